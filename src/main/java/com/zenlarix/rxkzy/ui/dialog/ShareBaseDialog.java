/*
 * A bottom-anchored share sheet that lists channels in a grid and can save a poster image to the
 * gallery. Tapping a grid item passes its channel and id to both registered listeners. clipQRCode
 * fills the poster layout with a QR bitmap and a remote background. requestPermission asks for
 * storage access, then renders that layout to a bitmap and writes it on a background thread. The
 * cached bitmap in shareBitmap is cleared by clipQRCode and rebuilt on the next save, and both
 * listeners must be set before any tap or save.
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
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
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

public class ShareBaseDialog extends BaseDialog {

    /**
     * Set through setOnItemClick, and called with no null check by handleShare for each handled
     * channel.
     */
    private OnItemClick onItemClick;
    /**
     * Gets the handled channel value after a tap, 1 when a save starts and 2 when the save
     * succeeds.
     */
    private ValueCallback<Integer> callback;
    private ImageView imageView, bg;
    /**
     * Cached render of shareLayout; null means it must be re-rendered before saving.
     */
    protected Bitmap shareBitmap;
    protected View shareLayout;
    private Activity context;

    public ShareBaseDialog(Activity context, List<ChannelEntity> channelEntityList) {
        super(context);
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_base_share, null);
        // Sets the minimum width to the screen width so the sheet spans the full screen even at
        // scale 1.0.
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth());
        imageView = rootView.findViewById(R.id.image_view);
        bg = rootView.findViewById(R.id.poster_bg);
        shareLayout = rootView.findViewById(R.id.share_layout);
        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        CacheDoubleStaticUtils.getString("user_name" + CacheDoubleStaticUtils.getString("user_id"));
        setScaleWidth(1.0);
        AppGridAdapter adapter = new AppGridAdapter(channelEntityList, context);
        GridView modules = rootView.findViewById(R.id.share_grid);
        modules.setAdapter(adapter);
        // The item is read back from the adapter by position, and null entries are ignored.
        modules.setOnItemClickListener((parent, view, position, id) -> {
            ChannelEntity channelEntity = (ChannelEntity) parent.getAdapter().getItem(position);
            if (channelEntity == null) {
                return;
            }
            handleShare(channelEntity.getChannel(), channelEntity.getId());
        });
        Window dialogWindow = dialog.getWindow();
        // Bottom gravity with zero x and y offsets pins the sheet flush to the bottom edge.
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        dialogWindow.setAttributes(lp);
    }

    /**
     * Only channels 300, 400, 600 and 700 are handled. Each of these calls onItemClick and then
     * callback with the same channel value, while any other channel does nothing.
     */
    protected void handleShare(int channel, int id) {
        switch (channel) {
            case 300:
                onItemClick.onClick(300, id);
                callback.onReceiveValue(300);
                break;
            case 400:
                onItemClick.onClick(400, id);
                callback.onReceiveValue(400);
                break;
            case 600:
                onItemClick.onClick(600, id);
                callback.onReceiveValue(600);
                break;
            case 700:
                onItemClick.onClick(700, id);
                callback.onReceiveValue(700);
                break;
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnItemClick {
        void onClick(int channel, int id);
    }

    public void setListerner(ValueCallback<Integer> callback) {
        this.callback = callback;
    }

    /**
     * 海报背景 + 二维码
     */
    public void clipQRCode(Bitmap bitmap, String backgroundUrl) {
        imageView.setImageBitmap(bitmap);
        // backgroundUrl is relative and is prefixed with the image base URL before Glide loads it
        // into bg.
        Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl() + backgroundUrl, bg);
        shareLayout.setVisibility(View.VISIBLE);
        // Dropping the cache makes the next save render the updated QR code and background instead
        // of an earlier poster.
        shareBitmap = null;
    }

    public void requestPermission() {
        XXPermissions.with(context)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Saving starts only when every requested permission is granted.
                        if (isAll) {
                            saveImage();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // Per the callback, quick is true when the denial was permanent, so the
                        // user is sent to the settings page; otherwise a toast asks for the
                        // permissions.
                        if (quick) {
                            XXPermissions.gotoPermissionSettings(context);
                        } else {
                            Toast.makeText(mContext, "请授予APP相应权限", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    private void saveImage() {
        callback.onReceiveValue(1);
        // The view is rendered and written to the gallery on the io scheduler, and the result is
        // handled on the main thread.
        Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                File file = CommonUtils.saveImageToGallery(getViewBitmap());
                emitter.onNext(file);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    callback.onReceiveValue(2);
                    ToastUtils.showShort("保存到相册成功");
                    // Registers the written file with the system album so it shows up in gallery
                    // apps.
                    CommonUtils.updateToSystemAlbum(file);
                }, throwable -> ToastUtils.showShort("保存到相册失败"));
    }

    /**
     * Renders lazily: the first call draws shareLayout, and later calls reuse that bitmap until
     * clipQRCode clears it.
     */
    private Bitmap getViewBitmap() {
        if (shareBitmap == null) {
            shareBitmap = ImageUtils.view2Bitmap(shareLayout);
        }
        return shareBitmap;
    }
}
