/*
 * Walks one information-flow template from ZoomFlowCreatorActivity through FlowAddStep1Act,
 * FlowAddStep2Act and FlowAddStep3Act. It then checks what saveSpeedCreation receives. The
 * template list is the only reply written to the temporary folder, and the backend opened on that
 * folder records requests until the try block ends. Each step is followed in turn by pressing its
 * tv_next. settle lets the save return before the request and the toast are checked.
 */
package com.zenlarix.rxkzy.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.FlowAddStep1Act;
import com.zenlarix.rxkzy.ui.activity.FlowAddStep2Act;
import com.zenlarix.rxkzy.ui.activity.FlowAddStep3Act;
import com.zenlarix.rxkzy.ui.activity.ZoomFlowCreatorActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;

/** The information-flow product: a template chosen on ZoomFlowCreatorActivity, through FlowAddStep1-3Act. */
@RunWith(RobolectricTestRunner.class)
public class FlowProductJobTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * A single template with a comma-joined city list and a fractional minCoin. The city string
     * has to reach the save unchanged, and FlowTemplateRulesTest reuses this constant.
     */
    static final String TEMPLATES = "[{\"shopProduct\":{\"productName\":\"信息流A\",\"minLoanMoney\":5,"
            + "\"maxLoanMoney\":50,\"city\":\"北京,上海\",\"minCoin\":12.5},"
            + "\"shopProductCapital\":{\"guestUserMetadataFieldVoList\":[{\"field\":\"age\",\"fieldName\":\"年龄\","
            + "\"guestUserMetadatas\":[{\"label\":\"25-35岁\",\"value\":1}]}]}}]";

    @Test
    public void aTemplateGoesThroughTheThreeStepsAndIsSaved() throws Exception {
        Path answers = folder.getRoot().toPath();
        AppHost.answer(answers, "/youka/shop_product/selectInfoFlowProductTemplateList", TEMPLATES);
        try (BackendStandIn backend = AppHost.backend(answers)) {
            AppHost.signIn("{\"auth\":{\"auditTatus\":200,\"organizationShortName\":\"某银行\"},\"userInfo\":{\"id\":7}}");
            Activity zoom = AppHost.launch(new Intent(AppHost.app(), ZoomFlowCreatorActivity.class));
            RecyclerView list = zoom.findViewById(R.id.recyclerView);
            // The list holds one item per template in the reply, and this reply has one template.
            assertEquals(1, list.getAdapter().getItemCount());
            list.getChildAt(0).findViewById(R.id.fl_detail).performClick();

            // Each follow returns the screen that the previous tap started, so the three steps
            // only work in this order.
            AppHost.follow(FlowAddStep1Act.class).findViewById(R.id.tv_next).performClick();
            AppHost.follow(FlowAddStep2Act.class).findViewById(R.id.tv_next).performClick();
            AppHost.follow(FlowAddStep3Act.class).findViewById(R.id.tv_next).performClick();
            AppHost.settle(1);

            BackendStandIn.Recorded saved = backend.lastRequest("/youka/shop_product/saveSpeedCreation");
            // The body starts with an array, so the save sends a JSON list of products even when
            // there is only one template.
            assertTrue(saved.bodyText(), saved.bodyText().startsWith("[{"));
            assertTrue(saved.bodyText(), saved.bodyText().contains("\"productName\":\"信息流A\""));
            assertTrue(saved.bodyText(), saved.bodyText().contains("\"city\":\"北京,上海\""));
            // The success toast appears only after the save request has been answered, which is
            // why settle(1) comes first.
            assertEquals("设置成功", AppHost.toast());
        }
    }
}
