/*
 * The screen loads follow-up states when it opens, shows them as single-choice tags and, on
 * commit, sends the chosen state's code and the trimmed note through commit. Subclasses override
 * commit to choose the presenter call. Results come back through onFetStatusSuccess and
 * onCommitSuccess, and each closes the loading dialog opened before its request.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.databinding.ActAddFollowBinding;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.activity.base.TitleBar;
import com.zenlarix.rxkzy.ui.contract.AddflowContract;
import com.zenlarix.rxkzy.ui.presenter.AddflowPresenter;
import com.zenlarix.rxkzy.ui.view.TextCounter;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Adds a follow-up record to the customer passed as "csmId": one follow-up state, picked from
 * the states the server lists, and a note of at most 200 characters. A saved record posts
 * CommonBean(17), on which the record lists reload.
 */
public class AddFollwActivity extends BaseActivity<AddflowPresenter> implements AddflowContract.View {

    private static final int MAX_NOTE_LENGTH = 200;

    /**
     * Protected so AddMicroFollwActivity's commit can send it; it stays null when the intent has
     * no extras or no csmId.
     */
    protected String csmId;
    private ActAddFollowBinding binding;
    /**
     * The state codes, in the order of the tags shown.
     */
    private final List<String> statusCodes = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.act_add_follow;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        TitleBar.init(this, "添加跟进");
    }

    @Override
    protected void onViewCreated() {
        // The binding is set before super.onViewCreated, so base-class steps after it can already
        // use it.
        binding = ActAddFollowBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
        super.onViewCreated();
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            csmId = bundle.getString("csmId");
        }
        // One selectable tag at most, so getSelectedList holds zero or one position.
        binding.flowLayout.setMaxSelectCount(1);
        TextCounter.attach(binding.etNote, binding.tvLenth, MAX_NOTE_LENGTH);
        binding.tvCommit.setOnClickListener(v -> {
            if (ButtonUtils.isFastDoubleClick(v.getId())) {
                return;
            }
            if (binding.flowLayout.getSelectedList().isEmpty()) {
                ToastUtils.showShort("请选择跟进状态");
                return;
            }
            // The selected tag position indexes statusCodes, which holds codes in adapter order.
            // With keys ["1", "2"], picking the second tag sends "2".
            String status = statusCodes.get(binding.flowLayout.getSelectedList().iterator().next());
            showLoadingDialog();
            // The note is trimmed, so a note of only spaces is sent as an empty string.
            commit(status, binding.etNote.getText().toString().trim());
        });
        // This dialog is closed in onFetStatusSuccess.
        showLoadingDialog();
        mPresenter.fetchStatus();
    }

    /**
     * Saves the record as a follow-up of a lead order.
     */
    protected void commit(String status, String note) {
        mPresenter.commitTrack(csmId, status, note);
    }

    @Override
    public void onFetStatusSuccess(Map<String, String> map) {
        dismisDialog();
        statusCodes.clear();
        // statusCodes follows the map's key iteration order, and the adapter gets the same list,
        // so positions and codes stay aligned. A reload replaces the codes rather than adding to
        // them.
        statusCodes.addAll(map.keySet());
        binding.flowLayout.setAdapter(new TagAdapter<String>(statusCodes) {
            @Override
            public View getView(FlowLayout parent, int position, String code) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_flow_feedback, binding.flowLayout, false);
                ((TextView) view.findViewById(R.id.text)).setText(map.get(code));
                return view;
            }
        });
    }

    @Override
    public void onCommitSuccess() {
        dismisDialog();
        ToastUtils.showShort("添加成功");
        EventBus.getDefault().post(new CommonBean(17));
        finishActivity();
    }
}
