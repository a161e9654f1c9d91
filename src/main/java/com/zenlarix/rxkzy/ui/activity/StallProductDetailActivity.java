/*
 * Shows one stall product's details. The product passed in the launching intent's extras is copied
 * into a StallProductEntity, and its loan range, term range, rate and derived interest and
 * repayment figures are written to the layout. The injected presenter is asked to build adapters
 * and is then given the product. initAdapterFinish attaches the two adapters it receives to the
 * condition and data lists using wrapping flex layouts. The contract's loading calls map onto
 * BaseActivity's dialog helpers.
 */
package com.zenlarix.rxkzy.ui.activity;

import cn.hutool.core.bean.BeanUtil;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.StallProductDetailContract;
import com.zenlarix.rxkzy.ui.presenter.StallProductDetailPersenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;

public class StallProductDetailActivity extends BaseActivity<StallProductDetailPersenter> implements StallProductDetailContract.View{
    /**
     * Keys for the intent extras. IS_SHOW_BOTTOM defaults to false, so callers must pass true to
     * keep the bottom bar.
     */
    public static final String IS_SELF = "isself";
    public static final String IS_SHOW_BOTTOM = "isShowBottom";
    public static final String DATA = "data";
    /**
     * Set only from the DATA extra; onFetchData reads its getters without null checks.
     */
    private StallProductEntity bean;

    @BindView(R.id.big_amount)
    EditText bigAmount;
    @BindView(R.id.big_cankao_lilv)
    TextView bigCankaoLilv;
    @BindView(R.id.big_edu_none)
    TextView bigEduNone;
    @BindView(R.id.big_lixi)
    TextView bigLixi;
    @BindView(R.id.big_huankuan)
    TextView bigHuankuan;
    @BindView(R.id.big_time_click)
    EditText bigTimeClick;
    @BindView(R.id.rec_apply_condition)
    WrapRecyclerView recApplyCondition;
    @BindView(R.id.rec_apply_data)
    WrapRecyclerView recApplyData;
    @BindView(R.id.yue_feilv_dialog)
    TextView yueFeilvDialog;
    @BindView(R.id.tv_qx)
    TextView tvQx;
    @BindView(R.id.rl_bottom)
    LinearLayout rlBottom;
    @BindView(R.id.btn_next_step)
    TextView btnNextStep;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields from the window's view tree; code that uses them must run
        // after this call.
        ButterKnife.bind(this);

    }

    @Override
    protected int getLayout() {
        return R.layout.activity_product_new_v2_details;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void initEventAndData() {
        Bundle bundle=getIntent().getExtras();
        if (null!=bundle){
             // The peers' profile screens pass their own ProfileEntity.ProductInfoBean here.
             bean = BeanUtil.copyProperties(bundle.getSerializable(DATA), StallProductEntity.class);
            boolean isSelf=bundle.getBoolean(IS_SELF,false);
            boolean isShowBottom=bundle.getBoolean(IS_SHOW_BOTTOM,false);
            // The bar is only ever hidden here; when the flag is true, its visibility from the
            // layout is left as it is.
            if(!isShowBottom){
                rlBottom.setVisibility(View.GONE);
            }
        }
        StallProductDetailPersenter presenter= mPresenter;
        presenter.initAdapter();
        presenter.initData(bean);
        ivBack.setOnClickListener(view -> {
            finishActivity();
        });
    }

    @Override
    protected void initTitle() {
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void initAdapterFinish(BaseQuickAdapter bigAgeAdapter, BaseQuickAdapter bigProductConditionAdapter) {
        // Each list gets its own FlexboxLayoutManager because RecyclerView refuses a layout
        // manager that is already attached elsewhere. Items run left to right from the start edge.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW); // 设置主轴排列方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START );
        recApplyCondition.setLayoutManager(flexboxLayoutManager);
        FlexboxLayoutManager flexboxLayoutManager1 = new FlexboxLayoutManager(mContext);
        flexboxLayoutManager1.setFlexDirection(FlexDirection.ROW); // 设置主轴排列方式
        flexboxLayoutManager1.setJustifyContent(JustifyContent.FLEX_START );
        recApplyData.setLayoutManager(flexboxLayoutManager1);

        recApplyCondition.setAdapter(bigAgeAdapter);
               recApplyData.setAdapter(bigProductConditionAdapter);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismisDialog();
    }

    @Override
    protected void initInject() {
        // Fills mPresenter through the activity component; initEventAndData uses mPresenter
        // without a null check.
        getActivityComponent().inject(this);
    }

    @Override
    public void onFetchData() {
        // intValue drops any fraction, so a maximum of 10.8 shows as 10 and feeds 10 into the sums
        // below.
        bigAmount.setText(String.valueOf(bean.getMaxLoanMoney().intValue()));
        bigCankaoLilv.setText(bean.getInterestRate()+"%");
        bigEduNone.setText("("+bean.getMinLoanMoney()+"-"+bean.getMaxLoanMoney()+"万)");
        tvQx.setText("("+bean.getMinLoanMonth()+"-"+bean.getMaxLoanMonth()+"月)");
        // Twelve months of interest, reading the rate as a monthly percent: a maximum of 10
        // (100000) at "0.5" gives 100000 × 0.5 × 0.01 × 12 = 6000. A non-numeric rate makes
        // parseDouble throw NumberFormatException.
        double lixi12=bean.getMaxLoanMoney().intValue()*10000*Double.parseDouble(bean.getInterestRate())*0.01*12d;
        bigLixi.setText((int)lixi12+"元");
        double huanKuang=bean.getMaxLoanMoney().intValue()*10000;
        // Spreads the principal plus that interest over 12 months and truncates: (100000 + 6000) /
        // 12 = 8833.33, shown as 8833元.
        bigHuankuan.setText(((int)((huanKuang+lixi12)/12d))+"元");
        tvTitle.setText(bean.getProductName());

    }
}
