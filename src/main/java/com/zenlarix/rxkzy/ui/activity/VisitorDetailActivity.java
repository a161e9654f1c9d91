/*
 * Shows one visitor out of a list passed in the launching intent's extras ("ids", "pos", "imgs"),
 * and lets the up and down buttons step the index pos through that list. The activity is the view
 * side of VisitorDetailPersenter. It hands the presenter the id list, asks it to build the list
 * adapter (which comes back through onInitAdapterFinished), to load the profile for the current
 * id, and to changePage. The contract's callbacks grey out or enable the step buttons and close
 * the pull-to-refresh and load-more states. Collapsing the app bar fades in the title bar and a
 * spacer the height of the status bar.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.VisitorDetailContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.presenter.VisitorDetailPersenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;

public class VisitorDetailActivity extends BaseActivity<VisitorDetailPersenter> implements
        VisitorDetailContract.View, OnRefreshLoadMoreListener {

    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.iv_bg1)
    ImageView ivBg1;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.tv_call)
    TextView tvCall;
    @BindView(R.id.iv_up)
    ImageView ivUp;
    @BindView(R.id.fl_up)
    FrameLayout flUp;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.fl_down)
    FrameLayout flDown;

    @BindView(R.id.skeleton_root)
    RelativeLayout skeletonRoot;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    private int optType = 1;

    /**
     * Visitor ids indexed by pos. setProfile also shows the id string itself as the name.
     */
    private ArrayList<String> ids;
    /**
     * Current index into both ids and imgs. It starts from the "pos" extra and moves by one on
     * each up or down click.
     */
    private int pos;
    /**
     * Avatar image addresses, read at the same index as ids, so the two lists are expected to line
     * up entry by entry.
     */
    private ArrayList<String> imgs;


    // Fades the title bar and status bar in as the app bar collapses
    AppBarLayout.OnOffsetChangedListener listener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            // verticalOffset is zero when the bar is expanded and goes negative as it collapses,
            // so its absolute value measures how far it has collapsed.
            int offset = Math.abs(verticalOffset);
            // The two end positions set exact alphas, so the fully collapsed bar is fully opaque
            // and the fully expanded bar is fully transparent.
            if (offset == appBarLayout.getTotalScrollRange()) {
                viewTitle.setAlpha(1);
                statusBarView.setAlpha(1);
            } else if (offset == 0) {
                viewTitle.setAlpha(0);
                statusBarView.setAlpha(0);
            } else {
                // Linear fade in between. For example, with a total scroll range of 200 and
                // verticalOffset -50, alpha is 50 / 200 = 0.25.
                float alpha = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();
                viewTitle.setAlpha(alpha);
                statusBarView.setAlpha(alpha);
            }
        }
    };

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        appbarLayout.addOnOffsetChangedListener(listener);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            ids = bundle.getStringArrayList("ids");
            pos = bundle.getInt("pos");
            imgs = bundle.getStringArrayList("imgs");
            setProfile();
        }

        mPresenter.initAdapter();

        mPresenter.setIds(ids);

        showLoading();
        // Passes true, as onRefresh does, while onLoadMore passes false for the same id.
        mPresenter.getProfileById(ids.get(pos), true);
        // Lets the presenter update the page state for the starting index, including which step
        // buttons are usable.
        mPresenter.changePage(pos);

    }

    /**
     * Shows the id at pos as the name and loads imgs at the same pos as a round avatar, with
     * avatar_default passed as the default image.
     */
    private void setProfile() {
        tvName.setText(ids.get(pos));
        Glide4Engine.getInstance().loadRoundImage(this, imgs.get(pos), R.mipmap.avatar_default, ivAvatar);
    }

    @Override
    public void onInitAdapterFinished(BaseQuickAdapter adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(adapter);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void hideEmpty() {

    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getProfileById(ids.get(pos), true);
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getProfileById(ids.get(pos), false);
    }

    @Override
    public void onRefreshFinish() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMoreFinish(boolean noMore) {
        if (noMore) {
            ToastUtils.showShort("没有更多了");
        }
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismisDialog();
    }

    @Override
    public void setCantUp() {
        flUp.setBackgroundResource(R.drawable.bg_boader_cccccc);
        ivUp.setBackgroundResource(R.mipmap.up_ico_gray);
        flUp.setEnabled(false);
    }

    @Override
    public void setCantDown() {
        flDown.setBackgroundResource(R.drawable.bg_boader_cccccc);
        ivDown.setBackgroundResource(R.mipmap.down_ico_gray);
        flDown.setEnabled(false);
    }

    @Override
    public void setCanDown() {
        flDown.setBackgroundResource(R.drawable.bg_boader_bulue);
        ivDown.setBackgroundResource(R.mipmap.down_ico);
        flDown.setEnabled(true);
    }

    @Override
    public void setCanUp() {
        flUp.setBackgroundResource(R.drawable.bg_boader_bulue);
        ivUp.setBackgroundResource(R.mipmap.up_ico);
        flUp.setEnabled(true);
    }

    @Override
    public void setFree() {
        flUp.setBackgroundResource(R.drawable.bg_boader_bulue);
        flDown.setBackgroundResource(R.drawable.bg_boader_bulue);
        ivUp.setBackgroundResource(R.mipmap.up_ico);
        ivDown.setBackgroundResource(R.mipmap.down_ico);
        flUp.setEnabled(true);
        flDown.setEnabled(true);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_visitor_detail;
    }

    @Override
    protected void initTitle() {
        // The collapsed toolbar keeps 40dp plus the status bar height, so the title row stays
        // visible below the status bar when the bar is fully collapsed.
        collapsingToolbarLayout.setMinimumHeight(CommonUtils.dpTopx(this, 40) + ImmersionBar.getStatusBarHeight(this));
        ImmersionBar.with(this).autoDarkModeEnable(true).statusBarDarkFont(true).init();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        LinearLayout.LayoutParams ps = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        ps.height = ImmersionBar.getStatusBarHeight(this);
        statusBarView.setLayoutParams(ps);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.fl_down, R.id.fl_up, R.id.iv_back, R.id.tv_call})
    public void onViewClicked(View view) {
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            // Moves to the next visitor: pos is incremented, the presenter is told about the new
            // page, and the header is refreshed from ids and imgs at the new index.
            case R.id.fl_down:
                pos++;
                mPresenter.changePage(pos);
                setProfile();
                break;
            // Moves to the previous visitor in the same way, with pos decremented.
            case R.id.fl_up:
                pos--;
                mPresenter.changePage(pos);
                setProfile();
                break;
            case R.id.iv_back:
                finishActivity();
                break;
            // Passes the current visitor's id to the presenter's openWechat.
            case R.id.tv_call:
                mPresenter.openWechat(ids.get(pos));
                break;
        }
    }

    private void showDialog() {
        new CommonDialog.Builder(mContext)
                .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                .setLeftText("取消")
                .setRightText("去认证")
                .setTitle("认证用户才可收藏")
                .setListener(result -> {
                    // Only result 34 from the dialog opens CertificationActivity. Any other result
                    // does nothing here.
                    if (result == 34) {
                        ActivityUtils.startActivity(CertificationActivity.class);
                    }
                })
                .show();
    }
}
