/*
 * Runs the first step of editing an existing loan product: it reads an id, audit status, failure
 * reason and auto-edit flag from the intent, asks the presenter for the product, and fills the
 * form in onGetProduct and formatData. formatAuditStatus then decides from the status whether the
 * form stays locked, unlocks after a confirm dialog, or opens with the failure reason shown. Each
 * field change or picker choice runs caseStatus, which marks the form edited and enables next only
 * when the required fields hold text. Next checks for emoji and asks the presenter to check the
 * name; its checkNamePass callback runs formatInfos, which validates the rate, caches the updated
 * entity in memory and opens step two.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.ProductStep1Contract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.presenter.ProductStep1Persenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.EmojiFilter;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;

public class ProductStep1UpdateActivity extends BaseActivity<ProductStep1Persenter> implements ProductStep1Contract.View {
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.rl_loan_quota)
    RelativeLayout rlLoanQuota;
    @BindView(R.id.tv_quota)
    TextView tvQuota;
    @BindView(R.id.rl_loan_limit)
    RelativeLayout rlLoanLimit;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_month_rate)
    EditText etMonthRate;
    @BindView(R.id.tv_release_time)
    TextView tvReleaseTime;
    @BindView(R.id.rl_next)
    RelativeLayout rlNext;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.et_name)
    AppCompatEditText etName;
    @BindView(R.id.arrow1)
    ImageView arrow1;
    @BindView(R.id.arrow2)
    ImageView arrow2;
    @BindView(R.id.et_org_name)
    AppCompatEditText etOrgName;
    @BindView(R.id.et_content)
    AppCompatEditText etContent;
    @BindView(R.id.tag_percent)
    TextView tagPercent;
    @BindView(R.id.tag_1)
    TextView tag1;
    @BindView(R.id.tv_fail)
    TextView tvFail;
    @BindView(R.id.tv_status_desc)
    TextView tvStatusDesc;
    @BindView(R.id.tv_waiting)
    TextView tvWaiting;

    /**
     * Set by onGetProduct. formatInfos writes the edited shop product back into it and caches it
     * in memory under "key_stall_update" for the next step.
     */
    QuickCreateEntity quickEntity;
    private StallProductEntity stallProductEntity;
    protected OptionsPickerView limitNumView;
    protected OptionsPickerView quotaNumView;
    protected OptionsPickerView relaseTimeNumView;
    /**
     * Loan amount range, starting at 1 to 100. formatData replaces it with the loaded product's
     * values and the amount picker replaces it again. It preselects that picker and is written
     * back in formatInfos.
     */
    private int quatoMax = 100;
    private int quatoMin = 1;
    /**
     * Loan term range in months, starting at 3 to 240. It follows the same path as the amount
     * range, except that formatInfos stores it as strings.
     */
    private int limitMax = 240;
    private int limitMin = 3;
    /**
     * Taken from the intent extra, default 0. formatAuditStatus handles only 100, 200 and 300; any
     * other value leaves the layout's initial state.
     */
    private int auditStatus;
    private String reason;
    private String id;
    /**
     * True under status 300 or after setAllEnable. Together with isEdited it decides whether
     * leaving shows the unsaved-changes dialog.
     */
    private boolean isEditState = false;
    /**
     * Set by caseStatus and textWatcher2, and cleared at the end of setAllEnable.
     */
    private boolean isEdited = false;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.view_status)
    View viewStatus;
    /**
     * Used only for status 200. When true, the confirm-to-edit dialog opens at once instead of
     * waiting for the title's right button.
     */
    private boolean isAutoEdit;
    /**
     * The unsaved-changes dialog, built once in initEventAndData and shown by both back paths.
     */
    protected CommonDialog.Builder builder;


    @Override
    protected void initEventAndData() {

        // The listener finishes the screen only when the callback id is 17; any other id keeps the
        // user here.
        builder = new CommonDialog.Builder(mContext)
                .setTitle("当前信息未保存，是否强制退出？").setLeftText("退出").setRightText("编辑")
                .setListener(id -> {
                    if (id == 17) {
                        finishActivity();
                    }
                });


        // Closed by onGetProduct or dismissLoading once the presenter answers.
        showLoadingDialog();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getString("id");
            reason = bundle.getString("reason", "");
            auditStatus = bundle.getInt("auditStatus", 0);
            isAutoEdit = bundle.getBoolean("isAutoEdit", false);
            // The request is made only when extras exist; the product comes back through
            // onGetProduct.
            mPresenter.getProductById(id);
        }

        // These watchers are attached before formatData fills the fields, so its setText calls
        // also run caseStatus and set isEdited. formatData attaches the same watcher again and
        // adds the content field.
        etOrgName.addTextChangedListener(textWatcher);
        etName.addTextChangedListener(textWatcher);
        etMonthRate.addTextChangedListener(textWatcher);

        // This only warns when focus leaves the field. The hard lower and upper limits are
        // enforced in formatInfos. An empty field gives no warning; text that is not a number
        // warns like a rate below 0.3.
        etMonthRate.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String rateText = etMonthRate.getText().toString().trim();
                double rate;
                try {
                    rate = Double.parseDouble(rateText);
                } catch (NumberFormatException e) {
                    rate = 0;
                }
                if (!TextUtils.isEmpty(rateText) && rate < 0.3) {
                    ToastUtils.showShort("月利率不能小于0.3%");
                }
            }
        });


    }

    @Override
    protected void initTitle() {
        // formatAuditStatus may later hide or re-show this button and give it a click listener.
        tvTitle.setText("产品详情设置");
        tvRight.setText("编辑");
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .statusBarColor(R.color.colorAccent)
                .init();
    }

    /**
     * Presenter callback with the loaded product. It closes the loading dialog before the form is
     * filled.
     */
    @Override
    public void onGetProduct(QuickCreateEntity quickEntity) {

        dismisDialog();
        this.quickEntity = quickEntity;
        formatData();
    }

    private void formatData() {
        // The cached user is used only for the organization short name. Both the user and its auth
        // must be present here.
        UserInfoEntity userInfo = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        stallProductEntity = quickEntity.getShopProduct();
        etName.setText(stallProductEntity.getProductName());

        // If a month string fails to parse, the remaining assignments are skipped. For example, a
        // minimum month of "abc" leaves limitMin and limitMax at their earlier values (3 and 240
        // by default), while the money range has already been updated.
        try {
            this.quatoMin = stallProductEntity.getMinLoanMoney();
            this.quatoMax = stallProductEntity.getMaxLoanMoney();
            this.limitMin = Integer.parseInt(stallProductEntity.getMinLoanMonth());
            this.limitMax = Integer.parseInt(stallProductEntity.getMaxLoanMonth());
        } catch (Exception e) {
            e.printStackTrace();
        }
        etOrgName.setText(userInfo.getAuth().getOrganizationShortName());
        // Shows the raw entity values, so a minimum of 5 and a maximum of 20 gives "5 - 20".
        // caseStatus only checks that this text is not empty.
        tvQuota.setText(String.format("%s - %s", stallProductEntity.getMinLoanMoney(), stallProductEntity.getMaxLoanMoney()));
        tvLimit.setText(String.format("%s - %s", stallProductEntity.getMinLoanMonth(), stallProductEntity.getMaxLoanMonth()));
        tvType.setText(CommonUtils.formatLoanType(stallProductEntity.getLoanType()));
        tvReleaseTime.setText(stallProductEntity.getLoanData());
        etMonthRate.setText(stallProductEntity.getInterestRate());
        etContent.setText(stallProductEntity.getProductFeature());
        etOrgName.addTextChangedListener(textWatcher);
        etName.addTextChangedListener(textWatcher);
        etMonthRate.addTextChangedListener(textWatcher);
        etContent.addTextChangedListener(textWatcher);
        mPresenter.formatSelectViewData();


        // Runs last, so its visibility settings for next override those that caseStatus made
        // during the setText calls above.
        formatAuditStatus();
    }

    /**
     * 根据审核状态展示数据
     */
    private void formatAuditStatus() {
        // 100 is read-only with a message. 200 is locked until the user confirms editing. 300 is
        // editable, with the failure reason shown.
        switch (auditStatus) {
            case 100:
                tvNext.setVisibility(View.INVISIBLE);
                tvStatusDesc.setVisibility(View.VISIBLE);
                tvStatusDesc.setText("产品审核中，无法修改基本信息");
                // The next row is hidden here, so the enabled state that caseStatus gives next
                // does not matter while locked.
                setAllNotEnable();
                break;
            case 200:
                if (!isAutoEdit) {
                    tvWaiting.setVisibility(View.INVISIBLE);
                    rlNext.setVisibility(View.INVISIBLE);
                    setAllNotEnable();
                    tvRight.setText("编辑");
                    tvRight.setVisibility(View.VISIBLE);
                    // Only callback id 34 unlocks the form. It also hides this button so the
                    // dialog cannot be opened again.
                    tvRight.setOnClickListener(v -> {
                        new CommonDialog.Builder(mContext)
                                .setLeftText("取消")
                                .setRightText("确认")
                                .setTitle("修改产品信息,将重新提交审核")
                                .setListener(id -> {

                                    if (id == 34) {

                                        setAllEnable();
                                        rlNext.setVisibility(View.VISIBLE);
                                        etName.requestFocus();
                                        tvRight.setVisibility(View.INVISIBLE);
                                    }
                                }).show();
                    });
                } else {
                    tvWaiting.setVisibility(View.INVISIBLE);


                    // The dialog opens immediately. Id 34 unlocks the form; any other id leaves
                    // through finishToActivity toward StallDetailActivity instead of staying
                    // locked here.
                    new CommonDialog.Builder(mContext)
                            .setLeftText("取消")
                            .setRightText("确认")
                            .setTitle("修改产品信息,将重新提交审核")
                            .setListener(id -> {

                                if (id == 34) {
                                    setAllEnable();
                                    rlNext.setVisibility(View.VISIBLE);
                                    etName.requestFocus();
                                    tvRight.setVisibility(View.INVISIBLE);
                                } else {
                                    ActivityUtils.finishToActivity(StallDetailActivity.class, false);
                                }
                            }).show();

                }

                break;
            case 300:
                // setAllEnable is not called, so the fields keep their layout-default enabled
                // state and the title keeps initTitle's style. Next stays hidden until caseStatus
                // runs after an edit.
                isEditState = true;
                tvNext.setVisibility(View.INVISIBLE);
                tvStatusDesc.setVisibility(View.VISIBLE);
                // The char '\n' formatted with %s puts the reason on its own line below the
                // prompt.
                tvStatusDesc.setText(String.format("审核失败，请修改%s%s", '\n', reason));
                break;
        }
    }

    /**
     * Switches to the white title style and disables the text fields and the picker rows.
     * Disabling the release time text also blocks its click.
     */
    private void setAllNotEnable() {
        changeUIStyle(false);

        etOrgName.setEnabled(false);
        etName.setEnabled(false);
        rlLoanLimit.setEnabled(false);
        rlLoanQuota.setEnabled(false);
        etMonthRate.setEnabled(false);
        tvReleaseTime.setEnabled(false);
        etContent.setEnabled(false);
    }

    /**
     * caseStatus must run before isEdited is reset, because caseStatus sets isEdited to true.
     * Reversing the order would make an untouched form count as edited and trigger the exit
     * dialog.
     */
    private void setAllEnable() {
        isEditState = true;
        changeUIStyle(true);
        etOrgName.setEnabled(true);
        etName.setEnabled(true);
        rlLoanLimit.setEnabled(true);
        rlLoanQuota.setEnabled(true);
        etMonthRate.setEnabled(true);
        tvReleaseTime.setEnabled(true);
        etContent.setEnabled(true);
        caseStatus();
        isEdited = false;
    }

    /**
     * False gives a white bar with a dark title and hides the progress row; true gives an accent
     * bar with a white title and shows it. Each branch re-inits ImmersionBar so the status bar
     * color matches.
     */
    private void changeUIStyle(boolean isEdit) {
        if (!isEdit) {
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
        } else {
            tvTitle.setTextColor(getResources().getColor(R.color.white));
            ivBack.setImageResource(R.mipmap.arrow_ico);
            titleView.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            viewStatus.setBackgroundColor(getResources().getColor(R.color.colorAccent));
            rlProgress.setVisibility(View.VISIBLE);
            ImmersionBar.with(this)
                    .autoDarkModeEnable(true)
                    .statusBarColor(R.color.colorAccent)
                    .init();
        }

    }


    /**
     * The picker is built once. Its listener keeps the lists from that first call, so later
     * choices resolve against them. types holds the minimums, and subTypes[i] holds the maximums
     * offered for types[i]. For example, with types [1,5,10] and subTypes[1] [10,20], choosing
     * (1,1) gives 5 and 20 and the text "5 - 20".
     */
    @Override
    public void showQuatoNumView(final ArrayList<Integer> types, final ArrayList<ArrayList<Integer>> subTypes) {

        if (quotaNumView == null) {
            quotaNumView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    quatoMin = types.get(options1);
                    quatoMax = subTypes.get(options1).get(options2);
                    tvQuota.setText(String.format("%s - %s", quatoMin, quatoMax));
                    caseStatus();
                }
            })
                    .setTitleText("选择额度区间(万元)")
                    .setSubmitColor(getResources().getColor(R.color.colorAccent))
                    .setCancelColor(getResources().getColor(R.color.colorAccent))
                    .build();

            quotaNumView.setPicker(types, subTypes);

        }
        // If the current minimum is not among the options, the method returns before show, so the
        // tap opens nothing.
        int target = types.indexOf(quatoMin);
        if (target == -1) {
            return;
        }
        ArrayList<Integer> subTypes1 = subTypes.get(target);
        quotaNumView.setSelectOptions(target, subTypes1.indexOf(quatoMax));
        quotaNumView.show();

    }

    /**
     * The term picker uses the same lazy build and two-column minimum/maximum layout as the amount
     * picker.
     */
    @Override
    public void showQuatoLimitView(final ArrayList<Integer> types, final ArrayList<ArrayList<Integer>> subTypes) {

        if (limitNumView == null) {
            limitNumView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    limitMin = types.get(options1);
                    limitMax = subTypes.get(options1).get(options2);
                    tvLimit.setText(String.format("%s - %s", limitMin, limitMax));
                    caseStatus();

                }
            })
                    .setTitleText("选择贷款期限(月)")
                    .setSubmitColor(getResources().getColor(R.color.colorAccent))
                    .setCancelColor(getResources().getColor(R.color.colorAccent))
                    .build();

            limitNumView.setPicker(types, subTypes);
        }

        // The minimum is looked up in the options only when it is at least 3 and among them.
        // Otherwise the first column is preselected.
        if (limitMin >= 3 && types.indexOf(limitMin) != -1) {
            int target = types.indexOf(limitMin);

            ArrayList<Integer> subTypes1 = subTypes.get(target);
            limitNumView.setSelectOptions(target, subTypes1.indexOf(Integer.valueOf(limitMax)));
        } else {
            ArrayList<Integer> subTypes1 = subTypes.get(0);
            limitNumView.setSelectOptions(0, subTypes1.indexOf(Integer.valueOf(limitMax)));
        }
        limitNumView.show();
    }

    @Override
    public void showReleaseTimeNum(final ArrayList<Integer> types) {
        if (relaseTimeNumView == null) {
            relaseTimeNumView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The chosen value is stored only as text; formatInfos saves that text as the
                    // loan data.
                    tvReleaseTime.setText(String.format("%s", types.get(options1)));
                    caseStatus();

                }
            })
                    .setSubmitColor(getResources().getColor(R.color.colorAccent))
                    .setCancelColor(getResources().getColor(R.color.colorAccent))
                    .build();
            relaseTimeNumView.setNPicker(types, null, null);
        }
        try {
            String releaseTime = tvReleaseTime.getText().toString();
            // Value n is preselected at index n-1, so "7" selects index 6; this fits only options
            // that run 1, 2, 3 and so on. Empty or non-numeric text is caught, and the picker
            // opens without a preselection.
            int define = Integer.parseInt(releaseTime);
            relaseTimeNumView.setSelectOptions(define - 1, 0, 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        relaseTimeNumView.show();

    }

    @Override
    protected void initInject() {
        // The Dagger component sets the presenter through the members injector below.
        getActivityComponent().inject(this);

    }

    @Override
    protected int getLayout() {
        return R.layout.act_product_step1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields stay null until this bind runs.
        ButterKnife.bind(this);
        int statusBarHeight = CommonUtils.getStatusBarHeight(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewStatus.getLayoutParams();
        // Grows the status spacer by the status bar height so the title sits below the bar; for
        // example, 44 plus 24 gives 68 pixels.
        layoutParams.height = (layoutParams.height + statusBarHeight);
        viewStatus.setLayoutParams(layoutParams);
    }

    /**
     * Marks the form edited. Under status 300, the first edit hides the failure text and shows
     * next. The content field is not required for enabling next.
     */
    private void caseStatus() {
        isEdited = true;

        if (auditStatus == 300) {
            tvFail.setVisibility(View.GONE);
            tvNext.setVisibility(View.VISIBLE);
        }
        String orgName = etOrgName.getText().toString().trim();
        String name = etName.getText().toString().trim();
        String quota = tvQuota.getText().toString();
        String limit = tvLimit.getText().toString();
        String content = etContent.getText().toString().trim();
        String rate = etMonthRate.getText().toString().trim();

        // For example, clearing only the rate disables next even when every other field has text.
        if (TextUtils.isEmpty(orgName) || TextUtils.isEmpty(name) || TextUtils.isEmpty(quota) || TextUtils.isEmpty(limit) || TextUtils.isEmpty(rate)) {
            tvNext.setEnabled(false);
        } else {
            tvNext.setEnabled(true);
        }
    }

    @Override
    public void dismissLoading() {
        dismisDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Presenter callback once the name check passes. It closes the loading dialog and moves on to
     * formatInfos.
     */
    @Override
    public void checkNamePass() {
        dismisDialog();
        formatInfos();
    }

    @OnClick({R.id.iv_back, R.id.rl_loan_limit, R.id.rl_loan_quota, R.id.tv_release_time, R.id.tv_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Same rule as onBackPressed: the confirm dialog appears only in edit state with
                // unsaved edits.
                if (isEditState) {
                    if (isEdited) {
                        builder.show();
                    } else {
                        finishActivity();
                    }
                } else {
                    finishActivity();
                }
                break;
            case R.id.rl_loan_limit:
                mPresenter.quatoLimitClick();
                break;
            case R.id.rl_loan_quota:
                mPresenter.quatoNumClick();
                break;
            case R.id.tv_release_time:
                mPresenter.releaseClick();
                break;
            case R.id.tv_next:

                // Only the organization, name and content fields are checked. The toast and return
                // stop the flow before the loading dialog and the name check.
                if (EmojiFilter.containsEmoji(etOrgName.getText().toString().trim()) || EmojiFilter.containsEmoji(etName.getText().toString().trim()) || EmojiFilter.containsEmoji(etContent.getText().toString().trim())) {
                    ToastUtils.showShort("不支持表情输入");
                    return;
                }

                showLoadingDialog();
                // The answer arrives as checkNamePass, or as dismissLoading to close the dialog.
                mPresenter.checkProductName(etName.getText().toString().trim(), id);
                break;
        }
    }

    /**
     * Only afterTextChanged acts; it re-evaluates the next button after every change.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            caseStatus();

        }
    };

    /**
     * Only sets isEdited and does not re-evaluate the next button.
     */
    TextWatcher textWatcher2 = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            isEdited = true;

        }
    };

    /**
     * Name and both ranges are written into the entity before the rate check, so a rejected rate
     * still leaves them changed in memory, though nothing is cached. Bounds are inclusive: 0.3 and
     * 3 pass, 0.29 and 3.01 are rejected.
     */
    private void formatInfos() {
        stallProductEntity.setProductName(etName.getText().toString().trim());

        stallProductEntity.setMinLoanMoney(quatoMin);
        stallProductEntity.setMaxLoanMoney(quatoMax);
        stallProductEntity.setMinLoanMonth(String.valueOf(limitMin));
        stallProductEntity.setMaxLoanMonth(String.valueOf(limitMax));
        double price;
        try {
            price = Double.parseDouble(etMonthRate.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.showShort("月利率不能小于0.3%");
            return;
        }
        if (price < 0.3) {
            ToastUtils.showShort("月利率不能小于0.3%");
            return;
        } else if (price > 3) {
            ToastUtils.showShort("月利率不能大于3%");
            return;
        }
        stallProductEntity.setInterestRate(etMonthRate.getText().toString().trim());
        stallProductEntity.setLoanData(tvReleaseTime.getText().toString());
        stallProductEntity.setProductFeature(etContent.getText().toString().trim());
        quickEntity.setShopProduct(stallProductEntity);
        // Step two receives the product through this memory cache key. The bundle carries only the
        // id, status, reason and type.
        CacheMemoryStaticUtils.put("key_stall_update", quickEntity);

        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putInt("auditStatus", auditStatus);
        bundle.putString("reason", reason);
        // Read from the launching intent with a default of 0; the intent must have extras here.
        int type = getIntent().getExtras().getInt("type", 0);

        bundle.putInt("type", type);
        ActivityUtils.startActivity(bundle, ProductStep2UpdateActivity.class);
    }

    /**
     * super is not called. The screen closes only through finishActivity, or stays open behind the
     * dialog.
     */
    @Override
    public void onBackPressed() {
        if (isEditState) {
            if (isEdited) {
                builder.show();
            } else {
                finishActivity();
            }
        } else {
            finishActivity();
        }
    }
}
