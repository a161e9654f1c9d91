package com.zenlarix.rxkzy.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.others.AndroidInterface;
import com.zenlarix.rxkzy.ui.activity.EarnWebViewActivity;
import com.zenlarix.rxkzy.ui.activity.InviteActivity;
import com.zenlarix.rxkzy.utils.CommonUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;


/**
 * The earn page of a banner, whose script opens the invite posters; a poster is shared and saved
 * (drawn and decoded for the album, hence the native graphics).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class InvitePosterTest {

    @Rule
    public SignedIn user = new SignedIn();

    @Test
    public void theEarnPageOpensThePostersWhoseShareSavesThePoster() throws Exception {
        AppHost.answer(user.answers(), "youka/sys/getPhoneUserInfo", "{\"userInfo\":{\"id\":7,\"realName\":\"王五\"},"
                + "\"infoSamePeer\":{\"organName\":\"某银行\",\"city\":\"杭州\",\"mainBusiness\":\"1,2\"}}");
        AppHost.answer(user.answers(), "youka/info-same-peer/selectMyMainBusinessList", "[{\"name\":\"房贷\",\"enable\":\"1\","
                + "\"value\":\"1\"},{\"name\":\"车贷\",\"enable\":\"1\",\"value\":\"2\"},{\"name\":\"信用贷\",\"enable\":\"0\",\"value\":\"3\"}]");
        AppHost.answer(user.answers(), "youka/shr/shr-api/queryEnableShrWay",
                "{\"datas\":[{\"shrWayId\":700,\"name\":\"保存图片\",\"enable\":1},{\"shrWayId\":400,\"name\":\"朋友圈\",\"enable\":0}]}");
        AppHost.answer(user.answers(), "youka/shr/shr-api/doShare", "{\"url\":\"https://s.example/i/7\"}");
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);

        CommonUtils.optionAd("#APPEARN#");
        Intent earn = AppHost.started(EarnWebViewActivity.class);
        assertTrue(earn.getStringExtra("url").contains("actTypeId=54887632&userKey="));
        Activity page = AppHost.launch(earn);
        ((AndroidInterface) shadowOf(AppHost.find(page.getWindow().getDecorView(), WebView.class))
                .getJavascriptInterface("android")).callInvite();
        AppHost.settle(0);

        Activity posters = AppHost.follow(InviteActivity.class);
        AppHost.tap(posters.findViewById(R.id.tv_share));
        AppHost.settle(1);
        assertTrue(user.backend().lastRequest("/youka/shr/shr-api/queryEnableShrWay").query.contains("shrModeId=100"));
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals("王经理", ((TextView) share.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("杭州·", ((TextView) share.findViewById(R.id.tv_info1)).getText().toString());
        assertEquals("主营:房贷、车贷", ((TextView) share.findViewById(R.id.tv_info2)).getText().toString());

        // The sheet on the screen, its poster with the QR code of the invite link.
        AppHost.layout(share.getWindow().getDecorView());
        GridView channels = share.findViewById(R.id.share_grid);
        assertEquals(1, channels.getAdapter().getCount());
        channels.performItemClick(channels.getChildAt(0), 0, 0);
        AppHost.settle(1);
        assertTrue(user.backend().lastRequest("/youka/shr/shr-api/doShare").query.contains("shrWayId=700"));
        assertEquals("保存到相册成功", AppHost.toast());
    }
}
