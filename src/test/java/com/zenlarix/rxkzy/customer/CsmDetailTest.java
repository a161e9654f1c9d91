/*
 * Covers CsmDetailActivity for bought customer 7. Its pages are found as fragments:
 * CsmDetailFragment for the order, refund and call, and CsmReundListFragment for the follow-ups.
 * The @Before answers give a refundable order with one follow-up record, and tests overwrite them
 * before calling open when a case needs other answers. Every open launches a fresh activity and
 * settles, so it reads the answers as they stand at that moment. Dialogs are read through
 * ShadowDialog.getLatestDialog. tv_right confirms and tv_left takes the other choice.
 */
package com.zenlarix.rxkzy.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.ui.activity.AddFollwActivity;
import com.zenlarix.rxkzy.ui.activity.ChargebackActivity;
import com.zenlarix.rxkzy.ui.activity.CsmDetailActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;
import com.zenlarix.rxkzy.ui.fragment.CsmDetailFragment;
import com.zenlarix.rxkzy.ui.fragment.CsmReundListFragment;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Path;

/** A bought customer's detail (opened from the customer list): the order, its follow-ups, the refund and the call. */
@RunWith(RobolectricTestRunner.class)
public class CsmDetailTest {

    @Rule
    public SignedIn user = new SignedIn();

    private Path answers;

    @Before
    public void signedIn() throws Exception {
        // All answers go into the rule's folder, and those written later in a test replace these.
        answers = user.answers();
        // This phone is what the call confirmation shows and what goes out as callerPhone.
        CacheDoubleStaticUtils.put("user_phone", "13800000000");
        CacheDoubleStaticUtils.put("meta_data_400_100", "[]");
        AppHost.answer(answers, "/youka/user-flow-order/getRobedFlow",
                "{\"id\":7,\"realName\":\"张三\",\"phone\":\"138****0000\",\"city\":\"杭州\",\"loanMoney\":20,\"age\":30}");
        // The default is a refundable order. refundsTheOrderDoesNotAllow replaces this answer for
        // its first case.
        AppHost.answer(answers, "/youka/user-refund-order/getRefundStatus", "{\"canRefund\":true}");
        AppHost.answer(answers, "/youka/userFlow-followOrder/selectList",
                "{\"datas\":[{\"id\":1,\"result\":\"已联系\",\"remark\":\"下午再打\",\"createTime\":0}]}");
    }

    /**
     * Returns the view of the first fragment of the given type. A missing page fails with its
     * class name instead of a NullPointerException.
     */
    private static <T extends Fragment> View page(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static FragmentActivity open() {
        FragmentActivity activity = (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), CsmDetailActivity.class)
                .putExtra("id", "7").putExtra("refund", 0));
        AppHost.settle(1);
        return activity;
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void detailAndFollowUpsShowAndARefundIsConfirmedBeforeItsForm() throws Exception {
        FragmentActivity activity = open();
        View detail = page(activity, CsmDetailFragment.class);

        // The detail request carries the "id" extra 7 in its body.
        assertEquals("7", new JSONObject(user.last("/youka/user-flow-order/getRobedFlow").bodyText()).getString("id"));
        assertEquals("张三", text(detail, R.id.tv_name));
        // The masked phone from the answer is not shown, only the privacy notice.
        assertEquals("客户手机号已做隐私保护", text(detail, R.id.tv_mobile));
        assertEquals("杭州", text(detail, R.id.tv_city));

        View records = page(activity, CsmReundListFragment.class);
        RecyclerView list = records.findViewById(R.id.recycle_view);
        assertEquals(3, list.getAdapter().getItemCount()); // the record between its spacer header and footer
        AppHost.tap(records.findViewById(R.id.tv_commit));
        // The follow-up button hands the order id 7 on as csmId.
        assertEquals("7", AppHost.started(AddFollwActivity.class).getStringExtra("csmId"));

        // Written just before the tap, because the check is asked for when the refund button is
        // tapped. Status 0 lets the confirmation follow, while status 3 in the next test blocks
        // it.
        AppHost.answer(answers, "/youka/user-refund-order/checkPersonal", "{\"status\":0}");
        AppHost.tap(detail.findViewById(R.id.btn_commit));
        AppHost.settle(1);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("确认申请退单？", text(confirm.getWindow().getDecorView(), R.id.tv_title));
        confirm.findViewById(R.id.tv_right).performClick();
        Intent form = AppHost.started(ChargebackActivity.class);
        assertEquals("7", form.getStringExtra("id"));
        // Type 0 marks a refund from this screen. CustomerDetailActivity sends type 1.
        assertEquals(0, form.getIntExtra("type", -1));
    }

