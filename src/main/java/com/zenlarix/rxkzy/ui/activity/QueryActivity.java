/*
 * Shows the number of credit queries left, the period of the current activity and what the user
 * has earned, above a list of missions. The activity only asks the presenter for data and writes
 * each reply into a view. initEventAndData first has the presenter build the list adapter, which
 * comes back through onInitAdapter. It then requests the query count and the activity info, whose
 * replies arrive through onGetQueryTimes and onGetActInfo, while onGetHavest fills in the earned
 * amount. Every one of these callbacks writes through the binding, so the binding has to exist
 * before any request is made.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.databinding.ActQueryBinding;
import com.zenlarix.rxkzy.http.model.response.InviteCoinsEntity;
import com.zenlarix.rxkzy.http.model.response.MyHavestEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.QueryContract;
import com.zenlarix.rxkzy.ui.presenter.QueryPersenter;
import com.zenlarix.rxkzy.utils.CommonUtils;

/**
 * The credit-query count: how many queries are left, the missions of the current activity that
 * add queries, and what the user has earned in it. Every mission leads to the earn page.
 */
public class QueryActivity extends BaseActivity<QueryPersenter> implements QueryContract.View {

    private ActQueryBinding binding;

    @Override
    protected int getLayout() {
        return R.layout.act_query;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onViewCreated() {
        // Binds the first child of the content frame, which is the root of the act_query layout
        // set through getLayout, so the existing views are wrapped rather than a second copy being
        // inflated.
        binding = ActQueryBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        super.onViewCreated();
    }

    @Override
    protected void initEventAndData() {
        binding.tvTitle.setText("查询次数");
        binding.ivBack.setOnClickListener(v -> finishActivity());
        // The list is attached through onInitAdapter before the count and activity info are
        // requested.
        mPresenter.initAdapter();
        mPresenter.getQueryTimes();
        mPresenter.getActInfo();
    }

    @Override
    public void onInitAdapter(BaseQuickAdapter adapter) {
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
    }

    @Override
    public void navigate2Earn() {
        // Opens the earn page through CommonUtils.optionAd with the BANNER_ERAN key, not by
        // starting an activity directly.
        CommonUtils.optionAd(Constants.BANNER_ERAN);
    }

    @Override
    public void onGetQueryTimes(int times) {
        binding.tvTotalTimes.setText(String.valueOf(times));
    }

    @Override
    public void onGetHavest(MyHavestEntity data) {
        binding.tvGetbackMoney.setText(data.getCount());
    }

    @Override
    public void onGetActInfo(InviteCoinsEntity data) {
        // A start_time of A and an end_time of B are shown as the single text "A至B".
        binding.tvActTime.setText(String.format("%s至%s", data.getStart_time(), data.getEnd_time()));
    }
}
