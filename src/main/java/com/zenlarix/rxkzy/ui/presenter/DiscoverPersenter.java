/*
 * Presents the discover screen by building two list adapters, handing them to the view, and
 * filling them from network calls. Those calls write their results into the shared lists essayList
 * and datas. initAdapter has to run before getSameLineList and getEssay, because their success
 * callbacks use samelineAdapter and essayTribleAdapter. getSystemPara caches the essay link base
 * under "key_essay_link", and the essay click handler reads it from there. Until that value is
 * cached, essay taps do nothing. Every request is registered through addSubscribe and uses
 * RxUtil's scheduler helper, and all but bannerClick retry through RetryWithDelayOfFlowable.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.EssayTribleAdapter;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.EssayListEntity;
import com.zenlarix.rxkzy.http.model.response.SameLineEntity;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.EssayDetailActivity;
import com.zenlarix.rxkzy.ui.contract.DiscoverContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

public class DiscoverPersenter extends RxPresenter<DiscoverContract.View> implements DiscoverContract.Presenter {

    private BaseQuickAdapter<EssayListEntity.DatasBean, BaseViewHolder> essayAdapter;
    private BaseQuickAdapter<SameLineEntity.DatasBean, BaseViewHolder> samelineAdapter;
    /**
     * Same-line entries as last loaded. Index 0 is the placeholder with id -1 that getSameLineList
     * inserts, and the server entries follow it. onItemClick indexes this list by adapter
     * position, so the two orders must stay aligned.
     */
    private List<SameLineEntity.DatasBean> datas = new ArrayList<>();
    /**
     * This list is shared by reference with essayTribleAdapter. getEssay therefore refills it in
     * place and only notifies the adapter, and it must not assign a new list.
     */
    private List<EssayListEntity.DatasBean> essayList = new ArrayList<>();
    /**
     * Key sent to getSystemPara. The value returned for it is cached as the base of essay detail
     * URLs.
     */
    private final String sysParam = "article_domain_name";
    private EssayTribleAdapter essayTribleAdapter;

    @Inject
    public DiscoverPersenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void initAdapter() {
        // The adapter receives essayList itself rather than a copy, which is why clear and addAll
        // in getEssay become visible after notifyDataSetChanged.
        essayTribleAdapter = new EssayTribleAdapter(mView.getContext(), essayList, 30, 1);
        essayTribleAdapter.setItemClickListener((view, position) -> {

            // Repeated taps on the same view id inside ButtonUtils' fast-double-click window are
            // dropped, which keeps a double tap from opening the detail screen twice.
            if (ButtonUtils.isFastDoubleClick(view.getId())) {
                return;
            }
            String homeUrl = CacheDoubleStaticUtils.getString("key_essay_link");
            // When getSystemPara has not yet cached a link base, or cached an empty one, the tap
            // is silently ignored.
            if (homeUrl != null && !TextUtils.isEmpty(homeUrl)) {
                // The detail URL is the cached base plus the essay id as a query parameter. For
                // example, base B and id 42 give "B?id=42".
                String url = homeUrl + "?id=" + essayList.get(position).getId();
                Bundle bundle = new Bundle();
                bundle.putString("url", url);
                bundle.putInt("isAutoTitle",1);
                bundle.putInt("id", essayList.get(position).getId());
                bundle.putString("content", essayList.get(position).getNewsDescription());
                ActivityUtils.startActivity(bundle, EssayDetailActivity.class);
            }

        });

        samelineAdapter = new BaseQuickAdapter<SameLineEntity.DatasBean, BaseViewHolder>(R.layout.item_sameline_rect) {
            @Override
            protected void convert(BaseViewHolder helper, SameLineEntity.DatasBean item) {
                // Id -1 marks the placeholder that getSameLineList puts first. It is drawn as a
                // fixed "all peers" entry with a bundled icon, and the initials overlay is hidden.
                if (item.getId() == -1) {
                    helper.setText(R.id.tv_name, "全部同行");
                    helper.setText(R.id.tv_org, "拓展更多人脉");
                    ImageView imageView = helper.getView(R.id.iv_img);
                    FrameLayout fl = helper.getView(R.id.fl_avatar);
                    fl.setVisibility(View.GONE);
                    Glide4Engine.getInstance().loadImage(mContext, R.mipmap.all_ico, R.mipmap.avatar_default, imageView);
                } else {
                    helper.setText(R.id.tv_name, item.getUserName());
                    helper.setText(R.id.tv_org, item.getOrganName());
                    ImageView imageView = helper.getView(R.id.iv_img);
                    FrameLayout fl = helper.getView(R.id.fl_avatar);
                    TextView tv = helper.getView(R.id.avatar_name);
                    // With no head image, initials are drawn over the default avatar. A name
                    // longer than two characters shows its last two, so a four-character name
                    // shows characters three and four; a two-character name shows its second.
                    if (item.getHeadImg() == null || TextUtils.isEmpty(item.getHeadImg())) {
                        fl.setVisibility(View.VISIBLE);
                        String name = item.getUserName();
                        if (name.length() > 2) {
                            tv.setText(name.substring(name.length() - 2, name.length()));
                        } else {
                            tv.setText(name.length() == 2 ? name.substring(1, 2) : name);
                        }
                    } else {
                        fl.setVisibility(View.GONE);
                    }
                    // The round avatar is requested whether or not a head image exists.
                    // avatar_default is the placeholder, and the initials overlay covers it when
                    // there is no head image.
                    Glide4Engine.getInstance().loadRoundImage(mContext, CommonUtils.getImgBaseUrl() + item.getHeadImg(), R.mipmap.avatar_default,
                            imageView);
                }
            }
        };
        // Clicks go through onItemClick, which tells the placeholder at position 0 apart from real
        // people.
        samelineAdapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(view, position);
        });

        // The view receives both adapters only after their click listeners are attached.
        mView.onInitAdapterFinish(essayTribleAdapter,samelineAdapter);

    }

    @Override
    public void getSameLineList(String location) {
        // The literal location 全国 ("nationwide") is sent to the server as an empty string.
        if ("全国".equals(location)) {
            location = "";
        }
        addSubscribe(httpManager.getSameLineList(location, 1).compose(RxUtil.<SameLineEntity>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<SameLineEntity>(mView) {
                    @Override
                    public void onSuccess(SameLineEntity body) {
                        // The list is rebuilt from scratch on every success, so repeated refreshes
                        // never stack up extra placeholders.
                        datas.clear();
                        SameLineEntity.DatasBean bean = new SameLineEntity.DatasBean();
                        bean.setId(-1);
                        datas.add(bean);
                        datas.addAll(body.getDatas());
                        // At most 11 rows are shown: the placeholder plus the first 10 server
                        // entries. For example, 15 server entries make datas size 16, and
                        // subList(0, 11) is shown. onItemClick still sees the full datas.
                        if (datas.size() > 10) {
                            samelineAdapter.setNewData(datas.subList(0, 11));
                        } else {
                            samelineAdapter.setNewData(datas);
                        }
                        mView.onRefreshFinish();
                    }
                }));
    }

    @Override
    public void getBanners(String location) {
        // Unlike getToolBanners, this method passes location through unchanged. Code "315" hands
        // its whole list to the view. Codes 300 to 303 each fill a single slot from their first
        // item. The five requests are independent, so they can finish in any order.
        addSubscribe(httpManager.getBanner("315",location).compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> body) {
                        mView.onSetBanner(body);
                    }
                }));

        addSubscribe(httpManager.getBanner("300",location).compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> body) {
                        // A null or empty result hides slot "300" instead of leaving whatever it
                        // showed before.
                        if(body!=null && body.size()>0){
                            mView.onSetBanner(body.get(0),"300");
                        }else{
                            mView.onHideBanner("300");
                        }
                    }
                }));

        addSubscribe(httpManager.getBanner("301",location).compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> body) {
                        if(body!=null && body.size()>0){
                            mView.onSetBanner(body.get(0),"301");
                        }else{
                            mView.onHideBanner("301");
                        }
                    }
                }));

        addSubscribe(httpManager.getBanner("302",location).compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> body) {
                        if(body!=null && body.size()>0){
                            mView.onSetBanner(body.get(0),"302");
                        }else{
                            mView.onHideBanner("302");
                        }
                    }
                }));

        addSubscribe(httpManager.getBanner("303",location).compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> body) {
                        if(body!=null && body.size()>0){
                            mView.onSetBanner(body.get(0),"303");
                        }else{
                            mView.onHideBanner("303");
                        }
                    }
                }));
    }

    @Override
    public void getToolBanners(String location) {
        if("全国".equals(location)){
            location = "";
        }
        // The tool banners use code "109", and the whole list goes to the view.
        addSubscribe(httpManager.getBanner("109",location).compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> body) {
                        mView.onSetToolsBanner(body);
                    }
                }));
    }

    @Override
    public void bannerClick(int id) {
        // Reports a click on banner id together with the fixed value 100. The response is ignored,
        // and this request does not retry.
        addSubscribe(httpManager.postBannerClick(String.valueOf(id),100).compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject body) {
                    }
                }));
    }

    @Override
    public void getEssay() {
        addSubscribe(httpManager.getExEssayList(1, 100).compose(RxUtil.<EssayListEntity>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<EssayListEntity>(mView) {
                    @Override
                    public void onSuccess(EssayListEntity body) {
                        // The whole list is replaced on each load. An empty result hides the essay
                        // section, but a non-empty one does not show it again here.
                        essayList.clear();
                        essayList.addAll(body.getDatas());
                        essayTribleAdapter.notifyDataSetChanged();
                        if (essayList.size() == 0) {
                            mView.hideEssay();
                        }
                    }
                }));
    }

    @Override
    public void getSystemPara() {

        // Here the retry is applied before the scheduler helper, and it uses a delay argument of 1
        // instead of 2.
        addSubscribe(httpManager.getSystemPara(sysParam).retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.<SecretPopEntity>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity entity) {

                        // The value is stored in CacheDoubleStaticUtils under the key that the
                        // essay click listener reads. Essay taps therefore only work after this
                        // call has succeeded.
                        CacheDoubleStaticUtils.put("key_essay_link", entity.getValue());

                    }
                }));

    }

    /**
     * Position 0 is the placeholder and opens the full same-line list. Any other position collects
     * the userId of every entry in datas, including the placeholder and entries beyond the 11
     * shown, so list indexes match adapter positions. For example, position 3 points at
     * datas.get(3).getUserId().
     */
    public void onItemClick(View view, int position) {
        if (position == 0) {
            mView.navigate2SameLineList();
        } else {
            ArrayList<Integer> list = new ArrayList<>();
            for (int i = 1; i <= datas.size(); i++) {
                list.add(datas.get(i - 1).getUserId());
            }
            mView.navigate2Detail(list, position);
        }
    }

}
