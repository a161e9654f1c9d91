package com.zenlarix.rxkzy.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.activity.ProductStep3NewActivity;
import com.zenlarix.rxkzy.ui.activity.StallDetailActivity;
import com.zenlarix.rxkzy.ui.dialog.LayoutDialog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

/** Adjusting an approved product's promotion price: StallDetailActivity's price row opens ProductStep3NewActivity. */
@RunWith(RobolectricTestRunner.class)
public class PriceAdjustJobTest {

    static final Path ANSWERS = Paths.get("src/test/resources/answers/product/price");
    static final String PRICE = "/youka/shop_product/commonSendSelectPriceRequest";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void theBidIsShownWithItsEstimateAndANewOneSaved() throws Exception {
        try (BackendStandIn backend = AppHost.backend(ANSWERS)) {
            AppHost.signIn("{\"userInfo\":{\"id\":7,\"microShopId\":55}}");
            Activity detail = AppHost.launch(new Intent(AppHost.app(), StallDetailActivity.class).putExtra("id", "11"));
            AppHost.tap(detail.findViewById(R.id.ll_extention));
            Activity price = AppHost.follow(ProductStep3NewActivity.class);
            String query = backend.lastRequest(PRICE).bodyText();
            assertTrue(query, query.contains("\"productId\":11") && query.contains("\"price\":\"40\"")
                    && query.contains("\"startHour\":\"9\"") && query.contains("\"endHour\":\"18\""));
            assertEquals("40", text(price, R.id.et_price));
            assertEquals("出价:40元", text(price, R.id.tv_price));
            assertEquals("推荐出价:55元", text(price, R.id.tv_price1));
            // Fewer than 10 leads expected at this bid: the hint to bid more shows.
            assertEquals(View.VISIBLE, price.findViewById(R.id.tv_desc).getVisibility());

            ((EditText) price.findViewById(R.id.et_price)).setText("60");
            AppHost.tap(price.findViewById(R.id.tv_next));
            AppHost.settle(1);
            String saved = backend.lastRequest("/youka/shop_product/batchUpdateCoin").bodyText();
            assertTrue(saved, saved.contains("11") && saved.contains("60"));
            assertEquals("修改成功", AppHost.toast());
            assertTrue(price.isFinishing());
        }
    }

    @Test
    public void anEmptyPriceIsRefusedAndOnlyAnApprovedProductsPriceIsAdjusted() throws Exception {
        try (BackendStandIn backend = AppHost.backend(ANSWERS)) {
            AppHost.signIn("{\"userInfo\":{\"id\":7}}");
            Activity price = AppHost.launch(new Intent(AppHost.app(), ProductStep3NewActivity.class)
                    .putExtra("id", 11).putExtra("start", "9").putExtra("end", "18"));
            AppHost.tap(price.findViewById(R.id.tv_next));
            assertEquals("请输入推广价格", AppHost.toast());
            assertNull(backend.lastRequest("/youka/shop_product/batchUpdateCoin"));
        }
        Path refused = folder.getRoot().toPath();
        Files.createDirectories(refused.resolve("youka/shop_product"));
        Files.write(refused.resolve("youka/shop_product/getById.json"), new String(
                Files.readAllBytes(ANSWERS.resolve("youka/shop_product/getById.json")), "UTF-8")
                .replace("\"auditStatus\":200", "\"auditStatus\":300").getBytes("UTF-8"));
        try (BackendStandIn backend = AppHost.backend(refused)) {
            AppHost.signIn("{\"userInfo\":{\"id\":7}}");
            Activity detail = AppHost.launch(new Intent(AppHost.app(), StallDetailActivity.class).putExtra("id", "11"));
            AppHost.tap(detail.findViewById(R.id.ll_extention));
            assertEquals("暂不支持修改价格", AppHost.toast());
            assertNull(AppHost.nextStarted());
        }
    }

    @Test
    public void aFailedPriceQueryLeavesTheScreen() throws Exception {
        AppHost.answer(folder.getRoot().toPath(), PRICE, 0, "系统繁忙", "null");
        try (BackendStandIn backend = AppHost.backend(folder.getRoot().toPath())) {
            AppHost.signIn("{\"userInfo\":{\"id\":7}}");
            Activity price = AppHost.launch(new Intent(AppHost.app(), ProductStep3NewActivity.class)
                    .putExtra("id", 11).putExtra("start", "9").putExtra("end", "18").putExtra("price", "40"));
            assertEquals("推广价格设置失败,请稍后编辑", AppHost.toast());
            assertTrue(price.isFinishing());
        }
    }

    @Test
    public void theSuperPromotionTipShowsUntilConfirmed() throws Exception {
        try (BackendStandIn backend = AppHost.backend(ANSWERS)) {
            AppHost.signIn("{\"userInfo\":{\"id\":7}}");
            Activity detail = AppHost.launch(new Intent(AppHost.app(), StallDetailActivity.class).putExtra("id", "11"));
            AppHost.tap(detail.findViewById(R.id.tv_xinyu_switch));
            Dialog tip = ShadowDialog.getLatestDialog();
            assertTrue(tip instanceof LayoutDialog && tip.isShowing());
            tip.findViewById(R.id.tv_sure).performClick();
            assertFalse(tip.isShowing());
        }
    }

    @Test
    public void aRefusedSaveShowsTheServersMessageAndAnExpiredLoginGoesToLogin() throws Exception {
        Path answers = folder.getRoot().toPath();
        Files.createDirectories(answers.resolve("youka/shop_product"));
        Files.copy(ANSWERS.resolve("youka/shop_product/commonSendSelectPriceRequest.json"),
                answers.resolve("youka/shop_product/commonSendSelectPriceRequest.json"));
        AppHost.answer(answers, "/youka/shop_product/batchUpdateCoin", 0, "金币余额不足", "null");
        try (BackendStandIn backend = AppHost.backend(answers)) {
            AppHost.signIn("{\"userInfo\":{\"id\":7}}");
            Activity price = AppHost.launch(new Intent(AppHost.app(), ProductStep3NewActivity.class)
                    .putExtra("id", 11).putExtra("start", "9").putExtra("end", "18").putExtra("price", "40"));
            AppHost.tap(price.findViewById(R.id.tv_next));
            AppHost.settle(1);
            assertEquals("金币余额不足", AppHost.toast());
            assertFalse(price.isFinishing());

            AppHost.answer(answers, "/youka/shop_product/batchUpdateCoin", 2, "", "null");
            AppHost.tap(price.findViewById(R.id.tv_next));
            AppHost.settle(1);
            assertEquals("登录已失效，请重新登录", AppHost.toast());
            assertEquals(LoginActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        }
    }
}
