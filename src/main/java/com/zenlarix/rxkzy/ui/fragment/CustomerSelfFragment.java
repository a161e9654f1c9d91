/*
 * Shows the user's own customer entries as a paged, pull-to-refresh list, and swaps in an
 * empty-state panel that sends the user to authentication, product publishing or the product list.
 * Refresh and load-more gestures set currentPage and ask the presenter for that page. The
 * presenter answers through onFetchSelfList, which replaces datas on page 1 and appends to it on
 * later pages before telling the adapter to redraw. CustomerStatusEvent posts on the EventBus
 * choose which empty state to show, or start a fresh load. The filter-icon state is kept by the
 * parent CustomGroupTopFragment, and the EventBus registration made in initEventAndData is undone
 * in onDestroy.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.SelfListAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.event.CustomerStatusEvent;
import com.zenlarix.rxkzy.http.model.response.CsmOrderListBean2;
import com.zenlarix.rxkzy.http.model.response.MicroOrderListBean;
import com.zenlarix.rxkzy.http.model.response.NoticeEntity;
import com.zenlarix.rxkzy.http.model.response.SelfListEntity;
import com.zenlarix.rxkzy.http.model.response.VirtualPhoneEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.HuokeToolsHotActivity;
import com.zenlarix.rxkzy.ui.activity.MicroPManageActivity;
import com.zenlarix.rxkzy.ui.activity.ZoomCreator2Activity;
import com.zenlarix.rxkzy.ui.contract.CustomerContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.CustomerPresenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerSelfFragment extends BaseFragment<CustomerPresenter> implements CustomerContract.View {
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.recycle_view)
    WrapRecyclerView recyclerView;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_go2)
    TextView tvGo2;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_self_exp)
    TextView tvSelfExp;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.ll_datas)
    LinearLayout llDatas;
    @BindView(R.id.myFlow)
    TagFlowLayout myFlow;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.rl_exp)
    RelativeLayout rlExp;
    @BindView(R.id.iv_empty_bg)
    ImageView ivEmptyBg;
    @BindView(R.id.tv_empty_desc)
    TextView tvEmptyDesc;
    @BindView(R.id.tv_go)
    TextView tvGo;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.drawer_layout)
    RelativeLayout drawerLayout;

    private int type;

    /**
     * Page 1 means the response replaces the list and any higher page means it is appended. The
     * value is rolled back by one when a later page comes back empty or a load-more fails, so the
     * next load-more asks for the same page again.
     */
    private int currentPage = 1;


    /**
     * This is the list given to SelfListAdapter. The fragment only clears it and appends to it,
     * never reassigns it, and calls notifyDataSetChanged after each change.
     */
    private List<SelfListEntity.DatasBean> datas = new ArrayList<>();

    protected SelfListAdapter mAdapter;

    protected CustomGroupTopFragment parentFragment;

    /**
     * Holds the id of the customer whose call button was tapped most recently.
     */
    private String csmId;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ft_customer_self;
    }

    @Override
    protected void initEventAndData() {
        // Must stay paired with the unregister in onDestroy, or the bus keeps delivering
        // CustomerStatusEvent to a destroyed fragment.
        EventBus.getDefault().register(this);
        // Assumes this fragment is nested in a CustomGroupTopFragment; any other parent makes this
        // cast throw ClassCastException.
        parentFragment = (CustomGroupTopFragment) getParentFragment();

        mAdapter = new SelfListAdapter(datas);
        // A tap on call stores the customer id, reports it through postLastSelfPhone, and then
        // dials the given mobile number directly.
        mAdapter.setCallClickListener((mobile, csmId) -> {
            this.csmId = csmId;
            mPresenter.postLastSelfPhone(this.csmId);
            CommonUtils.callPhone(mContext, mobile);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        recyclerView.setTransparentDivider(ConvertUtils.dp2px(12));
        recyclerView.addFooterView(CommonUtils.getEmptyView(44));
        // Resetting to page 1 makes onFetchSelfList treat the response as a replacement rather
        // than an append.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            mPresenter.fetchSelfList(currentPage);
        });

        // The page is increased before the request is sent; an empty result or an error puts it
        // back.
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            mPresenter.fetchSelfList(currentPage);
        });

        refreshHeader.setColorSchemeColors(AppContext.getColor_(R.color.color5));

        // The target depends on jumpType, which was last set by showGoAuth, showGoPublishStall or
        // showGoProductList. Before any of those run, the default JUMPTYPE_LIST opens the product
        // management screen.
        tvGo.setOnClickListener(v -> {
            switch (jumpType) {
                case JUMPTYPE_AUTH:
                    CommonUtils.optionAd("#APPAUTH#");
                    break;

                case JUMPTYPE_STALL:
                    ActivityUtils.startActivity(ZoomCreator2Activity.class);
                    break;

                case JUMPTYPE_LIST:
                    ActivityUtils.startActivity(MicroPManageActivity.class);
                    break;

            }
        });
        // Fixed initial state of the header row: the call icon is selected, the stats row and tag
        // flow are hidden, and the explanation text is shown.
        ivCall.setSelected(true);
        llDatas.setVisibility(View.GONE);
        tvSelfExp.setVisibility(View.VISIBLE);
        myFlow.setVisibility(View.GONE);

        Glide4Engine.getInstance().loadImage(getActivity(), R.mipmap.bg_noclue, ivEmpty);

        llShare.setOnClickListener(v -> ActivityUtils.startActivity(HuokeToolsHotActivity.class));

    }

    @Override
    public void onFetcheList(List<CsmOrderListBean2.DatasBean> mListBeans) {

    }

    @Override
    public void onFetchSelfList(SelfListEntity entity) {
        // The list is used without a null check, so a response with no datas would throw here.
        List<SelfListEntity.DatasBean> list = entity.getDatas();
        // Turns refresh back on in case showGoAuth turned it off.
        refreshLayout.setEnableRefresh(true);
        if (currentPage == 1) {
            dismisDialog();
            refreshLayout.finishRefresh();
            datas.clear();
            // When the first page is empty and the parent's filter icon is selected, the "no
            // result" filter panel is shown. Otherwise the product-list prompt is shown. The share
            // panel is hidden in both cases.
            if (list.size() == 0) {
                if (getIcoSelectStatus()) {
                    tvTip.setText(getString(R.string.no_result));
                    showEmptyView(llFilter);
                } else {
                    showGoProductList();
                }
                hiddenEmptyView(llShare);
            } else {
                hiddenEmptyView(emptyView);
                hiddenEmptyView(llFilter);
                datas.addAll(list);
            }

            mAdapter.notifyDataSetChanged();
        } else {
            // Example: page 3 returns 0 items, so currentPage goes from 3 back to 2, and the next
            // load-more requests page 3 again.
            datas.addAll(list);
            if (list.size() == 0) {
                currentPage--;
            }
            refreshLayout.finishLoadMore();
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        dismisDialog();
        // isLoading is true only during a load-more, so only a page that load-more increased is
        // undone. A failed refresh leaves currentPage at 1.
        if (refreshLayout.isLoading()) {
            currentPage--;
        }
        // Both finish calls run so that whichever indicator is active stops, whatever kind of
        // request failed.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onFetchList(List<MicroOrderListBean.DatasBean> mListBeans) {

    }

    @Override
    public void subscribeOrderSuccess() {

    }

    @Override
    public void onGetNotice(List<NoticeEntity> mNoticeList) {

    }

    /**
     * The footer is built at most once. Later onGetFooter calls change nothing, so the text keeps
     * the first count it received.
     */
    View inflate;

    @Override
    public void onGetFooter(String countDatas) {
        if (inflate == null) {
            // The view is inflated with a null root because addFooterView attaches it to the list.
            inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_customer_footer, null);
            TextView tvContent = inflate.findViewById(R.id.tv_content);
            tvContent.setText(String.format("仅展示最近%s条、最近30天的客户信息", countDatas));
            recyclerView.addFooterView(inflate);
        }
    }

    @Override
    public void onGetVirtualPhone(VirtualPhoneEntity virtualPhoneEntity, String url) {
        // A null or empty virtual number shows a toast instead of dialing.
        if (virtualPhoneEntity.getVirtualMobile() != null && virtualPhoneEntity.getVirtualMobile().length() > 0) {
            CommonUtils.callPhone(mContext, virtualPhoneEntity.getVirtualMobile());
        } else {
            ToastUtils.showShort("获取加密号码失败");
        }
    }

    @Override
    public void onGetVirtualFail(String tip) {
        new CommonDialog2.Builder(mContext).setContent(tip).setRightText("知道了").setTitle("隐私保护").show();
    }

    @Override
    public void onGetThisTel(String mobileUndecode) {
        CommonUtils.callPhone(mContext, mobileUndecode);
    }

    /**
     * These values choose where tvGo leads: 1 starts authentication, 2 opens product creation, and
     * 0 opens the product list.
     */
    private static final int JUMPTYPE_AUTH = 1;
    private static final int JUMPTYPE_STALL = 2;
    private static final int JUMPTYPE_LIST = 0;
    private int jumpType = JUMPTYPE_LIST;
    List<NoticeEntity> noticeEntityList = new ArrayList<>();

    /**
     * MAIN delivery lets this method touch views. Type 0 shows the auth prompt, 1 shows the
     * publish prompt, 2 reloads the list, and any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onStatusEvent(CustomerStatusEvent event) {

        if (event.getType() == 0) {
            showGoAuth();
        } else if (event.getType() == 1) {
            showGoPublishStall();
        } else if (event.getType() == 2) {
            toGetDatas();
        }

    }

    /**
     * Resets currentPage to 1 before fetching, so the result replaces the list even after a
     * load-more.
     */
    @Override
    public void toGetDatas() {
        // The loading dialog is closed by onFetchSelfList on page 1 or by showErrorMsg.
        showLoadingDialog();
        currentPage = 1;
        mPresenter.fetchSelfList(currentPage);
    }

    @Override
    public void showGoPublishStall() {
        // Unlike showGoProductList and showGoAuth, this one neither closes the loading dialog nor
        // changes refresh.
        showEmptyView(emptyView);
        tvEmptyDesc.setText("用有信,打造你的业绩火箭");
        ivEmptyBg.setImageResource(R.mipmap.bg_customer_up);
        tvGo.setText("发布产品");
        jumpType = JUMPTYPE_STALL;
    }

    @Override
    public void showGoProductList() {
        dismisDialog();
        showEmptyView(emptyView);
        tvEmptyDesc.setText("暂无客单，快去上架你的产品吧");
        ivEmptyBg.setImageResource(R.mipmap.bg_customer_up);
        tvGo.setText("产品列表");
        jumpType = JUMPTYPE_LIST;
    }

    @Override
    public void showGoAuth() {
        showEmptyView(emptyView);
        tvEmptyDesc.setText("您还未认证,容易错过好多订单");
        ivEmptyBg.setImageResource(R.mipmap.bg_customer_auth);
        tvGo.setText("立即认证");
        jumpType = JUMPTYPE_AUTH;
        // Pull-to-refresh stays off until the next onFetchSelfList call turns it back on.
        refreshLayout.setEnableRefresh(false);
    }

    @Override
    public void dismissLoading() {
        dismisDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void setIcoSelect(boolean status) {
        // Both filter-icon methods delegate to the parent, so they depend on the cast made in
        // initEventAndData.
        parentFragment.setIcoSelect(status);
    }

    public boolean getIcoSelectStatus() {
        return parentFragment.getIcoSelectStatus();
    }

    public void smoothScrollToTop() {
        recyclerView.smoothScrollToPosition(0);
    }

}
