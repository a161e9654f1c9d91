/*
 * Tests applying to become a retail referrer from RetailDetailAct, and the share card shown after
 * a referral, with the answers folder taken from StoreJobs. retailDetail answers product 9's
 * details, signs in the given user JSON and launches the detail, and apply then taps 去进件 and the
 * dialog's 确认. A successful application rewrites the cached user and starts JinjianGuideAct, while
 * a refused one only shows the server message. The share card test fills JinjianAddAct and checks
 * the card's texts, the clipboard and that cancelling finishes the add screen.
 */
package com.zenlarix.rxkzy.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.JinjianAddAct;
import com.zenlarix.rxkzy.ui.activity.JinjianGuideAct;
import com.zenlarix.rxkzy.ui.activity.RetailDetailAct;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** Becoming a retail referrer (ApplyRetailDialog on RetailDetailAct) and the share card of a referral (RetailShareDialog). */
@RunWith(RobolectricTestRunner.class)
public class RetailApplyJobTest extends StoreJobs {

    /**
     * Every application request goes to this path, and each test answers it with either a user or
     * a refusal.
     */
    static final String APPLY = "/youka/retail/codeLoginRetailUser";


    /** Retail product 9's detail, for the given user. */
    private Activity retailDetail(String user) throws Exception {
        // The term bounds 3 and 12 are what the share card later shows as its loan limit.
        AppHost.answer(answers(), "/youka/retail/getRetailProductDetails", "{\"id\":9,\"productName\":\"小额信用贷\","
                + "\"maxLoanMoney\":5.0,\"dayInterest\":\"0.2\",\"minLoanTerm\":3,\"maxLoanTerm\":12}");
        AppHost.signIn(user);
        // The "id" extra is an int here, while the store screens take their id as a string.
        return AppHost.launch(new Intent(AppHost.app(), RetailDetailAct.class).putExtra("id", 9));
    }

    /** Taps the dialog's 确认 after 去进件. */
    private static void apply(Activity detail) throws Exception {
        AppHost.tap(detail.findViewById(R.id.tv_go));
        // The confirm button is looked up on the most recently shown dialog, so tv_go must have
        // opened it.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_ok).performClick();
        AppHost.settle(1);
    }

    @Test
    public void aUserWhoIsNoReferrerYetAppliesAndGoesOnToTheGuide() throws Exception {
        // The signed-in user starts with isRetailUser 0. The answered userInfo id of 31 is what
        // the cached user later reports from getIsRetailUser.
        AppHost.answer(answers(), APPLY, "{\"userInfo\":{\"id\":31}}");
        try (BackendStandIn backend = AppHost.backend(answers())) {
            apply(retailDetail("{\"isRetailUser\":0,\"userInfo\":{\"id\":7}}"));
            assertEquals("POST", backend.lastRequest(APPLY).method);
            // The user is read back from the KEY_USER_BEAN entry of CacheDoubleStaticUtils, which
            // shows the application replaced the cached user.
            UserInfoEntity user = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
            assertEquals(Integer.valueOf(31), user.getIsRetailUser());
            assertEquals(JinjianGuideAct.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void aRefusedApplicationShowsWhyAndStays() throws Exception {
        // This form of answer carries code 0, a message and a null body, and that message must
        // reach a toast.
        AppHost.answer(answers(), APPLY, 0, "暂未开放", "null");
        try (BackendStandIn backend = AppHost.backend(answers())) {
            apply(retailDetail("{\"isRetailUser\":0,\"userInfo\":{\"id\":7}}"));
            assertEquals("暂未开放", AppHost.toast());
            // started returns null when no JinjianGuideAct was started, so a refusal leaves the
            // user on the detail.
            assertNull(AppHost.started(JinjianGuideAct.class));
        }
    }

    @Test
    public void theShareCardShowsTheProductCopiesTheLinkAndClosesTheAddScreen() throws Exception {
        AppHost.answer(answers(), "/youka/retail/doShortenShare", "\"https://s.example/r9\"");
        try (BackendStandIn backend = AppHost.backend(answers())) {
            // The user is already a referrer with isRetailUser 31. The detail is opened first so
            // that the add screen finds the product it set up.
            retailDetail("{\"isRetailUser\":31,\"userInfo\":{\"id\":7}}");
            Activity add = AppHost.launch(new Intent(AppHost.app(), JinjianAddAct.class));
            ((EditText) add.findViewById(R.id.et_name)).setText("张三");
            ((EditText) add.findViewById(R.id.et_phone)).setText("13800000000");
            ((EditText) add.findViewById(R.id.et_idcard)).setText("11010519491231002X");
            add.findViewById(R.id.tv_sure).performClick();
            AppHost.settle(1);

            Dialog card = ShadowDialog.getLatestDialog();
            assertEquals("小额信用贷", ((TextView) card.findViewById(R.id.tv_name)).getText().toString());
            // The text 借款期限3-12期 joins minLoanTerm 3 and maxLoanTerm 12 from the detail answer.
            assertEquals("借款期限3-12期", ((TextView) card.findViewById(R.id.tv_limit)).getText().toString());
            card.findViewById(R.id.iv_copy).performClick();
            ClipboardManager clipboard = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
            // The copy button puts the doShortenShare answer on the system clipboard as its first
            // item.
            assertEquals("https://s.example/r9", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("分享链接已复制", AppHost.toast());

            card.findViewById(R.id.tv_cancle).performClick();
            // tv_cancle closes the card and also finishes the add screen behind it.
            assertTrue(add.isFinishing());
        }
    }
}
