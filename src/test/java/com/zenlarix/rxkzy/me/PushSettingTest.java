/*
 * Loads the lead push settings from a stubbed endpoint and checks three behaviours. Tag clicks
 * change the preference list that the commit sends back in full. The hours picker refuses an end
 * hour not after the start. The master switch is sent at once on its own endpoint, while leaving
 * with unsaved changes asks first. pickHours and collect work the picker dialog by walking its
 * views, since its wheels and buttons have no ids used here.
 */
package com.zenlarix.rxkzy.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.contrarywind.view.WheelView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.ui.activity.PushSettingActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Lead push settings: the chosen tags go back in the settings; the master switch is sent at once. */
@RunWith(RobolectricTestRunner.class)
public class PushSettingTest {

    /**
     * Push on, hours 09:00 to 18:00, one city, and one loanMoney preference with two tags, of
     * which only the second is selected.
     */
    private static final String SETTING = "{\"pushStatus\":true,\"pushTimeBegin\":\"09:00\",\"pushTimeEnd\":\"18:00\","
            + "\"city\":\"杭州\",\"pushPreference\":[{\"field\":\"loanMoney\",\"guestUserMetadatas\":"
            + "[{\"label\":\"1万以下\",\"selected\":0,\"value\":1},{\"label\":\"1-5万\",\"selected\":1,\"value\":2}]}]}";

    @Rule
    public SignedIn backend = new SignedIn();

    @Test
    public void theChosenTagsAreSavedWithTheSettings() throws Exception {
        backend.answer("youka/loaner-push/getLoanerPush", SETTING)
                .answer("youka/loaner-push/updateLoanerPush", "{}");
        Activity screen = AppHost.launch(new Intent(AppHost.app(), PushSettingActivity.class));
        // The settings are fetched on opening, with loanerId=7 as the query.
        assertEquals("loanerId=7", backend.last("/youka/loaner-push/getLoanerPush").query);
        assertEquals("09:00 至 18:00", ((TextView) screen.findViewById(R.id.tv_time)).getText().toString());
        assertEquals("杭州", ((TextView) screen.findViewById(R.id.tv_city)).getText().toString());

        ((ViewGroup) screen.findViewById(R.id.flow_jine)).getChildAt(0).performClick();
        AppHost.tap(screen.findViewById(R.id.btn_commit));
        AppHost.settle(0);

        JsonObject sent = JsonParser.parseString(
                backend.last("/youka/loaner-push/updateLoanerPush").bodyText()).getAsJsonObject();
        String tags = sent.getAsJsonArray("pushPreference").get(0).getAsJsonObject()
                .getAsJsonArray("guestUserMetadatas").toString();
        // The JSON is compared as a whole string, so the key order label, selected, value and the
        // tag order are fixed too.
        assertEquals("[{\"label\":\"1万以下\",\"selected\":1,\"value\":1},{\"label\":\"1-5万\",\"selected\":1,\"value\":2}]", tags);
        assertTrue(sent.get("pushStatus").getAsBoolean());
        assertEquals("保存成功", AppHost.toast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void thePushHoursMustEndAfterTheyStart() throws Exception {
        backend.answer("youka/loaner-push/getLoanerPush", SETTING);
        Activity screen = AppHost.launch(new Intent(AppHost.app(), PushSettingActivity.class));

        // Worked: start 18 and end 9 is refused with a toast and the old hours remain. Start 8 and
        // end 20 is accepted, and the label shows the wheel index as a two-digit hour.
        pickHours(screen, 18, 9);
        assertEquals("结束时间必须大于开始时间", AppHost.toast());
        assertEquals("09:00 至 18:00", ((TextView) screen.findViewById(R.id.tv_time)).getText().toString());
        pickHours(screen, 8, 20);
        assertEquals("08:00 至 20:00", ((TextView) screen.findViewById(R.id.tv_time)).getText().toString());
    }

    /** Opens the hours picker, turns its two wheels to the hours and confirms. */
    private static void pickHours(Activity screen, int from, int to) throws Exception {
        AppHost.tap(screen.findViewById(R.id.rl_time));
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The wheels are taken in tree order: the first sets the start hour and the second the end
        // hour.
        List<WheelView> wheels = collect(picker, WheelView.class, new ArrayList<>());
        wheels.get(0).setCurrentItem(from);
        wheels.get(1).setCurrentItem(to);
        // Every TextView in the dialog is checked, and any whose text is the confirm label gets
        // clicked.
        for (TextView button : collect(picker, TextView.class, new ArrayList<>())) {
            if ("确定".contentEquals(button.getText())) {
                button.performClick();
            }
        }
    }

    private static <T extends View> List<T> collect(View view, Class<T> type, List<T> into) {
        // A view of the wanted type is added and its children are not searched; only views of
        // another type that are ViewGroups are descended into.
        if (type.isInstance(view)) {
            into.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, into);
            }
        }
        return into;
    }

    @Test
    public void theSwitchIsSentAtOnceAndLeavingUnsavedAsksFirst() throws Exception {
        backend.answer("youka/loaner-push/getLoanerPush", SETTING);
        Activity screen = AppHost.launch(new Intent(AppHost.app(), PushSettingActivity.class));
        ((SwitchButton) screen.findViewById(R.id.switch_button)).setChecked(false);
        AppHost.settle(0);
        assertEquals("{\"loanerId\":\"7\",\"pushStatus\":false}",
                backend.last("/youka/loaner-push/updateLoanerPushStatus").bodyText());

        // With unsaved settings, back opens a confirm-save dialog instead of finishing; its left
        // button then finishes the screen.
        screen.onBackPressed();
        Dialog ask = ShadowDialog.getLatestDialog();
        assertEquals("确认保存\"客单推送设置\"", ((TextView) ask.findViewById(R.id.tv_title)).getText().toString());
        assertFalse(screen.isFinishing());
        ask.findViewById(R.id.tv_left).performClick();
        assertTrue(screen.isFinishing());
    }
}
