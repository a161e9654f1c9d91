/*
 * The screen holds no list data itself. The presenter builds both adapters and passes them back
 * through onInitAdapter. It fetches pages on initDatas and getMoreDatas. It ends each load through
 * onLoadMoreFinish or, on failure, showErrorMsg. Only the score arrives from the intent.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.EvaluateContract;
import com.zenlarix.rxkzy.ui.presenter.EvaluatePersenter;

/**
 * The customers' evaluations of the user: the score shown on the Me page ("score"), the tags
 * customers gave with their counts, and the comments, a page at a time as the list is pulled up.
 */
public class EvaluateActivity extends BaseActivity<EvaluatePersenter> implements EvaluateContract.View {

    @BindView(R.id.tv_evaluate)
    TextView tvEvaluate;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rv_tags)
    RecyclerView rvTags;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_status)
    View viewStatus;

    @Override
    protected int getLayout() {
        return R.layout.act_csm_evaluate;
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the activity component; initEventAndData calls the presenter,
        // so this must have run first.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("用户评价");
        ivBack.setOnClickListener(v -> finishActivity());
    }

    @Override
    protected void initEventAndData() {
        // The spacer takes the status bar's height, so the content starts below it.
        viewStatus.getLayoutParams().height = ImmersionBar.getStatusBarHeight(this);
        viewStatus.requestLayout();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing score extra shows as empty text rather than null.
            tvEvaluate.setText(bundle.getString("score", ""));
        }
        // Pull-down refresh is switched off; only pulling up fetches data, and it asks the
        // presenter for the next page.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(refreshLayout -> mPresenter.getMoreDatas());
        // The adapters must exist before the first page arrives.
        mPresenter.initAdapter();
        mPresenter.initDatas();
    }

    @Override
    public void onInitAdapter(BaseQuickAdapter adapter, BaseQuickAdapter adapter1) {
        // adapter goes to the vertical main list and adapter1 to the rv_tags grid with three
        // columns per row.
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(adapter);
        rvTags.setLayoutManager(new GridLayoutManager(this, 3));
        rvTags.setAdapter(adapter1);
    }

    /**
     * noMore is true when the page asked for came back empty.
     */
    @Override
    public void onLoadMoreFinish(boolean noMore) {
        if (noMore) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // A failed page must still end the load-more state, or the footer would keep spinning.
        refreshLayout.finishLoadMore();
    }
}
