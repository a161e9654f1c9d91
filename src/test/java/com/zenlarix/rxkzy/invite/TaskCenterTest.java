package com.zenlarix.rxkzy.invite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.CouponActivity;
import com.zenlarix.rxkzy.ui.activity.TaskCenterActivity;
import com.zenlarix.rxkzy.ui.activity.TaskCenterDetailActivity;
import com.zenlarix.rxkzy.ui.activity.TransDetailActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The task centre of the "me" tab: the tasks, the prompt for the next one, and the coin details. */
@RunWith(RobolectricTestRunner.class)
public class TaskCenterTest {

    private static final String DONE = "{\"act_rule_id\":201,\"join_status\":{\"join_status\":200,"
            + "\"activate_status\":200,\"gift_send_status\":300},\"gifts\":[{\"act_gift_name\":\"实名认证\","
            + "\"gift_config\":{\"param_gold\":\"10\",\"param_desc\":\"完成实名认证\",\"param_finish_text\":\"已完成\","
            + "\"param_unfinish_text\":\"去认证\",\"param_action\":\"#APPAUTH#\",\"object_type\":\"1\"}}]}";

    @Rule
    public SignedIn user = new SignedIn();

    @Before
    public void setUp() throws Exception {
        CacheDoubleStaticUtils.put("user_phone", "13800138000");
    }

    /** The tasks: one done, and one open whose action is the given in-app link. */
    private void answerTasks(String action) throws Exception {
        String open = "{\"act_rule_id\":202,\"gifts\":[{\"act_gift_name\":\"关注公众号\",\"gift_config\":{"
                + "\"param_gold\":\"20\",\"param_desc\":\"查看我的优惠券\",\"param_finish_text\":\"已完成\","
                + "\"param_unfinish_text\":\"去完成\",\"param_action\":\"" + action + "\",\"object_type\":\"2\"}}]}";
        AppHost.answer(user.answers(), "youka/act-invoke/getActStatusConfigs",
                "{\"coin_amount\":\"120\",\"act_id\":9,\"rules\":[" + DONE + "," + open + "]}");
        AppHost.answer(user.answers(), "youka/ntf-wd-log/queryWd", "[{\"sendContent\":\"新手任务\"}]");
        AppHost.answer(user.answers(), "youka/act-invoke/join", "\"55\"");
    }

    private static Activity openFromMeTab() throws Exception {
        AppHost.tap(MeTab.open().findViewById(R.id.rl_task_center));
        return AppHost.launch(AppHost.started(TaskCenterActivity.class));
    }

    private static RecyclerView tasks(Activity center) {
        RecyclerView list = center.findViewById(R.id.rec_new_person_task);
        AppHost.layout(list);
        return list;
    }

    @Test
    public void theOpenTaskIsOfferedAndItsRowJoinsItAndFollowsItsLink() throws Exception {
        answerTasks("#APPCOUPON#");
        Activity center = openFromMeTab();
        assertEquals("120", ((TextView) center.findViewById(R.id.tv_coins)).getText().toString());
        List<String> done = AppHost.texts(tasks(center).getChildAt(0));
        assertTrue(done.toString(), done.contains("已完成") && done.contains("+10"));

        // The prompt names the first open task; its button follows the task's link.
        assertTrue(user.backend().lastRequest("/youka/ntf-wd-log/queryWd").query.contains("showPosition=500"));
        Dialog prompt = ShadowDialog.getLatestDialog();
        assertEquals("查看我的优惠券 即可获得20金币",
                ((TextView) prompt.findViewById(R.id.tv_content)).getText().toString());
        prompt.findViewById(R.id.btn_go).performClick();
        assertFalse(prompt.isShowing());
        assertTrue(AppHost.started(CouponActivity.class) != null);

        // A done task's row does nothing; the open one joins the task, then follows its link.
        tasks(center).getChildAt(0).findViewById(R.id.tv_status).performClick();
        AppHost.settle(0);
        assertNull(user.backend().lastRequest("/youka/act-invoke/join"));
        tasks(center).getChildAt(1).findViewById(R.id.tv_status).performClick();
        AppHost.settle(0);
        String query = user.backend().lastRequest("/youka/act-invoke/join").query;
        assertTrue(query, query.contains("actId=9") && query.contains("actRuleId=202")
                && query.contains("objectType=2") && query.contains("phone=13800138000"));
        assertTrue(AppHost.started(CouponActivity.class) != null);
    }

    @Test
    public void theWeChatAccountTaskSendsItsJoinToTheSubscriptionMessageAndOpensNothing() throws Exception {
        answerTasks("#APPWXGZH#");
        Activity center = openFromMeTab();
        ShadowDialog.getLatestDialog().dismiss();
        tasks(center).getChildAt(1).findViewById(R.id.tv_status).performClick();
        AppHost.settle(0);

        assertEquals("actJoinId=55",
                user.backend().lastRequest("/youka/act-invoke/sendSubscribeWechatActiveMessage").query);
        assertNull(AppHost.nextStarted());
    }

    @Test
    public void aCoinDetailRowOpensItsTransaction() throws Exception {
        AppHost.answer(user.answers(), "youka/user-trans-detail/selectNewUserTransDetailList", "{\"datas\":[{\"id\":902,"
                + "\"income\":1,\"transType\":4001,\"transTime\":1765800000000,\"payWay\":0,\"coinTransAmout\":20,"
                + "\"coinRemainAmout\":140,\"relateTransId\":88,\"transTypeName\":\"任务奖励\",\"remark\":\"关注公众号\"}]}");
        AppHost.answer(user.answers(), "youka/usr-flow-rob-plan/getPlanJudgeTransType", "\"任务: 关注公众号\"");
        Activity center = AppHost.launch(new Intent(AppHost.app(), TaskCenterActivity.class));
        AppHost.tap(center.findViewById(R.id.tv_goto_detail));
        Activity details = AppHost.follow(TaskCenterDetailActivity.class);

        String query = user.backend().lastRequest("/youka/user-trans-detail/selectNewUserTransDetailList").query;
        assertTrue(query, query.contains("pageNum=1") && query.contains("income=1"));
        RecyclerView rows = details.findViewById(R.id.rec_detail);
        AppHost.layout(rows);
        assertTrue(AppHost.texts(rows.getChildAt(0)).contains("+20.0"));
        rows.getChildAt(0).performClick();

        Activity shown = AppHost.follow(TransDetailActivity.class);
        assertEquals("902", text(shown, R.id.tv_stream_no));
        assertEquals("关注公众号", text(shown, R.id.tv_type));
        assertEquals("+20", text(shown, R.id.tv_count));
        assertEquals("金币", text(shown, R.id.tv_payway));
        assertEquals("任务: 关注公众号", text(shown, R.id.tv_note2));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
