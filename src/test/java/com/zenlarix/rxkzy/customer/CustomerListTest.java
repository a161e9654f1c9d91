/*
 * Covers the main screen's customer tab. customerTab launches MainActivity, clicks the tab at
 * MainTab.CUSTOMER's position, and finds the CustomerFragment among the tab fragment's children.
 * By default @Before answers with a certified user, one product on sale and the three ROWS, and
 * tests overwrite these answers before opening the tab to reach other states. row lays out the
 * list and finds a row by its shown name. Tests cover opening each kind of detail, filter and
 * search paging, the empty states, saving to contacts, statistics, a refused list and calls.
 */
package com.zenlarix.rxkzy.customer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.ui.activity.AddMicroFollwActivity;
import com.zenlarix.rxkzy.ui.activity.CertResultActivity;
import com.zenlarix.rxkzy.ui.activity.CsmCountActivity;
import com.zenlarix.rxkzy.ui.activity.CsmDetailActivity;
import com.zenlarix.rxkzy.ui.activity.CustomerDetailActivity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.activity.ZoomCreator2Activity;
import com.zenlarix.rxkzy.ui.fragment.CustomerFragment;
import com.zenlarix.rxkzy.ui.view.MyFragmentTabHost;
import com.zenlarix.rxkzy.utils.MainTab;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Path;

/** The customer tab of the main screen: the bought customers listed, filtered, searched, opened. */
@RunWith(RobolectricTestRunner.class)
public class CustomerListTest {

    /**
     * The rows cover three cases. clientType 100 opens CsmDetailActivity, and 200 opens
     * CustomerDetailActivity with refundStatus passed on as "refund". refundStatus 100 shows as
     * under review, and loanMoney 20 shows as "20万". Row 11, refunded with sex "1", is shown only
     * as "王先生".
     */
    private static final String ROWS = "{\"datas\":["
            + "{\"id\":7,\"realName\":\"张三\",\"clientType\":100,\"refundStatus\":0,\"loanMoney\":20},"
            + "{\"id\":9,\"realName\":\"李四\",\"clientType\":200,\"refundStatus\":100,\"loanMoney\":5},"
            + "{\"id\":11,\"realName\":\"王五\",\"sex\":\"1\",\"clientType\":200,\"refundStatus\":200}]}";

    /**
     * AUDIT is replaced before use. 200 gives a certified user, and 100 an uncertified one.
     */
    private static final String USER = "{\"auth\":{\"auditTatus\":AUDIT},\"userInfo\":{\"id\":42}}";

    @Rule
    public SignedIn user = new SignedIn();

    private Path answers;

    @Before
    public void signedIn() throws Exception {
        answers = user.answers();
        CacheDoubleStaticUtils.put("user_phone", "13800000000");
        CacheDoubleStaticUtils.put("meta_data_400_100", "[]");
        AppHost.answer(answers, "/youka/sys/getPhoneUserInfo", USER.replace("AUDIT", "200"));
        // One product on sale, so the certified user's empty list sends them to the store's
        // products rather than to publishing.
        AppHost.answer(answers, "/youka/shop_product/selectProductPageList", "{\"datas\":[{\"id\":1}]}");
        AppHost.answer(answers, "/youka/user-flow-order/selectListNew", ROWS);
    }

