/*
 * Presenter for the user's personal page. Most public methods start one or more HttpManager
 * requests, run them through the shared scheduler helper, register the subscription with
 * addSubscribe and pass the result to a matching view callback. The only state kept between calls
 * is couponsNumEntity: getCoins fills it and checkCoupons reads it, so checkCoupons has real data
 * only after the coupon-count request has answered. getSysParam chains into fetchUserData, and
 * uploadAvator chains compression, upload and commit in that order. Other methods use the view's
 * Context to copy text, show dialogs, launch another app, or open an image picker after a
 * permission request.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.annotation.SuppressLint;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONArray;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.BusinessEntity;
import com.zenlarix.rxkzy.http.model.response.CoinBean;
import com.zenlarix.rxkzy.http.model.response.CouponsNumEntity;
import com.zenlarix.rxkzy.http.model.response.SurplusNoEntity;
import com.zenlarix.rxkzy.http.model.response.TaskBean;
import com.zenlarix.rxkzy.http.model.response.TaskMsgBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.WechatEntity;
import com.zenlarix.rxkzy.http.model.response.XinyuInfoEntity;
import com.zenlarix.rxkzy.others.GifSizeFilter;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.contract.MeContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.OpenwxDialog;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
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

import org.json.JSONObject;

/**
 * The view type is MeContract.View, so every view callback used below must exist on that
 * interface.
 */
public class MePresenter extends RxPresenter<MeContract.View> implements MeContract.Presenter {
    /**
     * Key sent with the getSystemParaBusiness request in getSysParam.
     */
    private final String BUSINESS_STRING = "app_my_main_business";

    @Override
    public void getBanner() {

    }

    public Long getNowTime() {
        return nowTime;
    }

    private Long nowTime;

    /**
     * Last coupon-count response from getCoins. It stays null until that request succeeds, and
     * checkCoupons relies on that null to tell that the data is not loaded yet.
     */
    private CouponsNumEntity couponsNumEntity;

    /**
     * The HttpManager is handed to the parent class; every request below reads it through the
     * inherited httpManager field.
     */
    @Inject
    public MePresenter(HttpManager manager) {

        super(manager);

    }

