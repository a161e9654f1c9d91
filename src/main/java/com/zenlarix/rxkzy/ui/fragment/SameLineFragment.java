/*
 * Setup runs once per fragment, on first show: the cached city code is read into a field, the
 * presenter builds its adapter and hands it back through onInitAdapterFinish, and getSysParam
 * starts the loading. Pull-to-refresh and load-more then call getSameLineList with that same code.
 * The presenter ends each round through onRefreshFinish, onLoadMoreFinish or showErrorMsg and
 * toggles the empty view. Row taps and the collect check come back as navigate2Detail and
 * showAuthDialog.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.CertSelectionActivity;
import com.zenlarix.rxkzy.ui.activity.ProfileActivity;
import com.zenlarix.rxkzy.ui.activity.SameLineProfileActivity;
import com.zenlarix.rxkzy.ui.contract.SameLineContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.SamLinePersenter;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;

/**
 * The peers (同行圈) list of the user's city as a page: business names load first, then the list,
 * which refreshes and pages; a row opens the peer's card, the like button collects it, and the
 * gif banner opens the user's own card.
 */
public class SameLineFragment extends BaseLazyFragment<SamLinePersenter> implements SameLineContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    /**
     * Read once in initEventAndData and reused by every list request, so a city cached later is
     * not seen by this fragment.
     */
    private String currentCityCode;

    @Override
    protected int getLayoutId() {
        return R.layout.ft_sameline_list;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // No cached city gives an empty code, which is passed on as is.
        currentCityCode = CacheDoubleStaticUtils.getString("city_code_", "");
        // The presenter's adapter must exist before the list is requested.
        mPresenter.initAdapter();
        mPresenter.getSysParam(currentCityCode);
        // The user id is read from the cache at click time, not when the listener is set.
        rlGif.setOnClickListener(v -> navigate2MyProfile());
    }

    @Override
    public void onInitAdapterFinish(BaseQuickAdapter adapter) {
        // Called back from mPresenter.initAdapter; the layout manager is set before the adapter,
        // giving one vertical list.
        recycleView.setLayoutManager(new LinearLayoutManager(mContext));
        recycleView.setAdapter(adapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // true marks a refresh and false, in onLoadMore, the next page; both use the same city
        // code.
        mPresenter.getSameLineList(currentCityCode, true);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getSameLineList(currentCityCode, false);
    }

    @Override
    public void onLoadMoreFinish(boolean isEmpty) {
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onRefreshFinish() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // A failure may end either a refresh or a page load, so both the header and the footer are
        // closed along with the toast.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void collectionSuccess() {
        ToastUtils.showShort("收藏成功");
    }

    @Override
    public void collectionCancleSuccess() {
        ToastUtils.showShort("取消收藏");
    }

    /**
     * Only certified users may collect. Audit statuses 0 (no certification), 100 and 300 are sent
     * on to choose a certification; other statuses only see the dialog.
     */
    @Override
    public void showAuthDialog(int forbiddenFlag) {
        new CommonDialog.Builder(mContext)
                .setLeftText("取消")
                .setRightText("去认证")
                .setTitle("认证用户才可开启")
                .setListener(option -> {
                    // Both conditions must hold: e.g. option 34 with forbiddenFlag 300 opens
                    // CertSelectionActivity, while option 34 with 200, or any other option with 0,
                    // does nothing further.
                    if (option == 34 && (forbiddenFlag == 0 || forbiddenFlag == 300 || forbiddenFlag == 100)) {
                        ActivityUtils.startActivity(CertSelectionActivity.class);
                    }
                })
                .show();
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
    public void navigate2Detail(ArrayList<Integer> ids, int position) {
        Bundle bundle = new Bundle();
        // SameLineProfileActivity gets the whole id list under ids and the tapped position under
        // pos.
        bundle.putIntegerArrayList("ids", ids);
        bundle.putInt("pos", position);
        ActivityUtils.startActivity(bundle, SameLineProfileActivity.class);
    }

    private void navigate2MyProfile() {
        Bundle bundle = new Bundle();
        // showButton is true and the id is the user's own, taken from the UserInfoEntity that
        // MainPresenter.getUserInfo caches under KEY_USER_BEAN.
        bundle.putBoolean("showButton", true);
        bundle.putInt("id", ((UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN")).getUserInfo().getId());
        ActivityUtils.startActivity(bundle, ProfileActivity.class);
    }

    @Override
    public void hideSkeleton() {
    }
}
