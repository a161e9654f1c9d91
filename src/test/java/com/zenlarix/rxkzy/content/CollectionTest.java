/*
 * Opens the collections screen with no extras and finds each tab's fragment view through page().
 * The first test answers the business list, the card page and the article page. It checks the two
 * tab titles, the card row texts and the first-page request, then switches to articles and taps
 * the first one. It expects the detail screen with the cached article link plus the article id,
 * and a read request. The second test answers empty cards and a refused article page, expecting
 * the empty view and the refusal toast.
 */
package com.zenlarix.rxkzy.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.ui.activity.CollectionTopActivity;
import com.zenlarix.rxkzy.ui.activity.EssayDetailActivity;
import com.zenlarix.rxkzy.ui.fragment.CollectionEssayListFragment;
import com.zenlarix.rxkzy.ui.fragment.CollectionSameLineFragment;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;
import java.util.Arrays;

/** My collections (我的收藏): the collected cards, and the collected articles on their page. */
@RunWith(RobolectricTestRunner.class)
public class CollectionTest {

    @Rule
    public SignedIn backend = new SignedIn();

    @Test
    public void theCollectedCardsShowAndACollectedArticleOpens() throws Exception {
        // answers() gives the SignedIn rule's folder, and AppHost.answer writes each answer there
        // under its request path.
        Path folder = backend.answers();
        // The business is listed with value 2, the same value the collected card below gives as
        // mainBusiness.
        AppHost.answer(folder, "youka/info-same-peer/selectMyMainBusinessList", "[{\"name\":\"房贷\",\"value\":\"2\",\"enable\":\"1\"}]");
        AppHost.answer(folder, "youka/info-same-peer/getCollectionBusinessNameCardPageList", "{\"datas\":[{\"id\":2,"
                + "\"userId\":802,\"userName\":\"赵敏\",\"organName\":\"南湖信贷\",\"mainBusiness\":\"2\",\"isLike\":1}]}");
        AppHost.answer(folder, "youka/info-news/selectMyCollectionOfArticlePageList", "{\"datas\":[{\"id\":502,"
                + "\"title\":\"征信花了怎么办\",\"newsDescription\":\"养征信\",\"sectionType\":100}]}");
        // The link the home page cached when the app started.
        CacheDoubleStaticUtils.put("key_essay_link", "https://article.example/news.html");
        // What the "me" page's entry sends: no extras.
        FragmentActivity collections = (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), CollectionTopActivity.class));
        // Laid out so the tab indicator's titles exist before texts() reads them.
        AppHost.layout(collections.getWindow().getDecorView());
        assertEquals(Arrays.asList("名片", "文章"), AppHost.texts(collections.findViewById(R.id.magic_indicator)));

        RecyclerView cards = page(collections, CollectionSameLineFragment.class).findViewById(R.id.recycle_view);
        AppHost.layout(cards);
        // The answer's isLike of 1 goes with the collected label expected here, next to the name
        // and organisation.
        assertTrue(AppHost.texts(cards).containsAll(Arrays.asList("赵敏", "南湖信贷", "已收藏")));
        // The card list asks for the first page, as pageNum=1 shows.
        assertTrue(backend.last("/youka/info-same-peer/getCollectionBusinessNameCardPageList").query.contains("pageNum=1"));

        // Tapping the tab title found by its text switches to the article page.
        Find.byText(collections.getWindow().getDecorView(), "文章").performClick();
        AppHost.settle(0);
        RecyclerView articles = page(collections, CollectionEssayListFragment.class).findViewById(R.id.recycle_view);
        AppHost.layout(articles);
        assertTrue(AppHost.texts(articles).contains("征信花了怎么办"));
        AppHost.tap(articles.getChildAt(0));
        AppHost.settle(0);

        Intent detail = AppHost.nextStarted();
        assertEquals(EssayDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The url is the cached link with ?id= and the article's id 502 appended.
        assertEquals("https://article.example/news.html?id=502", detail.getStringExtra("url"));
        // Opening an article also posts a read request.
        assertNotNull(backend.last("/youka/info-news/read"));
    }

    @Test
    public void anEmptyCardCollectionShowsTheEmptyViewAndARefusedArticlePageShowsWhy() throws Exception {
        Path folder = backend.answers();
        AppHost.answer(folder, "youka/info-same-peer/selectMyMainBusinessList", "[]");
        AppHost.answer(folder, "youka/info-same-peer/getCollectionBusinessNameCardPageList", "{\"datas\":[]}");
        // This overload answers with code 0, the message and null data; the article page shows the
        // message as a toast.
        AppHost.answer(folder, "youka/info-news/selectMyCollectionOfArticlePageList", 0, "收藏服务维护中", "null");
        FragmentActivity collections = (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), CollectionTopActivity.class));

        View cards = page(collections, CollectionSameLineFragment.class);
        // Empty datas leave the adapter with no items, and the empty view is shown instead.
        assertEquals(0, ((RecyclerView) cards.findViewById(R.id.recycle_view)).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, cards.findViewById(R.id.empty_view).getVisibility());

        // Layout comes only after the card page check, and before the tab title is searched by its
        // text.
        AppHost.layout(collections.getWindow().getDecorView());
        Find.byText(collections.getWindow().getDecorView(), "文章").performClick();
        AppHost.settle(0);
        assertEquals("收藏服务维护中", AppHost.toast());
    }

    /**
     * Returns the view of the first fragment of the given class held by the activity's fragment
     * manager. It fails the test when none is attached.
     */
    private static View page(FragmentActivity activity, Class<? extends Fragment> page) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + page.getSimpleName());
    }
}
