/*
 * Drives the certification result screens and checks their texts, the audit status each caches and
 * which screen their buttons open. Two tests enter through CommonUtils.optionAd with "#APPAUTH#",
 * letting the cached user's auth state pick the screen. The others launch a screen directly with
 * the extras it reads. Every test runs under the SignedIn rule, with its seeded token and fresh
 * caches.
 */
package com.zenlarix.rxkzy.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.AuthFailActivity;
import com.zenlarix.rxkzy.ui.activity.CertResultActivity;
import com.zenlarix.rxkzy.ui.activity.CertSuccessActivity;
import com.zenlarix.rxkzy.ui.activity.IdCardAuthActivity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.activity.WebViewActivity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Where a certification stands: refused (with the reason), under review, passed, or the real name failed. */
@RunWith(RobolectricTestRunner.class)
public class CertResultTest {

    /**
     * Named backend, but the rule also seeds the signed-in cache; JUnit needs the field public.
     */
    @Rule
    public SignedIn backend = new SignedIn();

    @Test
    public void aRefusedCertificationShowsTheReasonAndStartsAgainFromTheIdCard() throws Exception {
        // auditTatus 300 with reviewDetails is the refused state that the checks below expect.
        cachedUser("{\"auth\":{\"auditTatus\":300,\"reviewDetails\":\"机构名称与工牌不符\"}}");
        CommonUtils.optionAd("#APPAUTH#");
        // follow fails unless the screen optionAd started for this user is CertResultActivity.
        Activity result = AppHost.follow(CertResultActivity.class);

        assertEquals("认证资料审核未通过", text(result, R.id.tv_status));
        // The tips line is the server's reviewDetails after a fixed prefix.
        assertEquals("原因：机构名称与工牌不符", text(result, R.id.tv_tips));
        assertEquals(View.VISIBLE, result.findViewById(R.id.btn_next).getVisibility());
        // The screen caches the audit status as a string, here "300" from the cached user.
        assertEquals("300", CacheDoubleStaticUtils.getString("key_user_auditstatus"));
        AppHost.tap(result.findViewById(R.id.btn_next));
        Intent idCard = AppHost.nextStarted();
        assertEquals(IdCardAuthActivity.class.getName(), idCard.getComponent().getClassName());
        // Read with default true, so a missing extra fails the check just like a true one.
        assertFalse(idCard.getBooleanExtra("is_new_auth", true));
        assertTrue(result.isFinishing());
    }

    @Test
    public void aReviewAfterTheLoginGoesOnToTheMainScreen() throws Exception {
        Activity result = AppHost.launch(new Intent(AppHost.app(), CertResultActivity.class)
                .putExtra("approval_status", 100).putExtra("fromLogin", true));
        // Here the status comes from the extra rather than a cached user, and is cached as "100".
        assertEquals("100", CacheDoubleStaticUtils.getString("key_user_auditstatus"));

        // With fromLogin true, back goes on to MainActivity as well as closing this screen.
        result.onBackPressed();
        assertEquals(MainActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertTrue(result.isFinishing());
    }

    @Test
    public void aPassedCertificationShowsItselfAndItsAgreements() throws Exception {
        // auditTatus 200 makes optionAd open CertSuccessActivity instead.
        cachedUser("{\"auth\":{\"auditTatus\":200}}");
        CommonUtils.optionAd("#APPAUTH#");
        Activity passed = AppHost.follow(CertSuccessActivity.class);

        AppHost.tap(passed.findViewById(R.id.tv_realname_auth));
        // started skips any other intents queued before the WebViewActivity one.
        assertEquals("用户实名认证协议", AppHost.started(WebViewActivity.class).getStringExtra("title"));
        AppHost.tap(passed.findViewById(R.id.tv_qiangdan));
        // The second link closes the passed screen; only its finishing is checked.
        assertTrue(passed.isFinishing());
    }

    @Test
    public void aFailedRealNameSaysWhyAndTakesTheIdCardAgain() throws Exception {
        // The fail screen shows this cached value in tv_phone, as the check below expects.
        CacheDoubleStaticUtils.put("kehu", "400-000-0000");
        // What the ID card step opens when the server refuses the name check (IdCardAliPresenter).
        Activity failed = AppHost.launch(new Intent(AppHost.app(), AuthFailActivity.class)
                .putExtra("reason", "姓名与身份证号不一致"));

        assertEquals("认证失败：姓名与身份证号不一致", text(failed, R.id.tv_status));
        assertEquals("400-000-0000", text(failed, R.id.tv_phone));
        AppHost.tap(failed.findViewById(R.id.tv_next));
        assertEquals(IdCardAuthActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());
        assertTrue(failed.isFinishing());
    }

    private static void cachedUser(String json) {
        CacheDoubleStaticUtils.put("KEY_USER_BEAN", new Gson().fromJson(json, UserInfoEntity.class));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
