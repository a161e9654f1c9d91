/*
 * Screen that lists templates through a presenter. The presenter prepares an adapter, which
 * onInitAdapter attaches to recyclerView, and it shows or hides the empty view through showEmpty
 * and hideEmpty. The activity registers with EventBus in initEventAndData and unregisters in
 * onDestroy, and any FlowRefreshEvent in between reloads the list. Leaving by the back arrow or
 * the back key posts MicroRefreshEvent(4) before finishing.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.GlideApp;
import com.zenlarix.rxkzy.http.model.event.FlowRefreshEvent;
import com.zenlarix.rxkzy.http.model.event.MicroRefreshEvent;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.ZoomFlowContract;
import com.zenlarix.rxkzy.ui.presenter.ZoomFlowPersenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ZoomFlowCreatorActivity extends BaseActivity<ZoomFlowPersenter> implements ZoomFlowContract.View {


    @BindView(2131296948)
    ImageView ivBack;
    @BindView(2131298212)
    TextView tvTitle;
    @BindView(2131297426)
    RecyclerView recyclerView;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;

    @Override
    protected int getLayout() {
        return R.layout.act_flow_creator;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("信息流产品");
        // Same exit path as onBackPressed, so both ways out post the refresh event.
        ivBack.setOnClickListener(view -> {

            EventBus.getDefault().post(new MicroRefreshEvent(4));
            ActivityUtils.finishActivity(this);
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The empty view's image is loaded once at creation, independent of list contents.
        GlideApp.with(this).load(R.mipmap.loding).into(ivEmpty);
    }

    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);
        // The adapter is prepared before the template list is requested.
        mPresenter.initAdapter();
        mPresenter.getTemplateList();
        CommonUtils.postProductBury("bury_shop_bury_point_400", "2");
    }

    @Override
    public void onInitAdapter(BaseQuickAdapter adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
        // Besides setAdapter, this gives the adapter a reference to recyclerView.
        adapter.bindToRecyclerView(recyclerView);
    }

    @Override
    public void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmpty() {
        emptyView.setVisibility(View.GONE);
    }

    @Subscribe
    public void onRefreshEvent(FlowRefreshEvent event) {
        mPresenter.getTemplateList();
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy keeps later FlowRefreshEvents from reaching this
        // activity once it is being destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Posts the same MicroRefreshEvent(4) as the back arrow after the default back handling.
        super.onBackPressed();
        EventBus.getDefault().post(new MicroRefreshEvent(4));
        ActivityUtils.finishActivity(this);
    }
}
