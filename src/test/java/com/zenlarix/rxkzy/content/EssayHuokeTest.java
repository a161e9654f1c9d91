/*
 * Robolectric tests that drive the article-for-customers screens as a signed-in user, with server
 * requests answered from the files under the folder given to the SignedIn rule. Each test signs in
 * with a user JSON, then launches a screen with the same intent extras the app's own screens send.
 * It then taps views and reads back the result: the intent that was started, the last request to a
 * server path, the latest dialog, the clipboard or the toast. openDetail builds the detail
 * screen's launch intent that most tests share, and tapAddProduct taps the products list's first
 * row.
 */
package com.zenlarix.rxkzy.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.ui.activity.CertificationActivity;
import com.zenlarix.rxkzy.ui.activity.EssayHuokeActivity;
import com.zenlarix.rxkzy.ui.activity.EssayHuokeDetailActivity;
import com.zenlarix.rxkzy.ui.activity.EssayDetailActivity;
import com.zenlarix.rxkzy.ui.activity.HuokeToolsActivity;
import com.zenlarix.rxkzy.ui.fragment.EssayHuokeListFragment;
import com.zenlarix.rxkzy.ui.fragment.EssayListFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.net.URLDecoder;
import java.util.Arrays;

/** The articles to win customers with (文章获客): the section pages, an article's page with products, sharing it. */
@RunWith(RobolectricTestRunner.class)
public class EssayHuokeTest {

    /**
     * A user whose auth block has auditTatus 200, which these tests use as certified; the id 7 and
     * the real name are what the share request and the name label must echo back.
     */
    private static final String CERTIFIED =
            "{\"userInfo\":{\"id\":7,\"realName\":\"王芳\"},\"infoSamePeer\":{},\"auth\":{\"auditTatus\":200,\"realName\":\"王芳\"}}";

    /**
     * backend.last(path) returns the last request made to that path, and its query is used to
     * check what the screen sent.
     */
    @Rule
    public SignedIn backend = new SignedIn(java.nio.file.Paths.get("src/test/resources/answers/content/huoke"));

