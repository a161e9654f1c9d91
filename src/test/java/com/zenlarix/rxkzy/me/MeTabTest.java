/*
 * Robolectric tests of the Me tab for a signed-in user, with each server path answered through
 * backend.answer. openMeTab launches MainActivity, taps the Me tab and throws away whatever the
 * main screen started on its own. After that, each intent a test reads comes from its own taps.
 * The tests check the labels filled from the user, wallet, coupon and personal-data answers, and
 * the extras each row hands to the screen it opens. They also cover the certification gate, the
 * avatar upload from the gallery, and the WeChat follow task joined through an activity rule.
 */
package com.zenlarix.rxkzy.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.response.CouponsNumEntity;
import com.zenlarix.rxkzy.http.model.response.XinyuInfoEntity;
import com.zenlarix.rxkzy.ui.activity.ContactUsActivity;
import com.zenlarix.rxkzy.ui.activity.CouponActivity;
import com.zenlarix.rxkzy.ui.activity.EvaluateActivity;
import com.zenlarix.rxkzy.ui.activity.FishScoreAct;
import com.zenlarix.rxkzy.ui.activity.IdCardAuthActivity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.activity.MyBankListAct;
import com.zenlarix.rxkzy.ui.activity.ProfileActivity;
import com.zenlarix.rxkzy.ui.activity.PushSettingActivity;
import com.zenlarix.rxkzy.ui.activity.ServiceNumAct;
import com.zenlarix.rxkzy.ui.activity.TuokeNumAct;
import com.zenlarix.rxkzy.ui.view.MyFragmentTabHost;
import com.zenlarix.rxkzy.utils.MainTab;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import stubs.picker.PickActivity;

/** The Me tab: the user's state from the server, and the screens its rows open. */
@RunWith(RobolectricTestRunner.class)
public class MeTabTest {

    /**
     * The user info path, answered differently in each test to set the certification state.
     */
    private static final String USER = "youka/sys/getPhoneUserInfo";

    @Rule
    public SignedIn backend = new SignedIn();
    /**
     * Holds the picture file that stands for the photo picked from the gallery.
     */
    @Rule
    public TemporaryFolder photos = new TemporaryFolder();

