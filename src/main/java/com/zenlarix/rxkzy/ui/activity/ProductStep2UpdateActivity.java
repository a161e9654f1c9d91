/*
 * Drives the second step of editing a product's qualification requirements, as a passive view
 * whose widgets are filled and enabled by ProdcutStep2Persenter through the
 * ProductStep2Contract.View callbacks. initEventAndData reads the launch extras and picks the
 * individual (type 0) or enterprise (type 1) path. It asks the presenter to format data and load
 * required items, then switches between preview and editable styling and applies the audit status
 * before starting adapter setup and the city whitelist request. The presenter then calls back into
 * onInitAdapter, initFlowLayout and the setters. caseStatus keeps the Next button's enabled state
 * in step with the inputs. Next packs the inputs into one condition string for statisInputs, and
 * navigate2Step3 opens step 3.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.ProductStep2Contract;
import com.zenlarix.rxkzy.ui.presenter.ProdcutStep2Persenter;
import com.zenlarix.rxkzy.ui.view.InterceptLinearLayout;
import com.zenlarix.rxkzy.ui.view.citypicker.model.City;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.EmojiFilter;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.AdaptScreenUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CityUtil;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.SpanUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class ProductStep2UpdateActivity extends BaseActivity<ProdcutStep2Persenter> implements ProductStep2Contract.View {

    @BindView(R.id.tv_qf_name)
    TextView tvQfName;
    @BindView(R.id.flow_qualification)
    TagFlowLayout flowQualification;
    @BindView(R.id.rv_items)
    RecyclerView rvItems;
    @BindView(R.id.iv_tri)
    ImageView ivTri;
    @BindView(R.id.tv_spread)
    TextView tvSpread;
    @BindView(R.id.ll_spread)
    LinearLayout llSpread;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.et_condition_content)
    AppCompatEditText etContent;
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.rl_age)
    RelativeLayout rlAge;
    @BindView(R.id.tv_status_desc)
    TextView tvStatusDesc;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_waiting)
    TextView tvWaiting;
    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;
    @BindView(R.id.rv_city)
    RecyclerView rvCity;
    @BindView(R.id.arrow1)
    ImageView arrow1;
    @BindView(R.id.arrow2)
    ImageView arrow2;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_mask)
    TextView tvMask;
    @BindView(R.id.et_turnpublic)
    AppCompatEditText etTurnpublic;
    @BindView(R.id.ll_turnpublic)
    LinearLayout llTurnpublic;
    @BindView(R.id.et_turnover)
    AppCompatEditText etTurnover;
    @BindView(R.id.ll_qf_items)
    LinearLayout llQfItems;
    @BindView(R.id.tv_fail)
    TextView tvFail;
    @BindView(R.id.ll_root)
    InterceptLinearLayout llRoot;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;


    //通用头部
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;



    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.v_status)
    View viewStatus;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.rl_commit)
    RelativeLayout rlCommit;
    private int type;// 0个体 1 企业

    @Override
    public Resources getResources() {
        // Every resource lookup, including the getColor calls in this class, goes through
        // AdaptScreenUtils.adaptWidth with 375 as the design width.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 375);
    }

    protected OptionsPickerView ageNumView;
    private String reason = "";
    @Override
    protected void initTitle() {
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .statusBarColor(R.color.colorAccent)
                .init();
        tvRight.setText("编辑");
        tvTitle.setText("资质要求设置");

    }

    @Override
    protected void initEventAndData() {
        // The dialog is closed through dismissLoading, which allowChangeCity and forbitChangeCity
        // both call.
        showLoadingDialog();
        Bundle extras = getIntent().getExtras();
        // Without extras, type stays 0 and the whole block below is skipped, so only initAdapter
        // and getCityWhite run: no data formatting, no required-item load and no audit-status
        // handling.
        type = extras != null ? extras.getInt("type", 0) : 0;
        if (extras != null) {
            if (type == 0) {
                mPresenter.formatData("key_stall_update", llContainer);
                mPresenter.getRequired(0);
            } else {
                mPresenter.formatEnterpriseData("key_stall_update", llContainer);
                mPresenter.getRequired(1);
                // The turnover and public-transfer inputs belong to the enterprise path only. The
                // watcher makes caseStatus re-run on every edit of the public-transfer field.
                llQfItems.setVisibility(View.VISIBLE);
                etTurnpublic.addTextChangedListener(textWatcher);
            }
            String createTime = extras.getString("id");
            // isShowEdit must be set before formatAuditStatus and onInitAdapter, because both read
            // it.
            isShowEdit = extras.getBoolean("isShowEdit", false);
            int auditStatus = extras.getInt("auditStatus", 0);
            type = extras.getInt("type", 0);
            reason = extras.getString("reason", "");
            if (isShowEdit) {
                tvRight.setVisibility(View.VISIBLE);
                // The edit button reopens step 1 with the same id, audit status, type and reason
                // plus isAutoEdit, then finishes this screen so it is not left on the back stack.
                tvRight.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", createTime);
                    bundle.putInt("auditStatus", auditStatus);
                    bundle.putInt("type", type);
                    bundle.putString("reason", extras.getString("reason"));
                    bundle.putBoolean("isAutoEdit", true);//是否跳step1为step2自动填入
                    ActivityUtils.startActivity(bundle, ProductStep1UpdateActivity.class);
                    ActivityUtils.finishActivity(this);
                });
                // Preview mode hides Next but keeps its space, and applies the white header style.
                tvNext.setVisibility(View.INVISIBLE);
                changeUIStyle(false);
            } else {
                changeUIStyle(true);
            }
            // Runs after the edit/preview styling so the status rules below can override the
            // visibility of Next and the edit button.
            formatAuditStatus(auditStatus);
        }
        mPresenter.initAdapter("key_stall_update");
        mPresenter.getCityWhite();
    }

    boolean isShowEdit;
    /**
     * Maps the audit status to what the user may touch. 100 locks every child view and hides Next
     * and edit. 200 hides the waiting text and commit bar, then shows the bar again only when
     * editable. 300 shows the failure reason. Lock state for 200 and 300 follows isShowEdit. For
     * example, status 200 with isShowEdit false leaves children touchable and the commit bar
     * visible. Any other value changes nothing.
     */
    private void formatAuditStatus(int auditStatus) {
        switch (auditStatus){
            case 100://待审核
                tvNext.setVisibility(View.INVISIBLE);
                tvRight.setVisibility(View.GONE);
                llRoot.setChildViewsCanTouch(false);
                tvStatusDesc.setVisibility(View.VISIBLE);
                tvStatusDesc.setText("产品审核中，无法修改基本信息");
                break;
            case 200:
                tvWaiting.setVisibility(View.INVISIBLE);
                rlCommit.setVisibility(View.INVISIBLE);
                if (isShowEdit){
                    llRoot.setChildViewsCanTouch(false);
                }else {
                    llRoot.setChildViewsCanTouch(true);
                    rlCommit.setVisibility(View.VISIBLE);
                }
                break;
            case 300://审核失败
                if (isShowEdit){
                    llRoot.setChildViewsCanTouch(false);
                }else {
                    llRoot.setChildViewsCanTouch(true);
                }
                tvStatusDesc.setVisibility(View.VISIBLE);
                // The reason from the extras goes on the line after the fixed failure text; it is
                // an empty string when the extra is absent.
                tvStatusDesc.setText(String.format("审核失败，请修改\n%s",reason));
                break;
        }

    }

    /**
     * false gives the preview look: white header, dark title and edit text, back arrow icon
     * swapped, progress bar gone. true gives the accent-coloured header with the progress bar.
     * Each branch re-inits ImmersionBar, so the status bar colour set in initTitle is replaced.
     */
    private void changeUIStyle(boolean b) {
        if (!b){//列表预览
            tvTitle.setTextColor(getResources().getColor(R.color.color3));
            ivBack.setImageResource(R.mipmap.nav_back_ico_b);
            titleView.setBackgroundColor(getResources().getColor(R.color.white));
            viewStatus.setBackgroundColor(getResources().getColor(R.color.white));
            ImmersionBar.with(this)
                    .autoDarkModeEnable(true)
                    .statusBarColor(R.color.white)
                    .init();
            tvRight.setTextColor(getResources().getColor(R.color.color3));
            rlProgress.setVisibility(View.GONE);
        }else {//新建界面
            tvTitle.setTextColor(getResources().getColor(R.color.white));
            ivBack.setImageResource(R.mipmap.arrow_ico);
            rlProgress.setVisibility(View.VISIBLE);
            titleView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            viewStatus.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            ImmersionBar.with(this)
                    .autoDarkModeEnable(true)
                    .statusBarColor(R.color.colorAccent)
                    .init();
        }
    }

    /**
     * Lays both lists out as three-column grids. The city adapter is also bound to its
     * RecyclerView. Initial city display is then requested with the inverse of preview mode.
     */
    @Override
    public void onInitAdapter(BaseQuickAdapter itemAdapter, BaseQuickAdapter cityAdapter) {
        GridLayoutManager managerItems = new GridLayoutManager(this, 3);
        rvItems.setLayoutManager(managerItems);
        rvItems.setAdapter(itemAdapter);

        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        rvCity.setLayoutManager(layoutManager);
        rvCity.setAdapter(cityAdapter);
        cityAdapter.bindToRecyclerView(rvCity);

        mPresenter.showInitCity(!isShowEdit);
    }

    @Override
    public void showCitySpread(Boolean aBoolean) {
        // INVISIBLE rather than GONE keeps the expand row's space in the layout when hidden.
        llSpread.setVisibility(aBoolean ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setQfStr(String qfStr) {
        // The red foreground applies only to the asterisk segment, marking the field as required
        // before the plain qualification text.
        SpanUtils.with(tvQfName)
                .append("*")
                .setForegroundColor(Color.RED)
                .append(qfStr)
                .create();
    }

    /**
     * seleteds holds tag positions; they are copied into a set to preselect tags. A tap hides the
     * keyboard and reports the position and the TagView's checked state to the presenter.
     * Returning false does not consume the event.
     */
    @Override
    public void initFlowLayout(List<String> casetypes, List<Integer> seleteds) {
        TagAdapter<String> tagAdapter = new TagAdapter<String>(casetypes) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowQualification, false);
                TextView tv = view.findViewById(R.id.text);
                tv.setText(o);
                return view;
            }
        };
        flowQualification.setAdapter(tagAdapter);

        tagAdapter.setSelectedList(new HashSet<>(seleteds));
        flowQualification.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                mPresenter.setFlowChecked(position, tagView.isChecked());
                return false;
            }
        });
    }

    @Override
    public void showAgeView(ArrayList<Integer> items, ArrayList<ArrayList<Integer>> subitems) {
        // The picker is built once and reused. Its listener captures the items and subitems from
        // the first call, so later calls show the same lists.
        if (ageNumView == null) {
            ageNumView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // Options index the first list, then the matching inner list. For example,
                    // options1 = 1 and option2 = 2 produce items[1], a dash, subitems[1][2] and
                    // the age suffix.
                    tvAge.setText(String.format("%s-%s周岁", items.get(options1), subitems.get(options1).get(option2)));
                    caseStatus();
                }
            }).setTitleText("选择年龄")
                    .setSubmitColor(getResources().getColor(R.color.colorAccent))
                    .setCancelColor(getResources().getColor(R.color.colorAccent)).build();
            ageNumView.setPicker(items, subitems);//二级选择器
        }
        ageNumView.show();
    }

    @Override
    public void caseStatus() {
        // For an enterprise with the public-transfer row visible, an empty field disables Next
        // before any other check. If the row is GONE, this check is skipped.
        if (type == 1 && llTurnpublic.getVisibility() == View.VISIBLE){
            if (etTurnpublic.getText().length() == 0){
                tvNext.setEnabled(false);
                return;
            }
        }
        // Otherwise Next needs a chosen age, and the presenter's getCaseStatus makes the final
        // decision.
        if (TextUtils.isEmpty(tvAge.getText())){
            tvNext.setEnabled(false);
        }else if (mPresenter.getCaseStatus()){
            tvNext.setEnabled(true);
        }else{
            tvNext.setEnabled(false);
        }
    }
    @Override
    public void onLocationInit(City city) {
        tvCity.setText(CityUtil.formatCityName(city.getName()));
    }


    @Override
    public void allowChangeCity() {
        dismissLoading();
        // isCityForbit is read when the city row is tapped: true shows a permission toast instead
        // of opening the city switcher.
        isCityForbit = false;
    }

    @Override
    public void forbitChangeCity() {
        dismissLoading();
        isCityForbit = true;

    }
    boolean isCityForbit = false;
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            caseStatus();
        }
    };

    @Override
    public void setAge(String age) {
        tvAge.setText(age);
    }

    @Override
    public void setOther(String other) {
        etContent.setText(other);
    }

    @Override
    public void setMinPrice(String minPrice) {
        tvPrice.setText(minPrice);
    }

    @Override
    public void setMaskStr(String maskStr) {
        // The maskStr segment alone gets the 0xffffa60e foreground; the surrounding sentence keeps
        // the default colour.
        SpanUtils.with(tvMask)
                .append("您当前的资质要求门槛适中，将屏蔽平台").append(maskStr)
                .setForegroundColor(0xffffa60e)
                .append("的客户")
                .create();
    }

    @Override
    public void setTurnPublic(String turnpublic) {
        etTurnpublic.setText(turnpublic);
    }

    @Override
    public void setTurnover(String turnover) {
        etTurnover.setText(turnover);
    }

    @Override
    public void changeTurnPublic(boolean show) {
        // Hiding the row with GONE also removes the public-transfer requirement from caseStatus.
        if (show){
            llTurnpublic.setVisibility(View.VISIBLE);
        }else {
            llTurnpublic.setVisibility(View.GONE);
        }
    }



    @Override
    public void dismissLoading() {
        dismisDialog();
    }

    @Override
    public void navigate2Step3() {
        // Only type is forwarded to step 3, and this activity stays open beneath it.
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        ActivityUtils.startActivity(bundle, ProductStep3UpdateActivity.class);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_product_step2;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        int statusBarHeight = CommonUtils.getStatusBarHeight(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewStatus.getLayoutParams();
        // The status-bar spacer grows by the system status bar height on top of its layout height.
        // ButterKnife.bind must run first so viewStatus is set.
        layoutParams.height += statusBarHeight;
        viewStatus.setLayoutParams(layoutParams);
    }




    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.iv_back,R.id.ll_spread,R.id.rl_city,R.id.tv_age,R.id.tv_next})
    public void onViewClicked(View view) {
        // Repeated taps on the same view id within the fast-click window are ignored.
        if (ButtonUtils.isFastDoubleClick(view.getId())) { return; }
        switch (view.getId()) {
            case R.id.tv_age:
                mPresenter.ageClick();
                break;
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.rl_city:
                if (isCityForbit) {
                    ToastUtils.showShort("抱歉！您还没有添加其他城市获客的权限，请联系客服增加权限！");
                } else {
                    mPresenter.switchCity(this);
                }
                break;
            case R.id.tv_next:
                String age = tvAge.getText().toString().trim();
                String s = etContent.getText().toString().trim();
                // Age and other conditions are joined into one labelled string. For example, age
                // "18-30周岁" and other "无" give "年龄要求:18-30周岁|其他条件:无". The emoji check then covers
                // both inputs at once.
                String condition = "年龄要求:" + age + "|其他条件:" + s ;
                if (EmojiFilter.containsEmoji(condition)){
                    ToastUtils.showShort("不支持表情输入");
                    return;
                }
                String mPriceText = tvPrice.getText().toString();
                // An empty price is sent as "0".
                if (StringUtils.isEmpty(mPriceText)){
                    mPriceText = "0";
                }
                // Individual products send empty turnover and public-transfer values; enterprise
                // products send the trimmed field contents.
                if (type == 0) {
                    mPresenter.statisInputs("key_stall_update", condition, mPriceText, "", "");
                }else {
                    String turnover = etTurnover.getText().toString().trim();
                    String turnpublic = etTurnpublic.getText().toString().trim();
                    mPresenter.statisInputs("key_stall_update", condition, mPriceText, turnover,turnpublic);
                }
                break;
            case R.id.ll_spread:
                mPresenter.citySpreadClick();
                break;
            default:
                break;
        }
    }
    @Override
    public void setCitySpreadView(Boolean aBoolean) {
        // true shows the collapse label with the arrow turned 180 degrees; false restores the
        // expand label and 0 rotation.
        if (aBoolean) {
            tvSpread.setText("收起");
            ivTri.setRotation(180);
        } else {
            tvSpread.setText("展开");
            ivTri.setRotation(0);
        }
    }
}
