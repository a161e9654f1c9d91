/*
 * Before each test, seeds the cache with a certified user (audit status 200) whose organisation is
 * not matched. Each test then launches the main screen and reads which activities it started. The
 * first test follows the started claim intent: typing sends a search with the typed text as name,
 * picking the first result allows saving, and next posts the chosen full name and finishes. The
 * second launches the main screen twice and expects the claim screen only the first time.
 */
package com.zenlarix.rxkzy.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.activity.OrgClaimActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.net.URLDecoder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Claiming the organisation: a certified user whose organisation matches none on file is asked,
 * once a day, on the main screen, to pick its full name from the search.
 */
@RunWith(RobolectricTestRunner.class)
public class OrgClaimTest {

    @Rule
    public SignedIn backend = new SignedIn();

    @Before
    public void certifiedUserWithoutAMatchedOrganisation() {
        CacheDoubleStaticUtils.remove("key_org_time7"); // not asked yet (the cache outlives a test)
        // The user goes into the cache under KEY_USER_BEAN, the same key OrganAuthTest seeds, so
        // no sign-in request is needed.
        CacheDoubleStaticUtils.put("KEY_USER_BEAN", new Gson().fromJson(
                "{\"userInfo\":{\"id\":7},\"auth\":{\"auditTatus\":200,\"organIsMatch\":0}}", UserInfoEntity.class));
    }

    @Test
    public void theMainScreenAsksAndTheChosenFullNameIsClaimed() throws Exception {
        backend.answer("youka/bse-organ/selectListByName", "[{\"organName\":\"杭州示例金融服务有限公司\"}]")
                .answer("youka/bse-organ/confirmAgencyFullName", "{}");
        AppHost.launch(new Intent(AppHost.app(), MainActivity.class));
        // started returns the intent the main screen fired, and launching that same intent keeps
        // whatever extras the main screen put in.
        Intent ask = AppHost.started(OrgClaimActivity.class);
        Activity claim = AppHost.launch(ask);
        // Nothing is chosen yet, so the next button starts disabled.
        assertFalse(claim.findViewById(R.id.tv_next).isEnabled());

        ((EditText) claim.findViewById(R.id.et_org)).setText("示例金融");
        AppHost.settle(0);
        // The query arrives URL-encoded, so it is decoded as UTF-8 before being compared with the
        // typed text.
        assertEquals("name=示例金融", URLDecoder.decode(backend.last("/youka/bse-organ/selectListByName").query, "UTF-8"));
        RecyclerView found = claim.findViewById(R.id.rv_org);
        // An unlaid RecyclerView has no child rows, so layout must come before getChildAt.
        AppHost.layout(found);
        found.getChildAt(0).performClick();
        AppHost.settle(0);
        AppHost.tap(claim.findViewById(R.id.tv_next));
        AppHost.settle(0);

        // The body carries only the picked full name from the search answer, not the typed
        // fragment.
        assertEquals("{\"organName\":\"杭州示例金融服务有限公司\"}",
                backend.last("/youka/bse-organ/confirmAgencyFullName").bodyText());
        assertTrue(claim.isFinishing());
    }

    @Test
    public void itIsAskedOnlyOnceADay() {
        AppHost.launch(new Intent(AppHost.app(), MainActivity.class));
        assertNotNull(AppHost.started(OrgClaimActivity.class));

        // Second launch in the same test: the first launch has marked the day as asked, so started
        // finds no claim intent.
        AppHost.launch(new Intent(AppHost.app(), MainActivity.class));
        assertNull(AppHost.started(OrgClaimActivity.class));
    }
}
