/*
 * A single test opens the poster preview for section 9 at page index 1. It checks that the banner
 * starts on that card and that the section's posters were requested. It then checks that copying
 * the link of the shown card sends a share request and puts that card's link on the clipboard.
 */
package com.zenlarix.rxkzy.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.ui.activity.PosterPreviewActivity;
import com.zhpan.bannerview.BannerViewPager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.URLDecoder;
import java.nio.file.Paths;

/** The poster preview: a section's posters as cards, and the shown card's share link copied. */
@RunWith(RobolectricTestRunner.class)
public class PosterPreviewTest {

    @Rule
    public SignedIn user = new SignedIn(Paths.get("src/test/resources/answers/content"));

    @Test
    public void theTappedPosterOpensAndItsShareLinkIsCopied() throws Exception {
        // pageIndex 1 asks for the second card of section 9, and img is passed as well.
        Activity preview = AppHost.launch(new Intent(AppHost.app(), PosterPreviewActivity.class)
                .putExtra("sectionId", 9).putExtra("pageIndex", 1).putExtra("img", "p/2.png"));
        AppHost.layout(preview.getWindow().getDecorView());

        BannerViewPager<?> banner = preview.findViewById(R.id.banner_viewpager);
        // The banner must start at the page index it was given.
        assertEquals(1, banner.getCurrentItem());
        assertTrue(user.backend().lastRequest("/youka/info-poster/selectPosterBySectionId").query.contains("sectionId=9"));
        GridView channels = preview.findViewById(R.id.share_grid);
        // WeChat is disabled by the server, so copy and save are the two channels.
        assertEquals(2, channels.getAdapter().getCount());

        // A fresh view for position 0 is passed, and position 0 is the copy channel.
        channels.performItemClick(channels.getAdapter().getView(0, null, channels), 0, 0);
        AppHost.settle(1);

        String query = URLDecoder.decode(user.backend().lastRequest("/youka/shr/shr-api/doShare").query, "UTF-8");
        // 702 is the id of the card shown at index 1, so the share is for the banner's current
        // card and not the first.
        assertTrue(query, query.contains("\"info_id\":\"702\"") && query.contains("\"user_id\":\"7\""));
        ClipboardManager clipboard = (ClipboardManager) preview.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/p/702", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("分享链接已复制", AppHost.toast());
    }
}
