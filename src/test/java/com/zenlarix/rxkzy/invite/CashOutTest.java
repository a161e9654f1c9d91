/*
 * Drives the commission cash-out through the Robolectric app host, against a stubbed backend for a
 * signed-in user. The invite page loads the withdrawable balance and its button starts the
 * cash-out screen. Submitting an amount there posts a withdrawal and opens the result page, with
 * the outcome passed as extras. Answers are queued before each launch because the screens request
 * them as they start. The other two tests cover the local refusals (empty amount, amount over the
 * balance), which never reach the server, and a server refusal that is carried through to the
 * result page.
 */
package com.zenlarix.rxkzy.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.ui.activity.DrawCashResultActivity;
import com.zenlarix.rxkzy.ui.activity.GetCashActivity;
import com.zenlarix.rxkzy.ui.activity.InviteFriendsCashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The invite page's commission and its cash-out to Alipay (GetCashActivity). */
@RunWith(RobolectricTestRunner.class)
public class CashOutTest {

    /**
     * Gives each test a signed-in session whose backend answers are set per path with answer and
     * fail, and whose requests are read back with last.
     */
    @Rule
    public SignedIn backend = new SignedIn();

    @Test
    public void invitePageHandsItsBalanceToTheCashOutWhichSendsTheRequest() throws Exception {
        // Both answers must be queued before launch, because the invite page requests the balance
        // at once; drawMoney 50 is expected to appear as the text "50".
        backend.answer("youka/user-wallet/getUserCoin", "{\"drawMoney\":50}")
                .answer("youka/user-with-draw/withdraw", "\"预计2小时内到账\"");

        Activity invite = AppHost.launch(new Intent(AppHost.app(), InviteFriendsCashActivity.class));
        assertEquals("50", ((TextView) invite.findViewById(R.id.tv_cash)).getText().toString());
        invite.findViewById(R.id.tv_getcash).performClick();
        // The intent is only captured, not run, so the cash-out screen below is launched from
        // exactly what the invite page put into it.
        Intent cashOut = AppHost.nextStarted();
        assertEquals(GetCashActivity.class.getName(), cashOut.getComponent().getClassName());

        Activity screen = AppHost.launch(cashOut);
        ((EditText) screen.findViewById(R.id.et_coin)).setText("30");
        screen.findViewById(R.id.tv_next).performClick();
        AppHost.settle(0);

        // The typed 30 goes out as the string "30" under money, not as a JSON number.
        assertEquals("{\"money\":\"30\"}", backend.last("/youka/user-with-draw/withdraw").bodyText());
        Intent result = AppHost.nextStarted();
        assertEquals(DrawCashResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getBooleanExtra("isSuccess", false));
        assertEquals("预计2小时内到账", result.getStringExtra("desc"));
    }

    @Test
    public void moneyAboveTheBalanceOrNoneIsRefused() throws Exception {
        // drawCash 50 is the balance the typed amount is checked against; it is passed directly
        // here instead of coming through the invite page.
        Activity screen = AppHost.launch(new Intent(AppHost.app(), GetCashActivity.class)
                .putExtra("drawCash", 50d));
        EditText money = screen.findViewById(R.id.et_coin);
        View next = screen.findViewById(R.id.tv_next);

        // The first tap is made with the field still empty, so the empty check must fire before
        // any comparison with the balance.
        next.performClick();
        AppHost.settle(0);
        assertEquals("请输入提现金额", AppHost.toast());
        // 50.5 exceeds the balance of 50 by only half a unit, so the refusal shows that the
        // comparison keeps decimals.
        money.setText("50.5");
        // The second tap on the same button is made only after this call.
        AppHost.readyForTaps();
        next.performClick();
        AppHost.settle(0);

        assertEquals("提现金额超出可提现金额", AppHost.toast());
        // Neither refusal may have produced a withdrawal request.
        assertNull(backend.last("/youka/user-with-draw/withdraw"));
    }

    @Test
    public void aRefusedWithdrawalShowsTheServerMessageOnTheResultPage() throws Exception {
        // Code 0 with a message is a refusal; the message must reach the result page as desc, with
        // isSuccess false.
        backend.fail("youka/user-with-draw/withdraw", 0, "今日提现次数已用完");
        Activity screen = AppHost.launch(new Intent(AppHost.app(), GetCashActivity.class)
                .putExtra("drawCash", 50d));
        ((EditText) screen.findViewById(R.id.et_coin)).setText("10");
        screen.findViewById(R.id.tv_next).performClick();
        AppHost.settle(0);

        Intent result = AppHost.nextStarted();
        assertEquals(false, result.getBooleanExtra("isSuccess", true));
        assertEquals("今日提现次数已用完", result.getStringExtra("desc"));
    }
}
