/*
 * Runs the points screen. initEventAndData sets up two lists, then asks the presenter for the
 * score, the sign-in days and the exchangeable rewards; each answer returns through an
 * IntegralContract.View callback that fills a text or an adapter. Tapping a child view in a reward
 * row starts an exchange behind a loading dialog, which onExcSuccess or onExcError closes, and a
 * success reloads the score. The sign-in row is built in two steps: onSignActData marks every day,
 * then upDateSignAct unmarks the days past the streak, so the list must arrive before the streak.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.DailySignAdapter;
import com.zenlarix.rxkzy.adapter.ExchangeAdapter;
import com.zenlarix.rxkzy.http.model.response.ActRuleConfigEntity;
import com.zenlarix.rxkzy.http.model.response.SignDescribeBean;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.IntegralContract;
import com.zenlarix.rxkzy.ui.dialog.RuleDescDialog;
import com.zenlarix.rxkzy.ui.presenter.IntegralPersenter;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * My points: the balance, the daily sign-in streak (activity 45164803, signing itself is done in
 * DailySignActivity) and the rewards the points exchange for (activity 45164802, whose remark is
 * the rules shown from the title bar).
 */
public class MeIntegralActivity extends BaseActivity<IntegralPersenter> implements IntegralContract.View {

    private static final int SIGN_ACT_ID = 45164803;
    private static final int INTEGRAL_ACT_ID = 45164802;

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.rv_jifen)
    RecyclerView rvJifen;

    /**
     * Starts empty, so an upDateSignAct that arrives before onSignActData unmarks nothing;
     * onSignActData then replaces this list with the received one.
     */
    private List<ActRuleConfigEntity> signList = new ArrayList<>();
    private DailySignAdapter signAdapter;
    private ExchangeAdapter exchangeAdapter;
    private RuleDescDialog ruleDescDialog;

    @Override
    protected int getLayout() {
        return R.layout.act_me_integral_new;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("我的积分");
        tvRight.setText("积分规则");
        tvRight.setVisibility(View.VISIBLE);
    }

    @Override
    protected void initEventAndData() {
        // The spacer takes the status bar's height, so the content starts below it.
        ConstraintLayout.LayoutParams statusBar = (ConstraintLayout.LayoutParams) statusBarView.getLayoutParams();
        statusBar.height = ImmersionBar.getStatusBarHeight(this);
        // Setting the edited params back on the view makes it lay out again at the new height.
        statusBarView.setLayoutParams(statusBar);
        ruleDescDialog = new RuleDescDialog(this);
        signAdapter = new DailySignAdapter();
        recyclerview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        recyclerview.setAdapter(signAdapter);
        exchangeAdapter = new ExchangeAdapter();
        // Any child click in a reward row starts an exchange. The row's rule id and its first
        // config's param_value, parsed as an int, go to exchangeInt. A row with no configs or with
        // a non-numeric value throws after the loading dialog is already shown.
        exchangeAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            ActRuleConfigEntity item = exchangeAdapter.getData().get(position);
            showLoadingDialog();
            mPresenter.exchangeInt(item.getAct_rule_id(), Integer.parseInt(item.getConfigs().get(0).getParam_value()));
        });
        rvJifen.setLayoutManager(new LinearLayoutManager(this));
        rvJifen.setAdapter(exchangeAdapter);
        // Each answer comes back through its own callback below: onGetScore, onSignActData or
        // upDateSignAct, and onIntegralData.
        mPresenter.getScore();
        mPresenter.getSignActList(SIGN_ACT_ID);
        mPresenter.getIntegralList(INTEGRAL_ACT_ID);
    }

    @OnClick({R.id.iv_back, R.id.tv_sign, R.id.tv_right})
    public void onViewClicked(View view) {
        // A tap is ignored whenever ButtonUtils.isFastDoubleClick reports true for this view's id.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.tv_sign:
                ActivityUtils.startActivity(DailySignActivity.class);
                break;
            case R.id.tv_right:
                // The rules are requested on every tap and shown by onActRules.
                mPresenter.getAct();
                break;
        }
    }

    @Override
    public void onGetScore(String score) {
        tvValue.setText(score);
    }

    @Override
    public void onIntegralData(List<ActRuleConfigEntity> list) {
        exchangeAdapter.setNewData(list);
    }

    /**
     * Every day starts marked; upDateSignAct then clears the days past the streak.
     */
    @Override
    public void onSignActData(List<ActRuleConfigEntity> list) {
        signList = list;
        for (ActRuleConfigEntity data : list) {
            data.setSign(true);
        }
        signAdapter.setNewData(signList);
    }

    /**
     * The streak's days stay marked: all continuousDays of them once today is signed, one fewer
     * before (today's sign-in is still to come).
     */
    @Override
    public void upDateSignAct(SignDescribeBean bean) {
        // Example: continuousDays 3 with status true gives marked 3, so entries 0 to 2 stay
        // marked. With status false, marked is 2 and only entries 0 and 1 stay. continuousDays 0
        // with status false gives -1, which Math.max lifts to 0, so every day is unmarked.
        int marked = bean.isStatus() ? bean.getContinuousDays() : bean.getContinuousDays() - 1;
        for (int i = Math.max(marked, 0); i < signList.size(); i++) {
            signList.get(i).setSign(false);
        }
        // tvSign is selected while today is not yet signed, that is, while status is false.
        tvSign.setSelected(!bean.isStatus());
        signAdapter.notifyDataSetChanged();
    }

    @Override
    public void onExcSuccess() {
        dismisDialog();
        ToastUtils.showShort("兑换成功");
        // The score is requested again so the shown balance follows the exchange.
        mPresenter.getScore();
    }

    @Override
    public void onExcError() {
        dismisDialog();
        // The loading dialog opened by the exchange click is closed on failure too, so it never
        // stays up.
        ToastUtils.showShort("兑换失败");
    }

    @Override
    public void onActRules(String rules) {
        ruleDescDialog.show();
        ruleDescDialog.setTvMsg(rules);
    }
}
