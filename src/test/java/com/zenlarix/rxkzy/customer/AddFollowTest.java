/*
 * Checks the follow-up note screens for a customer, with answers read from
 * src/test/resources/answers/customer/follow. open caches an access token and launches the given
 * screen with csmId 88. Each test then works the TagFlowLayout of states, the note field and the
 * commit button, and reads back what the backend received. The plain screen posts to
 * userFlow-followOrder/add and the micro-store screen to shop-product-flow-order-follow/add. When
 * no state is picked, nothing is posted and the screen stays open.
 */
package com.zenlarix.rxkzy.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.AddFollwActivity;
import com.zenlarix.rxkzy.ui.activity.AddMicroFollwActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;

/** A follow-up note on a customer: the states from the server, one picked, the note saved. */
@RunWith(RobolectricTestRunner.class)
public class AddFollowTest {

    private Activity open(Class<? extends Activity> screen) {
        // The token goes into the cache before the launch, so it is already there when the screen
        // starts and makes its requests.
        CacheDoubleStaticUtils.put("access_token_", "tok");
        return AppHost.launch(new Intent(AppHost.app(), screen).putExtra("csmId", "88"));
    }

    @Test
    public void noteIsSavedWithTheChosenState() throws Exception {
        // try-with-resources closes each test's backend at its end, so no test sees another's
        // requests.
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/customer/follow"))) {
            Activity activity = open(AddFollwActivity.class);
            TagFlowLayout states = activity.findViewById(R.id.flow_layout);
            // Two state tags, one for each entry in the follow answer file.
            assertEquals(2, states.getChildCount());

            // The second tag is expected to send followType "20". The micro test's first tag sends
            // "10", so a tag's position follows the order of the answer file.
            states.getChildAt(1).performClick();
            ((EditText) activity.findViewById(R.id.et_note)).setText("约了明天面谈");
            activity.findViewById(R.id.tv_commit).performClick();
            AppHost.settle(1);

            JSONObject sent = new JSONObject(backend.lastRequest("/youka/userFlow-followOrder/add").bodyText());
            // The csmId extra 88 goes out as the body's "id".
            assertEquals("88", sent.getString("id"));
            assertEquals("20", sent.getString("followType"));
            assertEquals("约了明天面谈", sent.getString("content"));
            assertEquals("添加成功", AppHost.toast());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void microCustomerNoteGoesToTheStoreFollowUps() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/customer/follow"))) {
            Activity activity = open(AddMicroFollwActivity.class);
            ((TagFlowLayout) activity.findViewById(R.id.flow_layout)).getChildAt(0).performClick();
            activity.findViewById(R.id.tv_commit).performClick();
            AppHost.settle(1);

            JSONObject sent = new JSONObject(backend.lastRequest("/youka/shop-product-flow-order-follow/add").bodyText());
            assertEquals("10", sent.getString("followType"));
            // lastRequest gives null for a path never called, which shows that the micro screen
            // does not also post to the plain endpoint.
            assertNull(backend.lastRequest("/youka/userFlow-followOrder/add"));
        }
    }

    @Test
    public void noStateChosenIsRefused() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/customer/follow"))) {
            Activity activity = open(AddFollwActivity.class);
            activity.findViewById(R.id.tv_commit).performClick();
            AppHost.settle(1);

            assertEquals("请选择跟进状态", AppHost.toast());
            assertNull(backend.lastRequest("/youka/userFlow-followOrder/add"));
            // A refused commit leaves the screen open, so the user can pick a state and try again.
            assertFalse(activity.isFinishing());
        }
    }
}