    @Test
    public void anArticleOfTheHotPageOpensWithItsShareCount() throws Exception {
        AppHost.signIn(CERTIFIED);
        // What the home page's entry sends: no extras.
        FragmentActivity essays = (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), EssayHuokeActivity.class));
        // Laid out so the indicator's titles and the list's rows exist as child views to be read.
        AppHost.layout(essays.getWindow().getDecorView());
        // The local hot page comes first, then the server's sections.
        assertEquals(Arrays.asList("热门", "信贷干货"),
                AppHost.texts(essays.findViewById(R.id.magic_indicator)));
        // The list of the EssayHuokeListFragment at index 0; its first row is article 601, which
        // the rest of this test follows.
        RecyclerView rows = Find.list(essays, EssayHuokeListFragment.class, 0);
        assertEquals("三招让客户主动找你", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_ttl)).getText().toString());
        // The hot page's articles are requested with subSectionId=0.
        assertTrue(backend.last("/youka/info-news/selectList").query.contains("subSectionId=0"));
        AppHost.tap(rows.getChildAt(0));
        AppHost.settle(0);

        // The tap on the row must have started the detail screen, and the extras checked next are
        // how the row hands the article over.
        Intent detail = AppHost.nextStarted();
        assertEquals(EssayHuokeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("https://article.example/huoke.html?id=601", detail.getStringExtra("url"));
        // The share count travels as a string extra, "12", not as an int.
        assertEquals("12", detail.getStringExtra("shareTimes"));

        // Launching the started intent itself checks that the detail screen reads those extras.
        Activity shown = AppHost.launch(detail);
        assertEquals("三招让客户主动找你", ((TextView) shown.findViewById(R.id.tv_essay_title)).getText().toString());
        // The count is placed inside a sentence rather than shown alone.
        assertEquals("此文章已转发12次", ((TextView) shown.findViewById(R.id.tv_reshare)).getText().toString());
        assertEquals("王芳", ((TextView) shown.findViewById(R.id.tv_name)).getText().toString());
        // The web view loads the article URL unchanged.
        assertEquals("https://article.example/huoke.html?id=601",
                shadowOf(AppHost.find(shown.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl());
    }

    @Test
    public void aUserWhoseCardHasNoPictureSeesTheInitialsOfTheName() throws Exception {
        // The account has a head image path, yet the initials frame is expected below.
        AppHost.signIn("{\"userInfo\":{\"id\":7,\"realName\":\"王芳\",\"headImg\":\"u/7.png\"},\"infoSamePeer\":{},"
                + "\"auth\":{\"auditTatus\":200,\"realName\":\"王芳\"}}");
        Activity detail = openDetail();
        assertEquals(View.VISIBLE, detail.findViewById(R.id.fl_avatar).getVisibility());
        // A two-character name shows only its last character: the name 王芳 gives 芳.
        assertEquals("芳", ((TextView) detail.findViewById(R.id.avatar_name)).getText().toString());
    }

    @Test
    public void aProductAddedToTheArticleGoesWithItsSharedLink() throws Exception {
        AppHost.signIn(CERTIFIED);
        Activity detail = openDetail();
        RecyclerView products = detail.findViewById(R.id.recyclerview);
        AppHost.layout(detail.getWindow().getDecorView());
        // The only row is the "add a product" row.
        AppHost.tap(products.getChildAt(0));
        AppHost.settle(0);
        // The product picker is read as the latest dialog, and its confirm button (确定) adds the
        // product the picker offers.
        Dialog picker = ShadowDialog.getLatestDialog();
        Find.byText(picker.getWindow().getDecorView(), "确定").performClick();
        AppHost.settle(0);
        AppHost.layout(detail.getWindow().getDecorView());
        // Two rows after the pick: the added product and the add row.
        assertEquals(2, products.getAdapter().getItemCount());
        // The added product sits above the add row, at position 0.
        assertEquals("房易贷", ((TextView) products.getChildAt(0).findViewById(R.id.tv_name)).getText().toString());

        AppHost.tap(detail.findViewById(R.id.rl_share));
        AppHost.settle(0);
        GridView channels = ShadowDialog.getLatestDialog().findViewById(R.id.share_grid);
        // Position 0 of the share grid is the channel that copies a link.
        channels.performItemClick(channels.getAdapter().getView(0, null, channels), 0, 0);
        AppHost.settle(0);

        // Decoded first, because the share payload is JSON carried URL-encoded in the query.
        String query = URLDecoder.decode(backend.last("/youka/shr/shr-api/doShare").query, "UTF-8");
        // The request must tie together the article (601), the user (7), the added product (91)
        // and the makeArticle type; the query is the failure message so a mismatch shows what was
        // sent.
        assertTrue(query, query.contains("\"info_id\":\"601\"") && query.contains("\"user_id\":\"7\"")
                && query.contains("\"productIdStr\":\"91\"") && query.contains("\"type\":\"makeArticle\""));
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is the link the share request was answered with.
        assertEquals("https://share.example/a/601", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("分享链接已复制", AppHost.toast());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the album decodes the saved picture
    public void theArticlesPosterIsSavedToTheAlbum() throws Exception {
        AppHost.signIn(CERTIFIED);
        // Granted up front, so saving the poster is not held up by a permission request.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity detail = openDetail();
        AppHost.tap(detail.findViewById(R.id.rl_share));
        AppHost.settle(0);
        GridView channels = ShadowDialog.getLatestDialog().findViewById(R.id.share_grid);
        // Position 1 of the share grid is the poster channel.
        channels.performItemClick(channels.getAdapter().getView(1, null, channels), 1, 1);
        AppHost.settle(1);

        // This channel's share request carries shrWayId=700.
        assertTrue(backend.last("/youka/shr/shr-api/doShare").query.contains("shrWayId=700"));
        assertEquals("保存到相册成功", AppHost.toast());
    }

    @Test
    public void anUncertifiedUserIsSentToCertifyAndAPendingOneWaitsInsteadOfAddingAProduct() throws Exception {
        // No auth block at all: an uncertified user.
        AppHost.signIn("{\"userInfo\":{\"id\":7},\"infoSamePeer\":{}}");
        Activity detail = openDetail();
        // Without certification the name label asks the user to certify instead of showing a name.
        assertEquals("请认证", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        tapAddProduct(detail);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("认证用户才可使用", ((TextView) dialog.findViewById(R.id.tv_title)).getText().toString());
        // The dialog's right button leads to the certification screen.
        dialog.findViewById(R.id.tv_right).performClick();
        assertEquals(CertificationActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());

        // auditTatus 100 is the pending state: the dialog differs and the product list is left
        // untouched.
        AppHost.signIn("{\"userInfo\":{\"id\":7},\"infoSamePeer\":{},\"auth\":{\"auditTatus\":100,\"realName\":\"王芳\"}}");
        detail = openDetail();
        tapAddProduct(detail);
        assertEquals("认证审核中，请耐心等待", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_title)).getText().toString());
        // Still only the add row, so nothing was added while the review is pending.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
    }

    @Test
    public void theRankingTipShowsOnTheFirstArticleOfTheDayOnly() throws Exception {
        AppHost.signIn(CERTIFIED);
        Activity first = openDetail();
        // The first article opened that day shows the ranking tip, and tapping the mask hides it.
        assertEquals(View.VISIBLE, first.findViewById(R.id.tv_pop).getVisibility());
        AppHost.tap(first.findViewById(R.id.fl_mask));
        assertEquals(View.GONE, first.findViewById(R.id.tv_pop).getVisibility());

        // The second launch in the same test shows neither the tip nor the mask, so whatever
        // records the first showing outlives the activity.
        Activity second = openDetail();
        assertEquals(View.GONE, second.findViewById(R.id.tv_pop).getVisibility());
        assertEquals(View.GONE, second.findViewById(R.id.fl_mask).getVisibility());
    }

    @Test
    public void theToolsShareAnAcquisitionArticleAndOpenALearningOne() throws Exception {
        AppHost.signIn(CERTIFIED);
        // What the overview's "more" of the acquisition articles sends.
        FragmentActivity tools = (FragmentActivity) AppHost.launch(
                new Intent(AppHost.app(), HuokeToolsActivity.class).putExtra("tab", 0));
        AppHost.layout(tools.getWindow().getDecorView());
        RecyclerView acquisition = Find.list(tools, EssayHuokeListFragment.class, 0);
        // The fragment's list is laid out on its own, so its rows exist before the share icon is
        // tapped.
        AppHost.layout(acquisition);
        acquisition.getChildAt(0).findViewById(R.id.iv_share).performClick();
        AppHost.settle(0);
        // The share channels are asked for with shrModeId=600.
        assertTrue(backend.last("/youka/shr/shr-api/queryEnableShrWay").query.contains("shrModeId=600"));
        GridView channels = ShadowDialog.getLatestDialog().findViewById(R.id.share_grid);
        channels.performItemClick(channels.getAdapter().getView(0, null, channels), 0, 0);
        AppHost.settle(0);
        ClipboardManager clipboard = (ClipboardManager) tools.getSystemService(Context.CLIPBOARD_SERVICE);
        // The link copied from the list has the id as a query parameter.
        assertEquals("https://share.example/a?id=601", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // A swipe to the learning tab (its title draws its own text).
        ((ViewPager) tools.findViewById(R.id.view_pager)).setCurrentItem(2);
        AppHost.settle(0);
        AppHost.layout(tools.getWindow().getDecorView());
        // Its title draws its own text, so "全部" is found among the texts of the whole window.
        assertTrue(AppHost.texts(tools.getWindow().getDecorView()).contains("全部"));
        RecyclerView learning = Find.list(tools, EssayListFragment.class, 0);
        AppHost.layout(learning);
        AppHost.tap(learning.getChildAt(0));
        AppHost.settle(0);
        Intent detail = AppHost.nextStarted();
        // A learning article opens EssayDetailActivity, not the acquisition detail screen.
        assertEquals(EssayDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("https://article.example/huoke.html?id=601", detail.getStringExtra("url"));
    }

    @Test
    public void aOneCharacterNameIsTheAvatar() throws Exception {
        // The replace changes both the userInfo name and the auth name to a single character.
        AppHost.signIn(CERTIFIED.replace("王芳", "芳"));
        Activity detail = openDetail();
        // A one-character name is shown whole.
        assertEquals("芳", ((TextView) detail.findViewById(R.id.avatar_name)).getText().toString());
    }

    /** Taps the row under the article's products that adds one (the only row at first). */
    private static void tapAddProduct(Activity detail) throws Exception {
        // Laid out before the tap, because getChildAt returns null until the list has rows.
        RecyclerView products = detail.findViewById(R.id.recyclerview);
        AppHost.layout(detail.getWindow().getDecorView());
        AppHost.tap(products.getChildAt(0));
        AppHost.settle(0);
    }

    /**
     * The id goes in as an int extra and shareTimes as a string, the same types the first test
     * reads off the intent the list row starts.
     */
    private static Activity openDetail() {
        // What the article list sends.
        return AppHost.launch(new Intent(AppHost.app(), EssayHuokeDetailActivity.class)
                .putExtra("url", "https://article.example/huoke.html?id=601").putExtra("isAutoTitle", 0)
                .putExtra("id", 601).putExtra("title", "三招让客户主动找你").putExtra("desc", "获客实战")
                .putExtra("img", "n/601.png").putExtra("shareTimes", "12"));
    }
}
