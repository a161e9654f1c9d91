/*
 * Builds an invite-rules dialog by filling two text templates. Placeholders in the rules template
 * are replaced from the given map, and the phone placeholder in the disclaimer is filled from the
 * cached value under the key "kehu". The end time goes into the time label, and the close icon
 * dismisses the dialog.
 */
package com.zenlarix.rxkzy.ui.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

import java.util.Map;

public class InviteGuideDialog extends BaseDialog {


    protected final TextView content;
    protected ImageView ivClose;

    protected TextView tvRule;
    protected TextView tvCallus;
    protected TextView tvTime;
    //邀请规则
    private String template = "活动期间内，每邀请1人注册并认证成功，您即可获得{auth}金币；" +
            "受邀人完成首次抢单，您即可获得{firstRob}金币；受邀人完成首次充值，您即可获得充值金币的{firstCharge}金币；{condition}，您可额外获得{tenAuth}金币。";
    private ValueCallback<View> callback;
    //免责声明
    private String template2 = "此活动最终解释权归示例科技所有，如有疑问可拨打官方客服热线{phone}或关注“示例科技”服务号进行咨询。";

    public InviteGuideDialog(Context context, Map<String, String> map, String endTime) {
        super(context);
        this.rootView = LayoutInflater.from(context).inflate(R.layout.dialog_invite_rule, null);
        // Sets the minimum width to 0.89 of the screen width. For example, a 1080 px wide screen
        // gives 961.2, which the cast cuts to 961.
        rootView.setMinimumWidth((int) (ScreenUtils.getScreenWidth() * 0.89));
        content = this.rootView.findViewById(R.id.tv_content);

        ivClose = rootView.findViewById(R.id.iv_close);
        tvCallus = rootView.findViewById(R.id.tv_callus);
        tvRule = rootView.findViewById(R.id.tv_rule);
        tvTime =rootView.findViewById(R.id.tv_time);
        tvTime.setText("即日起 至 "+endTime);
        // dialog is assigned further down in this constructor, but the lambda reads it only on a
        // tap, and by then it is set.
        ivClose.setOnClickListener(v -> dialog.dismiss());

        for (Map.Entry<String, String> entry : map.entrySet()) {
            // Each map key replaces the placeholder in braces with the same name. For example, an
            // entry auth to 50 turns {auth} into 50, and a placeholder with no matching key stays
            // as written.
            template = template.replace("{" + entry.getKey() + "}", entry.getValue());
        }
        tvRule.setText(template);
        template2 = template2.replace("{phone}", CacheDoubleStaticUtils.getString("kehu"));
        tvCallus.setText(template2);


        dialog = new MyDialog(context, R.style.ActionSheetDialogStyle, rootView);
        dialog.setCancelable(true);
        // Back can close the dialog but an outside touch cannot, so the close icon is the
        // on-screen way out.
        dialog.setCanceledOnTouchOutside(false);


    }


    public void setClicklistener(ValueCallback<View> callback) {
        this.callback = callback;
    }


}
