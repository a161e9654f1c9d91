/*
 * Uses its own backend built from an answers folder instead of the SignedIn rule. start()
 * therefore seeds the token and user id in the cache and readies taps before any screen opens, and
 * tearDown settles pending work before closing the backend. The first test edits the card,
 * previews it, checks the saved body, opens the preview and shares to the first channel. The
 * second writes a folder whose save answer is refused and expects a toast and no preview.
 */
package com.zenlarix.rxkzy.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.ui.activity.CardPreviewActivity;
import com.zenlarix.rxkzy.ui.activity.MyBusinessCardActivity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/** The business card: edited and saved, then its preview with the card's share link. */
@RunWith(RobolectricTestRunner.class)
public class BusinessCardTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Assigned by start(). tearDown closes it, so every test must call start() first.
     */
    private BackendStandIn backend;

    /**
     * answers is a folder of JSON files laid out by request path, as write() shows.
     */
    private void start(Path answers) throws Exception {
        backend = AppHost.backend(answers);
        // The token and user id go straight into the cache; user id 7 reappears in the share query
        // and the copied link.
        CacheDoubleStaticUtils.put("access_token_", "token-7");
        CacheDoubleStaticUtils.put("user_id", "7");
        AppHost.readyForTaps();
    }

    @After
    public void tearDown() {
        // Settled first so pending requests are handled while the backend is still open.
        AppHost.settle(0);
        backend.close();
    }

    private static Activity openCard() {
        return AppHost.launch(new Intent(AppHost.app(), MyBusinessCardActivity.class));
    }

    @Test
    public void theSavedCardIsPreviewedAndItsLinkCopied() throws Exception {
        start(Paths.get("src/test/resources/answers/content"));
        Activity card = openCard();
        // The WeChat field is prefilled from the phone user info answer in the folder.
        assertEquals("wf_07", ((EditText) card.findViewById(R.id.et_wx)).getText().toString());
        ((EditText) card.findViewById(R.id.et_des)).setText("房贷 车贷");
        // Preview saves first; the preview screen starts only once the save succeeds, as the
        // second test shows.
        card.findViewById(R.id.btn_preview).performClick();
        AppHost.settle(1);

        String body = backend.lastRequest("/youka/info-same-peer/saveOrUpdate").bodyText();
        // The body is passed as the assertion message, so a failure prints what was sent.
        assertTrue(body, body.contains("\"userWechat\":\"wf_07\"") && body.contains("\"userDesc\":\"房贷 车贷\""));
        Intent next = AppHost.nextStarted();
        assertEquals(CardPreviewActivity.class.getName(), next.getComponent().getClassName());

        Activity preview = AppHost.launch(next);
        assertEquals("王芳", ((TextView) preview.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("城东银行", ((TextView) preview.findViewById(R.id.tv_org)).getText().toString());
        assertEquals("wf@bank.example", ((TextView) preview.findViewById(R.id.tv_mail)).getText().toString());
        GridView channels = preview.findViewById(R.id.share_grid);
        // performItemClick with the adapter's view for position 0 picks the first share channel,
        // as a tap on it would.
        channels.performItemClick(channels.getAdapter().getView(0, null, channels), 0, 0);
        AppHost.settle(1);

        // The share query is decoded before its JSON fields are searched.
        String query = URLDecoder.decode(backend.lastRequest("/youka/shr/shr-api/doShare").query, "UTF-8");
        assertTrue(query, query.contains("\"type\":\"card\"") && query.contains("\"user_id\":\"7\""));
        ClipboardManager clipboard = (ClipboardManager) preview.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied link carries the card's user id 7 as userId.
        assertEquals("https://share.example/p/702?userId=7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aRefusedSaveSaysSoAndOpensNoPreview() throws Exception {
        File root = folder.getRoot();
        // The user info answer is copied from the shared folder so the card loads as in the first
        // test; only the save answer differs.
        write(root, "youka/sys/getPhoneUserInfo.json", new String(Files.readAllBytes(
                Paths.get("src/test/resources/answers/content/youka/sys/getPhoneUserInfo.json")), StandardCharsets.UTF_8));
        // Code 0 marks the save as refused. The screen then shows its own failure toast rather
        // than the server's message.
        write(root, "youka/info-same-peer/saveOrUpdate.json", "{\"code\":0,\"message\":\"邮箱格式不对\"}");
        start(root.toPath());
        Activity card = openCard();
        card.findViewById(R.id.btn_preview).performClick();
        AppHost.settle(1);

        assertEquals("保存信息失败！", AppHost.toast());
        assertNull(AppHost.nextStarted());
    }

    /**
     * Creates parent folders first so nested request paths can be written.
     */
    private static void write(File root, String path, String text) throws Exception {
        File file = new File(root, path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
}
