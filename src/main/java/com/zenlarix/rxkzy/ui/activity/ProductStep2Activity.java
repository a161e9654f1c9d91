/*
 * Runs the second step of product setup, in either a personal flow (type 0) or an enterprise flow
 * (type 1), chosen from the "type" intent extra. The activity starts loading through the injected
 * presenter, and the presenter answers through the contract's view methods: it supplies the grid
 * adapters, the qualification tags, the age picker data, prefilled values and whether city
 * switching is allowed. caseStatus enables the Next button from the age, turnover fields and the
 * presenter's own checks, and it is re-run after edits and age picks. Tapping Next builds a
 * condition string and hands it to statisInputs, and navigate2Step3 carries the same type into
 * step three.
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
import java.util.Set;

public class ProductStep2Activity extends BaseActivity<ProdcutStep2Persenter> implements ProductStep2Contract.View {
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_root)
    InterceptLinearLayout llRoot;

    @Override
    public Resources getResources() {
        // Every resource lookup, including dimensions and colors, goes through
        // AdaptScreenUtils.adaptWidth with a base width of 375.
        return AdaptScreenUtils.adaptWidth(super.getResources(), 375);
    }

    @BindView(R.id.tv_mask)
    TextView tvMask;

    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;
    @BindView(R.id.tv_waiting)
    TextView tvWaiting;
    @BindView(R.id.tv_fail)
    TextView tvFail;

    @BindView(R.id.arrow1)
    ImageView arrow1;
    @BindView(R.id.arrow2)
    ImageView arrow2;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_view)
    RelativeLayout titleView;

    @Override
    protected int getLayout() {
        return R.layout.act_product_step2;
    }


    @BindView(R.id.view_status)
    View viewStatus;
    @BindView(R.id.ll_turnpublic)
    LinearLayout llTurnpublic;
    @BindView(R.id.et_turnpublic)
    AppCompatEditText etTurnpublic;
    @BindView(R.id.et_turnover)
    AppCompatEditText etTurnover;

    @Override
    protected void initInject() {
        // Fills mPresenter from the activity component, so every presenter call in this class
        // depends on this having run first.
        getActivityComponent().inject(this);
    }

    /**
     * 0普通，1，企业
     */
    int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Grows the status strip by the status bar height, so it colors the area under the bar;
        // for example, a 20 px layout height plus a 60 px bar gives 80 px.
        int statusBarHeight = CommonUtils.getStatusBarHeight(this);
        RelativeLayout.LayoutParams layoutParams_1 = (RelativeLayout.LayoutParams) viewStatus.getLayoutParams();
        layoutParams_1.height += statusBarHeight;
        viewStatus.setLayoutParams(layoutParams_1);
    }

    @Override
    protected void initEventAndData() {
        // The loading dialog stays up until the presenter calls allowChangeCity or
        // forbitChangeCity, both of which dismiss it.
        showLoadingDialog();
        Bundle bundle = getIntent().getExtras();
        // With no extras, neither format call nor getRequired runs, and type stays 0.
        if (bundle != null) {
            type = bundle.getInt("type", 0);
            if (type == 0) {
                mPresenter.formatData("key_stall_fastc", llContainer);
                mPresenter.getRequired(0);
            } else {
                mPresenter.formatEnterpriseData("key_stall_fastc", llContainer);
                mPresenter.getRequired(1);
                llQfItems.setVisibility(View.VISIBLE);
            }
        }
        // Runs in both flows; the presenter answers through onInitAdapter.
        mPresenter.initAdapter("key_stall_fastc");

        // Both turnover fields share one watcher that re-runs caseStatus after every edit.
        etTurnpublic.addTextChangedListener(textWatcher);
        etTurnover.addTextChangedListener(textWatcher);
        mPresenter.getCityWhite();

        //埋点
        CommonUtils.postProductBury("bury_shop_bury_point_600", "1");
    }

    @Override
    protected void initTitle() {
        ImmersionBar.with(this).autoDarkModeEnable(true).statusBarColor(R.color.colorAccent).init();

        tvTitle.setText("产品详情设置");
        viewStatus.setBackgroundColor(getResources().getColor(R.color.colorAccent));
    }

    @OnClick({R.id.iv_back, R.id.rl_city, R.id.ll_spread
            , R.id.tv_age, R.id.tv_next})
    public void onViewClicked(View view) {
        // Repeated fast taps on the same view id are ignored entirely.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.rl_city:
                // Set by the presenter's city-permission callbacks; until one of them runs it is
                // false, so switching is allowed.
                if (isCityForbit) {
                    ToastUtils.showShort("抱歉！您还没有添加其他城市获客的权限，请联系客服增加权限！");
                    return;
                }
                mPresenter.switchCity(this);
                break;
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.ll_spread:
                mPresenter.citySpreadClick();
                break;
            case R.id.tv_age:
                mPresenter.ageClick();
                break;
            case R.id.tv_next:
                String ageContent = tvAge.getText().toString().trim();

                String conditionContent = etContent.getText().toString().trim();
                // For example, an age of "20-55周岁" and conditions of "无" give
                // "年龄要求:20-55周岁|其他条件:无"; the emoji check below covers both parts.
                final String content = "年龄要求:" + ageContent + "|其他条件:" + conditionContent;

                if (EmojiFilter.containsEmoji(content)) {
                    ToastUtils.showShort("不支持表情输入");
                    return;
                }

                String _price = tvPrice.getText().toString();

                // An empty price is sent as "0".
                if (StringUtils.isEmpty(_price)) {
                    _price = "0";
                }
                if (type == 0) {
                    // In the personal flow, empty strings are passed for the two enterprise
                    // turnover values.
                    mPresenter.statisInputs("key_stall_fastc", content, _price, "", "");
                } else {
                    mPresenter.statisInputs("key_stall_fastc", content, _price,
                            etTurnover.getText().toString().trim(), etTurnpublic.getText().toString().trim());
                }
                break;
        }
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            caseStatus();
        }
    };


    @Override
    public void onInitAdapter(BaseQuickAdapter baseQuickAdapter, BaseQuickAdapter cityAdapter) {
        // Both the item grid and the city grid use three columns.
        GridLayoutManager manager = new GridLayoutManager(this, 3);

        rvItems.setLayoutManager(manager);
        rvItems.setAdapter(baseQuickAdapter);

        GridLayoutManager manager1 = new GridLayoutManager(this, 3);
        rvCity.setLayoutManager(manager1);
        rvCity.setAdapter(cityAdapter);

        // The city adapter is also attached to its RecyclerView before the presenter shows the
        // initial city, so the adapter can reach its view.
        cityAdapter.bindToRecyclerView(rvCity);

        mPresenter.showInitCity(true);
    }

    @Override
    public void showCitySpread(Boolean isShow) {
        // INVISIBLE rather than GONE keeps the toggle's space in the layout when it is hidden.
        llSpread.setVisibility(isShow ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void setCitySpreadView(Boolean isSpread) {
        // When expanded, the label reads "收起" and the triangle icon is turned 180 degrees; when
        // collapsed, it reads "展开" at 0 degrees.
        if (isSpread) {
            tvSpread.setText("收起");
            ivTri.setRotation(180f);
        } else {
            tvSpread.setText("展开");
            ivTri.setRotation(0f);
        }
    }

    @Override
    public void initFlowLayout(List<String> list, List<Integer> initData) {
        TagAdapter<String> tagAdapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                View tagView = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big,
                        flowQualification, false);
                TextView textView = tagView.findViewById(R.id.text);
                textView.setText(s);
                return tagView;
            }
        };
        flowQualification.setAdapter(tagAdapter);
        // The entries of initData are tag positions to preselect; the HashSet removes duplicates.
        Set<Integer> tags = new HashSet<>(initData);
        tagAdapter.setSelectedList(tags);
        flowQualification.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //由于有输入框，需在点击的时候收键盘
                KeyboardUtils.hideSoftInput(mContext);

                TagView tagView = (TagView) view;

                // The tag's position and its current checked state are reported to the presenter
                // method that matches the flow.
                if (type == 0) {
                    mPresenter.setFlowChecked(position, tagView.isChecked());
                } else {
                    mPresenter.setFlowCheckedEnterprise(position, tagView.isChecked());
                }
                return false;
            }
        });
    }

    protected OptionsPickerView ageNumView;

    @Override
    public void showAgeView(final ArrayList<Integer> ages, final ArrayList<ArrayList<Integer>> subAges) {
        // The picker is built and filled only on the first call; later calls show the same picker,
        // whose listener still reads the lists captured the first time.
        if (ageNumView == null) {
            ageNumView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // For example, ages.get(0)=18 and subAges.get(0).get(2)=30 give "18-30周岁",
                    // after which the Next button is re-evaluated.
                    tvAge.setText(String.format("%s-%s周岁", ages.get(options1), subAges.get(options1).get(option2)));

                    caseStatus();
                }
            }).setTitleText("选择年龄")
                    .setSubmitColor(getResources().getColor(R.color.colorAccent))
                    .setCancelColor(getResources().getColor(R.color.colorAccent))
                    .build();

            ageNumView.setPicker(ages, subAges);
        }

        ageNumView.show();
    }

    @Override
    public void caseStatus() {
        if (type == 1) {
            // In the enterprise flow, a visible but empty public turnover field disables Next
            // before any other check; when the field is GONE, this check is skipped.
            if (llTurnpublic.getVisibility() == View.VISIBLE && etTurnpublic.getText().length() == 0) {
                tvNext.setEnabled(false);
                return;
            }

            // The enterprise flow needs an age, a turnover value and the presenter's enterprise
            // check; the personal flow below needs only an age and getCaseStatus.
            if (!TextUtils.isEmpty(tvAge.getText()) && !TextUtils.isEmpty(etTurnover.getText()) && mPresenter.getCaseStatusEnterprise()) {
                tvNext.setEnabled(true);
            } else {
                tvNext.setEnabled(false);
            }
        } else {
            if (!TextUtils.isEmpty(tvAge.getText()) && mPresenter.getCaseStatus()) {
                tvNext.setEnabled(true);
            } else {
                tvNext.setEnabled(false);
            }
        }
    }

    boolean isCityForbit = false;

    @Override
    public void allowChangeCity() {
        dismissLoading();
        isCityForbit = false;
    }

    @Override
    public void forbitChangeCity() {
        dismissLoading();
        isCityForbit = true;
    }


    @Override
    public void setQfStr(String qfStr) {
        // Prefixes the qualification label with a red asterisk.
        SpanUtils.with(tvQfName).append("*").setForegroundColor(Color.RED).append(qfStr).create();
    }

    @Override
    public void onLocationInit(City city) {
        // The city name is shown after CityUtil.formatCityName reshapes it.
        tvCity.setText(CityUtil.formatCityName(city.getName()));
    }

    @Override
    public void setAge(String age) {
        tvAge.setText(age);
    }

    @Override
    public void setTurnover(String tunroment) {
        etTurnover.setText(tunroment);
    }


    @Override
    public void setTurnPublic(String tunroment) {
        etTurnpublic.setText(tunroment);
    }

    @Override
    public void setOther(String string) {
        etContent.setText(string);
    }

    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.et_condition_content)
    AppCompatEditText etContent;
    @BindView(R.id.tv_next)
    TextView tvNext;


    @BindView(R.id.ll_spread)
    LinearLayout llSpread;
    @BindView(R.id.tv_spread)
    TextView tvSpread;
    @BindView(R.id.iv_tri)
    ImageView ivTri;
    @BindView(R.id.rv_city)
    RecyclerView rvCity;
    @BindView(R.id.rv_items)
    RecyclerView rvItems;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.ll_qf_items)
    LinearLayout llQfItems;
    @BindView(R.id.tv_qf_name)
    TextView tvQfName;
    @BindView(R.id.flow_qualification)
    TagFlowLayout flowQualification;

    @BindView(R.id.tv_tag1)
    TextView tvTag1;

    @Override
    public void setMaskStr(String msg) {
        // Only msg is colored, in orange, between the two fixed phrases.
        SpanUtils.with(tvMask)
                .append("您当前的资质要求门槛适中，将屏蔽平台")
                .append(msg)
                .setForegroundColor(Color.parseColor("#FFFFA60E"))
                .append("的客户")
                .create();
    }

    @Override
    public void setMinPrice(String price) {
        // This text is read back as the price when Next is tapped.
        tvPrice.setText(price);
    }

    @Override
    public void changeTurnPublic(boolean isSHow) {
        if (isSHow) {
            llTurnpublic.setVisibility(View.VISIBLE);
        } else {
            // GONE also makes caseStatus stop requiring the public turnover field.
            llTurnpublic.setVisibility(View.GONE);
        }
    }

    @Override
    public void dismissLoading() {
        dismisDialog();
    }

    @Override
    public void navigate2Step3() {
        Bundle bundle = new Bundle();
        // Passes the current flow type, so step three knows whether this is the personal or
        // enterprise flow.
        bundle.putInt("type", type);
        ActivityUtils.startActivity(bundle, ProductStep3NewActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }
}
