/*
 * Opens the peer list, checks the second row, and taps it. It then checks that the profile intent
 * carries every listed peer's id together with the tapped position. Finally it launches that
 * intent and checks that the profile loads and shows the peer at that position.
 */
package com.zenlarix.rxkzy.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.SignedIn;
import com.zenlarix.rxkzy.ui.activity.SameLineActivity;
import com.zenlarix.rxkzy.ui.activity.SameLineProfileActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Paths;
import java.util.Arrays;

/** The peers (同行): the list, and a peer's profile opened from it. */
@RunWith(RobolectricTestRunner.class)
public class SameLineTest {

    @Rule
    public SignedIn user = new SignedIn(Paths.get("src/test/resources/answers/content"));

    @Test
    public void aPeerOfTheListOpensTheirProfile() {
        Activity peers = AppHost.launch(new Intent(AppHost.app(), SameLineActivity.class));
        RecyclerView rows = peers.findViewById(R.id.recycle_view);
        AppHost.layout(rows);
        // Child 1 is the second row, the peer whose profile is expected.
        assertEquals("赵敏", ((TextView) rows.getChildAt(1).findViewById(R.id.tv_name)).getText().toString());
        rows.getChildAt(1).performClick();
        AppHost.settle(0);

        Intent profile = AppHost.nextStarted();
        assertEquals(SameLineProfileActivity.class.getName(), profile.getComponent().getClassName());
        // ids carries the whole list and pos the tapped index, so the profile can page between
        // peers.
        assertEquals(Arrays.asList(801, 802), profile.getIntegerArrayListExtra("ids"));
        assertEquals(1, profile.getIntExtra("pos", -1));

        // Launching the captured intent gives the profile exactly the extras the list sent.
        Activity shown = AppHost.launch(profile);
        // The profile must request ids[pos], so position 1 gives userId=802.
        assertTrue(user.backend().lastRequest("/youka/info-same-peer/getPeerInfo").query.contains("userId=802"));
        assertEquals("赵敏", ((TextView) shown.findViewById(R.id.tv_name)).getText().toString());
        assertEquals("主营房贷", ((TextView) shown.findViewById(R.id.tv_info2)).getText().toString());
    }
}
