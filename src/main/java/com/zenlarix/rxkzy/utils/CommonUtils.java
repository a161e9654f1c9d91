/*
 * Static helpers that screens call directly; the only state they keep is the last back press and
 * the cached image base. Navigation goes through optionAd: a link is matched against the in-app
 * codes, and then start builds an Intent by class name, or toMain finishes screens and posts an
 * EventBus event for the main screen. The statistics helpers hand their request to send, which
 * subscribes and drops the result. Customer text goes through valueOf, which reads a bean's
 * property by reflection, then optionOf, which finds the matching option in a cached metadata JSON
 * object. The formatting, masking, time, picture and intent helpers stand alone.
 */
package com.zenlarix.rxkzy.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSONArray;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.base.Response;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.DialogBgEntity;
import com.zenlarix.rxkzy.http.model.response.MetaDataEntity;
import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity;
import com.zenlarix.rxkzy.http.model.response.Meta_600_1100Response;
import com.zenlarix.rxkzy.http.model.response.SplashAdEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.AppUtils;
import com.zenlarix.rxkzy.utils.util.BarUtils;
import com.zenlarix.rxkzy.utils.util.CacheDiskStaticUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CityUtil;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zenlarix.rxkzy.ui.dialog.BlackNameDialog;
import com.zenlarix.rxkzy.utils.util.Utils;

import org.greenrobot.eventbus.EventBus;

import cn.jpush.android.api.JPushInterface;
import io.reactivex.Flowable;
import org.json.JSONObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import top.zibin.luban.Luban;

/**
 * The app's shared helpers: where ads, banners and tasks lead (optionAd), the formats of money,
 * times, names and numbers, the metadata that turns a customer's field values into text, and
 * pictures, QR codes, phone calls and text messages.
 * <p>
 * Metadata: "meta_data" (and "meta_data_1900" for the flow screens) is cached as a JSON object
 * that maps each field to its options, [{"label": "上班族", "value": 200, "fields": [{"field": ...,
 * "fieldName": ...}]}]; "fields" lists the fields shown for a customer who has that option.
 * <p>
 * Screens are started by class name, so that this class does not depend on every screen it can
 * lead to.
 */
public class CommonUtils {

    /**
     * The image base URL as last read by {@link #getImgBaseUrl()}, for the Kotlin callers that read
     * it as a field.
     */
    public static String imgBaseUrl = readImgBaseUrl();

    /**
     * start joins this prefix with a simple class name, so every screen opened from here must sit
     * directly in this package.
     */
    private static final String ACTIVITY = "com.zenlarix.rxkzy.ui.activity.";
    /**
     * Compared with getSimpleName, so any activity class named MainActivity stops the closing loop
     * in toMain.
     */
    private static final String MAIN_ACTIVITY = "MainActivity";
    /**
     * The side of the QR bitmap in pixels; createQRCode fills QR_SIZE × QR_SIZE ints, which is
     * 250,000 for 500.
     */
    private static final int QR_SIZE = 500;
    /** The time within which a second back press leaves the app. */
    private static final long EXIT_INTERVAL = 2000;
    /**
     * isZhixia compares these with the name returned by CityUtil.formatCityName, so they must be
     * in the form that method returns.
     */
    private static final String[] MUNICIPALITIES = {"北京", "上海", "天津", "重庆"};
    /** Follow-up states of a customer, by the code in Constants.CSM_STATUS_*. */
    private static final Map<String, String> STATUS_TEXT = new HashMap<>();

    static {
        // getStatusText falls back to the CSM_STATUS_NOHANDLE entry, so that entry must stay in
        // this map.
        STATUS_TEXT.put(Constants.CSM_STATUS_NONEED, "无需接听");
        STATUS_TEXT.put(Constants.CSM_STATUS_ZIZHICHA, "资质差");
        STATUS_TEXT.put(Constants.CSM_STATUS_WURENJIETING, "无人接听");
        STATUS_TEXT.put(Constants.CSM_STATUS_ZHONGDIANGJ, "重点跟进");
        STATUS_TEXT.put(Constants.CSM_STATUS_LIANXIZHONG, "联系中");
        STATUS_TEXT.put(Constants.CSM_STATUS_FANGKUAN, "放款");
        STATUS_TEXT.put(Constants.CSM_STATUS_QIANYUE, "签约");
        STATUS_TEXT.put(Constants.CSM_STATUS_STOP, "停止");
        STATUS_TEXT.put(Constants.CSM_STATUS_NOHANDLE, "未处理");
    }

    /**
     * The time of the last back press that showed the hint. It starts at 0, so the first press
     * only ever shows the hint.
     */
    private static long lastBackPress;

    // ---- image base URL ----

    /** The prefix of the app's relative image paths, which the splash screen caches; "" before. */
    public static String getImgBaseUrl() {
        // Read again from the disk cache on every call and stored back in the field. The field is
        // therefore only as fresh as the last call here; its initialiser reads it once, when the
        // class loads.
        imgBaseUrl = readImgBaseUrl();
        return imgBaseUrl;
    }

    private static String readImgBaseUrl() {
        String base = CacheDiskStaticUtils.getString(Constants.IMG_BASE);
        // A missing key gives "", so callers can join it to a path without a null check.
        return base == null ? "" : base;
    }

    // ---- where ads, banners and tasks lead ----

