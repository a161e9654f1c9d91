/*
 * Opens StallDetailActivity for product 11 from a scripted getById reply, varying the date type,
 * the promotion days and the day's flow count. It relies on the StoreJobs helpers for the answers
 * folder, reading text, flipping a switch and choosing a time. Day and time edits are checked
 * through the body of the SMART update, and the switch check uses the same cap of 50 as the list
 * screen.
 */
package com.zenlarix.rxkzy.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.StallDetailActivity;
import com.zenlarix.rxkzy.ui.view.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** A store product's promotion days and its switch (StallDetailActivity, as the acquisition page opens it). */
@RunWith(RobolectricTestRunner.class)
public class StallDetailJobTest extends StoreJobs {

    /**
     * ProductSwitchJobTest reads this path too, so the time edits on both screens are compared
     * against the same request.
     */
    static final String SMART = "/youka/shop_product/updateSmartInfo";


    /** Product 11, switched off, promoted by the date type on the given days, whose day has taken flowCount of its 50. */
    private Activity detail(int dateType, String days, int flowCount) throws Exception {
        AppHost.answer(answers(), "/youka/shop_product/getById", "{\"shopProduct\":{\"id\":11,\"productName\":\"房抵贷\","
                + "\"type\":2,\"superExtendStatus\":0,\"loanType\":1,\"auditStatus\":200,\"switchStatus\":0,\"maskValue\":\"20\","
                + "\"smartPromoteTimeType\":" + dateType + ",\"smartPromoteDate\":\"" + days + "\",\"smartPromoteMaxFlow\":50,"
                + "\"currentDayFlowCount\":" + flowCount + ",\"minLoanMoney\":10,\"maxLoanMoney\":100},"
                + "\"shopProductCapital\":{\"guestUserMetadataFieldVoList\":[]}}");
        AppHost.signIn("{\"userInfo\":{\"id\":7,\"vipStatus\":100}}");
        // id is passed as the string "11" and from as 5.
        Intent intent = new Intent(AppHost.app(), StallDetailActivity.class).putExtra("id", "11").putExtra("from", 5);
        return AppHost.launch(intent);
    }

    @Test
    public void theWeekendIsAddedToThePromotionDays() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            // Date type 400 with days 2 to 6 shows the five weekday labels, Monday through Friday.
            Activity detail = detail(400, "2,3,4,5,6", 0);
            View screen = detail.getWindow().getDecorView();
            assertEquals("周一,周二,周三,周四,周五", text(screen, R.id.tv_datetype));

            AppHost.tap(detail.findViewById(R.id.rl_date_type));
            View days = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            // RecyclerView creates its rows during layout, so the dialog is laid out before its
            // children are read.
            AppHost.layout(days);
            RecyclerView rows = days.findViewById(R.id.recyclerView);
            // Rows at positions 5 and 6 add days 7 and 1, which are appended in click order after
            // the existing days rather than sorted. The label changes at save, while the request
            // is read only after the settle.
            rows.getChildAt(5).performClick();
            rows.getChildAt(6).performClick();
            days.findViewById(R.id.bt_save).performClick();
            assertEquals("每天", text(screen, R.id.tv_datetype));
            AppHost.settle(1);
            assertEquals("{\"id\":11,\"smartPromoteDate\":\"2,3,4,5,6,7,1\"}", backend.lastRequest(SMART).bodyText());
        }
    }

    @Test
    public void aNewPromotionTimeKeepsADailyProductDaily() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            // Date type 100 with no days; choosing 10 and 8 must give the same body as the list
            // screen's test.
            Activity detail = detail(100, "", 0);
            AppHost.tap(detail.findViewById(R.id.rl_daily_time));
            choose(10, 8);
            assertEquals("{\"id\":11,\"smartPromoteTimeType\":100,\"smartPromoteTime\":\"10,19\"}", backend.lastRequest(SMART).bodyText());
        }
    }

    @Test
    public void aProductOverItsDailyCapShowsWhyAndStaysOff() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            // All seven days and a flow count of 50, equal to smartPromoteMaxFlow, so switching on
            // is refused.
            Activity detail = detail(400, "1,2,3,4,5,6,7", 50);
            SwitchButton button = detail.findViewById(R.id.switch_promotion).findViewById(R.id.switch_button);
            flip(button);

            Dialog why = ShadowDialog.getLatestDialog();
            // The explanation dialog repeats the every-day label and the cap of 50, and shows
            // tv_edit_tag3.
            assertEquals("每天", text(why.getWindow().getDecorView(), R.id.tv_datetype));
            assertEquals("50", text(why.getWindow().getDecorView(), R.id.tv_limit));
            assertEquals(View.VISIBLE, why.findViewById(R.id.tv_edit_tag3).getVisibility());
            AppHost.settle(1);
            // After settling, the button is unchecked and no switch request has been sent.
            assertFalse(button.isChecked());
            assertNull(backend.lastRequest("/youka/shop_product/updateSwitchStatus"));
        }
    }
}
