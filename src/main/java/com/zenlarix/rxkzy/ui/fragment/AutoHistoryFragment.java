/*
 * Shows the detail of one automatic plan. The plan entity arrives in the arguments, and its id is
 * used to ask the presenter for the plan's progress records. When onGetSuccess answers, the header
 * views are filled from the stored bean according to its plan status, the time range is formatted,
 * and the records are listed; tapping a record opens CsmDetailActivity. bean is set in
 * initEventAndData and read only in that callback, so it has to be assigned before the request, as
 * it is here.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.AutoProgressAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.AutoOrderListEntity;
import com.zenlarix.rxkzy.http.model.response.AutoStatusEntity;
import com.zenlarix.rxkzy.ui.activity.CsmDetailActivity;
import com.zenlarix.rxkzy.ui.contract.PlanContract;
import com.zenlarix.rxkzy.ui.fragment.base.BaseFragment;
import com.zenlarix.rxkzy.ui.presenter.PlanPersenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

public class AutoHistoryFragment extends BaseFragment<PlanPersenter> implements PlanContract.View {


    @BindView(R.id.tv_p1)
    TextView tvP1;
    @BindView(R.id.tv_p2)
    TextView tvP2;
    @BindView(R.id.tv_balance)
    TextView tvBalance;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_balance_tip)
    TextView tvBalanceTip;

    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.recycle_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_balance_text)
    TextView tvBalanceText;

    /**
     * Plan entity passed in under "entity"; it supplies every header value, while the presenter
     * result supplies only the progress list.
     */
    private AutoOrderListEntity.DatasBean bean;

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {

        Bundle arguments = getArguments();
        if (arguments != null) {
            String id = arguments.getString("id");
            bean = (AutoOrderListEntity.DatasBean) arguments.getSerializable("entity");
            // The request is made only when arguments exist; without arguments no callback arrives
            // to fill the screen.
            mPresenter.getOrderStatus(id);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // Nested scrolling is turned off so the list scrolls together with the surrounding
        // NestedScrollView instead of on its own.
        recyclerView.setNestedScrollingEnabled(false);


    }

    @Override
    protected int getLayoutId() {
        return R.layout.ft_auto_history;
    }

    @Override
    public void onGetSuccess(AutoStatusEntity entity) {
        try {
            // The default balance is the plan total minus the amount actually paid; for example,
            // 100 and 35.5 give the formatted value of 64.5. Any exception here is caught and
            // ignored, which leaves the text as laid out.
            String s = CommonUtils.formatDouble(bean.getPlanTotalPrice() - bean.getActualPayPrice());
            tvBalance.setText(s + "金币");
        } catch (Exception e) {

        }
        // Statuses 0 and 100 keep the computed balance, while 200 and 300 overwrite it with the
        // refund amount. Any other status leaves the status labels as laid out.
        switch (bean.getPlanStatus()){
            //待进行
            case 0:
                tvP1.setText("待进行");
                tvP1.setTextColor(AppContext.getColor_(R.color.color4));
                tvBalance.setTextColor(AppContext.getColor_(R.color.color6));

                tvBalanceText.setText("当前余额");
                break;
            case 100:
                tvP1.setText("进行中");
                // Progress is shown as current day over total days; for example, 3 and 10 give
                // "(3/10)".
                tvP2.setText("(" + bean.getCurrentCountDay() + "/" + bean.getRobCountDay() + ")");

                tvP1.setTextColor(AppContext.getColor_(R.color.color1));
                tvP2.setTextColor(AppContext.getColor_(R.color.color4));
                tvBalance.setTextColor(AppContext.getColor_(R.color.color6));
                tvBalanceText.setText("当前余额");
                break;
                //已完成
            case 200:
                tvP1.setText("已完成");
                tvP2.setText("(" + bean.getCurrentCountDay() + "/" + bean.getRobCountDay() + ")");

                tvP1.setTextColor(AppContext.getColor_(R.color.color4));
                tvP2.setTextColor(AppContext.getColor_(R.color.color4));
                tvBalance.setTextColor(AppContext.getColor_(R.color.color4));

                //大于0 已退还才显示
                if (bean.getRefundMoney() > 0) {
                    // Reached only for a positive refund; the tip then shows the refund time in
                    // the pattern yyyy.MM.dd HH:mm, and otherwise keeps its layout visibility.
                    tvBalanceTip.setVisibility(View.VISIBLE);
                    String time = TimeUtils.millis2String(bean.getRefundTime(), TimeUtils.getNormolFormat("yyyy.MM.dd HH:mm"));
                    tvBalanceTip.setText("(已于" + time + "退还)");
                }
                tvBalanceText.setText("剩余额度");

                // Replaces the balance computed above with the refunded amount.
                tvBalance.setText(CommonUtils.formatDouble(bean.getRefundMoney()) + "金币");
                break;
                //已过期
            case 300:
                tvP1.setText("已过期");
                tvP2.setText("(" + bean.getCurrentCountDay() + "/" + bean.getRobCountDay() + ")");

                tvP1.setTextColor(AppContext.getColor_(R.color.color4));
                tvP2.setTextColor(AppContext.getColor_(R.color.color4));
                tvBalance.setTextColor(AppContext.getColor_(R.color.color4));
                
                //大于0 已退还才显示
                if (bean.getRefundMoney() > 0) {
                    tvBalanceTip.setVisibility(View.VISIBLE);
                    String time = TimeUtils.millis2String(bean.getRefundTime(), TimeUtils.getNormolFormat("yyyy.MM.dd HH:mm"));
                    tvBalanceTip.setText("(已于" + time + "退还)");
                }
                tvBalanceText.setText("剩余额度");
                tvBalance.setText(CommonUtils.formatDouble(bean.getRefundMoney()) + "金币");
                break;

        }

        // The start and end times use the same pattern, and their millisecond values are passed to
        // TimeUtils unchanged.
        String start = TimeUtils.millis2String(bean.getRobStartTime(), TimeUtils.getNormolFormat("yyyy.MM.dd HH:mm"));
        String end = TimeUtils.millis2String(bean.getRobEndTime(), TimeUtils.getNormolFormat("yyyy.MM.dd HH:mm"));

        tvTime.setText(start + " 至 " + end);


        // A new adapter is built on every callback, so a repeated result replaces the list instead
        // of adding to it.
        AutoProgressAdapter adapter=new AutoProgressAdapter(entity.getDatas());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(position -> {
            Bundle bundle=new Bundle();
            // The record id is turned into a String before it is stored, so the detail activity
            // receives a String under "id".
            bundle.putSerializable("id",entity.getDatas().get(position).getId()+"");
            ActivityUtils.startActivity( bundle, CsmDetailActivity.class);
        });


    }
}
