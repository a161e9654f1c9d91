package com.zenlarix.rxkzy.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.others.AndroidInterfaceNew;
import com.zenlarix.rxkzy.ui.activity.TopupWebViewActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** An H5 page's "share to earn": the user's poster with the enabled channels; a channel's link is copied. */
@RunWith(RobolectricTestRunner.class)
public class ShareToEarnTest {

    @Rule
    public SignedIn user = new SignedIn();

    @Before
    public void setUp() throws Exception {
        CacheDoubleStaticUtils.put("user_name7", "王五");
        CacheDoubleStaticUtils.put("user_phone", "13800138000");
    }

    @Test
    public void thePagesShareShowsTheUsersPosterAndCopiesTheLink() throws Exception {
        AppHost.answer(user.answers(), "youka/shr/shr-api/queryEnableShrWay", "{\"datas\":[{\"shrWayId\":300,\"name\":\"微信\","
                + "\"enable\":0},{\"shrWayId\":600,\"name\":\"复制链接\",\"enable\":1},{\"shrWayId\":900,\"name\":\"QQ\",\"enable\":1}]}");
        AppHost.answer(user.answers(), "youka/shr/shr-api/doShare", "{\"url\":\"https://s.example/e/7\",\"imgPath\":\"/bg.png\"}");
        Activity page = AppHost.launch(new Intent(AppHost.app(), TopupWebViewActivity.class)
                .putExtra("url", "about:blank").putExtra("title", "自助赚钱"));
        ((AndroidInterfaceNew) shadowOf(AppHost.find(page.getWindow().getDecorView(), WebView.class))
                .getJavascriptInterface("android")).callShare("{}");
        AppHost.settle(1);

        String query = user.backend().lastRequest("/youka/shr/shr-api/queryEnableShrWay").query;
        assertTrue(query, query.contains("shrModeId=300"));
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals("王经理", ((TextView) share.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("手机号:13800138000", ((TextView) share.findViewById(R.id.tv_phone)).getText().toString());
        // Only the enabled channels the app knows: copy link.
        GridView channels = share.findViewById(R.id.share_grid);
        assertEquals(1, channels.getAdapter().getCount());

        AppHost.layout(share.getWindow().getDecorView());
        channels.performItemClick(channels.getChildAt(0), 0, 0);
        AppHost.settle(0);
        assertTrue(user.backend().lastRequest("/youka/shr/shr-api/doShare").query.contains("shrWayId=600"));
        ClipboardManager clip = (ClipboardManager) page.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://s.example/e/7", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("分享链接已复制", AppHost.toast());
    }
}
