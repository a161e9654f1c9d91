/*
 * Binds poster banner pages and can turn a page's share layout into a saved gallery image.
 * bindData fills name, organization and phone from the cached user and loads the poster from the
 * image base URL plus its path. It renders the QR code to a bitmap on an io thread and then loads
 * it on the main thread. The two public permission methods request storage access and then
 * snapshot the given layout. Every background job goes into one CompositeDisposable that
 * unSubscribe clears.
 */
package com.zenlarix.rxkzy.adapter.viewholder;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.GlideApp;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.PosterEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.view.CustomerRoundImageView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ImageUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class PosterViewHolder extends BaseBannerAdapter<PosterEntity.DatasBean> {
    private List<ImageView> imageViews = new ArrayList<>();
    /**
     * Positions passed to setQRCode; read by isPosExsit.
     */
    private HashSet<Integer> qrPosList = new HashSet<>();
    /**
     * Positions seen by bindData; as a set, rebinding a page adds nothing new.
     */
    private HashSet<Integer> bindPosList = new HashSet<>();

    private boolean isAlreadyBind(int position){
        return bindPosList.contains(position);
    }

    public void setQRCode(int position, final String qrLink, final ImageView imageView){
        qrPosList.add(position);
        // Null and empty links skip the QR job, but the position has already been recorded above.
        if(qrLink!=null&&!TextUtils.isEmpty(qrLink)){
            // createQRCode runs on an io thread; the bitmap is loaded into the given view on the
            // main thread, and errors are dropped.
            addSubscribe(Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> emitter.onNext(CommonUtils.createQRCode(qrLink))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((item) -> {
                GlideApp.with(AppContext.getContext()).load(item).into(imageView);
            }, (throwable) -> {}));
        }
    }

    public boolean isPosExsit(int position){
        return qrPosList.contains(position);
    }



    public void shareLayoutTo(final Context context, final DoShareEssayEntity data, final int type, final RelativeLayout shareLayout) {
        // context is cast to Activity, so callers must pass an activity; the layout is saved only
        // if every requested permission is granted.
        XXPermissions.with((Activity) context)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            initImage( data,type,shareLayout);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            XXPermissions.gotoPermissionSettings(context);
                        } else {
                            Toast.makeText(context, "请授予APP相应权限", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }


    /**
     * Same permission flow as shareLayoutTo, but it ends in saveImage, which reports the outcome
     * with a toast.
     */
    public void requestPermission(final Context context, final RelativeLayout shareLayout){
        XXPermissions.with((Activity) context)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            saveImage(shareLayout);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                            XXPermissions.gotoPermissionSettings(context);
                        } else {
                            Toast.makeText(context, "请授予APP相应权限", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }


    private void saveImage(RelativeLayout shareLayout) {
        addSubscribe(Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                // The layout is drawn to a bitmap and written to the gallery on an io thread; the
                // returned file is then passed to updateToSystemAlbum on the main thread.
                emitter.onNext(CommonUtils.saveImageToGallery(getViewBitmap(shareLayout)));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((item) -> {
            ToastUtils.showShort("保存到相册成功");
            CommonUtils.updateToSystemAlbum(item);
        }, (throwable)->{
            ToastUtils.showShort("保存到相册失败");
        }));
    }



    private void initImage(final DoShareEssayEntity data, final int type, final RelativeLayout shareLayout) {
        addSubscribe(Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                // Same snapshot-and-save as saveImage, but success and failure are both ignored,
                // so the user gets no feedback.
                emitter.onNext(CommonUtils.saveImageToGallery(getViewBitmap(shareLayout)));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(file -> {
        }, (throwable -> {}) ));
    }


    private Bitmap getViewBitmap(RelativeLayout shareLayout){
        return ImageUtils.view2Bitmap(shareLayout);
    }


    /**
     * Created lazily by addSubscribe; clear rather than dispose leaves it usable, so jobs added
     * after unSubscribe still run and are tracked.
     */
    protected CompositeDisposable mCompositeDisposable;
    public void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    private void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }


    @Override
    protected void bindData(BaseViewHolder<PosterEntity.DatasBean> holder, PosterEntity.DatasBean data, int position, int pageSize) {
        // Expects a UserInfoEntity cached under KEY_USER_BEAN; without auth data the three text
        // views keep their previous text.
        UserInfoEntity userInfoEntity = (UserInfoEntity)CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        CustomerRoundImageView headerImage = holder.findViewById(R.id.banner_image);
        TextView nameTV = holder.findViewById(R.id.tv_name);
        TextView schoolTV = holder.findViewById(R.id.tv_tag1);
        TextView phoneTV = holder.findViewById(R.id.tv_phone);
        RelativeLayout relativeLayout = holder.findViewById(R.id.share_layout);
        ImageView imageView = holder.findViewById(R.id.image_view);

        if(userInfoEntity.getAuth()!=null){
            nameTV.setText(userInfoEntity.getAuth().getRealName());
            schoolTV.setText(userInfoEntity.getAuth().getOrganizationName());
            phoneTV.setText(userInfoEntity.getAuth().getPhone());
        }
        // The poster path is appended to CommonUtils.getImgBaseUrl(), so it is expected to be
        // relative.
        Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl() + data.getPosterUrl(), headerImage);

        // Same off-main-thread QR rendering as setQRCode, drawn into this page's image view.
        if(data.getQrCode()!=null && !TextUtils.isEmpty(data.getQrCode())){
            addSubscribe(Observable.create((ObservableOnSubscribe<Bitmap>) emitter -> emitter.onNext(CommonUtils.createQRCode(data.getQrCode()))).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((item) -> {
                GlideApp.with(AppContext.getContext()).load(item).into(imageView);
            }, (throwable) -> {}));
        }



        // Records the position as bound and also stores it as the item view's tag.
        bindPosList.add(position);
        holder.itemView.setTag(position);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_poster_banner;
    }
}
