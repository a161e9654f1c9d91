/*
 * Shows a horizontal strip of daily sign-in rule entries and drives sign-in through the injected
 * presenter. Setup asks the presenter for the rule list. onSignActData marks every entry signed
 * and shows it, then upDateSignAct clears the entries past the streak and records actId. The sign
 * button sends actId to saveSignAct, and showSignDialog marks the streak again once the user
 * presses OK. These callbacks share signList, mAdapter, actId and the tvSign selected state, and
 * upDateSignAct relies on onSignActData having filled signList first.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.DailySignAdapter;
import com.zenlarix.rxkzy.http.model.event.SignRefreshEvent;
import com.zenlarix.rxkzy.http.model.response.ActRuleConfigEntity;
import com.zenlarix.rxkzy.http.model.response.SaveSignBean;
import com.zenlarix.rxkzy.http.model.response.SignDescribeBean;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.DailySignContract;
import com.zenlarix.rxkzy.ui.dialog.RuleDescDialog;
import com.zenlarix.rxkzy.ui.dialog.SignDesDialog;
import com.zenlarix.rxkzy.ui.presenter.DailySignPersenter;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DailySignActivity extends BaseActivity<DailySignPersenter> implements DailySignContract.View {


    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sign)
    TextView tvSign;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    /**
     * onSignActData replaces this list outright, and the adapter and every index-based update read
     * whichever list it currently holds.
     */
    private List<ActRuleConfigEntity> signList = new ArrayList<>();
    private DailySignAdapter mAdapter;
    private RuleDescDialog ruleDescDialog;
    /**
     * Zero means no rule id has been taken yet, and the sign button does nothing until
     * upDateSignAct sets it.
     */
    private int actId = 0;
    private boolean isSign = false;


    @Override
    protected int getLayout() {
        return R.layout.act_daily_sign;
    }


    @Override
    protected void initTitle() {
        tvTitle.setText("每日福签");
        tvRight.setText("活动说明");
        tvRight.setVisibility(View.VISIBLE);
        ImmersionBar.with(this)
                    .autoDarkModeEnable(true)
                    .navigationBarColor(R.color.color_BA221D)
                    .init();
    }

    @Override
    protected void initEventAndData() {
        ruleDescDialog = new RuleDescDialog(this);
        // The id is passed to the presenter unchanged, and the resulting list comes back through
        // onSignActData.
        mPresenter.getSignActList(45164803);
        mAdapter = new DailySignAdapter();
        // The sign button starts selected, which is the same state upDateSignAct gives it when the
        // returned status is false.
        tvSign.setSelected(true);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The cast needs the placeholder's parent to be a ConstraintLayout. Its height is set to
        // the system status bar height so the content below starts under the bar.
        ConstraintLayout.LayoutParams statusBar=(ConstraintLayout.LayoutParams) statusBarView.getLayoutParams();
        statusBar.height= ImmersionBar.getStatusBarHeight(this);
        statusBarView.setLayoutParams(statusBar);
        initView();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(mAdapter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @OnClick({R.id.iv_back, R.id.tv_sign, R.id.tv_right})
    public void onViewClicked(View view) {
        // Repeat taps on the same view id within the utility's window are dropped, so a quick
        // double tap sends at most one save request.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }

        switch (view.getId()) {
            case R.id.iv_back:
                // The event is posted before finishing, as onBackPressed also does, so
                // SignRefreshEvent subscribers hear about either way of leaving.
                EventBus.getDefault().post(new SignRefreshEvent());
                finishActivity();
                break;
            case R.id.tv_sign:
                // Saving is blocked until upDateSignAct has supplied a rule id.
                if (actId == 0) {
                    return;
                }
                mPresenter.saveSignAct(actId);
                break;
            case R.id.tv_right:
                mPresenter.getAct();
                break;
        }
    }

    @Override
    public void onSignActData(List<ActRuleConfigEntity> bean) {
        signList = bean;
        // Every entry is set signed here, and upDateSignAct then clears the ones outside the
        // streak.
        for (ActRuleConfigEntity data : bean) {
            data.setSign(true);
        }
        mAdapter.setNewData(signList);

    }

    @Override
    public void upDateSignAct(SignDescribeBean bean) {
        // Take 7 entries with continuous days 3. Status true clears indices 3 to 6, so three
        // entries show signed and the button is deselected. Status false clears indices 2 to 6, so
        // two show signed and the button stays selected. In both cases actId comes from index 2.
        isSign = bean.isStatus();
        if (isSign) {
            tvSign.setSelected(false);
            for (int i = bean.getContinuousDays(); i < signList.size(); i++) {
                signList.get(i).setSign(false);
            }
        } else {
            tvSign.setSelected(true);
            for (int i = bean.getContinuousDays() - 1; i < signList.size(); i++) {
                signList.get(i).setSign(false);
            }

        }
        // Continuous days must be from 1 to signList.size(), otherwise this get throws.
        actId = signList.get(bean.getContinuousDays() - 1).getAct_rule_id();
        mAdapter.notifyDataSetChanged();

    }

    @Override
    public void showSignDialog(SaveSignBean bean) {
        SignDesDialog dialog = new SignDesDialog(this, bean);
        dialog.setOkClicklistener(view -> {
            // The first continuous-days entries are marked signed only after OK is pressed, and
            // then the button is deselected.
            for (int i = 0; i < bean.getContinuousDays(); i++) {
                signList.get(i).setSign(true);
            }
            mAdapter.notifyDataSetChanged();
            tvSign.setSelected(false);
        });
        dialog.show();
    }

    @Override
    public void onActRules(String msg) {
        // The dialog is shown before its text is set, and the new message replaces whatever it
        // held before.
        ruleDescDialog.show();
        ruleDescDialog.setTvMsg(msg);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        EventBus.getDefault().post(new SignRefreshEvent());

    }
}