    /**
     * Follows an ad's link: a web address opens in the web screen with the user's key, token and
     * phone added; an in-app code ("#APPAUTH#", "#BUYVIP#" ... in Constants.BANNER_*) opens its
     * screen or tab. An empty or unknown link does nothing.
     */
    public static void optionAd(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Matches both http and https. Web links always go through withUserParams and open with
        // the page's own title.
        if (url.startsWith("http")) {
            openWeb(withUserParams(url), "");
            return;
        }
        // A non-web link is compared whole with the codes. A string switch uses equals, so case
        // and any surrounding spaces must match exactly.
        switch (url) {
            case Constants.BANNER_AUTH:
                gotoAuth();
                break;
            case Constants.BANNER_AUTH_REALNAME:
                Bundle realName = new Bundle();
                // Unlike BANNER_AUTH, this code always opens the ID card screen, whatever the
                // user's certification status.
                realName.putBoolean("is_new_auth", false);
                start(realName, "IdCardAuthActivity");
                break;
            case Constants.BANNER_BUYVIP:
                gotoVip();
                break;
            case Constants.BANNER_CHARGE:
                Bundle charge = new Bundle();
                // withUserParams has already added a ? or an &, so & is always the right separator
                // for userType here.
                charge.putString("url", withUserParams(Constants.PATH_CHARGE) + "&userType=60");
                charge.putString("title", "充值中心");
                start(charge, "TopupWebViewActivity");
                break;
            case Constants.BANNER_ERAN:
                Bundle earn = new Bundle();
                earn.putString("url", withUserParams(Constants.PATH_HEAD_EARN));
                start(earn, "EarnWebViewActivity");
                break;
            case Constants.BANNER_CENTER:
                openWeb(withUserParams(Constants.PATH_MAKEMONEY), "自助赚钱");
                break;
            case Constants.BANNER_ACT:
                openWeb(withUserParams(Constants.PATH_ACT), "");
                break;
            case Constants.BANNER_CD:
                // The calculators open without the user parameters, and with a fixed title instead
                // of the page's own.
                openWeb(Constants.CHEDAI_URL, "车贷计算器");
                break;
            case Constants.BANNER_FD:
                openWeb(Constants.FANGDAI_URL, "房贷计算器");
                break;
            case Constants.BANNER_DK:
                openWeb(Constants.DAIKUAN_URL, "贷款计算器");
                break;
            case Constants.BANNER_SF:
                openWeb(Constants.SHUIFEI_URL, "税费计算器");
                break;
            case Constants.BANNER_MICROSHOP:
                UserInfoEntity user = cachedUser();
                // A shop id of 0 means no shop, and so does a missing cached user; in both cases
                // the opening screen is shown.
                boolean hasShop = user != null && user.getUserInfo() != null
                        && user.getUserInfo().getMicroShopId() != 0;
                start(null, hasShop ? "MicroStoreActivity" : "MicroStoreOpenActivity");
                break;
            case Constants.BANNER_PROFILE:
                UserInfoEntity profileUser = cachedUser();
                // Without a cached user nothing opens.
                if (profileUser != null && profileUser.getUserInfo() != null) {
                    Bundle profile = new Bundle();
                    profile.putInt("id", profileUser.getUserInfo().getId());
                    start(profile, "ProfileActivity");
                }
                break;
            case Constants.BANNER_COUPON:
                start(null, "CouponActivity");
                break;
            case Constants.BANNER_AUTO:
                start(null, "AutoOrderActivity");
                break;
            case Constants.BANNER_TASKCENTER:
                start(null, "TaskCenterActivity");
                break;
            case Constants.BANNER_PUSH:
                start(null, "PushSettingActivity");
                break;
            case Constants.BANNER_QUERY:
                start(null, "QueryActivity");
                break;
            case Constants.BANNER_INVITE:
                start(null, "InviteFriendsCoinActivity");
                break;
            case Constants.BANNER_SHARE:
                start(null, "PopularizationActivity");
                break;
            case Constants.BANNER_TAODAN:
                start(null, "TaodanActivity");
                break;
            case Constants.BANNER_VIPORDER:
                start(null, "VipOrderActivity");
                break;
            case Constants.BANNER_FREEORDER:
                start(null, "FreeOrderActivity");
                break;
            case Constants.BANNER_ESSAY_HUOKE:
                start(null, "EssayHuokeActivity");
                break;
            case Constants.BANNER_POSTER_HUOKE:
                start(null, "PosterHuokeActivity");
                break;
            // The main screen's tabs and the screens MainActivity opens itself (see its
            // subscribers): the screens above it close first.
            case Constants.BANNER_HOME:
                // The event codes are passed as they stand to MainActivity's subscribers. For the
                // three tabs the second value differs: 0 for home, 1 for customer, 2 for discover.
                toMain(new BaseEvent<>(65, 0));
                break;
            case Constants.BANNER_CUSTOMER:
                toMain(new BaseEvent<>(65, 1));
                break;
            case Constants.BANNER_DISCOVER:
                toMain(new BaseEvent<>(65, 2));
                break;
            case Constants.BANNER_OWN:
                toMain(new BaseEvent<>(87));
                break;
            case Constants.BANNER_ORDER:
                toMain(new BaseEvent<>(83));
                break;
            case Constants.BANNER_ESSAY:
                toMain(new BaseEvent<>(82));
                break;
            case Constants.BANNER_SAMELINE:
                toMain(new BaseEvent<>(84));
                break;
            case Constants.BANNER_SHOWORDDER:
                toMain(new BaseEvent<>(85));
                break;
            // Codes not listed here do nothing, and that includes BANNER_APPWXGZH when it reaches
            // optionAd directly.
            default:
                break;
        }
    }

    /** Follows a banner's link (see {@link #optionAd(String)}). */
    public static void optionAd(BannerEntity banner) {
        if (banner != null) {
            optionAd(banner.getUrl());
        }
    }