    @Test
    public void refundsTheOrderDoesNotAllow() throws Exception {
        // With canRefund false and an audit status of 100, the refund counts as approved.
        AppHost.answer(answers, "/youka/user-refund-order/getRefundStatus",
                "{\"canRefund\":false,\"refundOrder\":{\"auditStatus\":100}}");
        FragmentActivity activity = open();
        View detail = page(activity, CsmDetailFragment.class);
        // An approved refund: coins returned, no more calls, no more follow-ups.
        assertEquals("金币已退还至您的账户余额", text(detail, R.id.tv_reason));
        // Not selected is the call icon's off state.
        assertFalse(detail.findViewById(R.id.iv_call).isSelected());
        assertFalse(page(activity, CsmReundListFragment.class).findViewById(R.id.tv_commit).isEnabled());

        // priceType 300 marks a free-zone order, whose refund button is disabled with its own
        // reason.
        AppHost.answer(answers, "/youka/user-flow-order/getRobedFlow", "{\"id\":7,\"realName\":\"张三\",\"phone\":\"1\",\"priceType\":300}");
        detail = page(open(), CsmDetailFragment.class);
        assertEquals("免单区客单，不可申请退单", text(detail, R.id.tv_reason));
        assertFalse(detail.findViewById(R.id.btn_commit).isEnabled());

        // Reset to a refundable order without priceType, so that only the checkPersonal status 3
        // can block the refund.
        AppHost.answer(answers, "/youka/user-flow-order/getRobedFlow", "{\"id\":7,\"realName\":\"张三\",\"phone\":\"1\"}");
        AppHost.answer(answers, "/youka/user-refund-order/getRefundStatus", "{\"canRefund\":true}");
        AppHost.answer(answers, "/youka/user-refund-order/checkPersonal", "{\"status\":3}");
        detail = page(open(), CsmDetailFragment.class);
        AppHost.tap(detail.findViewById(R.id.btn_commit));
        AppHost.settle(1);
        assertEquals("未充值不可申请退单", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content));
        // The refusal shows in a dialog, and no refund form is started.
        assertEquals(null, AppHost.started(ChargebackActivity.class));
    }

    @Test
    public void aCallGoesThroughAVirtualNumberForTheConfirmedPhone() throws Exception {
        // The call path runs with READ_PHONE_STATE granted through the shadow application.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        AppHost.answer(answers, "/youka/user-privacy-call-record/callPrivacyPhone", "{\"result\":0,\"virtualMobile\":\"17000000001\"}");
        View detail = page(open(), CsmDetailFragment.class);

        AppHost.tap(detail.findViewById(R.id.iv_call));
        AppHost.settle(1);
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertEquals("13800000000", text(confirm.getWindow().getDecorView(), R.id.tv_phone));
        confirm.findViewById(R.id.tv_right).performClick();
        AppHost.settle(1);
        JSONObject sent = new JSONObject(user.last("/youka/user-privacy-call-record/callPrivacyPhone").bodyText());
        // calledPhone carries the order id 7, not a number, and businessType is 100.
        assertEquals("7", sent.getString("calledPhone"));
        assertEquals("13800000000", sent.getString("callerPhone"));
        assertEquals(100, sent.getInt("businessType"));
        Intent dial = AppHost.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dialler gets the virtualMobile from the answer, not the customer's phone.
        assertEquals("tel:17000000001", dial.getDataString());

        // Another phone of the user's own: it must have 11 digits.
        AppHost.tap(detail.findViewById(R.id.iv_call));
        AppHost.settle(1);
        // The left button of the confirmation opens a second dialog for entering another phone.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
        Dialog other = ShadowDialog.getLatestDialog();
        ((EditText) other.findViewById(R.id.tv_phone)).setText("1390000");
        other.findViewById(R.id.tv_right).performClick();
        assertEquals("请填写正确的手机号", AppHost.toast());

        // A busy line is told in a dialog.
        AppHost.answer(answers, "/youka/user-privacy-call-record/callPrivacyPhone", "{\"result\":-22}");
        ((EditText) other.findViewById(R.id.tv_phone)).setText("13900000000");
        other.findViewById(R.id.tv_right).performClick();
        AppHost.settle(1);
        // The number typed in the second dialog replaces the cached phone as callerPhone.
        assertEquals("13900000000", new JSONObject(user.last("/youka/user-privacy-call-record/callPrivacyPhone").bodyText()).getString("callerPhone"));
        assertEquals("话务正忙，请稍后再拨。", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.tv_content));
    }

    @Test
    public void theCreditReportTabOpensTheReportPageAndTurnsBack() throws Exception {
        // Gives the report URL its userKey.
        CacheDoubleStaticUtils.put("SD_USER_KEY", "uk");
        FragmentActivity activity = open();
        ViewPager pager = activity.findViewById(R.id.view_pager);

        // Page 2 is not shown as a page. Selecting it opens the report screen and turns the pager
        // back to page 0.
        pager.setCurrentItem(2);
        AppHost.settle(0);

        Intent report = AppHost.started(VipWebViewActivity.class);
        assertEquals("征信报告", report.getStringExtra("title"));
        assertTrue(report.getStringExtra("url").contains("#/rxkInquiry/report?userKey=uk&id=7&userToken=tok"));
        assertEquals(0, pager.getCurrentItem());
    }
}
