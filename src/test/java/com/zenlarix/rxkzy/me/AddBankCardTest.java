/*
 * Tests the first step of adding a bank card, launched with fromH5 set. The SignedIn rule supplies
 * the backend, and each test scripts the card-number lookup before typing. Typing a number fires
 * the lookup. Its answer either enables the next step with the bank's code, or shows a refusal and
 * keeps next disabled.
 */
package com.zenlarix.rxkzy.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.AddBankCardAct;
import com.zenlarix.rxkzy.ui.activity.AddBankCardAct2;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Adding a bank card: the card number is looked up, and only a supported bank leads on. */
@RunWith(RobolectricTestRunner.class)
public class AddBankCardTest {

    /**
     * Answers are registered with this path as written; recorded requests are read back with a
     * leading slash added.
     */
    private static final String LOOKUP = "youka/user-bank-card/getBankByCardNumber";

    @Rule
    public SignedIn backend = new SignedIn();

    @Before
    public void signedInUser() {
        // The cached user bean supplies the real name that the description shows, masked.
        CacheDoubleStaticUtils.put("KEY_USER_BEAN", new Gson().fromJson(
                "{\"userInfo\":{\"realName\":\"张三丰\"}}", UserInfoEntity.class));
    }

    @Test
    public void aSupportedCardLeadsToTheNextStepWithItsBank() throws Exception {
        backend.answer(LOOKUP, "{\"isSupport\":true,\"bseBank\":{\"bankName\":\"招商银行\",\"bankCode\":\"CMB\"}}");
        Activity screen = open();
        // The name's first character becomes an asterisk, so a three-character name keeps its last
        // two.
        assertEquals("为保障您的资金安全，请添加*三丰名下银行卡",
                ((TextView) screen.findViewById(R.id.tv_desc)).getText().toString());

        // Setting the text fires the lookup, and typeCard settles so the answer is applied before
        // the assertions.
        typeCard(screen, "62258801234");

        // The number travels as the bankCardNum query parameter.
        assertEquals("bankCardNum=62258801234", backend.last("/" + LOOKUP).query);
        screen.findViewById(R.id.tv_next).performClick();
        Intent next = AppHost.nextStarted();
        assertEquals(AddBankCardAct2.class.getName(), next.getComponent().getClassName());
        // The next step receives the card number, the bank code taken from bseBank, and fromH5
        // passed on.
        assertEquals("62258801234", next.getStringExtra("card"));
        assertEquals("CMB", next.getStringExtra("bankcode"));
        assertTrue(next.getBooleanExtra("fromH5", false));
    }

    @Test
    public void anUnsupportedBankOrAnUnknownCardIsRefused() throws Exception {
        backend.answer(LOOKUP, "{\"isSupport\":false,\"bseBank\":{\"bankName\":\"某银行\"}}");
        Activity screen = open();
        typeCard(screen, "62258801234");
        assertEquals("*暂不支持该银行", ((TextView) screen.findViewById(R.id.tv_check)).getText().toString());
        assertFalse(screen.findViewById(R.id.tv_next).isEnabled());

        // A null answer for a new number gives the unknown-card message. Both kinds of refusal
        // leave next disabled.
        backend.answer(LOOKUP, "null");
        typeCard(screen, "62258801235");
        assertEquals("*请确认输入正确的卡号", ((TextView) screen.findViewById(R.id.tv_check)).getText().toString());
        assertFalse(screen.findViewById(R.id.tv_next).isEnabled());
    }

    private static Activity open() {
        return AppHost.launch(new Intent(AppHost.app(), AddBankCardAct.class).putExtra("fromH5", true));
    }

    private static void typeCard(Activity screen, String number) {
        ((EditText) screen.findViewById(R.id.et_card)).setText(number);
        AppHost.settle(0);
    }
}
