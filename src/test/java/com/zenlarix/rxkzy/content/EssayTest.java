/*
 * Robolectric tests for the article list and the article detail screen, run against the canned
 * backend answers that the SignedIn rule loads from the content answers folder. The first test
 * finds the visible page's list, checks its first row, and follows the tap to the detail intent.
 * The other two tests cache a user bean with or without auth, open the detail screen through
 * openDetail, and tap the collect icon. Every check reads the backend's recorded requests, so a
 * request must already have been sent when its assertion runs.
 */
package com.zenlarix.rxkzy.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.EssayActivity;
import com.zenlarix.rxkzy.ui.activity.EssayDetailActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;

/** The articles: the section list, an article's detail page and collecting it. */
@RunWith(RobolectricTestRunner.class)
public class EssayTest {

    /**
     * The backend() requests are recorded per path, and lastRequest returns null for a path that
     * was never called, which the uncertified test relies on.
     */
    @Rule
    public SignedIn user = new SignedIn(Paths.get("src/test/resources/answers/content"));

    @Test
    public void anArticleOfTheListOpensOnTheArticleDomain() {
        FragmentActivity essays = (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), EssayActivity.class));
        AppHost.settle(1);

        RecyclerView rows = null;
        // Several fragments may be attached, but only those with a view and a visible menu count.
        // If more than one matches, the last one in the manager's order is kept.
        for (Fragment f : essays.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && f.isMenuVisible()) {
                rows = f.getView().findViewById(R.id.recycle_view);
            }
        }
        assertNotNull(rows);
        // RecyclerView creates no child rows until it is measured and laid out, so without this
        // getChildAt(0) would return null.
        AppHost.layout(rows);
        // Child 0 is the first article row (the list has no header).
        View row = rows.getChildAt(0);
        assertEquals("贷款经理怎样获客", ((TextView) row.findViewById(R.id.tv_ttl)).getText().toString());
        assertEquals("转发112", ((TextView) row.findViewById(R.id.tv_score)).getText().toString());
        row.performClick();
        AppHost.settle(0);

        // nextStarted hands back the intent that the row click started, so the assertions below
        // inspect what the list sent rather than a launched screen.
        Intent detail = AppHost.nextStarted();
        assertEquals(EssayDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The url and the id extra name the same article (id 501), the one that openDetail
        // rebuilds for the detail tests.
        assertEquals("https://article.example/news.html?id=501", detail.getStringExtra("url"));
        assertEquals(501, detail.getIntExtra("id", 0));
        // The same tap must also post the read call. A null here means it was never sent.
        assertNotNull(this.user.backend().lastRequest("/youka/info-news/read"));
    }

    @Test
    public void aCertifiedUserCollectsTheArticle() {
        // This test takes an audit status of 200 as certified. The bean goes into the cache before
        // the detail screen opens, so it is in place when the screen reads it.
        UserInfoEntity user = new UserInfoEntity();
        UserInfoEntity.AuthBean auth = new UserInfoEntity.AuthBean();
        auth.setAuditTatus(200);
        user.setAuth(auth);
        CacheDoubleStaticUtils.put("KEY_USER_BEAN", user);

        Activity detail = openDetail();
        assertEquals("https://article.example/news.html?id=501",
                shadowOf(AppHost.find(detail.getWindow().getDecorView(), android.webkit.WebView.class)).getLastLoadedUrl());
        // The lookup of the article's collect state must carry the id extra as businessId, so 501
        // in gives businessId=501 out.
        String state = this.user.backend().lastRequest("/youka/info-like-read-ref/getUniqueRecord").query;
        assertTrue(state, state.contains("businessId=501"));

        detail.findViewById(R.id.iv_collect).performClick();
        AppHost.settle(0);
        String body = this.user.backend().lastRequest("/youka/info-news/clickLike").bodyText();
        // The collect body is checked for the article id 501 and type 1 as JSON fragments, and the
        // whole body is printed if the check fails.
        assertTrue(body, body.contains("\"id\":501") && body.contains("\"type\":1"));
        assertEquals("收藏成功", AppHost.toast());
    }

    @Test
    public void anUncertifiedUserIsAskedToCertifyInsteadOfCollecting() {
        // A bean with no auth at all stands for the uncertified user.
        CacheDoubleStaticUtils.put("KEY_USER_BEAN", new UserInfoEntity());

        Activity detail = openDetail();
        detail.findViewById(R.id.iv_collect).performClick();
        AppHost.settle(0);

        // No clickLike request may be recorded, and the latest dialog must be showing in its
        // place.
        assertNull(this.user.backend().lastRequest("/youka/info-news/clickLike"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * Builds the same url and id as the list row, so both detail tests see article 501. The
     * isAutoTitle and content extras go along as the detail screen receives them.
     */
    private static Activity openDetail() {
        return AppHost.launch(new Intent(AppHost.app(), EssayDetailActivity.class)
                .putExtra("url", "https://article.example/news.html?id=501")
                .putExtra("id", 501).putExtra("isAutoTitle", 1).putExtra("content", "三个方法"));
    }

}
