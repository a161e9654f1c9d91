/*
 * Shows a paged, pull-to-refresh list of shared orders for the cached city, plus a floating image
 * that opens a contact dialog. Loading and the list adapter belong to the injected presenter:
 * initEventAndData asks it to build the adapter, which comes back through onInitAdapterFinish,
 * then requests the first list and the system parameters. The presenter answers through the
 * contract callbacks. These end refresh or load-more, toggle the empty view, and store the strings
 * that showDialog later uses.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.ShowOrderContract;
import com.zenlarix.rxkzy.ui.dialog.ShowOrderDialog;
import com.zenlarix.rxkzy.ui.presenter.ShowOrderPersenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

/**
 * 晒单交流
 */

public class ShowOrderActivity extends BaseActivity<ShowOrderPersenter> implements ShowOrderContract.View,OnRefreshLoadMoreListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_tile)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;

    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.recycle_view)
    WrapRecyclerView recycleView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.root_view)
    RelativeLayout rootView;

    @BindView(R.id.tv_tip) TextView tvTip;
    @BindView(R.id.iv_empty) ImageView ivEmpty;

    /**
     * Read from the cache only in initEventAndData; refresh and load-more reuse this value.
     */
    private String currentCityCode;
    /**
     * content and coin are filled by presenter callbacks and passed to the dialog; they stay empty
     * strings if the image is tapped before those callbacks arrive.
     */
    private String content="";
    private String coin="";
    /**
     * Set by onFetchWx and copied to the clipboard each time the dialog opens.
     */
    private String wechat="";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }
    @Override
    protected void initEventAndData() {
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // 初始化 adapter
        mPresenter.initAdapter();
        // The empty default means the list request goes out with an empty city code when none is
        // cached.
        currentCityCode = CacheDoubleStaticUtils.getString("city_code_", "");
        // The same call is made with true on refresh and with false by onLoadMore.
        mPresenter.getShowOrderList(currentCityCode, true);
        mPresenter.getSysParam();
        ivGif.setOnClickListener(view -> showDialog());
        ivBack.setOnClickListener(view -> finishActivity());
    }


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("晒单广场");

    }

    @Override
    public void onInitAdapterFinish(BaseQuickAdapter adapter) {
        // 初始化列表
        LinearLayoutManager llm = new LinearLayoutManager(this);
        recycleView.setLayoutManager(llm);
        recycleView.setAdapter(adapter);
        // Item clicks and child-view clicks are both forwarded to presenter methods.
        recycleView.setOnItemClickListener(mPresenter::onItemClick);
        adapter.setOnItemChildClickListener(mPresenter::OnItemChildClickListener);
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
    public void onFetchDialog(String wx) {
        content =wx;
    }
    @Override
    public void onFetchDialogCoin(String coin) {
        this.coin =coin;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // A refresh repeats both startup requests, the list with true and the system parameters,
        // but does not rebuild the adapter.
        mPresenter.getShowOrderList(currentCityCode, true);
        mPresenter.getSysParam();

    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getShowOrderList(currentCityCode, false);

    }


    @Override
    public void onLoadMoreFinish(boolean noMore) {
        // The load-more spinner stops in both cases; the toast only adds a hint when the presenter
        // reports no further items.
        refreshLayout.finishLoadMore();
        if (noMore) {
            ToastUtils.showShort("没有更多了");
        }
    }

    @Override
    public void onRefreshFinish() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void onBeaming() {
    }

    @Override
    public void hideSkeleton() {
    }
    @Override
    public void navigate2Detail(String url, int id, String text) {
        // Extras passed to EssayDetailActivity: isAutoTitle and type are fixed at 1 for this
        // screen, while url, id and text come from the caller.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("isAutoTitle", 1);
        bundle.putInt("id", id);
        bundle.putInt("type",1);
        bundle.putString("content", text);
        ActivityUtils.startActivity(bundle, EssayDetailActivity.class);

    }
    private void showDialog(){

        // The stored wechat value is put on the clipboard as plain text with a null label each
        // time the image is tapped, before the dialog is shown.
        ClipboardManager cmb = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        cmb.setPrimaryClip(ClipData.newPlainText(null, wechat));


        ShowOrderDialog alertDialog = new ShowOrderDialog(this,content,coin);
        // Whatever type the dialog reports, the listener launches the main launcher activity of
        // the package named here in a new task. If that component is not installed, startActivity
        // throws, and the catch shows a long toast instead of crashing.
        alertDialog.setClickListener(type -> {
            try {
                Intent intent = new Intent();
                ComponentName cmp = new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cmp);
                startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                ToastUtils.showLong("未检测到微信客户端");
            }

        });
        alertDialog.show();


    }

    @Override
    public void onFetchWx(String wx) {
        wechat =wx;

    }

    @Override
    protected int getLayout() {
        return R.layout.act_showorder;
    }

    /**
     * Only defers to the base class; no extra cleanup happens here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }



}
