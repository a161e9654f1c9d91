/*
 * Walks the retail referral path. A retail user is signed in, the cached customer-field list is
 * seeded, JinjianGuideAct is opened, and its cl_1 entry is followed to JinjianExactAct, whose list
 * request and rows are checked. Tapping a row must carry the customer into JinjianAddAct with name
 * and phone filled in and the name not editable. The tags on a row take their display names from
 * the cached field list.
 */
package com.zenlarix.rxkzy.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.JinjianAddAct;
import com.zenlarix.rxkzy.ui.activity.JinjianExactAct;
import com.zenlarix.rxkzy.ui.activity.JinjianGuideAct;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** Retail referral of a customer already bought: the guide's 精准客户 list (JinjianExactAct) hands one to JinjianAddAct. */
@RunWith(RobolectricTestRunner.class)
public class JinjianExactJobTest extends StoreJobs {

    static final String LIST = "/youka/user-flow-order/selectListNew";


    /** The list as the guide opens it, with the customer fields that the main screen cached. */
    private Activity exactList() throws Exception {
        AppHost.signIn("{\"isRetailUser\":31,\"userInfo\":{\"id\":7}}");
        // Only fieldName values appear as tags. A customer with house 1 and car 0 therefore gets
        // the single tag "有房".
        CacheDoubleStaticUtils.put("meta_data_400_100", "[{\"field\":\"house\",\"fieldName\":\"有房\"},{\"field\":\"car\",\"fieldName\":\"有车\"}]");
        Activity guide = AppHost.launch(new Intent(AppHost.app(), JinjianGuideAct.class));
        AppHost.tap(guide.findViewById(R.id.cl_1));
        Activity list = AppHost.follow(JinjianExactAct.class);
        AppHost.layout(list.getWindow().getDecorView());
        return list;
    }

    @Test
    public void aBoughtCustomerIsPickedAndComesLockedToTheAddScreen() throws Exception {
        AppHost.answer(answers(), LIST, "{\"datas\":[{\"id\":1,\"realName\":\"李四\",\"phoneInfo\":\"13900000000\",\"handleStatus\":1,"
                + "\"loanMoney\":20.0,\"loanExpiresMonth\":12,\"city\":\"杭州\",\"house\":1,\"car\":0,\"sourceChannel\":100}]}");
        try (BackendStandIn backend = AppHost.backend(answers())) {
            Activity list = exactList();
            // The first page is requested with pageNum 1, refundStatus 0 and isRetailGuest 1, in
            // that field order.
            assertEquals("{\"pageNum\":1,\"refundStatus\":0,\"isRetailGuest\":1}", backend.lastRequest(LIST).bodyText());
            RecyclerView rows = list.findViewById(R.id.recycle_view);
            // Child 1, not child 0, holds the only customer row.
            View row = rows.getChildAt(1);
            assertEquals("李四", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
            // loanMoney 20.0 and loanExpiresMonth 12 are shown as "20万/12个月", with the fraction
            // dropped.
            assertEquals("20万/12个月", ((TextView) row.findViewById(R.id.tv_info)).getText().toString());
            assertEquals("[有房]", AppHost.texts(row.findViewById(R.id.myFlow)).toString());
            assertEquals(View.GONE, list.findViewById(R.id.empty_view).getVisibility());

            row.performClick();
            Activity add = AppHost.follow(JinjianAddAct.class);
            EditText name = add.findViewById(R.id.et_name);
            assertEquals("李四", name.getText().toString());
            assertEquals("13900000000", ((EditText) add.findViewById(R.id.et_phone)).getText().toString());
            // The name arrives filled in and disabled, so the picked customer cannot be renamed on
            // the add screen.
            assertFalse(name.isEnabled());
        }
    }

    @Test
    public void noBoughtCustomerShowsTheEmptyView() throws Exception {
        // An empty datas array leaves the empty view visible, the reverse of the first test's
        // GONE.
        AppHost.answer(answers(), LIST, "{\"datas\":[]}");
        try (BackendStandIn backend = AppHost.backend(answers())) {
            assertEquals(View.VISIBLE, exactList().findViewById(R.id.empty_view).getVisibility());
        }
    }
}
