/*
 * Shows one tab of an essay list, chosen by the int "ViewPageType" argument, and leaves all
 * loading, paging and item clicks to the injected EssayListPersenter. initEventAndData registers
 * with EventBus, sets up the refresh layout, and asks the presenter for an adapter and the first
 * page. The presenter answers through the EssayListContract.View callbacks, which attach the
 * adapter, stop spinners, toggle the empty view, open the detail page and drive the share dialog.
 * A TuokeRefreshEvent repeats the first-page request until onDestroy unregisters the fragment.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.TuokeRefreshEvent;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.ui.activity.EssayHuokeDetailActivity;
import com.zenlarix.rxkzy.ui.contract.EssayListContract;
import com.zenlarix.rxkzy.ui.dialog.ShareBaseDialog;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.EssayListPersenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class EssayHuokeListFragment extends BaseLazyFragment<EssayListPersenter> implements EssayListContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.recycle_view)
    WrapRecyclerView recycleView;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_tip)
    TextView tvTip;

    @BindView(R.id.iv_guide)
    ImageView ivGuide;

    private int vipFlow;
    /**
     * Tab id read from the arguments and passed with every list request; the value 0 also turns
     * load-more off.
     */
    private int viewPageId;

    @BindView(R.id.root_view)
    RelativeLayout rootView;

    /**
     * Created on the first showInvite call and reused after that, so saveImg and clipQRCode depend
     * on showInvite having run first.
     */
    protected ShareBaseDialog inviteDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.ft_essay_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void hideSkeleton() {
    }

    @Override
    protected void initEventAndData() {
        // The arguments must carry an int "ViewPageType"; a fragment created without arguments
        // gets a null bundle here and fails at getInt.
        Bundle bundle = getArguments();

        //注册事件
        EventBus.getDefault().register(this);

        viewPageId = bundle.getInt("ViewPageType");
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Pull-to-refresh is off, so a pull gesture never reaches onRefresh; reloads come from
        // TuokeRefreshEvent instead.
        refreshLayout.setEnableRefresh(false);
        // Tab 0 also loses load-more, so it only makes the true (first-page) request; other tabs
        // page on through onLoadMore.
        if (viewPageId == 0) {
            refreshLayout.setEnableLoadMore(false);
        }
        // The adapter is requested with 600, where EssayListFragment passes 400, before the first
        // page is requested with true.
        mPresenter.initAdapter(600);
        mPresenter.getEssayHuokeList(viewPageId, true);
    }

    /**
     * Any TuokeRefreshEvent posted on the default bus repeats the first-page request for this tab,
     * between registration in initEventAndData and unregistration in onDestroy.
     */
    @Subscribe
    public void onRefreshEvent(TuokeRefreshEvent event) {
        mPresenter.getEssayHuokeList(viewPageId, true);
    }

    /**
     * Item taps go to onItemHuokeClick, whereas EssayListFragment sends them to onItemClick.
     */
    @Override
    public void onInitAdapterFinish(BaseQuickAdapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(adapter);
        recycleView.setOnItemClickListener(mPresenter::onItemHuokeClick);
    }

    /**
     * Both spinners are stopped, so a failed refresh or load-more leaves the layout idle.
     */
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


    @Override
    public void navigate2Detail(@Nullable String url, int id, @Nullable String title) {

    }

    /**
     * Opens EssayHuokeDetailActivity with the item's fields as extras and isAutoTitle fixed at 0;
     * share_times is stored as text, so 12 becomes "12".
     */
    @Override
    public void navigate2Detail(String url, int id, String title, String desc,
                                String img, int share_times) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("isAutoTitle", 0);
        bundle.putInt("id", id);
        bundle.putString("title", title);
        bundle.putString("desc", desc);
        bundle.putString("img", img);
        bundle.putString("shareTimes", "" + share_times);
        ActivityUtils.startActivity(bundle, EssayHuokeDetailActivity.class);
    }

    @Override
    public void showInvite(List<ChannelEntity> shareChannel) {
        // Only the first call builds the dialog, so its shareChannel list and listeners stay fixed
        // and later calls just show it again.
        if (inviteDialog == null) {
            inviteDialog = new ShareBaseDialog(getActivity(), shareChannel);
            inviteDialog.setListerner(integer -> {
                // Any listener value other than 1 dismisses the fragment's dialog; 1 leaves it
                // open.
                if (integer != 1) {
                    this.dismisDialog();
                }
            });
            inviteDialog.setOnItemClick((channelId, shareUrl) -> {
                mPresenter.doShare(channelId, shareUrl);
            });
        }

        inviteDialog.show();

    }

    @Override
    public void saveImg() {
        inviteDialog.requestPermission();
    }

    @Override
    public void clipQRCode(Bitmap imageBitmap, String imageUrl) {
        inviteDialog.clipQRCode(imageBitmap, imageUrl);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getEssayHuokeList(viewPageId, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Passes false, the load-more form of the request, where onRefresh passes true.
        mPresenter.getEssayHuokeList(viewPageId, false);
    }

    /**
     * A true flag shows a short toast saying there is no more; the load-more spinner is finished
     * either way.
     */
    @Override
    public void onLoadMoreFinish(boolean equals) {
        if (equals) {
            ToastUtils.showShort("没有更多了~");
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmpty() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onRefreshFinish() {
        this.refreshLayout.finishRefresh();
    }

    @Override
    public void dismissLoading() {
        dismisDialog();
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Unregistering here balances the register call in initEventAndData, so events stop reaching
     * this fragment once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //解除事件注册
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
