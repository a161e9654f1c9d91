/*
 * Runs the screen where the user sets a promotion price and a promotion time window. On start it
 * reads type, start and end hours, price and id from the intent extras, asks the presenter to load
 * data for the id, and builds one PriceRequest. The price field resends that request to the
 * presenter when it loses focus or when the Done key is pressed. The presenter answers through the
 * view callbacks: onInitTimePicker builds a two-level start/end picker that writes the chosen
 * hours into the same request, optRecommend1 to 3 fill or hide three recommendation cards, and
 * showTvDesc toggles the description. Next sends the typed price to saveMaxCoin.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.request.PriceRequest;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.http.model.response.RecommendEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.ProductStep3NewContract;
import com.zenlarix.rxkzy.ui.presenter.ProductStep3NewPersenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;

/**
 * @Description: 产品设置第三步
 */
public class ProductStep3NewActivity extends BaseActivity<ProductStep3NewPersenter> implements ProductStep3NewContract.View {


    /**
     * Stays null until the presenter calls onInitTimePicker, so showTimePicker checks for null and
     * a tap on the time before then does nothing.
     */
    protected OptionsPickerView timePickerView;

    @BindView(R.id.tv_next)
    TextView tvNext;

    /**
     * Status-bar spacer; onCreate adds the status bar height to its layout height.
     */
    @BindView(2131298308)
    View viewStatus;
    @BindView(R.id.tv_time)
    TextView tvTime;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.et_price)
    EditText etPrice;

    @BindView(R.id.cl_1)
    ConstraintLayout cl1;

    @BindView(R.id.cl_2)
    ConstraintLayout cl2;

    @BindView(R.id.cl_3)
    ConstraintLayout cl3;

    @BindView(R.id.tv_price)
    TextView tvPrice1;

    @BindView(R.id.tv_price1)
    TextView tvPrice2;

    @BindView(R.id.tv_price2)
    TextView tvPrice3;

    @BindView(R.id.tv_people)
    TextView tvPeople1;

    @BindView(R.id.tv_people1)
    TextView tvPeople2;

    @BindView(R.id.tv_people2)
    TextView tvPeople3;

    @BindView(R.id.tv_desc)
    TextView tvDesc;

    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Hour strings read from the extras; when extras exist but lack the keys they default to "9"
     * and "18".
     */
    private String start;
    private String end;
    /**
     * One request object shared by the focus listener, the Done-key listener and the picker
     * callback, so hours picked in the picker travel with the next price request.
     */
    PriceRequest request;
    int type;
    /**
     * Price from the extras; the empty default means the field starts blank and the request holds
     * no price.
     */
    private String price;

    @Override
    protected void initEventAndData() {
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            type = extras.getInt("type", 0);
            start = extras.getString("start", "9");
            end = extras.getString("end", "18");
            price = extras.getString("price", "");
            // The presenter loads data for the given id, or for 0 when the extra is absent.
            mPresenter.initData(extras.getInt("id", 0));
        }
        tvNext.setEnabled(true);
        CommonUtils.postProductBury("bury_shop_bury_point_700", "1");

        // Built before any listener is attached, because every listener and the picker callback
        // write into this instance.
        request = new PriceRequest(start, end);
        // A passed-in price is put both into the request and into the field, so the first request
        // below already carries it.
        if (!StringUtils.isEmpty(price)) {
            request.setPrice(price);
            etPrice.setText(price);
        }
        // First request goes out at once, so recommendations can show before the user types
        // anything.
        mPresenter.getPriceRequest(request);

        etPrice.setOnFocusChangeListener((v, hasFocus) -> {
            // Only fires on losing focus with non-empty text; clearing the field leaves the
            // previous price in the request.
            if (!hasFocus && !StringUtils.isEmpty(etPrice.getText().toString())) {
                request.setPrice(etPrice.getText().toString());
                mPresenter.getPriceRequest(request);
            }
        });

        etPrice.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Done is consumed even when the field is empty; other actions return false so the
                // default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) { //判断是否是“完成”键
                    if (!StringUtils.isEmpty(etPrice.getText().toString())) {
                        request.setPrice(etPrice.getText().toString());
                        mPresenter.getPriceRequest(request);
                    }
                    return true;
                }
                return false;
            }
        });
        // A touch on the content area pulls focus onto llContent, which makes etPrice lose focus
        // and so runs its focus listener; the keyboard is hidden too.
        llContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                llContent.setFocusable(true);
                llContent.setFocusableInTouchMode(true);
                llContent.requestFocus();
                KeyboardUtils.hideSoftInput(ProductStep3NewActivity.this);
                // Returning false leaves the touch unconsumed, so it still reaches the views that
                // handle it.
                return false;
            }
        });

    }

    @Override
    protected int getLayout() {
        return R.layout.act_product_step3_new;
    }


    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("设置推广价格");
        viewStatus.setBackgroundColor(getResources().getColor(R.color.colorAccent));
    }

    @Override
    public void onInitTimePicker(ArrayList<String> startTimes, ArrayList<ArrayList<String>> endTimes) {
        timePickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // 返回的分别是三个级别的选中位置
                tvTime.setText(String.format("%s 至 %s", startTimes.get(options1), endTimes.get(options1).get(option2)));
                // Only the text before ":" is stored, e.g. "09:00" becomes "09" for the start
                // hour.
                request.setStartHour(startTimes.get(options1).split(":")[0]);
                request.setEndHour(endTimes.get(options1).get(option2).split(":")[0]);
            }
        }).setTitleText("推广时间").setSubmitColor(getResources().getColor(R.color.colorAccent)).setCancelColor(getResources().getColor(R.color.colorAccent)).build();
        // 二级联动效果
        timePickerView.setPicker(startTimes, endTimes);
        // Preselects start index 9 and, within that start's list, end index 8 (both zero-based).
        timePickerView.setSelectOptions(9, 8);

    }

    @Override
    public void optRecommend1(RecommendEntity entity) {
        // The first card is shown only when the entity has a price; the people count is written
        // into the "预估获客量N单" text, and the second and third cards follow the same rule.
        if (!StringUtils.isEmpty(entity.getPrice())) {
            cl1.setVisibility(View.VISIBLE);
            tvPrice1.setText(entity.getPrice());
            tvPeople1.setText("预估获客量" + entity.getPeople() + "单");
        } else {
            cl1.setVisibility(View.GONE);
        }
    }

    @Override
    public void optRecommend2(RecommendEntity entity) {
        if (!StringUtils.isEmpty(entity.getPrice())) {
            cl2.setVisibility(View.VISIBLE);
            tvPrice2.setText(entity.getPrice());
            tvPeople2.setText("预估获客量" + entity.getPeople() + "单");
        } else {
            cl2.setVisibility(View.GONE);
        }
    }

    @Override
    public void optRecommend3(RecommendEntity entity) {
        if (!StringUtils.isEmpty(entity.getPrice())) {
            cl3.setVisibility(View.VISIBLE);
            tvPrice3.setText(entity.getPrice());
            tvPeople3.setText("预估获客量" + entity.getPeople() + "单");
        } else {
            cl3.setVisibility(View.GONE);
        }
    }

    @Override
    public void showTvDesc(boolean show) {
        // Shows the description when true, otherwise removes it from layout with GONE.
        if (show) {
            tvDesc.setVisibility(View.VISIBLE);
        } else {
            tvDesc.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void dismissLoading() {
        dismisDialog();
    }

    @Override
    public void onPostSucceess(String msg) {

    }

    @Override
    public void dataInitFinish() {

    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int statusBarHeight = CommonUtils.getStatusBarHeight(this);
        ButterKnife.bind(this);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewStatus.getLayoutParams();
        layoutParams.height = statusBarHeight + layoutParams.height;
        viewStatus.setLayoutParams(layoutParams);
    }

    @OnClick({R.id.iv_back, R.id.tv_next, R.id.tv_time})
    public void onViewClicked(View view) {
        // A second fast click on the same view id is ignored.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.tv_time:
                showTimePicker();
                break;
            case R.id.tv_next:
                // Next needs a non-empty price; saveMaxCoin gets only the raw text, not the
                // request with its hours.
                if (!StringUtils.isEmpty(etPrice.getText().toString())) {
                    mPresenter.saveMaxCoin(etPrice.getText().toString());
                } else {
                    ToastUtils.showShort("请输入推广价格");
                }
                break;
        }
    }

    @Override
    public void back2List(QuickCreateEntity entity) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    private void showTimePicker() {
        // Null until onInitTimePicker has run.
        if (timePickerView != null) {
            timePickerView.show();
        }
    }
}