    /** Opens the main screen on the customer tab and gives the tab's list page. */
    private View customerTab() {
        FragmentActivity main = (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), MainActivity.class));
        ((MyFragmentTabHost) main.findViewById(R.id.tab_host)).getTabWidget()
                .getChildTabViewAt(MainTab.CUSTOMER.ordinal()).performClick();
        AppHost.settle(1);
        // The tab's fragment is found by the tag MainTab gives it, and its list page sits in that
        // fragment's own child manager.
        Fragment tab = main.getSupportFragmentManager().findFragmentByTag(MainTab.CUSTOMER.getResName());
        for (Fragment page : tab.getChildFragmentManager().getFragments()) {
            if (page instanceof CustomerFragment) {
                return page.getView();
            }
        }
        throw new AssertionError("no customer list");
    }

    private static View row(View page, String name) {
        // The placeholder layout stacks every view of the page, which leaves the list no height.
        RecyclerView list = page.findViewById(R.id.recycle_view);
        AppHost.layout(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.tv_name);
            // The null check skips list children without a name view, such as the spacer header.
            // contentEquals compares the shown CharSequence without turning it into a String.
            if (tv != null && name.contentEquals(tv.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsTheCustomersAndOpensEachKindOfDetail() throws Exception {
        View page = customerTab();

        // The first load asks for page 1.
        assertEquals(1, new JSONObject(user.last("/youka/user-flow-order/selectListNew").bodyText()).getInt("pageNum"));
        assertEquals("20万", ((TextView) row(page, "张三").findViewById(R.id.tv_amount)).getText().toString());
        assertEquals("退单审核中", ((TextView) row(page, "李四").findViewById(R.id.tv_state)).getText().toString());

        AppHost.tap(row(page, "张三"));
        Intent bought = AppHost.started(CsmDetailActivity.class);
        assertEquals("7", bought.getStringExtra("id"));
        AppHost.tap(row(page, "李四"));
        Intent store = AppHost.started(CustomerDetailActivity.class);
        assertEquals("9", store.getStringExtra("id"));
        assertEquals(100, store.getIntExtra("refund", 0));
    }

    @Test
    public void followStateFilterAndNameSearchAskAgainFromPageOne() throws Exception {
        View page = customerTab();

        AppHost.tap(page.findViewById(R.id.ll_follow));
        AppHost.settle(1);
        RecyclerView conditions = page.findViewById(R.id.rv_conditions);
        AppHost.layout(conditions);
        // Picking this condition sends cstCurrentProgress "100", and the list starts again at page
        // 1.
        conditions.getChildAt(2).performClick(); // 已联系
        AppHost.settle(1);
        JSONObject filtered = new JSONObject(user.last("/youka/user-flow-order/selectListNew").bodyText());
        assertEquals("100", filtered.getString("cstCurrentProgress"));
        assertEquals(1, filtered.getInt("pageNum"));

        // An empty result is answered before the search, so the filter bar can be checked when
        // nothing matches.
        AppHost.answer(answers, "/youka/user-flow-order/selectListNew", "{\"datas\":[]}");
        TextView search = page.findViewById(R.id.et_search);
        search.setText("王五");
        // Acts as the keyboard's search key would, which is what starts a name search.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(1);
        JSONObject searched = new JSONObject(user.last("/youka/user-flow-order/selectListNew").bodyText());
        assertEquals("王五", searched.getString("realName"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_filter).getVisibility());
    }

    @Test
    public void theNextPageOfANameSearchKeepsTheName() throws Exception {
        View page = customerTab();
        TextView search = page.findViewById(R.id.et_search);
        search.setText("王五");
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        AppHost.settle(1);

        // SmartRefreshLayout keeps its load-more listener in a private field. Reading it by
        // reflection lets the test ask for the next page without a scroll gesture.
        java.lang.reflect.Field more = com.scwang.smartrefresh.layout.SmartRefreshLayout.class.getDeclaredField("mLoadMoreListener");
        more.setAccessible(true);
        View layout = page.findViewById(R.id.refreshLayout);
        ((com.scwang.smartrefresh.layout.listener.OnLoadMoreListener) more.get(layout))
                .onLoadMore((com.scwang.smartrefresh.layout.SmartRefreshLayout) layout);
        AppHost.settle(1);
        JSONObject next = new JSONObject(user.last("/youka/user-flow-order/selectListNew").bodyText());
        assertEquals(2, next.getInt("pageNum"));
        // The second page still carries the searched name.
        assertEquals("王五", next.optString("realName"));
    }

    @Test
    public void anEmptyTabSendsTheUserToCertifyPublishOrTheProducts() throws Exception {
        // An uncertified user gets the certify prompt and a hidden search bar, and the list is
        // never requested at all.
        AppHost.answer(answers, "/youka/sys/getPhoneUserInfo", USER.replace("AUDIT", "100"));
        View page = customerTab();
        assertEquals("您还未认证,容易错过好多订单", text(page, R.id.tv_empty_desc));
        assertEquals(View.GONE, page.findViewById(R.id.ll_search).getVisibility());
        assertFalse(user.backend().getRequests().stream().anyMatch(r -> r.path.endsWith("selectListNew")));
        AppHost.tap(page.findViewById(R.id.tv_go));
        // The certify button passes the audit status 100 on as approval_status.
        assertEquals(100, AppHost.started(CertResultActivity.class).getIntExtra("approval_status", 0));

        AppHost.answer(answers, "/youka/sys/getPhoneUserInfo", USER.replace("AUDIT", "200"));
        // Certified but with no products on sale: the button offers publishing and opens
        // ZoomCreator2Activity.
        AppHost.answer(answers, "/youka/shop_product/selectProductPageList", "{\"datas\":[]}");
        page = customerTab();
        assertEquals("发布产品", text(page, R.id.tv_go));
        AppHost.tap(page.findViewById(R.id.tv_go));
        assertTrue(AppHost.started(ZoomCreator2Activity.class) != null);

        // Products on sale but no customer yet: to the store's products, the main screen's page 2.
        AppHost.answer(answers, "/youka/shop_product/selectProductPageList", "{\"datas\":[{\"id\":1}]}");
        AppHost.answer(answers, "/youka/user-flow-order/selectListNew", "{\"datas\":[]}");
        page = customerTab();
        assertEquals("暂无客单，快去上架你的产品吧", text(page, R.id.tv_empty_desc));
        AppHost.tap(page.findViewById(R.id.tv_go));
        AppHost.settle(0);
        MyFragmentTabHost tabs = ((Activity) page.getContext()).findViewById(R.id.tab_host);
        // The button switches the main screen's tab host to index 2.
        assertEquals(2, tabs.getCurrentTab());
    }

    @Test
    public void aCustomerIsSavedToTheContactsUnderTheChosenLabel() throws Exception {
        // The second label has value 2. That value is sent, and the typed phone goes out as the
        // remark.
        AppHost.answer(answers, "/youka/shop_product_flow_order/selectContactConfigList",
                "[{\"id\":1,\"name\":\"意向强\",\"value\":1},{\"id\":2,\"name\":\"待回访\",\"value\":2}]");
        View page = customerTab();

        AppHost.tap(row(page, "张三").findViewById(R.id.iv_deal));
        Dialog labels = ShadowDialog.getLatestDialog();
        ((TagFlowLayout) labels.findViewById(R.id.flow)).getChildAt(1).performClick();
        ((EditText) labels.findViewById(R.id.et_phone)).setText("13700000000");
        labels.findViewById(R.id.tv_next).performClick();
        AppHost.settle(1);

        JSONObject sent = new JSONObject(user.last("/youka/shop_product_flow_order/syncContact").bodyText());
        assertEquals("7", sent.getString("id"));
        assertEquals("2", sent.getString("value"));
        assertEquals("13700000000", sent.getString("remark"));
        assertEquals("保存成功", AppHost.toast());
    }

    @Test
    public void theStatisticsShowEachSourcesShareAgainstTheAverage() throws Exception {
        // Expected shares: the store's 6 orders out of 6 + 3 + 3 = 12 give "50%". Against an
        // average of 4 the rate is (6 − 4) / 4 = +50%, and the self orders' 3 against 6 give (3 −
        // 6) / 6 = −50%. tv_mark5 shows personalOrder 10 for follow type 0.
        AppHost.answer(answers, "/youka/shop_product_flow_order/getOrderDataCount",
                "{\"shopOrderCount\":6,\"shopOrderAverageCount\":4,\"shopSelfOrderCount\":3,\"shopSelfOrderAverageCount\":6,\"infoVisitOrderCount\":3}");
        AppHost.answer(answers, "/youka/shop_product_flow_order/getOrderDataCountByFollowType",
                "[{\"lastFollowType\":0,\"personalOrder\":10,\"enterpriseOrder\":2}]");
        // The statistics button is not inside the list page, so it is searched from the root view.
        View tab = customerTab().getRootView();
        AppHost.tap(tab.findViewById(R.id.iv_statistics));
        Activity count = AppHost.follow(CsmCountActivity.class);
        AppHost.settle(1);

        // The first load asks with type=7. The second selection below asks with type=30.
        assertTrue(user.last("/youka/shop_product_flow_order/getOrderDataCount").query.contains("type=7"));
        assertEquals("6单 50%", text(count.getWindow().getDecorView(), R.id.tv_desc1));
        assertEquals("+50%", text(count.getWindow().getDecorView(), R.id.tv_rate));
        assertEquals("-50%", text(count.getWindow().getDecorView(), R.id.tv_rate2));
        assertEquals("10", text(count.getWindow().getDecorView(), R.id.tv_mark5));

        // An empty answer makes every count 0. The pie chart is hidden, and the share shows "0%"
        // with no division by a zero total.
        AppHost.answer(answers, "/youka/shop_product_flow_order/getOrderDataCount", "{}");
        count.findViewById(R.id.tv_selection_2).performClick();
        AppHost.settle(1);
        assertTrue(user.last("/youka/shop_product_flow_order/getOrderDataCount").query.contains("type=30"));
        assertEquals(View.GONE, count.findViewById(R.id.pie_chart_view).getVisibility());
        assertEquals("0单 0%", text(count.getWindow().getDecorView(), R.id.tv_desc1));
    }

    @Test
    public void aRefusedListShowsTheServersMessage() throws Exception {
        // This overload answers with code 3, the given message and data of "null", which the list
        // shows as a toast.
        AppHost.answer(answers, "/youka/user-flow-order/selectListNew", 3, "客户列表维护中", "null");
        View page = customerTab();

        assertEquals("客户列表维护中", AppHost.toast());
        assertEquals(1, ((RecyclerView) page.findViewById(R.id.recycle_view)).getAdapter().getItemCount()); // its spacer header only
    }

    @Test
    public void aCallFromTheListGoesOutForTheRowsKindButNotForARefundedOne() throws Exception {
        AppHost.answer(answers, "/youka/user-privacy-call-record/callPrivacyPhone", "{\"result\":0,\"virtualMobile\":\"17000000003\"}");
        View page = customerTab();

        // A refunded customer keeps only a surname, and cannot be called.
        View refunded = row(page, "王先生");
        // A refunded row's call icon is off, and tapping it sends nothing.
        assertFalse(refunded.findViewById(R.id.iv_call).isSelected());
        AppHost.tap(refunded.findViewById(R.id.iv_call));
        assertNull(user.last("/youka/shop_product_flow_order/telUpdateHandleStatus"));

        AppHost.tap(row(page, "张三").findViewById(R.id.iv_call));
        AppHost.settle(0);
        // The call confirmation opens only after the slider in that dialog is slid.
        Customers.slideToUnlock(ShadowDialog.getLatestDialog());
        AppHost.settle(1);

        // The handling status is updated with the row's id 7, and the call goes out with
        // calledPhone 7 and the cached phone as caller.
        assertEquals("7", new JSONObject(user.last("/youka/shop_product_flow_order/telUpdateHandleStatus").bodyText()).getString("id"));
        JSONObject call = new JSONObject(user.last("/youka/user-privacy-call-record/callPrivacyPhone").bodyText());
        assertEquals("7", call.getString("calledPhone"));
        assertEquals("13800000000", call.getString("callerPhone"));
        assertEquals(100, call.getInt("businessType"));
        // Two screens are started: a follow-up note for the row as csmId, and the dialler on the
        // virtual number from the answer.
        Intent[] started = Customers.noteAndDialler(AddMicroFollwActivity.class);
        assertEquals("7", started[0].getStringExtra("csmId"));
        assertEquals("tel:17000000003", started[1].getDataString());
    }
}
