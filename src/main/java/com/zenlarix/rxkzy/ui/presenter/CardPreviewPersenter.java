/*
 * Backs the card preview screen: loading share channels, asking the server for a share record,
 * drawing QR codes and saving a bitmap of the view's share layout to the gallery. callShare
 * rebuilds channelEntities from the server reply and hands it to the view. doShare echoes saveType
 * back with the server result, so the view can choose the next step. The two permission methods
 * request storage access first and only then capture the layout off the main thread. Results and
 * errors of image work come back on the main thread.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.Toast;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.PosterParams;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.ShareItemEntity;
import com.zenlarix.rxkzy.ui.contract.CardPreviewContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ImageUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

/**
 * 名片预览逻辑管理
 */
public class CardPreviewPersenter extends RxPresenter<CardPreviewContract.View> implements CardPreviewContract.Presenter {
    @Inject
    public CardPreviewPersenter(HttpManager httpManager) {
        super(httpManager);
    }

    //渠道编号集合
    protected List<ChannelEntity> channelEntities;

    @Override
    public void callShare() {
        // Asks for share items with 700, the same value doShare later sends as its first argument.
        addSubscribe(httpManager.getShareItem(700)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<ShareItemEntity>(mView) {
                    @Override
                    public void onSuccess(ShareItemEntity shareItemEntity) {
                        // The list is replaced, not appended, on every success, so a repeated
                        // callShare never duplicates channels.
                        channelEntities = new ArrayList<>();
                        // Only way ids 300, 400, 600 and 700 with enable == 1 become channels,
                        // kept in server order, each with its own icon. For example, items {300,
                        // enable 1}, {500, enable 1} and {400, enable 0} yield a single channel,
                        // 300.
                        for (ShareItemEntity.DatasBean bean : shareItemEntity.getDatas()) {
                            //遍历处理可用的渠道
                            switch (bean.getShrWayId()) {
                                //微信
                                case 300:
                                    if (bean.getEnable() == 1) {
                                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 300, R.mipmap.share_wechat, bean.getName()));
                                    }
                                    break;
                                //微信朋友圈
                                case 400:
                                    if (bean.getEnable() == 1) {
                                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 400, R.mipmap.share_wxcircle, bean.getName()));
                                    }
                                    break;
                                //链接
                                case 600:
                                    if (bean.getEnable() == 1) {
                                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 600, R.mipmap.copy_ico_ios, bean.getName()));
                                    }
                                    break;
                                //图片
                                case 700:
                                    if (bean.getEnable() == 1)
                                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 700, R.mipmap.save_ico_ios, bean.getName()));
                                    break;
                            }
                        }
                        // The view is notified even when no channel qualified, in which case the
                        // list is empty.
                        mView.onGetShareSuccess(channelEntities);
                    }
                }));
    }

    @Override
    public void doShare(int saveType, int shrWayId, PosterParams posterParams) {
        // saveType is not sent to the server; it is only passed back to onDoShareSuccess with the
        // response.
        addSubscribe(httpManager.doShare(700, shrWayId, posterParams)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<DoShareEssayEntity>(mView) {
                    @Override
                    public void onSuccess(DoShareEssayEntity doShareEssayEntity) {
                        mView.onDoShareSuccess(saveType, doShareEssayEntity);
                    }
                }));
    }

    @Override
    public void shareLayoutTo(Context context, DoShareEssayEntity data, int type) {
        // The context must be an Activity, because it is cast to one for the permission request.
        XXPermissions.with((Activity) context).permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> list, boolean b) {
                // The flag is true only when every requested permission was granted.
                if (b) {
                    initImage(data, type);
                }
            }

            @Override
            public void noPermission(List<String> list, boolean b) {
                // This flag means the user chose never to be asked again: open settings then,
                // otherwise toast a request to grant.
                if (b) {
                    XXPermissions.gotoPermissionSettings(context);
                } else {
                    Toast.makeText(context, "请授予APP相应权限", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    /**
     * 直接在imageview中设置
     *
     * @param text  data
     * @param imgQr 图片对象
     */
    @Override
    public void setQRCode(String text, ImageView imgQr) {
        // With null or empty text no QR code is drawn and the ImageView keeps its current image.
        if (text == null || TextUtils.isEmpty(text)) {
            return;
        }
        // The QR bitmap is built on the io scheduler and set on the main thread; errors are
        // ignored, leaving the image as it was.
        addSubscribe(Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> emitter.onNext(CommonUtils.createQRCode(text))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(imgQr::setImageBitmap, e -> {
        }));
    }

    private void initImage(DoShareEssayEntity data, int type) {
        // Captures and saves the share layout like saveImage does, but both result handlers are
        // empty, so the user sees no toast and the album is not refreshed.
        addSubscribe(Observable.create((ObservableOnSubscribe<File>) emitter -> emitter.onNext(CommonUtils.saveImageToGallery(getViewBitmap()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(file -> {
        }, e -> {
        }));
    }

    @Override
    public void requestPermission(Context context) {
        // Same permission flow as shareLayoutTo, but a full grant leads to saveImage.
        XXPermissions.with((Activity) context).permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).request(new OnPermission() {
            @Override
            public void hasPermission(List<String> list, boolean b) {
                if (b) {
                    saveImage();
                }
            }

            @Override
            public void noPermission(List<String> list, boolean b) {
                if (b) {
                    XXPermissions.gotoPermissionSettings(context);
                } else {
                    Toast.makeText(context, "请授予APP相应权限", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    //保存到相册
    private void saveImage() {
        // The layout is captured inside the emitter, so the capture and the gallery write both run
        // on the io scheduler. A failure in either reaches the error toast.
        addSubscribe(Observable.create((ObservableOnSubscribe<File>) emitter -> emitter.onNext(CommonUtils.saveImageToGallery(getViewBitmap()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(file -> {
            //保存到相册成功
            ToastUtils.showShort("保存到相册成功");
            // Registers the saved file with the system album so it appears in the gallery.
            CommonUtils.updateToSystemAlbum(file);
        }, e -> {
            //保存到相册失败
            ToastUtils.showShort("保存到相册失败");
        }));
    }

    //获取layout的Bitmap
    private Bitmap getViewBitmap() {
        // Captures the view's share layout at save time, so the bitmap matches whatever the layout
        // shows then.
        return ImageUtils.view2Bitmap(mView.getShareLayout());
    }
}
