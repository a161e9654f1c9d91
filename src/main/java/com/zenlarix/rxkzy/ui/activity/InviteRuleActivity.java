/*
 * Shows an invite activity's rules. After the layout is set and the title is filled,
 * initEventAndData reads the "rule" string extra and renders its HTML markup as styled text in
 * tvContent. The back arrow closes the page.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;

/**
 * Shows the rules of an invite activity: the HTML remark that InviteFriendsCash/CoinActivity pass
 * under "rule".
 */
public class InviteRuleActivity extends SimpleActivity {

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
    @BindView(R.id.tv_content)
    TextView tvContent;

    @Override
    protected int getLayout() {
        return R.layout.act_invite_rule;
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("活动说明");
    }

    @Override
    protected void initEventAndData() {
        Bundle bundle = getIntent().getExtras();
        // When the intent has no extras at all, tvContent keeps the text from its layout.
        if (bundle != null) {
            // A missing "rule" key yields an empty string, which renders as empty text.
            String rule = bundle.getString("rule", "");
            tvContent.setText(Html.fromHtml(rule));
        }
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        // Only iv_back is wired to this handler, so it needs no id check.
        finishActivity();
    }
}
