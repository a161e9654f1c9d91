/*
 * Tests the signed-in user's bank cards against the SignedIn rule's backend. It covers the card
 * list and a card's detail, unbinding that succeeds or is refused, binding a new card through a
 * pre-bind request and an SMS code dialog, the supported-bank list, and a login expiry on the
 * list. Answers can be replaced mid-test, and each later request gets the newest answer. That is
 * how the tests make the list reload with different contents.
 */
package com.zenlarix.rxkzy.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.ui.activity.AddBankCardAct;
import com.zenlarix.rxkzy.ui.activity.AddBankCardAct2;
import com.zenlarix.rxkzy.ui.activity.BankCardDetailAct;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.activity.MyBankListAct;
import com.zenlarix.rxkzy.ui.activity.SupportBankListAct;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** My bank cards: the list, a card's detail and unbinding it, and binding a new card by SMS code. */
@RunWith(RobolectricTestRunner.class)
public class BankCardTest {

    /**
     * The list path without its leading slash, as answers are registered.
     */
    private static final String LIST = "youka/user-bank-card/selectList";
    /**
     * One saved card with id 3; its last four digits, 6789, are what the list and detail show.
     */
    private static final String CARD = "{\"id\":3,\"bankCardNum\":\"6225880123456789\",\"bankOwnName\":\"招商银行\","
            + "\"cardType\":\"储蓄卡\",\"bankNo\":\"CMB\"}";
    /**
     * The pre-bind answer supplies the uniqueCode that the later addBankCard request must echo.
     */
    private static final String PRE_BIND = "youka/pay-launch/baofoo/preBindCard";

    @Rule
    public SignedIn backend = new SignedIn();

    @Before
    public void signedInUser() {
        // The real name cached here is sent again in the bind request.
        AppHost.signIn("{\"userInfo\":{\"realName\":\"张三丰\"}}");
    }

    @Test
    public void aCardOpensItsDetailAndUnbindingItEmptiesTheList() throws Exception {
        // answer returns the rule itself, so several answers can be chained.
        backend.answer(LIST, "[" + CARD + "]").answer("youka/user-bank-card/unbundleBankCard", "{}");
        Activity list = AppHost.launch(new Intent(AppHost.app(), MyBankListAct.class));
        RecyclerView cards = list.findViewById(R.id.recyclerview);
        AppHost.layout(cards);
        // A row shows the bank name, the card type and only the tail of the number:
        // 6225880123456789 ends in 6789.
        assertEquals("[招商银行, 储蓄卡, 6789]", AppHost.texts(cards.getChildAt(0)).toString());

        cards.getChildAt(0).performClick();
        Activity detail = AppHost.follow(BankCardDetailAct.class);
        assertEquals("6789", ((TextView) detail.findViewById(R.id.tv_num_tail)).getText().toString());
        // The list answer is swapped to empty before unbinding, so the reload that follows finds
        // no cards.
        backend.answer(LIST, "[]");
        detail.findViewById(R.id.tv_unbind).performClick();
        AppHost.settle(0);

        // The card's id 3 is sent in the body as a string.
        assertEquals("{\"id\":\"3\"}", backend.last("/youka/user-bank-card/unbundleBankCard").bodyText());
        assertEquals("解绑成功", AppHost.toast());
        assertTrue(detail.isFinishing());
        AppHost.layout(cards);
        // With no cards left, the add-card footer is the list's only child.
        assertEquals(1, cards.getChildCount()); // only the "add a card" footer is left
    }

