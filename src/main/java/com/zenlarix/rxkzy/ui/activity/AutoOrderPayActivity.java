/*
 * Lets the user choose one of two service durations and buy it. Start-up requests the options, and
 * onGetSelectionSuccess fills a two-item DoubleSelectionView with index 1 preselected. selectedId
 * and selectedPos track the choice as the user switches. Commit requires the agreement checkbox
 * and asks the presenter for an order for selectedId. onGetOrder then shows a confirmation dialog
 * for the option at selectedPos, whose commit starts payment with the order id and a valid time
 * computed from that option.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.AutoPaySelecEntity;
import com.zenlarix.rxkzy.http.model.response.BuyAutoOrderEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.AutoOrderPayContract;
import com.zenlarix.rxkzy.ui.dialog.AutoPaySureDialog;
import com.zenlarix.rxkzy.ui.presenter.AutoPayPresenter;
import com.zenlarix.rxkzy.ui.view.DoubleSelectionView.DoubleSelectionView;
import com.zenlarix.rxkzy.ui.view.DoubleSelectionView.SelectionAdapter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AutoOrderPayActivity extends BaseActivity<AutoPayPresenter> implements AutoOrderPayContract.View {
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.doubleSelection)
    DoubleSelectionView doubleSelection;
    @BindView(R.id.tv_service)
    TextView tvService;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    /**
     * Holds 0 until onGetSelectionSuccess sets it to the id of entry 1.
     */
    private int selectedId;
    /**
     * Starts at 1 to match the item that getView draws as selected.
     */
    private int selectedPos = 1;
    /**
     * Kept so that onGetOrder can look up the chosen option by selectedPos.
     */
    List<AutoPaySelecEntity> selecEntityList;

    @Override
    protected void initInject() {

        getActivityComponent().inject(this);

    }


    @Override
    protected void initEventAndData() {


        showLoadingDialog();
        mPresenter.getPaySelection();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("购买自动抢单功能使用期限");
    }

    @Override
    protected int getLayout() {
        return R.layout.act_auto_buy;
    }

    /**
     * tv_service is wired here but reaches the default case and does nothing.
     */
    @OnClick({2131296515, R.id.tv_service, R.id.tv_commit, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_commit:
                // The order request is sent only after the agreement checkbox is ticked; otherwise
                // a toast asks for it.
                if (checkbox.isChecked()) {
                    mPresenter.getOrder(selectedId);
                } else {
                    ToastUtils.showShort("请先阅读并同意服务协议");
                }


                break;
            default:
                break;
        }
    }

    @Override
    public void onGetSelectionSuccess(List<AutoPaySelecEntity> datas) {
        dismisDialog();
        selecEntityList = datas;
        // Builds only indexes 0 and 1, so the list must have at least two entries. tv_info shows
        // price divided by days, formatted by formatDouble: a price of 90 for 30 days gives 3 per
        // day.
        SelectionAdapter adapter = new SelectionAdapter() {
            @Override
            public View getView(LinearLayout parent, int index) {
                View view = LayoutInflater.from(mContext)
                        .inflate(R.layout.item_double_selection, doubleSelection, false);
                if (index == 1) {
                    ((TextView) view.findViewById(R.id.tv_days)).setText(datas.get(1).getValidDays() + "");
                    ((TextView) view.findViewById(R.id.tv_price)).setText(CommonUtils.formatDouble(datas.get(1).getPrice()));
                    ((TextView) view.findViewById(R.id.tv_info)).setText(CommonUtils.formatDouble(datas.get(1).getPrice() / datas.get(1).getValidDays()));
                    // Item 1 is drawn as selected with its check mark shown, matching the default
                    // selectedPos and selectedId.
                    view.setSelected(true);
                    view.findViewById(R.id.iv_select).setVisibility(View.VISIBLE);
                } else if (index == 0) {
                    ((TextView) view.findViewById(R.id.tv_days)).setText(datas.get(0).getValidDays() + "");
                    ((TextView) view.findViewById(R.id.tv_price)).setText(CommonUtils.formatDouble(datas.get(0).getPrice()));
                    ((TextView) view.findViewById(R.id.tv_info)).setText(CommonUtils.formatDouble(datas.get(0).getPrice() / datas.get(0).getValidDays()));
                }

                return view;
            }
        };
        doubleSelection.setAdapter(adapter);
        // The id and position are recorded on every tap. The check marks are swapped only when the
        // tapped item's check image reports itself selected.
        doubleSelection.setSelectListener((view, position) -> {
            selectedId = datas.get(position).getId();
            selectedPos = position;
            ImageView imageView = view.findViewById(R.id.iv_select);
            if (imageView.isSelected()) {
                imageView.setVisibility(View.VISIBLE);
                View anotherView = doubleSelection.getAnotherView(position);
                ((ImageView) anotherView.findViewById(R.id.iv_select)).setVisibility(View.INVISIBLE);
            }
        });
        // Sets the default purchase to entry 1, the preselected item.
        selectedId = datas.get(1).getId();
    }

    @Override
    public void onGetOrder(BuyAutoOrderEntity entity) {
        // The dialog shows the option at selectedPos. Confirming pays the order with a valid time
        // from calcValidTime, using that option's create time and valid days.
        AutoPaySureDialog dialog = new AutoPaySureDialog(this);
        dialog.setCommitListener(v1 -> {
            mPresenter.doPay(this, entity.getOrderId(), CommonUtils.calcValidTime(selecEntityList.get(selectedPos).getCreateTime(), selecEntityList.get(selectedPos).getValidDays()));
        });
        dialog.show(selecEntityList.get(selectedPos));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Populates the @BindView fields and attaches the onViewClicked handler.
        ButterKnife.bind(this);
    }
}
