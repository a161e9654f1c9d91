package com.zenlarix.rxkzy.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.InviteDetailActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The invitees (InviteDetailActivity, which no screen of the app opens): an invitee not yet
 * certified is reminded by text message with the coins certification earns.
 */
@RunWith(RobolectricTestRunner.class)
public class InviteDetailTest {

    @Rule
    public SignedIn user = new SignedIn();

    @Test
    public void anUncertifiedInviteeIsRemindedByTextWithTheReward() throws Exception {
        AppHost.answer(user.answers(), "youka/sys-param/getSysParamByCode", "{\"value\":\"10\"}");
        AppHost.answer(user.answers(), "youka/user-invitation/selectInviteDetails", "{\"invites\":["
                + "{\"inviteePhone\":\"13800000001\",\"registTime\":1765800000000,\"authTime\":1765900000000},"
                + "{\"inviteePhone\":\"13800000002\",\"registTime\":1765800000000,\"authTime\":0}]}");
        Activity detail = AppHost.launch(new Intent(AppHost.app(), InviteDetailActivity.class));
        assertEquals(View.GONE, detail.findViewById(R.id.empty_view).getVisibility());

        RecyclerView rows = detail.findViewById(R.id.recycle_view);
        AppHost.layout(rows);
        rows.getChildAt(0).findViewById(R.id.tv_auth_time).performClick();
        assertNull(AppHost.nextStarted());
        List<String> pending = AppHost.texts(rows.getChildAt(1));
        assertTrue(pending.toString(), pending.contains("提醒好友认证"));
        rows.getChildAt(1).findViewById(R.id.tv_auth_time).performClick();

        Intent sms = AppHost.nextStarted();
        assertEquals(Intent.ACTION_SENDTO, sms.getAction());
        assertEquals("smsto:13800000002", sms.getDataString());
        assertEquals("我在用这个App获客，注册完成实名认证就送10金币，快来试试吧！", sms.getStringExtra("sms_body"));
    }
}