    @Test
    public void aCertifiedUserSeesTheirStateAndTheRowsOpenTheirScreens() throws Exception {
        // Each path answered here feeds one label checked below: the user and auth, the coin
        // balance, the coupon counts and the personal data with evaluate and fishScore.
        backend.answer("youka/info-same-peer/selectMyMainBusinessList", "[]")
                .answer(USER, "{\"userInfo\":{\"id\":7,\"vipType\":0},"
                        + "\"auth\":{\"auditTatus\":200,\"realNameAuthStatus\":100,\"realName\":\"张三\",\"organizationName\":\"示例金融\"}}")
                .answer("youka/user-wallet/getUserCoin", "{\"coin\":12,\"rebate\":3.5,\"score\":40}")
                .answer("youka/cpn-user/countUserCpn", "{\"total\":5,\"unused\":3}")
                .answer("youka/credit-personal-data/getPersonalDataMetadata",
                        "{\"status\":1,\"serviceCount\":5,\"guestCount\":2,\"effectiveCommunicateUsers\":3,\"evaluate\":4.86,\"fishScore\":87.9}");
        FragmentActivity main = openMeTab();

        // The greeting uses the auth's real name.
        assertEquals("你好，张三", text(main, R.id.tv_name));
        assertEquals("示例金融", text(main, R.id.tv_org_real));
        assertEquals("12", text(main, R.id.tv_balance));
        assertEquals("5", text(main, R.id.tv_service));
        // An evaluate of 4.86 shows as "4.8", so it is cut to one decimal, not rounded (rounding
        // would give "4.9").
        assertEquals("4.8", text(main, R.id.tv_evaluate));
        // The coupon label shows the unused count (3), not the total (5).
        assertEquals("3", text(main, R.id.tv_coupon));

        AppHost.tap(main.findViewById(R.id.rl_profile));
        // The profile screen gets the user id 7 from userInfo.
        assertEquals(7, AppHost.started(ProfileActivity.class).getIntExtra("id", 0));
        AppHost.tap(main.findViewById(R.id.rl_my_bankcard));
        assertOpened(MyBankListAct.class);
        AppHost.tap(main.findViewById(R.id.ll_score));
        // A fishScore of 87.9 is handed on as "87", cut to a whole number.
        assertEquals("87", AppHost.started(FishScoreAct.class).getStringExtra("score"));
        AppHost.tap(main.findViewById(R.id.ll_service));
        // The service screen gets the whole personal-data answer as a serializable extra, and its
        // guestCount is 2.
        assertEquals(2, ((XinyuInfoEntity) AppHost.started(ServiceNumAct.class)
                .getSerializableExtra("data")).getGuestCount().intValue());
        AppHost.tap(main.findViewById(R.id.ll_evaluate));
        // The evaluate screen gets the same cut value as the label, "4.8".
        assertEquals("4.8", AppHost.started(EvaluateActivity.class).getStringExtra("score"));
        AppHost.tap(main.findViewById(R.id.rl_push));
        assertOpened(PushSettingActivity.class);
        AppHost.tap(main.findViewById(R.id.rl_coupon));
        // The coupon screen gets the coupon counts, with unused 3.
        assertEquals(3, ((CouponsNumEntity) AppHost.started(CouponActivity.class).getSerializableExtra("data")).getUnused());
        AppHost.tap(main.findViewById(R.id.rl_tuoke_num));
        assertOpened(TuokeNumAct.class);
        AppHost.tap(main.findViewById(R.id.rl_contact));
        assertOpened(ContactUsActivity.class);

        // The retail row: the service account is copied and WeChat is opened to follow it.
        AppHost.tap(main.findViewById(R.id.rl_retail));
        // The dialog's WeChat button copies the service account name and then opens WeChat.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_wx).performClick();
        ClipboardManager clipboard = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("示例服务号", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The next started intent targets WeChat's package.
        assertEquals("com.tencent.mm", AppHost.nextStarted().getComponent().getPackageName());
    }

    @Test
    public void anUncertifiedUserIsSentToCertifyBeforeTheProfile() throws Exception {
        backend.answer("youka/info-same-peer/selectMyMainBusinessList", "[]")
                .answer(USER, "{\"userInfo\":{\"id\":7},\"auth\":{\"auditTatus\":0,\"realNameAuthStatus\":0}}");
        FragmentActivity main = openMeTab();
        assertEquals("去认证", text(main, R.id.tv_cert));
        // Without a real name the greeting falls back to the default title.
        assertEquals("你好，信贷经理", text(main, R.id.tv_name));
        AppHost.tap(main.findViewById(R.id.rl_coupon));
        // The coupon counts are never answered in this test, so tapping the coupon row before they
        // arrive only shows this toast.
        assertEquals("请等待数据加载完成", AppHost.toast());

        AppHost.tap(main.findViewById(R.id.rl_profile));
        AppHost.settle(0);
        // The profile screen is not opened; the certification dialog comes up instead.
        assertNull(AppHost.started(ProfileActivity.class));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("请先进行资格认证", ((TextView) ask.findViewById(R.id.tv_title)).getText().toString());
        ask.findViewById(R.id.tv_right).performClick();
        assertOpened(IdCardAuthActivity.class);
    }

    @Test
    public void aPhotoFromTheGalleryBecomesTheAvatar() throws Exception {
        // The sign answer supplies the stored path head/7.jpg, which the head image update must
        // then send.
        backend.answer("youka/info-same-peer/selectMyMainBusinessList", "[]")
                .answer(USER, "{\"userInfo\":{\"id\":7},\"auth\":{\"auditTatus\":200,\"realNameAuthStatus\":100}}")
                .answer("img/upload/verify/sign", "\"head/7.jpg\"")
                .answer("youka/userInfo/updateHeadImg", "{}");
        // Granted up front, so choosing from the album is not held up by a permission request.
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        FragmentActivity main = openMeTab();
        AppHost.tap(main.findViewById(R.id.iv_avator));
        OnScreen.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选取");
        AppHost.settle(0);

        // The picker request the tab started for a result; the result is fed back to it below.
        ShadowActivity.IntentForResult pick = shadowOf(main).getNextStartedActivityForResult();
        File photo = OnScreen.photo(photos);
        // The result carries a one-element list of picked paths under PickActivity.RESULT_PATHS.
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(PickActivity.RESULT_PATHS, new ArrayList<>(Collections.singletonList(photo.getPath()))));
        AppHost.settle(0);

        // The update body is exactly the path from the sign answer.
        assertEquals("{\"headImg\":\"head/7.jpg\"}", backend.last("/youka/userInfo/updateHeadImg").bodyText());
        assertEquals("头像上传成功", AppHost.toast());
        // The new path is also cached under key_avatar_path.
        assertEquals("head/7.jpg", CacheDoubleStaticUtils.getString("key_avatar_path"));
    }

