/*
 * Robolectric tests that open a store customer's detail screen for flow order 66 and follow each
 * action out of it: follow-up records, drop order sharing, feedback, a reminder and the
 * slide-unlocked call. Each test registers JSON answers for the paths the screens request with
 * AppHost.answer before acting, then checks both the UI and the request bodies read back through
 * user.last. The setup caches the caller phone and a metadata value, and answers the order and
 * refund requests the detail screen uses.
 */
package com.zenlarix.rxkzy.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.ui.activity.AddMicroFollwActivity;
import com.zenlarix.rxkzy.ui.activity.CustomerDetailActivity;
import com.zenlarix.rxkzy.ui.activity.CustomerReundListActivity;
import com.zenlarix.rxkzy.ui.activity.DropOrderActivity;
import com.zenlarix.rxkzy.ui.activity.DropReportListActivity;
import com.zenlarix.rxkzy.ui.activity.OrderFeedbackAct;
import com.zenlarix.rxkzy.ui.activity.RemindAddAct;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Path;

/** The screens a store customer's detail opens: follow-ups, drop order, feedback, reminder, call. */
@RunWith(RobolectricTestRunner.class)
public class StoreCustomerScreensTest {

    @Rule
    public SignedIn user = new SignedIn();

    private Path answers;

    @Before
    public void signedIn() throws Exception {
        answers = user.answers();
        // This cached phone is what the call test expects as callerPhone in the privacy call
        // request.
        CacheDoubleStaticUtils.put("user_phone", "13800000000");
        CacheDoubleStaticUtils.put("meta_data_400_100", "[]");
        AppHost.answer(answers, "/youka/shop_product_flow_order/getById",
                "{\"id\":66,\"realName\":\"赵六\",\"sex\":1,\"phone\":\"13912345678\",\"currentPrice\":72.5}");
        AppHost.answer(answers, "/youka/shop_product_flow_refund/getRefund", "{\"canRefund\":true}");
    }

    /**
     * Launches the detail with id 66, the same id the getById answer carries, then settles so its
     * requests are answered before a test reads the screen.
     */
    private static Activity detail() {
        Activity activity = AppHost.launch(new Intent(AppHost.app(), CustomerDetailActivity.class).putExtra("id", "66"));
        AppHost.settle(1);
        return activity;
    }

    /** Taps the view and opens the screen the tap started, which must be of the given type. */
    private static Activity open(View view, Class<? extends Activity> screen) throws Exception {
        AppHost.tap(view);
        AppHost.settle(0);
        Intent next = AppHost.started(screen);
        Activity activity = AppHost.launch(next);
        AppHost.settle(1);
        return activity;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity screen, int id) {
        return text(screen.getWindow().getDecorView(), id);
    }

