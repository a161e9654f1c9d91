/*
 * Drives MicroPManageActivity for a signed-in user whose cached wechat_private value is "kf-001".
 * The test posts MicroRefreshEvent(1) on the default EventBus and checks the OpenwxDialog that
 * follows: the clipboard, an extra list reload and the button that starts an external app. A
 * second post must not bring up another dialog.
 */
package com.zenlarix.rxkzy.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.model.event.MicroRefreshEvent;
import com.zenlarix.rxkzy.ui.activity.MicroPManageActivity;
import com.zenlarix.rxkzy.ui.dialog.OpenwxDialog;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * A product just created (the wizard posts MicroRefreshEvent(1)) brings up, on the product list
 * (MicroPManageActivity), the dedicated service's WeChat (OpenwxDialog), once a day.
 */
@RunWith(RobolectricTestRunner.class)
public class ProductAddedWechatJobTest extends StoreJobs {

    static final String LIST = "/youka/shop_product/selectProductPageList";


    @Test
    public void theServiceWechatIsCopiedAndOpenedOnceADay() throws Exception {
        AppHost.answer(answers(), LIST, "{\"datas\":[]}");
        try (BackendStandIn backend = AppHost.backend(answers())) {
            AppHost.signIn("{\"userInfo\":{\"id\":7,\"vipStatus\":100}}");
            CacheDoubleStaticUtils.put("user_id", "7");
            CacheDoubleStaticUtils.put("wechat_private", "kf-001");
            AppHost.launch(new Intent(AppHost.app(), MicroPManageActivity.class).putExtra("id", 0).putExtra("showButton", true));
            // Baseline count taken after launch, so the +1 below counts only the reload caused by
            // the event.
            long lists = backend.getRequests().stream().filter(r -> r.path.equals(LIST)).count();

            EventBus.getDefault().post(new MicroRefreshEvent(1));
            AppHost.settle(1);
            Dialog wechat = ShadowDialog.getLatestDialog();
            assertTrue(wechat instanceof OpenwxDialog && wechat.isShowing());
            ClipboardManager clipboard = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
            // The cached wechat_private value is on the clipboard once the dialog shows.
            assertEquals("kf-001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals(lists + 1, backend.getRequests().stream().filter(r -> r.path.equals(LIST)).count());

            wechat.findViewById(R.id.tv_wx).performClick();
            // tv_wx starts an activity in the com.tencent.mm package.
            assertEquals("com.tencent.mm", AppHost.nextStarted().getComponent().getPackageName());

            EventBus.getDefault().post(new MicroRefreshEvent(1));
            AppHost.settle(1);
            // The second event leaves the first dialog as the latest, so no new dialog was
            // created.
            assertEquals(wechat, ShadowDialog.getLatestDialog());
        }
    }
}