    @Test
    public void aUserNotYetEvaluatedSeesTheirScore() throws Exception {
        backend.answer("youka/info-same-peer/selectMyMainBusinessList", "[]")
                .answer(USER, "{\"userInfo\":{\"id\":7},\"auth\":{\"auditTatus\":200,\"realNameAuthStatus\":100}}")
                .answer("youka/credit-personal-data/getPersonalDataMetadata", "{\"status\":1,\"serviceCount\":0,\"fishScore\":60}");
        FragmentActivity main = openMeTab();

        // With no evaluate value the label reads "0".
        assertEquals("0", text(main, R.id.tv_evaluate));
        assertEquals("60", text(main, R.id.tv_score));
    }

    @Test
    public void aNewUsersWeChatRowJoinsTheFollowTaskAndItsEventSendsTheJoin() throws Exception {
        // Five rules, 201 to 205, each with the same gift config.
        StringBuilder rules = new StringBuilder();
        for (int id = 201; id <= 205; id++) {
            // Every rule but the first is preceded by a comma, so the joined rules form a valid
            // JSON array.
            rules.append(id > 201 ? "," : "").append("{\"act_rule_id\":").append(id).append(",\"gifts\":[{\"gift_config\":"
                    + "{\"param_gold\":\"10\",\"param_action\":\"#APPWXGZH#\",\"object_type\":\"2\"}}]}");
        }
        backend.answer("youka/info-same-peer/selectMyMainBusinessList", "[]")
                .answer(USER, "{\"isNewUser\":1,\"userInfo\":{\"id\":7},\"auth\":{\"auditTatus\":200,\"realNameAuthStatus\":100}}")
                .answer("youka/act-invoke/getActStatusConfigs", "{\"act_id\":9,\"rules\":[" + rules + "]}")
                .answer("youka/act-invoke/join", "\"55\"");
        FragmentActivity main = openMeTab();

        AppHost.tap(main.findViewById(R.id.rl_join_wx));
        AppHost.settle(0);
        String query = backend.last("/youka/act-invoke/join").query;
        // Of the five rules with the same gift, the join names the last one, 205, under act 9.
        assertTrue(query, query.contains("actId=9") && query.contains("actRuleId=205"));
        // Event code 56, which no screen of the app posts, sends the join id.
        EventBus.getDefault().post(new BaseEvent<>(56));
        AppHost.settle(0);
        // The query is exactly the join id that the join request was answered with, "55".
        assertEquals("actJoinId=55", backend.last("/youka/act-invoke/sendSubscribeWechatActiveMessage").query);
    }

    private static FragmentActivity openMeTab() {
        FragmentActivity main = (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), MainActivity.class));
        ((MyFragmentTabHost) main.findViewById(R.id.tab_host)).getTabWidget()
                .getChildTabViewAt(MainTab.ME.ordinal()).performClick();
        // Settled so that the tab's loads have finished before the caller reads labels.
        AppHost.settle(0);
        // Each call takes one started intent off the queue, so the loop empties it.
        while (AppHost.nextStarted() != null) {
            // what the main screen opened on its own is not this test's
        }
        return main;
    }

    private static void assertOpened(Class<?> screen) {
        // Takes the next started intent off the queue, so each call must follow the tap that
        // opened that screen, in order.
        assertEquals(screen.getName(), AppHost.nextStarted().getComponent().getClassName());
    }

    private static String text(FragmentActivity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }
}
