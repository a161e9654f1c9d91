/*
 * Runs both forms of the qualification step against replies stored under ANSWERS, after signing in
 * with microShopId 55 and caching the step-one product in memory. Each test commits the step,
 * reads the priced or updated request body from the backend, and then works the price dialog. The
 * coin field's value ends up as extensionMoney in the final request, and success shows a toast and
 * finishes the activity. The create form is checked for a single profession field across repeated
 * commits, and the update form for a lookup by product id at launch.
 */
package com.zenlarix.rxkzy.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.model.request.ShopProduct;
import com.zenlarix.rxkzy.ui.activity.StallProduct2Activity;
import com.zenlarix.rxkzy.ui.activity.StallProduct2UpdateActivity;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The stall product's qualification step in its first form, which nothing in the app opens any more:
 * StallProduct2Activity (creating, with the server's profession and field lists) and
 * StallProduct2UpdateActivity (updating, with the product's own).
 */
@RunWith(RobolectricTestRunner.class)
public class StallQualificationStepTest {

    /**
     * A relative path resolves against the working directory, so these tests expect to run from
     * the module root.
     */
    static final Path ANSWERS = Paths.get("src/test/resources/answers/product/stall2");

    @Test
    public void aVipStallProductIsQualifiedPricedAndAdded() throws Exception {
        try (BackendStandIn backend = AppHost.backend(ANSWERS)) {
            AppHost.signIn("{\"userInfo\":{\"id\":7,\"microShopId\":55}}");
            // The cached product is what the step's requests carry; the checks below look for its
            // shopId 55 and its productName.
            CacheMemoryStaticUtils.put("key_stall_productinfo", new Gson().fromJson(
                    "{\"productName\":\"工薪贷\",\"city\":\"北京\",\"shopId\":55,\"type\":1}", ShopProduct.class));
            // limitNum 3 appears in the tv_normal_max text and boostCoin 8 in the price dialog's
            // boost line; this type 1 launch is the case where that boost line is checked as
            // visible.
            Activity step2 = AppHost.launch(new Intent(AppHost.app(), StallProduct2Activity.class)
                    .putExtra("type", 1).putExtra("limitNum", 3).putExtra("boostCoin", 8));
            AppHost.settle(1);
            assertEquals("普通展位最多3项,会员展位不限制", AppHost.texts(step2.findViewById(R.id.tv_normal_max)).get(0));
            assertEquals("社保", AppHost.texts(step2.findViewById(R.id.tv_tag1)).get(0));
            assertEquals("公积金", AppHost.texts(step2.findViewById(R.id.tv_tag2)).get(0));

            AppHost.tap(step2.findViewById(R.id.btn_commit));
            AppHost.settle(1);
            // A second commit sends the profession once.
            ShadowDialog.getLatestDialog().dismiss();
            AppHost.tap(step2.findViewById(R.id.btn_commit));
            AppHost.settle(1);
            String priced = backend.lastRequest("/youka/shop_product/dingjia").bodyText();
            // Splitting with limit -1 keeps trailing empty pieces, so the piece count minus one
            // counts matches even at the very end: a body "a X b X" splits into three pieces,
            // giving 2. The body doubles as the failure message.
            assertEquals(priced, 1, priced.split("\"field\":\"profession\"", -1).length - 1);
            assertTrue(priced, priced.contains("\"shopId\":55"));
            Dialog price = ShadowDialog.getLatestDialog();
            assertEquals(View.VISIBLE, price.findViewById(R.id.ll_boost).getVisibility());
            assertEquals("会员展位已赠送8个助推金", ((TextView) price.findViewById(R.id.tv_boostCoin)).getText().toString());
            ((EditText) price.findViewById(R.id.et_coin)).setText("15");
            price.findViewById(R.id.tv_ok).performClick();
            AppHost.settle(1);
            String added = backend.lastRequest("/youka/shop_product/popularizeProduct").bodyText();
            // The typed amount and the cached productName must both appear in the same request.
            assertTrue(added, added.contains("\"extensionMoney\":\"15\"") && added.contains("\"productName\":\"工薪贷\""));
            assertEquals("添加成功", AppHost.toast());
            assertTrue(step2.isFinishing());
        }
    }

    @Test
    public void aStallProductsQualificationsAreUpdated() throws Exception {
        try (BackendStandIn backend = AppHost.backend(ANSWERS)) {
            AppHost.signIn("{\"userInfo\":{\"id\":7,\"microShopId\":55}}");
            CacheMemoryStaticUtils.put("key_stall_productinfo", new Gson().fromJson(
                    "{\"id\":11,\"productName\":\"工薪贷\",\"city\":\"北京\",\"shopId\":55,\"type\":2}", ShopProduct.class));
            // id goes in as the string "11" and extension as "25"; the launch lookup sends
            // productId quoted, while the later update sends 11 unquoted.
            Activity step2 = AppHost.launch(new Intent(AppHost.app(), StallProduct2UpdateActivity.class)
                    .putExtra("id", "11").putExtra("limitNum", 3).putExtra("type", 2).putExtra("extension", "25")
                    .putExtra("auditStatus", 300));
            AppHost.settle(1);
            assertEquals("{\"productId\":\"11\"}", backend.lastRequest("/youka/shop_product_capital/getBase8ByProductId").bodyText());
            assertEquals("社保", AppHost.texts(step2.findViewById(R.id.tv_tag1)).get(0));

            AppHost.tap(step2.findViewById(R.id.btn_commit));
            AppHost.settle(1);
            Dialog price = ShadowDialog.getLatestDialog();
            // The price dialog opens prefilled from the extension extra, so confirming it
            // unchanged sends 25.
            assertEquals("25", ((TextView) price.findViewById(R.id.et_coin)).getText().toString());
            price.findViewById(R.id.tv_ok).performClick();
            AppHost.settle(1);
            String sent = backend.lastRequest("/youka/shop_product/updateWithCapital").bodyText();
            assertTrue(sent, sent.contains("\"extensionMoney\":\"25\"") && sent.contains("\"productId\":11"));
            assertEquals("修改成功", AppHost.toast());
            assertTrue(step2.isFinishing());
        }
    }
}
