/*
 * Puts the user through the organisation form. @Before seeds a real-name-done user whose last
 * login city and located city are the same, and grants fine location. fill() completes the form,
 * round-tripping through the organisation search and two image picks with receiveResult. The first
 * test taps next with upload, check and save answers, inspects the JSON sent to the name check,
 * then picks two product kinds in the dialog that follows and expects the saved config and a
 * started result screen. The second makes the check fail; the third checks that back asks before
 * leaving.
 */
package com.zenlarix.rxkzy.cert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.me.OnScreen;
import com.zenlarix.rxkzy.ui.activity.CertResultActivity;
import com.zenlarix.rxkzy.ui.activity.ImageSelectActivity;
import com.zenlarix.rxkzy.ui.activity.OrgSearchActivity;
import com.zenlarix.rxkzy.ui.activity.OrganAuthActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.io.File;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Organisation certification: the organisation found by name, its type, city and photos go to
 * the server with the real name on file; a first certification then asks what the user lends.
 */
@RunWith(RobolectricTestRunner.class)
public class OrganAuthTest {

    /**
     * Path of the photo upload. Every upload gets the same stored path, which the check body later
     * carries.
     */
    private static final String UPLOAD = "img/upload/verify/sign";
    /**
     * Path of the name check that receives the whole form.
     */
    private static final String CHECK = "youka/auth/nameAuth";

    @Rule
    public SignedIn backend = new SignedIn();
    @Rule
    public TemporaryFolder photos = new TemporaryFolder();

