package com.zenlarix.rxkzy.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.invite.SignedIn;
import com.zenlarix.rxkzy.invite.MeTab;
import com.zenlarix.rxkzy.ui.activity.VipActivity;
import com.zenlarix.rxkzy.ui.activity.VipRecordActivity;
import com.zenlarix.rxkzy.ui.activity.VipWebViewActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** The VIP purchase records, and the VIP offer page that asks before a non-member leaves it. */
@RunWith(RobolectricTestRunner.class)
public class VipPagesTest {

    @Rule
    public SignedIn user = new SignedIn();

    @Test
    public void theVipCentresRecordRowListsThePurchasesWithTheirTerm() throws Exception {
        AppHost.answer(user.answers(), "youka/vip-buy-log/selectBuyLogs", "{\"datas\":[{\"id\":1,\"vipTypeName\":\"金牌会员\","
                + "\"transEndTime\":1765800000000,\"vipStartTime\":1765800000000,\"expireTime\":1797336000000}]}");
        Activity vip = AppHost.launch(new Intent(AppHost.app(), VipActivity.class));
        AppHost.tap(vip.findViewById(R.id.ll_record));
        Activity records = AppHost.follow(VipRecordActivity.class);

        assertTrue(user.backend().lastRequest("/youka/vip-buy-log/selectBuyLogs").query.contains("pageNum=1"));
        RecyclerView list = records.findViewById(R.id.recyclerview);
        AppHost.layout(list);
        java.util.List<String> row = AppHost.texts(list.getChildAt(0));
        assertTrue(row.toString(), row.contains("金牌会员"));
        assertTrue(row.toString(), row.contains("2025.12.15-2026.12.15"));
    }

    @Test
    public void aNonMemberLeavingTheOfferIsAskedAndStaysUnlessTheyConfirm() throws Exception {
        AppHost.answer(user.answers(), "youka/sys/getPhoneUserInfo", "{\"userInfo\":{\"id\":7,\"vipType\":0}}");
        AppHost.tap(MeTab.open().findViewById(R.id.iv_go_vip));
        Intent intent = AppHost.started(VipWebViewActivity.class);
        assertTrue(intent.getBooleanExtra("intercept", false));
        Activity offer = AppHost.launch(intent);

        AppHost.tap(offer.findViewById(R.id.iv_back));
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());
        ask.findViewById(R.id.tv_ok).performClick();
        assertFalse(ask.isShowing());
        assertFalse(offer.isFinishing());

        AppHost.tap(offer.findViewById(R.id.iv_back));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel).performClick();
        assertTrue(offer.isFinishing());
    }
}
