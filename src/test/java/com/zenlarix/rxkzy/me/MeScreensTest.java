/*
 * Opens each screen the Me tab's figures and rows lead to, seeding the screen's input either
 * through intent extras, through the cache the screen reads as it opens, or through stubbed server
 * answers. Cache entries and answers are set before launch because the screens read or fetch them
 * while starting. The comment list tests change the stubbed answer between pulls, so each pull
 * sees the next page; pullUp and text are shared helpers.
 */
package com.zenlarix.rxkzy.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.XinyuInfoEntity;
import com.zenlarix.rxkzy.ui.activity.AboutActivity;
import com.zenlarix.rxkzy.ui.activity.ContactUsActivity;
import com.zenlarix.rxkzy.ui.activity.EvaluateActivity;
import com.zenlarix.rxkzy.ui.activity.FishScoreAct;
import com.zenlarix.rxkzy.ui.activity.ServiceNumAct;
import com.zenlarix.rxkzy.ui.activity.SettingActivity;
import com.zenlarix.rxkzy.ui.activity.TuokeNumAct;
import com.zenlarix.rxkzy.ui.activity.WebViewActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The screens the Me tab's figures and rows open: what each shows from what it was given or fetched. */
@RunWith(RobolectricTestRunner.class)
public class MeScreensTest {

    @Rule
    public SignedIn backend = new SignedIn();