    @Test
    public void followUpsAreListedAndAddedUnlessRefunded() throws Exception {
        // Two follow-up records are answered, and the list is expected to hold 4 adapter items for
        // them.
        AppHost.answer(answers, "/youka/shop-product-flow-order-follow/selectList",
                "{\"datas\":[{\"id\":1,\"result\":\"已面谈\",\"remark\":\"\",\"createTime\":0},{\"id\":2,\"result\":\"已联系\"}]}");
        Activity records = open(detail().findViewById(R.id.ll_record), CustomerReundListActivity.class);

        // The records request carries the detail's id, which shows the id is passed from detail to
        // list.
        assertEquals("66", new JSONObject(user.last("/youka/shop-product-flow-order-follow/selectList").bodyText()).getString("id"));
        assertEquals(4, ((RecyclerView) records.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
        AppHost.tap(records.findViewById(R.id.tv_add));
        assertEquals("66", AppHost.started(AddMicroFollwActivity.class).getStringExtra("csmId"));

        // Launched directly with refund 200 to check the refunded state: commit is disabled,
        // tapping add only toasts, and no follow-up screen starts.
        Activity refunded = AppHost.launch(new Intent(AppHost.app(), CustomerReundListActivity.class)
                .putExtra("id", "66").putExtra("refund", 200));
        assertFalse(refunded.findViewById(R.id.tv_commit).isEnabled());
        AppHost.tap(refunded.findViewById(R.id.tv_add));
        assertEquals("客单已退单，无法添加跟进", AppHost.toast());
        assertNull(AppHost.started(AddMicroFollwActivity.class));
    }

    @Test
    public void aDropOrderIsPricedWithinTheCapAndSharedAndItsRecordsListed() throws Exception {
        // The coin value 12.9 is shown as 12 in tv_coin, so the fraction is cut, not rounded.
        AppHost.answer(answers, "/youka/user-invite-jilt-single/getMyJiltSingleData", "{\"coin\":12.9,\"receiving\":3,\"received\":\"5\"}");
        Activity drop = open(detail().findViewById(R.id.fl_drop), DropOrderActivity.class);

        EditText coin = drop.findViewById(R.id.et_coin);
        assertEquals("最高50金币", coin.getHint().toString());
        assertEquals("12", text(drop, R.id.tv_coin));
        // 60 is above the cap of 50 named in the hint, so the tap only toasts and no share request
        // is recorded.
        coin.setText("60");
        AppHost.tap(drop.findViewById(R.id.tv_next));
        assertEquals("该客单价格不能大于50金币", AppHost.toast());
        assertNull(user.last("/youka/shr/shr-api/doShare"));

        coin.setText("30");
        AppHost.tap(drop.findViewById(R.id.tv_next));
        AppHost.settle(1);
        // The recorded query is put behind a throwaway base so Uri.parse can read its parameters.
        // The params parameter is itself a JSON string.
        Uri share = Uri.parse("http://h/?" + user.last("/youka/shr/shr-api/doShare").query);
        assertEquals("1000", share.getQueryParameter("shrModeId"));
        JSONObject params = new JSONObject(share.getQueryParameter("params"));
        assertEquals("66", params.getString("flowOrderId"));
        assertEquals("30", params.getString("coin"));

        // The record has an empty inviteeName and authStatus 100. The row is expected to show "-
        // -" for the name and a fixed status text for that code.
        AppHost.answer(answers, "/youka/user-invite-jilt-single/getMyJiltSingleRecord",
                "{\"datas\":[{\"inviteeName\":\"\",\"inviteePhone\":\"137****1111\",\"authStatus\":100,\"registTime\":1}]}");
        drop.findViewById(R.id.tv_record_list).performClick();
        Activity list = AppHost.launch(AppHost.started(DropReportListActivity.class));
        AppHost.settle(1);
        RecyclerView rows = list.findViewById(R.id.recycle_view);
        // A RecyclerView creates its child rows only when laid out, so without this getChildAt(0)
        // would have no row to read.
        AppHost.layout(rows);
        View row = rows.getChildAt(0);
        assertEquals("- -", text(row, R.id.tv_name));
        assertEquals("甩单对象: 137****1111", text(row, R.id.tv_target));
        assertEquals("已接单", text(row, R.id.tv_status));
    }

    @Test
    public void feedbackNeedsATagAndTextAndIsSentForTheFlow() throws Exception {
        // The feedback types arrive as a JSON array inside a string value, hence the double
        // escaping. The second tag, value 201, is the one clicked, and the submit body later
        // carries it as feedbackLable.
        AppHost.answer(answers, "/youka/sys-param/getFeedbackGuestTypeGroup",
                "{\"value\":\"[{\\\"label\\\":\\\"空号\\\",\\\"value\\\":101},{\\\"label\\\":\\\"已成交\\\",\\\"value\\\":201}]\"}");
        Activity feedback = open(detail().findViewById(R.id.tv_lable), OrderFeedbackAct.class);
        assertEquals("赵六", text(feedback, R.id.tv_name));
        assertEquals("13912345678", text(feedback, R.id.tv_phone));

        // With no tag selected the tap must only toast.
        AppHost.tap(feedback.findViewById(R.id.tv_next));
        assertEquals("请选择一个反馈", AppHost.toast());
        ((TagFlowLayout) feedback.findViewById(R.id.flow_feedback)).getChildAt(1).performClick();
        Thread.sleep(600); // a person's pause: clickWithDuration takes one tap each 500 ms
        AppHost.tap(feedback.findViewById(R.id.tv_next));
        assertEquals("请输入描述", AppHost.toast());

        ((EditText) feedback.findViewById(R.id.et_content)).setText("客户已在别处办理");
        // This answer has code 3 and a message. The message is toasted and the screen must stay
        // open so the user can retry.
        AppHost.answer(answers, "/youka/info-feedback/submitGuestFlow", 3, "今日反馈次数已用完", "null");
        Thread.sleep(600); // a person's pause: clickWithDuration takes one tap each 500 ms
        AppHost.tap(feedback.findViewById(R.id.tv_next));
        AppHost.settle(1);
        assertEquals("今日反馈次数已用完", AppHost.toast());
        assertFalse(feedback.isFinishing());

        // The plain answer "true" then succeeds. The body carries the flow id, tag value 201,
        // feedbackType "2" and the text, and the screen finishes.
        AppHost.answer(answers, "/youka/info-feedback/submitGuestFlow", "true");
        Thread.sleep(600); // a person's pause: clickWithDuration takes one tap each 500 ms
        AppHost.tap(feedback.findViewById(R.id.tv_next));
        AppHost.settle(1);
        JSONObject sent = new JSONObject(user.last("/youka/info-feedback/submitGuestFlow").bodyText());
        assertEquals("66", sent.getString("flowId"));
        assertEquals(201, sent.getInt("feedbackLable"));
        assertEquals("2", sent.getString("feedbackType"));
        assertEquals("客户已在别处办理", sent.getString("content"));
        assertEquals("反馈成功", AppHost.toast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void aReminderNeedsATimeAndTextAndShowsOnTheDetail() throws Exception {
        Activity detail = detail();
        Activity remind = open(detail.findViewById(R.id.tv_remind_add), RemindAddAct.class);
        ((EditText) remind.findViewById(R.id.et_content)).setText("周五回访");
        // Text alone is not enough: without a time the save tap only toasts.
        AppHost.tap(remind.findViewById(R.id.tv_right));
        assertEquals("请选择提醒时间", AppHost.toast());

        AppHost.tap(remind.findViewById(R.id.ll_time));
        AppHost.settle(0);
        // The time picker opens as a dialog and is confirmed by its button text. The chosen time
        // is read back from tv_time, so the test holds whatever time the picker starts on.
        assertTrue(Customers.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        String time = text(remind, R.id.tv_time);
        Thread.sleep(600); // a person's pause: clickWithDuration takes one tap each 500 ms
        AppHost.tap(remind.findViewById(R.id.tv_right));
        AppHost.settle(1);

        assertTrue(remind.isFinishing());
        // The detail screen, still alive under the finished reminder, shows a label, a line break,
        // the time, a space and the text.
        assertEquals("提醒\n" + time + " 周五回访", text(detail, R.id.tv_remind));
        JSONObject saved = new JSONObject(user.last("/youka/user-info-config/save").bodyText());
        // This only checks that the text appears somewhere in the saved JSON, not where it sits.
        assertTrue(saved.toString().contains("周五回访"));
    }

    @Test
    public void aCallIsUnlockedBySlidingAndOpensTheFollowUpNote() throws Exception {
        // The answer has result 0 and a virtual number, and the dial intent must use that number
        // instead of the customer's own phone.
        AppHost.answer(answers, "/youka/user-privacy-call-record/callPrivacyPhone", "{\"result\":0,\"virtualMobile\":\"17000000002\"}");
        Activity detail = detail();
        AppHost.tap(detail.findViewById(R.id.iv_call));
        AppHost.settle(0);

        // The call tap opens a dialog whose slider must be dragged to its end before the call
        // requests go out.
        Customers.slideToUnlock(ShadowDialog.getLatestDialog());
        AppHost.settle(1);

        assertEquals("66", new JSONObject(user.last("/youka/shop_product_flow_order/telUpdateHandleStatus").bodyText()).getString("id"));
        JSONObject call = new JSONObject(user.last("/youka/user-privacy-call-record/callPrivacyPhone").bodyText());
        assertEquals("13800000000", call.getString("callerPhone"));
        assertEquals(200, call.getInt("businessType"));
        // The note screen and the dial intent may start in either order, so noteAndDialler sorts
        // them into fixed slots: note first, dialler second.
        Intent[] started = Customers.noteAndDialler(AddMicroFollwActivity.class);
        Intent note = started[0];
        Intent dial = started[1];
        assertEquals("66", note.getStringExtra("csmId"));
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:17000000002", dial.getDataString());
    }
}
