/*
 * Shows whether a cash-out request succeeded, using the Intent extras "isSuccess" and "desc".
 * Views are bound by ButterKnife in onCreate, and initEventAndData and initTitle, both
 * SimpleActivity overrides, fill in the text and the listeners. Destroying the activity posts a
 * further BaseEvent with 38.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.RefreshDrawCashEvent;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;

import org.greenrobot.eventbus.EventBus;

/**
 * Shows the outcome of a cash-out request. Every exit path posts RefreshDrawCashEvent(1) so
 * listeners can reload.
 */
public class DrawCashResultActivity extends SimpleActivity {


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
    @BindView(R.id.iv_ico)
    ImageView ivIco;
    @BindView(R.id.tv_status)
    TextView tvStatus;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.btn_next)
    TextView btnNext;

    @Override
    protected void initEventAndData() {
        // With no extras at all, the status and tips views keep whatever text the layout gives
        // them.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing isSuccess defaults to true, so an Intent without it reports success. A
            // missing desc leaves the tips empty. Both branches show desc, and only the status
            // line differs.
            boolean isSuccess = bundle.getBoolean("isSuccess",true);
            String desc = bundle.getString("desc","");
            if (isSuccess){
                tvStatus.setText("提现申请提交成功");
                tvTips.setText(desc);
            }else {
                tvStatus.setText("提现申请提交失败");
                tvTips.setText(desc);
            }
        }
        // The back arrow and the next button run the same two steps. Keep them in step with
        // onKeyDown if the posted event ever changes.
        ivBack.setOnClickListener(v -> {
            EventBus.getDefault().post( new RefreshDrawCashEvent(1));
            finishActivity();
        });
        btnNext.setOnClickListener(v -> {
            EventBus.getDefault().post( new RefreshDrawCashEvent(1));
            finishActivity();
        });
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("佣金提现");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destruction, so listeners receive it even when the activity is closed by
        // the system rather than by one of the exit handlers.
        EventBus.getDefault().post(new BaseEvent<>(38));
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields through DrawCashResultActivity_ViewBinding. The fields are
        // null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a press is handled. Returning true skips the default back
        // handling, so this path posts the event and then calls finishActivity() itself.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            EventBus.getDefault().post( new RefreshDrawCashEvent(1));
            finishActivity();
            return true;
        }
        // Any other key, or a repeated back key-down, goes to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_drawcash_result;
    }
}
