/*
 * Tests for the acquisition tools overview and the tools screen, run against the answers in the
 * content/tools folder. The first test checks the overview's poster and article lists, follows an
 * article tap to the detail intent, then follows "more posters" into the tools screen and checks
 * the tab it opens on and the sections of the poster page. The second test opens the share sheet
 * of an article row and checks the offered channels, the clipboard text of the copy channel, and
 * its toast.
 */
package com.zenlarix.rxkzy.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.ui.activity.EssayHuokeDetailActivity;
import com.zenlarix.rxkzy.ui.activity.HuokeToolsActivity;
import com.zenlarix.rxkzy.ui.activity.HuokeToolsHotActivity;
import com.zenlarix.rxkzy.ui.fragment.PosterToolFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** The acquisition tools (获客工具): the overview of posters and articles, its "more" pages, sharing an article. */
@RunWith(RobolectricTestRunner.class)
public class HuokeToolsTest {

    /**
     * last(path) gives the latest recorded request for a path, whose query the assertions search.
     */
    @Rule
    public SignedIn backend = new SignedIn(java.nio.file.Paths.get("src/test/resources/answers/content/tools"));

    @Test
    public void anAcquisitionArticleOpensItsDetailAndMorePostersOpenTheToolsOnThePosterTab() throws Exception {
        // What the customer page's share entry sends: no extras.
        Activity hot = AppHost.launch(new Intent(AppHost.app(), HuokeToolsHotActivity.class));
        // The whole decor view is laid out so that both lists below have rows to read.
        AppHost.layout(hot.getWindow().getDecorView());

        RecyclerView posters = hot.findViewById(R.id.rv_poster);
        // The adapter count covers every poster, not only those laid out.
        assertEquals(3, posters.getAdapter().getItemCount());
        RecyclerView articles = hot.findViewById(R.id.rv_essay_huoke);
        View row = articles.getChildAt(0);
        assertEquals("转发28", ((TextView) row.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("获客7", ((TextView) row.findViewById(R.id.tv_readed)).getText().toString());
        AppHost.tap(row);
        AppHost.settle(0);

        Intent detail = AppHost.nextStarted();
        assertEquals(EssayHuokeDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("https://article.example/huoke.html?id=601", detail.getStringExtra("url"));
        assertEquals("三招让客户主动找你", detail.getStringExtra("title"));
        // Only the tail of the image URL is checked, so whatever base the screen puts in front
        // does not matter.
        assertTrue(detail.getStringExtra("img").endsWith("n/601.png"));

        AppHost.tap(hot.findViewById(R.id.tv_more_poster));
        // follow is expected to open the activity that the "more" tap started, and it must be the
        // tools screen.
        FragmentActivity tools = (FragmentActivity) AppHost.follow(HuokeToolsActivity.class);
        AppHost.settle(1);
        ViewPager pager = tools.findViewById(R.id.view_pager);
        // Item 1 is the poster tab that this entry is to open on.
        assertEquals(1, pager.getCurrentItem());
        // The poster page is found by type among the attached fragments rather than by index, and
        // get() fails the test if it is absent.
        Fragment page = tools.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PosterToolFragment).findFirst().get();
        ViewPager sections = page.getView().findViewById(R.id.view_pager);
        // The server's sections between the hot page and the custom one.
        assertEquals(3, sections.getAdapter().getCount());
        // The sections the pager shows must come from a request for type=500.
        assertTrue(backend.last("/youka/info-section/selectSubSections").query.contains("type=500"));
    }

    @Test
    public void anArticleSharedFromTheOverviewHasItsLinkCopied() throws Exception {
        Activity hot = AppHost.launch(new Intent(AppHost.app(), HuokeToolsHotActivity.class));
        // The list is found before layout, but its rows exist only after the layout call below.
        RecyclerView articles = hot.findViewById(R.id.rv_essay);
        AppHost.layout(hot.getWindow().getDecorView());
        // The share control inside the first row is clicked, not the row itself, so no detail
        // screen is started.
        articles.getChildAt(0).findViewById(R.id.ll_share).performClick();
        AppHost.settle(0);

        // The sheet's channels are asked for with shrModeId=400.
        assertTrue(backend.last("/youka/shr/shr-api/queryEnableShrWay").query.contains("shrModeId=400"));
        GridView channels = ShadowDialog.getLatestDialog().findViewById(R.id.share_grid);
        // WeChat is off on the server: copy and save.
        assertEquals(2, channels.getAdapter().getCount());
        // A fresh view for position 0 is passed because the dialog's grid is never laid out.
        // Position 0 is the copy channel.
        channels.performItemClick(channels.getAdapter().getView(0, null, channels), 0, 0);
        AppHost.settle(0);

        ClipboardManager clipboard = (ClipboardManager) hot.getSystemService(Context.CLIPBOARD_SERVICE);
        // The clipboard must hold the article's share link from the answers.
        assertEquals("https://share.example/a?id=601", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("分享链接已复制", AppHost.toast());
    }
}
