/*
 * Drives a paged essay list screen. initAdapter builds the adapter that binds each essay row,
 * getShowOrderList fills the shared datas list page by page and hands it to that adapter, and
 * getSysParam caches the link prefix that onItemClick needs to open an essay. Like taps go from
 * OnItemChildClickListener, through the position and happyTimes fields, into giveLike, which
 * updates the tapped item when the server replies. initAdapter must run before any list or like
 * reply arrives, because those callbacks use mAdapter. If onItemClick fires before the link prefix
 * is cached, no navigation happens.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.GlideApp;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.HideDotEvent;
import com.zenlarix.rxkzy.http.model.response.EssayListEntity;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.ui.contract.ShowOrderContract;
import com.zenlarix.rxkzy.ui.view.CustomerRoundImageView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.greenrobot.eventbus.EventBus;

public class ShowOrderPersenter extends RxPresenter<ShowOrderContract.View> implements ShowOrderContract.Presenter {

    /**
     * Page most recently requested. It starts at 1, is reset on refresh and raised for load-more,
     * and is lowered again when a load-more page comes back empty or fails.
     */
    private int currentPage = 1;
    BaseQuickAdapter<EssayListEntity.DatasBean, BaseViewHolder> mAdapter;
    /**
     * Rows loaded so far across all pages. It is cleared on refresh and appended on load-more, and
     * it is read by convert to find the last row and by onItemClick to find the tapped essay.
     */
    private List<EssayListEntity.DatasBean> datas = new ArrayList<>();
    private String weChat = "";
    // 喜欢点击的position
    private int position;
    // happy 点击之前的数量
    private int happyTimes = 0;

    @Inject
    public ShowOrderPersenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void initAdapter() {
        mAdapter = new BaseQuickAdapter<EssayListEntity.DatasBean, BaseViewHolder>(
                R.layout.item_showorder) {
            @Override
            protected void convert(BaseViewHolder helper, EssayListEntity.DatasBean item) {
                // Divider lines hide at the ends of the list. With three rows, row 0 hides v_top
                // and row 2 hides v_bottom, while row 1 shows both.
                helper.setVisible(R.id.v_top, helper.getLayoutPosition() == 0 ? false : true)
                        .setVisible(R.id.v_bottom, helper.getLayoutPosition() != datas.size() - 1)
                        .setText(R.id.tv_content, item.getNewsDescription())
                        .setText(R.id.tv_nper, item.getSortNum() + "期")
                        .setImageResource(R.id.iv_xi, item.getHappyStates() == 0 ? R.mipmap.ic_unhappy : R.mipmap.ic_happy);
                // The label wording depends on happyStates, with 0 meaning not yet liked, and both
                // wordings embed the current happyTimes count.
                if ( item.getHappyStates()==0){
                    helper.setText(R.id.tv_happy_num,"沾沾喜气（"+item.getHappyTimes()+"人）");
                }else {
                    helper.setText(R.id.tv_happy_num,"喜气满满（"+item.getHappyTimes()+"人）");
                }

                CustomerRoundImageView imageView = helper.getView(R.id.iv_img);
                // A non-empty image path is appended to the base from CommonUtils.getImgBaseUrl
                // and loaded with a placeholder and an error image; otherwise the placeholder
                // resource is shown directly.
                if (item.getNewsPage() != null && !TextUtils.isEmpty(item.getNewsPage())) {
                    GlideApp.with(mContext)
                            .load(CommonUtils.getImgBaseUrl() + item.getNewsPage())
                            .error(R.mipmap.showorder_default)
                            .placeholder(R.mipmap.ic_show_order_p)
                            .into(imageView);
                } else {
                    GlideApp.with(mContext).load(R.mipmap.ic_show_order_p).into(imageView);
                }

                helper.setText(R.id.tv_time, TimeUtils.getFriendlyTimeSpanByNow(item.getPublishTime()));
                helper.setText(R.id.tv_readed, item.getReadUserCount() + "人已读");
                // Registers the heart icon so its taps reach OnItemChildClickListener rather than
                // the row click.
                helper.addOnClickListener(R.id.iv_xi);
                String originalTitle = item.getTitle();
                // Titles over 10 characters are cut: a 12-character title shows its first 10
                // characters plus an ellipsis, while a title of exactly 10 is shown whole.
                helper.setText(R.id.tv_title, originalTitle.length() > 10 ? originalTitle.substring(0, 10) + "..." : originalTitle);


            }
        };

        mView.onInitAdapterFinish(mAdapter);
    }


    @Override
    public void getShowOrderList(String networkStatus, boolean isRefresh) {
        // A refresh always asks for page 1, while load-more asks for the next page, for example 3
        // after pages 1 and 2.
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        // Kept so the error handler can tell whether another call has moved currentPage since this
        // request started.
        final int requestedPage = currentPage;
        addSubscribe(httpManager.getShowOrderList(currentPage)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<EssayListEntity>(mView) {
                    @Override
                    public void onSuccess(EssayListEntity data) {
                        boolean isEmpty = false;
                        if (isRefresh) {
                            mView.hideSkeleton();
                            // A refresh drops every earlier row before the new page is added, even
                            // when the new page is empty.
                            datas.clear();
                            if (data.getDatas().size() == 0) {
                                mView.onRefreshFinish();
                                mView.showEmpty();
                            } else {
                                mView.hideEmpty();
                                datas.addAll(data.getDatas());
                                mView.onRefreshFinish();
                                //设置sortnum的最大值 作为本地已读sortnum
                                CacheDoubleStaticUtils.put("key_showorder_read"+CacheDoubleStaticUtils.getString("user_id"),datas.get(0).getSortNum()+"");
                                EventBus.getDefault().post( new HideDotEvent(0));
                            }
                        } else {
                            mView.hideEmpty();
                            datas.addAll(data.getDatas());
                            if (data.getDatas().size() == 0) {
                                isEmpty = true;
                            }
                            // An empty load-more page undoes the increment, so the next load-more
                            // asks for the same number again: after page 3 returns nothing,
                            // currentPage goes back to 2 and the next call requests 3.
                            if (isEmpty) {
                                currentPage--;
                            }
                            mView.onLoadMoreFinish(isEmpty);
                        }
                        // After either branch, the adapter is given the whole accumulated list,
                        // not just the new page.
                        mAdapter.setNewData(datas);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failed load-more rolls the page back only if no other call changed
                        // currentPage in the meantime; a failed refresh leaves it at 1.
                        if (!isRefresh && currentPage == requestedPage) {
                            currentPage--;
                        }
                        super.onError(e);
                    }
                }));


    }

    /**
     * 获取系统参数
     */
    @Override
    public void getSysParam() {
        // Four independent requests are made. Only this one stores its value, the essay link
        // prefix that onItemClick reads; the others pass their values straight to the view.
        addSubscribe(httpManager.getSystemPara("article_domain_name")
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity entity) {

                        CacheDoubleStaticUtils.put("key_essay_link", entity.getValue());
                    }
                }));

        addSubscribe(httpManager.getSystemPara("writing_list_with_courtesy")
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity entity) {
                        mView.onFetchDialog(entity.getValue());
                    }
                }));

        addSubscribe(httpManager.getSystemPara("writing_list_with_coin")
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity entity) {
                        mView.onFetchDialogCoin(entity.getValue());
                    }
                }));

        addSubscribe(httpManager.getSystemPara("writing_list_with_wechat")
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity data) {
                        mView.onFetchWx(data.getValue());
                    }
                }));
    }

    @Override
    public void OnItemChildClickListener(BaseQuickAdapter adapter, View view, int position) {
        // Repeated taps on the same view id in quick succession are ignored.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        EssayListEntity.DatasBean entity = (EssayListEntity.DatasBean) adapter.getItem(position);
        switch (view.getId()) {
            case R.id.iv_xi:
                ImageView imageView = (ImageView) view;
                // The position and the count before the tap are kept in fields, which giveLike
                // reads when it sends the like, so a later tap does not change its reply.
                this.position = position;
                happyTimes = entity.getHappyTimes();
                giveLike(entity.getId());
                break;
        }
    }

    /**
     * Sends a like for the essay. On reply, the count of the item at the saved position becomes
     * happyTimes + 1 only when the server returns true, for example 5 becomes 6. The state is set
     * to 1 either way.
     */
    public void giveLike( int essayId) {
        // mAdapter.getData() must still hold a row at position when this runs; the item object is
        // kept rather than its index.
        final EssayListEntity.DatasBean likedItem = mAdapter.getData().get(position);
        final int likedHappyTimes = happyTimes;
        addSubscribe(httpManager.getLike(essayId)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Boolean>(mView) {
                    @Override
                    public void onSuccess(Boolean data) {
                        // onBeaming is called on every successful reply, whether or not the count
                        // went up.
                        mView.onBeaming();
                        if (data) {
                            // 点赞成功，人数加一
                            likedItem.setHappyTimes(likedHappyTimes + 1);
                        }
                        // 已喜欢 状态变为1
                        likedItem.setHappyStates(1);
                        // 刷新当前item
                        int likedIndex = mAdapter.getData().indexOf(likedItem);
                        // The item is looked up again by identity because a refresh may have
                        // replaced or moved rows while the request ran; if it is gone (index -1),
                        // no row is redrawn.
                        if (likedIndex >= 0) {
                            mAdapter.notifyItemChanged(likedIndex);
                        }

                    }
                }));
    }

    @Override
    public void onItemClick(View view, int position) {
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        // The essay is marked read before the link check, so it is marked even when navigation is
        // skipped.
        CommonUtils.readEssay(datas.get(position).getId());
        String website = CacheDoubleStaticUtils.getString("key_essay_link");
        if (website != null && !TextUtils.isEmpty(website)) {
            // The detail url is the cached prefix plus the essay id as a query parameter, so id 42
            // ends in ?id=42.
            String url = website + "?id=" + datas.get(position).getId();
            mView.navigate2Detail(url, datas.get(position).getId(), datas.get(position).getNewsDescription());
        }
    }

}