    /**
     * Opens the splash ad's target page when the ad is set to lead somewhere, and says whether it
     * did, so the splash screen waits for the user to come back.
     */
    public static boolean optionAd(SplashAdEntity ad) {
        // isClickTurn must be exactly 1; any other value, or a missing turn URL, returns false.
        if (ad == null || ad.getIsClickTurn() != 1 || TextUtils.isEmpty(ad.getTurnUrl())) {
            return false;
        }
        if (!ad.getTurnUrl().startsWith("http")) {
            // Returns true for any non-web link, whether or not optionAd finds a matching code.
            optionAd(ad.getTurnUrl());
            return true;
        }
        Bundle bundle = new Bundle();
        // The splash ad's web link is opened as given, without the user parameters, and titled
        // with the ad's name.
        bundle.putString("url", ad.getTurnUrl());
        bundle.putString("title", ad.getName());
        start(bundle, "SplashWebViewActivity");
        return true;
    }

    /**
     * Follows a task's action as optionAd does. "#APPWXGZH#" (follow the official account) is
     * left to the task screen, which shows the account.
     */
    public static void optionTask(String action) {
        // equals is called on the constant, so a null action passes on to optionAd, which ignores
        // it.
        if (!Constants.BANNER_APPWXGZH.equals(action)) {
            optionAd(action);
        }
    }

    /**
     * The certification step the cached user is at: none yet chooses a kind, 0 starts the ID
     * card, 100 and 300 show the review result (with the refusal reason), 200 shows the passed
     * certification.
     */
    private static void gotoAuth() {
        UserInfoEntity user = cachedUser();
        if (user == null || user.getAuth() == null) {
            start(null, "CertSelectionActivity");
            return;
        }
        // Any status other than the three Constants values opens the ID card screen.
        int status = user.getAuth().getAuditTatus();
        if (status == Constants.AUTH_APPROVED) {
            start(null, "CertSuccessActivity");
        } else if (status == Constants.AUTH_APPROVING || status == Constants.AUTH_FAILURE) {
            Bundle bundle = new Bundle();
            bundle.putInt("approval_status", status);
            bundle.putString("reason", user.getAuth().getReviewDetails());
            start(bundle, "CertResultActivity");
        } else {
            start(null, "IdCardAuthActivity");
        }
    }

    /** The member centre for a member, or the page that offers membership. */
    private static void gotoVip() {
        UserInfoEntity user = cachedUser();
        // Without a cached user or user info, the user counts as vipType 0.
        int vipType = user != null && user.getUserInfo() != null ? user.getUserInfo().getVipType() : 0;
        Bundle bundle = new Bundle();
        if (vipType != 0) {
            bundle.putString("url", withUserParams(Constants.PATH_VIP_CENTER) + "&userType=60");
        } else {
            bundle.putString("url", withUserParams(Constants.privilegeDesc_URL) + "&vipType=0&userType=60");
            bundle.putBoolean("intercept", true);
        }
        bundle.putString("title", "会员中心");
        start(bundle, "VipWebViewActivity");
    }

    private static UserInfoEntity cachedUser() {
        // The cache may hold any object under this key; a value of another type is treated like no
        // value and gives null.
        Object user = CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        return user instanceof UserInfoEntity ? (UserInfoEntity) user : null;
    }

    /** url with the user's key, token and phone as query parameters, as the H5 pages read them. */
    private static String withUserParams(String url) {
        // Example: "page?a=1" gives "page?a=1&userKey=K&userToken=T&userPhone=P". Values go in as
        // cached, without URL encoding, and a missing one as an empty string.
        return url + (url.contains("?") ? "&" : "?")
                + "userKey=" + cachedString("SD_USER_KEY")
                + "&userToken=" + cachedString("access_token_")
                + "&userPhone=" + cachedString(Constants.KEY_USER_PHONE);
    }

    private static String cachedString(String key) {
        String value = CacheDoubleStaticUtils.getString(key);
        return value == null ? "" : value;
    }

    private static void openWeb(String url, String title) {
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", title);
        // isAutoTitle is set only for an empty title, so pages opened with a fixed title keep it.
        if (TextUtils.isEmpty(title)) {
            // The page's own title is shown.
            bundle.putInt("isAutoTitle", 1);
        }
        start(bundle, "WebViewActivity");
    }

    private static void start(Bundle extras, String activity) {
        // setClassName takes the app's package and the full class name; a wrong name shows up only
        // when the screen is opened, not at compile time.
        Intent intent = new Intent().setClassName(Utils.getApp(), ACTIVITY + activity);
        if (extras != null) {
            intent.putExtras(extras);
        }
        ActivityUtils.startActivity(intent);
    }

    /** Closes the screens above the main screen, then tells it what to show. */
    private static void toMain(BaseEvent<Integer> event) {
        // Activities are finished in list order until the first one named MainActivity. If no
        // activity has that name, every activity in the list is finished.
        for (Activity activity : ActivityUtils.getActivityList()) {
            if (MAIN_ACTIVITY.equals(activity.getClass().getSimpleName())) {
                break;
            }
            activity.finish();
        }
        // The event is posted after the finish calls, for MainActivity's subscribers to act on.
        EventBus.getDefault().post(event);
    }

    // ---- burying points and statistics: sent and forgotten, a failure only goes unrecorded ----

    /** An app burying point: type is the module (e.g. "bury_module_click"), name the event. */
    public static void postBury(String type, String name) {
        send(HttpManager.getInstance().appBury(type, name));
    }

    /** A burying point of the product-making steps: point is the step, productType 1 or 2. */
    public static void postProductBury(String point, String productType) {
        // Uses the same appBury request as postBury, with point and productType in place of type
        // and name.
        send(HttpManager.getInstance().appBury(point, productType));
    }

