/*
 * Presenter for the promotion screen that loads the user's profile and a business dictionary, then
 * passes the profile and a formatted main-business label to the view. getUserInfo stores the
 * profile in bean and then calls getSysParam, which reads bean when its list arrives, so
 * getSysParam relies on getUserInfo having run first. getMicroProductSum decides between callShare
 * and a dialog on the view. callShare turns the server's share ways into channelEntities, and
 * doShare runs one share. onTipsClick flips isTipsOpen to open or close the tips.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.text.TextUtils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.BusinessEntity;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.ShareItemEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.contract.PopularizationContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class PopularizationPersenter extends RxPresenter<PopularizationContract.View> implements PopularizationContract.Presenter {

    /**
     * Key passed to getSystemParaBusiness; the returned entries map the codes in the user's
     * main-business field to display names.
     */
    private final String BUSINESS_STRING = "app_my_main_business";
    /**
     * Profile from the latest getUserInfo success; getSysParam's callback reads it without a null
     * check.
     */
    private UserInfoEntity bean;
    /**
     * Decides which of onCloseTips and onOpenTips the next onTipsClick calls; it starts false, so
     * the first click opens the tips.
     */
    private boolean isTipsOpen = false;
    /**
     * Replaced with a new list on each callShare success rather than appended to.
     */
    protected List<ChannelEntity> channelEntities;

    @Inject
    public PopularizationPersenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void getUserInfo() {

        addSubscribe(httpManager.getUsrInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoEntity) {
                        try {
                            // bean is set before getSysParam is called because its callback reads
                            // bean. The try only covers this assignment and the subscription;
                            // errors inside getSysParam's later callback are not caught here.
                            bean =userInfoEntity;
                            getSysParam();
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                }));
    }

    /**
     * Fetches the business dictionary and keeps the entries whose enable is "1". It builds the
     * label from bean and sends fetchInfo with bean and that label; the label stays empty when
     * bean has no infoSamePeer or its main business is empty.
     */
    public void getSysParam() {

        addSubscribe(httpManager.getSystemParaBusiness(BUSINESS_STRING).retryWhen(new RetryWithDelayOfFlowable(3,1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<BusinessEntity>>(mView){
                    @Override
                    public void onSuccess(List<BusinessEntity> businessEntities) {
                        List<BusinessEntity> enableBeans = new ArrayList<>();
                        for (BusinessEntity entity: businessEntities){
                            if ("1".equals(entity.getEnable())){
                                enableBeans.add(entity);
                            }
                        }

                        String mainBusiness = "";
                        // Example: main business "2,5", with enabled entries value 2 named A and
                        // value 5 named B, gives "主营:A、B". If no code matches, the label is just
                        // "主营:".
                        if (bean.getInfoSamePeer()!=null && !TextUtils.isEmpty(bean.getInfoSamePeer().getMainBusiness())){
                            mainBusiness = "主营:"+formatTags(enableBeans,bean.getInfoSamePeer().getMainBusiness());
                        }
                        mView.fetchInfo(bean,mainBusiness);
                    }

                }));
    }

    /**
     * Splits the comma-separated codes and, for each code in order, appends the name of every
     * enabled entity whose value equals it, followed by "、". Output order follows the codes, not
     * the list. A code matching two entities adds two names, and unmatched codes add nothing.
     */
    private String formatTags(List<BusinessEntity> businessEntities,String mainBusiness){

        String[] businessArr = mainBusiness.split(",");
        StringBuffer activityTarget = new StringBuffer();
        if(businessArr != null && businessArr.length > 0){
            for(int i = 0;i<businessArr.length;i++){
                for(BusinessEntity targetItem : businessEntities){
                    if(businessArr[i].equals(targetItem.getValue()) && "1".equals(targetItem.getEnable())){
                        String businessName = targetItem.getName();
                        activityTarget.append(businessName);
                        activityTarget.append("、");
                    }
                }
            }
            // drop the trailing separator
            if (activityTarget.length() > 0) {
                // The separator "、" is one char, so removing the last char drops exactly the
                // trailing one.
                activityTarget.deleteCharAt(activityTarget.length() - 1);
            }
        }
        return activityTarget.toString();
    }

    /**
     * Asks for a count and unboxes it. Any value above zero goes straight to callShare; zero or
     * less shows the view's dialog instead.
     */
    @Override
    public void getMicroProductSum() {
        addSubscribe(httpManager.getMicroProductSum()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onSuccess(Integer integer) {

                        if (integer > 0) {
                            callShare();
                        } else {
                            mView.onShowDialog();
                        }

                    }


                }));
    }

    @Override
    public void callShare() {
        // Loads the share ways for 500 and keeps the enabled ones as channels for the view.
        addSubscribe(httpManager.getShareItem(500)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<ShareItemEntity>(mView) {
                    @Override
                    public void onSuccess(ShareItemEntity shareItemEntity) {

                        channelEntities = new ArrayList<>();


                        for (ShareItemEntity.DatasBean bean : shareItemEntity.getDatas()) {
                            // Only way ids 300, 400, 600 and 700 with enable 1 become channels,
                            // each with its own icon. Any other id, or a disabled way, is skipped.
                            // Channels keep the server's order, and the id is passed to
                            // ChannelEntity twice because the case value equals getShrWayId.
                            switch (bean.getShrWayId()) {
                                case 300:
                                    if (bean.getEnable() == 1) {
                                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 300, R.mipmap.share_wechat, bean.getName()));
                                    }
                                    break;
                                case 400:
                                    if (bean.getEnable() == 1) {
                                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 400, R.mipmap.share_wxcircle, bean.getName()));
                                    }
                                    break;
                                case 600:
                                    if (bean.getEnable() == 1) {
                                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 600, R.mipmap.copy_ico_ios, bean.getName()));
                                    }
                                    break;
                                case 700:
                                    if (bean.getEnable() == 1) {
                                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 700, R.mipmap.save_ico_ios, bean.getName()));
                                    }
                                    break;
                            }
                        }
                        // Called even when no way qualified, so the view can get an empty list.
                        mView.onGetShareSuccess( channelEntities);
                    }

                }));
    }


    @Override
    public void onTipsClick() {
        if (isTipsOpen) {
            mView.onCloseTips();
            isTipsOpen = false;
        } else {
            mView.onOpenTips();
            isTipsOpen = true;
        }
    }

    @Override
    public void doShare(int type, int position) {
        // The share of mode 500, whose ways callShare lists, on the chosen way; type goes back to
        // the view, which acts on it.
        addSubscribe(httpManager.doShare(500, position, null)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<DoShareEssayEntity>(mView) {
                    @Override
                    public void onSuccess(DoShareEssayEntity doShareEssayEntity) {
                        // Unlike the other calls, this request has no retryWhen, so one failure
                        // goes straight to CommonSubscriber's error handling.
                        mView.onDoShareSuccess(type, doShareEssayEntity);
                    }
                }));
    }


}
