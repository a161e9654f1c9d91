package com.zenlarix.rxkzy.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.CertResultActivity;
import com.zenlarix.rxkzy.ui.activity.InviteFriendsCoinActivity;
import com.zenlarix.rxkzy.ui.activity.InviteRuleActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** Inviting friends for coins, from the "me" tab: the progress, the records, the rules and the share. */
@RunWith(RobolectricTestRunner.class)
public class InviteCoinTest {

    @Rule
    public SignedIn user = new SignedIn();

    @Before
    public void setUp() throws Exception {
        AppHost.answer(user.answers(), "youka/info-same-peer/selectMyMainBusinessList",
                "[{\"name\":\"房贷\",\"enable\":\"1\",\"value\":\"1\"}]");
        AppHost.answer(user.answers(), "youka/sys-param/getSysParamByCode", "{\"value\":\"10\"}");
        AppHost.answer(user.answers(), "youka/act-invoke/detail", "{\"act_id\":5,\"act_remark\":\"<p>每邀请一位好友得20金币</p>\"}");
        AppHost.answer(user.answers(), "youka/act-invoke/rule", "[{\"act_rule_name\":\"邀请1人\",\"configs\":[{\"param_value\":\"1\"}],"
                + "\"gifts\":[{\"configs\":[{\"param_code\":\"param_gold\",\"param_value\":\"20\"}]}]}]");
        AppHost.answer(user.answers(), "youka/user-invitation/selectMyInviteRecord", "{\"authing\":1,\"countDown\":90061000,"
                + "\"persons\":1,\"registered\":3,\"rewards\":20,\"invites\":[{\"id\":3,\"inviteePhone\":\"138****0001\","
                + "\"registTime\":\"2025.12.01\",\"amount\":20}]}");
        AppHost.answer(user.answers(), "youka/user-invitation/remindAuth", "[{\"status\":0}]");
    }

    /** The signed-in user with the given certification status, as the app loads them. */
    private void user(int auditStatus) throws Exception {
        String json = "{\"userInfo\":{\"id\":7,\"realName\":\"王五\"},\"auth\":{\"auditTatus\":" + auditStatus + "},"
                + "\"infoSamePeer\":{\"organName\":\"某银行\",\"city\":\"杭州\",\"organType\":\"银行\",\"mainBusiness\":\"1\"}}";
        AppHost.answer(user.answers(), "youka/sys/getPhoneUserInfo", json);
        AppHost.signIn(json);
        CacheDoubleStaticUtils.put("access_token_", "token-7");
    }

    private static Activity open() throws Exception {
        AppHost.tap(MeTab.open().findViewById(R.id.iv_invite));
        Activity invite = AppHost.launch(AppHost.started(InviteFriendsCoinActivity.class));
        AppHost.settle(0);
        return invite;
    }

    @Test
    public void theInvitePageShowsTheProgressAndRecordsAndItsRules() throws Exception {
        user(200);
        Activity invite = open();

        assertEquals("{\"page\":\"inviteFriendsPage\"}", user.backend().lastRequest("/youka/invite-page-log/insert").bodyText());
        assertEquals("3", text(invite, R.id.tv_regist));
        assertEquals("1", text(invite, R.id.tv_auth));
        assertEquals("20", text(invite, R.id.tv_firstcharge));
        assertEquals("邀请1人", text(invite, R.id.tv_mission_title1));
        assertEquals("20", text(invite, R.id.tv_mission_content1));
        ViewPager pages = invite.findViewById(R.id.view_pager);
        RecyclerView records = AppHost.find(pages.getChildAt(0), RecyclerView.class);
        AppHost.layout(records);
        assertTrue(AppHost.texts(records.getChildAt(0)).contains("138****0001"));

        AppHost.tap(invite.findViewById(R.id.tv_right));
        Activity rules = AppHost.follow(InviteRuleActivity.class);
        assertEquals("每邀请一位好友得20金币", text(rules, R.id.tv_content).trim());
    }

    @Test
    public void aCertifiedUserSharesTheInviteAndCopiesItsLink() throws Exception {
        user(200);
        AppHost.answer(user.answers(), "youka/shr/shr-api/queryEnableShrWay",
                "{\"datas\":[{\"shrWayId\":300,\"name\":\"微信\",\"enable\":1},{\"shrWayId\":600,\"name\":\"复制链接\",\"enable\":1}]}");
        AppHost.answer(user.answers(), "youka/shr/shr-api/doShare", "{\"url\":\"https://s.example/i/7\",\"imgPath\":\"/p.png\"}");
        Activity invite = open();

        AppHost.tap(invite.findViewById(R.id.tv_commit));
        AppHost.settle(0);
        assertEquals("{\"page\":\"immediatelyInvited\"}", user.backend().lastRequest("/youka/invite-page-log/insert").bodyText());
        assertTrue(user.backend().lastRequest("/youka/shr/shr-api/queryEnableShrWay").query.contains("shrModeId=1100"));
        Dialog share = ShadowDialog.getLatestDialog();
        assertEquals("王经理", ((TextView) share.findViewById(R.id.tv_name)).getText().toString());

        GridView channels = share.findViewById(R.id.share_grid);
        AppHost.layout(channels);
        channels.performItemClick(channels.getChildAt(1), 1, 1);
        AppHost.settle(0);
        assertTrue(user.backend().lastRequest("/youka/shr/shr-api/doShare").query.contains("shrWayId=600"));
        ClipboardManager clip = (ClipboardManager) invite.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://s.example/i/7", clip.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("分享链接已复制", AppHost.toast());
    }

    @Test
    public void aUserUnderReviewIsSentToTheReviewResultInsteadOfSharing() throws Exception {
        user(100);
        Activity invite = open();

        AppHost.tap(invite.findViewById(R.id.tv_commit));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("尚未完成信贷经理认证", ((TextView) ask.findViewById(R.id.tv_title)).getText().toString());
        ask.findViewById(R.id.tv_right).performClick();

        assertEquals(100, AppHost.started(CertResultActivity.class).getIntExtra("approval_status", 0));
        assertNull(user.backend().lastRequest("/youka/shr/shr-api/queryEnableShrWay"));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
