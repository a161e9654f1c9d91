/*
 * Lets the user hand off an order for a coin price. The order id and a price arrive in the Intent
 * extras. The price is capped at 50 and shown both as the hint and as the default input, and the
 * presenter is asked for statistics. When onSetDatas delivers them, the coin balance and the two
 * headcounts are shown and the next button is armed, so nothing can be submitted before the
 * statistics arrive. The button checks the typed price against the cap, then passes the order id
 * and the parameters to the presenter's doShare.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.request.DropOrderParams;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.DropOrderStatisEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.DropOrderContract;
import com.zenlarix.rxkzy.ui.presenter.DropOrderPersenter;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.SpanUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.Date;

public class DropOrderActivity extends BaseActivity<DropOrderPersenter> implements DropOrderContract.View {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.tv_coin)
    TextView tvCoin;
    @BindView(R.id.tv_waiting)
    TextView tvWaiting;
    @BindView(R.id.tv_already)
    TextView tvAlready;
    @BindView(R.id.et_coin)
    AppCompatEditText etCoin;
    @BindView(R.id.tv_next)
    TextView tvNext;
    @BindView(R.id.tv_record_list)
    TextView tvRecordList;

    /**
     * The order id from the extras. It is sent both as flowOrderId and, parsed to an int, as
     * doShare's first argument.
     */
    private String csmId;
    /**
     * The largest price the user may enter, never above 50. It stays 0 when the Intent has no
     * extras, and then every positive entry is refused.
     */
    private double currentPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            csmId = bundle.getString("id");
            currentPrice = bundle.getDouble("price", 0);
            // Example: a price extra of 80 becomes 50, so the hint reads 最高50金币 and the input
            // starts at 50. A price of 30.9 stays 30.9 for the check but is shown as 30 because of
            // the int cast.
            if (currentPrice > 50) {
                currentPrice = 50;
            }
            etCoin.setHint("最高" + (int) currentPrice + "金币");
            etCoin.setText(String.format("%s", (int) currentPrice));
        }
        // The loading dialog stays up until onSetDatas dismisses it.
        showLoadingDialog();
        mPresenter.getStatis();
        tvRecordList.setOnClickListener(v -> {
            ActivityUtils.startActivity(DropReportListActivity.class);
        });
    }

    @Override
    protected void initInject() {
        // Supplies mPresenter, which initEventAndData and the next button both call.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("甩单");
        ivBack.setOnClickListener(v -> finishActivity());
    }

    @Override
    protected int getLayout() {
        return R.layout.act_drop_order;
    }

    @Override
    public void onSetDatas(DropOrderStatisEntity entity) {
        dismisDialog();
        // The coin value is truncated to an int for display, so 12.8 shows as 12.
        tvCoin.setText(String.format("%s", (int) entity.getCoin()));
        // The count and the trailing 人 get different colours. The font size applies only to the 人
        // part, since it is the last text appended before the call.
        SpanUtils.with(tvWaiting)
                .append(String.format("%s", entity.getReceiving())).setForegroundColor(-12561179)
                .append("人").setForegroundColor(-7762518)
                .setFontSize(12, true)
                .create();
        SpanUtils.with(tvAlready)
                .append(String.format("%s", entity.getReceived())).setForegroundColor(-12561179)
                .append("人").setForegroundColor(-7762518)
                .setFontSize(12, true)
                .create();
        tvNext.setOnClickListener(v -> {
            if (ButtonUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            if (etCoin.getText().length() == 0) {
                ToastUtils.showShort("请输入甩单价格");
                return;
            }
            double price;
            try {
                // Parsed as an int, so a decimal such as 12.5 gets the same prompt as an empty
                // field, even though price is a double.
                price = Integer.parseInt(etCoin.getText().toString());
            } catch (NumberFormatException e) {
                ToastUtils.showShort("请输入甩单价格");
                return;
            }
            // Example: with a cap of 50, an entry of 60 is refused and an entry of 50 passes.
            if (price > currentPrice) {
                ToastUtils.showShort(String.format("该客单价格不能大于%s金币", (int) currentPrice));
                return;
            }
            DropOrderParams params = new DropOrderParams();
            // The coin sent is the raw typed text, not the parsed number, so an entry such as 007
            // reaches the request unchanged.
            params.setCoin(String.format("%s", etCoin.getText().toString()));
            params.setFlowOrderId(csmId);
            // The hand-off time, sent as epoch milliseconds written in decimal.
            params.setJiltSingleTime(String.format("%s", new Date().getTime()));
            mPresenter.doShare(Integer.parseInt(csmId), params);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDoShareSuccess(DoShareEssayEntity result) {

    }
}
