/*
 * Launches TransactionActivity with answers from the pay folder and checks that its three tabs
 * asked for the list with distinct income values. It then opens the first row of the first tab and
 * checks the detail screen's fields and the plan request that screen sends. Tabs are found by
 * their "pos" argument. A tab's RecyclerView needs AppHost.layout before its rows can be read or
 * clicked.
 */
package com.zenlarix.rxkzy.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.TransDetailActivity;
import com.zenlarix.rxkzy.ui.activity.TransactionActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.Set;
import java.util.TreeSet;

/** The transaction list's three tabs and a transaction's detail. */
@RunWith(RobolectricTestRunner.class)
public class TransactionTest {

    @Rule
    public SignedIn user = new SignedIn(Paths.get("src/test/resources/answers/pay"));

    @Test
    public void theTabsAskForAllIncomeAndSpendingAndARowOpensItsDetail() {
        FragmentActivity list = (FragmentActivity) AppHost.launch(
                new Intent(AppHost.app(), TransactionActivity.class));

        Set<String> incomes = new TreeSet<>();
        for (BackendStandIn.Recorded r : user.backend().getRequests()) {
            if (r.path.equals("/youka/user-trans-detail/selectUserTransDetailList")) {
                // Keeps the income value of each list request; the TreeSet sorts strings and drops
                // repeats, so "-1" comes before "0" and "1", giving [-1, 0, 1].
                incomes.add(r.query.replaceAll(".*income=([^&]*).*", "$1"));
            }
        }
        assertEquals("[-1, 0, 1]", incomes.toString());

        RecyclerView rows = firstTab(list).getView().findViewById(R.id.recycle_view);
        AppHost.layout(rows);
        // The list shows the amount with its decimal, -12.9, while the detail below shows -12 for
        // the same row.
        assertEquals("-12.9", ((TextView) rows.getChildAt(0).findViewById(R.id.tv_count)).getText().toString());
        rows.getChildAt(0).performClick();

        Intent detail = AppHost.nextStarted();
        assertEquals(TransDetailActivity.class.getName(), detail.getComponent().getClassName());
        Activity shown = AppHost.launch(detail);
        assertEquals("901", text(shown, R.id.tv_stream_no));
        assertEquals("-12", text(shown, R.id.tv_count));
        assertEquals("支付宝", text(shown, R.id.tv_payway));
        assertEquals("抢单立减(5金币)", text(shown, R.id.tv_coupon));
        assertEquals("抢单计划: 每日10单", text(shown, R.id.tv_note2));
        // The detail screen also asks for the plan, and its query must carry both the transaction
        // type and the id from the row.
        String query = user.backend().lastRequest("/youka/usr-flow-rob-plan/getPlanJudgeTransType").query;
        assertTrue(query, query.contains("transType=3001") && query.contains("id=77"));
    }

    private static Fragment firstTab(FragmentActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("pos", -1) == 0) {
                return f;
            }
        }
        // Fails with a named assertion rather than a null pointer when no fragment has pos 0.
        throw new AssertionError("no first tab");
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
