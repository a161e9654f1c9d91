package com.zenlarix.rxkzy.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.SeaClueActivity;
import com.zenlarix.rxkzy.ui.view.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** The mass-clue product (SeaClueActivity, as the acquisition page's public-pool row opens it). */
@RunWith(RobolectricTestRunner.class)
public class SeaClueJobTest extends StoreJobs {

    static final String SWITCH = "/youka/shop_product/updateSwitchStatus";
    static final String UPDATE = "/youka/shop_product/updateMassForTheGuest";
    static final String PRODUCT = "/youka/shop_product/getById";


    /** Product 21, switched off, every day without hours, whose day has taken flowCount of its 50. */
    private Activity clue(int flowCount, String auth) throws Exception {
        AppHost.answer(answers(), PRODUCT, "{\"shopProduct\":{\"id\":21,\"productName\":\"海量线索\",\"switchStatus\":0,\"superExtendStatus\":0,"
                + "\"smartPromoteMaxFlow\":50,\"currentDayFlowCount\":" + flowCount + ",\"smartPromoteTimeType\":100,"
                + "\"city\":\"上海,杭州\",\"applyCondition\":\"年龄要求:22 - 55周岁;\"}}");
        AppHost.answer(answers(), "/youka/cpn-user-transdetail/getMassGuestSurplusNumbers", "{\"surplus\":8}");
        AppHost.answer(answers(), "/youka/shop_product_booth_type/selectByType", "{\"originalPrice\":12.9}");
        AppHost.answer(answers(), "/youka/shop/getUserShop", "{\"addedWay\":0}");
        AppHost.signIn("{\"userInfo\":{\"id\":7}" + auth + "}");
        Intent intent = new Intent(AppHost.app(), SeaClueActivity.class).putExtra("id", "21");
        return AppHost.launch(intent);
    }

    private static void switchOn(Activity clue) {
        SwitchButton button = clue.findViewById(R.id.switch_promotion).findViewById(R.id.switch_button);
        flip(button);
    }

    @Test
    public void theProductIsShownAndSwitchedOn() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            Activity clue = clue(0, ",\"auth\":{\"auditTatus\":200}");
            assertEquals("id=21", backend.lastRequest(PRODUCT).query);
            assertEquals("type=600", backend.lastRequest("/youka/cpn-user-transdetail/getMassGuestSurplusNumbers").query);
            assertEquals("海量线索", text(clue.getWindow().getDecorView(), R.id.tv_product_name));
            assertEquals("50", text(clue.getWindow().getDecorView(), R.id.tv_limit));
            assertEquals("09:00 至 18:00", text(clue.getWindow().getDecorView(), R.id.tv_time));
            assertEquals("8", text(clue.getWindow().getDecorView(), R.id.tv_count));
            assertEquals("12", text(clue.getWindow().getDecorView(), R.id.tv_coin));

            switchOn(clue);
            String sent = backend.lastRequest(SWITCH).bodyText();
            assertTrue(sent, sent.contains("\"id\":\"21\"") && sent.contains("\"switchStatus\":1"));
            assertEquals(2, backend.getRequests().stream().filter(r -> r.path.equals(PRODUCT)).count());
        }
    }

    @Test
    public void anUncertifiedUserOrAFullDayIsStoppedBeforeTheServer() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            Activity clue = clue(0, "");
            switchOn(clue);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("尚未完成信贷经理认证", text(dialog.getWindow().getDecorView(), R.id.tv_title));
            dialog.dismiss();
            AppHost.settle(0);
            assertFalse(((SwitchButton) clue.findViewById(R.id.switch_button)).isChecked());

            clue = clue(50, ",\"auth\":{\"auditTatus\":200}");
            switchOn(clue);
            dialog = ShadowDialog.getLatestDialog();
            assertEquals("50", text(dialog.getWindow().getDecorView(), R.id.tv_limit));
            assertEquals(View.VISIBLE, dialog.findViewById(R.id.tv_edit_tag3).getVisibility());
            AppHost.settle(1);
            assertFalse(((SwitchButton) clue.findViewById(R.id.switch_button)).isChecked());
            assertNull(backend.lastRequest(SWITCH));
        }
    }

    @Test
    public void theDailyLimitIsPickedAndSaved() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            Activity clue = clue(0, ",\"auth\":{\"auditTatus\":200}");
            AppHost.tap(clue.findViewById(R.id.rl_daily_limit));
            choose(0);
            assertEquals("无上限", text(clue.getWindow().getDecorView(), R.id.tv_limit));
            String sent = backend.lastRequest(UPDATE).bodyText();
            assertTrue(sent, sent.contains("\"smartPromoteMaxFlow\":999999") && sent.contains("\"id\":21"));
            assertEquals("修改成功", AppHost.toast());
        }
    }
}
