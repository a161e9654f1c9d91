/*
 * Checks the micro-store card and the promotion switch on the first tab of the main screen. Each
 * test gets a fresh install, its own answer folder and backend, and a cached user key. openAs
 * signs in a user with no store (shop id 0) and the given audit status before launching. Tapping
 * the card runs one of three paths: certification for an uncertified user, a refusal with a VIP
 * offer, or opening the store, which updates the cached user. A store's later requests must use
 * the new shop id. The promotion test signs in a user who already has store 5.
 */
package com.zenlarix.rxkzy.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.CertificationActivity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.activity.TopupWebViewActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.nio.file.Path;
import java.util.ArrayList;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The first tab's micro-store cards: only a certified user may open the store, the server may
 * refuse (a VIP offer), an opened store brings the open-shop pop-up; the store's promotion switch
 * stays off when the server refuses it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {RealTabHost.class, RealTabHost.RealTabSpec.class})
public class OpenStoreTest {

    // Open-store endpoint; it answers the new shop id.
    private static final String OPEN = "youka/userInfo/openMicroShop";

    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    private BackendStandIn backend;
    private Path folder;

    @Before
    public void startBackend() throws Exception {
        AppHost.freshInstall();
        folder = answers.getRoot().toPath();
        backend = AppHost.backend(folder);
        // key-42 must appear in the VIP centre url built on refusal.
        CacheDoubleStaticUtils.put("SD_USER_KEY", "key-42");
    }

    @After
    public void stopBackend() {
        backend.close();
    }

    @Test
    public void anUncertifiedUserIsSentToCertification() throws Exception {
        // Audit status 0 makes the app ask for certification before any request is made.
        FragmentActivity main = openAs(0);

        AppHost.tap(main.findViewById(R.id.tv_open_store));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("认证用户才可开启", text(ask, R.id.tv_title));
        ask.findViewById(R.id.tv_right).performClick();
        AppHost.settle(0);

        assertTrue(AppHost.started(CertificationActivity.class) != null);
        // No open request was sent at all, checked over every recorded request.
        assertTrue(backend.getRequests().stream().noneMatch(request -> request.path.equals("/" + OPEN)));
    }

    @Test
    public void aCertifiedUserOpensTheStoreAndIsShownTheOpenShopPopUp() throws Exception {
        AppHost.answer(folder, OPEN, "9");
        // This config gives the image for the open-shop pop-up.
        AppHost.answer(folder, "youka/act-invoke/detail",
                "{\"config\":[{\"param_code\":\"param_open_shop_popup_img\",\"param_value\":\"shop.png\"}]}");
        FragmentActivity main = openAs(200);
        // The card is visible because openAs gives the user shop id 0.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_open_store).getVisibility());

        AppHost.tap(main.findViewById(R.id.tv_open_store));
        AppHost.settle(0);

        assertEquals("POST", backend.lastRequest("/" + OPEN).method);
        assertEquals(View.GONE, main.findViewById(R.id.rl_open_store).getVisibility());
        UserInfoEntity user = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        // The answered id 9 is written into the cached user bean, which is why later store
        // requests use it.
        assertEquals(9, user.getUserInfo().getMicroShopId());
        Dialog popUp = ShadowDialog.getLatestDialog();
        assertTrue(popUp.isShowing() && popUp.findViewById(R.id.image_view) != null);
    }

    @Test
    public void aBudgetPickedRightAfterOpeningGoesToTheNewStore() throws Exception {
        AppHost.answer(folder, OPEN, "9");
        FragmentActivity main = openAs(200);
        AppHost.tap(main.findViewById(R.id.tv_open_store));
        AppHost.settle(0);

        // The settings button opens the budget dialog, whose confirm button is found by its text
        // "确定".
        AppHost.tap(main.findViewById(R.id.fl_setting));
        ArrayList<View> ok = new ArrayList<>();
        ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewsWithText(ok, "确定", View.FIND_VIEWS_WITH_TEXT);
        ok.get(0).performClick();
        AppHost.settle(0);

        // The budget update carries id 9, the store just opened, not the shop id 0 the user
        // launched with.
        assertTrue(backend.lastRequest("/youka/shop/update").bodyText().contains("\"id\":9"));
    }

    @Test
    public void aRefusalSaysWhyAndOffersTheVipCentre() throws Exception {
        // Code 3 with this message and a null data: the message becomes the dialog's title.
        AppHost.answer(folder, OPEN, 3, "开通会员后可开启微店", "null");
        FragmentActivity main = openAs(200);

        AppHost.tap(main.findViewById(R.id.tv_open_store));
        AppHost.settle(0);
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals("开通会员后可开启微店", text(refusal, R.id.tv_title));
        // The card stays visible after a refusal.
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_open_store).getVisibility());
        refusal.findViewById(R.id.tv_right).performClick();

        Intent vip = AppHost.started(VipWebViewActivity.class);
        assertEquals("会员中心", vip.getStringExtra("title"));
        // The VIP url combines key-42, the token given at sign-in, and vipType 2 from openAs.
        assertTrue(vip.getStringExtra("url").contains("privilegeDesc?userKey=key-42&userToken=token-1&vipType=2"));
    }

    @Test
    public void promotionRefusedForTooFewCoinsStaysOffAndOffersTheTopUp() throws Exception {
        AppHost.answer(folder, "youka/shop/index",
                "{\"coinBalance\":\"3\",\"popularizeCount\":\"0\",\"dailyBudget\":50,\"switchStatus\":0}");
        // Type 1 in the switch answer is the refusal that turns the switch back off.
        AppHost.answer(folder, "youka/shop/extendSwitch", "{\"type\":1}");
        // Signs in directly instead of using openAs, because this user must already own store 5.
        // The index request is then asked with shopId=5.
        AppHost.signIn("{\"auth\":{\"auditTatus\":200},\"userInfo\":{\"id\":42,\"microShopId\":5}}");
        FragmentActivity main = (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), MainActivity.class));
        assertEquals("shopId=5", backend.lastRequest("/youka/shop/index").query);

        MySwitchBottom promotion = main.findViewById(R.id.switch_promotion);
        // Checking the switch sends status 1. The refusal unchecks it again and opens the top-up
        // offer.
        promotion.setChecked(true);
        AppHost.settle(0);

        assertTrue(backend.lastRequest("/youka/shop/extendSwitch").bodyText().contains("\"status\":1"));
        assertFalse(promotion.isChecked());
        Dialog refusal = ShadowDialog.getLatestDialog();
        assertEquals("余额不足", text(refusal, R.id.tv_title));
        refusal.findViewById(R.id.tv_right).performClick();
        assertEquals("充值中心", AppHost.started(TopupWebViewActivity.class).getStringExtra("title"));
    }

    /** The main screen of a user with no store yet, whose real-name audit has the status. */
    private static FragmentActivity openAs(int auditStatus) {
        // auditTatus is spelt as the sign-in payload has it. Shop id 0 means no store yet.
        AppHost.signIn("{\"auth\":{\"auditTatus\":" + auditStatus + "},"
                + "\"userInfo\":{\"id\":42,\"microShopId\":0,\"vipType\":2}}");
        return (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), MainActivity.class));
    }

    private static String text(Dialog dialog, int id) {
        // Casts without a check, so the id must name a TextView in the dialog.
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }
}
