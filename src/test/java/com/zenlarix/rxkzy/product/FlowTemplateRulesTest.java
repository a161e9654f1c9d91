/*
 * Checks two rules of the information-flow template list on ZoomFlowCreatorActivity. An empty
 * reply shows empty_view. A user whose auditTatus is 100 is stopped by a dialog when opening a
 * template. Each test writes its template reply into a fresh temporary folder and opens the
 * backend on it before signing in and launching. In the second test the row tap starts nothing,
 * and only the dialog's right button starts CertResultActivity with the status.
 */
package com.zenlarix.rxkzy.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.ZoomFlowCreatorActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Path;

/** The information-flow templates (ZoomFlowCreatorActivity, ZoomFlowPersenter): none to show, and a user not yet certified. */
@RunWith(RobolectricTestRunner.class)
public class FlowTemplateRulesTest {

    /**
     * Path of the template-list request. It is answered with an empty array in one test and with
     * FlowProductJobTest's single template in the other.
     */
    static final String TEMPLATES = "/youka/shop_product/selectInfoFlowProductTemplateList";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void noTemplatesShowTheEmptyView() throws Exception {
        Path answers = folder.getRoot().toPath();
        AppHost.answer(answers, TEMPLATES, "[]");
        try (BackendStandIn backend = AppHost.backend(answers)) {
            AppHost.signIn("{\"auth\":{\"auditTatus\":200},\"userInfo\":{\"id\":7}}");
            Activity zoom = AppHost.launch(new Intent(AppHost.app(), ZoomFlowCreatorActivity.class));
            assertEquals(View.VISIBLE, zoom.findViewById(R.id.empty_view).getVisibility());
        }
    }

    @Test
    public void aUserNotYetCertifiedIsSentToCertification() throws Exception {
        Path answers = folder.getRoot().toPath();
        AppHost.answer(answers, TEMPLATES, FlowProductJobTest.TEMPLATES);
        try (BackendStandIn backend = AppHost.backend(answers)) {
            AppHost.signIn("{\"auth\":{\"auditTatus\":100},\"userInfo\":{\"id\":7}}");
            Activity zoom = AppHost.launch(new Intent(AppHost.app(), ZoomFlowCreatorActivity.class));
            // GONE shows the list was filled, so the click below reaches a real row.
            assertEquals(View.GONE, zoom.findViewById(R.id.empty_view).getVisibility());
            RecyclerView list = zoom.findViewById(R.id.recyclerView);
            list.getChildAt(0).findViewById(R.id.fl_detail).performClick();
            Dialog certify = ShadowDialog.getLatestDialog();
            assertEquals("尚未完成信贷经理认证", ((TextView) certify.findViewById(R.id.tv_title)).getText().toString());
            // The row tap starts no activity while the dialog is waiting for an answer.
            assertNull(AppHost.nextStarted());
            certify.findViewById(R.id.tv_right).performClick();
            Intent result = AppHost.nextStarted();
            assertEquals("com.zenlarix.rxkzy.ui.activity.CertResultActivity", result.getComponent().getClassName());
            // The status 100 from sign-in is passed on as approval_status. The default of 0 makes
            // a missing extra fail.
            assertEquals(100, result.getIntExtra("approval_status", 0));
        }
    }
}