    @Override
    public void fetchUserData() {
        // Retries the user-info request up to 3 times, 2 seconds apart, before a failure reaches
        // the subscriber.
        addSubscribe(httpManager.getUsrInfo()
                .compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3,2))
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        // Exceptions thrown by the view while binding the user are caught and
                        // printed here instead of escaping onSuccess.
                        try {
                            mView.onFetchUser(userInfoEntity);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }));
    }

    @Override
    public void getXinyuSth() {
        // Uses the same retry policy as fetchUserData: up to 3 retries, 2 seconds apart.
        addSubscribe(httpManager.getPersonalMeta()
                .compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3,2))
                .subscribeWith(new CommonSubscriber<XinyuInfoEntity>(mView) {
                    @Override
                    public void onSuccess(XinyuInfoEntity xinyuInfoEntity) {
                        mView.onXinyuSth(xinyuInfoEntity);
                    }
                }));
    }

    /**
     * Loads business entries with up to 3 retries, 1 second apart. On success the list is cached
     * first and only then is user data requested, so the user fetch always starts after the cache
     * write.
     */
    @Override
    public void getSysParam() {
        /*获取业务入口*/

        addSubscribe(httpManager.getSystemParaBusiness(BUSINESS_STRING).retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<List<BusinessEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BusinessEntity> businessEntities) {

                        // Stored under "business_data" as a fastjson string; an empty list is
                        // stored as "[]".
                        CacheDoubleStaticUtils.put("business_data", JSONArray.toJSONString(businessEntities));
                        fetchUserData();
                    }
                }));
    }

    @Override
    public void getCoins() {
        // Starts three independent requests at once. They may answer in any order, and each one
        // updates only its own part of the view.
        addSubscribe(httpManager.getCoins()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CoinBean>(mView) {
                    @Override
                    public void onSuccess(CoinBean coinBean) {
                        // Coin is cast to int, so any fraction is dropped (12.9 shows as "12").
                        // Rebate goes through formatDouble and score through getFormalInt.
                        mView.onGetCoin(String.valueOf((int) coinBean.getCoin()), CommonUtils.formatDouble(coinBean.getRebate()));
                        mView.onGetScore(CommonUtils.getFormalInt(coinBean.getScore()));
                    }
                }));

        addSubscribe(httpManager.getCouponNums()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CouponsNumEntity>(mView) {
                    @Override
                    public void onSuccess(CouponsNumEntity couponsNumEntity) {
                        // The field is saved before the null check, so a null response resets it
                        // and checkCoupons keeps asking the user to wait.
                        MePresenter.this.couponsNumEntity = couponsNumEntity;
                        // The unused count becomes a string by concatenation, so 3 is passed as
                        // "3".
                        if (couponsNumEntity != null)
                            mView.onGetCouponTotal(couponsNumEntity.getUnused() + "");
                    }
                }));
        addSubscribe(httpManager.getQueryTimes()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SurplusNoEntity>(mView) {
                    @Override
                    public void onSuccess(SurplusNoEntity result) {
                        // A null result leaves the displayed query count unchanged.
                        if (result != null)
                            mView.onGetQuery(result.getSurplusNo());
                    }
                }));
    }


    @Override
    public void checkCoupons() {
        // Shows a wait message until getCoins has stored a coupon response; after that, passes the
        // stored response to the view.
        if (couponsNumEntity == null) mView.showErrorMsg("请等待数据加载完成");
        else
            mView.navigateToCoupon(couponsNumEntity);
    }

    @Override
    public void getTaskInfo() {
        // Retries up to 5 times, 2 seconds apart. The three failure hooks below are empty, so a
        // final failure leaves the view untouched.
        addSubscribe(httpManager.getTask()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(5, 2))
                .subscribeWith(new StandardSubscriber<TaskBean>(mView) {
                    @Override
                    public void onSuccess(TaskBean taskBeans) {
                        mView.onRecTaskInfo(taskBeans);
                    }

                    @Override
                    public void onFail() {

                    }

                    @Override
                    public void onHandleError() {

                    }

                    @Override
                    public void onNetWorkError() {

                    }
                }));

    }


    @Override
    public void getJoinTask(String id, String token, String taskType) {
        // Passes id, token and task type straight through; the string reply goes to the view
        // unchanged.
        addSubscribe(httpManager.getJoin(id, token, taskType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<String>(mView) {
                    @Override
                    public void onSuccess(String taskBeans) {
                        mView.onRecJoinInfo(taskBeans);
                    }
                }));
    }

    @Override
    public void getWxgzh(String sign) {
        // The reply body is ignored; the view only learns that the request succeeded.
        addSubscribe(httpManager.getWxgzh(sign)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object o) {
                        mView.onRecWX();
                    }
                }));
    }

    @Override
    public void GetShowInfo(String position) {
        addSubscribe(httpManager.getShowPosition(position)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<TaskMsgBean>>(mView) {
                    @Override
                    public void onSuccess(List<TaskMsgBean> taskBeans) {
                        mView.onRecShowInfo(taskBeans);
                    }
                }));
    }


    @Override
    public void shareToWeixin(String content) {

    }

    @Override
    public void staticsBannerClick(int bannerId) {
        // Reports a banner click with the fixed second argument 100. The reply is ignored and
        // nothing reaches the view.
        addSubscribe(httpManager.postBannerClick(String.valueOf(bannerId), 100)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {

                    }
                }));
    }

    @Override
    public void countInvite() {
        // Counts an access under the fixed key "inviteFriends"; the reply is ignored.
        addSubscribe(httpManager.countInviteAccess("inviteFriends")
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {

                    }
                }));
    }

    @Override
    public void getWxAccount() {
        addSubscribe(httpManager.getWxAccount()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<WechatEntity>(mView) {
                    @Override
                    public void onSuccess(WechatEntity wechatEntity) {
                        mView.onGetWx(wechatEntity);
                    }
                }));
    }


    @Override
    public void openWx(String s) {
        // Copies s to the clipboard before showing the dialog, so the text can be pasted whatever
        // the user chooses in the dialog.
        final ClipboardManager clipboard = (ClipboardManager) mView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, s);
        clipboard.setPrimaryClip(clip);
        // The click handler starts the launcher activity of the package named in cmp.
        // FLAG_ACTIVITY_NEW_TASK is set because the view's Context may not be an activity.
        OpenwxDialog dialog = new OpenwxDialog(mView.getContext(), R.layout.dialog_open_wx, view -> {
            try {
                Intent intent = new Intent();
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cmp);
                mView.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                // Reached when that app is not installed, since startActivity then throws; a long
                // toast tells the user.
                ToastUtils.showLong("未检测到微信客户端");
            }
        });
        dialog.show();
    }

    @Override
    public void openKefuWx() {
        // Same flow as openWx, but the copied text is whatever is cached under "wechatkefu" at
        // call time, and the dialog uses its own layout.
        final String s = CacheDoubleStaticUtils.getString("wechatkefu");
        final ClipboardManager clipboard = (ClipboardManager) mView.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText(null, s);
        clipboard.setPrimaryClip(clip);
        OpenwxDialog dialog = new OpenwxDialog(mView.getContext(), R.layout.dialog_open_kefuwx, view -> {
            try {
                Intent intent = new Intent();
                ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cmp);
                mView.getContext().startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showLong("未检测到微信客户端");
            }
        });
        dialog.show();
    }


    @Override
    public void selectAvator(Fragment activity, int requestCode) {
        // Asks for confirmation first. Only listener value 34 goes on to the gallery, and any
        // exception raised there is printed and dropped.
        new CommonDialog.Builder(mView.getContext())
                .setTitle("是否去选择头像")
                .setLeftText("取消").setRightText("确定")
                .setListener((which) ->
                {
                    if (which == 34) {
                        try {
                            toGllery(activity, requestCode);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
                .show();

    }

    protected List<String> imageList = new ArrayList<>();

    @SuppressLint("CheckResult")
    @Override
    public void uploadAvator(final String s) {
        // Compresses the chosen image on the io scheduler, then starts the upload on the main
        // thread. A successful upload passes the returned picture reference to addAvatorId. A
        // compression error shows a retry toast, while upload failures go to CommonSubscriber.
        addSubscribe(Observable.create(new ObservableOnSubscribe<File>() {
            @Override
            public void subscribe(ObservableEmitter<File> e) throws Exception {
                // Emits a single file and never calls onComplete, so each call uploads at most one
                // file.
                e.onNext(CommonUtils.compressImg(mView.getContext(), s, "customer"));
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(file ->
                addSubscribe(httpManager.uploadAvator(file)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<String>(mView) {
                            @Override
                            public void onSuccess(String pic) {
                                addAvatorId(pic);
                            }
                        })), e -> ToastUtils.showLong("头像上传失败，请重试")));

    }


    /**
     * Second upload step: commits the uploaded picture reference. Only after that request succeeds
     * does it tell the view, passing the same url it committed.
     */
    final void addAvatorId(final String url) {
        addSubscribe(httpManager.commitAvator(url)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        mView.onUpload(url);
                    }
                }));
    }

    /**
     * Requests both storage permissions. The picker opens only when all of them are granted, and
     * it is bound to the fragment so the result returns under requestCode.
     */
    private void toGllery(Fragment activity, int requestCode) {
        XXPermissions.with(activity.getActivity())
                .permission(Permission.READ_EXTERNAL_STORAGE,
                        Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            // Allows a single image with no counters. GifSizeFilter gets 320x320
                            // and 5 * K * K bytes, which with K = 1024 is 5 MiB; originals are
                            // capped by maxOriginalSize(10).
                            Matisse.from(activity)
                                    .choose(MimeType.ofImage())
                                    .theme(R.style.Matisse_Dracula)
                                    .countable(false)
                                    .addFilter(new GifSizeFilter(320, 320, 5 * Filter.K * Filter.K))
                                    .maxSelectable(1)
                                    .originalEnable(true)
                                    .maxOriginalSize(10)
                                    .imageEngine(Glide4Engine.getInstance())
                                    .forResult(requestCode);
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // When quick is true, the user is sent to the app's permission settings;
                        // otherwise the denial ends here with no message.
                        if (quick) {
                            XXPermissions.gotoPermissionSettings(activity.getActivity());
                        }
                    }
                });
    }


}
