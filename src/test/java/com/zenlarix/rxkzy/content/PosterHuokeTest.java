package com.zenlarix.rxkzy.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.http.model.response.PosterEntity;
import com.zenlarix.rxkzy.ui.activity.DiyPosterActivity;
import com.zenlarix.rxkzy.ui.activity.HuokeToolsActivity;
import com.zenlarix.rxkzy.ui.activity.PosterHuokeActivity;
import com.zenlarix.rxkzy.ui.activity.PosterPreviewActivity;
import com.zenlarix.rxkzy.ui.fragment.PosterHuokeListFragment;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import stubs.picker.PickActivity;

/** The posters to win customers with (海报获客): the section pages, a poster of one's own from a picture, sharing it. */
@RunWith(RobolectricTestRunner.class)
public class PosterHuokeTest {

    private BackendStandIn backend;

    @Before
    public void setUp() throws Exception {
        backend = AppHost.backend(Paths.get("src/test/resources/answers/content/tools"));
        AppHost.freshInstall();
        AppHost.signIn("{\"userInfo\":{\"id\":7,\"realName\":\"王芳\"},"
                + "\"infoSamePeer\":{\"organName\":\"城东银行\",\"city\":\"杭州\"}}");
        CacheDoubleStaticUtils.put("user_id", "7");
        AppHost.readyForTaps();
    }

    @After
    public void tearDown() {
        AppHost.settle(0);
        backend.close();
    }

