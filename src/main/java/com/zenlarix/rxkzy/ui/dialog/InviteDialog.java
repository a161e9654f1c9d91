/*
 * A bottom sheet with a grid of share channels and an image area. A channel tap is passed to both
 * the item-click listener and the value callback. A QR bitmap given to clipQRCode is shown and
 * then saved to the gallery. The constructor builds everything inside a MyDialog, so rootView and
 * dialog are ready before any show. Saving asks for storage permission, renders shareLayout to a
 * bitmap on an IO thread and writes it out. The callback gets 1 when saving starts and 2 when it
 * succeeds.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.AppGridAdapter;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ImageUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

/**
 * 携带图片信息的弹窗
 */
public class InviteDialog extends BaseDialog {

    /**
     * Receives the channel code and the channel entity id when a grid item is tapped.
     */
    private OnItemClick     onItemClick;
    private ImageView       imageView;
    /**
     * Rendering of shareLayout, made on the first save and reused after that.
     */
    protected       Bitmap  shareBitmap;
    /**
     * Gets the channel code on a share tap, and 1 and then 2 while an image is being saved.
     */
    private ValueCallback<Integer> callback;
    protected View      shareLayout;
    private Activity context;

    private List<ChannelEntity> channelEntityList;

    public InviteDialog(Activity context,List<ChannelEntity> channelEntityList) {
        super(context);
        this.context = context;
        this.channelEntityList = channelEntityList;
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_invite, null);
        // Sets the content's minimum width to the full screen width, so the bottom sheet spans the
        // display.
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth());
        imageView = (ImageView) rootView.findViewById(R.id.image_view);
        shareLayout = rootView.findViewById(R.id.share_layout);
        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        setScaleWidth(1.0);

        AppGridAdapter adapter = new AppGridAdapter(channelEntityList, context);
        GridView gridView = (GridView) rootView.findViewById(R.id.share_grid);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            // Reads the item from the grid's own adapter, so the entity matches the tapped
            // position. A null item is ignored.
            ChannelEntity entity = (ChannelEntity) parent.getAdapter().getItem(position);
            if (entity == null) return;
            handleShare(entity.getChannel(), entity.getId());
        });

        Window dialogWindow = dialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Zero offsets keep the window flush with the bottom edge set by the gravity.
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Only channel codes 300, 400, 600 and 700 are passed on. For example, an entity with channel
     * 400 and id 5 calls onClick(400, 5) and then the callback with 400, while any other code does
     * nothing. Both listeners have to be set before a listed channel is tapped.
     */
    protected void handleShare(int channel, int channelId) {
        // 将所选渠道转交给点击监听和回调
        switch (channel) {
            case 300:
                onItemClick.onClick(300, channelId);
                callback.onReceiveValue(300);
                break;
            case 400:
                onItemClick.onClick(400, channelId);
                callback.onReceiveValue(400);
                break;
            case 600:
                onItemClick.onClick(600, channelId);
                callback.onReceiveValue(600);
                break;
            case 700:
                onItemClick.onClick(700, channelId);
                callback.onReceiveValue(700);
                break;
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setListerner(ValueCallback<Integer> callback){
        this.callback = callback;
    }

    /**
     * Shows the bitmap first, so the later rendering of shareLayout includes it, and then starts
     * the permission and save flow.
     */
    public void clipQRCode(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        requestPermission();
    }

    /**
     * 请求保存图片权限
     */
    private void requestPermission() {
        // shareLayout is made visible before it is rendered, because saveImage draws this view.
        shareLayout.setVisibility(View.VISIBLE);
        XXPermissions.with(context)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Saves only when every requested permission is granted.
                        if (isAll) saveImage();
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // quick marks a permanent denial, which sends the user to the app's
                        // settings page instead of showing a toast.
                        if (quick) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.gotoPermissionSettings(context);
                        } else {
                            Toast.makeText(mContext, "请授予APP相应权限", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    private void saveImage() {
        // Reports the start of saving before the background work begins.
        callback.onReceiveValue(1);
        Observable.create((ObservableOnSubscribe<File>) emitter -> {
            // Runs on an IO thread through subscribeOn, and both the result and any error come
            // back on the main thread.
            File file = CommonUtils.saveImageToGallery(getViewBitmap());
            emitter.onNext(file);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    callback.onReceiveValue(2);
                    ToastUtils.showShort("保存到相册成功");
                    // Tells the system album about the new file so it appears there.
                    CommonUtils.updateToSystemAlbum(file);
                }, throwable -> ToastUtils.showShort("保存到相册失败"));
    }

    private Bitmap getViewBitmap() {
        // Rendered only on the first call, and every later call returns the same bitmap.
        if (shareBitmap == null) {
            shareBitmap = ImageUtils.view2Bitmap(shareLayout);
        }
        return shareBitmap;
    }

    public interface OnItemClick {
        void onClick(int channel, int channelId);
    }
}
