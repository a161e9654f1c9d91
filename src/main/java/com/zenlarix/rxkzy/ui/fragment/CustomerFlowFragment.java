/*
 * Shows a paged, filterable list of customer orders inside a parent fragment, with a name search,
 * three dropdown filter panels, an empty-state screen and a call flow. Every list query goes
 * through the one CsmListRequest2 held in request, together with currentPage: refresh, load-more,
 * search, panel selection, the parent's filter and refresh listeners and event-bus triggers each
 * change it and call mPresenter.fetchCsmList. Results come back through onFetcheList. On start
 * only getFlowStatus is requested; toGetDatas starts a fetch, while the showGo methods put up an
 * empty screen and disable pulling. The three panels share one condition adapter whose data is
 * swapped between three lists, and isFollowShow, isLoanShow and isRefundShow record which panel is
 * open.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.CsmListAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.HideCoverEvent;
import com.zenlarix.rxkzy.http.model.event.HideShowData;
import com.zenlarix.rxkzy.http.model.event.PageSelectedEvent;
import com.zenlarix.rxkzy.http.model.request.CsmFilterEntity;
import com.zenlarix.rxkzy.http.model.request.CsmListRequest2;
import com.zenlarix.rxkzy.http.model.response.CsmOrderListBean2;
import com.zenlarix.rxkzy.http.model.response.MicroOrderListBean;
import com.zenlarix.rxkzy.http.model.response.NoticeEntity;
import com.zenlarix.rxkzy.http.model.response.SelfListEntity;
import com.zenlarix.rxkzy.http.model.response.VirtualPhoneEntity;
import com.zenlarix.rxkzy.ui.activity.AddMicroFollwActivity;
import com.zenlarix.rxkzy.ui.activity.CustomerFlowDetailActivity;
import com.zenlarix.rxkzy.ui.activity.ZoomFlowCreatorActivity;
import com.zenlarix.rxkzy.ui.contract.CustomerContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.dialog.SelfNumDialog;
import com.zenlarix.rxkzy.ui.dialog.SelfNum_update_Dialog;
import com.zenlarix.rxkzy.ui.dialog.SlideUnlockDialog;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.CustomerPresenter;
import com.zenlarix.rxkzy.ui.view.BulletinView.SimpleBulletinAdapter;
import com.zenlarix.rxkzy.ui.view.BulletinView.view.BulletinView;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CustomerFlowFragment extends BaseFragment<CustomerPresenter> implements CustomerContract.View {

    /**
     * Id of the customer whose call button was tapped last; read later by the slide dialog, the
     * phone dialogs and navigate2Record.
     */
    private String csmId;
    /**
     * Client type from the same call click, passed to getVirtualPhone; onGetThisTel's listener
     * does nothing when it is 0.
     */
    private int clientType;
    @BindView(R.id.ll_datas)
    LinearLayout llDatas;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_condition)
    LinearLayout llCondition;
    @BindView(R.id.rv_conditions)
    RecyclerView rvConditions;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_empty_desc)
    TextView tvEmptyDesc;
    @BindView(R.id.iv_empty_bg)
    ImageView ivEmptyBg;
    @BindView(R.id.tv_go)
    TextView tvGo;
    @BindView(R.id.tv_go2)
    TextView tvGo2;
    @BindView(R.id.rl_notice)
    RelativeLayout rlNotice;
    @BindView(R.id.bulletin_view)
    BulletinView bulletinView;
    protected CsmListAdapter mAdapter;
    private BaseQuickAdapter<CsmFilterEntity, BaseViewHolder> conditionAdapter;
    /**
     * Shared query object mutated by every listener in this class; the parent's select listener
     * can replace it with a different instance.
     */
    CsmListRequest2 request;
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.ll_cover)
    LinearLayout llCover;
    @BindView(R.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R.id.ll_loan)
    LinearLayout llLoan;
    @BindView(R.id.ll_refund)
    LinearLayout llRefund;
    /**
     * Page number starting at 1. Every new query resets it to 1, load-more adds one, and an empty
     * load-more page or a load-more error takes that one back.
     */
    private int currentPage = 1;
    @BindView(R.id.drawer_layout)
    RelativeLayout drawerLayout;
    @BindView(R.id.view_cover)
    View viewCover;
    /**
     * 跳去产品列表
     */
    private final int JUMPTYPE_LIST = 0;
    /**
     * 去认证
     */
    private final int JUMPTYPE_AUTH = 1;
    /**
     * 去发布产品
     */
    private final int JUMPTYPE_STALL = 2;
    /**
     * Set by whichever showGo method ran last and read by the tvGo click listener to pick the
     * destination.
     */
    private int jumpType;
    @BindView(R.id.myFlow)
    TagFlowLayout myFlow;
    @BindView(R.id.rl_exp)
    RelativeLayout rlExp;
    @BindView(R.id.tv_self_exp)
    TextView tvSelfExp;
    @BindView(R.id.recycle_view)
    WrapRecyclerView recyclerView;
    /**
     * onFetcheList clears and appends to this list before notifyDataSetChanged, and item clicks
     * read rows from it by position.
     */
    private List<CsmOrderListBean2.DatasBean> datas = new ArrayList<>();
    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.iv_tag)
    ImageView ivTag;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_loan)
    TextView tvLoan;
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.iv_loan)
    ImageView ivLoan;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.iv_refund)
    ImageView ivRefund;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_follow)
    TextView tvFollow;


    private int type;
    /**
     * One entry list per filter panel, built from string arrays in initRecyclerView; each entry's
     * selected flag survives switching between panels.
     */
    List<CsmFilterEntity> filterFollow = new ArrayList<>();
    List<CsmFilterEntity> filterRefund = new ArrayList<>();
    List<CsmFilterEntity> filterLoan = new ArrayList<>();
    /**
     * Each show...View method resets this to -1, and convert sets it again when it binds a
     * selected row, so its value depends on which rows have been bound.
     */
    private int lastPos = -1;//最后一次点击的项;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    protected CustomGroupTopFragment parentFragment;
    List<NoticeEntity> noticeEntityList = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        // EventBus throws when an object is registered twice, so this guard lets the method run
        // again without failing.
        if (!(EventBus.getDefault().isRegistered(this))) {
            EventBus.getDefault().register(this);
        }
        // The first query asks for page 1 with type 5; later queries keep the type unless the
        // parent hands over a new request.
        request = new CsmListRequest2(currentPage);
        request.setType(5);
        // Casts without a check, so this fragment must sit inside a CustomGroupTopFragment or this
        // line throws.
        parentFragment = (CustomGroupTopFragment) getParentFragment();
        initRecyclerView();
        // A pull-to-refresh drops the name search but keeps the panel filters, then reloads from
        // page 1.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            currentPage = 1;
            request.setRealName(null);
            request.setPageNum(currentPage);
            mPresenter.fetchCsmList(request);
        });
        refreshLayout.setOnLoadMoreListener(refreshLayout -> {
            currentPage++;
            request.setPageNum(currentPage);
            mPresenter.fetchCsmList(request);
        });
        refreshHeader.setColorSchemeColors(AppContext.getColor_(R.color.color5));
        showLoadingDialog();
        mPresenter.getFlowStatus();
        // The parent's filter drawer hands over a whole new request, which replaces the current
        // one. Any name search or panel filter set on the old object is therefore gone unless the
        // new one carries it. The list scrolls to the top, the drawer closes, and page 1 is
        // fetched.
        parentFragment.setSelectListener(request -> {
            setIcoSelect(!CommonUtils.checkObjAllFieldsIsNull(request));
            recyclerView.scrollToPosition(0);
            parentFragment.closeDrawer();
            this.request = request;
            currentPage = 1;
            request.setPageNum(1);
            showLoadingDialog();
            mPresenter.fetchCsmList(this.request);
        });
        // The parent's refresh asks for the flow status again and reloads page 1 with the current
        // request.
        parentFragment.setRefreshListener(integer -> {
            mPresenter.getFlowStatus();
            currentPage = 1;
            request.setPageNum(1);
            mPresenter.fetchCsmList(request);
        });
        // The single action button of the empty screen leads to the product-list page, the auth
        // link or the publish screen, depending on jumpType.
        tvGo.setOnClickListener(view -> {
            switch (jumpType) {
                case JUMPTYPE_LIST:
                    EventBus.getDefault().post(new PageSelectedEvent(2));
                    break;
                case JUMPTYPE_AUTH:
                    CommonUtils.optionAd("#APPAUTH#");
                    break;
                case JUMPTYPE_STALL:
                    ActivityUtils.startActivity(ZoomFlowCreatorActivity.class);
                    break;
            }
        });

        ivCall.setSelected(true);
        llSearch.setVisibility(View.VISIBLE);
        llCondition.setVisibility(View.VISIBLE);

        // Both branches restart from page 1. Text made only of spaces passes the length check and
        // is trimmed to "" before being sent. onFetcheList's TextUtils.isEmpty check then treats
        // it as no search.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                CommonUtils.hideSoftInput(getActivity());
                // requireNonNull throws if the field reports null text.
                if (Objects.requireNonNull(etSearch.getText()).length() > 0) {
                    currentPage = 1;
                    request.setPageNum(1);
                    request.setRealName(etSearch.getText().toString().trim());
                    mPresenter.fetchCsmList(request);
                } else {
                    currentPage = 1;
                    request.setPageNum(1);
                    request.setRealName(null);
                    mPresenter.fetchCsmList(request);
                }
                return true;
            }
            return false;
        });
        // Clearing the field does not refetch; the old name filter stays on the request until the
        // next search action or pull-to-refresh.
        ivClear.setOnClickListener(v -> etSearch.setText(""));

        // Tapping the dim cover toggles the follow or loan panel shut when it is open.
        viewCover.setOnClickListener(v -> {
            if (isFollowShow) {
                showFollowView();
            }
            if (isLoanShow) {
                showLoanView();
            }
        });


        initFlow();
    }

    /**
     * After a successful subscribe, the list is reloaded from page 1 so the row shows its new
     * state.
     */
    @Override
    public void subscribeOrderSuccess() {
        currentPage = 1;
        request.setPageNum(1);
        mPresenter.fetchCsmList(request);
    }

    /**
     * Code 0 closes an open follow or loan panel, the same as tapping the cover.
     */
    @Subscribe
    public void navigationCoverClick(HideCoverEvent event) {
        if (event.getCode() == 0) {
            if (isFollowShow) {
                showFollowView();
            }
            if (isLoanShow) {
                showLoanView();
            }
        }
    }

    private void initRecyclerView() {
        mAdapter = new CsmListAdapter(getActivity(), datas);
        mAdapter.setMETA_DATA("meta_data_1500_1700");
        // Stores the id and sends postLastPhoneMicro at once, then opens the slide dialog.
        // clientType is set after show(), but the dialog listener only runs after the user slides,
        // so it reads the new value.
        mAdapter.setCallClickListener((name, id, type) -> {
            csmId = id;
            mPresenter.postLastPhoneMicro(csmId);
            showCallSlideDialog();
            clientType = type;
        });
        mAdapter.setSubscribeListener(orderId -> {
            showLoadingDialog();
            mPresenter.subscribeOrder(orderId);
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        recyclerView.setTransparentDivider(ConvertUtils.dp2px(12));
        // Rows with robStatus 400 open nothing. Quick repeated taps are filtered by ButtonUtils.
        // Any exception, such as an out-of-range position, is printed and ignored.
        recyclerView.setOnItemClickListener((view, position) -> {
            try {
                if (datas.get(position).getRobStatus() == 400){
                    return;
                }
                if (!ButtonUtils.isFastDoubleClick(view.getId())) {
                    Bundle bundle = new Bundle();
                    // The id is passed as a String through concatenation, while the refund status
                    // keeps its own type.
                    bundle.putSerializable("id", "" + datas.get(position).getId());
                    bundle.putSerializable("refund", datas.get(position).getRefundStatus());
                    ActivityUtils.startActivity(bundle, CustomerFlowDetailActivity.class);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Adds a header spacer built by CommonUtils.getEmptyView(15) above the first row.
        recyclerView.addHeaderView(CommonUtils.getEmptyView(15));

        //左侧筛选菜单
        String[] stringArray = getResources().getStringArray(R.array.follow_filedname);
        // The name arrays give the rows each panel shows, while follow_filed and loan_filed give
        // the value sent to the server for the same position. So each pair must line up index by
        // index. Position 0 is treated as "all" and sends no value.
        String[] csmArray = getResources().getStringArray(R.array.csm_filedname);
        String[] loanArray = getResources().getStringArray(R.array.loan_filedname);
        String[] follwArrys = getResources().getStringArray(R.array.follow_filed);
        String[] loanArrys = getResources().getStringArray(R.array.loan_filed);
        for (String s : stringArray) {
            filterFollow.add(new CsmFilterEntity(s, 0));
        }
        for (String s : csmArray) {
            filterRefund.add(new CsmFilterEntity(s, 0));

        }
        for (String s : loanArray) {
            filterLoan.add(new CsmFilterEntity(s, 0));

        }

        // Each row shows its name and a check mark when its entity is selected. Binding a selected
        // row also records its position in lastPos, which the click handler uses to clear the old
        // check.
        conditionAdapter = new BaseQuickAdapter<CsmFilterEntity, BaseViewHolder>(R.layout.item_csm_condition) {
            @Override
            protected void convert(BaseViewHolder helper, CsmFilterEntity item) {
                helper.setText(R.id.tv_name, item.getName());
                if (item.isSelected()) {
                    helper.setVisible(R.id.iv_check, true);
                    lastPos = helper.getAdapterPosition();
                } else {
                    helper.setVisible(R.id.iv_check, false);
                }
            }
        };
        // Keeps at most one selected row per panel and maps the chosen row onto one request field.
        // For example, with follow row 2 selected and row 3 tapped: row 2's check is hidden and
        // deselected, row 3 is checked, cstCurrentProgress becomes follwArrys[3], and the follow
        // header lights up. The panel then closes and page 1 is fetched. Tapping an already
        // selected row clears it and its field instead.
        conditionAdapter.setOnItemClickListener((adapter, view, position) -> {
            isAll = false;
            //将上一个置为false
            if (lastPos != -1 && lastPos != position) {
                conditionAdapter.getViewByPosition(lastPos, R.id.iv_check).setVisibility(View.INVISIBLE);
                if (isFollowShow) {
                    filterFollow.get(lastPos).setSelected(false);
                }
                if (isLoanShow) {
                    filterLoan.get(lastPos).setSelected(false);
                }
                if (isRefundShow) {
                    filterRefund.get(lastPos).setSelected(false);
                }
            }
            View viewByPosition = conditionAdapter.getViewByPosition(position, R.id.iv_check);

            // Only one of the three flags is true at a time, because each show method sets the
            // other two to false.
            if (isFollowShow) {
                if (filterFollow.get(position).isSelected()) {
                    viewByPosition.setVisibility(View.INVISIBLE);
                    filterFollow.get(position).setSelected(false);
                    lastPos = -1;
                    this.request.setCstCurrentProgress(null);
                    tvFollow.setSelected(false);
                    ivFollow.setSelected(false);
                } else {
                    viewByPosition.setVisibility(View.VISIBLE);
                    filterFollow.get(position).setSelected(true);
                    lastPos = position;
                    //将筛选项置为对应的传递给服务端字段
                    if (position != 0) {
                        tvFollow.setSelected(true);
                        ivFollow.setSelected(true);
                        request.setCstCurrentProgress(follwArrys[position]);
                    } else {
                        isAll = true;
                        tvFollow.setSelected(false);
                        ivFollow.setSelected(false);
                        request.setCstCurrentProgress(null);
                    }
                }
                showFollowView();
            } else if (isLoanShow) {
                if (filterLoan.get(position).isSelected()) {//现有筛选
                    viewByPosition.setVisibility(View.INVISIBLE);
                    filterLoan.get(position).setSelected(false);
                    lastPos = -1;
                    this.request.setLoanCode(null);
                    tvLoan.setSelected(false);
                    ivLoan.setSelected(false);
                } else {//new筛选
                    viewByPosition.setVisibility(View.VISIBLE);
                    filterLoan.get(position).setSelected(true);
                    lastPos = position;
                    if (position != 0) {
                        request.setLoanCode(loanArrys[position]);
                        tvLoan.setSelected(true);
                        ivLoan.setSelected(true);
                    } else {
                        isAll = true;
                        request.setLoanCode(null);
                        tvLoan.setSelected(false);
                        ivLoan.setSelected(false);
                    }
                }
                showLoanView();
            } else if (isRefundShow) {
                if (filterRefund.get(position).isSelected()) {
                    viewByPosition.setVisibility(View.INVISIBLE);
                    filterRefund.get(position).setSelected(false);
                    lastPos = -1;
                    this.request.setRefundStatus(null);
                    tvRefund.setSelected(false);
                    ivRefund.setSelected(false);
                } else {//new筛选
                    viewByPosition.setVisibility(View.VISIBLE);
                    filterRefund.get(position).setSelected(true);
                    lastPos = position;
                    // Refund rows map to fixed codes, not a string array: row 1 sends 100, row 2
                    // sends 200, and row 0 clears the field.
                    if (position == 0) {
                        isAll = true;
                        request.setRefundStatus(null);
                        tvRefund.setSelected(false);
                        ivRefund.setSelected(false);
                    } else if (position == 1) {
                        request.setRefundStatus(100);
                        tvRefund.setSelected(true);
                        ivRefund.setSelected(true);
                    } else if (position == 2) {
                        request.setRefundStatus(200);
                        tvRefund.setSelected(true);
                        ivRefund.setSelected(true);
                    }
                }
                showRefundView();
            }

            // Every selection or deselection, in any panel, restarts the list at page 1.
            currentPage = 1;
            request.setPageNum(1);
            mPresenter.fetchCsmList(request);
        });
        rvConditions.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvConditions.setAdapter(conditionAdapter);
        // Binding the adapter to its RecyclerView lets getViewByPosition in the click handler find
        // the row views.
        conditionAdapter.bindToRecyclerView(rvConditions);
    }

    /**
     * Clears isEnterprise, refundStatus and productId on the shared request before setCsmFilter
     * sets one of them.
     */
    private void resetCsmFilter() {
        request.setIsEnterprise(null);
        request.setRefundStatus(null);
        request.setProductId(null);
        request.setRefundStatus(null);

    }

    /**
     * Maps a position from 1 to 5 onto one request field after the reset, for example 2 gives
     * isEnterprise 1 and 5 gives refundStatus 100. Any other position leaves only the reset.
     */
    private void setCsmFilter(int position) {
        resetCsmFilter();
        switch (position) {
            case 1:
                request.setIsEnterprise(0);
                break;
            case 2:
                request.setIsEnterprise(1);
                break;
            case 3:
                request.setRobStatus(400);
                break;
            case 4:
                request.setProductId(0);
                break;
            case 5:
                request.setRefundStatus(100);
                break;
        }
    }

    /**
     * Fills the tag flow layout with one item_csm_tag view per exp_tag string. The view is
     * inflated without attaching, so the FlowLayout can add it itself.
     */
    private void initFlow() {

        String[] arrys = getResources().getStringArray(R.array.exp_tag);
        TagAdapter adapter = new TagAdapter<String>(arrys) {

            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_csm_tag, myFlow, false);
                TextView tv = view.findViewById(R.id.text);
                tv.setText(s);
                return view;
            }
        };
        myFlow.setAdapter(adapter);
    }

    /**
     * After the user slides to confirm, it posts the last-phone call again and asks for a virtual
     * number. The request uses the phone cached under "user_phone" and the stored clientType. The
     * answer comes back through onGetVirtualPhone or onGetVirtualFail.
     */
    private void showCallSlideDialog() {
        new SlideUnlockDialog.Builder(getActivity()).setTitle("平台话术规范").setListener(() -> {
            mPresenter.postLastPhoneMicro(csmId);
            mPresenter.getVirtualPhone(csmId,
                    CacheDoubleStaticUtils.getString("user_phone"),
                    clientType);
        }).show();
    }

    /**
     * Opens the follow-record screen for the stored customer id; called just before the dialer is
     * launched.
     */
    private void navigate2Record() {
        Bundle bundle = new Bundle();
        bundle.putString("csmId", csmId);
        ActivityUtils.startActivity(bundle, AddMicroFollwActivity.class);
    }

    @Override
    public void dismissLoading() {
        dismisDialog();
    }

    @Override
    public void onFetcheList(List<CsmOrderListBean2.DatasBean> list) {
        refreshLayout.setEnableRefresh(true);
        if (currentPage == 1) {
            dismisDialog();
            refreshLayout.finishRefresh();
            datas.clear();
            if (list.size() == 0) {
                //显示空页面 切换3种空页面逻辑
                if (isFilterOn()) {//1.有筛选，但是我的客户无数据，显示无搜索结果
                    tvTip.setText(getString(R.string.no_result));
                    showEmptyView(llFilter);
                    llCondition.setVisibility(View.VISIBLE);
                }else

//          2.有搜索但无客户数据，显示无搜索结果
                if (request.getRealName() != null && !TextUtils.isEmpty(request.getRealName())){
                    tvTip.setText("无搜索结果");
                    showEmptyView(llFilter);
                    llCondition.setVisibility(View.VISIBLE);
                }else {//3.无筛选也无搜索，并且无客户数据，引导去产品列表

                    // This also disables refresh and load-more; refresh comes back only on the
                    // next result, through the first line of this method.
                    showGoProductList();
                }
                hideFooter();

            } else {
                // A non-empty first page hides both empty views and brings back the footer, search
                // bar and filter bar, which an earlier empty state may have hidden.
                hiddenEmptyView(emptyView);
                hiddenEmptyView(llFilter);
                showFooter();
                datas.addAll(list);
                llSearch.setVisibility(View.VISIBLE);
                llCondition.setVisibility(View.VISIBLE);
            }
            mAdapter.notifyDataSetChanged();
        } else {
            // A null later page only stops the load-more spinner and keeps the current rows.
            if (list == null) {
                refreshLayout.finishLoadMore();
                return;
            }
            datas.addAll(list);
            // An empty later page takes the counter back, so the next load-more asks for the same
            // page again. For example, if page 3 is empty, currentPage returns to 2 and the next
            // pull asks for 3.
            if (list.size() == 0) {
                currentPage--;
            }
            refreshLayout.finishLoadMore();
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Footer view made once by onGetFooter; hideFooter and showFooter do nothing until it exists.
     */
    View inflate;

    @Override
    public void onGetFooter(String total) {
        // The footer is built and added only on the first call, so totals from later calls do not
        // change its text.
        if (inflate == null) {
            inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_customer_footer, null);
            TextView tvContent = inflate.findViewById(R.id.tv_content);
            tvContent.setText(String.format("仅展示最近%s条、最近30天的客户信息", total));
            recyclerView.addFooterView(inflate);
        }
    }

    /**
     * INVISIBLE rather than GONE, so the footer keeps its space in the list.
     */
    private void hideFooter() {
        if (inflate != null) {
            inflate.setVisibility(View.INVISIBLE);
        }
    }

    private void showFooter() {
        if (inflate != null) {
            inflate.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onFetchList(List<MicroOrderListBean.DatasBean> datas) {

    }

    @Override
    public void onGetNotice(List<NoticeEntity> list) {
        if (list.size() > 0) {
            noticeEntityList = list;
            bulletinView.setVisibility(View.VISIBLE);
            bulletinView.setAdapter(new SimpleBulletinAdapter(getActivity(), noticeEntityList));
            bulletinView.setOnBulletinItemClickListener(pos -> {
                CommonUtils.optionAd(noticeEntityList.get(pos).getUrl());
                mPresenter.postNoticeClick(noticeEntityList.get(pos).getId());
                CommonUtils.statisCustomer("notice");
            });
        } else {
            bulletinView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFetchSelfList(SelfListEntity selfListEntity) {
    }

    @Override
    public void showGoAuth() {
        dismisDialog();
        showEmptyView(emptyView);
        tvEmptyDesc.setText("您还未认证,容易错过好多订单");
        ivEmptyBg.setImageResource(R.mipmap.bg_customer_auth);
        tvGo.setText("立即认证");
        jumpType = JUMPTYPE_AUTH;
        llSearch.setVisibility(View.GONE);
        llCondition.setVisibility(View.GONE);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void showGoProductList() {
        dismisDialog();
        showEmptyView(emptyView);
        tvEmptyDesc.setText("暂无客单，快去上架你的产品吧");
        ivEmptyBg.setImageResource(R.mipmap.bg_customer_up);
        tvGo.setText("产品列表");
        jumpType = JUMPTYPE_LIST;
        llSearch.setVisibility(View.GONE);
        llCondition.setVisibility(View.GONE);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void showGoPublishStall() {
        dismisDialog();
        showEmptyView(emptyView);
        tvEmptyDesc.setText("用云帆展业,打造你的业绩火箭");
        ivEmptyBg.setImageResource(R.mipmap.bg_customer_up);
        tvGo.setText("发布产品");
        jumpType = JUMPTYPE_STALL;
        llSearch.setVisibility(View.GONE);
        llCondition.setVisibility(View.GONE);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void toGetDatas() {
        request.setPageNum(currentPage);
        mPresenter.fetchCsmList(request);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setEnableLoadMore(true);
    }

    @Override
    public void showErrorMsg(String msg) {
        super.showErrorMsg(msg);
        dismisDialog();
        if (refreshLayout.isLoading()) {
            currentPage--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onGetVirtualPhone(VirtualPhoneEntity virtualPhoneEntity, String thisTel) {
        if (virtualPhoneEntity.getVirtualMobile() == null || virtualPhoneEntity.getVirtualMobile().length() <= 0) {
            ToastUtils.showShort("获取加密号码失败");
        } else {
            navigate2Record();
            CommonUtils.callPhone(mContext, virtualPhoneEntity.getVirtualMobile());
        }
    }

    @Override
    public void onGetVirtualFail(String msg) {
        new CommonDialog2.Builder(mContext)
                .setContent(msg)
                .setRightText("知道了")
                .setTitle("隐私保护")
                .show();
    }

    @Override
    public void onGetThisTel(String thisTel) {
        new SelfNumDialog.Builder(mContext)
                .setPhone(thisTel)
                .setTitle("请确认当前手机号为：")
                .setLeftText("不一致，修改")
                .setRightText("确认并呼叫")
                .setListener(i -> {
                    if (clientType == 0) {
                        return;
                    }
                    if (i == 34) {
                        mPresenter.getVirtualPhone(csmId, thisTel, clientType);
                    }
                    if (i == 17) {
                        //自定义号码
                        new SelfNum_update_Dialog.Builder(mContext)
                                .setLeftText("取消")
                                .setRightText("确认并呼叫")
                                .setTitle("请输入当前手机号")
                                .setListener((where, edit) -> {
                                    if (where == 34) {
                                        if (edit.length() == 11) {
                                            mPresenter.getVirtualPhone(csmId, edit, clientType);
                                        } else {
                                            ToastUtils.showShort("请填写正确的手机号");
                                        }
                                    }
                                })
                                .show();
                    }
                })
                .show();

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshEvent(BaseEvent<Integer> event) {
        if (event.getCode() == 17) {
            currentPage = 1;
            mPresenter.getFlowStatus();
            recyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.ft_customer_flow;
    }

    public void setIcoSelect(boolean isSelect) {
        parentFragment.setIcoSelect(isSelect);
    }

    // 获取筛选是否是有效的还是默认状态
    public boolean getIcoSelectStatus() {
        return parentFragment.getIcoSelectStatus();
    }

    public void smoothScrollToTop() {
        recyclerView.smoothScrollToPosition(0);
    }

    boolean isAll;

    /**
     * True when any header is highlighted or the last choice in a panel was its "all" row;
     * onFetcheList uses it to pick the no-result screen.
     */
    private boolean isFilterOn() {
        return tvFollow.isSelected() || tvLoan.isSelected() || tvRefund.isSelected() || isAll;
    }

    boolean isFollowShow;
    boolean isLoanShow;
    boolean isRefundShow;

    @OnClick({R.id.ll_follow, R.id.ll_loan, R.id.ll_refund})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_follow:
                showFollowView();
                break;
            case R.id.ll_loan:
                showLoanView();
                break;
            case R.id.ll_refund:
                showRefundView();
                break;
        }
    }

    /**
     * Swaps in the follow entries and shows the cover, then posts BaseEvent 71 with 1. The arrow
     * is turned and the panel is animated to 320dp or back to 0 according to isFollowShow before
     * it is flipped, so an open panel collapses. Closing the other two flags keeps just one panel
     * marked open.
     */
    private void showFollowView() {
        lastPos = -1;
        conditionAdapter.setNewData(filterFollow);
        llCover.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new BaseEvent<>(71, 1));
        if (isFollowShow) {
            ivFollow.setRotation(0);
        } else {
            ivFollow.setRotation(180);
        }
        rotateyAnimRun(rvConditions, isFollowShow, 320);
        isFollowShow = !isFollowShow;
        isLoanShow = false;
        isRefundShow = false;
    }

    /**
     * Same toggle as showFollowView for the loan entries, with a 400dp panel height.
     */
    private void showLoanView() {
        lastPos = -1;
        conditionAdapter.setNewData(filterLoan);
        llCover.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new BaseEvent<>(71, 1));
        if (isLoanShow) {
            ivLoan.setRotation(0);
        } else {
            ivLoan.setRotation(180);
        }
        rotateyAnimRun(rvConditions, isLoanShow, 400);
        isLoanShow = !isLoanShow;
        isFollowShow = false;
        isRefundShow = false;

    }

    /**
     * Same toggle for the refund entries, with a 120dp panel height.
     */
    private void showRefundView() {
        lastPos = -1;
        conditionAdapter.setNewData(filterRefund);

        llCover.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new BaseEvent<>(71, 1));

        if (isRefundShow) {
            ivRefund.setRotation(0);
        } else {
            ivRefund.setRotation(180);
        }
        rotateyAnimRun(rvConditions, isRefundShow, 120);
        isRefundShow = !isRefundShow;
        isLoanShow = false;
        isFollowShow = false;
    }


    /**
     * Animates the view's height between 0 and the given dp over 500ms, exposy true meaning
     * collapse. Each frame sets height to the full pixel height times the animated value; for
     * example, 320dp at density 3 is 960px, and a value of 0.5 gives 480px. On collapse, the final
     * frame, whose value is exactly 0, hides the cover and posts BaseEvent 71 with 0 and BaseEvent
     * 99 with HideShowData(false, 1).
     */
    public void rotateyAnimRun(final View view, boolean exposy, double dp) {

        final int height = UIUtil.dip2px(mView.getContext(), dp);
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (exposy) {
            ObjectAnimator aminer = ObjectAnimator.ofFloat(view, "expose", 1f, 0f).setDuration(500);
            aminer.setInterpolator(new AccelerateDecelerateInterpolator());
            aminer.start();
            aminer.addUpdateListener(valueAnimator -> {
                float currentValue = (float) valueAnimator.getAnimatedValue();
                layoutParams.height = (int) (height * currentValue);
                view.setLayoutParams(layoutParams);
                if (currentValue == 0) {
                    llCover.setVisibility(View.GONE);
                    EventBus.getDefault().post(new BaseEvent<>(71, 0));
                    HideShowData hsData = new HideShowData(false, 1);
                    EventBus.getDefault().post(new BaseEvent<>(99, hsData));
                }
            });
        } else {
            // An expand posts BaseEvent 99 with HideShowData(true, 1) before the animation starts;
            // an expand never hides the cover.
            HideShowData hsData = new HideShowData(true, 1);
            EventBus.getDefault().post(new BaseEvent<>(99, hsData));
            ObjectAnimator aminer = ObjectAnimator.ofFloat(view, "expose", 0f, 1f).setDuration(500);
            aminer.setInterpolator(new AccelerateDecelerateInterpolator());
            aminer.start();
            aminer.addUpdateListener(valueAnimator -> {
                float currentValue = (float) valueAnimator.getAnimatedValue();
                layoutParams.height = (int) (height * currentValue);
                view.setLayoutParams(layoutParams);
            });
        }
    }
}
