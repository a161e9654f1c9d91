/*
 * Tests PopularizationActivity as reached through CommonUtils.optionAd with
 * Constants.BANNER_SHARE, for a user of shop 5. promotion() answers the user info, the
 * main-business catalogue, the product count and the share channels. That lets each test check the
 * card text, the share sheet and the empty-store prompt against recorded requests. channels()
 * reads names straight from the sheet grid's adapter, so it shows which channels survived
 * filtering. A product count of zero puts a confirmation dialog in front of the sheet.
 */
package com.zenlarix.rxkzy.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.zenlarix.rxkzy.AppHost;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.backend.BackendStandIn;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.ui.activity.MicroPManageActivity;
import com.zenlarix.rxkzy.ui.activity.PopularizationActivity;
import com.zenlarix.rxkzy.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


/** Self promotion (PopularizationActivity, opened by the "#APPSHARE#" link of a banner): the card and its share. */
@RunWith(RobolectricTestRunner.class)
public class PopularizationJobTest extends StoreJobs {

    static final String SUM = "/youka/shop_product/countProductSumNumberByAuditStatus";
    static final String SHARE = "/youka/shr/shr-api/queryEnableShrWay";
    static final String DO_SHARE = "/youka/shr/shr-api/doShare";


    /** The screen as a banner's link opens it, for a manager of shop 5 with two main businesses. */
    private Activity promotion(int products) throws Exception {
        // mainBusiness "a,c" selects values from the catalogue below. The card therefore reads
        // "主营:房贷、信用贷" and leaves 车贷 out.
        AppHost.answer(answers(), "/youka/sys/getPhoneUserInfo", "{\"userInfo\":{\"id\":7,\"realName\":\"王五\",\"microShopId\":5},"
                + "\"infoSamePeer\":{\"organName\":\"某银行\",\"city\":\"杭州\",\"organType\":\"银行\",\"mainBusiness\":\"a,c\"}}");
        AppHost.answer(answers(), "/youka/info-same-peer/selectMyMainBusinessList", "[{\"name\":\"房贷\",\"value\":\"a\",\"enable\":\"1\"},"
                + "{\"name\":\"车贷\",\"value\":\"b\",\"enable\":\"1\"},{\"name\":\"信用贷\",\"value\":\"c\",\"enable\":\"1\"}]");
        // The answer is the bare count. 0 triggers the empty-store prompt, while 3 goes straight
        // to the sheet.
        AppHost.answer(answers(), SUM, String.valueOf(products));
        // The channel with enable 0 is dropped, leaving 微信 and then 复制链接 in the grid.
        AppHost.answer(answers(), SHARE, "{\"datas\":[{\"shrWayId\":300,\"name\":\"微信\",\"enable\":1},"
                + "{\"shrWayId\":400,\"name\":\"朋友圈\",\"enable\":0},{\"shrWayId\":600,\"name\":\"复制链接\",\"enable\":1}]}");
        AppHost.signIn("{\"userInfo\":{\"id\":7,\"microShopId\":5}}");
        // Started the way a banner link starts it, then picked up as the next started activity.
        CommonUtils.optionAd(Constants.BANNER_SHARE);
        return AppHost.follow(PopularizationActivity.class);
    }

    /** The channels of the share sheet on screen. */
    private static String channels() {
        Dialog sheet = ShadowDialog.getLatestDialog();
        GridView grid = sheet.findViewById(R.id.share_grid);
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < grid.getAdapter().getCount(); i++) {
            names.append(((ChannelEntity) grid.getAdapter().getItem(i)).getName()).append(' ');
        }
        // Names are joined by single spaces and the trailing space is trimmed, giving for example
        // "微信 复制链接".
        return names.toString().trim();
    }

    @Test
    public void theCardShowsTheManagerAndItsShareOffersTheEnabledChannels() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            Activity promotion = promotion(3);
            assertEquals("王五", text(promotion.getWindow().getDecorView(), R.id.tv_name));
            assertEquals("某银行", text(promotion.getWindow().getDecorView(), R.id.tv_tag1));
            // City, organ type and "信贷经理" are joined with "·".
            assertEquals("杭州·银行·信贷经理", text(promotion.getWindow().getDecorView(), R.id.tv_tag2));
            assertEquals("主营:房贷、信用贷", text(promotion.getWindow().getDecorView(), R.id.tv_tag3));
            assertEquals("code=app_my_main_business", backend.lastRequest("/youka/info-same-peer/selectMyMainBusinessList").query);

            AppHost.tap(promotion.findViewById(R.id.tv_share));
            AppHost.settle(1);
            // The channel query for this screen starts with shrModeId=500.
            assertTrue(backend.lastRequest(SHARE).query.startsWith("shrModeId=500"));
            assertEquals("微信 复制链接", channels());
        }
    }

    @Test
    public void theSheetGetsItsQrCodeAndAChosenChannelItsLink() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            AppHost.answer(answers(), DO_SHARE, "{\"url\":\"https://share.example/pop\"}");
            Activity promotion = promotion(3);
            AppHost.tap(promotion.findViewById(R.id.tv_share));
            AppHost.settle(1);
            // Opening the sheet already calls doShare with shrWayId 700, before any channel is
            // picked, and the sheet's QR image has a drawable afterwards.
            assertTrue(backend.lastRequest(DO_SHARE).query.startsWith("shrModeId=500&clientType=1&shrWayId=700"));
            Dialog sheet = ShadowDialog.getLatestDialog();
            assertEquals(View.VISIBLE, sheet.findViewById(R.id.share_layout).getVisibility());
            assertNotNull(((ImageView) sheet.findViewById(R.id.image_view)).getDrawable());

            // 复制链接, the second channel.
            GridView grid = sheet.findViewById(R.id.share_grid);
            // Position 1 of the filtered adapter is 复制链接, whose shrWayId is 600.
            grid.performItemClick(null, 1, 1);
            AppHost.settle(1);
            assertTrue(backend.lastRequest(DO_SHARE).query.contains("shrWayId=600"));
            ClipboardManager clipboard = (ClipboardManager) AppHost.app().getSystemService(Context.CLIPBOARD_SERVICE);
            // The copied text is the doShare url with "?userId=7" appended, 7 being the signed-in
            // user's id.
            assertEquals("https://share.example/pop?userId=7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    @Test
    public void anEmptyStoreAsksFirstAndCanGoToItsProducts() throws Exception {
        try (BackendStandIn backend = AppHost.backend(answers())) {
            Activity promotion = promotion(0);
            AppHost.tap(promotion.findViewById(R.id.tv_share));
            AppHost.settle(1);
            Dialog ask = ShadowDialog.getLatestDialog();
            assertEquals("您的微店内容空荡荡\n确认继续分享吗？", ((TextView) ask.findViewById(R.id.tv_title)).getText().toString());
            // tv_right on the prompt opens the product list, MicroPManageActivity.
            ask.findViewById(R.id.tv_right).performClick();
            assertEquals(MicroPManageActivity.class.getName(), AppHost.nextStarted().getComponent().getClassName());

            // 继续分享 goes on to the share sheet.
            AppHost.tap(promotion.findViewById(R.id.tv_share));
            AppHost.settle(1);
            // tv_left on a new prompt continues to the sheet, which offers the same two channels.
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_left).performClick();
            AppHost.settle(1);
            assertEquals("微信 复制链接", channels());
        }
    }
}
