package com.zenlarix.rxkzy.product;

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
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.MicroStoreActivity;
import com.zenlarix.rxkzy.ui.activity.StallTypeActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.ui.activity.ZoomCreatorActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Path;

/** Choosing a stall type (StallTypeActivity, from the micro-store's "more" button) before creating products. */
@RunWith(RobolectricTestRunner.class)
public class StallTypeJobTest {

    static final String TYPES = "/youka/shop_product_booth_type/selectList";
    static final String PRE_CHECK = "/youka/shop_product/addProductPreCheck";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private Path answers(int vipLocked, int canCreateNum) throws Exception {
        Path answers = folder.getRoot().toPath();
        AppHost.answer(answers, TYPES, "[{\"type\":1,\"isCanClick\":" + vipLocked + ",\"productNum\":5,\"boostGoldCoins\":8,"
                + "\"qualificationsNum\":10},{\"type\":2,\"productNum\":1,\"qualificationsNum\":3}]");
        AppHost.answer(answers, PRE_CHECK, "{\"status\":true,\"canCreateNum\":" + canCreateNum + "}");
        return answers;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void aNormalStallOpensTheCreatorWithItsAllowance() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers(0, 3))) {
            AppHost.signIn("{\"userInfo\":{\"id\":7,\"vipType\":2,\"microShopId\":55}}");
            Activity store = AppHost.launch(new Intent(AppHost.app(), MicroStoreActivity.class));
            AppHost.tap(store.findViewById(R.id.fl_more));
            Activity types = AppHost.follow(StallTypeActivity.class);
            assertEquals("·可添加1个产品", text(types, R.id.tag_7));
            assertEquals("·资质要求可任选3项", text(types, R.id.tv_limit_num));
            assertEquals("·8个助推金币加权排名", text(types, R.id.tv_boostCoin));
            assertEquals("立即添加", text(types, R.id.tv_vip_add));

            AppHost.tap(types.findViewById(R.id.tv_normal_add));
            AppHost.settle(1);
            assertEquals("{\"type\":\"2\"}", backend.lastRequest(PRE_CHECK).bodyText());
            Intent creator = AppHost.nextStarted();
            assertEquals(ZoomCreatorActivity.class.getName(), creator.getComponent().getClassName());
            assertEquals(2, creator.getIntExtra("type", 0));
            assertTrue(creator.getBooleanExtra("isTypePage", false));
            assertEquals("(可选3项)", text(AppHost.launch(creator), R.id.tv_limit));
        }
    }

    @Test
    public void aStallOverItsLimitStaysHere() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers(1, 0))) {
            AppHost.signIn("{\"userInfo\":{\"id\":7,\"vipType\":3}}");
            Activity types = AppHost.launch(new Intent(AppHost.app(), StallTypeActivity.class));
            assertFalse(types.findViewById(R.id.tv_vip_add).isEnabled());
            assertEquals("已达添加上限", text(types, R.id.tv_vip_add));

            AppHost.tap(types.findViewById(R.id.tv_normal_add));
            AppHost.settle(1);
            assertEquals("添加产品数量超出限制", AppHost.toast());
            assertNull(AppHost.nextStarted());
        }
    }

    @Test
    public void onlyGoldAndDiamondMembersAddVipStalls() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers(0, 3))) {
            AppHost.signIn("{\"userInfo\":{\"id\":7,\"vipType\":1}}");
            Activity types = AppHost.launch(new Intent(AppHost.app(), StallTypeActivity.class));
            AppHost.tap(types.findViewById(R.id.tv_vip_add));
            AppHost.settle(1);
            assertNull(backend.lastRequest(PRE_CHECK));
            Dialog upgrade = ShadowDialog.getLatestDialog();
            assertEquals("仅金牌、钻石会员才可添加", ((TextView) upgrade.findViewById(R.id.tv_title)).getText().toString());
            upgrade.findViewById(R.id.tv_right).performClick();
            Intent vip = AppHost.nextStarted();
            assertEquals(VipWebViewActivity.class.getName(), vip.getComponent().getClassName());
            assertTrue(vip.getStringExtra("url"), vip.getStringExtra("url").contains("userToken=token-1&vipType=1"));
        }
    }
}
