/*
 * Drives the quick-create template screens under Robolectric, with replies that answers() writes
 * into a fresh temporary folder for each test. Each test signs in with a JSON session and launches
 * ZoomCreator2Activity, or a product step directly. It finds the template page's fragment with
 * page() and its single row with firstRow(), then clicks, taps and calls AppHost.settle before
 * checking request bodies, toasts, started intents or button labels. Sign-in always comes before
 * launch. One test signs in a second time mid-flow, so the same creator screen is tried with two
 * audit statuses.
 */
package com.zenlarix.rxkzy.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.google.gson.Gson;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;
import com.zenlarix.rxkzy.ui.activity.ProductStep1Activity;
import com.zenlarix.rxkzy.ui.activity.ProductStep2Activity;
import com.zenlarix.rxkzy.ui.activity.ZoomCreator2Activity;
import com.zenlarix.rxkzy.ui.fragment.ZoomCreatorEnterpriseFragment;
import com.zenlarix.rxkzy.ui.fragment.ZoomCreatorFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Path;

/** Quick product creation on ZoomCreator2Activity: templates picked, set up in the product steps, sent for review. */
@RunWith(RobolectricTestRunner.class)
public class ProductWizardJobTest {

    /**
     * Path of the save request; the first test reads the body of the last call to it.
     */
    static final String SAVE = "/youka/shop_product/saveSpeedCreation";
    /**
     * Holds exactly one template, which is what lets firstRow assert a single row on both tabs.
     */
    static final String TEMPLATES = "[{\"shopProduct\":{\"productName\":\"工薪贷\",\"loanType\":1,\"minLoanMoney\":1,"
            + "\"maxLoanMoney\":20,\"minLoanMonth\":3,\"maxLoanMonth\":36,\"interestRate\":\"0.8\",\"maskValue\":\"20%\","
            + "\"applyCondition\":\"年龄要求:22-55|其他条件:无\",\"city\":\"北京\",\"minCoin\":30,\"materialNeeded\":\"身份证\"},"
            + "\"shopProductCapital\":{\"guestUserMetadataFieldVoList\":[{\"field\":\"house\",\"fieldName\":\"房产\","
            + "\"guestUserMetadatas\":[{\"label\":\"有房\",\"value\":1,\"selected\":1}]}]}}]";

    /**
     * A new folder for every test, so answers() always writes into an empty directory.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Writes the five replies these tests rely on and returns the folder for AppHost.backend. The
     * same template reply fills both the personal and the enterprise tab, as the last test shows.
     */
    private Path answers() throws Exception {
        Path answers = folder.getRoot().toPath();
        AppHost.answer(answers, "/youka/shop_product/selectRxkZyAppProductTemplateList", TEMPLATES);
        AppHost.answer(answers, "/youka/shop_product_booth_type/selectList",
                "[{\"boostGoldCoins\":5,\"qualificationsNum\":10},{\"qualificationsNum\":3}]");
        // The name check reports no duplicate, so step one is not held back by it.
        AppHost.answer(answers, "/youka/shop_product/checkProductName", "{\"isRepeat\":false}");
        AppHost.answer(answers, "/youka/shop_product/selectProductRequiredConditions", "[{\"name\":\"身份证\"}]");
        AppHost.answer(answers, "/youka/bse-black-white-list/checkPhoneBlackWhiteByType",
                "{\"code\":0,\"guestArea\":[{\"name\":\"北京\"}]}");
        return answers;
    }

    /**
     * Returns the view of the first attached fragment that is an instance of type, so a subclass
     * also matches. It fails the test with an AssertionError rather than returning null when no
     * such fragment is attached.
     */
    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /**
     * Asserts the adapter holds exactly one item and returns the first child view. getChildAt(0)
     * is null if that row has not been laid out, so callers launch or settle first.
     */
    private static View firstRow(View page) {
        RecyclerView list = page.findViewById(R.id.recyclerview);
        assertEquals(1, list.getAdapter().getItemCount());
        return list.getChildAt(0);
    }

    @Test
    public void aPickedTemplateIsSentForReview() throws Exception {
        // try-with-resources closes the backend once the assertions end, so no test shares
        // another's backend.
        try (BackendStandIn backend = AppHost.backend(answers())) {
            // auditTatus 200 with microShopId 55; that 55 has to come back as shopId in the saved
            // body.
            AppHost.signIn("{\"auth\":{\"auditTatus\":200},\"userInfo\":{\"id\":7,\"microShopId\":55}}");
            FragmentActivity creator = (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), ZoomCreator2Activity.class));
            View page = page(creator, ZoomCreatorFragment.class);
            // Ticking the row's selector counts it, and the button label then carries a count of
            // one.
            firstRow(page).findViewById(R.id.iv_selector).performClick();
            AppHost.settle(1);
            TextView next = page.findViewById(R.id.tv_next);
            assertEquals("已选择1项,提交审核", next.getText().toString());

