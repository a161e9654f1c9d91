package com.zenlarix.rxkzy.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.EssayHuokeDetailActivity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.activity.PosterPreviewActivity;
import com.zenlarix.rxkzy.ui.fragment.EssayHuokeListFragment;
import com.zenlarix.rxkzy.ui.fragment.PosterHuokeListFragment;
import com.zenlarix.rxkzy.ui.view.MyFragmentTabHost;
import com.zenlarix.rxkzy.utils.MainTab;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;

import stubs.picker.PickActivity;

/** The main screen's 拓客 tab: its article page and its poster page, with their section tabs. */
@RunWith(RobolectricTestRunner.class)
public class TuokeTest {

    @Rule
    public TemporaryFolder answers = new TemporaryFolder();

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        Path folder = answers.getRoot().toPath();
        backend = AppHost.backend(folder);
        AppHost.signIn("{\"userInfo\":{\"id\":7,\"realName\":\"王芳\"},\"infoSamePeer\":{},\"auth\":{\"auditTatus\":200}}");
        CacheDoubleStaticUtils.put("user_id", "7");
        AppHost.answer(folder, "youka/info-section/selectSubSections", "[{\"id\":61,\"name\":\"信贷干货\",\"enable\":1,\"totalBrowse\":30}]");
        AppHost.answer(folder, "youka/sys-param/getSysParamByCode", "{\"value\":\"https://article.example/huoke.html\"}");
        AppHost.answer(folder, "youka/info-news/selectList", "{\"datas\":[{\"id\":601,\"title\":\"三招让客户主动找你\","
                + "\"useTimes\":12,\"readUserCount\":40,\"outReadCount\":8}]}");
        AppHost.answer(folder, "youka/info-poster/selectPosterBySectionId", "{\"datas\":[{\"id\":721,\"posterName\":\"春节\","
                + "\"posterUrl\":\"p/721.png\",\"viewNum\":5,\"outViewNum\":1}]}");
        AppHost.readyForTaps();
    }

    @After
    public void tearDown() {
        AppHost.settle(0);
        backend.close();
    }

    @Test
    public void theArticlePageCountsItsReadersAndOpensAnArticle() throws Exception {
        FragmentActivity main = openTuoke();
        RecyclerView tabs = main.findViewById(R.id.rv_tab);
        AppHost.layout(tabs);
        // The hot tab shows the readers of its first page, the server's sections their own count.
        assertTrue(AppHost.texts(tabs.getChildAt(0)).contains("48人参与"));
        assertTrue(AppHost.texts(tabs.getChildAt(1)).containsAll(Arrays.asList("信贷干货", "30人参与")));

        RecyclerView hot = Find.list(main, EssayHuokeListFragment.class, 0);
        AppHost.layout(hot);
        AppHost.tap(hot.getChildAt(0));
        AppHost.settle(0);
        Intent detail = AppHost.started(EssayHuokeDetailActivity.class);
        assertEquals("https://article.example/huoke.html?id=601", detail.getStringExtra("url"));

        tabs.getChildAt(1).performClick();
        AppHost.settle(0);
        ViewPager sections = ((View) tabs.getParent()).findViewById(R.id.view_pager);
        assertEquals(1, sections.getCurrentItem());
        assertTrue(backend.lastRequest("/youka/info-news/selectList").query.contains("subSectionId=61"));
    }

    @Test
    public void aPictureOfOnesOwnOnThePosterPageOpensInThePreview() throws Exception {
        FragmentActivity main = openTuoke();
        AppHost.layout(main.getWindow().getDecorView());
        Find.byText(main.getWindow().getDecorView(), "海报拓客").performClick();
        AppHost.settle(0);
        AppHost.layout(main.getWindow().getDecorView());
        // The tab row's item that shows the custom section.
        ((View) Find.byText(main.getWindow().getDecorView(), "自定义").getParent()).performClick();
        AppHost.settle(0);

        RecyclerView custom = Find.list(main, PosterHuokeListFragment.class, -1);
        AppHost.layout(custom);
        AppHost.tap(custom.getChildAt(0));
        AppHost.settle(0);
        ShadowActivity.IntentForResult crop = shadowOf(main).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(PickActivity.class, crop.intent).setup().get();
        ShadowActivity.IntentForResult system = shadowOf(picker).getNextStartedActivityForResult();
        Uri chosen = Uri.parse("content://com.example.gallery/images/6");
        shadowOf(picker.getContentResolver()).registerInputStream(chosen,
                new ByteArrayInputStream("a picture".getBytes(StandardCharsets.UTF_8)));
        shadowOf(picker).receiveResult(system.intent, Activity.RESULT_OK, new Intent().setData(chosen));
        shadowOf(main).receiveResult(crop.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        AppHost.settle(0);

        Intent preview = AppHost.started(PosterPreviewActivity.class);
        assertEquals(-1, preview.getIntExtra("sectionId", 0));
        assertTrue(preview.getStringExtra("img").endsWith("/file"));
    }

    private static FragmentActivity openTuoke() {
        FragmentActivity main = (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), MainActivity.class));
        ((MyFragmentTabHost) main.findViewById(R.id.tab_host)).getTabWidget()
                .getChildTabViewAt(MainTab.TUOKE.ordinal()).performClick();
        AppHost.settle(1);
        return main;
    }
}
