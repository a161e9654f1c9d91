/*
 * Checks ProfileActivity against stubbed peer info and EditProfileActivity's save. The business
 * list and user bean are cached before launch, and the peer endpoint is answered, because the
 * profile reads the cache and fetches the card by the id extra. After editing, the peer answer is
 * replaced, so the profile's reload after saving shows the new WeChat id. The second test gives no
 * peer card, and the profile falls back to the certified details in the cached bean.
 */
package com.zenlarix.rxkzy.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.EditProfileActivity;
import com.zenlarix.rxkzy.ui.activity.ProfileActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user's own profile card, and editing it: the WeChat id and main businesses are saved. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static final String PEER = "youka/info-same-peer/getPeerInfo";
    /**
     * Three businesses, the third with enable "0". The edit screen lists only the two enabled
     * ones, so it shows two tags.
     */
    private static final String BUSINESSES = "[{\"name\":\"房贷\",\"value\":\"1\",\"enable\":\"1\"},"
            + "{\"name\":\"车贷\",\"value\":\"2\",\"enable\":\"1\"},{\"name\":\"典当\",\"value\":\"3\",\"enable\":\"0\"}]";

    @Rule
    public SignedIn backend = new SignedIn();

    @Test
    public void theEditedCardIsSavedAndTheProfileReloads() throws Exception {
        String peer = "{\"userId\":7,\"userName\":\"张三丰\",\"userPhone\":\"13800000007\",\"userWechat\":\"zs7\","
                + "\"city\":\"杭州\",\"organName\":\"示例金融\",\"organType\":\"银行\",\"mainBusiness\":\"1\"}";
        CacheDoubleStaticUtils.put("business_data", BUSINESSES);
        CacheDoubleStaticUtils.put("KEY_USER_BEAN", new Gson().fromJson("{\"infoSamePeer\":" + peer + "}", UserInfoEntity.class));
        backend.answer(PEER, "{\"peerInfo\":" + peer + ",\"productInfo\":[]}")
                .answer("youka/info-same-peer/selectMyMainBusinessList", BUSINESSES)
                .answer("youka/info-same-peer/saveOrUpdate", "{}")
                .answer("youka/sys/getPhoneUserInfo", "{\"infoSamePeer\":" + peer + "}");
        Activity profile = AppHost.launch(new Intent(AppHost.app(), ProfileActivity.class).putExtra("id", 7));
        // The id extra 7 becomes the userId query of the peer request.
        assertEquals("userId=7", backend.last("/" + PEER).query);
        assertEquals("张三丰", text(profile, R.id.tv_name));
        // The info line joins city, organisation type and a fixed role with " · ". The fallback in
        // the second test joins them with "·" and no spaces, so the two formats differ.
        assertEquals("杭州 · 银行 · 信贷经理", text(profile, R.id.tv_info1));
        // mainBusiness "1" is shown by name, looked up in the business list.
        assertEquals("主营: 房贷", text(profile, R.id.tv_info2));

        AppHost.tap(profile.findViewById(R.id.iv_edit));
        Activity edit = AppHost.follow(EditProfileActivity.class);
        assertEquals("示例金融", text(edit, R.id.tv_org_name));
        ViewGroup tags = edit.findViewById(R.id.flow_mainbusiness);
        assertEquals(2, tags.getChildCount());
        // The second tag has value 2; added to the existing 1, it gives "1,2" in the saved body.
        tags.getChildAt(1).performClick();
        ((EditText) edit.findViewById(R.id.et_wx)).setText("zs-new");
        // Swapped before saving so the reload after the save returns the new WeChat id; the tv_wx
        // check below depends on it.
        backend.answer(PEER, "{\"peerInfo\":" + peer.replace("zs7", "zs-new") + ",\"productInfo\":[]}");
        AppHost.tap(edit.findViewById(R.id.btn_next));
        AppHost.settle(0);

        JsonObject body = JsonParser.parseString(
                backend.last("/youka/info-same-peer/saveOrUpdate").bodyText()).getAsJsonObject();
        assertEquals("zs-new", body.get("userWechat").getAsString());
        assertEquals("1,2", body.get("mainBusiness").getAsString());
        assertEquals(7, body.get("userId").getAsInt());
        assertEquals("保存成功", AppHost.toast());
        assertTrue(edit.isFinishing());
        assertEquals("微信: zs-new", text(profile, R.id.tv_wx));
    }

    @Test
    public void withoutAPeerCardTheCertifiedDetailsShow() throws Exception {
        CacheDoubleStaticUtils.put("KEY_USER_BEAN", new Gson().fromJson("{\"userInfo\":{\"vipType\":0},\"auth\":{"
                + "\"realName\":\"张三丰\",\"city\":\"杭州\",\"organizationType\":\"银行\",\"organizationName\":\"示例金融\","
                + "\"phone\":\"13800000007\"}}", UserInfoEntity.class));
        // No peerInfo comes back, so name, city, type and phone come from the cached bean's auth
        // block.
        backend.answer(PEER, "{\"productInfo\":[]}");
        Activity profile = AppHost.launch(new Intent(AppHost.app(), ProfileActivity.class).putExtra("id", 7));

        assertEquals("张三丰", text(profile, R.id.tv_name));
        assertEquals("杭州·银行·信贷经理", text(profile, R.id.tv_info1));
        assertEquals("手机: 13800000007", text(profile, R.id.tv_phone));
        // tv_holder becomes visible when there is no peer card.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tv_holder).getVisibility());
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }
}
