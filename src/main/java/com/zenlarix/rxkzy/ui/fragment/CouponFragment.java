/*
 * Shows a paged list of coupons for one tab position, loaded through the presenter and extended or
 * reloaded by pull gestures. initEventAndData wires the refresh layout, adapter and item taps,
 * reads the "pos" argument and requests page 1. The presenter answers through onGetList or
 * showErrorMsg. currentPage is shared between the pull listeners and these callbacks: it is set or
 * advanced before each fetch, and the callbacks read it to decide whether to replace or append
 * rows and which refresh indicator to finish. Tapping an unused coupon opens a web page in
 * VipWebViewActivity, with an address built from cached user values.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.CouponAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.response.CouponListEntity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.ui.contract.CouponContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.CouponPresenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponFragment extends BaseFragment<CouponPresenter> implements CouponContract.View {

    @BindView(R.id.recycle_view)
    WrapRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.refresh_header)
    MaterialHeader materialHeader;
    @BindView(R.id.ll_empty)
    View llEmpty;

    protected CouponAdapter mAdapter;
    /**
     * Tab position passed to every fetch; it stays 0 unless the "pos" argument is present.
     */
    protected int viewPos;
    /**
     * 1-based page number of the latest request; 1 means a full reload that replaces the rows.
     */
    int currentPage = 1;
    /**
     * Backing list handed to the adapter by reference, so it is changed in place and never
     * reassigned.
     */
    List<CouponListEntity.DatasBean> list = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.ft_coupon;
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        materialHeader.setColorSchemeColors(AppContext.getColor_(R.color.color5));
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before fetching; showErrorMsg steps it back if this page fails, so the
                // next load-more asks for the same page.
                currentPage++;
                mPresenter.fetchList(viewPos, currentPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                mPresenter.fetchList(viewPos, currentPage);
                // Each pull-to-refresh also posts a BaseEvent with code 17 to any EventBus
                // subscribers, alongside the reload.
                EventBus.getDefault().post(new BaseEvent(17));
            }

        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setTransparentDivider(ConvertUtils.dp2px(20));
        mAdapter = new CouponAdapter(list);
        // Expanding a coupon's description sets the clicked view's height to 40dp, converted to
        // pixels for the screen.
        mAdapter.setDescClicklistener(view -> {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            layoutParams.height = ConvertUtils.dp2px(40);
            view.setLayoutParams(layoutParams);
        });

        recyclerView.setAdapter(mAdapter);
        recyclerView.setOnItemClickListener(new WrapRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    // Only coupons with useStatus 0 react to taps; any other status does nothing.
                    // The surrounding try prints and swallows any exception from the lookup or
                    // navigation.
                    if (list.get(position).getUseStatus() == 0) {
                        int type = list.get(position).getCpnTypeId();

                        // Types 1 and 3 open the same pay page, type 4 opens the member page, and
                        // any other type is ignored.
                        if (type == 3) {
                            Bundle bundle = new Bundle();
                            // The pay page address carries the cached user key, access token and
                            // phone, with userType fixed at 60.
                            bundle.putString("url", "https://h5.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&" +
                                    "userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone") + "&userType=60");
                            bundle.putString("title", "充值中心");
                            ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
                        } else if (type == 4) {
                            navigate2BuyVip();
                        } else if (type == 1) {
                            Bundle bundle = new Bundle();
                            bundle.putString("url", "https://h5.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&" +
                                    "userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone") + "&userType=60");
                            bundle.putString("title", "充值中心");
                            ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        if (getArguments() != null) {
            // Read before the first fetch below, so the initial request uses this tab's position;
            // the listeners read viewPos when they fire.
            viewPos = (int) getArguments().get("pos");
        }
        // onGetList dismisses this dialog when the first page arrives.
        showLoadingDialog();
        mPresenter.fetchList(viewPos, currentPage);
    }

    private void navigate2BuyVip() {
        // The member type is cached per user, under key_vip_type followed by the user id, and
        // defaults to 0 when absent; it is passed to the page as vipType.
        Integer vipType = (Integer) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);
        Bundle bundle = new Bundle();
        bundle.putString("url", "https://h5.example:15088/static_wap/index.html#/rxkVip/privilegeDesc?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&" +
                "userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&vipType=" + vipType + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone") + "&userType=60");
        bundle.putString("title", "会员中心");
        ActivityUtils.startActivity(bundle, VipWebViewActivity.class);

    }


    @Override
    public void onGetList(List<CouponListEntity.DatasBean> list) {
        dismisDialog();
        // Page 1 ends the refresh, re-enables load-more in case an earlier load marked it
        // finished, clears old rows and toggles the empty view. Later pages only end the load-more
        // spinner.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
            refreshLayout.resetNoMoreData();
            this.list.clear();
            // The empty state is decided only from page 1; an empty later page appends nothing and
            // leaves the list showing.
            if (list.size() == 0) {
                showEmpty(true);
            } else {
                showEmpty(false);
            }
        } else {
            refreshLayout.finishLoadMore();
        }
        // Appends after the page-1 clear, so a refresh returning 10 rows shows exactly 10, and
        // page 2 with 10 more shows 20.
        this.list.addAll(list);
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // On failure, page 1 only ends the refresh and keeps the current rows. For later pages
        // currentPage is rolled back, e.g. from 3 to 2, so the next load-more requests page 3
        // again.
        if (currentPage == 1) {
            refreshLayout.finishRefresh();
        } else {
            refreshLayout.finishLoadMore();
            currentPage--;
        }
    }

    /**
     * Swaps visibility between the list and the empty placeholder, so only one of them shows.
     */
    private void showEmpty(boolean empty) {
        if (empty) {
            recyclerView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }
}
