/*
 * Shows one tab of an essay list, chosen by the "ViewPageType" argument, with loading, paging and
 * item clicks handled by the injected EssayListPersenter. A skeleton placeholder covers the root
 * view from onViewCreated until hideSkeleton or an error hides it. initEventAndData requests the
 * first page and the adapter. The presenter answers through the EssayListContract.View callbacks,
 * which attach the adapter, stop the spinners, toggle the empty view, open EssayDetailActivity and
 * run the share dialog.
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
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.ViewSkeletonScreen;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.ui.activity.EssayDetailActivity;
import com.zenlarix.rxkzy.ui.contract.EssayListContract;
import com.zenlarix.rxkzy.ui.dialog.ShareBaseDialog;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.EssayListPersenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EssayListFragment extends BaseLazyFragment<EssayListPersenter> implements EssayListContract.View, OnRefreshLoadMoreListener {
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
     * Tab id from the arguments, passed by refresh and by load-more to getEasstList.
     */
    private int viewPageId;

    @BindView(R.id.root_view)
    RelativeLayout rootView;
    /**
     * Set in onViewCreated. hideSkeleton and showErrorMsg both call hide on it, so they rely on
     * onViewCreated having run.
     */
    protected ViewSkeletonScreen skeletonScreen;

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
        // Lays the ft_order_list_skeleton placeholder over rootView with shimmer off and shows it
        // at once; it stays until hideSkeleton or showErrorMsg hides it.
        skeletonScreen = Skeleton.bind(rootView)
                .load(R.layout.ft_order_list_skeleton)
                .shimmer(false)
                .show();
    }

    @Override
    public void hideSkeleton() {
        skeletonScreen.hide();
    }

    @Override
    protected void initEventAndData() {
        // The arguments must hold an int "ViewPageType"; without arguments the bundle is null and
        // getInt fails.
        Bundle bundle = getArguments();

        viewPageId = bundle.getInt("ViewPageType");
        // Unlike EssayHuokeListFragment, pull-to-refresh and load-more both stay on. The first
        // page is requested before the adapter, which is built with 400.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        mPresenter.getEasstList(viewPageId, true);
        mPresenter.initAdapter(400);
    }

    @Override
    public void onInitAdapterFinish(BaseQuickAdapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(adapter);
        // Item taps go to onItemClick, not the onItemHuokeClick used by EssayHuokeListFragment.
        recycleView.setOnItemClickListener(mPresenter::onItemClick);
    }

    /**
     * On failure both spinners stop and the skeleton is hidden, so the error is not left behind a
     * placeholder.
     */
    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
        skeletonScreen.hide();
    }

    @Override
    public void navigate2Detail(String url, int id, String title, String desc,
                                String img, int share_times) {
    }


    @Override
    public void showInvite(List<ChannelEntity> shareChannel) {
        // The dialog is built on the first call only, so its shareChannel list and listeners stay
        // fixed and later calls just show it again; saveImg and clipQRCode use this same instance.
        if (inviteDialog == null) {
            inviteDialog = new ShareBaseDialog(getActivity(), shareChannel);
            inviteDialog.setListerner(integer -> {
                // Any listener value except 1 dismisses the fragment's dialog.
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
    public void dismissLoading() {
        dismisDialog();
    }

    /**
     * Opens EssayDetailActivity with url, id and content as extras and isAutoTitle set to 1.
     * EssayHuokeListFragment uses 0 and sends title, desc, img and share count instead.
     */
    @Override
    public void navigate2Detail(String url, int id, String content) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("isAutoTitle", 1);
        bundle.putInt("id", id);
        bundle.putString("content", content);
        ActivityUtils.startActivity(bundle, EssayDetailActivity.class);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getEasstList(viewPageId, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Passes false for the load-more form of the request, while onRefresh passes true.
        mPresenter.getEasstList(viewPageId, false);
    }

    /**
     * A true flag shows a short toast saying there is no more; the load-more spinner is finished
     * in both cases.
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
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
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
