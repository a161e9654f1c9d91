/*
 * Covers the micro-store entry from the Me tab and MicroStoreOpenActivity. meTab() answers the
 * phone user-info request with a chosen shop id and audit status, launches MainActivity and clicks
 * the Me tab. The rl_micro row then leads to the open page when the shop id is 0 and to
 * MicroStoreActivity when it is 5. Opening is gated: the tests check the toast for audit 100, the
 * certification dialog when the cached audit status is "0", and the membership dialog when the
 * server refuses. Each path ends by checking recorded requests or the next started activity.
 */
package com.zenlarix.rxkzy.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.CertificationActivity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.activity.MicroStoreActivity;
import com.zenlarix.rxkzy.ui.activity.MicroStoreOpenActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.ui.view.MyFragmentTabHost;
import com.zenlarix.rxkzy.utils.MainTab;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** Opening the micro-store: the Me tab's store row, MicroStoreOpenActivity and the open request. */
@RunWith(RobolectricTestRunner.class)
public class MicroStoreOpenJobTest extends StoreJobs {

    static final String OPEN = "/youka/userInfo/openMicroShop";
    static final String USER = "/youka/sys/getPhoneUserInfo";


    /** The Me tab of the main screen, whose user the backend answers with the given shop and audit. */
    private FragmentActivity meTab(int shopId, int audit) throws Exception {
        AppHost.answer(answers(), USER, "{\"userInfo\":{\"id\":7,\"microShopId\":" + shopId + ",\"vipType\":2},"
                + "\"auth\":{\"auditTatus\":" + audit + "}}");
        AppHost.signIn("{\"userInfo\":{\"id\":7}}");
        // The tab is picked by MainTab ordinal, so reordering that enum changes which tab view is
        // clicked.
        FragmentActivity main = (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), MainActivity.class));
        ((MyFragmentTabHost) main.findViewById(R.id.tab_host)).getTabWidget()
                .getChildTabViewAt(MainTab.ME.ordinal()).performClick();
        AppHost.settle(1);
        return main;
    }

    @Test
    public void aUserWithNoShopOpensItFromTheMeTabAndLandsOnThePromotionPage() throws Exception {
        // The system parameter is answered "0", and the test pairs that with the open button's
        // label "限时免费开启".
        AppHost.answer(answers(), "/youka/sys-param/getSysParamByCode", "{\"value\":\"0\"}");
        // The open request answers with the bare number 15, which later shows up as the cached
        // user's microShopId.
        AppHost.answer(answers(), OPEN, "15");
        try (BackendStandIn backend = AppHost.backend(answers())) {
            FragmentActivity main = meTab(0, 200);
            AppHost.tap(main.findViewById(R.id.rl_micro));
            Activity open = AppHost.follow(MicroStoreOpenActivity.class);
            assertEquals("限时免费开启", ((TextView) open.findViewById(R.id.tv_open_store)).getText().toString());

            AppHost.tap(open.findViewById(R.id.tv_open_store));
            AppHost.settle(1);
            // The open goes out as a POST. Afterwards the open page finishes and the main screen
            // sits on the TUOKE tab.
            assertEquals("POST", backend.lastRequest(OPEN).method);
            UserInfoEntity user = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
            assertEquals(15, user.getUserInfo().getMicroShopId());
            assertTrue(open.isFinishing());
            assertEquals(MainTab.TUOKE.ordinal(), ((MyFragmentTabHost) main.findViewById(R.id.tab_host)).getCurrentTab());
        }
    }

    @Test
    public void aUserWithAShopGetsTheStoreFromTheMeTabAndItsWaitingCustomersOnTheMainScreen() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            // Shop id 5 makes the same rl_micro row open the store itself instead of the open
            // page.
            FragmentActivity main = meTab(5, 200);
            AppHost.tap(main.findViewById(R.id.rl_micro));
            Activity store = AppHost.follow(MicroStoreActivity.class);

            // Its waiting customers are handled on the main screen's page 2.
            AppHost.tap(store.findViewById(R.id.ll_not_handle));
            AppHost.settle(0);
            assertTrue(store.isFinishing());
            assertEquals(2, ((MyFragmentTabHost) main.findViewById(R.id.tab_host)).getCurrentTab());
        }
    }

    @Test
    public void aCertificationUnderAuditOrMissingOpensNothing() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            AppHost.signIn("{\"userInfo\":{\"id\":7}}");
            // Audit status 100 only yields the toast "认证审核成功才可开启" when open is tapped.
            AppHost.answer(answers(), USER, "{\"userInfo\":{\"id\":7},\"auth\":{\"auditTatus\":100}}");
            Activity open = AppHost.launch(new Intent(AppHost.app(), MicroStoreOpenActivity.class));
            AppHost.tap(open.findViewById(R.id.tv_open_store));
            assertEquals("认证审核成功才可开启", AppHost.toast());

            // Writing "0" under key_user_auditstatus changes what the next tap does, so the page
            // consults this cache entry at tap time.
            CacheDoubleStaticUtils.put("key_user_auditstatus", "0");
            AppHost.tap(open.findViewById(R.id.tv_open_store));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("认证用户才可开启", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
            // Confirming starts CertificationActivity. Across both taps, the open request is never
            // recorded.
            dialog.findViewById(R.id.tv_right).performClick();
            assertEquals(CertificationActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
            assertNull(backend.lastRequest(OPEN));
        }
    }

    @Test
    public void anOpenRefusedForMembershipOffersTheMemberCentre() throws Exception {
        // Code 3 with a message refuses the open, and that message becomes the dialog's title.
        AppHost.answer(answers(), OPEN, 3, "开通会员后可开启微店", "null");
        try (BackendStandIn backend = AppHost.backend(answers())) {
            AppHost.signIn("{\"userInfo\":{\"id\":7,\"vipType\":0}}");
            AppHost.answer(answers(), USER, "{\"userInfo\":{\"id\":7,\"vipType\":0},\"auth\":{\"auditTatus\":200}}");
            Activity open = AppHost.launch(new Intent(AppHost.app(), MicroStoreOpenActivity.class));
            AppHost.tap(open.findViewById(R.id.tv_open_store));
            AppHost.settle(1);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("开通会员后可开启微店", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
            dialog.findViewById(R.id.tv_right).performClick();
            Intent vip = AppHost.nextStarted();
            assertEquals(VipWebViewActivity.class.getName(), vip.getComponent().getClassName());
            // The member-centre url carries vipType=0, matching the signed-in user, and the open
            // page finishes behind it.
            assertTrue(vip.getStringExtra("url"), vip.getStringExtra("url").contains("vipType=0"));
            assertTrue(open.isFinishing());
        }
    }
}
