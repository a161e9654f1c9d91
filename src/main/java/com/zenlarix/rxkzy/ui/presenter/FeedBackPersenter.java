/*
 * Drives a feedback screen. It keeps a grid of up to nine picked image paths, lets the user add
 * images through a gallery picker that needs permissions and remove them with a close button, then
 * compresses and uploads the images and submits the feedback with the returned URLs. The list imgs
 * is the adapter's data and the shared state; the string "#" marks the add tile, which is kept
 * last and appears only while fewer than nine images are held. initAdapter must run before setImgs
 * or uploadImgs, because it creates mAdapter.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.others.GifSizeFilter;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.FeedBackContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class FeedBackPersenter extends RxPresenter<FeedBackContract.View> implements FeedBackContract.Presenter {

    private BaseQuickAdapter<String, BaseViewHolder> mAdapter;
    /**
     * Image paths shown in the grid, plus "#" as the add-tile placeholder; it starts empty and
     * gets its first placeholder in initAdapter.
     */
    private List<String> imgs = new ArrayList<>();

    @Inject
    public FeedBackPersenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void initAdapter() {
        mAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_img_upload) {
            @Override
            protected void convert(BaseViewHolder helper, String item) {
                ImageView iv_1 = helper.getView(R.id.iv_1),
                        iv_1_close = helper.getView(R.id.iv_1_close);
                // The placeholder row shows the upload icon and hides the close button, so it can
                // never be removed.
                if ("#".equals(item)) {
                    iv_1_close.setVisibility(View.INVISIBLE);
                    Glide4Engine.getInstance().loadImage(mContext, R.mipmap.ico_upload_img, iv_1);
                } else {
                    iv_1_close.setVisibility(View.VISIBLE);
                    Glide4Engine.getInstance().loadThumbnail(mContext, ConvertUtils.dp2px(100f), null, iv_1, Uri.fromFile(new File(item)));
                    iv_1_close.setOnClickListener(view -> {
                        // Nine rows means either nine images and no tile, or eight images plus the
                        // tile; both end with eight images, so the view is told index 8.
                        if(imgs.size()==9){
                            // With nine real images, removing one must bring back the add tile, so
                            // every row from the removed position to the end is redrawn. For
                            // example, removing row 3 of 9 redraws rows 3 to 8.
                            if(!"#".equals(imgs.get(8))){
                                imgs.remove(helper.getAdapterPosition());
                                imgs.add("#");
                                mAdapter.notifyItemRangeChanged(helper.getAdapterPosition(),imgs.size()-helper.getAdapterPosition());
                            }else{
                                imgs.remove(helper.getAdapterPosition());
                                mAdapter.notifyItemRemoved(helper.getAdapterPosition());
                            }
                            mView.onItemRemove(8);
                        }else{
                            // With fewer than nine rows the tile is already last, and removing an
                            // image moves it up by one.
                            int pos = helper.getAdapterPosition();
                            imgs.remove(pos);
                            mAdapter.notifyItemRemoved(pos);
                            // A tile at index 0 means no images are left, so the view gets 0;
                            // otherwise it gets the tile's index, which is the last position.
                            if("#".equals(imgs.get(0))){
                                imgs.set(0,"#");
                                mAdapter.notifyItemChanged(0);
                                mView.onItemRemove(0);
                            }else{
                                mView.onItemRemove(imgs.size()-1);
                            }
                        }
                    });
                }
            }
        };
        mView.onInitAdapter(mAdapter);
        imgs.add("#");
        // Only a tap on the add tile opens the picker. The cast means the view must be a
        // BaseActivity, and 153 is the request code under which the activity receives the picked
        // images.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if("#".equals(imgs.get(position))) {
                toGllery((BaseActivity) mView,153);
            }
        });
        mAdapter.setNewData(imgs);
    }


    /**
     * Opens the Matisse picker for up to nine images, and only once every requested permission is
     * granted; a partial grant does nothing. The selection comes back to the activity under
     * requestCode.
     */
    private void toGllery(final Activity activity, final int requestCode) {
        XXPermissions.with(activity)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .request(new OnPermission () {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            Matisse.from(activity)
                                    .choose(MimeType.ofImage())
                                    .theme(R.style.Matisse_Dracula)
                                    .countable(true)
                                    .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                    .maxSelectable(9)
                                    .originalEnable(true)
                                    .maxOriginalSize(10)
                                    .imageEngine(Glide4Engine.getInstance())
                                    .forResult(requestCode);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        if (quick) {
                                /*
                                permission is denied (and never ask again) therefore jump to the Settings
                                 */
                            XXPermissions.gotoPermissionSettings(activity);
                        }
                    }
                });
    }

    /**
     * Replaces the grid contents with the given paths and adds the tile only when fewer than nine
     * are given. For example, three paths give four rows, while nine paths give nine rows and no
     * tile.
     */
    @Override
    public void setImgs(List<String> list) {
        imgs.clear();
        if(list.size()>=9){
            imgs.addAll(list);
        }else{
            imgs.addAll(list);
            imgs.add("#");
        }
        mAdapter.setNewData(imgs);
    }

    /**
     * Drops the add tile first so only real paths remain; with no images, the feedback is
     * submitted at once with an empty picture string. Otherwise each image is compressed on an IO
     * thread, the files are uploaded, and the returned URLs go to submit.
     */
    @Override
    public void uploadImgs(final String content,final int type) {
        imgs.remove("#");
        if(imgs.size()==0){
            submit(content,type,"");
            return;
        }else{
            mView.showLoading();
            addSubscribe(Observable.create(new ObservableOnSubscribe<List<File>>() {
                @Override
                public void subscribe(ObservableEmitter<List<File>> emitter) throws Exception {
                    List<File> list = new ArrayList<>();
                    for (int i = 0; i < imgs.size(); i++) {
                        // Each compressed file is named feedback plus its index, so file order
                        // matches grid order.
                        list.add(CommonUtils.compressImg(mView.getContext(),imgs.get(i), "feedback"+i));
                    }
                    emitter.onNext(list);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(imgs -> addSubscribe(httpManager.uploadImgs(imgs)
                            .compose(RxUtil.rxSchedulerHelper())
                            .subscribeWith(new CommonSubscriber<String>(mView) {
                                @Override
                                public void onSuccess(String str) {
                                    mView.hideLoading();
                                    // The server returns comma-separated URLs, which are joined
                                    // again with semicolons: "a,b" becomes "a;b;", and deleting
                                    // the trailing separator gives "a;b".
                                    String[] urlStr = str.split(",");
                                    StringBuffer sb=new StringBuffer ();
                                    for(int i=0;i<urlStr.length;i++){
                                        sb.append(urlStr[i]);
                                        sb.append(";");
                                    }
                                    sb.deleteCharAt(sb.length()-1);
                                    submit(content,type,sb.toString());
                                }
                            })), error -> {
                        mView.hideLoading();
                        error.getMessage();
                        mView.showErrorMsg("图片上传失败，请重试");
                    }));
        }

    }

    /**
     * Posts the type, text and picture URLs, retrying up to three times with a two-second delay,
     * then tells the view it succeeded; the returned integer is not used.
     */
    final void submit(String content,int type, String pics){
        addSubscribe(httpManager.submitFeedBack(type,content,pics)
                .compose(RxUtil.rxSchedulerHelper())
                // 失败后的retry配置
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onSuccess(Integer feedBackBean) {
                        mView.submitSuccess();
                    }
                }));
    }

}
