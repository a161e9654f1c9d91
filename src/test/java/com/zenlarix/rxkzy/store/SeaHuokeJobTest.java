/*
 * Covers SeaHuokeActivity for the lead product 31. product answers getById with the given switch
 * state, the remaining count and the booth price. It then signs in a certified user, launches the
 * screen and lays it out so its rows can be tapped. applyCondition holds the age, income and
 * credit requirements separated by "|", and editing one part must save the string with the other
 * parts kept. The tests also cover the confirmation asked before editing a promoted product, a
 * refused city change, and switching off a product whose shop has addedWay 1.
 */
package com.zenlarix.rxkzy.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.SeaHuokeActivity;
import com.zenlarix.rxkzy.ui.view.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** The public-pool lead product (SeaHuokeActivity, as the acquisition page's first public-pool row opens it). */
@RunWith(RobolectricTestRunner.class)
public class SeaHuokeJobTest extends StoreJobs {

    /**
     * When the promoted product is flipped off, this path must receive switchStatus 0.
     */
    static final String SWITCH = "/youka/shop_product/updateSwitchStatus";
    /**
     * After an edit, this path receives the whole applyCondition string.
     */
    static final String UPDATE = "/youka/shop_product/updateMassForTheGuest";


    /** Product 31 with the given switch, for 22 to 55 year olds who also earn and pay on time. */
    private Activity product(int switchStatus) throws Exception {
        AppHost.answer(answers(), "/youka/shop_product/getById", "{\"shopProduct\":{\"id\":31,\"productName\":\"线索获客\","
                + "\"switchStatus\":" + switchStatus + ",\"superExtendStatus\":0,\"smartPromoteMaxFlow\":50,\"currentDayFlowCount\":0,"
                + "\"smartPromoteTimeType\":100,\"minLoanMoney\":1,\"maxLoanMoney\":10,\"minLoanMonth\":3,\"maxLoanMonth\":24,"
                + "\"city\":\"上海\",\"applyCondition\":\"年龄要求:22 - 55周岁;|工资要求:月入5000;|信用要求:无逾期;\"}}");
        AppHost.answer(answers(), "/youka/cpn-user-transdetail/getMassGuestSurplusNumbers", "{\"surplus\":3}");
        AppHost.answer(answers(), "/youka/shop_product_booth_type/selectByType", "{\"originalPrice\":5}");
        AppHost.signIn("{\"userInfo\":{\"id\":7},\"auth\":{\"auditTatus\":200}}");
        Activity product = AppHost.launch(new Intent(AppHost.app(), SeaHuokeActivity.class).putExtra("id", "31"));
        // The screen is laid out before it is returned, so taps from the tests land on measured
        // views.
        AppHost.layout(product.getWindow().getDecorView());
        return product;
    }

    @Test
    public void theAgeRequirementIsEditedAndTheOtherConditionsKept() throws Exception {
        // addedWay 0 and a black-white check with code 0 are answered, so the edit meets no
        // refusal.
        AppHost.answer(answers(), "/youka/shop/getUserShop", "{\"addedWay\":0}");
        AppHost.answer(answers(), "/youka/bse-black-white-list/checkPhoneBlackWhiteByType", "{\"code\":0}");
        try (BackendStandIn backend = AppHost.backend(answers())) {
            Activity product = product(0);
            View screen = product.getWindow().getDecorView();
            assertEquals("线索获客", text(screen, R.id.tv_product_name));
            assertEquals("22 - 55周岁", text(screen, R.id.tv_age));
            // minLoanMoney 1 and maxLoanMoney 10 show as 1 - 10万.
            assertEquals("1 - 10万", text(screen, R.id.tv_loan_quota));
            assertEquals("type=500", backend.lastRequest("/youka/cpn-user-transdetail/getMassGuestSurplusNumbers").query);

            AppHost.tap(product.findViewById(R.id.rl_age));
            // choose(5, 0) must land on the range 25 to 26.
            choose(5, 0);
            assertEquals("25 - 26周岁", text(screen, R.id.tv_age));
            String sent = backend.lastRequest(UPDATE).bodyText();
            // Only the age part changes, and the exact saved string is pinned, separators
            // included.
            assertTrue(sent, sent.contains("\"applyCondition\":\"年龄要求:25 - 26周岁|工资要求:月入5000;|信用要求:无逾期;\""));
        }
    }

    @Test
    public void aPromotedProductAsksBeforeAnEditAndAForbiddenCityIsRefused() throws Exception {
        AppHost.answer(answers(), "/youka/bse-black-white-list/checkPhoneBlackWhiteByType", "{\"code\":1}");
        try (BackendStandIn backend = AppHost.backend(answers())) {
            // The product is switched on, so editing the city first asks to turn promotion off.
            Activity product = product(1);
            AppHost.tap(product.findViewById(R.id.rl_city));
            Dialog sure = ShadowDialog.getLatestDialog();
            assertEquals("修改资料需要关闭推广开关，仍要继续吗？", text(sure.getWindow().getDecorView(), R.id.tv_title));
            // tv_left goes on despite the warning, which leads to the city permission check.
            sure.findViewById(R.id.tv_left).performClick();
            // The black-white check answered with code 1 ends in this toast, and nothing is saved.
            assertEquals("抱歉！您还没有添加其他城市获客的权限，请联系客服增加权限！", AppHost.toast());
            assertNull(backend.lastRequest(UPDATE));
        }
    }

    @Test
    public void switchingOffAProductListedSmartlyTellsItNowListsByHand() throws Exception {
        // With addedWay 1, switching off ends in a dialog that mentions 手动下架.
        AppHost.answer(answers(), "/youka/shop/getUserShop", "{\"addedWay\":1}");
        try (BackendStandIn backend = AppHost.backend(answers())) {
            Activity product = product(1);
            SwitchButton button = product.findViewById(R.id.switch_promotion).findViewById(R.id.switch_button);
            flip(button);
            String sent = backend.lastRequest(SWITCH).bodyText();
            assertTrue(sent, sent.contains("\"id\":\"31\"") && sent.contains("\"switchStatus\":0"));
            assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("手动下架"));
        }
    }

    @Test
    public void theSuperStatusTurnedOnIsTurnedOffAgain() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            // sb_xinyu is flipped on and then off again.
            View xinyu = product(0).findViewById(R.id.sb_xinyu);
            flip(xinyu);
            // readyForTaps runs between the two flips, and the last request must then carry
            // superStatus 0.
            AppHost.readyForTaps();
            flip(xinyu);
            String sent = backend.lastRequest("/youka/shop_product/changeSuperStatus").bodyText();
            // Only the last changeSuperStatus body is read, and it must turn the status back off.
            assertTrue(sent, sent.contains("\"superStatus\":0"));
        }
    }
}
