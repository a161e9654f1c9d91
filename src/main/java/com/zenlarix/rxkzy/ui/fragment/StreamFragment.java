/*
 * Shows a pull-to-refresh list, with load-more disabled, whose adapter the presenter builds; its
 * empty area serves as either an authentication prompt or an add-product prompt. jumpType records
 * which prompt is shown and decides where the tvGo button leads. On start it registers for
 * EventBus, builds the adapter and requests user info, and the list is reloaded by
 * pull-to-refresh, by a MicroRefreshEvent with code 4 or by an AuthStatusEvent of type 2.
 * showSwitchDialog offers a top-up page when the presenter reports insufficient coins.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.AuthStatusEvent;
import com.zenlarix.rxkzy.http.model.event.MicroRefreshEvent;
import com.zenlarix.rxkzy.ui.activity.TopupWebViewActivity;
import com.zenlarix.rxkzy.ui.activity.ZoomFlowCreatorActivity;
import com.zenlarix.rxkzy.ui.contract.StreamContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.StreamPersenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 *
 * 流量主
 *
 */
public class StreamFragment extends BaseLazyFragment<StreamPersenter> implements  StreamContract.View,OnRefreshLoadMoreListener {
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty_desc)
    TextView tvEmptyDesc;
    @BindView(R.id.tv_go)
    TextView tvGo;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;

    /**
     * Starts at 0, which equals JUMP2AUTH, so until showEmpty runs a tvGo tap takes the
     * authentication branch.
     */
    private int jumpType = 0;
    @Override
    protected int getLayoutId() {
        return R.layout.ft_stream_list;
    }

    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);
        refreshLayout.setEnableRefresh(true);
        // Load-more is switched off, so the refresh layout never fires onLoadMore on this screen.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        mPresenter.initAdapter();
        tvGo.setOnClickListener(v->{
            // Any jumpType other than JUMP2AUTH opens ZoomFlowCreatorActivity; the auth branch
            // passes a tag string to CommonUtils.optionAd instead of starting an activity here.
            if (jumpType == JUMP2AUTH){
                CommonUtils.optionAd("#APPAUTH#");
            }else {
                ActivityUtils.startActivity(ZoomFlowCreatorActivity.class);
            }
        });

        mPresenter.getUserInfo();
    }

    @Override
    public void onInitAdapter(BaseQuickAdapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(adapter);
    }

    @Override
    public void showSwitchDialog(int coinInsufficient) {
        // Any value other than 1 shows nothing.
        if (coinInsufficient==1){
            CommonDialog2.Builder builder=new CommonDialog2.Builder(mContext);
            builder.setLeftText("取消")
                    .setRightText("去充值")
                    .setTitle("余额不足")
                    .setContent("金币余额不足，暂时无法开启推广\n请充值金币后再试")
                    .setListener(code -> {
                        // Only callback code 34 opens the top-up page; other codes do nothing
                        // here.
                        if (code==34){
                            //充值
                            Bundle bundle = new Bundle();
                            // The page address carries the cached user key, access token and phone
                            // as query values, plus a fixed userType of 60.
                            bundle.putString("url", "https://h5.example:15088/static_wap/index.html#/rxkPersonalCenter/pay?userKey="
                                    +CacheDoubleStaticUtils.getString("SD_USER_KEY")+
                                    "&userToken="+CacheDoubleStaticUtils.getString("access_token_")+
                                    "&userPhone="+CacheDoubleStaticUtils.getString("user_phone")
                                    +"&userType=60");
                            bundle.putString("title","充值中心");
                            ActivityUtils.startActivity(bundle, TopupWebViewActivity.class);
                        }
                    }).show();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mPresenter.getFlowList();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

    }

    @Subscribe
    public void onRefreshEvent(MicroRefreshEvent microRefreshEvent){
        // Code 4 is the only MicroRefreshEvent code this screen reacts to.
        if (microRefreshEvent.getCode()==4){
            mPresenter.getFlowList();
        }
    }

    @Subscribe
    public void onAuthEvent(AuthStatusEvent event){
        // Type 0 swaps in the authentication prompt and type 2 reloads the list; other types are
        // ignored.
        if (event.getType() == 0){
            showAuth();
        }else if (event.getType() == 2){
            mPresenter.getFlowList();
        }
    }

    private void showAuth(){
        // Pull-to-refresh stays off while the auth prompt is shown; only showEmpty and hideEmpty
        // turn it back on.
        refreshLayout.setEnableRefresh(false);
        ivEmpty.setBackgroundResource(R.mipmap.bg_customer_auth);
        tvEmptyDesc.setText("您还没未认证，容易错过好多订单");
        tvGo.setText("立即认证");
        emptyView.setVisibility(View.VISIBLE);
        jumpType = JUMP2AUTH;
    }
    /**
     * Values held in jumpType; as compile-time constants they are usable in showAuth even though
     * they are declared after it.
     */
    private final int JUMP2AUTH =0;
    private final int JUMP2ADDPRODUCT =1;
    @Override
    public void showEmpty() {

        // Re-enables refresh in case showAuth turned it off, so the user can reload after adding a
        // product.
        refreshLayout.setEnableRefresh(true);
        ivEmpty.setBackgroundResource(R.mipmap.bg_noproduct);
        tvEmptyDesc.setText("暂无产品，快去上架你的产品吧");
        tvGo.setText("添加产品");
        emptyView.setVisibility(View.VISIBLE);
        jumpType = JUMP2ADDPRODUCT;
    }

    @Override
    public void hideEmpty() {
        emptyView.setVisibility(View.GONE);
        refreshLayout.setEnableRefresh(true);
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops event delivery once the view goes, so the subscribers, which reach bound views
        // through showAuth, don't run against a torn-down view.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void finishRefresh() {
        // Stops the pull-to-refresh spinner; each onRefresh needs this afterwards so the header
        // collapses.
        refreshLayout.finishRefresh();
    }

    @Override
    public void finishLoading() {
        refreshLayout.finishLoadMore();
    }
}
