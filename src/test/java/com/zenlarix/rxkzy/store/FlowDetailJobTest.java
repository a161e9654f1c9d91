/*
 * Exercises FlowDetailAct against answers registered per request path. detail() feeds product 41
 * with a chosen city list and the template's own cities, signs in and lays the screen out. The
 * tests then tap a city tag's close mark, the title bar's right button and the on/off switch, and
 * read back what the backend recorded. Request lookups happen inside each test's
 * try-with-resources block. A test may register an extra or overriding answer before calling
 * detail(), as the second and third tests do.
 */
package com.zenlarix.rxkzy.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.FlowDetailAct;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.view.SwitchButton;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** An info-flow product's detail (FlowDetailAct, as the acquisition page's flow products open it). */
@RunWith(RobolectricTestRunner.class)
public class FlowDetailJobTest extends StoreJobs {

    static final String UPDATE = "/youka/shop_product/updateWithCapital";
    static final String DELETE = "/youka/shop_product/deleteProduct";


    /** Product 41, switched off, in the given cities of its template 6. */
    private Activity detail(String cities) throws Exception {
        // The product's own cities come from the argument, while the template answer below always
        // lists three. The test expects the detail request as id=41 and the template request as
        // infoFlowPId=6, which is the infoFlowPId in this body.
        AppHost.answer(answers(), "/youka/shop_product/getInfoFlowProductDetail", "{\"shopProduct\":{\"id\":41,"
                + "\"productName\":\"信息流产品\",\"minCoin\":30,\"switchStatus\":0,\"infoFlowPId\":6,\"city\":\"" + cities + "\"},"
                + "\"shopProductCapital\":{\"guestUserMetadataFieldVoList\":[]}}");
        AppHost.answer(answers(), "/youka/shop-info-flow-product/getInfoFlowByPId", "{\"city\":\"上海,杭州,北京\"}");
        AppHost.signIn("{\"userInfo\":{\"id\":7}}");
        // The id extra is a string. The delete body later carries the same quoted "41", whereas
        // the update body carries the number 41.
        Activity detail = AppHost.launch(new Intent(AppHost.app(), FlowDetailAct.class).putExtra("id", "41"));
        // Layout is forced so the city RecyclerView has child views that removeFirstCity can
        // reach.
        AppHost.layout(detail.getWindow().getDecorView());
        return detail;
    }

    /** Taps the close mark of the first city tag. */
    private static void removeFirstCity(Activity detail) {
        RecyclerView list = detail.findViewById(R.id.rv_city);
        // getChildAt(0) is the first tag on screen, so for "上海,杭州" this removes 上海.
        list.getChildAt(0).findViewById(R.id.iv_close).performClick();
        AppHost.settle(1);
    }

    private static View deleteButton(Activity detail) {
        // Looked up inside title_view because the warning dialog also has a view with the id
        // tv_right.
        return detail.findViewById(R.id.title_view).findViewById(R.id.tv_right);
    }

    @Test
    public void aCityIsTakenOffAndTheProductDeleted() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            Activity detail = detail("上海,杭州");
            assertEquals("id=41", backend.lastRequest("/youka/shop_product/getInfoFlowProductDetail").query);
            assertEquals("infoFlowPId=6", backend.lastRequest("/youka/shop-info-flow-product/getInfoFlowByPId").query);
            assertEquals("信息流产品", ((TextView) detail.findViewById(R.id.tv_product_name)).getText().toString());
            assertEquals(View.VISIBLE, deleteButton(detail).getVisibility());

            removeFirstCity(detail);
            String sent = backend.lastRequest(UPDATE).bodyText();
            // Removing 上海 from "上海,杭州" leaves "杭州", sent together with id 41. The sent body is the
            // failure message, so a mismatch shows what actually went out.
            assertTrue(sent, sent.contains("\"city\":\"杭州\"") && sent.contains("\"id\":41"));
            assertEquals("修改成功", AppHost.toast());

            deleteButton(detail).performClick();
            Dialog warning = ShadowDialog.getLatestDialog();
            // The warning dialog's tv_right confirms the deletion, and the DELETE request follows
            // it.
            warning.findViewById(R.id.tv_right).performClick();
            AppHost.settle(1);
            assertEquals("{\"id\":\"41\"}", backend.lastRequest(DELETE).bodyText());
            assertEquals("删除成功", AppHost.toast());
            assertTrue(detail.isFinishing());
        }
    }

    @Test
    public void theLastCityStaysAndALowBalanceKeepsTheProductOff() throws Exception {
        // This test pairs the type 1 answer to the switch request with the "余额不足" dialog checked
        // below.
        AppHost.answer(answers(), "/youka/shop_product/updateSwitchStatus", "{\"type\":1}");
        try (BackendStandIn backend = AppHost.backend(answers())) {
            Activity detail = detail("上海");
            removeFirstCity(detail);
            // With one city left, the removal is refused with a toast, and no update request is
            // recorded.
            assertEquals("必须保留一个城市", AppHost.toast());
            assertNull(backend.lastRequest(UPDATE));

            SwitchButton button = detail.findViewById(R.id.button).findViewById(R.id.switch_button);
            // The flip sends switchStatus 1, yet after the low-balance answer the switch reads
            // unchecked again.
            flip(button);
            assertTrue(backend.lastRequest("/youka/shop_product/updateSwitchStatus").bodyText().contains("\"switchStatus\":1"));
            assertTrue(AppHost.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("余额不足"));
            assertFalse(button.isChecked());
        }
    }

    @Test
    public void anExpiredLoginOnDeletingSendsTheUserToLogin() throws Exception {
        // DELETE is answered with code 2 and a null body. Confirming the deletion then opens
        // LoginActivity and leaves no cached "access_token_".
        AppHost.answer(answers(), DELETE, 2, "", "null");
        try (BackendStandIn backend = AppHost.backend(answers())) {
            Activity detail = detail("上海");
            deleteButton(detail).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_right).performClick();
            AppHost.settle(1);
            assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
            assertNull(CacheDoubleStaticUtils.getString("access_token_"));
        }
    }
}
