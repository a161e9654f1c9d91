/*
 * Shows a paged order list for the city code cached on the device. Pull-to-refresh starts again at
 * page 1, and load-more asks for the next page. Each fetch goes through the presenter, and results
 * come back to onFetchOrderList, which replaces or extends the list depending on currentPage.
 * Empty pages and errors roll the page number back, so the next load-more repeats that page. A
 * card tap opens a dialog whose numbered options lead to other screens or copy a contact value and
 * open an external app; onFetchWx and onFetchWxGroup store those values beforehand.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigman.wmzx.customcardview.library.CardView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.OrderListAdapter;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.request.OrderListRequest;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.http.model.response.WechatEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.FreeOrderContract;
import com.zenlarix.rxkzy.ui.dialog.FreeOrderDialog;
import com.zenlarix.rxkzy.ui.presenter.FreeOrderPersenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class FreeOrderActivity extends BaseActivity<FreeOrderPersenter> implements FreeOrderContract.View, OnRefreshLoadMoreListener {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_holder)
    TextView tvHolder;
    @BindView(R.id.iv_bg)
    ImageView ivBg;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.cv_1)
    CardView cv1;
    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    @BindView(R.id.recyclerview)
    WrapRecyclerView recyclerview;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.skeleton_root)
    RelativeLayout skeletonRoot;

    protected OrderListAdapter mAdapter;
    /**
     * Backing list shared with the adapter; on the first page it is replaced by the response's own
     * list.
     */
    List<OrderListBean2.DatasBean> datas = new ArrayList<>();
    private OrderListRequest orderListRequest;
    /**
     * The page currently shown, starting at 1; refresh resets it and load-more raises it before
     * the request.
     */
    private int currentPage = 1;
    String currentCityCode;
    OrderListBean2 data;
    /**
     * Set by onFetchWx; until that runs, dialog option 4 copies an empty string.
     */
    private String weChat = "";

    @Override
    protected void initEventAndData() {

        initRecyclerView();
        // If no city code has been cached, an empty string is used and sent as it is.
        currentCityCode = CacheDoubleStaticUtils.getString("city_code_", "");
        orderListRequest = new OrderListRequest();
        orderListRequest.setCity(currentCityCode);
        // The request object is built once and reused; refresh and load-more change only its page
        // number.
        orderListRequest.setPageNum("" + currentPage);
        mPresenter.fetchOrderList(orderListRequest);
    }

    private void initRecyclerView() {
        mAdapter = new OrderListAdapter(datas);
        recyclerview.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerview.setAdapter(mAdapter);
        recyclerview.setOnItemClickListener((view, position) -> {
        });
        refreshLayout.setOnRefreshLoadMoreListener(this);
    }


    @Override
    public void onFetchOrderList(OrderListBean2 data) {
        this.data = data;
        // A later page goes below the rows already shown.
        if (currentPage > 1) {
            // Example: page 3 returns no rows, so onLoadMoreFinish(true) drops currentPage back to
            // 2 and the next load-more asks for page 3 again.
            onLoadMoreFinish(data.getDatas().size() == 0);
            datas.addAll(data.getDatas());
            mAdapter.setDatas(datas);
            return;
        }
        // On the first page the refresh is finished, and the placeholder shows only when that page
        // is empty.
        onRefreshFinish();
        if (data.getDatas().size() == 0) {
            tvHolder.setVisibility(View.VISIBLE);
            datas = data.getDatas();
        } else {
            tvHolder.setVisibility(View.GONE);
            if (data.getDatas().size() > 5) {
                datas = data.getDatas().subList(0, 5);
            } else {
                datas = data.getDatas();
            }
        }
        // Whichever branch ran above, datas becomes the full first-page list, so later pages are
        // appended to that same list object.
        datas = data.getDatas();
        mAdapter.setDatas(datas);
    }

    @Override
    public void onLoadMoreFinish(boolean noMore) {
        // The load-more spinner stops in every case; only an empty page also rolls the page back
        // and shows the no-more toast.
        refreshLayout.finishLoadMore();
        if (noMore) {
            currentPage--;
            ToastUtils.showShort("没有更多了");
        }
    }

    @Override
    public void onRefreshFinish() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        // Only a failed load-more rolls the page back; a failure while fetching page 2 returns
        // currentPage to 1, while a failed refresh is already at 1.
        if (refreshLayout.isLoading()) {
            currentPage--;
        }
        // Both spinners are stopped, since the failed request could have come from either gesture.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void showEmpty() {
        tvHolder.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The cast needs statusBarView's parent to be a LinearLayout; otherwise a
        // ClassCastException is thrown here.
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        int statusBarHeight1 = ImmersionBar.getStatusBarHeight(this);
        // Sizing this spacer to the status bar height pushes the title content below the status
        // bar.
        layoutParams.height = statusBarHeight1;
        statusBarView.setLayoutParams(layoutParams);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
    }

    @OnClick({R.id.tv_showbill, R.id.iv_back, R.id.cv_1})
    public void onViewClicked(View view) {
        // Repeated fast taps on the same view return early, so the dialog or next screen opens
        // only once.
        if (ButtonUtils.isFastDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.tv_showbill:
                ActivityUtils.startActivity(DealDetailActivity.class);
                break;
            case R.id.cv_1:
                showDialog();
                break;
            case R.id.iv_back:
                finishActivity();
                break;
        }
    }

    private void showDialog() {
        FreeOrderDialog dialog = new FreeOrderDialog(this);
        // The dialog reports the chosen option as a number; only 1, 3, 4 and 5 are handled, and
        // any other value does nothing.
        dialog.setClickListener((integer) -> {
            switch (integer) {
                case 1:
                    // Finishes the screens above the main one, then posts a BaseEvent built from
                    // 85 and 1 for subscribers.
                    ActivityUtils.finishToActivity(MainActivity.class, false);
                    EventBus.getDefault().post(new BaseEvent<Integer>(85, 1));
                    break;
                case 3:
                    // The VIP type is cached per user id and read with a default of 0. A non-zero
                    // value opens the native VIP screen with the cached user name. A value of 0
                    // opens a web page whose query carries the cached user key, token, VIP type
                    // and phone.
                    Integer vipType = (Integer) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);
                    if (vipType!=0){
                        Bundle bundle = new Bundle();
                        bundle.putString("name",CacheDoubleStaticUtils.getString("user_name"+CacheDoubleStaticUtils.getString("user_id")));
                        ActivityUtils.startActivity(bundle, VipActivity.class);
                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", "https://member.example:15088/static_wap/index.html#/rxkVip/privilegeDesc?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") +
                                "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&vipType=" + vipType + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone"));
                        bundle.putString("title", "会员中心");
                        ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
                    }
                    break;
                case 4://复制并跳转
                    ClipboardManager cm1 = (ClipboardManager) getContext().getSystemService(CLIPBOARD_SERVICE);
                    // Copies weChat, set by onFetchWx, to the clipboard before launching the
                    // external app's launcher activity.
                    cm1.setPrimaryClip(ClipData.newPlainText(null, weChat));
                    try {
                        Intent intent = new Intent();
                        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                        intent.setAction(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setComponent(cmp);
                        startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showLong("未检测到微信客户端");
                    }
                    break;
                case 5:
                    // Option 5 copies the value that onFetchWxGroup cached under "wechat", not the
                    // weChat field.
                    String string1 = CacheDoubleStaticUtils.getString("wechat");
                    ClipboardManager cm2 = (ClipboardManager) getContext().getSystemService(CLIPBOARD_SERVICE);
                    cm2.setPrimaryClip(ClipData.newPlainText(null, string1));
                    try {
                        Intent intent = new Intent();
                        ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
                        intent.setAction(Intent.ACTION_MAIN);
                        intent.addCategory(Intent.CATEGORY_LAUNCHER);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.setComponent(cmp);
                        // FLAG_ACTIVITY_NEW_TASK, set above, lets this start succeed from a
                        // context that may not be an Activity.
                        getContext().startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showLong("未检测到微信客户端");
                    }
                    break;
            }
        });
        dialog.show();
    }

    @Override
    protected int getLayout() {
        return R.layout.act_free_zoom;
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        // The page number goes up before the request, so the result handler sees currentPage > 1
        // and appends.
        currentPage += 1;
        orderListRequest.setPageNum("" + currentPage);
        mPresenter.fetchOrderList(orderListRequest);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        // Resetting to 1 makes onFetchOrderList replace the list instead of appending to it.
        currentPage = 1;
        orderListRequest.setPageNum("" + currentPage);
        mPresenter.fetchOrderList(orderListRequest);
    }

    @Override
    public void onFetchWx(String weChatNo) {
        weChat = weChatNo;
    }

    @Override
    public void onFetchWxGroup(WechatEntity weChatGroup) {
        // A null value leaves any value cached earlier in place.
        if (weChatGroup.getValue() != null) {
            CacheDoubleStaticUtils.put("wechat", weChatGroup.getValue());
        }
    }
}