            AppHost.tap(next);
            AppHost.settle(1);
            // The assertion message is the whole sent body, so a failure shows what actually went
            // out.
            String sent = backend.lastRequest(SAVE).bodyText();
            // The quoted "20" with its closing quote cannot match "20%", so this proves the
            // percent sign was removed before sending.
            assertTrue(sent, sent.contains("\"productName\":\"工薪贷\"") && sent.contains("\"maskValue\":\"20\"")
                    && sent.contains("\"shopId\":55") && sent.contains("\"city\":\"北京\""));
            assertEquals("创建成功", AppHost.toast());
        }
    }

    @Test
    public void aTemplateIsSetUpInTheProductStepsOnlyForACertifiedUser() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            AppHost.signIn("{\"auth\":{\"auditTatus\":100},\"userInfo\":{\"id\":7}}");
            FragmentActivity creator = (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), ZoomCreator2Activity.class));
            // With auditTatus 100 the detail tap starts no activity at all.
            firstRow(page(creator, ZoomCreatorFragment.class)).findViewById(R.id.fl_detail).performClick();
            assertNull(AppHost.nextStarted());

            // A second sign-in on the same creator, now with status 200 and an organization short
            // name; the same row tap then starts step one.
            AppHost.signIn("{\"auth\":{\"auditTatus\":200,\"organizationShortName\":\"某银行\"},\"userInfo\":{\"id\":7}}");
            firstRow(page(creator, ZoomCreatorFragment.class)).findViewById(R.id.fl_detail).performClick();
            Intent step1 = AppHost.nextStarted();
            assertEquals(ProductStep1Activity.class.getName(), step1.getComponent().getClassName());
            // The personal tab starts step one with type 0; the enterprise tab sends 1, as the
            // last test checks.
            assertEquals(0, step1.getIntExtra("type", -1));
            Activity first = AppHost.launch(step1);
            // The template already fills step one, so next is enabled without typing anything.
            assertTrue(first.findViewById(R.id.tv_next).isEnabled());
            AppHost.tap(first.findViewById(R.id.tv_next));
            AppHost.settle(1);
            // follow returns the ProductStep2Activity that step one's next button started.
            Activity second = AppHost.follow(ProductStep2Activity.class);
            assertTrue(second.findViewById(R.id.tv_next).isEnabled());
            AppHost.tap(second.findViewById(R.id.tv_next));
            AppHost.settle(1);
            // Back on the creator, the row carried through both steps counts as one selected item.
            TextView next = page(creator, ZoomCreatorFragment.class).findViewById(R.id.tv_next);
            assertEquals("已选择1项,提交审核", next.getText().toString());
        }
    }

    @Test
    public void anEmojiInTheProductNameIsRefused() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            AppHost.signIn("{\"auth\":{\"auditTatus\":200,\"organizationShortName\":\"某银行\"},\"userInfo\":{\"id\":7}}");
            // Parses TEMPLATES with Gson and takes its only element, the same template the creator
            // list shows.
            QuickCreateEntity template = new Gson().fromJson(TEMPLATES, QuickCreateEntity[].class)[0];
            // Step one is launched directly here, so the template is placed under "zoomCreator" in
            // the memory cache before launch.
            CacheMemoryStaticUtils.put("zoomCreator", template);
            Activity step1 = AppHost.launch(new Intent(AppHost.app(), ProductStep1Activity.class).putExtra("type", 0));
            ((EditText) step1.findViewById(R.id.et_name)).setText("工薪贷\uD83D\uDE00");
            // The two escapes appended to the name form one surrogate pair; tapping next must
            // refuse it with a toast.
            AppHost.tap(step1.findViewById(R.id.tv_next));
            AppHost.settle(1);
            assertEquals("不支持表情输入", AppHost.toast());
            // No name-check request went out, so the refusal happens before any network call.
            assertNull(backend.lastRequest("/youka/shop_product/checkProductName"));
        }
    }

    @Test
    public void theEnterpriseTabListsItsTemplatesToo() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            AppHost.signIn("{\"auth\":{\"auditTatus\":200},\"userInfo\":{\"id\":7}}");
            FragmentActivity creator = (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), ZoomCreator2Activity.class));
            ((androidx.viewpager.widget.ViewPager) creator.findViewById(R.id.view_pager)).setCurrentItem(1);
            // Moving the pager to page 1 and settling brings up the enterprise fragment's list.
            AppHost.settle(1);
            firstRow(page(creator, ZoomCreatorEnterpriseFragment.class)).findViewById(R.id.fl_detail).performClick();
            Intent step1 = AppHost.nextStarted();
            // The enterprise tab starts step one with type 1.
            assertEquals(1, step1.getIntExtra("type", -1));
        }
    }
}