    @Test
    public void aSectionPosterCountsItsUseAndAPictureOfOnesOwnOpensInThePreview() throws Exception {
        // What the home page's entry sends: no extras.
        FragmentActivity posters = (FragmentActivity) AppHost.launch(new Intent(AppHost.app(), PosterHuokeActivity.class));
        AppHost.layout(posters.getWindow().getDecorView());

        RecyclerView hot = Find.list(posters, PosterHuokeListFragment.class, 0);
        assertEquals("6次使用", ((TextView) hot.getChildAt(0).findViewById(R.id.tv_use)).getText().toString());
        AppHost.tap(hot.getChildAt(0));
        AppHost.settle(0);
        String use = backend.lastRequest("/youka/info-poster/incViewOrForwardPoster").bodyText();
        assertTrue(use, use.contains("\"id\":721") && use.contains("\"type\":1"));
        Intent preview = AppHost.nextStarted();
        assertEquals(PosterPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(721, preview.getIntExtra("posterId", 0));
        assertEquals("p/721.png", preview.getStringExtra("img"));

        Find.byText(posters.getWindow().getDecorView(), "自定义").performClick();
        AppHost.settle(0);
        String picture = pickOnAddTile(posters, Find.list(posters, PosterHuokeListFragment.class, -1));
        preview = AppHost.nextStarted();
        assertEquals(PosterPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals(picture, preview.getStringExtra("img"));
        assertEquals(-1, preview.getIntExtra("sectionId", 0));
    }

    @Test
    public void aPosterOfOnesOwnIsSharedAsALinkAndKeptForTheCustomPage() throws Exception {
        FragmentActivity tools = (FragmentActivity) AppHost.launch(
                new Intent(AppHost.app(), HuokeToolsActivity.class).putExtra("tab", 1));
        AppHost.settle(1);
        AppHost.layout(tools.getWindow().getDecorView());
        Find.byText(tools.getWindow().getDecorView(), "自定义").performClick();
        AppHost.settle(0);
        String picture = pickOnAddTile(tools, Find.list(tools, PosterHuokeListFragment.class, -1));

        Activity diy = AppHost.follow(DiyPosterActivity.class);
        assertEquals("王芳", text(diy, R.id.tv_name));
        assertEquals("城东银行", text(diy, R.id.tv_tag1));
        assertEquals("杭州·银行·信贷经理", text(diy, R.id.tv_tag2));
        assertEquals("主营:房贷", text(diy, R.id.tv_tag3));
        ((EditText) diy.findViewById(R.id.et_content)).setText("低息快批");
        assertEquals("低息快批", text(diy, R.id.tv_content));

        AppHost.tap(diy.findViewById(R.id.tv_share));
        AppHost.settle(1);
        assertTrue(backend.lastRequest("/youka/shr/shr-api/queryEnableShrWay").query.contains("shrModeId=700"));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("王经理", ((TextView) dialog.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("低息快批", ((TextView) dialog.findViewById(R.id.tv_content)).getText().toString());
        GridView channels = dialog.findViewById(R.id.share_grid);
        channels.performItemClick(channels.getAdapter().getView(0, null, channels), 0, 0);
        AppHost.settle(1);

        String query = URLDecoder.decode(backend.lastRequest("/youka/shr/shr-api/doShare").query, "UTF-8");
        assertTrue(query, query.contains("shrWayId=600") && query.contains("\"user_id\":\"7\"") && query.contains("\"type\":\"poster\""));
        ClipboardManager clipboard = (ClipboardManager) diy.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("https://share.example/p/diy?userId=7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(dialog.isShowing());
        PosterEntity kept = (PosterEntity) CacheDoubleStaticUtils.getSerializable("key_poster_string7");
        assertEquals(picture, kept.getDatas().get(0).getPosterUrl());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the album decodes the saved picture
    public void theOwnPosterIsSavedToTheAlbumOnlyWithTheStoragePermission() throws Exception {
        // What the tools send once the picture is cropped.
        Activity diy = AppHost.launch(new Intent(AppHost.app(), DiyPosterActivity.class).putExtra("img", "/pictures/5.png"));
        AppHost.tap(diy.findViewById(R.id.tv_share));
        AppHost.settle(1);
        GridView channels = ShadowDialog.getLatestDialog().findViewById(R.id.share_grid);
        assertEquals("保存", ((TextView) channels.getAdapter().getView(1, null, channels).findViewById(R.id.text)).getText().toString());
        channels.performItemClick(channels.getAdapter().getView(1, null, channels), 1, 1);
        AppHost.settle(1);
        assertEquals("请授予APP相应权限", AppHost.toast());

        shadowOf(AppHost.app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        channels.performItemClick(channels.getAdapter().getView(1, null, channels), 1, 1);
        AppHost.settle(1);
        assertEquals("保存到相册成功", AppHost.toast());
        File[] saved = diy.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].length() > 0);
    }

    /**
     * Taps the custom page's add tile and picks a picture in the picker the cropper opens, as a
     * user would in the system's picker; hands the cropper's answer back. Returns the picture's path.
     */
    private static String pickOnAddTile(Activity host, RecyclerView custom) throws Exception {
        AppHost.layout(custom);
        AppHost.tap(custom.getChildAt(0));
        AppHost.settle(0);
        ShadowActivity.IntentForResult crop = shadowOf(host).getNextStartedActivityForResult();
        assertEquals(203, crop.requestCode);

        Activity picker = Robolectric.buildActivity(PickActivity.class, crop.intent).setup().get();
        ShadowActivity.IntentForResult system = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, system.intent.getAction());
        Uri chosen = Uri.parse("content://com.example.gallery/images/5");
        shadowOf(picker.getContentResolver()).registerInputStream(chosen,
                new ByteArrayInputStream("a picture".getBytes(StandardCharsets.UTF_8)));
        shadowOf(picker).receiveResult(system.intent, Activity.RESULT_OK, new Intent().setData(chosen));

        Intent answer = shadowOf(picker).getResultIntent();
        shadowOf(host).receiveResult(crop.intent, shadowOf(picker).getResultCode(), answer);
        AppHost.settle(0);
        String path = answer.getStringArrayListExtra(PickActivity.RESULT_PATHS).get(0);
        assertEquals("a picture", new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        return path;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
