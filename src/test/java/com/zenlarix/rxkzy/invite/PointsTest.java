package com.zenlarix.rxkzy.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.DailySignActivity;
import com.zenlarix.rxkzy.ui.activity.MeIntegralActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** My points, from the "me" tab: the balance, the exchanges, the rules, and today's sign-in again. */
@RunWith(RobolectricTestRunner.class)
public class PointsTest {

    @Rule
    public SignedIn user = new SignedIn();

    @Before
    public void setUp() throws Exception {
        // The sign-in days and the exchanges are both activity rules (by actTypeId).
        AppHost.answer(user.answers(), "youka/act-invoke/getActRules", "[" + rule(301, "第1天", 100, 10) + ","
                + rule(302, "第2天", 200, 20) + "]");
        AppHost.answer(user.answers(), "youka/act-invoke/getActSignDataStatus", "{\"continuousDays\":1,\"status\":true}");
        AppHost.answer(user.answers(), "youka/user-wallet/getUserCoin", "{\"score\":120.6}");
    }

    private static Activity open() throws Exception {
        AppHost.tap(MeTab.open().findViewById(R.id.rl_query));
        return AppHost.follow(MeIntegralActivity.class);
    }

    @Test
    public void pointsAreExchangedForCoinsAndTheRulesShow() throws Exception {
        AppHost.answer(user.answers(), "youka/act-invoke/detail", "{\"act_remark\":\"<b>每日签到得积分</b>\"}");
        Activity points = open();
        assertEquals("121", balance(points));
        assertFalse("signed today", points.findViewById(R.id.tv_sign).isSelected());

        RecyclerView exchanges = points.findViewById(R.id.rv_jifen);
        AppHost.layout(exchanges);
        assertTrue(AppHost.texts(exchanges.getChildAt(1)).contains("需200积分"));
        exchanges.getChildAt(1).findViewById(R.id.rl_bg).performClick();
        AppHost.settle(0);
        assertEquals("{\"id\":302,\"coin\":200}", user.backend().lastRequest("/youka/act-invoke/doIntegralExchange").bodyText());
        assertEquals("兑换成功", AppHost.toast());

        AppHost.tap(points.findViewById(R.id.tv_right));
        AppHost.settle(0);
        assertTrue(user.backend().lastRequest("/youka/act-invoke/detail").query.contains("actTypeId=45164802"));
        Dialog rules = ShadowDialog.getLatestDialog();
        assertEquals("每日签到得积分", ((TextView) rules.findViewById(R.id.tv_message)).getText().toString());
        rules.findViewById(R.id.tv_next).performClick();
        assertFalse(rules.isShowing());
    }

    @Test
    public void aRefusedExchangeShowsTheServersMessage() throws Exception {
        AppHost.answer(user.answers(), "youka/act-invoke/doIntegralExchange", 0, "积分不足", "null");
        Activity points = open();
        RecyclerView exchanges = points.findViewById(R.id.rv_jifen);
        AppHost.layout(exchanges);
        exchanges.getChildAt(1).findViewById(R.id.rl_bg).performClick();
        AppHost.settle(0);
        assertEquals("积分不足", AppHost.toast());
    }

    @Test
    public void signingAgainTheSameDayShowsItIsAlreadySigned() throws Exception {
        AppHost.answer(user.answers(), "youka/act-invoke/saveActSingLog", "{\"continuousDays\":1,\"integral\":10,"
                + "\"content\":\"明日再来,已连签1天\",\"repeatSign\":true}");
        AppHost.tap(open().findViewById(R.id.tv_sign));
        Activity sign = AppHost.follow(DailySignActivity.class);

        AppHost.tap(sign.findViewById(R.id.tv_sign));
        AppHost.settle(0);
        assertEquals("{\"actRuleId\":301}", user.backend().lastRequest("/youka/act-invoke/saveActSingLog").bodyText());
        Dialog reward = ShadowDialog.getLatestDialog();
        assertEquals("今日已签", ((TextView) reward.findViewById(R.id.tv_sign)).getText().toString());
        assertEquals("+10积分", ((TextView) reward.findViewById(R.id.tv_value)).getText().toString());
    }

    /** The balance: the screen's own tv_value, not a sign-in day's of the same id before it. */
    private static String balance(Activity points) {
        ViewGroup root = (ViewGroup) ((ViewGroup) points.findViewById(android.R.id.content)).getChildAt(0);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (root.getChildAt(i).getId() == R.id.tv_value) {
                return ((TextView) root.getChildAt(i)).getText().toString();
            }
        }
        throw new AssertionError("no balance");
    }

    private static String rule(int id, String name, int cost, int value) {
        return "{\"act_rule_id\":" + id + ",\"act_rule_name\":\"" + name + "\",\"configs\":[{\"param_value\":\""
                + cost + "\"}],\"gifts\":[{\"configs\":[{\"param_value\":\"" + value + "\"}]}]}";
    }
}
