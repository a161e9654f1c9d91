/*
 * Shows the current user's customer orders as a paged, searchable and filterable list inside a
 * CustomGroupTopFragment, and wires the actions on each row: opening details, subscribing,
 * recording a deal and placing a masked call. Startup asks the presenter for the account status;
 * its callbacks either fetch the list (toGetDatas) or replace it with one of three empty-state
 * prompts. Search, pull-to-refresh, load-more, the parent drawer and the three drop-down filter
 * panels all edit one shared CsmListRequest2 and currentPage. onFetcheList uses currentPage to
 * decide whether a result replaces the list or is appended to it. The call flow runs from the
 * row's call icon to a slide dialog, then the presenter's virtual-number request, then
 * onGetVirtualPhone, which dials and opens the follow-up record screen.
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
import com.zenlarix.rxkzy.http.model.request.CsmFilterEntity;
import com.zenlarix.rxkzy.http.model.request.CsmListRequest2;
import com.zenlarix.rxkzy.http.model.response.ContactConfigEntity;
import com.zenlarix.rxkzy.http.model.response.CsmOrderListBean2;
import com.zenlarix.rxkzy.http.model.response.MicroOrderListBean;
import com.zenlarix.rxkzy.http.model.response.NoticeEntity;
import com.zenlarix.rxkzy.http.model.response.SelfListEntity;
import com.zenlarix.rxkzy.http.model.response.VirtualPhoneEntity;
import com.zenlarix.rxkzy.ui.activity.AddMicroFollwActivity;
import com.zenlarix.rxkzy.ui.activity.CsmDetailActivity;
import com.zenlarix.rxkzy.ui.activity.CustomerDetailActivity;
import com.zenlarix.rxkzy.ui.activity.ZoomCreator2Activity;
import com.zenlarix.rxkzy.ui.contract.CustomerContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.dialog.LableBottomDialog;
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

public class CustomerFragment extends BaseFragment<CustomerPresenter> implements CustomerContract.View {

    @BindView(R.id.iv_empty)
    ImageView ivEmpty;//布局图标
    @BindView(R.id.tv_empty_desc)
    TextView tvEmptyDesc;//布局文字
    @BindView(R.id.iv_empty_bg)
    ImageView ivEmptyBg;//布局背景
    @BindView(R.id.tv_go)
    TextView tvGo;//前往操作
    @BindView(R.id.bulletin_view)
    BulletinView bulletinView;//公告
    @BindView(R.id.ll_filter)
    LinearLayout llFilter;//带筛选列表
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;//未认证、无客单等空布局
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_cover)
    LinearLayout llCover;
    @BindView(R.id.iv_tag)
    ImageView ivTag;

    @BindView(R.id.recycle_view)
    WrapRecyclerView recyclerView;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.drawer_layout)
    RelativeLayout drawerLayout;
    //筛选项
    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.rv_conditions)
    RecyclerView rvConditions;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.ll_datas)
    LinearLayout llDatas;
    /**
     * Footer view, built once in onGetFooter. Until then it is null, and hideFooter and showFooter
     * do nothing.
     */
    View inflate;
    protected CsmListAdapter mAdapter;
    @BindView(R.id.view_cover)
    View viewCover;
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.ll_condition)
    LinearLayout llCondition;
    @BindView(R.id.et_search)
    AppCompatEditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    /**
     * Set by casting getParentFragment() in initEventAndData, so the cast throws
     * ClassCastException if this fragment is hosted anywhere else.
     */
    protected CustomGroupTopFragment parentFragment;
    /**
     * The one request object that every fetch path sends. Search text, panel filters and page
     * number accumulate on it until the parent drawer's select listener swaps in a new object.
     */
    CsmListRequest2 request;
    @BindView(R.id.tv_self_exp)
    TextView tvSelfExp;
    @BindView(R.id.myFlow)
    TagFlowLayout myFlow;
    @BindView(R.id.rl_exp)
    RelativeLayout rlExp;
    @BindView(R.id.rl_notice)
    RelativeLayout rlNotice;
    @BindView(R.id.tv_go2)
    TextView tvGo2;
    /**
     * Page of the most recent fetch. A value of 1 tells onFetcheList to replace the rows rather
     * than append them.
     */
    private int currentPage = 1;
    /**
     * Values of jumpType, chosen by the showGo* callbacks and read when tvGo is tapped.
     */
    private final int JUMPTYPE_LIST = 0;//前往产品列表
    private final int JUMPTYPE_AUTH = 1;//前往认证
    private final int JUMPTYPE_STALL = 2;//前往发布产品
    /**
     * Backing list shared with mAdapter. It is changed in place and followed by
     * notifyDataSetChanged, so the adapter always sees the same instance.
     */
    private List<CsmOrderListBean2.DatasBean> datas = new ArrayList<>();

    @BindView(R.id.tv_follow)
    TextView tvFollow;
    @BindView(R.id.iv_follow)
    ImageView ivFollow;
    @BindView(R.id.ll_follow)
    LinearLayout llFollow;
    @BindView(R.id.tv_loan)
    TextView tvLoan;
    @BindView(R.id.iv_loan)
    ImageView ivLoan;
    @BindView(R.id.ll_loan)
    LinearLayout llLoan;
    @BindView(R.id.tv_refund)
    TextView tvRefund;
    @BindView(R.id.iv_refund)
    ImageView ivRefund;
    @BindView(R.id.ll_refund)
    LinearLayout llRefund;
    /**
     * One adapter serves all three filter panels. Each showXView swaps in that panel's list with
     * setNewData.
     */
    private BaseQuickAdapter<CsmFilterEntity, BaseViewHolder> conditionAdapter;
    /**
     * Marks which filter panel is expanded. Each showXView flips its own flag and clears the other
     * two, so at most one is true after any toggle.
     */
    boolean isFollowShow, isLoanShow, isRefundShow;
    /**
     * Panel entries built from string arrays. Index i of a follow or loan list lines up with index
     * i of the matching field-code array.
     */
    List<CsmFilterEntity> filterFollow = new ArrayList<>();
    List<CsmFilterEntity> filterRefund = new ArrayList<>();
    List<CsmFilterEntity> filterLoan = new ArrayList<>();
    /**
     * Adapter position of the checked row in the open panel, or -1 for none. The panel toggles
     * reset it, and convert sets it again while binding a selected entry.
     */
    private int lastPos = -1;
    List<NoticeEntity> noticeEntityList = new ArrayList<>();
    /**
     * Customer id of the last tapped call icon. The slide dialog, the virtual-number requests and
     * navigate2Record all read it.
     */
    private String csmId;
    private int refundStatus;
    private int type;
    @Override
    protected int getLayoutId() {
        return R.layout.ft_customer;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }


    private int jumpType = JUMPTYPE_LIST;


    @Override
    protected void initEventAndData() {
        // The isRegistered guard stops a second register call, which EventBus rejects with an
        // exception, when this method runs again on the same instance.
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);

        // The request is built before any listener that reads it is attached, starting at page 1.
        request = new CsmListRequest2(currentPage);
        parentFragment = ((CustomGroupTopFragment) getParentFragment());
        initRecyclerView();

        refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Pull-to-refresh drops the name search, so its pages are fetched without it even if
            // the search box still shows text.
            currentPage = 1;
            request.setRealName(null);
            request.setPageNum(currentPage);
            mPresenter.fetchCsmList(request);
        });
        // Advances the page before fetching. If the page fails, showErrorMsg steps it back; if it
        // comes back empty, onFetcheList does.
        refreshLayout.setOnLoadMoreListener(refreshlayout -> {
            currentPage++;
            request.setPageNum(currentPage);
            mPresenter.fetchCsmList(request);
        });
        refreshHeader.setColorSchemeColors(AppContext.getColor_(R.color.color5));
        // The loading dialog stays up until a status callback or the first page of results
        // dismisses it. The contact config list fetched here is what showDealDialog later offers.
        showLoadingDialog();
        mPresenter.getStatus();
        mPresenter.getContactConfigList();

        // The drawer hands over a whole new request object, so the search name and panel filters
        // set on the old object are dropped unless the new one carries them. The filter icon is
        // lit when CommonUtils.checkObjAllFieldsIsNull reports false for it.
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
        //重置和筛选刷新
        parentFragment.setRefreshListener(pos -> {
            currentPage = 1;
            mPresenter.getStatus();
        });

        //空布局按钮跳转
        tvGo.setOnClickListener(v -> {
            switch (jumpType) {
                case JUMPTYPE_LIST:
                    EventBus.getDefault().post(new BaseEvent<>(81));
                    break;
                case JUMPTYPE_AUTH:
                    CommonUtils.optionAd("#APPAUTH#");

                    break;
                case JUMPTYPE_STALL:
                    ActivityUtils.startActivity(ZoomCreator2Activity.class);
                    break;
            }

        });
        ivCall.setSelected(true);
        llSearch.setVisibility(View.VISIBLE);
        llCondition.setVisibility(View.VISIBLE);
        //搜索
        etSearch.setOnEditorActionListener((v, actionId, event) -> {

            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewCover.performClick();
                CommonUtils.hideSoftInput(getActivity());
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
        // Only empties the box. The list keeps its current results until the next search or
        // refresh.
        ivClear.setOnClickListener(v -> etSearch.setText(""));
        // Calling the open panel's toggle collapses it, since its flag is still true.
        viewCover.setOnClickListener(v -> {
            if (isFollowShow) {
                showFollowView();
            } else if (isLoanShow) {
                showLoanView();
            }

        });
        initFlow();
    }

    @Override
    public void subscribeOrderSuccess() {
        currentPage = 1;
        request.setPageNum(1);
        mPresenter.fetchCsmList(request);
    }

    /**
     * With no thread mode given, this runs on the posting thread. Only code 0 is handled, and it
     * collapses an open follow or loan panel.
     */
    @Subscribe
    public void navigationCoverClick(HideCoverEvent event) {
        if (event.getCode() == 0) {
            //隐藏筛选条件
            if (isFollowShow) {
                showFollowView();
            } else if (isLoanShow) {
                showLoanView();
            }
        }
    }

    private void initRecyclerView() {
        mAdapter = new CsmListAdapter(getActivity(), datas);
        // csmId is stored before the dialog opens, and clientType is set right after show(). The
        // dialog listener only fires on a later user action, so it reads both values.
        mAdapter.setCallClickListener(new CsmListAdapter.callClickListener() {
            @Override
            public void onClick(String selfMobile, String csmId, int csmType) {
                CustomerFragment.this.csmId=csmId;
                mPresenter.postLastPhoneMicro(csmId);
                //显示平台话术模板对话框
                showCallSlideDialog();
                clientType = csmType;
            }
        });
        // Success comes back through subscribeOrderSuccess, which reloads page 1.
        mAdapter.setSubscribeListener(s -> {
            showLoadingDialog();
            mPresenter.subscribeOrder(s);
        });
        mAdapter.setDealListener(s -> showDealDialog(s));
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(mAdapter);
        recyclerView.setTransparentDivider(ConvertUtils.dp2px(12));
        // Rows whose robStatus is 400 ignore taps, and the fast-double-click guard is keyed by the
        // view id. A clientType of 100 opens CsmDetailActivity and 200 opens
        // CustomerDetailActivity; any other type does nothing. Any exception, such as an
        // out-of-range position, is printed and the tap is dropped.
        recyclerView.setOnItemClickListener((view, postion) -> {
            try {
                if (datas.get(postion).getRobStatus() == 400) {
                    return;
                }
                if (!ButtonUtils.isFastDoubleClick(view.getId())) {
                    if (datas.get(postion).getClientType() == 100) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("id", datas.get(postion).getId() + "");
                        bundle.putSerializable("refund", datas.get(postion).getRefundStatus());
                        ActivityUtils.startActivity(bundle, CsmDetailActivity.class);
                    } else if (datas.get(postion).getClientType() == 200) {
                        Bundle bundle = new Bundle();
                        bundle.putSerializable("id", datas.get(postion).getId() + "");
                        bundle.putSerializable("refund", datas.get(postion).getRefundStatus());
                        ActivityUtils.startActivity(bundle, CustomerDetailActivity.class);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        recyclerView.addHeaderView(CommonUtils.getEmptyView(15));
        // Position 0 in each title array is the "all" entry, so its field code is never sent. The
        // refund panel maps its positions to numbers in code and reads no field-code array.
        String[] followTitles = getResources().getStringArray(R.array.follow_filedname);
        String[] refundTitles = getResources().getStringArray(R.array.csm_filedname);
        String[] loanTitles = getResources().getStringArray(R.array.loan_filedname);

        String[] followFileds = getResources().getStringArray(R.array.follow_filed);
        String[] loanFileds = getResources().getStringArray(R.array.loan_filed);
        for (String followTitle : followTitles) {
            filterFollow.add(new CsmFilterEntity(followTitle, 0));
        }
        for (String csmTitle : refundTitles) {
            filterRefund.add(new CsmFilterEntity(csmTitle, 0));
        }
        for (String loanTitle : loanTitles) {
            filterLoan.add(new CsmFilterEntity(loanTitle, 0));
        }
        // Binding a selected entry writes its position to lastPos. After a panel toggle resets
        // lastPos to -1, reopening the panel restores it to the row that is still checked.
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
        // Example: the follow panel has row 2 checked and row 3 is tapped. Row 2's check icon is
        // hidden and its flag cleared, row 3 is flagged, cstCurrentProgress becomes
        // followFileds[3], the header label is lit, the panel collapses and page 1 is fetched.
        // Tapping row 3 again unchecks it and clears the filter instead.
        conditionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Cleared on every tap and set again only when the "all" row is chosen. isFilterOn
            // reads it.
            isAll = false;
            if (lastPos != -1 && lastPos != position) {
                //恢复未选中状态
                View v = conditionAdapter.getViewByPosition(lastPos, R.id.iv_check);
                v.setVisibility(View.INVISIBLE);
                if (isFollowShow) filterFollow.get(lastPos).setSelected(false);

                if (isLoanShow) filterLoan.get(lastPos).setSelected(false);
                if (isRefundShow) filterRefund.get(lastPos).setSelected(false);

            }
            View v = conditionAdapter.getViewByPosition(position, R.id.iv_check);
            if (isFollowShow) {
                //跟进状态
                if (filterFollow.get(position).isSelected()) {
                    //说明之前选中了
                    v.setVisibility(View.INVISIBLE);
                    filterFollow.get(position).setSelected(false);
                    lastPos = -1;
                    request.setCstCurrentProgress(null);
                    tvFollow.setSelected(false);
                    ivFollow.setSelected(false);
                } else {
                    //之前没选中
                    v.setVisibility(View.VISIBLE);
                    filterFollow.get(position).setSelected(true);
                    //position为0表示全部
                    lastPos = position;
                    if (position != 0) {
                        tvFollow.setSelected(true);
                        ivFollow.setSelected(true);
                        request.setCstCurrentProgress(followFileds[position]);

                    } else {
                        isAll = true;
                        tvFollow.setSelected(false);
                        ivFollow.setSelected(false);
                        request.setCstCurrentProgress(null);

                    }
                }
                showFollowView();

            } else if (isLoanShow) {
                // 借款状态
                if (filterLoan.get(position).isSelected()) {
                    //说明之前选中了
                    v.setVisibility(View.INVISIBLE);
                    filterLoan.get(position).setSelected(false);
                    lastPos = -1;
                    request.setLoanCode(null);
                    tvLoan.setSelected(false);
                    ivLoan.setSelected(false);

                } else {
                    //之前没选中
                    v.setVisibility(View.VISIBLE);
                    filterLoan.get(position).setSelected(true);
                    //position为0表示全部
                    lastPos = position;
                    if (position != 0) {
                        request.setLoanCode(loanFileds[position]);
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
                //客户分类
                if (filterRefund.get(position).isSelected()) {
                    //说明之前选中了
                    v.setVisibility(View.INVISIBLE);
                    filterRefund.get(position).setSelected(false);
                    lastPos = -1;
                    request.setRefundStatus(null);
                    tvRefund.setSelected(false);
                    ivRefund.setSelected(false);

                } else {
                    //之前没选中
                    v.setVisibility(View.VISIBLE);
                    filterRefund.get(position).setSelected(true);
                    //position为0表示全部
                    lastPos = position;
                    // Refund positions: 0 is all (no filter), 1 sends 100 and 2 sends 200. Other
                    // positions only change the check mark.
                    if (position == 0) {
                        //全部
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
            // Every tap restarts paging from page 1 with the updated request.
            currentPage = 1;
            request.setPageNum(1);
            mPresenter.fetchCsmList(request);

        });
        rvConditions.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvConditions.setAdapter(conditionAdapter);
        // Gives the adapter its RecyclerView reference, which getViewByPosition in the click
        // handler uses to find row views.
        conditionAdapter.bindToRecyclerView(rvConditions);

    }

    /**
     * Clears the enterprise, refund-status and product-id fields of the shared request.
     */
    private void resetCsmFilter() {
        request.setIsEnterprise(null);
        request.setRefundStatus(null);
        request.setProductId(null);
        request.setRefundStatus(null);
    }


    /**
     * Clears first, then sets a single field chosen by pos. For example, pos 2 sets isEnterprise
     * to 1 and pos 5 sets refundStatus to 100. Any pos outside 1 to 5 leaves the fields cleared.
     */
    private void setCsmFilter(int pos) {
        resetCsmFilter();
        switch (pos) {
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
     * When the dialog returns a tag, only the first config entry marked selected is sent with it.
     * If no entry is selected, nothing is synced.
     */
    private void showDealDialog(String csmId) {
        new LableBottomDialog.Builder(getActivity())
                .setListener(tag -> {
                    for (ContactConfigEntity configEntity : mPresenter.getConfigList()) {
                        if (configEntity.isSelected()) {
                            mPresenter.syncContact(csmId, configEntity.getValue().toString(), tag);
                            break;
                        }
                    }
                }).setDatas(mPresenter.getConfigList())

                .show();
    }

    /**
     * Fills the tag cloud once from the exp_tag string array, one inflated item_csm_tag view per
     * string, with no click handling.
     */
    private void initFlow() {
        String[] vals = getResources().getStringArray(R.array.exp_tag);
        TagAdapter tagAdapter = new TagAdapter<String>(vals) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                View v = LayoutInflater.from(mContext).inflate(R.layout.item_csm_tag, myFlow, false);
                TextView tv = v.findViewById(R.id.text);
                tv.setText(t);
                return v;
            }
        };
        myFlow.setAdapter(tagAdapter);

    }

    /**
     * After the slide gesture, the virtual-number request uses the cached "user_phone" value and
     * the clientType of the tapped row. The answer arrives at onGetVirtualPhone or
     * onGetVirtualFail.
     */
    private void showCallSlideDialog() {
        new SlideUnlockDialog.Builder(getActivity())
                .setTitle("平台话术规范")
                .setListener(() -> {
                    mPresenter.postLastPhoneMicro(csmId);
                    mPresenter.getVirtualPhone(csmId, CacheDoubleStaticUtils.getString("user_phone"), clientType);
                })
                .show();

    }

    private void navigate2Record() {
        Bundle bundle = new Bundle();
        bundle.putString("csmId", csmId);
        ActivityUtils.startActivity(bundle, AddMicroFollwActivity.class);
    }

    @Override
    public void dismissLoading() {
        dismisDialog();
    }

    /**
     * Page 1 replaces the rows. An empty page shows one of three layouts: the filtered empty view
     * when a panel filter is on, a "no search results" tip when a name is searched, and otherwise
     * the product-list prompt. Later pages are appended to the rows.
     */
    @Override
    public void onFetcheList(List<CsmOrderListBean2.DatasBean> orderBeans) {
        // Refresh is re-enabled on every result. The showGoProductList branch below turns it off
        // again.
        refreshLayout.setEnableRefresh(true);
        if (currentPage == 1) {
            dismisDialog();
            refreshLayout.finishRefresh();
            datas.clear();
            if (orderBeans.size() == 0) {
                if (isFilterOn()) {
                    //显示无搜索结果,显示带筛选的空布局
                    tvTip.setText(getString(R.string.no_result));
                    showEmptyView(llFilter);
                    llCondition.setVisibility(View.VISIBLE);

                } else {
                    if (request.getRealName() != null && !TextUtils.isEmpty(request.getRealName())) {
                        //搜索
                        tvTip.setText("无搜索结果");
                        showEmptyView(llFilter);
                        llCondition.setVisibility(View.VISIBLE);
                    } else
                        showGoProductList();

                }
                // The footer is hidden on an empty first page and shown again once rows arrive.
                hideFooter();

            } else {
                hiddenEmptyView(emptyView);
                hiddenEmptyView(llFilter);
                showFooter();

                datas.addAll(orderBeans);
                llSearch.setVisibility(View.VISIBLE);
                llCondition.setVisibility(View.VISIBLE);
            }
            mAdapter.notifyDataSetChanged();

        } else {
            //加载更多
            if (orderBeans == null) {
                refreshLayout.finishLoadMore();
                return;
            }

            // An empty later page steps currentPage back. Example: page 3 comes back empty,
            // currentPage returns to 2, and the next load-more asks for page 3 again.
            datas.addAll(orderBeans);
            if (orderBeans.size() == 0) {
                currentPage--;

            }
            refreshLayout.finishLoadMore();
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onFetchList(List<MicroOrderListBean.DatasBean> beans) {

    }

    @Override
    public void onFetchSelfList(SelfListEntity list) {

    }

    /**
     * The footer is built only on the first call, so its text keeps the first num. Later calls
     * change nothing.
     */
    @Override
    public void onGetFooter(String num) {
        if (inflate == null) {
            inflate = LayoutInflater.from(getContext()).inflate(R.layout.item_customer_footer, null);
            TextView textView = inflate.findViewById(R.id.tv_content);
            textView.setText(String.format("仅展示最近%s条、最近30天的客户信息", num));
            recyclerView.addFooterView(inflate);
        }
    }

    private void hideFooter() {
        if (inflate != null)
            inflate.setVisibility(View.INVISIBLE);
    }

    private void showFooter() {
        if (inflate != null)
            inflate.setVisibility(View.VISIBLE);
    }

    @Override
    public void onGetNotice(List<NoticeEntity> noticeEntities) {
        if (noticeEntities.size() > 0) {
            // The list reference is replaced, and the click handler indexes into whatever list is
            // current when tapped. An empty list hides the bulletin.
            noticeEntityList = noticeEntities;
            bulletinView.setVisibility(View.VISIBLE);
            bulletinView.setAdapter(new SimpleBulletinAdapter(getActivity(), noticeEntityList));
            bulletinView.setOnBulletinItemClickListener(position -> {
                CommonUtils.optionAd(noticeEntityList.get(position).getUrl());
                mPresenter.postNoticeClick(noticeEntityList.get(position).getId());
                CommonUtils.statisCustomer("notice");
            });
        } else {
            bulletinView.setVisibility(View.GONE);
        }
    }

    /**
     * Each of the three showGo* callbacks shows emptyView with its own text and image, records its
     * jumpType, hides the search and condition bars, and disables refresh and load-more.
     * toGetDatas is what turns refresh and load-more back on.
     */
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
        tvEmptyDesc.setText("用汇通宝展业,打造你的业绩火箭");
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
    public void showErrorMsg(String errorMsg) {
        super.showErrorMsg(errorMsg);
        dismisDialog();
        // isLoading is checked before finishLoadMore clears it, so only a failed load-more steps
        // the page back and the retry asks for the same page.
        if (refreshLayout.isLoading()) {
            currentPage--;
        }
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    @Override
    public void onGetVirtualPhone(VirtualPhoneEntity object, String thisTel) {
        if (object.getVirtualMobile() != null && object.getVirtualMobile().length() > 0) {
            navigate2Record();
            CommonUtils.callPhone(mContext, object.getVirtualMobile());
        } else {
            ToastUtils.showShort("获取加密号码失败");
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

    private int clientType;

    @Override
    public void onGetThisTel(String thisTel) {
        new SelfNumDialog.Builder(mContext)
                .setPhone(thisTel)
                .setTitle("请确认当前手机号为：")
                .setLeftText("不一致，修改")
                .setRightText("确认并呼叫")
                .setListener(tag -> {
                    if (clientType == 0) {
                        return;
                    }
                    if (tag == 34) {
                        mPresenter.getVirtualPhone(csmId, thisTel, clientType);
                    }
                    if (tag == 17) {
                        new SelfNum_update_Dialog.Builder(mContext)
                                .setLeftText("取消")
                                .setRightText("确认并呼叫")
                                .setTitle("请输入当前手机号")
                                .setListener((tag1, content) -> {
                                    if (tag1 == 34) {
                                        if (content.length() == 11)
                                            mPresenter.getVirtualPhone(csmId, content, clientType);
                                        else
                                            ToastUtils.showShort("请填写正确的手机号");
                                    }
                                }).show();
                    }
                }).show();

    }

    /**
     * Type arguments are erased, so every BaseEvent posted, including this fragment's own 71 and
     * 99 events, arrives here on the main thread. Only code 17 triggers a reload from page 1 and a
     * refresh of the config list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFreshEvent(BaseEvent<Integer> event) {
        if (event.getCode() == 17) {
            currentPage = 1;
            mPresenter.getStatus();
            recyclerView.scrollToPosition(0);
            mPresenter.getContactConfigList();

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }


    /**
     * Both icon methods delegate to the parent, which holds the filter icon state.
     */
    public void setIcoSelect(boolean selectOr) {
        parentFragment.setIcoSelect(selectOr);
    }

    public boolean getIcoSelectStatus() {
        return parentFragment.getIcoSelectStatus();
    }

    public void smoothScrollToTop() {
        recyclerView.smoothScrollToPosition(0);
    }

    /**
     * True when any header label is lit, or when "all" was the last choice. Example: picking "all"
     * in the loan panel sets isAll, so an empty result shows the filtered no-result view rather
     * than the product-list prompt.
     */
    private boolean isFilterOn() {
        return tvFollow.isSelected() || tvLoan.isSelected() || tvRefund.isSelected() || isAll;
    }

    boolean isAll;

    /**
     * Each header tap toggles its own panel, expanding it if closed and collapsing it if open.
     */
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
     * lastPos is reset before setNewData so that convert derives it again. The cover and event 71
     * with value 1 are posted on every toggle, including a collapse; on collapse the animation
     * hides the cover at its end. The flag is passed to the animation before it is flipped, so an
     * open panel collapses and a closed one expands to 320 dp.
     */
    private void showFollowView() {
        lastPos = -1;
        conditionAdapter.setNewData(filterFollow);

        llCover.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new BaseEvent<>(71, 1));
        if (isFollowShow) {
            ivFollow.setRotation(0.0f);
        } else {
            ivFollow.setRotation(180.0f);
        }
        rotateyAnimRun(rvConditions, isFollowShow, 320);
        isFollowShow = !isFollowShow;
        isLoanShow = false;
        isRefundShow = false;
    }


    /**
     * Same toggle as the follow panel, expanding the shared condition list to 400 dp.
     */
    private void showLoanView() {
        lastPos = -1;
        conditionAdapter.setNewData(filterLoan);
        llCover.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new BaseEvent<>(71, 1));
        if (isLoanShow) {
            ivLoan.setRotation(0.0f);
        } else {
            ivLoan.setRotation(180.0f);
        }
        rotateyAnimRun(rvConditions, isLoanShow, 400);
        isLoanShow = !isLoanShow;
        isFollowShow = false;
        isRefundShow = false;
    }

    /**
     * Same toggle, expanding to 120 dp. The cover tap and HideCoverEvent do not call this one.
     */
    private void showRefundView() {
        lastPos = -1;
        conditionAdapter.setNewData(filterRefund);
        llCover.setVisibility(View.VISIBLE);
        EventBus.getDefault().post(new BaseEvent<>(71, 1));
        if (isRefundShow) {
            ivRefund.setRotation(0.0f);
        } else {
            ivRefund.setRotation(180.0f);
        }
        rotateyAnimRun(rvConditions, isRefundShow, 120);
        isRefundShow = !isRefundShow;
        isLoanShow = false;
        isFollowShow = false;
    }

    /**
     * 展开或者收缩
     *
     * @param view
     * @param isOpen view当前是否展示,展示则收缩,否则展开
     * @param height view 展开的高度 dp
     * @desc 扩展或收缩统一500ms
     */
    public void rotateyAnimRun(final View view, boolean isOpen, double height) {
        // The height is driven from the update listener, not from the animated property. Example:
        // 320 dp at an animated value of 0.5 sets the list to half of 320 dp in pixels.
        int viewHeight = UIUtil.dip2px(mView.getContext(), height);
        final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (isOpen) {//收缩动画效果
            final ObjectAnimator oa = ObjectAnimator.ofFloat(view, "expose", 1, 0).setDuration(500);
            oa.setInterpolator(new AccelerateDecelerateInterpolator());
            oa.start();
            oa.addUpdateListener(animation -> {
                float value = (Float) animation.getAnimatedValue();
                layoutParams.height = (int) (viewHeight * value);
                view.setLayoutParams(layoutParams);
                // The final frame lands exactly on the end value 0. Only then are the cover hidden
                // and events 71 with value 0 and 99 with a false HideShowData posted.
                if (value == 0.0f) {
                    llCover.setVisibility(View.GONE);
                    EventBus.getDefault().post(new BaseEvent<>(71, 0));
                    HideShowData showData = new HideShowData(false, 0);
                    EventBus.getDefault().post(new BaseEvent<>(99, showData));
                }
            });
        } else {//扩张动画效果
            //动画开始逻辑
            HideShowData showData = new HideShowData(true, 0);
            // The show event is posted before the expansion starts. The collapse branch posts its
            // matching hide event only when it finishes.
            EventBus.getDefault().post(new BaseEvent<>(99, showData));
            final ObjectAnimator oa = ObjectAnimator.ofFloat(view, "expose", 0, 1).setDuration(500);
            oa.setInterpolator(new AccelerateDecelerateInterpolator());
            oa.start();
            oa.addUpdateListener(animation -> {
                float value = (Float) animation.getAnimatedValue();
                layoutParams.height = (int) (viewHeight * value);
                view.setLayoutParams(layoutParams);

            });
        }
    }
}
