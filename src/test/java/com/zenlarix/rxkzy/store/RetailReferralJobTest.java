/*
 * Follows a customer referral from the retail detail for product 9, through the guide, to the add
 * screen. The add screen first validates name, phone and id card locally. It then sends one body
 * to the check path and, if accepted, the same body to addCustomer, before asking for a shortened
 * share link. type fills the three fields and presses tv_sure, and addScreen seeds the product id
 * that the add screen reads. The remaining tests cover local validation, a check refused by the
 * server and an expired login on adding.
 */
package com.zenlarix.rxkzy.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.JinjianAddAct;
import com.zenlarix.rxkzy.ui.activity.JinjianGuideAct;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.activity.RetailDetailAct;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Path;

/** Retail referral: a retail product's detail, the referral guide, and a customer sent from JinjianAddAct. */
@RunWith(RobolectricTestRunner.class)
public class RetailReferralJobTest {

    /**
     * This path is called before ADD with the same body, and a refusal here must stop the add.
     */
    static final String CHECK = "/youka/retail/nameAndPhoneAndIdCardCheck";
    static final String ADD = "/youka/retail/addCustomer";
    /**
     * An 18-character id card that passes the local format check.
     */
    static final String ID_CARD = "11010519491231002X";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Answers live in the per-test folder, so every test starts with none.
     */
    private Path answers() {
        return folder.getRoot().toPath();
    }

    private static void type(Activity activity, String name, String phone, String idCard) {
        ((EditText) activity.findViewById(R.id.et_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_idcard)).setText(idCard);
        // tv_sure is pressed only after all three fields are set, and settle then lets the
        // validation and any requests finish.
        activity.findViewById(R.id.tv_sure).performClick();
        AppHost.settle(1);
    }

    /** The add screen as the guide opens it, with the product that the retail detail cached. */
    private static Activity addScreen() {
        // The memory cache entry productId 9 is what ends up as productId in the add request.
        CacheMemoryStaticUtils.put("productId", 9);
        return AppHost.launch(new Intent(AppHost.app(), JinjianAddAct.class));
    }

    @Test
    public void aCustomerIsCheckedAddedAndTheShareLinkShown() throws Exception {
        AppHost.answer(answers(), "/youka/retail/getRetailProductDetails",
                "{\"id\":9,\"productIntroduce\":\"小额信用贷\",\"intoRebate\":\"1.5\"}");
        AppHost.answer(answers(), "/youka/retail/doShortenShare", "\"https://s.example/r9\"");
        try (BackendStandIn backend = AppHost.backend(answers())) {
            AppHost.signIn("{\"isRetailUser\":31,\"userInfo\":{\"id\":7}}");
            Intent intent = new Intent(AppHost.app(), RetailDetailAct.class).putExtra("id", 9);
            Activity detail = AppHost.launch(intent);
            assertEquals("小额信用贷", ((TextView) detail.findViewById(R.id.tv_product_intro)).getText().toString());
            // The int extra 9 is sent as productId=9, unlike the store screens, which send id=.
            assertEquals("productId=9", backend.lastRequest("/youka/retail/getRetailProductDetails").query);

            detail.findViewById(R.id.tv_go).performClick();
            // On the guide, tapping cl_2 opens JinjianAddAct.
            AppHost.follow(JinjianGuideAct.class).findViewById(R.id.cl_2).performClick();
            Activity add = AppHost.follow(JinjianAddAct.class);
            type(add, "张三", "13800000000", ID_CARD);
            // A second settle lets the rest of the chain after the check, the add and the share
            // link, complete before the asserts.
            AppHost.settle(1);

            String sent = backend.lastRequest(ADD).bodyText();
            // retailId 31 comes from the signed-in user's isRetailUser, and productId 9 from the
            // detail's id.
            assertTrue(sent, sent.contains("\"name\":\"张三\"") && sent.contains("\"idCard\":\"" + ID_CARD + "\"")
                    && sent.contains("\"productId\":9") && sent.contains("\"retailId\":31"));
            // The check and the add must receive exactly the same body.
            assertEquals(backend.lastRequest(CHECK).bodyText(), sent);
            // The share link is requested with the same two ids, retailUserId=31 and productId=9.
            assertEquals("retailUserId=31&productId=9", backend.lastRequest("/youka/retail/doShortenShare").query);
            assertEquals("添加成功，我们已向客户发送短信，请及时跟进", AppHost.toast());
            Dialog share = ShadowDialog.getLatestDialog();
            // The share dialog must be showing and must contain a QR code view.
            assertTrue(share.isShowing() && share.findViewById(R.id.iv_qrcode) != null);
        }
    }

    @Test
    public void aMalformedIdCardOrANameWithLettersIsShownAndNothingSent() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            AppHost.signIn("{\"isRetailUser\":31}");
            Activity add = addScreen();
            TextView desc = add.findViewById(R.id.tv_desc);
            // A 10-digit id card fails the format check, and the reason shows in tv_desc rather
            // than in a toast.
            type(add, "张三", "13800000000", "1101051949");
            assertEquals("身份证格式有误", desc.getText().toString());
            assertEquals(View.VISIBLE, desc.getVisibility());
            // A name in Latin letters fails the name check even with a valid id card.
            type(add, "Zhang", "13800000000", ID_CARD);
            assertEquals("姓名含非法字符", desc.getText().toString());
            // An empty id card is reported through a toast, not through tv_desc.
            type(add, "张三", "13800000000", "");
            assertEquals("请输入身份证号码", AppHost.toast());
            // None of the three bad inputs reached the server.
            assertNull(backend.lastRequest(CHECK));
        }
    }

    @Test
    public void aRefusedCheckShowsItsMessageAndAddsNoOne() throws Exception {
        // Code 0 with a message marks a refusal, and that message must be toasted.
        AppHost.answer(answers(), CHECK, 0, "该客户已存在", "null");
        try (BackendStandIn backend = AppHost.backend(answers())) {
            AppHost.signIn("{\"isRetailUser\":31}");
            type(addScreen(), "张三", "13800000000", ID_CARD);
            assertEquals("该客户已存在", AppHost.toast());
            assertNull(backend.lastRequest(ADD));
        }
    }

    @Test
    public void anExpiredLoginOnAddingSendsTheUserToLogin() throws Exception {
        // Code 2 on addCustomer must send the user to LoginActivity and clear the access_token_
        // entry.
        AppHost.answer(answers(), ADD, 2, "", "null");
        try (BackendStandIn backend = AppHost.backend(answers())) {
            AppHost.signIn("{\"isRetailUser\":31}");
            type(addScreen(), "张三", "13800000000", ID_CARD);
            assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
            assertNull(CacheDoubleStaticUtils.getString("access_token_"));
        }
    }
}
