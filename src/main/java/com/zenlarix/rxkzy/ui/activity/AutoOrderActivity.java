/*
 * Shows the user's automatic order plans as a paged, pull-to-refresh list, with a placeholder when
 * the first page is empty. currentPage is the shared state that ties the flow together. Refresh
 * and a CommonBean event with code 17 reset it to 1, and load-more advances it. An error during
 * load-more steps it back, and onFetchList reads it to decide between replacing and appending
 * rows. The add buttons first fetch user info, and onFetchUser uses the auth status to open the
 * add screen, show a toast or offer certification. Tapping a row opens PlanOrderActivity with that
 * row's id and entity.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.AutoOrderListAdapter;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.response.AutoOrderListEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.AutoOrderContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.presenter.AutoPresenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AutoOrderActivity extends BaseActivity<AutoPresenter> implements AutoOrderContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.recycle_view)
    WrapRecyclerView recyclerView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.refresh_header)
    MaterialHeader materialHeader;
    @BindView(R.id.rl_guide)
    View rlGuide;
    @BindView(R.id.ll_holder)
    LinearLayout llHolder;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    @BindView(R.id.iv_holder)
    ImageView ivHolder;
    @BindView(R.id.btn_next)
    TextView btnNext;

    protected AutoOrderListAdapter mAdapter;
    /**
     * Backing list for mAdapter. The adapter is built on this same instance, so clear/addAll
     * followed by notifyDataSetChanged is how the displayed rows change. Row clicks also read from
     * it by position.
     */
    private List<AutoOrderListEntity.DatasBean> list = new ArrayList<>();

    /**
     * 1-based page number sent to fetchData. It is read and written by refresh, load-more, the
     * event handler and showErrorMsg, and onFetchList treats 1 as "replace" and anything else as
     * "append".
     */
    private int currentPage = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Populates the @BindView fields and attaches the @OnClick handlers through
        // AutoOrderActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject() {

        // Fills mPresenter through the activity component, using
        // AutoOrderActivity_MembersInjector.
        getActivityComponent().inject(this);

    }

    @Override
    protected int getLayout() {
        return R.layout.act_auto_order;
    }

    @Override
    protected void initEventAndData() {
        // Registration lets onTanChange receive CommonBean events; onDestroy unregisters it.
        EventBus.getDefault().register(this);

        mAdapter = new AutoOrderListAdapter(list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        recyclerView.setTransparentDivider(ConvertUtils.dp2px(12));
        recyclerView.addHeaderView(CommonUtils.getEmptyView(16));

        // Initial page-1 request. The loading dialog opened here is dismissed in the page-1 branch
        // of onFetchList.
        showLoadingDialog();
        mPresenter.fetchData(currentPage);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page number is advanced before the request. If the request fails while the
                // layout is still loading, showErrorMsg steps it back: at page 2, load-more asks
                // for page 3, and a failure returns currentPage to 2.
                currentPage++;
                mPresenter.fetchData(currentPage);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Going back to page 1 makes onFetchList clear the list instead of appending.
                currentPage = 1;
                mPresenter.fetchData(currentPage);
            }
        });

        recyclerView.setOnItemClickListener(new WrapRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "" + list.get(position).getId());
                // The cast requires the row type to be Serializable, or it throws
                // ClassCastException. The id is also passed separately as a string.
                bundle.putSerializable("entity", (Serializable) list.get(position));
                ActivityUtils.startActivity(bundle, PlanOrderActivity.class);
            }
        });
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("自动抢单");


    }

    /**
     * btn_next and btn_next2 behave the same. tv_right is wired here but reaches the default case
     * and does nothing.
     */
    @OnClick({R.id.iv_back, R.id.btn_next, R.id.tv_right, R.id.ll_tip, R.id.btn_next2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_next:
            case R.id.btn_next2: {
                // The decision to add a plan waits for fresh user info; see onFetchUser.
                showLoadingDialog();
                mPresenter.fetchUserData();
                break;
            }
            case R.id.iv_back: {
                finishActivity();
                break;
            }
            case R.id.ll_tip: {

                // Opens the purchase screen and closes this one, so returning from purchase does
                // not land back here.
                ActivityUtils.startActivity(AutoOrderPayActivity.class);
                finishActivity();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onFetchList(AutoOrderListEntity entity) {
        // Page 1 replaces the whole list and resets the refresh state; later pages only append.
        if (currentPage == 1) {
            dismisDialog();
            refreshLayout.finishRefresh();
            // Re-enables load-more in case an earlier load marked the list as having no more data.
            refreshLayout.resetNoMoreData();
            list.clear();
            list.addAll(entity.getDatas());
            // The static flag is cleared before the rows are rebound. onFetchUser reads it and
            // refuses to add another plan while it is true.
            AutoOrderListAdapter.append = false;
            mAdapter.notifyDataSetChanged();
            // An empty first page shows the placeholder sized to the screen width. A non-empty one
            // hides both the placeholder and the guide view.
            if (entity.getDatas().size() == 0) {
                // Placeholder image height follows the screen width
                float radio = ScreenUtils.getScreenWidth() / 4.096f;
                // Example: a 1080 px wide screen gives int(1080 / 4.096) = 263 px.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivHolder.getLayoutParams();
                layoutParams.height = (int) radio;
                ivHolder.setLayoutParams(layoutParams);
                llHolder.setVisibility(View.VISIBLE);
            } else {
                llHolder.setVisibility(View.GONE);
                rlGuide.setVisibility(View.GONE);
            }
        } else {
            // Later pages append without an empty check, so an empty page adds nothing and only
            // ends the load-more animation.
            list.addAll(entity.getDatas());
            refreshLayout.finishLoadMore();
            AutoOrderListAdapter.append = false;
            mAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Shows the service end date from the cached millisecond value, formatted as year, month and
     * day. A value of 0 leaves tvContent unchanged.
     */
    private void setRenewView() {
        long startTime = (long) CacheDoubleStaticUtils.getSerializable("key_autoservice_validity");
        if (startTime != 0) {
            tvContent.setText("服务于" + TimeUtils.millis2String(startTime,
                    TimeUtils.getNormolFormat("yyyy年MM月dd日")) + "截止");
        }
    }

    /**
     * Branches on the auth audit status. 200 opens the add screen unless the append flag is set,
     * 100 shows an in-review toast, and any other status or a null auth shows the certification
     * dialog.
     */
    @Override
    public void onFetchUser(UserInfoEntity entity) {
        dismisDialog();
        if (entity.getAuth() != null) {
            if (200 == entity.getAuth().getAuditTatus()) {
                if (!AutoOrderListAdapter.append) {
                    ActivityUtils.startActivity(AddAutoOrderActivity.class);
                } else {
                    ToastUtils.showShort("当前有进行中的计划，不可添加多个");
                }
            } else if (100 == entity.getAuth().getAuditTatus()) {
                ToastUtils.showShort("信贷经理认证中，请认证完成后再抢单");
            } else {
                new CommonDialog.Builder(mContext)
                        .setTitle("尚未完成信贷经理认证")
                        .setLeftText("暂不认证")
                        .setRightText("去认证")
                        .setListener(id -> {
                            // Only a dialog callback with id 34 opens CertificationActivity; any
                            // other id just lets the dialog close.
                            if (34 == id) {
                                ActivityUtils.startActivity(CertificationActivity.class);
                            }
                        }).show();
            }
        } else {
            new CommonDialog.Builder(mContext)
                    .setTitle("尚未完成信贷经理认证")
                    .setLeftText("暂不认证")
                    .setRightText("去认证")
                    .setListener(id -> {
                        if (34 == id) {
                            ActivityUtils.startActivity(CertificationActivity.class);
                        }
                    }).show();
        }

    }

    /**
     * Delivered on the main thread, because it touches the presenter and, through onFetchList, the
     * views. Only code 17 triggers a reload from page 1. Any exception is printed and not
     * rethrown.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTanChange(CommonBean bean) {
        try {
            if (bean.getCode() == 17) {
                currentPage = 1;
                mPresenter.fetchData(currentPage);

            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Only a failed load-more rolls the page back; a failed refresh leaves currentPage at 1.
        if (refreshLayout.isLoading()) {
            currentPage--;
        }
        // Both indicators are finished so that neither spinner is left running after an error.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
