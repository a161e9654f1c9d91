/*
 * Builds a one-product list screen from replies written into a fresh temporary folder, then taps
 * the product's switch or its daily time row and reads what reached the backend. Whether the
 * switch call goes out depends on the day's flow count against the cap of 50. A scripted refusal
 * of the switch leads to the top-up dialog instead. The promotion-time test shares SMART and its
 * expected body with StallDetailJobTest, so both screens must send the same update.
 */
package com.zenlarix.rxkzy.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.MicroPManageActivity;
import com.zenlarix.rxkzy.ui.view.SwitchButton;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Path;

/** The micro-store's product list (MicroPManageActivity) and a product switched on from it. */
@RunWith(RobolectricTestRunner.class)
public class ProductSwitchJobTest {

    /**
     * The tests check both that this call went out with the right body and, for a capped product,
     * that it never went out.
     */
    static final String SWITCH = "/youka/shop_product/updateSwitchStatus";

    /**
     * A new folder for each test keeps one test's scripted replies from leaking into another.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /** The list with one audited product, switched off, whose day has taken flowCount of its 50. */
    private Activity productList(Path answers, int flowCount) throws Exception {
        // currentDayFlowCount is the only field that varies: 0 leaves room under
        // smartPromoteMaxFlow 50, while 50 reaches it.
        AppHost.answer(answers, "/youka/shop_product/selectProductPageList", "{\"datas\":[{\"id\":11,"
                + "\"productName\":\"房抵贷\",\"type\":1,\"auditStatus\":200,\"switchStatus\":0,"
                + "\"maskValue\":\"20\",\"smartPromoteTimeType\":100,\"smartPromoteTime\":\"0,23\",\"smartPromoteMaxFlow\":50,"
                + "\"currentDayFlowCount\":" + flowCount + "}]}");
        // allUpCount 0 is the number the header text reports as products already listed.
        AppHost.answer(answers, "/youka/shop_product/getUserProductStatusCount", "{\"allUpCount\":0}");
        AppHost.signIn("{\"userInfo\":{\"id\":7,\"vipStatus\":100}}");
        Intent intent = new Intent(AppHost.app(), MicroPManageActivity.class)
                .putExtra("id", 0).putExtra("showButton", true);
        return AppHost.launch(intent);
    }

    /**
     * The switch is toggled by touch, not performClick: a down and an up at the same point and
     * time make one tap on the first row's SwitchButton, and the settle lets the resulting request
     * or dialog arrive.
     */
    private static void tapSwitch(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerview);
        SwitchButton button = list.getChildAt(0).findViewById(R.id.my_switch).findViewById(R.id.switch_button);
        long now = SystemClock.uptimeMillis();
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        AppHost.settle(1);
    }

    @Test
    public void aProductInItsHoursIsSwitchedOn() throws Exception {
        Path answers = folder.getRoot().toPath();
        try (BackendStandIn backend = AppHost.backend(answers)) {
            Activity activity = productList(answers, 0);
            RecyclerView list = activity.findViewById(R.id.recyclerview);
            assertEquals("房抵贷", ((TextView) list.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());
            assertEquals("你有0个产品已上架", ((TextView) activity.findViewById(R.id.tv_up_num)).getText().toString());

            tapSwitch(activity);
            String sent = backend.lastRequest(SWITCH).bodyText();
            // The id goes out as the string "11" and the new state as the number 1.
            assertTrue(sent, sent.contains("\"id\":\"11\"") && sent.contains("\"switchStatus\":1"));
        }
    }

    @Test
    public void aProductOverItsDailyCapIsNotSwitchedOnButExplained() throws Exception {
        Path answers = folder.getRoot().toPath();
        try (BackendStandIn backend = AppHost.backend(answers)) {
            Activity activity = productList(answers, 50);
            tapSwitch(activity);
            // At the cap no switch request is sent at all; instead a dialog is showing and the
            // button stays unchecked.
            assertNull(backend.lastRequest(SWITCH));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            RecyclerView list = activity.findViewById(R.id.recyclerview);
            SwitchButton button = list.getChildAt(0).findViewById(R.id.switch_button);
            assertFalse(button.isChecked());
        }
    }

    @Test
    public void aSwitchRefusedForCoinsOffersTheTopUp() throws Exception {
        Path answers = folder.getRoot().toPath();
        // This reply to the switch path carries type 1, and the dialog that follows must contain
        // the insufficient-balance text.
        AppHost.answer(answers, SWITCH, "{\"type\":1}");
        try (BackendStandIn backend = AppHost.backend(answers)) {
            Activity activity = productList(answers, 0);
            tapSwitch(activity);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertTrue(AppHost.texts(dialog.getWindow().getDecorView()).contains("余额不足"));
        }
    }

    @Test
    public void aNewPromotionTimeKeepsADailyProductDaily() throws Exception {
        Path answers = folder.getRoot().toPath();
        try (BackendStandIn backend = AppHost.backend(answers)) {
            Activity activity = productList(answers, 0);
            RecyclerView list = activity.findViewById(R.id.recyclerview);
            AppHost.tap(list.getChildAt(0).findViewById(R.id.ll_daily_time));
            // Choosing 10 and 8 must send the time "10,19" while keeping the listed product's
            // smartPromoteTimeType of 100.
            StoreJobs.choose(10, 8);
            assertEquals("{\"id\":11,\"smartPromoteTimeType\":100,\"smartPromoteTime\":\"10,19\"}",
                    backend.lastRequest(StallDetailJobTest.SMART).bodyText());
        }
    }
}
