/*
 * Drives the first step of a product-setup form. It reads a cached quick-create entity and the
 * cached user, fills the fields from the entity's product, and enables the next button only while
 * the required fields hold text. Quota and term ranges are picked through two-level option
 * pickers, and the release value through a one-level picker; the presenter supplies their lists
 * through the View callbacks. Pressing next filters out emoji and asks the presenter to check the
 * product name. On checkNamePass the edits are written back into the shared entity, which is
 * cached under a second key before step 2 opens. Both the back key and the back icon show a
 * confirm-exit dialog built in initEventAndData.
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
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;

public class ProductStep1Activity extends BaseActivity<ProductStep1Persenter> implements ProductStep1Contract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.tv_status_desc)
    TextView tvStatusDesc;
    @BindView(R.id.et_org_name)
    AppCompatEditText etOrgName;
    @BindView(R.id.et_name)
    AppCompatEditText etName;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.tv_quota)
    TextView tvQuota;
    @BindView(R.id.arrow1)
    ImageView arrow1;
    @BindView(R.id.rl_loan_quota)
    RelativeLayout rlLoanQuota;
    @BindView(R.id.tv_limit)
    TextView tvLimit;
    @BindView(R.id.arrow2)
    ImageView arrow2;
    @BindView(R.id.rl_loan_limit)
    RelativeLayout rlLoanLimit;
    @BindView(R.id.et_month_rate)
    EditText etMonthRate;
    @BindView(R.id.tag_percent)
    TextView tagPercent;
    @BindView(R.id.tv_release_time)
    TextView tvReleaseTime;
    @BindView(R.id.tag_1)
    TextView tag1;
    @BindView(R.id.et_content)
    AppCompatEditText etContent;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_waiting)
    TextView tvWaiting;
    @BindView(R.id.tv_fail)
    TextView tvFail;
    @BindView(R.id.rl_next)
    RelativeLayout rlNext;

    /**
     * Spacer whose height onCreate grows by the status-bar height, so the content sits below the
     * tinted status bar.
     */
    @BindView(R.id.view_status)
    View viewStatus;

    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;

    /**
     * Product taken from quickEntity in formatData; formatInfos writes the edited values back into
     * this same object before the entity is cached again.
     */
    private StallProductEntity stallProductEntity;

    @BindView(R.id.tv_type)
    TextView tvType;


    //额度范围
    private int quatoMax = 100;
    /**
     * Lower end of the quota range, in units of 万 as the label shows. Together with the max above,
     * it is replaced from the cached product in formatData, then by picker selections, and
     * formatInfos copies it back.
     */
    private int quatoMin = 1;

    //期限
    private int limitMax = 240;
    /**
     * Lower end of the term in months. showQuatoLimitView looks this value up in its first list
     * only when it is 3 or more.
     */
    private int limitMin = 3;


    /**
     * Each picker is built on its first show and then reused, so its option lists and select
     * listener are the ones captured on that first call.
     */
    protected OptionsPickerView quotaNumView;
    protected OptionsPickerView limitNumView;
    protected OptionsPickerView relaseTimeNumView;

    /**
     * Read from the in-memory cache key zoomCreator in formatData; formatInfos stores it again
     * under key_stall_fastc before starting step 2.
     */
    QuickCreateEntity quickEntity;

    /**
     * Shared confirm-exit dialog. Only the callback value 17, the left exit button, finishes the
     * screen; any other choice leaves the form open.
     */
    protected CommonDialog.Builder builder;

    /**
     * Builds the exit dialog, fills the form through formatData, attaches the input watchers and a
     * focus check on the rate, then sends a tracking point.
     */
    @Override
    protected void initEventAndData() {
        //弹窗确认返回
        builder = new CommonDialog.Builder(mContext).setTitle("当前信息未保存，是否强制退出？").setLeftText("退出").setRightText("编辑").setListener(which -> {
            // 17: 左侧"退出"按钮
            if (which == 17) {
                finishActivity();
            }
        });

        formatData();



        // formatData attaches this same watcher as well. Its only effect is to rerun caseStatus,
        // so each extra attachment just repeats that check.
        etOrgName.addTextChangedListener(textWatcher);
        etName.addTextChangedListener(textWatcher);
        etMonthRate.addTextChangedListener(textWatcher);

        // Warns when the rate field loses focus while it holds text. Unparsable text counts as 0,
        // so both 'abc' and '0.2' show the below-0.3% toast. This is only a warning; formatInfos
        // enforces both bounds at submit.
        etMonthRate.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                String rate = etMonthRate.getText().toString().trim();
                if (!hasFocus && !TextUtils.isEmpty(rate)){
                    //失去焦点的事件
                    double monthRate;
                    try {
                        monthRate = Double.parseDouble(rate);
                    } catch (NumberFormatException e) {
                        monthRate = 0;
                    }
                    if (monthRate<0.3){
                        ToastUtils.showShort("月利率不能小于0.3%");
                    }
                }
            }
        });
        // Sends tracking point bury_shop_bury_point_500 with value 1 every time the screen is set
        // up.
        CommonUtils.postProductBury("bury_shop_bury_point_500","1");
    }

    @Override
    protected void initTitle() {
        // Tints the status bar with the accent colour; onCreate extends the viewStatus spacer to
        // match its height.
        ImmersionBar.with(this).autoDarkModeEnable(true).statusBarColor(R.color.colorAccent).init();
        tvTitle.setText("产品详情设置");


    }

    /**
     * Expects a QuickCreateEntity cached under zoomCreator and a UserInfoEntity cached under
     * KEY_USER_BEAN. It copies the product and the organization short name into the fields, then
     * has the presenter prepare the picker data.
     */
    private void formatData() {
        //处理界面显示
        quickEntity = (QuickCreateEntity) CacheMemoryStaticUtils.get("zoomCreator");
        UserInfoEntity userinfo = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        stallProductEntity = quickEntity.getShopProduct();
        etName.setText(stallProductEntity.getProductName());
        // Money values are read before the month strings are parsed. If a month string is not
        // numeric, the money range is still updated, and limitMin and limitMax keep whatever they
        // held (3 and 240 if both fail).
        try {
            //处理额度返回
            quatoMin = stallProductEntity.getMinLoanMoney();
            quatoMax = stallProductEntity.getMaxLoanMoney();

            //处理贷款期限
            limitMin = Integer.parseInt(stallProductEntity.getMinLoanMonth());
            limitMax = Integer.parseInt(stallProductEntity.getMaxLoanMonth());

        } catch (Exception e) {
            e.printStackTrace();
        }

        etOrgName.setText(userinfo.getAuth().getOrganizationShortName());
        // Labels are built from the product's own values, e.g. min 1 and max 100 give '1 - 100万',
        // and terms 3 and 240 give '3 - 240月'.
        tvQuota.setText(String.format("%s - %s万", stallProductEntity.getMinLoanMoney(), stallProductEntity.getMaxLoanMoney()));
        tvLimit.setText(String.format("%s - %s月", stallProductEntity.getMinLoanMonth(), stallProductEntity.getMaxLoanMonth()));


        tvType.setText(CommonUtils.formatLoanType(stallProductEntity.getLoanType()));
        tvReleaseTime.setText(stallProductEntity.getLoanData());
        etMonthRate.setText(stallProductEntity.getInterestRate());
        String pt = stallProductEntity.getProductFeature();
        etContent.setText(pt);

        //添加输入监听
        etOrgName.addTextChangedListener(textWatcher);
        etName.addTextChangedListener(textWatcher);
        etMonthRate.addTextChangedListener(textWatcher);
        // The feature field is watched here too, although caseStatus does not include it in its
        // condition.
        etContent.addTextChangedListener(textWatcher);

        //配合修数数据
        mPresenter.formatSelectViewData();
        //判断输入状态

        caseStatus();

    }

    /**
     * Shows the quota picker. The second list is indexed by the first choice: options2Items.get(i)
     * holds the max values offered when the min is options1Items.get(i).
     */
    @Override
    public void showQuatoNumView(ArrayList<Integer> options1Items, ArrayList<ArrayList<Integer>> options2Items) {
        if (quotaNumView == null) {
            OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    quatoMin = options1Items.get(options1);
                    // Reads the max from the sublist chosen by options1, then relabels the row and
                    // rechecks the next button.
                    quatoMax = options2Items.get(options1).get(option2);
                    tvQuota.setText(String.format("%s - %s万", quatoMin, quatoMax));
                    caseStatus();

                }
            };
            quotaNumView = new OptionsPickerBuilder(this, listener)
                    .setTitleText("选择额度区间(万元)")
                    .setSubmitColor(this.getResources().getColor(R.color.colorAccent))
                    .setCancelColor(this.getResources().getColor(R.color.colorAccent))
                    .build();
            quotaNumView.setPicker(options1Items, options2Items);
        }
        //找到锚定值的位置
        int firstPosition = options1Items.indexOf(quatoMin);
        // Preselects the current range. If quatoMin is not in the first list, indexOf gives -1 and
        // get(-1) throws; an unknown quatoMax only yields a -1 second position.
        int secondPosition = options2Items.get(firstPosition).indexOf(quatoMax);
        quotaNumView.setSelectOptions(firstPosition, secondPosition);
        quotaNumView.show();
    }

    @Override
    public void showQuatoLimitView(ArrayList<Integer> options1Items, ArrayList<ArrayList<Integer>> options2Items) {
        // Shows the term picker. It follows the same two-level shape as the quota picker, with
        // values in months.
        if (limitNumView == null) {
            OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    limitMin = options1Items.get(options1);
                    limitMax = options2Items.get(options1).get(option2);
                    tvLimit.setText(String.format("%s - %s月", limitMin, limitMax));
                    caseStatus();
                }
            };
            limitNumView = new OptionsPickerBuilder(this, listener)
                    .setTitleText("选择贷款期限(月)")
                    .setSubmitColor(this.getResources().getColor(R.color.colorAccent))
                    .setCancelColor(this.getResources().getColor(R.color.colorAccent))
                    .build();
            limitNumView.setPicker(options1Items, options2Items);
        }
        //找到锚定值的位置
        if (limitMin >= 3) {
            // The min is looked up only when limitMin is 3 or more. Smaller values pin the first
            // column at index 0, and limitMax is looked up in that first sublist.
            int firstPosition = options1Items.indexOf(limitMin);
            int secondPosition = options2Items.get(firstPosition).indexOf(limitMax);
            limitNumView.setSelectOptions(firstPosition, secondPosition);
        } else {
            // For example, limitMin 1 with limitMax 12 selects column 0 and the index of 12 within
            // options2Items.get(0).
            limitNumView.setSelectOptions(0, options2Items.get(0).indexOf(limitMax));
        }
        limitNumView.show();

    }

    /**
     * 当还款时间
     *
     * @param types
     */
    @Override
    public void showReleaseTimeNum(final ArrayList<Integer> types) {
        // One-column picker over types. The chosen integer is written as text into tvReleaseTime,
        // and formatInfos saves that text as the loan data.
        if (relaseTimeNumView == null) {
            OnOptionsSelectListener listener = new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    tvReleaseTime.setText(String.format("%s", types.get(options1)));
                    caseStatus();
                }
            };
            relaseTimeNumView = new OptionsPickerBuilder(this, listener)
                    .setSubmitColor(this.getResources().getColor(R.color.colorAccent))
                    .setCancelColor(this.getResources().getColor(R.color.colorAccent))
                    .build();
            relaseTimeNumView.setNPicker(types, null, null);
        }

        //设置初始值
        try {
            String currentTime = tvReleaseTime.getText().toString();
            // Preselects the position equal to the current number minus one, so '3' selects index
            // 2. That matches the value 3 only if types starts at 1 and steps by 1. Text that is
            // not a number, such as an empty label, skips preselection.
            relaseTimeNumView.setSelectOptions(Integer.parseInt(currentTime) - 1, 0, 0);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        relaseTimeNumView.show();
    }



    @Override
    protected void initInject() {
        // Requests injection from the activity component; ProductStep1Activity_MembersInjector
        // sets mPresenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before viewStatus is read below.
        ButterKnife.bind(this);
        //设置状态栏高度
        int statusBarHeight = CommonUtils.getStatusBarHeight(this);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewStatus.getLayoutParams();
        // Adds to the layout height instead of replacing it, e.g. 0 plus a 24px status bar gives
        // 24px.
        params.height += statusBarHeight;
        viewStatus.setLayoutParams(params);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_product_step1;
    }

    /**
     * Only afterTextChanged does anything: each edit in a watched field recomputes the next button
     * state.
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
     * Enables next only when org name, product name, both range labels and rate are all non-empty.
     * The text read from etContent into releaseTime is not part of the condition, and neither is
     * the release time label.
     */
    private void caseStatus() {

        String orgname = etOrgName.getText().toString().trim();
        String name = etName.getText().toString().trim();
        String quota = tvQuota.getText().toString();
        String limit = tvLimit.getText().toString();
        String releaseTime = etContent.getText().toString().trim();
        String mowthRate = etMonthRate.getText().toString().trim();


        if (TextUtils.isEmpty(orgname) || TextUtils.isEmpty(name) || TextUtils.isEmpty(quota) || TextUtils.isEmpty(limit) || TextUtils.isEmpty(mowthRate)) {
            tvNext.setEnabled(false);
        } else {
            tvNext.setEnabled(true);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }



    /**
     * Left empty: the product comes from the cache in formatData, not from this callback.
     */
    @Override
    public void onGetProduct(QuickCreateEntity entity) {
    }

    /**
     * Called by the presenter when the name check passes. It closes the loading dialog opened in
     * onViewClicked, then saves the form and moves on.
     */
    @Override
    public void checkNamePass() {
        dismisDialog();
        formatInfos();
    }

    /**
     * Name and ranges are written into the product before the rate is validated, so a rejected
     * rate still leaves them changed on the shared entity. Rate, loan data and feature are written
     * only when the rate lies within 0.3 to 3 inclusive.
     */
    private void formatInfos() {
        stallProductEntity.setProductName(etName.getText().toString().trim());
        stallProductEntity.setMinLoanMoney(quatoMin);
        stallProductEntity.setMaxLoanMoney(quatoMax);
        stallProductEntity.setMinLoanMonth(String.valueOf(limitMin));
        stallProductEntity.setMaxLoanMonth(String.valueOf(limitMax));
        double monthRate;
        try {
            monthRate = Double.parseDouble(etMonthRate.getText().toString().trim());
        } catch (NumberFormatException e) {
            monthRate = 0;
        }
        // For example, 0.25 stops with the low toast, 3.5 stops with the high toast, and 1.2
        // continues; unparsable text becomes 0 and fails the low check.
        if (monthRate<0.3){
            ToastUtils.showShort("月利率不能小于0.3%");
            return;
        }
        if (monthRate>3){
            ToastUtils.showShort("月利率不能大于3%");
            return;
        }
        stallProductEntity.setInterestRate(etMonthRate.getText().toString().trim());
        stallProductEntity.setLoanData(tvReleaseTime.getText().toString());
        stallProductEntity.setProductFeature(etContent.getText().toString().trim());
        quickEntity.setShopProduct(stallProductEntity);
        // Caches the updated entity under a new key, then opens step 2 with this screen's intent
        // extras.
        CacheMemoryStaticUtils.put("key_stall_fastc", quickEntity);
        //跳转
        ActivityUtils.startActivity(getIntent().getExtras(), ProductStep2Activity.class);
    }

    @Override
    public void dismissLoading() {
        // Presenter callback for ending a request without success; it only closes the loading
        // dialog.
        dismisDialog();
    }






    /**
     * Single handler for five views. A fast repeated click on the same id is dropped by
     * ButtonUtils before the switch.
     */
    @OnClick({R.id.iv_back, R.id.rl_loan_quota, R.id.rl_loan_limit, R.id.tv_release_time, R.id.tv_next})
    public void onViewClicked(View view) {
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back: {
                builder.show();
                break;
            }
            case R.id.rl_loan_quota:
                mPresenter.quatoNumClick();
                break;
            case R.id.rl_loan_limit:
                mPresenter.quatoLimitClick();
                break;
            case R.id.tv_release_time:
                mPresenter.releaseClick();
                break;
            case R.id.tv_next: {
                //检测界面是否有非法字符
                if (EmojiFilter.containsEmoji(etOrgName.getText().toString().trim()) || EmojiFilter.containsEmoji(etName.getText().toString().trim()) || EmojiFilter.containsEmoji(etContent.getText().toString().trim())) {
                    ToastUtils.showShort("不支持表情输入");
                } else {
                    showLoadingDialog();
                    mPresenter.checkProductName(etName.getText().toString().trim());
                }

            }
            break;
            default:
                break;
        }

    }

    @Override
    public void onBackPressed() {
        builder.show();
    }
}
