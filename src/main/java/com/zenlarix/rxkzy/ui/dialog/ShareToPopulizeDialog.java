/*
 * Builds a sheet anchored to the bottom of the screen. It shows a poster card filled from a banner
 * bean and a grid of share channels. Tapping a grid item with channel 300, 400, 600 or 700 passes
 * the channel and item id to onItemClick and the channel to callback; other channels do nothing.
 * Saving first requests storage permission, then renders shareLayout to a bitmap on an io thread
 * and writes it to the gallery, reporting progress codes through callback. The rendered bitmap is
 * cached, and updateInfo and clipQRCode clear that cache so the next save shows the new content.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ValueCallback;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.AppGridAdapter;
import com.zenlarix.rxkzy.base.GlideApp;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.ViewPagerBannerBean;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ImageUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;

public class ShareToPopulizeDialog extends BaseDialog {
    private Activity context;
    protected View shareLayout;
    private ImageView imageView;
    /**
     * Cached render of shareLayout; null means the next save must render it again.
     */
    protected Bitmap shareBitmap;
    private TextView tvName;
    private TextView tvOrg;
    private TextView tvInfo1;
    private TextView tvInfo2;
    private TextView tvContent;
    private ImageView imageBg;
    private OnItemClick onItemClick;
    /**
     * Receives channel codes after a grid tap and progress codes 1 and 2 from the save flows. It
     * must be set before either is used, because those paths call it without a null check.
     */
    private ValueCallback<Integer> callback;
    private List<ChannelEntity> channelEntityList;

    public ShareToPopulizeDialog(Activity context, List<ChannelEntity> channelEntityList, ViewPagerBannerBean bean) {
        super(context);
        this.context = context;
        this.channelEntityList = channelEntityList;
        // Inflated with no parent; the minimum width set next makes the card span the whole screen
        // width.
        rootView = LayoutInflater.from(context).inflate(R.layout.dialog_sharetopopulize, null);
        rootView.setMinimumWidth(ScreenUtils.getScreenWidth());

        imageView = (ImageView) rootView.findViewById(R.id.image_view);
        imageBg = (ImageView) rootView.findViewById(R.id.banner_image);
        shareLayout = rootView.findViewById(R.id.share_layout);
        tvName = (TextView) rootView.findViewById(R.id.tv_name);
        tvOrg = (TextView) rootView.findViewById(R.id.tv_tag1);
        tvInfo1 = (TextView) rootView.findViewById(R.id.tv_info1);
        tvInfo2 = (TextView) rootView.findViewById(R.id.tv_info2);
        tvContent = (TextView) rootView.findViewById(R.id.tv_content);

        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        // Keeps only the first character of the name and adds a fixed suffix, so the name must be
        // non-empty; a name starting with Z shows Z plus the suffix.
        tvName.setText(bean.getName().substring(0, 1) + "经理");
        tvOrg.setText(bean.getOrg());
        tvInfo1.setText(bean.getInfo1());
        tvInfo2.setText(bean.getInfo2());
        // Content replaces the layout text only when non-empty, so an empty value leaves the
        // layout's own text in place.
        if (bean.getContent() != null && !TextUtils.isEmpty(bean.getContent())) {
            tvContent.setText(bean.getContent());
        }
        // Type picks the image source. 0 treats imgUrl as a numeric resource id, 1 joins the image
        // base URL with the relative imgStr, and any other type loads imgStr as given.
        if (bean.getType() == 0) {
            GlideApp.with(context).load(Integer.valueOf(bean.getImgUrl())).into(imageBg);
        } else if (bean.getType() == 1) {
            GlideApp.with(context).load(CommonUtils.getImgBaseUrl() + bean.getImgStr()).into(imageBg);
        } else {
            GlideApp.with(context).load(bean.getImgStr()).into(imageBg);
        }
        setScaleWidth(1.0d);
        AppGridAdapter adapter = new AppGridAdapter(channelEntityList, context);
        GridView gridView = (GridView) rootView.findViewById(R.id.share_grid);
        gridView.setAdapter(adapter);
        // Looks up the tapped entry through the adapter and ignores positions with no item; its
        // channel code and id then decide the share in handleShare.
        gridView.setOnItemClickListener(
                (adapterView, view, position, id) -> {
                    ChannelEntity item = (ChannelEntity) adapterView.getAdapter().getItem(position);
                    if (item == null) {
                        return;
                    }
                    handleShare(item.getChannel(), item.getId());
                });
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.x = 0;
        lp.y = 0;
        window.setAttributes(lp);
    }


    /**
     * Refreshes the card for a new banner without rebuilding the dialog. Clearing shareBitmap
     * first forces the next save to render the new text and image. Unlike the constructor, it
     * leaves tvContent unchanged and shows a placeholder while the image loads.
     */
    public void updateInfo(ViewPagerBannerBean bean) {
        shareBitmap = null;
        tvName.setText(bean.getName().substring(0, 1) + "经理");
        tvOrg.setText(bean.getOrg());
        tvInfo1.setText(bean.getInfo1());
        tvInfo2.setText(bean.getInfo2());
        if (bean.getType() == 0) {
            GlideApp.with(context).load(Integer.valueOf(bean.getImgUrl())).placeholder(R.mipmap.poster_holder).into(imageBg);
        } else if (bean.getType() == 1) {
            GlideApp.with(context).load(CommonUtils.getImgBaseUrl() + bean.getImgStr()).placeholder(R.mipmap.poster_holder).into(imageBg);
        } else {
            GlideApp.with(context).load(bean.getImgStr()).placeholder(R.mipmap.poster_holder).into(imageBg);
        }
    }

    /**
     * Forwards only the four known channel codes. Each one notifies onItemClick with the code and
     * id, then callback with the code, so both listeners must be set first. Any other code, for
     * example 500, is ignored.
     */
    protected void handleShare(int share_qq, int id) {
        switch (share_qq) {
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
            default:
                break;
        }
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setListerner(ValueCallback<Integer> callback) {
        this.callback = callback;
    }


    /**
     * Places the supplied QR bitmap on the card and makes the share layout visible.
     */
    public void clipQRCode(Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
        shareLayout.setVisibility(View.VISIBLE);
        shareBitmap = null;
    }

    /**
     * Requests both storage permissions and saves only when all are granted. A permanent denial
     * opens the app's permission settings; an ordinary denial shows a toast.
     */
    public void requestPermission() {
        XXPermissions.with(context).permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            saveImage();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        if (never) {
                            XXPermissions.gotoPermissionSettings(context);
                        } else {
                            Toast.makeText(mContext, "请授予APP相应权限", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Uses the same permission flow as requestPermission, but a full grant leads to initImage
     * instead of saveImage.
     */
    public void shareLayoutTo(DoShareEssayEntity data, int share_qq) {
        XXPermissions.with(context).permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean all) {
                        if (all) {
                            initImage(data, share_qq);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean never) {
                        if (never) {
                            XXPermissions.gotoPermissionSettings(context);
                        } else {
                            Toast.makeText(mContext, "请授予APP相应权限", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    /**
     * Reports 1 through callback, then renders the card and writes it to the gallery on an io
     * thread.
     */
    private void initImage(DoShareEssayEntity essay, int share_qq) {
        callback.onReceiveValue(1);
        Observable.create((ObservableOnSubscribe<File>) e -> e.onNext(CommonUtils.saveImageToGallery(getViewBitmap())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                }, e -> {
                });
    }

    /**
     * Reports 1 before the background save and 2 once the file is written. The second report runs
     * back on the main thread, where the file is also announced to the system album. A failure
     * only shows a toast and sends no second code.
     */
    private void saveImage() {
        callback.onReceiveValue(1);
        Observable.create((ObservableOnSubscribe<File>) e -> e.onNext(CommonUtils.saveImageToGallery(getViewBitmap())))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> {
                    callback.onReceiveValue(2);
                    ToastUtils.showShort("保存到相册成功");
                    CommonUtils.updateToSystemAlbum(file);
                }, e -> {
                    ToastUtils.showShort("保存到相册失败");
                });
    }

    /**
     * Renders shareLayout once and caches the result. Later saves reuse that bitmap until
     * updateInfo or clipQRCode clears it.
     */
    private Bitmap getViewBitmap() {
        if (shareBitmap == null) {
            shareBitmap = ImageUtils.view2Bitmap(shareLayout);
        }
        return shareBitmap;
    }

    /**
     * Receives the channel code and the tapped entry's id.
     */
    public interface OnItemClick {
        void onClick(int share_qq, int id);
    }
}
