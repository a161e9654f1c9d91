/*
 * A filter drawer for an order list: it collects amount, profession, document, sesame-score,
 * income and age choices into one OrderListRequest and hands that request to registered callbacks.
 * The constructors inflate the layout, bind views and fill the four tag rows. The amount and
 * profession rows come from the metadata list returned by CommonUtils.formatDrawer; the sesame and
 * document rows come from string arrays. Sesame and document taps write straight into the shared
 * request. Amount and profession taps only update amountCode and zhiye, which ok copies into the
 * request together with the validated text fields. Reset swaps in a fresh request and also
 * notifies the callbacks.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.ValueCallback;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.request.OrderListRequest;
import com.zenlarix.rxkzy.http.model.response.Meta_600_1100Response;
import com.zenlarix.rxkzy.others.DecimalDigitsInputFilter;
import com.zenlarix.rxkzy.utils.BigDecimalUtil;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OrderDrawerView extends FrameLayout {

    /**
     * 贷款金额
     */
    @BindView(R.id.flow_jine)
    TagFlowLayout flowJine;

    /**
     * 职业身份
     */
    @BindView(R.id.flow_zhiye)
    TagFlowLayout flowZhiye;

    /**
     * 是否有资料
     */
    @BindView(R.id.flow_ziliao)
    TagFlowLayout flowZiliao;

    /**
     * 月收入起始
     */
    @BindView(R.id.et_in_start)
    AppCompatEditText etInStart;

    /**
     * 月收入结束
     */
    @BindView(R.id.et_in_end)
    AppCompatEditText etInEnd;

    /**
     * 最小年龄
     */
    @BindView(R.id.et_age_start)
    AppCompatEditText etAgeStart;

    /**
     * 最大年龄
     */
    @BindView(R.id.et_age_end)
    AppCompatEditText etAgeEnd;

    /**
     * 芝麻分
     */
    @BindView(R.id.flow_zhima)
    TagFlowLayout flowZhima;

    /**
     * Selected amount value, kept outside the request until ok copies it in; an empty string means
     * no selection.
     */
    String amountCode;
    /**
     * Selected profession value, copied into the request only by ok; it is cleared to an empty
     * string on reset or when the tag is unchecked.
     */
    protected String zhiye;
    String endAmount;
    /**
     * Shared request object: tag listeners mutate it directly, ok fills the rest, and callbacks
     * receive this same instance rather than a copy.
     */
    protected OrderListRequest request;

    /**
     * Listeners run in insertion order on every ok that passes validation and on every reset;
     * adding the same callback twice makes it run twice.
     */
    private List<ValueCallback<OrderListRequest>> callbacks = new ArrayList<>();
    /**
     * Drawer metadata: entry 0 feeds the amount row and entry 1 feeds the profession row.
     */
    List<Meta_600_1100Response> dataBeans;

    public OrderDrawerView(Context context) {
        this(context, null);
    }

    public OrderDrawerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrderDrawerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Rereads the drawer metadata and rebuilds only the amount and profession rows. It reads
     * entry 0 of the list, so it must exist; the profession row needs entry 1.
     */
    public void reLoadItems() {
        dataBeans = CommonUtils.formatDrawer();
        initJine();
        if (dataBeans.size() > 1) {
            initZhiye();
        }
    }

    private void init() {
        // Views must be inflated before ButterKnife.bind, because binding looks them up by id and
        // the filter calls below use the bound fields.
        LayoutInflater.from(getContext()).inflate(R.layout.view_order_drawer, this);
        ButterKnife.bind(this);
        etInStart.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(1)});
        etInEnd.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(1)});

        // Created before the rows are built, because the tag click listeners write into it.
        request = new OrderListRequest();
        dataBeans = CommonUtils.formatDrawer();
        // With no metadata, the amount and profession rows stay without adapters, and an event
        // with code 41 is posted instead; the other two rows are still built.
        if (dataBeans != null && dataBeans.size() > 0) {
            initJine();
            if (dataBeans.size() > 1) {
                initZhiye();
            }
        } else {
            EventBus.getDefault().post(new BaseEvent<Object>(41));
        }
        initZhima();
        initZiliao();
        etAgeEnd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    KeyboardUtils.hideSoftInput(OrderDrawerView.this);
                }
                // Returning false lets the editor's default handling of the action continue after
                // the keyboard is hidden.
                return false;
            }
        });
    }

    @OnClick({R.id.tv_reset, R.id.tv_ok})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_reset:
                // Reset skips validation, so callbacks receive the freshly created empty request.
                resetValues();
                if (callbacks != null && callbacks.size() > 0) {
                    for (ValueCallback<OrderListRequest> callback : callbacks) {
                        callback.onReceiveValue(request);
                    }
                }
                break;
            case R.id.tv_ok:
                ok();
                break;
        }
    }

    /**
     * Creating a new request drops every sesame and document flag set by taps. amountCode and
     * zhiye must be cleared separately because they live outside the request. The onChanged calls
     * make each row redraw from its adapter.
     */
    public void resetValues() {
        request = new OrderListRequest();
        etInStart.setText("");
        etInEnd.setText("");
        etAgeStart.setText("");
        etAgeEnd.setText("");
        zhiye = "";
        amountCode = "";
        flowZhiye.onChanged();
        flowZiliao.onChanged();
        flowJine.onChanged();
        flowZhima.onChanged();
    }

    private void ok() {
        String inStart = etInStart.getText().toString().trim();
        String inEnd = etInEnd.getText().toString().trim();
        String ageStart = etAgeStart.getText().toString().trim();
        String ageEnd = etAgeEnd.getText().toString().trim();

        // A lone decimal point is rejected first so that it never reaches
        // BigDecimalUtil.compareTo.
        if (TextUtils.equals(".", inStart) || TextUtils.equals(".", inEnd)) {
            ToastUtils.showShort("请正确输入金额范围");
            return;
        }
        if (TextUtils.equals(".", ageStart) || TextUtils.equals(".", ageEnd)) {
            ToastUtils.showShort("请正确输入年龄范围");
            return;
        }
        // A result of 1 means the start is greater than the end; for example, a start of "5000"
        // and an end of "3000" is refused with a toast and nothing is sent.
        if (BigDecimalUtil.compareTo(inStart, inEnd) == 1) {
            ToastUtils.showShort("请正确输入月收入范围");
            return;
        }
        if (BigDecimalUtil.compareTo(ageStart, ageEnd) == 1) {
            ToastUtils.showShort("请正确输入年龄范围");
            return;
        }

        // Sesame score and the document flags are already on the request from tag clicks; only the
        // values held in fields and text boxes are copied here, so empty boxes are stored as empty
        // strings.
        request.setLoanCode(amountCode);
        request.setIncomeMinMoney(inStart);
        request.setIncomeMaxMoney(inEnd);
        request.setMinAge(ageStart);
        request.setMaxAge(ageEnd);
        request.setProfession(zhiye);
        if (callbacks != null && callbacks.size() > 0) {
            for (ValueCallback<OrderListRequest> callback : callbacks) {
                callback.onReceiveValue(request);
            }
        }
    }

    public void setSelectListener(ValueCallback<OrderListRequest> callback) {
        callbacks.add(callback);
    }

    /**
     * The sesame row maps tag position to a fixed score string: 0 gives "0", 1 gives "10", and so
     * on up to 4, which gives "40". A position above 4 leaves the score unchanged, and unchecking
     * a tag clears the score to an empty string.
     */
    private void initZhima() {
        String[] zhima = getResources().getStringArray(R.array.zhima);
        flowZhima.setAdapter(new TagAdapter<String>(zhima) {
            @Override
            public View getView(FlowLayout parent, int position, String data) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_flow_tv, flowZhima, false);
                tv.setText(data);
                return tv;
            }
        });
        flowZhima.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(OrderDrawerView.this);
                TagView tagView = (TagView) view;
                if (tagView.isChecked()) {
                    switch (position) {
                        case 0:
                            request.setSesameScore("0");
                            break;
                        case 1:
                            request.setSesameScore("10");
                            break;
                        case 2:
                            request.setSesameScore("20");
                            break;
                        case 3:
                            request.setSesameScore("30");
                            break;
                        case 4:
                            request.setSesameScore("40");
                            break;
                    }
                } else {
                    request.setSesameScore("");
                }
                return false;
            }
        });
    }

    /**
     * Each document tag owns one request flag, set to "1" when checked and "0" when unchecked; for
     * example, checking position 2 sets car to "1". Flags of tags never tapped keep whatever a new
     * OrderListRequest holds.
     */
    private void initZiliao() {
        String[] ziliao = getResources().getStringArray(R.array.ziliao);
        flowZiliao.setAdapter(new TagAdapter<String>(ziliao) {
            @Override
            public View getView(FlowLayout parent, int position, String data) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_flow_tv, flowZiliao, false);
                tv.setText(data);
                return tv;
            }
        });
        flowZiliao.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(OrderDrawerView.this);
                TagView tagView = (TagView) view;
                if (tagView.isChecked()) {
                    switch (position) {
                        case 0:
                            request.setSbScop("1");
                            break;
                        case 1:
                            request.setGjjScop("1");
                            break;
                        case 2:
                            request.setCar("1");
                            break;
                        case 3:
                            request.setHouse("1");
                            break;
                        case 4:
                            request.setIsLoans("1");
                            break;
                        case 5:
                            request.setBaodanScop("1");
                            break;
                    }
                } else {
                    switch (position) {
                        case 0:
                            request.setSbScop("0");
                            break;
                        case 1:
                            request.setGjjScop("0");
                            break;
                        case 2:
                            request.setCar("0");
                            break;
                        case 3:
                            request.setHouse("0");
                            break;
                        case 4:
                            request.setIsLoans("0");
                            break;
                        case 5:
                            request.setBaodanScop("0");
                            break;
                    }
                }
                return false;
            }
        });
    }

    private void initJine() {
        // Labels come from entry 0's metadata list, and the click listener indexes that same list
        // by position, so tag order and list order must match.
        flowJine.setAdapter(new TagAdapter<Meta_600_1100Response.GuestUserMetadatasBean>(dataBeans.get(0).getGuestUserMetadatas()) {
            @Override
            public View getView(FlowLayout parent, int position, Meta_600_1100Response.GuestUserMetadatasBean data) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_flow_tv, flowJine, false);
                tv.setText(data.getLabel());
                return tv;
            }
        });
        flowJine.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(OrderDrawerView.this);
                TagView tagView = (TagView) view;
                if (tagView.isChecked()) {
                    // The value is turned into a String by concatenation before being stored as
                    // the amount code.
                    amountCode = dataBeans.get(0).getGuestUserMetadatas().get(position).getValue() + "";
                } else {
                    amountCode = "";
                }
                return false;
            }
        });
    }

    private void initZhiye() {
        // Mirrors initJine, but reads entry 1 and stores the selection in zhiye.
        flowZhiye.setAdapter(new TagAdapter<Meta_600_1100Response.GuestUserMetadatasBean>(dataBeans.get(1).getGuestUserMetadatas()) {
            @Override
            public View getView(FlowLayout parent, int position, Meta_600_1100Response.GuestUserMetadatasBean data) {
                TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_flow_tv, flowZhiye, false);
                tv.setText(data.getLabel());
                return tv;
            }
        });
        flowZhiye.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                TagView tagView = (TagView) view;
                if (tagView.isChecked()) {
                    zhiye = dataBeans.get(1).getGuestUserMetadatas().get(position).getValue() + "";
                } else {
                    zhiye = "";
                }
                // The keyboard is hidden after the selection is recorded, whereas the other rows
                // hide it first; the order does not affect the stored value.
                KeyboardUtils.hideSoftInput(OrderDrawerView.this);
                return false;
            }
        });
    }

    /**
     * Returns the live shared request, so changes made by the caller also change what ok and the
     * callbacks later see; a new empty request is returned only when the field is null.
     */
    public OrderListRequest getRequest() {
        return request != null ? request : new OrderListRequest();
    }
}
