/*
 * Submits feedback through FeedBackActivity against a stubbed submit endpoint and parses the JSON
 * body the screen posted. The content is typed with spaces around it and the last tag of the flow
 * layout is chosen, so the body shows the trimmed text, that tag's type code of 400 and an empty
 * pics string when no image was added. A thank-you toast then follows and the screen finishes.
 */
package com.zenlarix.rxkzy.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.ui.activity.FeedBackActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Feedback: the text goes to the server with the chosen category's code. */
@RunWith(RobolectricTestRunner.class)
public class FeedBackTest {

    @Rule
    public SignedIn backend = new SignedIn();

    @Test
    public void feedbackIsSentWithTheChosenCategoryAndTheScreenCloses() throws Exception {
        // Answered before the screen opens so the request made by the next button finds a reply.
        backend.answer("youka/info-feedback/submitFeedback", "1");
        Activity screen = AppHost.launch(new Intent(AppHost.app(), FeedBackActivity.class));

        ((EditText) screen.findViewById(R.id.et_content)).setText("  列表打开很慢  ");
        ViewGroup tags = screen.findViewById(R.id.flow_feedback);
        // The last tag is clicked because its code is the 400 the body is checked for.
        tags.getChildAt(tags.getChildCount() - 1).performClick();
        screen.findViewById(R.id.tv_next).performClick();
        AppHost.settle(0);

        JsonObject body = JsonParser.parseString(
                backend.last("/youka/info-feedback/submitFeedback").bodyText()).getAsJsonObject();
        assertEquals(400, body.get("type").getAsInt());
        // The typed text had spaces on both sides, so an exact match proves the screen trims
        // before sending.
        assertEquals("列表打开很慢", body.get("content").getAsString());
        assertEquals("", body.get("pics").getAsString());
        assertEquals("感谢您的反馈，我们会及时处理", AppHost.toast());
        assertTrue(screen.isFinishing());
    }
}