    @Test
    public void theChatCountsShowWhatIsLeftTodayAndAnOpenTaskLeadsToTheTasks() throws Exception {
        // The cached user bean goes in before launch because the screen reads it on opening; this
        // test and the refused one differ only in its vipStatus.
        CacheDoubleStaticUtils.put("KEY_USER_BEAN", new Gson().fromJson("{\"userInfo\":{\"vipStatus\":1}}", UserInfoEntity.class));
        // Worked: 10 chats in all and 3 used today leave 7, which the remainder line shows. Task 1
        // is done and task 2 is not.
        backend.answer("youka/credit-fish-flow-order/getCommunicationNums",
                "{\"communicationNums\":10,\"todayUseNums\":3,\"isFinishTask1\":1,\"isFinishTask2\":0}");
        Activity screen = AppHost.launch(new Intent(AppHost.app(), TuokeNumAct.class));

        assertEquals("10", text(screen, R.id.tv_num));
        assertEquals("今天还可沟通7次", text(screen, R.id.tv_remainder));
        // A finished task shows its done label and is disabled; an open task stays clickable, and
        // clicking it finishes this screen.
        assertEquals("已完成", text(screen, R.id.tv_mission1));
        assertFalse(screen.findViewById(R.id.tv_mission1).isEnabled());
        screen.findViewById(R.id.tv_mission2).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aRefusedCountShowsTheServersMessage() throws Exception {
        CacheDoubleStaticUtils.put("KEY_USER_BEAN", new Gson().fromJson("{\"userInfo\":{\"vipStatus\":0}}", UserInfoEntity.class));
        // A failure with code 0 and a message: the toast repeats the server's message word for
        // word.
        backend.fail("youka/credit-fish-flow-order/getCommunicationNums", 0, "暂无沟通次数");
        AppHost.launch(new Intent(AppHost.app(), TuokeNumAct.class));

        assertEquals("暂无沟通次数", AppHost.toast());
    }

    @Test
    public void theScoreAndServiceFiguresShowWhatTheMeTabPassed() {
        // The score arrives as a string extra and is shown with a suffix appended, so "87" becomes
        // "87分".
        Activity score = AppHost.launch(new Intent(AppHost.app(), FishScoreAct.class).putExtra("score", "87"));
        assertEquals("87分", text(score, R.id.tv_score));

        XinyuInfoEntity figures = new Gson().fromJson(
                "{\"serviceCount\":5,\"guestCount\":2,\"effectiveCommunicateUsers\":3}", XinyuInfoEntity.class);
        // The whole figures object travels as a serializable extra: serviceCount feeds tv_tag,
        // guestCount feeds tv_1 and effectiveCommunicateUsers feeds tv_2.
        Activity service = AppHost.launch(new Intent(AppHost.app(), ServiceNumAct.class).putExtra("data", figures));
        assertEquals("5", text(service, R.id.tv_tag));
        assertEquals("2", text(service, R.id.tv_1));
        assertEquals("3", text(service, R.id.tv_2));
    }

    @Test
    public void theEvaluationsListTheCommentsAndTheFirstOnesTags() throws Exception {
        // One comment whose tag list holds a single label with a times value of "3"; the tag row
        // is built from the first comment's tags.
        backend.answer("youka/credit-user-comment/selectUserComment", "{\"datas\":[{\"nickName\":\"李四\",\"score\":5,"
                + "\"content\":\"办理很快\",\"commentTime\":0,\"commentTagListMap\":[{\"label\":\"专业\",\"times\":\"3\"}]}]}");
        Activity screen = AppHost.launch(new Intent(AppHost.app(), EvaluateActivity.class).putExtra("score", "4.8"));

        // Opening the screen asks for the first page at once.
        assertEquals("pageNum=1", backend.last("/youka/credit-user-comment/selectUserComment").query);
        assertEquals("4.8", text(screen, R.id.tv_evaluate));
        RecyclerView comments = screen.findViewById(R.id.recyclerview);
        RecyclerView tags = screen.findViewById(R.id.rv_tags);
        // A RecyclerView has no child rows until it is measured and laid out, so without these
        // calls getChildAt(0) would return null.
        AppHost.layout(comments);
        AppHost.layout(tags);
        assertTrue(AppHost.texts(comments.getChildAt(0)).contains("办理很快"));
        // The tag row holds one text: the label, two spaces, then the times value.
        assertEquals("[专业  3]", AppHost.texts(tags.getChildAt(0)).toString());
    }

    @Test
    public void pullingUpLoadsTheNextPageUntilOneComesBackEmpty() throws Exception {
        String comments = "youka/credit-user-comment/selectUserComment";
        // The first page holds one comment, so the list starts at one row.
        backend.answer(comments, "{\"datas\":[{\"nickName\":\"李四\",\"score\":5,\"content\":\"办理很快\",\"commentTime\":0}]}");
        Activity screen = AppHost.launch(new Intent(AppHost.app(), EvaluateActivity.class).putExtra("score", "4.8"));
        RecyclerView list = screen.findViewById(R.id.recyclerview);

        // The answer is replaced before the pull, so page 2 brings a second comment and the count
        // becomes 1 + 1 = 2.
        backend.answer(comments, "{\"datas\":[{\"nickName\":\"王五\",\"score\":4,\"content\":\"耐心\",\"commentTime\":0}]}");
        pullUp(screen);
        assertEquals("pageNum=2", backend.last("/" + comments).query);
        assertEquals(2, list.getAdapter().getItemCount());

        // An empty page 3 adds nothing and ends loading: the next pull asks for nothing, even
        // though the server now has a comment. The last query therefore stays pageNum=3 and the
        // count stays 2.
        backend.answer(comments, "{\"datas\":[]}");
        pullUp(screen);
        assertEquals("pageNum=3", backend.last("/" + comments).query);
        backend.answer(comments, "{\"datas\":[{\"nickName\":\"赵六\",\"score\":4,\"content\":\"好\",\"commentTime\":0}]}");
        pullUp(screen);
        assertEquals("pageNum=3", backend.last("/" + comments).query); // no more to load: nothing asked
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void aPageThatFailedToLoadIsAskedForAgain() throws Exception {
        String comments = "youka/credit-user-comment/selectUserComment";
        backend.answer(comments, "{\"datas\":[{\"nickName\":\"李四\",\"score\":5,\"content\":\"办理很快\",\"commentTime\":0}]}");
        Activity screen = AppHost.launch(new Intent(AppHost.app(), EvaluateActivity.class).putExtra("score", "4.8"));

        // The failure only shows after real time has passed, so the loop alternates sleeping and
        // settling, for up to 60 × 200 ms = 12 s, until the network error toast appears.
        backend.serve(comments, "{"); // unreadable, as a cut connection leaves it, through the retries
        pullUp(screen);
        for (int i = 0; i < 60 && !"网络连接异常".equals(AppHost.toast()); i++) {
            Thread.sleep(200);
            AppHost.settle(0);
        }
        assertEquals("网络连接异常", AppHost.toast());

        // After the failed pull, the next one asks for page 2 again, so a failed load does not use
        // up its page number.
        backend.answer(comments, "{\"datas\":[{\"nickName\":\"王五\",\"score\":4,\"content\":\"耐心\",\"commentTime\":0}]}");
        pullUp(screen);
        assertEquals("pageNum=2", backend.last("/" + comments).query);
    }

    /** Drags the list's refresh layout up past its footer, as a finger would, and lets go. */
    private static void pullUp(Activity screen) {
        // The decor view is laid out first so the refresh layout has a size and takes the touches.
        View layout = screen.findViewById(R.id.refreshLayout);
        AppHost.layout(screen.getWindow().getDecorView());
        long now = SystemClock.uptimeMillis();
        // Worked: down at y 1000, moves to 700 and then 300, and up at 300. That is a 700 px
        // upward drag over 150 ms, the long pull the footer needs before it loads more.
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 100, 1000, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 100, 700, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_MOVE, 100, 300, 0));
        layout.dispatchTouchEvent(MotionEvent.obtain(now, now + 150, MotionEvent.ACTION_UP, 100, 300, 0));
        AppHost.settle(1);
    }

