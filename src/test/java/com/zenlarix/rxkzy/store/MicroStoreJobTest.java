/*
 * Checks MicroStoreActivity. store() answers the shop index and the product page for shop 5, signs
 * in a user owning that shop and lays the screen out. The tests read the figure views, open the
 * only product, and flip the shop's promotion switch. They then look at the recorded requests to
 * see what was sent and how often the index was fetched. The promotion switch is found by its
 * class rather than its id.
 */
package com.zenlarix.rxkzy.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.MicroStoreActivity;
import com.zenlarix.rxkzy.ui.activity.StallDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The micro-store (MicroStoreActivity): its figures, its products, and its promotion switch. */
@RunWith(RobolectricTestRunner.class)
public class MicroStoreJobTest extends StoreJobs {

    static final String HOME = "/youka/shop/index";
    static final String SWITCH = "/youka/shop/extendSwitch";


    /** The store of shop 5, promoting (switch on), with one product. */
    private Activity store() throws Exception {
        // coinBalance is an empty string and is expected on screen as "0". switchStatus 1 starts
        // the promotion switch checked.
        AppHost.answer(answers(), HOME, "{\"customerTodayCount\":\"3\",\"customerCount\":\"40\",\"popularizeCount\":\"120\","
                + "\"customerWaitingHandle\":\"2\",\"coinBalance\":\"\",\"switchStatus\":1}");
        // One product, id 11, which reappears as the id extra handed to StallDetailActivity.
        AppHost.answer(answers(), "/youka/shop_product/selectProductPageList",
                "{\"datas\":[{\"id\":11,\"productName\":\"房抵贷\",\"type\":2,\"switchStatus\":1,\"smartPromoteStatus\":1,"
                + "\"auditStatus\":200,\"minLoanMoney\":10,\"maxLoanMoney\":100,\"smartPromoteMaxFlow\":50,\"smartPromoteTimeType\":100}]}");
        // microShopId 5 becomes the shopId=5 query of the index request.
        AppHost.signIn("{\"userInfo\":{\"id\":7,\"microShopId\":5}}");
        Activity store = AppHost.launch(new Intent(AppHost.app(), MicroStoreActivity.class));
        AppHost.layout(store.getWindow().getDecorView());
        return store;
    }

    /** The store's own switch (each product row has a switch of the same id). */
    private static SwitchButton promotion(Activity store) {
        // Returns the first com.suke.widget.SwitchButton found under the decor view, which these
        // tests treat as the store's own switch.
        return AppHost.find(store.getWindow().getDecorView(), SwitchButton.class);
    }

    @Test
    public void theStoreShowsItsFiguresAndProductsAndOpensAProduct() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            Activity store = store();
            assertEquals("shopId=5", backend.lastRequest(HOME).query);
            assertEquals("3", ((TextView) store.findViewById(R.id.tv_today_get)).getText().toString());
            assertEquals("40", ((TextView) store.findViewById(R.id.tv_total_get)).getText().toString());
            assertEquals("0", ((TextView) store.findViewById(R.id.tv_coin)).getText().toString());
            assertTrue(promotion(store).isChecked());
            // With one product listed, tv_holder is GONE.
            assertEquals(View.GONE, store.findViewById(R.id.tv_holder).getVisibility());

            RecyclerView list = store.findViewById(R.id.recyclerview);
            assertEquals("房抵贷", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
            // Tapping the row starts StallDetailActivity with the product id as the string "11".
            AppHost.tap(list.getChildAt(0));
            Intent detail = AppHost.nextStarted();
            assertEquals(StallDetailActivity.class.getName(), detail.getComponent().getClassName());
            assertEquals("11", detail.getStringExtra("id"));
        }
    }

    @Test
    public void promotionIsSwitchedOffAndTheStoreReloaded() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            Activity store = store();
            flip(promotion(store));
            // Turning the checked switch off sends status 0.
            assertEquals("{\"status\":0}", backend.lastRequest(SWITCH).bodyText());
            // Two index requests are expected: the first load plus the reload after the switch.
            assertEquals(2, backend.getRequests().stream().filter(r -> r.path.equals(HOME)).count());
        }
    }

    @Test
    public void aSwitchRefusedToANonMemberGoesBack() throws Exception {
        // SWITCH is answered with code 3 and a message. The request is still sent, but the switch
        // ends up checked again.
        AppHost.answer(answers(), SWITCH, 3, "仅会员用户可使用", "null");
        try (BackendStandIn backend = AppHost.backend(answers())) {
            Activity store = store();
            SwitchButton button = promotion(store);
            flip(button);
            assertEquals("{\"status\":0}", backend.lastRequest(SWITCH).bodyText());
            assertTrue(button.isChecked());
        }
    }
}