    /** A shown (200) or tapped (100) banner; bannerIds may list several, comma-separated. */
    public static void postBanner(String bannerIds, int type) {
        send(HttpManager.getInstance().postBannerClick(bannerIds, type));
    }

    /** What was done with a pop-up (its id): expose, click, mainBtnClick, minorBtnClick. */
    public static void dialogBury(int id, String action) {
        send(HttpManager.getInstance().dialogBury(id, action));
    }

    /** A promotional dialog image (its id) shown (tanChuan) or tapped (chuFa). */
    public static void statisDialog(int imgId, String action) {
        // Sends the same request as dialogBury, with the image id in place of the pop-up id.
        send(HttpManager.getInstance().dialogBury(imgId, action));
    }

    public static void statisHomePage(String type) {
        send(HttpManager.getInstance().postHomePageStatis(type));
    }

    public static void statisCustomer(String type) {
        send(HttpManager.getInstance().postCustomerStatis(type));
    }

    public static void statisOrder(String type) {
        send(HttpManager.getInstance().postOrderStatis(type));
    }

    public static void statisPersonal(String type) {
        send(HttpManager.getInstance().postPersonalStatis(type));
    }

    /** A step of opening the micro shop (e.g. "200" its card shown, "300" opening tapped). */
    public static void statisMicro(String type) {
        send(HttpManager.getInstance().postMicroClick(type));
    }

    /** What was done with the mass-product prompt: interceptCount, closeCount, forwardCount. */
    public static void massProductBury(String type) {
        send(HttpManager.getInstance().massProductBury(type));
    }

    /** Records that the user read the article. */
    public static void readEssay(int id) {
        send(HttpManager.getInstance().readEssay(id));
    }

    /** Records that the user shared the customer-winning article. */
    public static void updateEssayHuokeUse(int id) {
        send(HttpManager.getInstance().updateEssayHuokeUse(id));
    }

    private static <T> void send(Flowable<Response<T>> request) {
        // The response and any error are ignored, and the returned Disposable is not kept, so the
        // request cannot be cancelled from here.
        request.compose(RxUtil.rxSchedulerHelper()).subscribe(response -> {
        }, error -> {
        });
    }

    /**
     * Asks the server whether the user's phone is blacklisted (code 1). A blacklisted user is told
     * so, then logged out to the login screen.
     */
    public static void checkBlack() {
        HttpManager.getInstance().getCities().compose(RxUtil.rxSchedulerHelper()).subscribe(response -> {
            // Three checks must pass: the request's code is 1, it has data, and the data's code is
            // 1. Anything else, an error included, leaves the user logged in.
            if (response.getCode() != 1 || response.getData() == null || response.getData().getCode() != 1) {
                return;
            }
            Activity top = ActivityUtils.getTopActivity();
            // With no screen to show the dialog on, the user is logged out at once.
            if (top == null) {
                logout();
                return;
            }
            BlackNameDialog.Builder dialog = new BlackNameDialog.Builder(top)
                    .setTitle("账号无法使用\n黑名单校验不通过")
                    .setOk("确认")
                    .setListener(CommonUtils::logout);
            dialog.show();
        }, error -> {
        });
    }

    /** Forgets the session, as an expired one is forgotten, and opens the login screen. */
    private static void logout() {
        CacheDoubleStaticUtils.remove("access_token_");
        CacheDoubleStaticUtils.remove("USERNAME");
        JPushInterface.setAlias(Utils.getApp(), 0, "LOGOUTPUSH");
        // The screens are closed first and login is started after, so the login screen is not
        // closed along with them.
        ActivityUtils.finishAllActivities();
        start(null, "LoginActivity");
    }

    // ---- numbers and money ----