    @Test
    public void contactUsShowsTheServiceContactsCopiesTheWechatAndDialsTheHotline() throws Exception {
        // The screen reads these three cache keys when it opens: "wechat" is shown, "wechatkefu"
        // is copied and "kehu" is dialed.
        CacheDoubleStaticUtils.put("wechat", "rxk-gzh");
        CacheDoubleStaticUtils.put("wechatkefu", "rxk-kefu");
        CacheDoubleStaticUtils.put("kehu", "400-000-0000");
        Activity screen = AppHost.launch(new Intent(AppHost.app(), ContactUsActivity.class));
        assertEquals("rxk-gzh", text(screen, R.id.tv_name));

        // The kefu row copies its WeChat id to the clipboard and toasts; the phone row starts
        // ACTION_DIAL with "tel:" followed by the cached number.
        AppHost.tap(screen.findViewById(R.id.rl_kefu));
        ClipboardManager clipboard = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("rxk-kefu", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("微信号已复制", AppHost.toast());
        AppHost.tap(screen.findViewById(R.id.rl_phone));
        Intent dial = AppHost.nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-000-0000", dial.getDataString());
    }

    @Test
    public void aboutFromTheSettingsShowsTheVersionAndOpensTheAgreements() throws Exception {
        // The about screen is reached through the settings row rather than launched directly, so
        // the row's link is tested too.
        Activity setting = AppHost.launch(new Intent(AppHost.app(), SettingActivity.class));
        AppHost.tap(setting.findViewById(R.id.rl_about));
        Activity about = AppHost.follow(AboutActivity.class);
        assertTrue(text(about, R.id.tv_version).startsWith("V"));

        AppHost.tap(about.findViewById(R.id.tv_private_protocol));
        // The privacy link opens WebViewActivity with the page title passed as the "title" extra.
        Intent web = AppHost.started(WebViewActivity.class);
        assertEquals("隐私协议", web.getStringExtra("title"));
    }

    /**
     * Reads a TextView's text by id; a ClassCastException results if the view is not a TextView.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