    @Before
    public void realNameDoneInHangzhou() {
        CacheDoubleStaticUtils.put("secret2_state7", "1");
        // Audit status is 0 here, unlike the 200 in OrgClaimTest. The real name stored here is
        // what the check body must carry as name.
        CacheDoubleStaticUtils.put("KEY_USER_BEAN", new Gson().fromJson("{\"userInfo\":{\"id\":7,\"phone\":\"13800000007\","
                + "\"lastLoginCity\":\"杭州\"},\"auth\":{\"auditTatus\":0,\"realName\":\"张三丰\",\"idcard\":\"330100199001011234\"}}",
                UserInfoEntity.class));
        // The located city is fixed so fill() can assert that the city field shows it.
        AMapLocationClient.setLocatedCity("杭州");
        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Test
    public void theFilledFormIsCheckedAndAFirstCertificationAsksWhatIsLent() throws Exception {
        backend.answer("youka/bse-organ/selectListByName", "[{\"organName\":\"杭州示例金融服务有限公司\"}]")
                .answer(UPLOAD, "\"q/photo.jpg\"").answer(CHECK, "{}").answer("youka/user-info-config/save", "{}");
        // fill() returns with every field set, so next must already be enabled.
        Activity organ = fill();
        assertTrue(organ.findViewById(R.id.btn_next).isEnabled());

        AppHost.tap(organ.findViewById(R.id.btn_next));
        AppHost.settle(0);
        // The last body posted to the check is parsed so each field can be compared on its own
        // rather than as one string.
        JsonObject sent = JsonParser.parseString(backend.last("/" + CHECK).bodyText()).getAsJsonObject();
        assertEquals("张三丰", sent.get("name").getAsString());
        assertEquals("杭州示例金融服务有限公司", sent.get("orgName").getAsString());
        // The type comes from confirming the type picker's default choice in fill().
        assertEquals("银行", sent.get("type").getAsString());
        assertEquals("杭州", sent.get("cityCode").getAsString());
        // shortName is the abbreviation typed in fill(), not the shorter fragment typed into the
        // search.
        assertEquals("示例金融", sent.get("shortName").getAsString());
        // The uploaded path from the upload answer comes back inside the nested map object.
        assertEquals("q/photo.jpg", sent.getAsJsonObject("map").get("qianghe").getAsString());

        Dialog lent = ShadowDialog.getLatestDialog();
        ViewGroup kinds = lent.findViewById(R.id.flow_product);
        // Children 0 and 2 of the flow are tapped. The saved config lists them as types 1 and 3,
        // so child 0 became 1 and child 2 became 3.
        kinds.getChildAt(0).performClick();
        kinds.getChildAt(2).performClick();
        lent.findViewById(R.id.tv_next).performClick();
        AppHost.settle(0);
        // configJsonStr is itself a JSON string, so its quotes arrive escaped inside the outer
        // body, next to type 20.
        assertEquals("{\"type\":20,\"configJsonStr\":\"{\\\"types\\\":\\\"1,3\\\"}\"}",
                backend.last("/youka/user-info-config/save").bodyText());
        Intent result = AppHost.started(CertResultActivity.class);
        // A missing extra would read as the default 0, so 100 proves the status was passed on.
        assertEquals(100, result.getIntExtra("approval_status", 0));
        assertTrue(organ.isFinishing());
    }

    @Test
    public void aRefusedCheckShowsWhyAndTheFormStays() throws Exception {
        backend.answer("youka/bse-organ/selectListByName", "[{\"organName\":\"杭州示例金融服务有限公司\"}]")
                .answer(UPLOAD, "\"q/photo.jpg\"").fail(CHECK, 0, "该机构已被认证");
        Activity organ = fill();
        AppHost.tap(organ.findViewById(R.id.btn_next));
        AppHost.settle(0);

        assertEquals("该机构已被认证", AppHost.toast());
        // The latest dialog has no product flow, so the lending question was never shown.
        assertNull(ShadowDialog.getLatestDialog().findViewById(R.id.flow_product));
        assertNull(AppHost.started(CertResultActivity.class));
        assertFalse(organ.isFinishing());
    }

    @Test
    public void leavingAsksFirst() {
        // Opened without fill(), so leaving asks first even on an empty form.
        Activity organ = AppHost.launch(new Intent(AppHost.app(), OrganAuthActivity.class));
        organ.onBackPressed();
        assertFalse(organ.isFinishing());
        // Cancel in the leave dialog is the choice that finishes; until it is tapped the screen
        // stays.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(organ.isFinishing());
    }

    /** The organisation screen as CertSelectionActivity opens it, filled in as a user would. */
    private Activity fill() throws Exception {
        // Launched with no extras; the city assertion checks that the located city reached the
        // form.
        Activity organ = AppHost.launch(new Intent(AppHost.app(), OrganAuthActivity.class));
        assertEquals("杭州", ((TextView) organ.findViewById(R.id.tv_city)).getText().toString());

        AppHost.tap(organ.findViewById(R.id.tv_org_name));
        // The search is started for a result, so its intent is taken from the shadow and launched
        // as its own activity. Its result intent is then fed back with receiveResult.
        ShadowActivity.IntentForResult search = shadowOf(organ).getNextStartedActivityForResult();
        assertEquals(OrgSearchActivity.class.getName(), search.intent.getComponent().getClassName());
        Activity searching = AppHost.launch(search.intent);
        ((EditText) searching.findViewById(R.id.et_org)).setText("示例");
        AppHost.settle(0);
        RecyclerView found = searching.findViewById(R.id.rv_org);
        AppHost.layout(found);
        found.getChildAt(0).performClick();
        AppHost.settle(0);
        // The right button confirms the pick and sets the result intent read on the next line.
        searching.findViewById(R.id.tv_right).performClick();
        shadowOf(organ).receiveResult(search.intent, Activity.RESULT_OK, shadowOf(searching).getResultIntent());

        AppHost.tap(organ.findViewById(R.id.rl_type));
        // Confirms the type picker without moving it, so the default type is what gets sent.
        OnScreen.tapText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        ((EditText) organ.findViewById(R.id.et_addr)).setText("西湖区文三路1号");
        ((EditText) organ.findViewById(R.id.et_org_phone)).setText("0571-88888888");
        ((EditText) organ.findViewById(R.id.et_org_abb)).setText("示例金融");
        // Slots iv_2 and iv_3 must open the image picker with select types 5 and 6 respectively.
        photo(organ, R.id.iv_2, 5);
        photo(organ, R.id.iv_3, 6);
        return organ;
    }

    /** Picks a photo for the slot: ImageSelectActivity hands back the file's path. */
    private void photo(Activity organ, int slot, int selectType) throws Exception {
        // Taps the slot, expects the image picker started for a result with the given select type,
        // and answers it with a real file path under file_paths_private.
        AppHost.tap(organ.findViewById(slot));
        ShadowActivity.IntentForResult select = shadowOf(organ).getNextStartedActivityForResult();
        assertEquals(ImageSelectActivity.class.getName(), select.intent.getComponent().getClassName());
        assertEquals(selectType, select.intent.getIntExtra("select_type", 0));
        // A real file is created in the temporary folder so the screen has something to upload.
        File file = OnScreen.photo(photos);
        shadowOf(organ).receiveResult(select.intent, Activity.RESULT_OK,
                new Intent().putExtra("file_paths_private", file.getPath()));
        // Settled so the work started by the returned photo runs before the caller continues.
        AppHost.settle(0);
    }
}
