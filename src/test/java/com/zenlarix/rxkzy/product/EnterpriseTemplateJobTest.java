/*
 * Takes one enterprise-loan template from the second page of ZoomCreator2Activity through
 * ProductStep1Activity and ProductStep2Activity. It checks that the template comes back marked on
 * its page and is sent by saveSpeedCreation. Replies for the template list, booth types, name
 * check, required conditions and city list are all written to a temporary folder first. A backend
 * is then opened on that folder and stays open through try-with-resources for the whole flow. The
 * page helper finds each pager page by fragment type, so the enterprise and personal pages can be
 * checked separately afterwards.
 */
package com.zenlarix.rxkzy.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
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

/** An enterprise-loan template on ZoomCreator2Activity's second page, set up in the product steps and sent for review. */
@RunWith(RobolectricTestRunner.class)
public class EnterpriseTemplateJobTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * One template with loanType 2 plus its capital part. The productName and turnover values are
     * the two that are looked for later in the sent body.
     */
    static final String TEMPLATES = "[{\"shopProduct\":{\"productName\":\"税贷\",\"loanType\":2,\"minLoanMoney\":10,"
            + "\"maxLoanMoney\":100,\"minLoanMonth\":12,\"maxLoanMonth\":36,\"interestRate\":\"0.6\",\"maskValue\":\"20%\","
            + "\"applyCondition\":\"年龄要求:25-60|其他条件:无\",\"city\":\"北京\",\"minCoin\":40,\"materialNeeded\":\"营业执照\"},"
            + "\"shopProductCapital\":{\"turnover\":\"50\",\"guestUserMetadataFieldVoList\":[{\"field\":\"profession\",\"fieldName\":\"职业\","
            + "\"guestUserMetadatas\":[{\"label\":\"企业主\",\"value\":4,\"selected\":1}]}]}}]";

    /**
     * Searches the attached fragments rather than the pager, so a page is found only once its
     * fragment exists. The first fragment of the given type wins, and when none matches an
     * AssertionError naming the type is thrown.
     */
    private static View page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    @Test
    public void aSetUpEnterpriseTemplateIsMarkedOnItsOwnPageAndSent() throws Exception {
        Path answers = folder.getRoot().toPath();
        AppHost.answer(answers, "/youka/shop_product/selectRxkZyAppProductTemplateList", TEMPLATES);
        AppHost.answer(answers, "/youka/shop_product_booth_type/selectList", "[{\"qualificationsNum\":10},{\"qualificationsNum\":3}]");
        // A reply of isRepeat false lets the name check pass, so step 1 can move on to step 2.
        AppHost.answer(answers, "/youka/shop_product/checkProductName", "{\"isRepeat\":false}");
        AppHost.answer(answers, "/youka/shop_product/selectProductRequiredConditions", "[{\"name\":\"营业执照\"}]");
        AppHost.answer(answers, "/youka/bse-black-white-list/checkPhoneBlackWhiteByType", "{\"code\":0,\"guestArea\":[{\"name\":\"北京\"}]}");
        // Opened only after every reply is written, and closed when the block ends.
        try (BackendStandIn backend = AppHost.backend(answers)) {
            // An auditTatus of 200 signs in a certified user. FlowTemplateRulesTest shows that 100
            // stops at a certification dialog instead.
            AppHost.signIn("{\"auth\":{\"auditTatus\":200,\"organizationShortName\":\"某银行\"},\"userInfo\":{\"id\":7,\"microShopId\":55}}");
            FragmentActivity creator = (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), ZoomCreator2Activity.class));
            ((ViewPager) creator.findViewById(R.id.view_pager)).setCurrentItem(1);
            // The enterprise templates sit at pager index 1. Settling lets that page's list
            // request return before the list is read.
            AppHost.settle(1);
            RecyclerView list = page(creator, ZoomCreatorEnterpriseFragment.class).findViewById(R.id.recyclerview);
            // Tapping fl_detail on the first row opens that template in the step screens.
            list.getChildAt(0).findViewById(R.id.fl_detail).performClick();

            Activity step1 = AppHost.follow(ProductStep1Activity.class);
            AppHost.tap(step1.findViewById(R.id.tv_next));
            AppHost.settle(1);
            Activity step2 = AppHost.follow(ProductStep2Activity.class);
            AppHost.tap(step2.findViewById(R.id.tv_next));
            AppHost.settle(1);

            // After step 2 returns, the enterprise page counts the set-up template on its button
            // while the personal page's button shows no count, so selections are kept per page.
            TextView next = page(creator, ZoomCreatorEnterpriseFragment.class).findViewById(R.id.tv_next);
            assertEquals("已选择1项,提交审核", next.getText().toString());
            TextView personal = page(creator, ZoomCreatorFragment.class).findViewById(R.id.tv_next);
            assertTrue(personal.getText().toString(), !personal.getText().toString().contains("已选择"));

            AppHost.tap(next);
            AppHost.settle(1);
            // lastRequest gives the most recent call to the path. Its body must carry both the
            // shop-product field and the capital field.
            String sent = backend.lastRequest("/youka/shop_product/saveSpeedCreation").bodyText();
            assertTrue(sent, sent.contains("\"productName\":\"税贷\"") && sent.contains("\"turnover\":\"50\""));
            assertEquals("创建成功", AppHost.toast());
        }
    }
}
