/*
 * Shows and edits a set of filter settings: age, loan amount and loan term picked as tags, a
 * profession tag group, a city list, and three switchable sections for house/car, insurance and
 * other rows. The activity only renders the screen and forwards input. The presenter fills the
 * screen by calling back onInitAdapter, the initFlow methods, the add methods and the show
 * methods. Each tag click goes to the presenter as setFlowChecked(group, position, checked), with
 * groups 0 to 3 for age, amount, term and profession. Tapping commit calls commitSetting, and
 * onPostSuccess shows a toast and closes the screen.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.XinyuQfContract;
import com.zenlarix.rxkzy.ui.presenter.XinyuQfPersenter;
import com.zenlarix.rxkzy.ui.view.ViewXinyuQf;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.HashSet;
import java.util.List;

public class XinyuQfActivity extends BaseActivity<XinyuQfPersenter> implements XinyuQfContract.View {


    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.flow_age)
    TagFlowLayout flowAge;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.rv_city)
    RecyclerView rvCity;
    @BindView(R.id.switch_profession)
    LinearLayout switchProfession;
    @BindView(R.id.ll_profession)
    LinearLayout llProfession;
    @BindView(R.id.flow_loan_profession)
    TagFlowLayout flowLoanProfession;
    @BindView(R.id.switch_housecar)
    LinearLayout switchHousecar;
    @BindView(R.id.ll_container_housecar)
    LinearLayout llContainerHousecar;
    @BindView(R.id.switch_baoxian)
    LinearLayout switchBaoxian;
    @BindView(R.id.switch_other)
    LinearLayout switchOther;
    @BindView(R.id.ll_container_other)
    LinearLayout llContainerOther;
    @BindView(R.id.ll_container_baoxian)
    LinearLayout llContainerBaoxian;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_qf_money)
    TextView tvQfMoney;
    @BindView(R.id.flow_loan_money)
    TagFlowLayout flowLoanMoney;
    @BindView(R.id.tv_qf_limit)
    TextView tvQfLimit;
    @BindView(R.id.flow_loan_limit)
    TagFlowLayout flowLoanLimit;
    @BindView(R.id.tv_tag_city)
    TextView tvTagCity;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.arrow2)
    ImageView arrow2;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_tag)
    TextView tvTag;
    @BindView(R.id.tv_right)
    TextView tvRight;

    protected OptionsPickerView ageNumView;

    @Override
    protected int getLayout() {
        return R.layout.act_xinyuqf_setting;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires onClick from the window's views; every field used
        // below stays null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected void initInject() {
        // Runs the component's injection, which sets mPresenter through
        // XinyuQfActivity_MembersInjector; every presenter call in this class depends on it.
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Asks the presenter for the list adapters first and then for the settings data; the
        // presenter answers through the view callbacks below.
        mPresenter.initAdapter();
        mPresenter.getCapital();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("资质筛选设置");
    }

    @Override
    public void onInitAdapter(BaseQuickAdapter xinyuAdapter0, BaseQuickAdapter xinyuAdapter1) {
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        recyclerview.setAdapter(xinyuAdapter0);

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        rvCity.setLayoutManager(flexboxLayoutManager);
        rvCity.setAdapter(xinyuAdapter1);
        // Gives the adapter a reference to rvCity, which BaseQuickAdapter needs for calls that
        // look up item views by position.
        xinyuAdapter1.bindToRecyclerView(rvCity);
    }

    @Override
    public void onPostSuccess() {
        ToastUtils.showShort("提交成功");
        // Runs after the presenter reports a successful submit; the toast is shown first, then the
        // activity closes.
        ActivityUtils.finishActivity(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.rl_city, R.id.tv_commit, R.id.switch_profession, R.id.switch_housecar, R.id.switch_baoxian
            , R.id.switch_other, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.rl_city://选城市
                // City choice is handled by the presenter, which is given this activity.
                mPresenter.switchCity(this);
                break;
            case R.id.switch_profession://职业开关
                switchProfession.setSelected(!switchProfession.isSelected());
                llProfession.setVisibility(switchProfession.isSelected() ? View.VISIBLE : View.GONE);
                break;
            case R.id.switch_housecar://房车开关
                switchHousecar.setSelected(!switchHousecar.isSelected());
                llContainerHousecar.setVisibility(switchHousecar.isSelected() ? View.VISIBLE : View.GONE);
                break;
            case R.id.switch_baoxian://保险开关
                switchBaoxian.setSelected(!switchBaoxian.isSelected());
                llContainerBaoxian.setVisibility(switchBaoxian.isSelected() ? View.VISIBLE : View.GONE);
                break;
            case R.id.switch_other://其他开关
                switchOther.setSelected(!switchOther.isSelected());
                llContainerOther.setVisibility(switchOther.isSelected() ? View.VISIBLE : View.GONE);
                break;
            case R.id.tv_commit://提交设置
                // Submission is left to the presenter; the result comes back through
                // onPostSuccess.
                mPresenter.commitSetting();
                break;
        }

    }


    @Override
    public void addCarOrHouse(ViewXinyuQf viewXinyuQf) {
        llContainerHousecar.addView(viewXinyuQf);
    }

    @Override
    public void addBaoxian(ViewXinyuQf viewXinyuQf) {
        llContainerBaoxian.addView(viewXinyuQf);
    }

    @Override
    public void addOther(ViewXinyuQf viewXinyuQf) {
        llContainerOther.addView(viewXinyuQf);
    }

    @Override
    public void initFlow0(String strAgePerioid, List<String> capitalForValue0, List<Integer> capitalForSelect0) {
        tvAge.setText(strAgePerioid);
        TagAdapter xinyuAdapter0 = new TagAdapter<String>(capitalForValue0) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                // Inflated against flowAge for its layout params but not attached, since the flow
                // layout adds the returned view itself.
                View tv = LayoutInflater.from(mContext).inflate(R.layout.item_xinyu_setting, flowAge, false);
                TextView text = (TextView) tv.findViewById(R.id.text);
                text.setText(o);
                return tv;
            }
        };

        flowAge.setAdapter(xinyuAdapter0);
        // Positions index capitalForValue0, and the HashSet merges repeats, so values A, B, C with
        // select [2, 2] leave only C checked.
        xinyuAdapter0.setSelectedList(new HashSet<>(capitalForSelect0));

        flowAge.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                // The tag's state has already flipped when this listener runs. An empty group here
                // therefore means the user just unchecked the last selected tag, so the tag is
                // checked again and the presenter is not told, which keeps at least one choice in
                // the group. For example, with only one age tag checked, tapping it unchecks it,
                // the scan finds nothing, and the tag is rechecked.
                if (!isSomeSelected(flowAge)) {
                    tagView.setChecked(true);
                    return false;
                }
                // Group index 0 tells the presenter the change is in the age tags; the checked
                // state passed is the one after the toggle.
                mPresenter.setFlowChecked(0, position, tagView.isChecked());
                return false;
            }
        });
    }

    @Override
    public void initFlow1(String strQfMoney, List<String> capitalForValue1, List<Integer> capitalForSelect1) {
        tvQfMoney.setText(strQfMoney);
        TagAdapter xinyuAdapter1 = new TagAdapter<String>(capitalForValue1) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View tv = LayoutInflater.from(mContext).inflate(R.layout.item_xinyu_setting, flowLoanMoney, false);
                TextView text = (TextView) tv.findViewById(R.id.text);
                text.setText(o);
                return tv;
            }
        };

        flowLoanMoney.setAdapter(xinyuAdapter1);
        xinyuAdapter1.setSelectedList(new HashSet<>(capitalForSelect1));

        flowLoanMoney.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                // Same rule as the age group: the last checked amount tag cannot be cleared, and
                // only real changes reach the presenter, as group 1.
                if (!isSomeSelected(flowLoanMoney)) {
                    tagView.setChecked(true);
                    return false;
                }
                mPresenter.setFlowChecked(1, position, tagView.isChecked());
                return false;
            }
        });
    }

    @Override
    public void initFlow2(String strQfLimit, List<String> capitalForValue2, List<Integer> capitalForSelect2) {
        tvQfLimit.setText(strQfLimit);
        TagAdapter xinyuAdapter2 = new TagAdapter<String>(capitalForValue2) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View tv = LayoutInflater.from(mContext).inflate(R.layout.item_xinyu_setting, flowLoanLimit, false);
                TextView text = (TextView) tv.findViewById(R.id.text);
                text.setText(o);
                return tv;
            }
        };

        flowLoanLimit.setAdapter(xinyuAdapter2);
        xinyuAdapter2.setSelectedList(new HashSet<>(capitalForSelect2));

        flowLoanLimit.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                // Same guard for the term tags, reported as group 2.
                if (!isSomeSelected(flowLoanLimit)) {
                    tagView.setChecked(true);
                    return false;
                }
                mPresenter.setFlowChecked(2, position, tagView.isChecked());
                return false;
            }
        });
    }

    /**
     * 是否有选中项
     * @param flowLoanLimit
     * @return
     */
    private boolean isSomeSelected(TagFlowLayout flowLoanLimit) {
        // Walks the current children in order, casting each to TagView, the wrapper the flow
        // layout puts around every tag view. It stops at the first checked one, and an empty
        // layout yields false.
        for (int i = 0; i < flowLoanLimit.getChildCount(); i++) {
            TagView tagView = (TagView) flowLoanLimit.getChildAt(i);
            if (tagView.isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike the other three groups, this one has no label and no at-least-one guard, so every
     * profession tag may be unchecked.
     */
    @Override
    public void initFlowProfession(List<String> capitalForValueProfession, List<Integer> capitalForSelectProfession) {
        TagAdapter xinyuAdapter1 = new TagAdapter<String>(capitalForValueProfession) {
            @Override
            public View getView(FlowLayout parent, int position, String o) {
                View tv = LayoutInflater.from(mContext).inflate(R.layout.item_xinyu_setting, flowLoanProfession, false);
                TextView text = (TextView) tv.findViewById(R.id.text);
                text.setText(o);
                return tv;
            }
        };

        flowLoanProfession.setAdapter(xinyuAdapter1);
        xinyuAdapter1.setSelectedList(new HashSet<>(capitalForSelectProfession));

        flowLoanProfession.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                //隐藏软键盘
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                // Reported as group 3, with the state after the toggle.
                mPresenter.setFlowChecked(3, position, tagView.isChecked());
                return false;
            }
        });
    }

    @Override
    public void showProfession() {
        // The show methods set the same state a switch tap would produce, so the presenter can
        // open a section with its switch marked selected; none of them hides a section.
        switchProfession.setSelected(true);
        llProfession.setVisibility(View.VISIBLE);
    }

    @Override
    public void showCarHouse() {
        llContainerHousecar.setVisibility(View.VISIBLE);
        switchHousecar.setSelected(true);
    }

    @Override
    public void showBaoxian() {
        llContainerBaoxian.setVisibility(View.VISIBLE);
        switchBaoxian.setSelected(true);
    }

    @Override
    public void showOther() {
        llContainerOther.setVisibility(View.VISIBLE);
        switchOther.setSelected(true);
    }
}
