/*
 * Exercises the daily sign-in screen. Its launch loads the day rules and the sign status, which
 * set whether the sign button is selected. A tap posts the chosen day's rule id and shows a reward
 * dialog built from the answer. The second test shows that a failure with code 2 on the first
 * request ends the session: the token is cleared and login is started.
 */
package com.zenlarix.rxkzy.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.ui.activity.DailySignActivity;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The daily sign-in: the day row and streak load, a tap signs the next day and shows the reward. */
@RunWith(RobolectricTestRunner.class)
public class DailySignTest {

    @Rule
    public SignedIn backend = new SignedIn();

    @Test
    public void signingSendsTheStreakDayAndShowsTheReward() throws Exception {
        // Three day rules (101 to 103) are answered, plus a streak of 2 with status false, meaning
        // not yet signed today; the sign answer's content holds two parts split by a comma.
        backend.answer("youka/act-invoke/getActRules",
                        "[" + day(101) + "," + day(102) + "," + day(103) + "]")
                .answer("youka/act-invoke/getActSignDataStatus", "{\"continuousDays\":2,\"status\":false}")
                .answer("youka/act-invoke/saveActSingLog",
                        "{\"continuousDays\":2,\"integral\":5,\"content\":\"明日再来,已连签2天\","
                                + "\"lastSignTime\":1765800000000}");

        Activity screen = AppHost.launch(new Intent(AppHost.app(), DailySignActivity.class));
        TextView sign = screen.findViewById(R.id.tv_sign);
        // While the user has not signed today, the sign button is selected.
        assertTrue("not signed today", sign.isSelected());

        sign.performClick();
        AppHost.settle(0);

        // With continuousDays 2, the request carries rule 102, which is the second of the three
        // day rules.
        assertEquals("{\"actRuleId\":102}", backend.last("/youka/act-invoke/saveActSingLog").bodyText());
        Dialog reward = ShadowDialog.getLatestDialog();
        // The reward dialog's left text is the part of content after the comma.
        assertEquals("已连签2天", ((TextView) reward.findViewById(R.id.tv_left)).getText().toString());
        ((TextView) reward.findViewById(R.id.tv_sign)).performClick();
        // Dismissing the reward leaves the screen's sign button deselected, marking today as
        // signed.
        assertFalse("signed", sign.isSelected());
    }

    @Test
    public void anExpiredLoginSendsTheUserToLogin() throws Exception {
        // Code 2 is treated as an expired login: the toast appears, the cached token is removed,
        // and the login screen is started.
        backend.fail("youka/act-invoke/getActRules", 2, "");
        AppHost.launch(new Intent(AppHost.app(), DailySignActivity.class));

        assertEquals("登录已失效，请重新登录", AppHost.toast());
        assertNull(CacheDoubleStaticUtils.getString("access_token_"));
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    /**
     * One day rule whose single gift has a param_value of 5.
     */
    private static String day(int ruleId) {
        return "{\"act_rule_id\":" + ruleId + ",\"gifts\":[{\"configs\":[{\"param_value\":\"5\"}]}]}";
    }
}
