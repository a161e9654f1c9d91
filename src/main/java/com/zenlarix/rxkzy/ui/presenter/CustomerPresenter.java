/*
 * Drives a customer screen's requests. Each method sends one HttpManager call and, on success,
 * passes the result to the view or posts an EventBus event. getStatus and getFlowStatus share one
 * gate: the user-info call must return an auth record whose audit status is 200, otherwise the
 * view is sent to authorisation. Past the gate, getStatus checks stall products and getFlowStatus
 * checks the flow list, and each either shows data or asks the user to publish a stall; getStatus
 * also posts CustomerStatusEvent with 0, 1 or 2 for the three outcomes. configList is the only
 * state kept between calls: getContactConfigList replaces it and getConfigList reads it.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.event.CustomerStatusEvent;
import com.zenlarix.rxkzy.http.model.request.CsmListRequest2;
import com.zenlarix.rxkzy.http.model.response.ContactConfigEntity;
import com.zenlarix.rxkzy.http.model.response.CsmOrderListBean2;
import com.zenlarix.rxkzy.http.model.response.FlowEntity;
import com.zenlarix.rxkzy.http.model.response.MicroOrderListBean;
import com.zenlarix.rxkzy.http.model.response.NoticeEntity;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.SelfListEntity;
import com.zenlarix.rxkzy.http.model.response.StallProductBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.VirtualPhoneEntity;
import com.zenlarix.rxkzy.ui.contract.CustomerContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class CustomerPresenter extends RxPresenter<CustomerContract.View> implements CustomerContract.Presenter {

    @Inject
    public CustomerPresenter(HttpManager httpManager) {
        super(httpManager);

    }

    /**
     * Starts empty and is replaced as a whole, not filled in place, when the contact config loads,
     * so a reference taken earlier from getConfigList keeps the old list.
     */
    List<ContactConfigEntity> configList = new ArrayList<>();
    public List<ContactConfigEntity> getConfigList() {
        return configList;
    }


    @Override
    public void fetchCsmList(CsmListRequest2 request2) {
        addSubscribe(httpManager.getCsmOrderListNew(request2)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CsmOrderListBean2>(mView) {

                    @Override
                    public void onSuccess(CsmOrderListBean2 resp) {
                        try {
                            // The view callback runs inside a try block. Any exception from it or
                            // from getDatas is printed and goes no further.
                            mView.onFetcheList(resp.getDatas());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
        );
    }

    //获取接口权限
    @Override
    public void getStatus(){
        // retryWhen with RetryWithDelayOfFlowable(3, 2) resubscribes up to three more times, two
        // seconds apart, before giving up on the user-info request.
        addSubscribe(httpManager.getUsrInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3,2))
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        // A null auth record is treated like an unapproved one: both show the
                        // authorisation prompt and post status 0.
                        if (userInfoEntity.getAuth()!=null){
                            // Only an audit status of exactly 200 passes; any other value counts
                            // as not approved.
                            if (userInfoEntity.getAuth().getAuditTatus()!=200){
                                mView.showGoAuth();
                                // Status 0 means the auth gate failed. getStallProductList posts
                                // the other two values, 1 and 2.
                                EventBus.getDefault().post(new CustomerStatusEvent(0));
                            }else {
                                //去判断是否发布档口
                               getStallProductList();
                            }
                        }else {
                            mView.showGoAuth();
                            EventBus.getDefault().post(new CustomerStatusEvent(0));
                        }
                    }
                })
        );
    }
    
    public void getFlowStatus(){
        // Uses the same auth gate as getStatus, but posts no events and goes on to the flow list
        // instead of stall products.
        addSubscribe(httpManager.getUsrInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3,2))
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        if (userInfoEntity.getAuth()!=null){
                            if (userInfoEntity.getAuth().getAuditTatus()!=200){
                                mView.showGoAuth();
                            }else {
                                getFlowList();
                            }
                        }else {
                            mView.showGoAuth();
                        }
                    }
                })
        );
    }

    private  void getFlowList(){
        addSubscribe(httpManager.getFlowList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<FlowEntity>(mView) {
                    @Override
                    public void onSuccess(FlowEntity flowEntity) {
                        // A null product list and an empty one both lead to the publish-stall
                        // prompt.
                        if (flowEntity.getProducts()!=null&&flowEntity.getProducts().size()>0){
                            mView.toGetDatas();
                        }else {
                            mView.showGoPublishStall();
                        }
                    }
                })
        );
    }

    private void getStallProductList(){
        // Sends the arguments (1, 1) and checks only whether any row comes back.
        addSubscribe(httpManager.getStallProductList(1, 1)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3,2))
                .subscribeWith(new CommonSubscriber<StallProductBean>(mView) {
                    @Override
                    public void onSuccess(StallProductBean stallProductBean) {
                        if (stallProductBean.getDatas()!=null&&stallProductBean.getDatas().size()>0){
                            // A non-empty result shows the data and posts status 2. An empty or
                            // null result shows the publish prompt and posts status 1.
                            mView.toGetDatas();
                            EventBus.getDefault().post(new CustomerStatusEvent(2));
                        }else {
                            mView.showGoPublishStall();
                            EventBus.getDefault().post(new CustomerStatusEvent(1));
                        }
                    }
                })
        );
    }


    public void getSystemPara(){
        // Reads the system parameter "user_flow_view_limit", retrying up to three times one second
        // apart, and passes its value to onGetFooter as it is.
        addSubscribe(httpManager.getSystemPara("user_flow_view_limit")
                .retryWhen(new RetryWithDelayOfFlowable(3,1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity secretPopEntity) {
                        mView.onGetFooter(secretPopEntity.getValue());
                    }
                })
        );
    }


    @Override
    public void fetchSelfList(int page){
        addSubscribe(httpManager.fetchSelfList(page)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SelfListEntity>(mView) {
                    @Override
                    public void onSuccess(SelfListEntity selfListBean) {
                        try {
                            // The whole SelfListEntity goes to the view; any exception thrown by
                            // the view is printed and dropped.
                            mView.onFetchSelfList(selfListBean);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                    }
                })
        );
    }

    public void fetchMicroCsmList(CsmListRequest2 request2){
        addSubscribe(httpManager.getMicroOrderList(request2)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<MicroOrderListBean>(mView) {
                    @Override
                    public void onSuccess(MicroOrderListBean resp) {
                        try {
                            // This calls onFetchList, while fetchCsmList calls onFetcheList, so
                            // the two order lists arrive through different view methods.
                            mView.onFetchList(resp.getDatas());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
        );
    }

    @Override
    public void subscribeOrder(String orderId){
        addSubscribe(httpManager.subscribeOrder(orderId)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object stallProductBean) {
                        // The response body is ignored; a successful request is the only signal
                        // passed on.
                        mView.subscribeOrderSuccess();
                    }
                })
        );
    }

    @Override
    public void postLastPhone(String phone) {
        addSubscribe(httpManager.lastPhone(phone)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        // Posts CommonBean code 17 once the number is recorded. postLastPhoneMicro
                        // posts the same event, so a listener cannot tell which of the two
                        // requests succeeded.
                        EventBus.getDefault().post(new CommonBean(17));
                    }
                })
        );
    }
    public void postLastPhoneMicro(String phone) {
        addSubscribe(httpManager.lastPhoneMicro(phone)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        EventBus.getDefault().post(new CommonBean(17));
                    }
                })
        );
    }

    public void postLastSelfPhone(String phone){
        addSubscribe(httpManager.lastPhoneSelf(phone)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        // Posts a BaseEvent rather than a CommonBean, with code 17 and the integer
                        // payload 4369.
                        EventBus.getDefault().post(new BaseEvent<>(17, Integer.valueOf(4369)));
                    }
                })
        );
    }


    @Override
    public void getVirtualPhone(String calledphone, String callerphone, int businessType) {
        addSubscribe(httpManager.callVirtualPhone(calledphone,callerphone,businessType)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<VirtualPhoneEntity>(mView) {
                    @Override
                    public void onSuccess(VirtualPhoneEntity virtualPhoneEntity) {
                       // A result of −22 becomes a line-busy message. Any other result, negative
                       // ones included, goes to onGetVirtualPhone together with the caller number.
                       if (virtualPhoneEntity.getResult()==-22){
                           mView.onGetVirtualFail("话务正忙，请稍后再拨。");
                       }else {
                          mView.onGetVirtualPhone(virtualPhoneEntity,callerphone);
                       }
                    }
                })
        );
    }

    @Override
    public void getThisTel(Activity activity) {
        // The permission request is asynchronous, so the view gets the number only through this
        // callback.
        XXPermissions.with(activity)
                .permission(Permission.READ_PHONE_STATE)
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        // Runs only when every requested permission is granted; a partial grant
                        // does nothing.
                        if (isAll) {
                            try {
                                TelephonyManager tm = null;
                                tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
                                // The value passed on comes from the cached key "user_phone". The
                                // catch path sends the same cached value, so the view receives it
                                // either way.
                                mView.onGetThisTel(CacheDoubleStaticUtils.getString("user_phone"));
                            } catch (Exception e) {
                                mView.onGetThisTel(CacheDoubleStaticUtils.getString("user_phone"));
                            }
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        // If the denial is flagged quick, the app's permission settings page is
                        // opened; otherwise the denial ends silently.
                        if (quick) {
                            XXPermissions.gotoPermissionSettings(activity);
                        }
                    }
                });
    }

    @Override
    public void getNoticeList() {
        // Requests notices with the argument 200, retried like the user-info call, and hands the
        // list to the view unchanged.
        addSubscribe(httpManager.getNoticeList(200)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3,2))
                .subscribeWith(new CommonSubscriber<List<NoticeEntity>>(mView) {
                    @Override
                    public void onSuccess(List<NoticeEntity> noticeEntities) {
                        mView.onGetNotice(noticeEntities);
                    }
                })
        );
    }

    public void postNoticeClick(int id){
        addSubscribe(httpManager.postNoticeClick(id)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    // The click report's response is discarded.
                    @Override
                    public void onSuccess(JSONObject object) {

                    }
                })
        );
    }

    public void getContactConfigList(){
        addSubscribe(httpManager.getContactConfigList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<ContactConfigEntity>>(mView) {
                    @Override
                    public void onSuccess(List<ContactConfigEntity> list) {
                        // Replaces configList with the server's list object.
                        configList=list;
                    }
                })
        );
    }

    //新增联系人通讯录
    public void syncContact(String name, String number, String callNumberId){
        addSubscribe(httpManager.syncContact(name,number,callNumberId)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object object) {
                        // Shows a short "saved" toast on success.
                        ToastUtils.showShort("保存成功");
                    }
                })
        );
    }


    int headHeight;

}
