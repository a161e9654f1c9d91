/*
 * Shows the details of one coin transaction, taken from a serialized record in the launching
 * intent's extras, and asks the presenter for a related note that comes back through onFetchData.
 * initEventAndData sets the title and then fills every field straight from the record. The
 * presenter request is sent before the fields are filled, but its note is shown whenever
 * onFetchData is called. ButterKnife binds the annotated views in onCreate.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.CoinsBean2;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.TransDetailContract;
import com.zenlarix.rxkzy.ui.presenter.TransDetailPresenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

public class TransDetailActivity extends BaseActivity<TransDetailPresenter> implements TransDetailContract.View{


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_stream_no)
    TextView tvStreamNo;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_note)
    TextView tvNote;
    @BindView(R.id.tv_coupon)
    TextView tvCoupon;
    @BindView(R.id.rl_coupon)
    View rlCoupon;
    @BindView(R.id.tv_note2)
    TextView tvNote2;
    @BindView(R.id.tv_payway)
    TextView tvPayway;


    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        initTitle();
        initData();
    }

    /**
     * tvNote2 stays hidden until the presenter delivers a note; it is then made visible and shows
     * the text exactly as given.
     */
    @Override
    public void onFetchData(String note) {
        tvNote2.setVisibility(View.VISIBLE);
        tvNote2.setText(note);
    }


    private void initData() {
        // With no extras, only the title is set; otherwise the record is read from the key "data"
        // and its getters are called directly.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null) {
            CoinsBean2.DatasBean data = (CoinsBean2.DatasBean) bundle.getSerializable("data");
            // The request is keyed by the record's related-transaction id and its type; the answer
            // arrives later through onFetchData.
            mPresenter.fetchData(data.getRelateTransId(),data.getTransType());
            // Appending "" turns the numeric id into text.
            tvStreamNo.setText(data.getId()+"");
            tvTime.setText(TimeUtils.millis2String(data.getTransTime()));
            tvBalance.setText(CommonUtils.formatDouble(data.getCoinRemainAmout()));
            // For type 4001 the type line shows the remark itself and the note line shows a "- -"
            // placeholder. Other types show the type name and put the remark in the note. A null
            // remark leaves tvNote with its layout text.
            if(data.getTransType()==4001)
            {
                tvType.setText(data.getRemark());
                if(data.getRemark()!=null)
                    tvNote.setText("- -");
            }
            else {
                tvType.setText(data.getTransTypeName());
                if(data.getRemark()!=null)
                    tvNote.setText(data.getRemark());
            }

            // Income -1 is shown in red with a minus sign and 1 in color15 with a plus sign. The
            // amount is cast to int, so 12.9 shows as "-12" for an outgoing record. Any other
            // income value leaves tvCount untouched.
            switch (data.getIncome())
            {
                case -1:
                    tvCount.setText("-"+(int)data.getCoinTransAmout());
                    tvCount.setTextColor(Color.parseColor("#FF0024"));
                    break;
                case 1:
                    tvCount.setText("+"+(int)data.getCoinTransAmout());
                    tvCount.setTextColor(AppContext.getColor_(R.color.color15));
                    break;
            }



            // Pay-way codes 0, 1000 and 2000 each map to a fixed label; any other code leaves
            // tvPayway with its layout text.
            switch (data.getPayWay())
            {
                case 0:
                    tvPayway.setText("金币");
                    break;
                case 1000:
                    tvPayway.setText("支付宝");
                    break;
                case 2000:
                    tvPayway.setText("微信");
                    break;
            }


            // The coupon row is shown only for a nonzero voucher amount, with wording chosen by
            // direction: income -1 with voucher 5.0 gives "抢单立减(5金币)". For any other income value,
            // the row is shown but keeps its layout text.
            if(data.getVoucherTransAmout()!=0) {
                rlCoupon.setVisibility(View.VISIBLE);
                if(data.getIncome()==-1)
                {
                    tvCoupon.setText(String.format("抢单立减(%s金币)",(int)data.getVoucherTransAmout()));
                }
                else if(data.getIncome()==1)
                {
                    tvCoupon.setText(String.format("充值赠送(%s金币)",(int)data.getVoucherTransAmout()));
                }
            }
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("收支详情");
    }

    @OnClick({R.id.iv_back})
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finishActivity();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_trans_detail;
    }
}