    @Test
    public void aRefusedUnbindShowsWhyAndTheCardStays() throws Exception {
        // The refusal's message is toasted, and the detail screen stays open.
        backend.fail("youka/user-bank-card/unbundleBankCard", 0, "该卡有进行中的提现");
        Activity detail = AppHost.launch(new Intent(AppHost.app(), BankCardDetailAct.class)
                .putExtra("card", "6225880123456789").putExtra("bankNo", "CMB").putExtra("id", 3));
        detail.findViewById(R.id.tv_unbind).performClick();
        AppHost.settle(0);

        assertEquals("该卡有进行中的提现", AppHost.toast());
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aNewCardIsBoundWithTheSmsCodeAndTheListReloads() throws Exception {
        backend.answer(LIST, "[]").answer(PRE_BIND, "{\"uniqueCode\":\"u-1\"}")
                .answer("youka/user-bank-card/addBankCard", "{}");
        Activity list = AppHost.launch(new Intent(AppHost.app(), MyBankListAct.class));
        RecyclerView cards = list.findViewById(R.id.recyclerview);
        AppHost.layout(cards);
        ((View) cards.findViewById(R.id.tv_add).getParent()).performClick();
        assertEquals(AddBankCardAct.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        // what AddBankCardAct hands on for a supported card (AddBankCardTest)
        Activity add = AppHost.launch(new Intent(AppHost.app(), AddBankCardAct2.class)
                .putExtra("card", "6225880123456789").putExtra("bankcode", "CMB").putExtra("bank", "招商银行"));

        ((EditText) add.findViewById(R.id.et_card2)).setText("13800000007");
        // The list answer becomes one card before submitting, so the list reloads with that card
        // once binding finishes.
        backend.answer(LIST, "[" + CARD + "]");
        add.findViewById(R.id.tv_next).performClick();
        AppHost.settle(0);
        // The pre-bind body holds only the card number and the typed phone.
        assertEquals("{\"bankCardNum\":\"6225880123456789\",\"phone\":\"13800000007\"}",
                backend.last("/" + PRE_BIND).bodyText());
        Dialog code = ShadowDialog.getLatestDialog();
        // The dialog masks the phone: 13800000007 shows as 138****0007, with its middle four
        // digits hidden.
        assertEquals("验证码已经发送到您的138****0007手机",
                ((TextView) code.findViewById(R.id.tv_phone_desc)).getText().toString());
        ((EditText) code.findViewById(R.id.et_verifi)).setText("1234");
        // Entering the code and settling is enough to send the bind; no confirm tap is made.
        AppHost.settle(0);

        JsonObject bind = JsonParser.parseString(
                backend.last("/youka/user-bank-card/addBankCard").bodyText()).getAsJsonObject();
        // The bind carries the pre-bind's uniqueCode, the typed smsCode and the cached real name.
        assertEquals("u-1", bind.get("uniqueCode").getAsString());
        assertEquals("1234", bind.get("smsCode").getAsString());
        assertEquals("张三丰", bind.get("realName").getAsString());
        assertEquals("绑定银行卡成功", AppHost.toast());
        assertTrue(add.isFinishing());
        assertFalse(list.isFinishing());
        AppHost.layout(cards);
        // One card plus the footer makes two children after the reload.
        assertEquals(2, cards.getChildCount());
    }

    @Test
    public void theSupportedBanksAreListedFromTheBindingScreen() throws Exception {
        Activity add = AppHost.launch(new Intent(AppHost.app(), AddBankCardAct2.class)
                .putExtra("card", "6225880123456789").putExtra("bankcode", "CMB"));
        // The binding screen's link opens the supported-bank list, which includes the card's bank.
        add.findViewById(R.id.tv_golist).performClick();
        Activity banks = AppHost.follow(SupportBankListAct.class);

        RecyclerView list = banks.findViewById(R.id.recyclerview);
        AppHost.layout(list);
        assertTrue(AppHost.texts(list).contains("招商银行"));
    }

    @Test
    public void anExpiredLoginOnTheCardsListGoesToLogin() throws Exception {
        // Refusing the list with 2 clears the cached token, starts login and toasts the message.
        backend.fail(LIST, 2, "登录已失效");
        AppHost.launch(new Intent(AppHost.app(), MyBankListAct.class));

        assertNull(CacheDoubleStaticUtils.getString("access_token_"));
        assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertEquals("登录已失效", AppHost.toast());
    }

    @Test
    public void aResentCodeIsBoundWithTheNewPreBinding() throws Exception {
        backend.answer(PRE_BIND, "{\"uniqueCode\":\"u-1\"}").answer("youka/user-bank-card/addBankCard", "{}");
        Activity add = AppHost.launch(new Intent(AppHost.app(), AddBankCardAct2.class)
                .putExtra("card", "6225880123456789").putExtra("bankcode", "CMB"));
        ((EditText) add.findViewById(R.id.et_card2)).setText("13800000007");
        add.findViewById(R.id.tv_next).performClick();
        AppHost.settle(0);
        // A second pre-bind answer, u-2, is scripted before the resend, so the bind must use the
        // newest code rather than the first.
        backend.answer(PRE_BIND, "{\"uniqueCode\":\"u-2\"}");
        // tv_reload in the code dialog sends the pre-bind again.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_reload).performClick();
        AppHost.settle(0);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_verifi)).setText("5678");
        AppHost.settle(0);

        assertEquals("u-2", JsonParser.parseString(backend.last("/youka/user-bank-card/addBankCard").bodyText())
                .getAsJsonObject().get("uniqueCode").getAsString());
    }

    @Test
    public void aPreBindWithoutACodeIsAnError() throws Exception {
        // An empty pre-bind answer has no uniqueCode, so binding stops with an error toast.
        backend.answer(PRE_BIND, "{}");
        Activity add = AppHost.launch(new Intent(AppHost.app(), AddBankCardAct2.class)
                .putExtra("card", "6225880123456789").putExtra("bankcode", "CMB"));
        ((EditText) add.findViewById(R.id.et_card2)).setText("13800000007");
        add.findViewById(R.id.tv_next).performClick();
        AppHost.settle(0);

        assertEquals("绑定银行卡错误,请稍后重试", AppHost.toast());
        // A dialog may still be the latest one, but it has no code field, so the code dialog never
        // opened.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.et_verifi));
    }
}
