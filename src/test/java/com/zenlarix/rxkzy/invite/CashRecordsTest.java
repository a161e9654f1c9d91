package com.zenlarix.rxkzy.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.DrawCashListActivity;
import com.zenlarix.rxkzy.ui.activity.DrawCashResultActivity;
import com.zenlarix.rxkzy.ui.activity.GetCashActivity;
import com.zenlarix.rxkzy.ui.activity.InviteFriendsCashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The cash-out's records by month, its Alipay account binding, and the result page's way back. */
@RunWith(RobolectricTestRunner.class)
public class CashRecordsTest {

    @Rule
    public SignedIn user = new SignedIn();

    private static Activity cashOut() {
        return AppHost.launch(new Intent(AppHost.app(), GetCashActivity.class).putExtra("drawCash", 50d));
    }

    @Test
    public void theRecordsListTheNewestMonthFirstWithEachWithdrawalsStatus() throws Exception {
        AppHost.answer(user.answers(), "youka/user-with-draw/withdraw/page", "{\"datas\":["
                + record("2025-11", 20, 300, null) + "," + record("2025-12", 30, 100, "账号与姓名不符") + "]}");
        AppHost.tap(cashOut().findViewById(R.id.tv_action));
        Activity records = AppHost.follow(DrawCashListActivity.class);

        RecyclerView months = records.findViewById(R.id.recycle_view);
        AppHost.layout(months);
        List<String> december = AppHost.texts(months.getChildAt(0));
        assertTrue(december.toString(), december.contains("2025-12") && december.contains("月提现￥30"));
        assertTrue(december.toString(), december.contains("审核失败") && december.contains("账号与姓名不符")
                && december.contains("¥ 30"));
        List<String> november = AppHost.texts(months.getChildAt(1));
        assertTrue(november.toString(), november.contains("2025-11") && november.contains("已完成"));
    }

    @Test
    public void theAlipayAccountIsBoundOnlyWithANameAndAnAccount() throws Exception {
        Activity cash = cashOut();
        AppHost.tap(cash.findViewById(R.id.tv_alipay_status));
        Dialog bind = ShadowDialog.getLatestDialog();
        TextView commit = bind.findViewById(R.id.tv_bind);

        commit.performClick();
        assertEquals("请输入真实姓名", AppHost.toast());
        ((EditText) bind.findViewById(R.id.et_name)).setText("王五");
        commit.performClick();
        assertEquals("请输入支付宝账号", AppHost.toast());
        ((EditText) bind.findViewById(R.id.et_acount)).setText("wang@example.com");

        AppHost.answer(user.answers(), "youka/user-info-config/bindOrUnbindAlipay", 0, "账号已被绑定", "null");
        commit.performClick();
        AppHost.settle(0);
        assertEquals("账号已被绑定", AppHost.toast());
        assertTrue(bind.isShowing());

        AppHost.answer(user.answers(), "youka/user-info-config/bindOrUnbindAlipay", "null");
        commit.performClick();
        AppHost.settle(0);
        assertEquals("{\"name\":\"王五\",\"account\":\"wang@example.com\"}",
                user.backend().lastRequest("/youka/user-info-config/bindOrUnbindAlipay").bodyText());
        assertFalse(bind.isShowing());
        assertEquals("wang@example.com", ((TextView) cash.findViewById(R.id.tv_alipay_status)).getText().toString());
        assertEquals("支付宝绑定成功", AppHost.toast());
    }

    @Test
    public void theResultPagesButtonClosesItAndTheInvitePageBeneathReloadsTheBalance() throws Exception {
        AppHost.answer(user.answers(), "youka/user-wallet/getUserCoin", "{\"drawMoney\":50}");
        Activity invite = AppHost.launch(new Intent(AppHost.app(), InviteFriendsCashActivity.class));
        AppHost.answer(user.answers(), "youka/user-wallet/getUserCoin", "{\"drawMoney\":20}");

        Activity result = AppHost.launch(new Intent(AppHost.app(), DrawCashResultActivity.class)
                .putExtra("isSuccess", false).putExtra("desc", "今日提现次数已用完"));
        assertEquals("提现申请提交失败", ((TextView) result.findViewById(R.id.tv_status)).getText().toString());
        assertEquals("今日提现次数已用完", ((TextView) result.findViewById(R.id.tv_tips)).getText().toString());
        result.findViewById(R.id.btn_next).performClick();
        AppHost.settle(0);

        assertTrue(result.isFinishing());
        assertEquals("20", ((TextView) invite.findViewById(R.id.tv_cash)).getText().toString());
    }

    private static String record(String month, int money, int status, String remark) {
        return "{\"zfbAccount\":\"wang@example.com\",\"drawMoney\":" + money + ",\"status\":" + status
                + ",\"remark\":" + (remark == null ? "null" : "\"" + remark + "\"") + ",\"createTime\":1765800000000,"
                + "\"totalDrawMoney\":" + money + ",\"date\":\"" + month + "\"}";
    }
}
