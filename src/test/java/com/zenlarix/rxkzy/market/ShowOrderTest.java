/*
 * Drives the show-order square from the main screen. Signed-in user 7 handles the show-order
 * banner link, and the square is launched by hand from the intent that was started. The test then
 * checks the two rows and the read marker cached for the user. It also checks a like that sends
 * the row's id and moves the count from 3 to 4, a row that opens its article, and the service
 * button, which copies the account and offers to open another app.
 */
package com.zenlarix.rxkzy.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.ui.activity.EssayDetailActivity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.activity.ShowOrderActivity;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Paths;

/** The show-order square (晒单广场) that a #GOSHOWORDER# link opens from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ShowOrderTest {

    @Test
    public void squareListsDealsTakesALikeOpensOneAndOffersTheServiceAccount() throws Exception {
        try (BackendStandIn backend = AppHost.backend(Paths.get("src/test/resources/answers/market/showorder"))) {
            AppHost.signIn("{\"userInfo\":{\"id\":7}}");
            CacheDoubleStaticUtils.put("user_id", "7");
            AppHost.launch(new Intent(AppHost.app(), MainActivity.class));
            // settle(0) lets the link's start request be recorded before AppHost.started looks it
            // up.
            CommonUtils.optionAd(Constants.BANNER_SHOWORDDER);
            AppHost.settle(0);
            Activity square = AppHost.launch(AppHost.started(ShowOrderActivity.class));
            AppHost.settle(1);

            RecyclerView list = square.findViewById(R.id.recycle_view);
            // Laying the list out gives it view holders; without this,
            // findViewHolderForAdapterPosition has no rows to return.
            AppHost.layout(list);
            assertEquals(2, list.getAdapter().getItemCount());
            TextView happy = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_happy_num);
            assertEquals("沾沾喜气（3人）", happy.getText().toString());
            // The read marker is stored under a key ending in user id 7.
            assertEquals("12", CacheDoubleStaticUtils.getString("key_showorder_read7"));

            AppHost.tap(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_xi));
            AppHost.settle(1);
            // The like sends the first row's id, 501, in the body. The list has to be laid out
            // again before the new count can be read.
            assertTrue(backend.lastRequest("/youka/info-news/statisNumsAndHappyNews").bodyText().contains("501"));
            AppHost.layout(list);
            happy = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_happy_num);
            assertEquals("喜气满满（4人）", happy.getText().toString());

            AppHost.tap(list.findViewHolderForAdapterPosition(1).itemView);
            Intent essay = AppHost.started(EssayDetailActivity.class);
            // Tapping the second row starts the article page with a url ending in that row's id,
            // 502.
            assertEquals("rxk-service?id=502", essay.getStringExtra("url"));

            // The gif button copies the account text to the clipboard and opens a dialog showing
            // the same text. The dialog's next button starts an activity in another app's package.
            AppHost.tap(square.findViewById(R.id.iv_gif));
            ClipboardManager clipboard = (ClipboardManager) square.getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals("rxk-service", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals("rxk-service", ((TextView) dialog.findViewById(R.id.tv_coin)).getText().toString());
            dialog.findViewById(R.id.btn_next).performClick();
            assertEquals("com.tencent.mm", AppHost.nextStarted().getComponent().getPackageName());
        }
    }
}