    /** The number with at most two decimals and no trailing zeros: 30.0 gives "30", 1.256 "1.26". */
    public static String formatDouble(double value) {
        // BigDecimal.valueOf goes through Double.toString, so 1.005 rounds up to 1.01.
        // stripTrailingZeros alone turns 30.00 into 3E+1; toPlainString then gives "30".
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** formatDouble of a decimal string; null or empty gives "0". */
    public static String formatDouble(String value) {
        // Text that is not a number makes parseDouble throw NumberFormatException to the caller.
        return TextUtils.isEmpty(value) ? "0" : formatDouble(Double.parseDouble(value.trim()));
    }

    /** The number rounded to a whole number: 12.5 gives "13". */
    public static String getFormalInt(double value) {
        // HALF_UP rounds ties away from zero: 12.5 gives 13 and -12.5 gives -13.
        return BigDecimal.valueOf(value).setScale(0, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * An enterprise's turnover in yuan, in 万 from 10000 on: "50000" gives "5万", "8500" gives
     * "8500"; null or empty gives "0".
     */
    public static String getFormalForQiye(String turnover) {
        if (TextUtils.isEmpty(turnover)) {
            return "0";
        }
        double value = Double.parseDouble(turnover.trim());
        // Example: "123456" gives 12.3456, shown as "12.35万"; exactly 10000 gives "1万".
        return value >= 10000 ? formatDouble(value / 10000) + "万" : formatDouble(value);
    }

    /** A discount with at most one decimal: 8.5 gives "8.5", 9.0 gives "9". */
    public static String formatDiscount(double value) {
        // 9.0 becomes 9.0 at scale 1 and "9" after stripping; 8.45 gives 8.5 under HALF_UP.
        return BigDecimal.valueOf(value).setScale(1, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }

    /** formatDiscount of a decimal string; null or empty gives "0". */
    public static String formatDiscount(String value) {
        return TextUtils.isEmpty(value) ? "0" : formatDiscount(Double.parseDouble(value.trim()));
    }

    /** A product's loan type: 100 房主贷, 200 车主贷, 300 社保公积金贷, 400 信用贷, others 其他. */
    public static String formatLoanType(Integer loanType) {
        // A null is handled before the switch, which would otherwise throw when unboxing it.
        if (loanType == null) {
            return "其他";
        }
        switch (loanType) {
            case 100:
                return "房主贷";
            case 200:
                return "车主贷";
            case 300:
                return "社保公积金贷";
            case 400:
                return "信用贷";
            default:
                return "其他";
        }
    }

    /** Where a coupon may be used: its comma-separated scopes joined with "、"; none means all. */
    public static String getCouponScope(String useScop) {
        if (TextUtils.isEmpty(useScop)) {
            return "全部";
        }
        List<String> scopes = new ArrayList<>();
        // Blank pieces are dropped: "a,,b, " gives "a、b". Input made only of commas and spaces
        // gives "", not 全部.
        for (String scope : useScop.split(",")) {
            if (!TextUtils.isEmpty(scope.trim())) {
                scopes.add(scope.trim());
            }
        }
        return TextUtils.join("、", scopes);
    }

    /** How well a product wins customers, from its guest rate: 高 from 30%, 中 from 10%, else 低. */
    public static String getHuokePower(double rate) {
        // The bounds are inclusive: exactly 0.3 gives 高 and exactly 0.1 gives 中.
        if (rate >= 0.3) {
            return "高";
        }
        return rate >= 0.1 ? "中" : "低";
    }

    // ---- customers' states and metadata ----

    /** The text of a customer's follow-up state code (Constants.CSM_STATUS_*); unknown is 未处理. */
    public static String getStatusText(String status) {
        String text = STATUS_TEXT.get(status);
        // A null or unknown code gets the 未处理 text.
        return text == null ? STATUS_TEXT.get(Constants.CSM_STATUS_NOHANDLE) : text;
    }

    /**
     * The tag background of a follow-up state: signed or lent as passed, important as failed (to
     * stand out), in contact as under way, the others grey.
     */
    public static int getStatusColor(String status) {
        // equals is called on the constants, so a null status falls through to the grey
        // background.
        if (Constants.CSM_STATUS_FANGKUAN.equals(status) || Constants.CSM_STATUS_QIANYUE.equals(status)) {
            return R.drawable.bg_audit_200;
        }
        if (Constants.CSM_STATUS_ZHONGDIANGJ.equals(status)) {
            return R.drawable.bg_audit_300;
        }
        if (Constants.CSM_STATUS_LIANXIZHONG.equals(status)) {
            return R.drawable.bg_audit_100;
        }
        return R.drawable.bg_f7f8f9_r4;
    }

    /** The icon of a customer's asset label (房 a house, 车 a car), or 0 for none. */
    public static int getImageRes(String label) {
        if (label == null) {
            return 0;
        }
        // A label with both 房 and 车 gets the house icon, because 房 is checked first.
        if (label.contains("房")) {
            return R.mipmap.ico_house_golden;
        }
        return label.contains("车") ? R.mipmap.ico_car_golden : 0;
    }

    /** The icon of an asset field (house, car) the customer has (value not 0), or 0 for none. */
    public static int getInfoImg(String field, int value) {
        if (value == 0 || field == null) {
            return 0;
        }
        // The field name is matched as a lower-case substring, and house is checked before car.
        String name = field.toLowerCase(java.util.Locale.ROOT);
        if (name.contains("house")) {
            return R.mipmap.ico_house_golden;
        }
        return name.contains("car") ? R.mipmap.ico_car_golden : 0;
    }

    /**
     * The text of a customer's value of field: the label of the option with that value in the
     * cached "meta_data", or "" when there is none.
     */
    public static String queryMeta(String field, Object bean) {
        // labelOf reads the bean's value by reflection, then looks up the option with that value
        // under the field's key.
        return labelOf(CacheDoubleStaticUtils.getJSONObject(Constants.META_DATA), field, bean);
    }

    /** As queryMeta, with the flow screens' metadata ("meta_data_1900"). */
    public static String queryMetaForFlow(String field, Object bean) {
        return labelOf(CacheDoubleStaticUtils.getJSONObject(Constants.META_DATA_1900), field, bean);
    }

    /**
     * The customer's value of field as a number: its getter's or field's value, true as 1 and
     * false as 0, a numeric string parsed; 0 when it has none.
     */
    public static int queryMetaValue(String field, Object bean) {
        // Example: a getter returning "2.9" gives 2, because intValue truncates; Boolean.TRUE
        // gives 1; text that is not a number gives 0.
        Object value = valueOf(bean, field);
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof Boolean) {
            return (Boolean) value ? 1 : 0;
        }
        if (value instanceof String) {
            try {
                return new BigDecimal(((String) value).trim()).intValue();
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /** The fields shown for a customer whose profession has the given value. */
    public static List<MetaDataEntity> queryMetaByValue(int profession) {
        List<MetaDataEntity> result = new ArrayList<>();
        // Only the options of the "profession" field are searched. An unknown profession value or
        // missing metadata gives an empty list.
        JSONObject option = optionOf(CacheDoubleStaticUtils.getJSONObject(Constants.META_DATA), "profession", profession);
        // This is org.json's JSONArray, while formatDrawer uses fastjson's JSONArray; the two are
        // separate types.
        org.json.JSONArray fields = option == null ? null : option.optJSONArray("fields");
        for (int i = 0; fields != null && i < fields.length(); i++) {
            JSONObject item = fields.optJSONObject(i);
            if (item != null) {
                MetaDataEntity entity = new MetaDataEntity();
                // optString gives "" for a missing key, so the entities never hold null names.
                entity.setField(item.optString("field"));
                entity.setFieldName(item.optString("fieldName"));
                result.add(entity);
            }
        }
        return result;
    }

    /** The order drawer's filter rows from the cached "meta_data_600_1100": amount first, then profession. */
    public static List<Meta_600_1100Response> formatDrawer() {
        List<Meta_600_1100Response> rows =
                JSONArray.parseArray(CacheDoubleStaticUtils.getString(Constants.META_DATA_FIELD_600_1100), Meta_600_1100Response.class);
        // parseArray giving null, for example when nothing is cached, returns null rather than an
        // empty list, so callers must check.
        if (rows == null) {
            return null;
        }
        List<String> order = Arrays.asList("fundingAmount", "profession");
        // Sorted on a copy. Collections.sort is stable, so unlisted rows keep their cached order
        // after fundingAmount and profession.
        List<Meta_600_1100Response> sorted = new ArrayList<>(rows);
        Collections.sort(sorted, (a, b) -> rank(order, a.getField()) - rank(order, b.getField()));
        return sorted;
    }

    private static int rank(List<String> order, String field) {
        int at = order.indexOf(field);
        // Unlisted fields, and null, rank after every listed one: with the order [fundingAmount,
        // profession], "age" ranks 2.
        return at < 0 ? order.size() : at;
    }

    /** Whether any of the options is chosen. */
    public static boolean cacChecked(List<MetaDataFieldEntity.GuestUserMetadatasBean> options) {
        if (options == null) {
            return false;
        }
        for (MetaDataFieldEntity.GuestUserMetadatasBean option : options) {
            // selected must be exactly 1; any other value counts as not chosen.
            if (option.getSelected() == 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether no filter is set on the request: every instance field is null, or an empty
     * string.
     */
    public static boolean checkObjAllFieldsIsNull(Object object) {
        if (object == null) {
            return true;
        }
        // Climbs the class chain so that inherited filter fields count too. Static fields are
        // skipped because they belong to no request.
        for (Class<?> type = object.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                try {
                    field.setAccessible(true);
                    Object value = field.get(object);
                    // Only null and "" count as unset, so 0, false or an empty list count as a
                    // filter that is set.
                    if (value != null && !"".equals(value)) {
                        return false;
                    }
                } catch (IllegalAccessException e) {
                    // A field that cannot be read counts as set.
                    return false;
                }
            }
        }
        return true;
    }

    private static String labelOf(JSONObject meta, String field, Object bean) {
        Object value = valueOf(bean, field);
        // This check comes first because queryMetaValue turns a missing value into 0, which could
        // match an option whose value is 0.
        if (value == null) {
            return "";
        }
        JSONObject option = optionOf(meta, field, queryMetaValue(field, bean));
        return option == null ? "" : option.optString("label");
    }

    private static JSONObject optionOf(JSONObject meta, String field, int value) {
        // Missing metadata, a null field or a key not in the metadata leaves options null, so the
        // loop does not run.
        org.json.JSONArray options = meta == null || field == null ? null : meta.optJSONArray(field);
        for (int i = 0; options != null && i < options.length(); i++) {
            JSONObject option = options.optJSONObject(i);
            // MIN_VALUE as the default keeps an option with no numeric value from matching a real
            // value such as 0.
            if (option != null && option.optInt("value", Integer.MIN_VALUE) == value) {
                return option;
            }
        }
        return null;
    }

    /** bean's value of name, through getName/isName or the field itself; null when it has none. */
    private static Object valueOf(Object bean, String name) {
        if (bean == null || TextUtils.isEmpty(name)) {
            return null;
        }
        // Example: the name "profession" tries getProfession(), then isProfession(), then a field
        // named profession.
        String suffix = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        for (String getter : new String[]{"get" + suffix, "is" + suffix}) {
            try {
                // getMethod finds only public methods, inherited ones included; with a non-public
                // getter the field is read instead.
                Method method = bean.getClass().getMethod(getter);
                method.setAccessible(true);
                // A getter that throws surfaces as InvocationTargetException, which is a
                // ReflectiveOperationException, so the next getter and then the field are tried.
                return method.invoke(bean);
            } catch (ReflectiveOperationException e) {
                // Tried next as a field.
            }
        }
        // getDeclaredField looks in one class at a time, so the loop climbs through the
        // superclasses, stopping before Object.
        for (Class<?> type = bean.getClass(); type != null && type != Object.class; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return field.get(bean);
            } catch (ReflectiveOperationException e) {
                // Looked up in the superclass.
            }
        }
        return null;
    }

    /** The promotional image at index in the list, "" when there is none. */
    public static String queryImgUrl(List<DialogBgEntity.DatasBean> datas, int index) {
        return datas != null && index >= 0 && index < datas.size() ? datas.get(index).getImgUrl() : "";
    }

    /** The id of the promotional image at index in the list, 0 when there is none. */
    public static int queryImgId(List<DialogBgEntity.DatasBean> datas, int index) {
        return datas != null && index >= 0 && index < datas.size() ? datas.get(index).getId() : 0;
    }

    // ---- names, numbers and cities shown in part ----

    /** "13812345678" gives "138****5678"; shorter numbers are shown as they are. */
    public static String getFormatMobile(String mobile) {
        // Only the first 3 and last 4 characters are kept, so a 12-character number hides 5
        // characters behind just four stars.
        if (mobile == null || mobile.length() < 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(mobile.length() - 4);
    }

    /** "13812345678" gives "138 1234 5678". */
    public static String splitMobile(String mobile) {
        // Only exactly 11 characters are grouped 3-4-4; anything else is returned unchanged.
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + " " + mobile.substring(3, 7) + " " + mobile.substring(7);
    }

    /** The surname with the rest masked: "张三丰" gives "张**". */
    public static String getFormatName(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        // One star for each hidden character: "李四" gives "李*".
        return name.charAt(0) + stars(name.length() - 1);
    }

    /** The given name with the surname masked: "张三丰" gives "*三丰". */
    public static String getFormatFristName(String name) {
        if (TextUtils.isEmpty(name)) {
            return name;
        }
        // A single star replaces only the first character, however long the rest of the name is.
        return name.length() == 1 ? name : "*" + name.substring(1);
    }

    /** The first 3 and last 4 characters of an ID card number with the rest masked. */
    public static String getFormatIdCard(String idCard) {
        if (idCard == null || idCard.length() <= 7) {
            return idCard;
        }
        // An 18-character number keeps 7 characters and shows 11 stars; a number of 7 characters
        // or fewer is returned unmasked.
        return idCard.substring(0, 3) + stars(idCard.length() - 7) + idCard.substring(idCard.length() - 4);
    }

    private static String stars(int count) {
        // max keeps a negative count away from new char[], which would reject it.
        char[] stars = new char[Math.max(count, 0)];
        Arrays.fill(stars, '*');
        return new String(stars);
    }

    /** Whether the city is one of the four municipalities, which have no province around them. */
    public static boolean isZhixia(String city) {
        return Arrays.asList(MUNICIPALITIES).contains(CityUtil.formatCityName(city));
    }

    // ---- times ----

    /**
     * When a customer's record was made: "今天 09:30", "昨天 09:30", "05-12 09:30" this year, or
     * "2021-05-12" in an earlier year.
     */
    public static String fomatCmsTime(long millis) {
        return friendlyTime(millis, "MM-dd HH:mm", "yyyy-MM-dd");
    }

    /** As fomatCmsTime, with dots: "05.12 09:30" or "2021.05.12". */
    public static String fomatXinyuCmsTime(long millis) {
        return friendlyTime(millis, "MM.dd HH:mm", "yyyy.MM.dd");
    }

    private static String friendlyTime(long millis, String thisYear, String earlier) {
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(millis);
        // The HH:mm part is formatted in advance and used only by the 今天 and 昨天 cases.
        String time = TimeUtils.millis2String(millis, TimeUtils.getNormolFormat("HH:mm"));
        if (now.get(Calendar.YEAR) == then.get(Calendar.YEAR)) {
            // Days are compared by calendar day, not by 24-hour spans: at 00:01 a time of 23:59
            // the day before is 昨天. Across New Year the years differ, so 31 December seen on 1
            // January shows the earlier-year date, and a future time this year gets the this-year
            // format.
            int days = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
            if (days == 0) {
                return "今天 " + time;
            }
            if (days == 1) {
                return "昨天 " + time;
            }
            return TimeUtils.millis2String(millis, TimeUtils.getNormolFormat(thisYear));
        }
        return TimeUtils.millis2String(millis, TimeUtils.getNormolFormat(earlier));
    }

    /** The hour of day of date, 0–23; null gives null. */
    public static Integer getHour(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.HOUR_OF_DAY);
    }

    /** The end of a purchase valid for validDays days from createTime, in millis. */
    public static long calcValidTime(long createTime, int validDays) {
        // 24L makes the product a long, so a validDays of 30 gives 2,592,000,000 ms without
        // overflowing int.
        return createTime + validDays * 24L * 60 * 60 * 1000;
    }

    /** The end of a purchase valid for validDays days from createTime, as yyyy.MM.dd HH:mm. */
    public static String formatValidTime(long createTime, int validDays) {
        return TimeUtils.millis2String(calcValidTime(createTime, validDays), TimeUtils.getNormolFormat("yyyy.MM.dd HH:mm"));
    }

    /** Today at the plan's start hour, as yyyy.MM.dd HH:00. */
    public static String formatStartTime(Integer hour) {
        return atHour(0, hour);
    }

    /** The last of the plan's days (today is the first) at its end hour, as yyyy.MM.dd HH:00. */
    public static String formatEndTime(int days, Integer hour) {
        // Today is day one, so a 3-day plan ends two days from now; 0 or fewer days end today.
        return atHour(Math.max(days - 1, 0), hour);
    }

    private static String atHour(int daysFromToday, Integer hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, daysFromToday);
        // A null hour is taken as midnight. Seconds and milliseconds are left as they are, and the
        // HH:mm pattern does not show them.
        calendar.set(Calendar.HOUR_OF_DAY, hour == null ? 0 : hour);
        calendar.set(Calendar.MINUTE, 0);
        return TimeUtils.date2String(calendar.getTime(), TimeUtils.getNormolFormat("yyyy.MM.dd HH:mm"));
    }

    // ---- views and screens ----

    public static int dpTopx(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive sizes to the nearest pixel: 10 dp at density
        // 2.75 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The status bar's height in px. */
    public static int getStatusBarHeight(Context context) {
        // context is not used; the height comes from BarUtils.
        return BarUtils.getStatusBarHeight();
    }

    /** An empty full-width view heightDp tall, to space out a list. */
    public static View getEmptyView(int heightDp) {
        Context context = Utils.getApp();
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpTopx(context, heightDp)));
        return view;
    }

    public static void hideSoftInput(Activity activity) {
        KeyboardUtils.hideSoftInput(activity);
    }

    /** Whether any part of view is on screen. */
    public static boolean getLocalVisibleRect(Context context, View view) {
        // The Rect is only a required output argument. The boolean says whether any part of the
        // view is left unclipped by its parents.
        return view.getLocalVisibleRect(new Rect());
    }

    /** color with the alpha that fraction (0–1) gives: 0 is transparent, 1 opaque. */
    public static int evaluate(float fraction, int color) {
        // Math.round maps 0.5 to 128. fraction must stay within 0–1 so that the alpha stays within
        // 0–255.
        return Color.argb(Math.round(fraction * 255), Color.red(color), Color.green(color), Color.blue(color));
    }

    /** The first back press asks for a second; a second within two seconds closes every screen. */
    public static void doubleClickExitApp() {
        long now = System.currentTimeMillis();
        // A press more than two seconds after the hint shows the hint again and starts a new
        // interval.
        if (now - lastBackPress < EXIT_INTERVAL) {
            ActivityUtils.finishAllActivities();
        } else {
            lastBackPress = now;
            ToastUtils.showShort("再按一次退出程序");
        }
    }

    public static int getVersionCode() {
        return AppUtils.getAppVersionCode();
    }

    /** Opens the dialler with phone filled in. */
    public static void callPhone(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (phone == null ? "" : phone)));
        // NEW_TASK lets a context that is not an activity, such as the application, start the
        // dialler.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Opens the messaging app with a text message to phone. */
    public static void sendSmsWithBody(Context context, String phone, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + (phone == null ? "" : phone)));
        // sms_body is the extra the messaging app reads as the text to prefill.
        intent.putExtra("sms_body", body);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Offers to call customer service, whose number is cached as "kehu". */
    public static void showContract(Context context) {
        // With no cached number the message shows no number and the dialler opens empty.
        String phone = cachedString("kehu");
        new AlertDialog.Builder(context)
                .setTitle("联系客服")
                .setMessage("客服电话: " + phone)
                .setNegativeButton("取消", null)
                .setPositiveButton("拨打", (dialog, which) -> callPhone(context, phone))
                .show();
    }

    // ---- pictures ----

    /** A QR code of text, QR_SIZE px square, black on white; null when text cannot be encoded. */
    public static Bitmap createQRCode(String text) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        Map<EncodeHintType, Object> hints = new EnumMap<>(EncodeHintType.class);
        // UTF-8 lets Chinese text be encoded; a margin of 1 keeps a one-module quiet zone instead
        // of ZXing's default of 4.
        hints.put(EncodeHintType.CHARACTER_SET, "UTF-8");
        hints.put(EncodeHintType.MARGIN, 1);
        try {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE, hints);
            int[] pixels = new int[QR_SIZE * QR_SIZE];
            for (int y = 0; y < QR_SIZE; y++) {
                for (int x = 0; x < QR_SIZE; x++) {
                    // BitMatrix is indexed (x, y) while the pixel array is row by row, so row y
                    // starts at y * QR_SIZE.
                    pixels[y * QR_SIZE + x] = matrix.get(x, y) ? Color.BLACK : Color.WHITE;
                }
            }
            // A 500 × 500 ARGB_8888 bitmap takes 1,000,000 bytes.
            return Bitmap.createBitmap(pixels, QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
        } catch (WriterException e) {
            return null;
        }
    }

    /** Whether src is an image inlined as base64 ("data:image/png;base64,..."). */
    public static boolean isBase64Img(String src) {
        return src != null && src.startsWith("data:image/") && src.contains(";base64,");
    }

    /** Writes bitmap as a JPEG into the app's pictures folder, to be added to the album. */
    public static File saveImageToGallery(Bitmap bitmap) {
        // getExternalFilesDir gives null when shared storage is unavailable; the internal files
        // folder is used then.
        File dir = Utils.getApp().getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(Utils.getApp().getFilesDir(), "pictures");
        }
        // The file is named by the current millisecond, so two saves in the same millisecond write
        // the same file.
        return writeJpeg(bitmap, new File(dir, "IMG_" + System.currentTimeMillis() + ".jpg"));
    }

    /** Adds the picture to the system's photo album. */
    public static void updateToSystemAlbum(File file) {
        if (file == null || !file.exists()) {
            return;
        }
        try {
            MediaStore.Images.Media.insertImage(Utils.getApp().getContentResolver(), file.getAbsolutePath(), file.getName(), null);
        } catch (IOException e) {
            ToastUtils.showShort("保存到相册失败");
        }
    }

    /**
     * Writes bitmap as name.jpg into the app's cache, for upload. With no bitmap (an ID-card read
     * that found nothing) no file is written, and the upload of the missing file fails.
     */
    public static File saveImg(Bitmap bitmap, String name) {
        File file = new File(Utils.getApp().getCacheDir(), name + ".jpg");
        // The File is returned either way. With no bitmap nothing is written, and an older file of
        // that name stays as it was.
        return bitmap == null ? file : writeJpeg(bitmap, file);
    }

    /**
     * The picture at path compressed (Luban) into name.jpg in the app's cache, for upload. A
     * file that cannot be read or written throws UncheckedIOException.
     */
    public static File compressImg(Context context, String path, String name) {
        File target = new File(context.getCacheDir(), name + ".jpg");
        try {
            // get() compresses synchronously on the calling thread, and only the first result is
            // used.
            File compressed = Luban.with(context).load(Collections.singletonList(path)).get().get(0);
            // Copied to a fixed name, replacing any earlier file, so each name keeps one file in
            // the cache.
            Files.copy(compressed.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return target;
    }

    /** Writes bitmap as a JPEG into file; a file that cannot be written throws UncheckedIOException. */
    private static File writeJpeg(Bitmap bitmap, File file) {
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            // The result of mkdirs is not checked; a folder that cannot be made shows up as the
            // IOException below.
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 100 keeps the most detail and gives the largest JPEG.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return file;
    }
}
