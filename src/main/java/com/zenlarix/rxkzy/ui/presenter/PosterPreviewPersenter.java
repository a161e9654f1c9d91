/*
 * Presenter for a poster preview screen: it loads a first list of posters, either for one section
 * or for the home feed, then grows that list a page at a time to the left or right as the view
 * asks, and also handles the view's user-info and share requests. The posters list is state shared
 * by these methods: initPosters replaces it, getPosters inserts at the front or appends at the
 * end, and getNowId reads it by index. initPage should run before initPosters, because sectionId
 * defaults to 0, which selects section mode. getUserInfo stores the user entity in bean and then
 * starts getSysParam, whose callback reads bean to build the main-business text.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.text.TextUtils;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.PosterParams;
import com.zenlarix.rxkzy.http.model.response.BusinessEntity;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.PosterEntity;
import com.zenlarix.rxkzy.http.model.response.ShareItemEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.contract.PosterPreviewContract;
import com.zenlarix.rxkzy.utils.RxUtil;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class PosterPreviewPersenter extends RxPresenter<PosterPreviewContract.View>
        implements PosterPreviewContract.Presenter {

    private int sectionId;  //分类ID
    /**
     * Both page counters start at 0. Only a section load raises rightPage, setting it to 50, and
     * leftPage is only ever decremented.
     */
    private int leftPage;   //向左翻页页面索引
    private int rightPage;   //向右翻页页面索引
    private int pageIndex;   //当前位置索引
    /**
     * initPosters replaces this with the list returned by the request, so later addAll calls act
     * on that returned list and not on this LinkedList.
     */
    private List<PosterEntity.DatasBean> posters = new LinkedList<>();  //等待显示的图片列表
    private UserInfoEntity bean; //用户信息实体
    /**
     * The key sent to getSystemParaBusiness in getSysParam.
     */
    private final String BUSINESS_STRING = "app_my_main_business";  //主营业务系统参数键
    /**
     * Built again from scratch on each successful callShare.
     */
    protected List<ChannelEntity> channelEntities;  //渠道实体

    @Inject
    public PosterPreviewPersenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void initPage(int pageIndex, int sectionId) {
        this.pageIndex = pageIndex;
        this.sectionId = sectionId;
    }

    @Override
    public void initPosters() {
        if (sectionId != -1) {  //分类Id不等于-1，认为是分类
            // Section mode loads page 1 with up to 500 items in one request. That is pages 1 to 50
            // of the 10-item pages that right paging asks for, so the right page counter is set
            // to 50.
            addSubscribe(httpManager.getPosterById(sectionId, 1, 500)
                    .compose(RxUtil.rxSchedulerHelper())
                    .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                    .subscribeWith(new CommonSubscriber<PosterEntity>(mView) {
                        @Override
                        public void onSuccess(PosterEntity posterEntity) {
                            // The list is replaced rather than appended to, so calling initPosters
                            // again discards any pages that getPosters added.
                            posters = posterEntity.getDatas();
                            rightPage = 50;
                            mView.onInitBanner(posterEntity.getDatas());
                        }
                    })
            );
        } else {  //首页海报
            // Home mode leaves both page counters unchanged.
            addSubscribe(httpManager.getHomePoster()
                    .compose(RxUtil.rxSchedulerHelper())
                    .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                    .subscribeWith(new CommonSubscriber<List<PosterEntity.DatasBean>>(mView) {
                        @Override
                        public void onSuccess(List<PosterEntity.DatasBean> homePoster) {
                            posters = homePoster;
                            mView.onInitBanner(homePoster);
                        }
                    })
            );
        }
    }

    @Override
    public void getPosters(int direction) {
        if (direction == 0) { //向左翻页
            leftPage--;
            // Left paging stops without a request when the decremented page is 0 or below,
            // since page numbers start at 1.
            if (leftPage <= 0) {
                mView.onLeftLoadMoreFinish(true);
                return;
            }
            addSubscribe(httpManager.getPosterById(sectionId, leftPage, 10)
                    .compose(RxUtil.rxSchedulerHelper())
                    .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                    .subscribeWith(new CommonSubscriber<PosterEntity>(mView) {
                        @Override
                        public void onSuccess(PosterEntity posterEntity) {
                            // Prepending shifts the index of every existing poster up by the page
                            // size, so later getNowId positions count from the new front.
                            posters.addAll(0, posterEntity.getDatas());
                        }
                    })
            );
        } else { //向右翻页
            // After a section load has set rightPage to 50, the first right request asks for page
            // 51 with 10 items.
            rightPage++;
            addSubscribe(httpManager.getPosterById(sectionId, rightPage, 10)
                    .compose(RxUtil.rxSchedulerHelper())
                    .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                    .subscribeWith(new CommonSubscriber<PosterEntity>(mView) {
                        @Override
                        public void onSuccess(PosterEntity posterEntity) {
                            // An empty page marks the end. The counter is rolled back so the next
                            // right request asks for the same page again, and the view is told
                            // that right loading has finished. Adding the empty list then changes
                            // nothing.
                            if (posterEntity.getDatas().size() == 0) {
                                rightPage--;
                                mView.onRightLoadMoreFinish(true);
                            }
                            posters.addAll(posterEntity.getDatas());
                        }
                    })
            );
        }
    }

    public int getNowId(int currentItem) {
        // currentItem indexes the posters list as it stands now, including any prepended or
        // appended pages. An index outside the list makes List.get throw
        // IndexOutOfBoundsException.
        return posters.get(currentItem).getId();
    }

    @Override
    public void getUserInfo() {
        // There are two requests in sequence. The user entity is saved into bean before
        // getSysParam is called, because getSysParam's callback reads bean.
        addSubscribe(httpManager.getUsrInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<UserInfoEntity>(mView) {
                    @Override
                    public void onSuccess(UserInfoEntity userInfoBean) {
                        try {
                            bean = userInfoBean;
                            getSysParam();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                })
        );
    }

    @Override
    public void callShare() {
        // The callback keeps only items whose shrWayId is 300, 400, 600 or 700 and whose enable is
        // 1, in the order the server sent them. Each kept item becomes a ChannelEntity with a
        // matching icon, and other ids are dropped. Example: 300 enabled, 400 with enable 0 and
        // 700 enabled give two channels, 300 then 700.
        addSubscribe(httpManager.getShareItem(700)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<ShareItemEntity>(mView) {
                    @Override
                    public void onSuccess(ShareItemEntity shareItemEntity) {
                        channelEntities = new ArrayList<>();
                        for (ShareItemEntity.DatasBean datasBean : shareItemEntity.getDatas()) {
                            switch (datasBean.getShrWayId()) {
                                case 300: //微信
                                    if (datasBean.getEnable() == 1)
                                        channelEntities.add(new ChannelEntity(datasBean.getShrWayId(), 300, R.mipmap.share_wechat, datasBean.getName()));
                                    break;
                                case 400: //朋友圈
                                    if (datasBean.getEnable() == 1)
                                        channelEntities.add(new ChannelEntity(datasBean.getShrWayId(), 400, R.mipmap.share_wxcircle, datasBean.getName()));
                                    break;
                                case 600: //复制
                                    if (datasBean.getEnable() == 1)
                                        channelEntities.add(new ChannelEntity(datasBean.getShrWayId(), 600, R.mipmap.copy_ico_ios, datasBean.getName()));
                                    break;
                                case 700: //保存
                                    if (datasBean.getEnable() == 1)
                                        channelEntities.add(new ChannelEntity(datasBean.getShrWayId(), 700, R.mipmap.save_ico_ios, datasBean.getName()));
                                    break;
                            }
                        }
                        mView.onGetShareSuccess(channelEntities);
                    }
                })
        );
    }

    @Override
    public void doShare(int guidePagePos, int id, PosterParams posterParams, int pos) {
        // guidePagePos and pos are not sent to the server. They are handed back unchanged to
        // onDoShareSuccess together with the response.
        addSubscribe(httpManager.doShare(700, id, posterParams)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<DoShareEssayEntity>(mView) {
                    @Override
                    public void onSuccess(DoShareEssayEntity shareEntity) {
                        mView.onDoShareSuccess(guidePagePos, shareEntity, pos);
                    }
                })
        );
    }

    /**
     * 调用获取系统参数  -- 主营业务
     */
    public void getSysParam() {
        // Must run after getUserInfo has set bean, since the callback dereferences bean. This
        // chain applies retryWhen before compose and uses a delay of 1 instead of 2.
        addSubscribe(httpManager.getSystemParaBusiness(BUSINESS_STRING)
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<BusinessEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BusinessEntity> businessEntities) {
                        String info = "";
                        // Only entries whose enable is "1" are passed to formatTags.
                        List<BusinessEntity> businesEntities = new ArrayList<>();
                        for (BusinessEntity busin : businessEntities) {
                            if ("1".equals(busin.getEnable())) {
                                businesEntities.add(busin);
                            }
                        }
                        // info stays empty when the user has no peer info or an empty
                        // mainBusiness. The view still receives fetchInfo with the empty string in
                        // that case.
                        if (bean.getInfoSamePeer() != null && !TextUtils.isEmpty(bean.getInfoSamePeer().getMainBusiness())) {
                            info = "主营:" + formatTags(businesEntities, bean.getInfoSamePeer().getMainBusiness());
                        }
                        mView.fetchInfo(bean, info);
                    }
                })
        );
    }

    //格式化标签
    private String formatTags(List<BusinessEntity> list, String tags) {
        // tags is a comma-separated list of values. For each tag in order, every enabled entity
        // whose value equals it appends its name followed by "、". Example: tags "2,5" with
        // entities (value 2, name A) and (value 5, name B) give "A、B". A tag with no match adds
        // nothing, and a tag that matches two entities adds both names.
        String[] tagsArr = tags.split(",");
        StringBuffer stringBuffer = new StringBuffer();
        if (null != tagsArr && tagsArr.length > 0) {
            for (int i = 0; i < tagsArr.length; i++) {
                for (BusinessEntity entity : list) {
                    if (tagsArr[i].equals(entity.getValue()) && "1".equals(entity.getEnable())) {
                        stringBuffer.append(entity.getName()).append("、");
                    }
                }
            }

            //去掉末尾的分隔符
            if (stringBuffer.length() > 0) {
                // The separator is one char, so deleting the last char removes exactly the
                // trailing "、".
                stringBuffer.deleteCharAt(stringBuffer.length() - 1);
            }
        }

        return stringBuffer.toString();
    }
}
