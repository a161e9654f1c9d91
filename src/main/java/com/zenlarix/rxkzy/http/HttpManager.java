/*
 * This class is the single gateway from presenters to the Retrofit Api. Each public method builds
 * the headers, a JSON body, query values or multipart parts, and returns the Api's Flowable
 * untouched. Headers and bodies are built when the method is called, not when the Flowable is
 * subscribed, so a token cached in between is not sent. Private helpers share the work: cached
 * reads the cache, getHeaders fills the four headers, params and toBody make flat JSON bodies, and
 * textPart and filePart make upload parts. Apart from a Gson the instance holds no state, so the
 * singleton and injected instances behave alike.
 */
package com.zenlarix.rxkzy.http;

import com.zenlarix.rxkzy.BuildConfig;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.http.model.base.Response;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.request.CsmListRequest2;
import com.zenlarix.rxkzy.http.model.request.OrderListRequest;
import com.zenlarix.rxkzy.http.model.request.PriceRequest;
import com.zenlarix.rxkzy.http.model.request.ProfileEditRequest;
import com.zenlarix.rxkzy.http.model.request.RealNameRequest;
import com.zenlarix.rxkzy.http.model.request.ShopProductDto;
import com.zenlarix.rxkzy.http.model.request.SmartInfoRequest;
import com.zenlarix.rxkzy.http.model.request.XinyuInfoRequest;
import com.zenlarix.rxkzy.http.model.response.ActRuleConfigEntity;
import com.zenlarix.rxkzy.http.model.response.AutoBuyLogEntity;
import com.zenlarix.rxkzy.http.model.response.AutoDetailEntity;
import com.zenlarix.rxkzy.http.model.response.AutoOrderInfoEntity;
import com.zenlarix.rxkzy.http.model.response.AutoOrderListEntity;
import com.zenlarix.rxkzy.http.model.response.AutoOrderSettingEntity;
import com.zenlarix.rxkzy.http.model.response.AutoPaySelecEntity;
import com.zenlarix.rxkzy.http.model.response.AutoStatusEntity;
import com.zenlarix.rxkzy.http.model.response.BankCardBean;
import com.zenlarix.rxkzy.http.model.response.BankCardEntity;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.BindCardEntity;
import com.zenlarix.rxkzy.http.model.response.BusinessEntity;
import com.zenlarix.rxkzy.http.model.response.BuyAutoOrderEntity;
import com.zenlarix.rxkzy.http.model.response.CanViewDetail;
import com.zenlarix.rxkzy.http.model.response.CheckBlackEntity;
import com.zenlarix.rxkzy.http.model.response.CheckProductEntity;
import com.zenlarix.rxkzy.http.model.response.CoinBean;
import com.zenlarix.rxkzy.http.model.response.CoinsBean2;
import com.zenlarix.rxkzy.http.model.response.CommunicationNumsEntity;
import com.zenlarix.rxkzy.http.model.response.ConditionEntity;
import com.zenlarix.rxkzy.http.model.response.ConfigEntity;
import com.zenlarix.rxkzy.http.model.response.ContactConfigEntity;
import com.zenlarix.rxkzy.http.model.response.CouponListEntity;
import com.zenlarix.rxkzy.http.model.response.CouponsNumEntity;
import com.zenlarix.rxkzy.http.model.response.CreditFishCapital;
import com.zenlarix.rxkzy.http.model.response.CsmFollowDataEntity;
import com.zenlarix.rxkzy.http.model.response.CsmOrderDetailBean2;
import com.zenlarix.rxkzy.http.model.response.CsmOrderListBean2;
import com.zenlarix.rxkzy.http.model.response.CsmResponse;
import com.zenlarix.rxkzy.http.model.response.CsmStatisticsEntity;
import com.zenlarix.rxkzy.http.model.response.Day7DataBean;
import com.zenlarix.rxkzy.http.model.response.DialogBgEntity;
import com.zenlarix.rxkzy.http.model.response.DialogEntity;
import com.zenlarix.rxkzy.http.model.response.DingjiaEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.DrawCashEntity;
import com.zenlarix.rxkzy.http.model.response.DropOrderStatisEntity;
import com.zenlarix.rxkzy.http.model.response.DropRecordListEntity;
import com.zenlarix.rxkzy.http.model.response.EssayListEntity;
import com.zenlarix.rxkzy.http.model.response.ExpressionEntity;
import com.zenlarix.rxkzy.http.model.response.FishUserCommentEntity;
import com.zenlarix.rxkzy.http.model.response.FlowEntity;
import com.zenlarix.rxkzy.http.model.response.GiftCountEntity;
import com.zenlarix.rxkzy.http.model.response.GuestRankBean;
import com.zenlarix.rxkzy.http.model.response.GuestSurplusEntity;
import com.zenlarix.rxkzy.http.model.response.HomeSwitchEntity;
import com.zenlarix.rxkzy.http.model.response.InviteCoinsEntity;
import com.zenlarix.rxkzy.http.model.response.InviteCpnEntity;
import com.zenlarix.rxkzy.http.model.response.InviteFriendsEntity;
import com.zenlarix.rxkzy.http.model.response.InviteHomeEntity;
import com.zenlarix.rxkzy.http.model.response.InviteListEntity;
import com.zenlarix.rxkzy.http.model.response.VipLogEntity;
import com.zenlarix.rxkzy.http.model.response.InviteRecordListEntity;
import com.zenlarix.rxkzy.http.model.response.InviteRemindEntity;
import com.zenlarix.rxkzy.http.model.response.MetaDataEntity;
import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity;
import com.zenlarix.rxkzy.http.model.response.MicroHomeEntity;
import com.zenlarix.rxkzy.http.model.response.MicroOrderListBean;
import com.zenlarix.rxkzy.http.model.response.MissionEntity;
import com.zenlarix.rxkzy.http.model.response.MyHavestEntity;
import com.zenlarix.rxkzy.http.model.response.NoHandleCountEntity;
import com.zenlarix.rxkzy.http.model.response.NoticeEntity;
import com.zenlarix.rxkzy.http.model.response.OrderListBean2;
import com.zenlarix.rxkzy.http.model.response.OrgEntity;
import com.zenlarix.rxkzy.http.model.response.OssBean;
import com.zenlarix.rxkzy.http.model.response.PayTypeEntity;
import com.zenlarix.rxkzy.http.model.response.PosterEntity;
import com.zenlarix.rxkzy.http.model.response.PriceRequestEntiy;
import com.zenlarix.rxkzy.http.model.response.ProfileEntity;
import com.zenlarix.rxkzy.http.model.response.PushSettingBean;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.http.model.response.RechargesBean;
import com.zenlarix.rxkzy.http.model.response.RefundDetailBean;
import com.zenlarix.rxkzy.http.model.response.RefundLimitEntity;
import com.zenlarix.rxkzy.http.model.response.RefundRasonEntity;
import com.zenlarix.rxkzy.http.model.response.ReportEntity;
import com.zenlarix.rxkzy.http.model.response.RequiredEntity;
import com.zenlarix.rxkzy.http.model.response.RetailApplyEntity;
import com.zenlarix.rxkzy.http.model.response.RetailDetailEntity;
import com.zenlarix.rxkzy.http.model.response.RetailResponse;
import com.zenlarix.rxkzy.http.model.response.SameLineEntity;
import com.zenlarix.rxkzy.http.model.response.SaveSignBean;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.SelfListEntity;
import com.zenlarix.rxkzy.http.model.response.ShareItemEntity;
import com.zenlarix.rxkzy.http.model.response.ShareProductEntity;
import com.zenlarix.rxkzy.http.model.response.SignDescribeBean;
import com.zenlarix.rxkzy.http.model.response.SplashAdEntity;
import com.zenlarix.rxkzy.http.model.response.StallBase8Entity;
import com.zenlarix.rxkzy.http.model.response.StallCheckEntity;
import com.zenlarix.rxkzy.http.model.response.StallProductBean;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.http.model.response.StallProfessionEntity;
import com.zenlarix.rxkzy.http.model.response.StallTop6Entity;
import com.zenlarix.rxkzy.http.model.response.StallTypeEntity;
import com.zenlarix.rxkzy.http.model.response.SubSection;
import com.zenlarix.rxkzy.http.model.response.SubmitGuestEntity;
import com.zenlarix.rxkzy.http.model.response.SumDataBean;
import com.zenlarix.rxkzy.http.model.response.SurplusNoEntity;
import com.zenlarix.rxkzy.http.model.response.SwitchEntity;
import com.zenlarix.rxkzy.http.model.response.SwitchStatusEntity;
import com.zenlarix.rxkzy.http.model.response.TaskBean;
import com.zenlarix.rxkzy.http.model.response.TaskMsgBean;
import com.zenlarix.rxkzy.http.model.response.TopOrderBean;
import com.zenlarix.rxkzy.http.model.response.TrackListBean2;
import com.zenlarix.rxkzy.http.model.response.TuokeEntity;
import com.zenlarix.rxkzy.http.model.response.UpdateBean;
import com.zenlarix.rxkzy.http.model.response.UserBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.UserInviteAwardDetailDto;
import com.zenlarix.rxkzy.http.model.response.UserShopEntity;
import com.zenlarix.rxkzy.http.model.response.ViewNumBean;
import com.zenlarix.rxkzy.http.model.response.VipExpireEntity;
import com.zenlarix.rxkzy.http.model.response.VipInfoEntity;
import com.zenlarix.rxkzy.http.model.response.VipTypeEntity;
import com.zenlarix.rxkzy.http.model.response.VirtualPhoneEntity;
import com.zenlarix.rxkzy.http.model.response.VisitorDetailEntity;
import com.zenlarix.rxkzy.http.model.response.VisitorEntity;
import com.zenlarix.rxkzy.http.model.response.WechatEntity;
import com.zenlarix.rxkzy.http.model.response.WxOrderEntity;
import com.zenlarix.rxkzy.http.model.response.XinyuCsmListEntity;
import com.zenlarix.rxkzy.http.model.response.XinyuInfoEntity;
import com.zenlarix.rxkzy.http.model.response.saveJsonEntity;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import com.google.gson.Gson;

import io.reactivex.Flowable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * Builds each request of the app and calls the matching Api method; callers compose
 * RxUtil.rxSchedulerHelper() and subscribe.
 * <p>
 * Headers: every call that takes a header map sends "token" (the cached "access_token_", or the
 * token the caller passes), "userKey" ("SD_USER_KEY"), "userId" ("user_id") and "phone"
 * ("user_phone"), each "" when nothing is cached. Bodies: JSON, either the caller's bean as Gson
 * writes it or a flat object of the caller's arguments under the names used below.
 */
public class HttpManager {

    /**
     * The names of the four headers that getHeaders puts on every call taking a header map.
     */
    public static final String HEADER_TOKEN = "token";
    public static final String HEADER_USER_KEY = "userKey";
    public static final String HEADER_USER_ID = "userId";
    public static final String HEADER_PHONE = "phone";

    /**
     * The content type of every body toBody builds; Gson's text is sent as UTF-8.
     */
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=utf-8");
    /**
     * The type of the plain-text form fields that name the kind of an upload.
     */
    private static final MediaType TEXT_TYPE = MediaType.parse("text/plain; charset=utf-8");
    /**
     * Every uploaded file is sent with this generic binary type, whatever its extension.
     */
    private static final MediaType FILE_TYPE = MediaType.parse("application/octet-stream");

    /*
     * Values the Api needs but no caller passes. Nothing in the tree names them; they are chosen
     * here, from the codes the app uses elsewhere where there are any.
     */
    /** The client type sent to the share and token services: this Android app. */
    private static final int CLIENT_TYPE = 1;
    /**
     * The page size sent where the Api takes one and the caller gives only a page number.
     * getExEssayList sends it as the text "20"; the coin, gift, visitor and product lists send it
     * as a number.
     */
    private static final int PAGE_SIZE = 20;
    /** The coin configs are listed for a user of this app. */
    private static final int USER_TYPE = 1;
    /**
     * The codes that getSecretPop, getImgDomain and getIsShowRealNameGuide pass to the parameter
     * endpoints. getSystemPara and getSysParam let the caller pass any code instead.
     */
    private static final String PARAM_SECRET_POP = "secret_pop_window";
    private static final String PARAM_IMG_DOMAIN = "img_domain";
    private static final String PARAM_REAL_NAME_GUIDE = "is_show_real_name_guide";
    /** SplashPresenter caches this metadata as "meta_data_1900". */
    private static final int FLOW_METADATA_TYPE = 1900;
    /**
     * The text part that uploadAvator sends in the picture-type slot, which uploadImg2 otherwise
     * takes from its caller.
     */
    private static final String AVATAR_PICTURE_TYPE = "avatar";
    /**
     * The text part that marks the files sent by uploadFiles.
     */
    private static final String FEEDBACK_FILE_TYPE = "feedback";
    /** The section of the customer-winning articles (EssayHuokePersenter lists section 600). */
    private static final int HUOKE_SECTION_TYPE = 600;
    /**
     * The section type that getShowOrderList passes ahead of the page number.
     */
    private static final int SHOW_ORDER_SECTION_TYPE = 200;
    /**
     * The record type that getCollectionState passes together with ESSAY_BUSINESS_TYPE and the
     * article id.
     */
    private static final int RECORD_TYPE_COLLECT = 1;
    /** Articles are section 100 (EssayPersenter). */
    private static final int ESSAY_BUSINESS_TYPE = 100;
    /** The share mode of the invite screens (InviteFriendsPresenter asks its ways with 1100). */
    private static final int INVITE_SHARE_MODE = 1100;
    /** The share mode of the earn page (AndroidInterfaceNew asks its ways with 300). */
    private static final int EARN_SHARE_MODE = 300;
    /** The activity type of the invite-to-earn page (Constants.PATH_HEAD_EARN). */
    private static final int INVITE_ACT_TYPE_ID = 54887632;

    /**
     * Created by the first getInstance() call and never replaced afterwards.
     */
    private static HttpManager instance;

    /**
     * One Gson serves all bodies and share parameters. Gson is thread-safe, so concurrent calls
     * can share it.
     */
    private final Gson gson = new Gson();

    /**
     * synchronized so that two threads making the first call at the same moment still get a single
     * instance.
     */
    public static synchronized HttpManager getInstance() {
        if (instance == null) {
            instance = new HttpManager();
        }
        return instance;
    }

    @Inject
    public HttpManager() {
    }

    /**
     * Looked up on every request rather than kept in a field.
     */
    private Api api() {
        return RetrofitHelper.getApi();
    }

    /**
     * Reads a string from CacheDoubleStaticUtils and turns a missing value into "", so no header
     * value is ever null.
     */
    private static String cached(String key) {
        String value = CacheDoubleStaticUtils.getString(key);
        return value == null ? "" : value;
    }

    private HashMap<String, String> getHeaders() {
        // The token is read fresh on each call, so a token cached after login is used by the next
        // request that is built.
        return getHeaders(cached(Constants.KEY_TOKEN));
    }

    /**
     * This overload serves calls made with a token that is not in the cache. A null token becomes
     * "", and the other three values come from the cache as usual. Example: token "abc" with
     * nothing cached gives token "abc" and empty userKey, userId and phone.
     */
    private HashMap<String, String> getHeaders(String token) {
        HashMap<String, String> headers = new HashMap<>();
        headers.put(HEADER_TOKEN, token == null ? "" : token);
        headers.put(HEADER_USER_KEY, cached(Constants.KEY_USER_KEY));
        headers.put(HEADER_USER_ID, cached(Constants.KEY_USER_ID));
        headers.put(HEADER_PHONE, cached(Constants.KEY_USER_PHONE));
        return headers;
    }

    /**
     * Key/value pairs in the order given; null values are left out of the JSON.
     */
    private static Map<String, Object> params(Object... keysAndValues) {
        Map<String, Object> params = new LinkedHashMap<>();
        // Keys sit at even indexes, and each value at the odd index after its key. An array of odd
        // length throws ArrayIndexOutOfBoundsException on its last key, and a key that is not a
        // String throws ClassCastException. A repeated key keeps its first position but takes the
        // later value: params("id", 1, "id", 2) gives {"id":2}.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            params.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return params;
    }

    private RequestBody toBody(Object body) {
        // Gson writes a bean by its fields, a map as a flat object and a list as an array. The
        // whole text becomes the body, with JSON_TYPE.
        return RequestBody.create(JSON_TYPE, gson.toJson(body));
    }

    private static RequestBody textPart(String value) {
        return RequestBody.create(TEXT_TYPE, value);
    }

    private static MultipartBody.Part filePart(String name, File file) {
        // The form field name comes from the caller and the file name from the File itself. The
        // file's contents are read when OkHttp writes the body, so a file deleted before sending
        // makes the request fail, not this call.
        return MultipartBody.Part.createFormData(name, file.getName(), RequestBody.create(FILE_TYPE, file));
    }

    private static List<MultipartBody.Part> fileParts(String name, List<File> files) {
        // One part per file, in list order, all under the same field name. An empty list yields no
        // file parts at all.
        List<MultipartBody.Part> parts = new ArrayList<>();
        for (File file : files) {
            parts.add(filePart(name, file));
        }
        return parts;
    }

    /** The slots of ChargeContract.commitRefund, as ChargebackActivity fills them. */
    private static Map<String, Object> refundParams(String orderId, String reason, String desc, String phone, String images) {
        // commitRefund and commitRefundMicro share this body, so a key changed here changes both
        // requests.
        return params("orderId", orderId, "reason", reason, "desc", desc, "phone", phone, "images", images);
    }

    private static Map<String, Object> customerParams(String name, String phone, Integer retailId, Integer productId, String idCard) {
        // nameAndPhoneAndIdCardCheck and addCustomer send this same body, so the check and the add
        // always carry the same five keys in the same order.
        return params("name", name, "phone", phone, "retailId", retailId, "productId", productId, "idCard", idCard);
    }

    // ---- account, login, sms ----

    public Flowable<Response<UserBean>> loginPhone(String phone, String code, String registrationId) {
        // The login calls take no header map. Phone, code and registrationId go in the body, in
        // that order.
        return api().loginByPhone(toBody(params("phone", phone, "code", code, "registrationId", registrationId)));
    }

    public Flowable<Response<UserBean>> loginUser(String phone, String code, String registrationId, String uuid) {
        // The same body as loginPhone, with uuid added last.
        return api().loginUser(toBody(params("phone", phone, "code", code, "registrationId", registrationId, "uuid", uuid)));
    }

    public Flowable<Response<JSONObject>> getSmsCode(String phone) {
        // The phone goes as a plain argument rather than a JSON body, and the call carries no
        // headers.
        return api().getSmscode(phone);
    }

    public Flowable<Response<JSONObject>> getUpdateSmsCode(String phone) {
        // Unlike getSmsCode, this call carries the signed-in user's headers.
        return api().getUpdatePhoneSmscode(getHeaders(), phone);
    }

    /**
     * Checks the sms code sent to the old phone number before it is changed.
     */
    public Flowable<Response<JSONObject>> pushOldcode(String phone, String code) {
        // The body holds exactly the phone and code given, with the cached token in the header.
        return api().checkSmscode(getHeaders(), toBody(params("phone", phone, "code", code)));
    }

    public Flowable<Response<JSONObject>> checkPhoneUpdate() {
        // A header-only check; there is no body and no argument.
        return api().checkPhoneUpdate(getHeaders());
    }

    /**
     * Binds the new phone; its one caller (ChangePhonePresenter) hands the phone first, the code
     * second.
     */
    public Flowable<Response<JSONObject>> changeMobile(String phone, String code) {
        return api().changeMobile(getHeaders(), toBody(params("code", code, "phone", phone)));
    }

    public Flowable<Response<Boolean>> destroyForSaasZy() {
        return api().destroyForSaasZy(getHeaders());
    }

    public Flowable<Response<JSONObject>> isEnableFaceAuth() {
        return api().isEnableFaceAuth(getHeaders());
    }

    /**
     * Sent with the given token (the one kept while the account is not yet activated).
     */
    public Flowable<Response<JSONObject>> isEnableFaceAuth(String token) {
        return api().isEnableFaceAuth(getHeaders(token));
    }

    public Flowable<Response<String>> getCertifyId(String metaInfo, boolean isNeedOcr) {
        // metaInfo and isNeedOcr go as plain arguments, and the token comes from the cache. The
        // overload below takes the token from its caller instead.
        return api().getCertifyId(getHeaders(), metaInfo, isNeedOcr);
    }

    public Flowable<Response<String>> getCertifyId(String metaInfo, String token, boolean isNeedOcr) {
        return api().getCertifyId(getHeaders(token), metaInfo, isNeedOcr);
    }

    public Flowable<Response<Object>> setActivationSuccess(String token) {
        // Sends only the token given, not the cached one.
        return api().setActivationSuccess(getHeaders(token));
    }

    public Flowable<Response<String>> getCLToken() {
        // CLIENT_TYPE is sent as the text "1".
        return api().getChuangLanToken(getHeaders(), String.valueOf(CLIENT_TYPE));
    }

    public Flowable<Response<UserInfoEntity>> getUsrInfo() {
        return api().getUserInfo2(getHeaders());
    }

    /**
     * Whether this phone's account may still be used; a refusal comes back as code 3.
     */
    public Flowable<Response<UserBean>> getCanLogin(String phone) {
        return api().getCanLogin(getHeaders(), phone);
    }

    public Flowable<Response<String>> updateLoginTime() {
        // Header-only; nothing identifies the user except the cached values.
        return api().updateLoginTime(getHeaders());
    }

    public Flowable<Response<JSONObject>> commitAvator(String headImg) {
        // headImg is the string the caller passes; the upload that produces it is a separate call.
        return api().commitAvator(getHeaders(), toBody(params("headImg", headImg)));
    }

    /** The business card's WeChat, e-mail and description, under the names infoSamePeer gives them back. */
    public Flowable<Response<Object>> saveOrUpdate(String name, String language, String gender) {
        return api().saveOrUpdate(getHeaders(), toBody(params("userWechat", name, "userEmail", language, "userDesc", gender)));
    }

    public Flowable<Response<JSONObject>> saveProfile(ProfileEditRequest request) {
        // The ProfileEditRequest is sent as Gson writes its fields.
        return api().saveProfile(getHeaders(), toBody(request));
    }

    public Flowable<Response<Object>> saveJsonToServer(int type, JSONObject json) {
        // The JSONObject goes as its text under configJsonStr, so the body holds a JSON string
        // inside JSON, not a nested object. Example: type 3 and {"a":1} give
        // {"type":3,"configJsonStr":"{\"a\":1}"}.
        return api().saveJsonToServer(getHeaders(), toBody(params("type", type, "configJsonStr", json.toString())));
    }

    public Flowable<Response<Object>> saveJsonToServer(String relateId, int type, JSONObject json) {
        // The same body as above, with relateId placed first. getJsonToServer(relateId, type)
        // reads back by the same two values.
        return api().saveJsonToServer(getHeaders(), toBody(params("relateId", relateId, "type", type, "configJsonStr", json.toString())));
    }

    public Flowable<Response<saveJsonEntity>> getJsonToServer(int type) {
        return api().getJsonToServer(getHeaders(), type);
    }

    public Flowable<Response<saveJsonEntity>> getJsonToServer(String relateId, int type) {
        // The Api takes type before relateId, which is the reverse of this method's parameter
        // order.
        return api().getJsonToServer(getHeaders(), type, relateId);
    }

    // ---- system parameters, config, metadata ----

    public Flowable<Response<ConfigEntity>> getConfig() {
        // getConfig, getRealName and getTrackStatus take no headers at all.
        return api().getConfig();
    }

    public Flowable<Response<CommonBean>> getRealName() {
        return api().getRealName();
    }

    public Flowable<Response<Map<String, String>>> getTrackStatus() {
        return api().getTrachStatus();
    }

    public Flowable<Response<SecretPopEntity>> getSystemPara(String code) {
        // getSystemPara and getSysParam send the same request, and both take the parameter code
        // from their caller.
        return api().getSecretPopWindow(getHeaders(), code);
    }

    public Flowable<Response<SecretPopEntity>> getSysParam(String code) {
        return api().getSecretPopWindow(getHeaders(), code);
    }

    public Flowable<Response<SecretPopEntity>> getSecretPop() {
        return api().getSecretPopWindow(getHeaders(), PARAM_SECRET_POP);
    }

    public Flowable<Response<SecretPopEntity>> getImgDomain() {
        return api().getSecretPopWindow(getHeaders(), PARAM_IMG_DOMAIN);
    }

    public Flowable<Response<SecretPopEntity>> getIsShowRealNameGuide() {
        // Unlike the other parameter reads, this one goes without headers.
        return api().getIsShowRealNameGuide(PARAM_REAL_NAME_GUIDE);
    }

    public Flowable<Response<SecretPopEntity>> fetchFeedbackTags() {
        return api().getFeedbackTags(getHeaders());
    }

    public Flowable<Response<List<BusinessEntity>>> getSystemParaBusiness(String code) {
        return api().getBusinessParam(getHeaders(), code);
    }

    public Flowable<Response<WechatEntity>> getWxAccount() {
        return api().getWxAccount(getHeaders());
    }

    public Flowable<Response<Long>> getSysTime() {
        return api().getSysTime(getHeaders());
    }

    public Flowable<Response<UpdateBean>> getUpdateInfo(int versionCode) {
        // Asks by this build's application id.
        return api().getUpdateInfo(BuildConfig.APPLICATION_ID);
    }

    public Flowable<Response<SplashAdEntity>> getSplashBanner() {
        return api().getSplashBanner(getHeaders(), null);
    }

    public Flowable<Response<String>> getMetaData() {
        return api().getMetaData();
    }

    public Flowable<Response<String>> getMetaDataForFlow() {
        // Asks for the FLOW_METADATA_TYPE metadata, with no headers.
        return api().getMetaDataForFlow(FLOW_METADATA_TYPE);
    }

    public Flowable<Response<List<MetaDataEntity>>> getMetaDataClient(Integer viewPosition, Integer tag) {
        // The metadata calls carry no headers. The Integer arguments are passed on as they are,
        // null included.
        return api().getMetadataRefForClient(viewPosition, tag);
    }

    public Flowable<Response<List<MetaDataEntity>>> getMetaDataClient(Integer viewPosition, Integer tag, Integer type) {
        return api().getMetadataRefForClient(viewPosition, tag, type);
    }

    public Flowable<Response<List<MetaDataFieldEntity>>> getMetadataFieldClient(Integer viewPosition, Integer tag) {
        // Same arguments as getMetaDataClient, with the result as field entities.
        return api().getMetadataFieldClient(viewPosition, tag);
    }

    public Flowable<Response<StallProfessionEntity>> getMetadataFieldClientMap(Integer viewPosition, Integer tag) {
        // Same arguments again, with the result as one StallProfessionEntity.
        return api().getMetadataFieldClientMap(viewPosition, tag);
    }

    public Flowable<Response<List<HomeSwitchEntity>>> getHomeSwitch() {
        return api().getSwitchHome(getHeaders());
    }

    public Flowable<Response<List<NoticeEntity>>> getNoticeList(int position) {
        // position goes as a plain number.
        return api().getNoticeList(getHeaders(), position);
    }

    public Flowable<Response<JSONObject>> postNoticeClick(int id) {
        // The click is reported with {"id": id} in the body.
        return api().postNoticeClick(getHeaders(), toBody(params("id", id)));
    }

    public Flowable<Response<List<BannerEntity>>> getBanner(String viewPosition, String city) {
        // viewPosition and city go as plain arguments, not in a body.
        return api().getBanner(getHeaders(), viewPosition, city);
    }

    public Flowable<Response<JSONObject>> postBannerClick(String bannerId, int type) {
        // bannerId stays text and type a number in the body.
        return api().postBannerClick(getHeaders(), toBody(params("bannerId", bannerId, "type", type)));
    }

    public Flowable<Response<DialogBgEntity>> getDialogImgs() {
        return api().getDialogImgs(getHeaders());
    }

    /**
     * The pop-up of a screen position (MainActivity sends its tab index).
     */
    public Flowable<Response<DialogEntity>> getPopDialog(int viewPosition) {
        // The position goes as text; 2 becomes "2".
        return api().getPopDialog(getHeaders(), String.valueOf(viewPosition));
    }

    public Flowable<Response<List<TaskMsgBean>>> getShowPosition(String showPosition) {
        return api().getShowPosition(getHeaders(), showPosition);
    }

    public Flowable<Response<Object>> zoomBury(String type, String name, String value) {
        // Same endpoint as appBury, with a value key added after type and name.
        return api().appBury(getHeaders(), toBody(params("type", type, "name", name, "value", value)));
    }

    /*
     * Burying points and statistics, for CommonUtils (postBury, dialogBury, statisHomePage,
     * statisCustomer, statisOrder, statisPersonal, statisMicro, massProductBury).
     */

    public Flowable<Response<Object>> appBury(String type, String name) {
        // Sends only type and name; zoomBury reaches the same endpoint with a third key.
        return api().appBury(getHeaders(), toBody(params("type", type, "name", name)));
    }

    public Flowable<Response<Object>> dialogBury(int id, String action) {
        // id as a number and action as text.
        return api().dialogBury(getHeaders(), toBody(params("id", id, "action", action)));
    }

    public Flowable<Response<JSONObject>> postHomePageStatis(String type) {
        // The statistics posts all send a body with a single type key, differing only in endpoint.
        return api().postHomePageStatis(getHeaders(), toBody(params("type", type)));
    }

    public Flowable<Response<JSONObject>> postCustomerStatis(String type) {
        return api().postCustomerStatis(getHeaders(), toBody(params("type", type)));
    }

    public Flowable<Response<JSONObject>> postOrderStatis(String type) {
        return api().postOrderStatis(getHeaders(), toBody(params("type", type)));
    }

    public Flowable<Response<JSONObject>> postPersonalStatis(String type) {
        return api().postPersonalStatis(getHeaders(), toBody(params("type", type)));
    }

    public Flowable<Response<JSONObject>> postMicroClick(String type) {
        return api().postMicroClick(getHeaders(), toBody(params("type", type)));
    }

    public Flowable<Response<Object>> massProductBury(String type) {
        // Same single-key body, sent to the mass-product endpoint.
        return api().massProductBury(getHeaders(), toBody(params("type", type)));
    }

    // ---- organisation and real-name certification ----

    public Flowable<Response<List<String>>> getOrgnization() {
        return api().getOrgnization(getHeaders());
    }

    public Flowable<Response<List<OrgEntity>>> getOrgName(String name) {
        // The name goes as a plain argument for the lookup.
        return api().getOrgName(getHeaders(), name);
    }

    public Flowable<Response<Object>> submitOrgan(String organName) {
        // The organisation name is submitted in a one-key body.
        return api().submitOrgan(getHeaders(), toBody(params("organName", organName)));
    }

    public Flowable<Response<Object>> getIsCanChangeOrgan() {
        return api().isCanChangeOrgan(getHeaders());
    }

    public Flowable<Response<JSONObject>> postRealName(String orgId, String orgName, String realName, String code, HashMap<String, String> photos) {
        Map<String, Object> body = params("orgId", orgId, "orgName", orgName, "realName", realName, "code", code);
        // The photos are added after the four fixed keys. A photo key equal to one of those keys
        // replaces that value in place: photos {"orgId":"x"} overrides the orgId argument. A null
        // photos map throws NullPointerException before any request is built.
        body.putAll(photos);
        return api().postRealName(getHeaders(), toBody(body));
    }

    public Flowable<Response<Object>> postRealNameCheck(RealNameRequest request) {
        // The RealNameRequest is sent as Gson writes its fields.
        return api().postRealNameCheck(getHeaders(), toBody(request));
    }

    public Flowable<Response<Object>> postRealNameCheck(String name, String idCard, String[] imgs) {
        // The imgs array is written as a JSON array under "imgs".
        return api().postRealNameCheck(getHeaders(), toBody(params("name", name, "idCard", idCard, "imgs", imgs)));
    }

    /**
     * Cities in which the user may take orders (guestArea), with code 1 when changing city is
     * refused.
     */
    public Flowable<Response<CheckBlackEntity>> getCities() {
        // The phone in the body comes from the cache ("" when none is cached), not from a caller
        // argument.
        return api().checkBlack(getHeaders(), toBody(params("phone", cached(Constants.KEY_USER_PHONE))));
    }

    public Flowable<Response<Integer>> getCityWhite() {
        // Header-only; the result is a single Integer.
        return api().getRobCityWhite(getHeaders());
    }

    // ---- uploads ----

    public Flowable<Response<String>> uploadImg2(String pictureType, File file) {
        // pictureType goes as a text part, and the file goes under form field "file".
        return api().uploadImg2(getHeaders(), textPart(pictureType), filePart("file", file));
    }

    public Flowable<Response<String>> uploadAvator(File file) {
        // Same endpoint as uploadImg2, with the picture type fixed to AVATAR_PICTURE_TYPE.
        return api().uploadImg2(getHeaders(), textPart(AVATAR_PICTURE_TYPE), filePart("file", file));
    }

    public Flowable<Response<String>> uploadImgs(List<File> files) {
        // Every file goes under "files", typed Constants.IMAGE_TYPE_CERT, and the answer is a
        // single string.
        return api().uploadImgs(getHeaders(), textPart(Constants.IMAGE_TYPE_CERT), fileParts("files", files));
    }

    public Flowable<Response<List<OssBean>>> uploadFiles(List<File> files) {
        // The same "files" field, typed FEEDBACK_FILE_TYPE, with the answer as a list of OssBean.
        return api().uploadFiles(getHeaders(), textPart(FEEDBACK_FILE_TYPE), fileParts("files", files));
    }

    // ---- lead orders (usr-flow) and customers ----

    public Flowable<Response<OrderListBean2>> getOrderList(OrderListRequest request) {
        // The OrderListRequest is sent as Gson writes it. getOrderListAround sends the same bean
        // to the around-city endpoint.
        return api().getOrderList(getHeaders(), toBody(request));
    }

    public Flowable<Response<OrderListBean2>> getOrderListAround(OrderListRequest request) {
        return api().getOrderListAroundCity(getHeaders(), toBody(request));
    }

    public Flowable<Response<OrderListBean2.DatasBean>> getOrderDetail(String id) {
        // The id goes in a JSON body, not as a plain argument.
        return api().getOrderDetail(getHeaders(), toBody(params("id", id)));
    }

    public Flowable<Response<ViewNumBean>> getSurfingNum(String usrFlowId) {
        return api().getSurfNum(getHeaders(), usrFlowId);
    }

    public Flowable<Response<Integer>> getPreCheck() {
        return api().getPreCheck(getHeaders());
    }

    public Flowable<Response<String>> doPayOrder(String usrFlowId, int front, int repire) {
        // front and repire go as the numbers given, next to usrFlowId.
        return api().doPayOrder(getHeaders(), toBody(params("usrFlowId", usrFlowId, "front", front, "repire", repire)));
    }

    public Flowable<Response<CsmOrderDetailBean2>> getCsmDetail(String id) {
        return api().getCsmDetail(getHeaders(), toBody(params("id", id)));
    }

    public Flowable<Response<CsmOrderListBean2>> getCsmOrderListNew(CsmListRequest2 request) {
        // getCsmOrderListNew, getCsmOrderListKt and getMicroOrderList send the same
        // CsmListRequest2 bean and differ only in endpoint and result type.
        return api().getCsmListNew(getHeaders(), toBody(request));
    }

    public Flowable<Response<CsmResponse>> getCsmOrderListKt(CsmListRequest2 request) {
        return api().getCsmListNewKt(getHeaders(), toBody(request));
    }

    public Flowable<Response<MicroOrderListBean>> getMicroOrderList(CsmListRequest2 request) {
        return api().getMicroList(getHeaders(), toBody(request));
    }

    public Flowable<Response<MicroOrderListBean.DatasBean>> getMicroCsmDetail(String id) {
        // The micro detail passes the id as a plain argument, while getCsmDetail sends it in a
        // JSON body.
        return api().getMicroCsmDetail(getHeaders(), id);
    }

    public Flowable<Response<ReportEntity>> getReport(String id) {
        // Also takes the id as a plain argument.
        return api().getReport(getHeaders(), id);
    }

    public Flowable<Response<CsmStatisticsEntity>> getCsmStatistics(int type) {
        // type goes as a plain number, as in getCsmFollowData.
        return api().getCsmStatistics(getHeaders(), type);
    }

    public Flowable<Response<List<CsmFollowDataEntity>>> getCsmFollowData(int type) {
        return api().getCsmFollowData(getHeaders(), type);
    }

    public Flowable<Response<SelfListEntity>> fetchSelfList(int pageNum) {
        // Only the page number is sent; no page size is added here.
        return api().getSelfList(getHeaders(), pageNum);
    }

    public Flowable<Response<FlowEntity>> getFlowList() {
        return api().getFlowList(getHeaders());
    }

    public Flowable<Response<JSONObject>> lastPhone(String id) {
        // lastPhone, lastPhoneMicro and lastPhoneSelf send the same {"id": id} body to three
        // endpoints.
        return api().lastPhone(getHeaders(), toBody(params("id", id)));
    }

    public Flowable<Response<JSONObject>> lastPhoneMicro(String id) {
        return api().lastPhoneMicro(getHeaders(), toBody(params("id", id)));
    }

    public Flowable<Response<JSONObject>> lastPhoneSelf(String id) {
        return api().lastPhoneSelf(getHeaders(), toBody(params("id", id)));
    }

    public Flowable<Response<VirtualPhoneEntity>> callVirtualPhone(String calledPhone, String callerPhone, int businessType) {
        // The two phones stay text and businessType a number, in the order called, caller, type.
        return api().callVirtualPhone(getHeaders(), toBody(params("calledPhone", calledPhone, "callerPhone", callerPhone, "businessType", businessType)));
    }

    public Flowable<Response<List<ContactConfigEntity>>> getContactConfigList() {
        return api().selectContactConfigList(getHeaders());
    }

    public Flowable<Response<Object>> syncContact(String id, String value, String remark) {
        // id, value and remark go as text in that order.
        return api().syncContact(getHeaders(), toBody(params("id", id, "value", value, "remark", remark)));
    }

    public Flowable<Response<Object>> subscribeOrder(String id) {
        return api().subscribeOrder(getHeaders(), toBody(params("id", id)));
    }

    public Flowable<Response<SubmitGuestEntity>> getSubmitGuestFlow(String flowId) {
        // flowId goes as a plain argument; submitGuestFlow then sends the caller's filled-in map.
        return api().getSubmitGuestFlow(getHeaders(), flowId);
    }

    public Flowable<Response<Object>> submitGuestFlow(Map<String, ?> request) {
        // The caller's map is sent as the body as it stands; nothing is added.
        return api().submitGuestFlow(getHeaders(), toBody(request));
    }

    public Flowable<Response<Integer>> submitFeedBack(int type, String content, String pics) {
        // pics is one string, sent as given next to type and content.
        return api().submitFeedBack(getHeaders(), toBody(params("type", type, "content", content, "pics", pics)));
    }

    // ---- follow-up tracks and refunds ----

    public Flowable<Response<JSONObject>> commitTrack(String id, String followType, String content) {
        // commitTrack and commitMicroTrack send the same three keys to different endpoints.
        return api().commitTrack(getHeaders(), toBody(params("id", id, "followType", followType, "content", content)));
    }

    public Flowable<Response<JSONObject>> commitMicroTrack(String id, String followType, String content) {
        return api().commitMicroTrack(getHeaders(), toBody(params("id", id, "followType", followType, "content", content)));
    }

    public Flowable<Response<TrackListBean2>> getTrackList(String id) {
        // getTrackList and getMicroTrackList both send {"id": id} in a body.
        return api().getTrackList(getHeaders(), toBody(params("id", id)));
    }

    public Flowable<Response<TrackListBean2>> getMicroTrackList(String id) {
        return api().getMicroTrackList(getHeaders(), toBody(params("id", id)));
    }

    public Flowable<Response<JSONObject>> commitRefund(String orderId, String reason, String desc, String phone, String images) {
        return api().commitRefund(getHeaders(), toBody(refundParams(orderId, reason, desc, phone, images)));
    }

    public Flowable<Response<JSONObject>> commitRefundMicro(String orderId, String reason, String desc, String phone, String images) {
        return api().commitRefundMicro(getHeaders(), toBody(refundParams(orderId, reason, desc, phone, images)));
    }

    public Flowable<Response<RefundLimitEntity>> getRefundLimit() {
        // Header-only, like its micro counterpart below.
        return api().getRefundLimit(getHeaders());
    }

    public Flowable<Response<RefundLimitEntity>> getMicroRefundLimit() {
        return api().getMicroRefundLimit(getHeaders());
    }

    public Flowable<Response<RefundDetailBean>> getRefundStatus(String userFlowOrderId) {
        // userFlowOrderId is sent in a JSON body; the micro variant below passes it as a plain
        // argument.
        return api().getRefundStatus(getHeaders(), toBody(params("userFlowOrderId", userFlowOrderId)));
    }

    public Flowable<Response<RefundDetailBean>> getMicroRefundStatus(String userFlowOrderId) {
        return api().getMicroRefundStatus(getHeaders(), userFlowOrderId);
    }

    public Flowable<Response<List<RefundRasonEntity>>> getRefundRasons() {
        return api().getRefundRason(getHeaders());
    }

    // ---- automatic order plans ----

    public Flowable<Response<AutoOrderSettingEntity>> getAutoOrderMenus() {
        return api().getAutoOrderMenus(getHeaders());
    }

    public Flowable<Response<AutoOrderInfoEntity>> getOrderInfo(AutoOrderSettingEntity setting) {
        // getOrderInfo and addAutoOrder both send the whole AutoOrderSettingEntity as the body.
        return api().getOrderInfo(getHeaders(), toBody(setting));
    }

    public Flowable<Response<String>> addAutoOrder(AutoOrderSettingEntity setting) {
        return api().addAutoOrder(getHeaders(), toBody(setting));
    }

    public Flowable<Response<AutoStatusEntity>> getOrderStatus(String id) {
        // The id goes in a body, as in getAutoDetail.
        return api().getOrderStatus(getHeaders(), toBody(params("id", id)));
    }

    public Flowable<Response<AutoOrderListEntity>> getAutoOrderList(int pageNum) {
        // Only the page number; getAutoPayLogList pages the same way.
        return api().getAutoOrderList(getHeaders(), pageNum);
    }

    public Flowable<Response<AutoDetailEntity>> getAutoDetail(String id) {
        return api().getAutoDetail(getHeaders(), toBody(params("id", id)));
    }

    public Flowable<Response<AutoBuyLogEntity>> getAutoPayLogList(int pageNum) {
        return api().getAutoPayLogList(getHeaders(), pageNum);
    }

    public Flowable<Response<List<AutoPaySelecEntity>>> getPaySelection() {
        return api().getPaySelection(getHeaders());
    }

    public Flowable<Response<BuyAutoOrderEntity>> createAutoPayOrder(String vipTypeId) {
        // vipTypeId is sent as text in a one-key body.
        return api().createAutoPayOrder(getHeaders(), toBody(params("vipTypeId", vipTypeId)));
    }

    public Flowable<Response<TopOrderBean>> doPayAutoOrder(String orderId) {
        // orderId is sent in a one-key body.
        return api().doPayAutoOrder(getHeaders(), toBody(params("orderId", orderId)));
    }

    public Flowable<Response<String>> getTransDetail(int transType, int id) {
        // transType and id go as plain numbers.
        return api().getTransDetail(getHeaders(), transType, id);
    }

    // ---- coins, payments, coupons, bank cards ----

    public Flowable<Response<CoinBean>> getCoins() {
        return api().getCoins(getHeaders());
    }

    public Flowable<Response<CoinsBean2>> getCoinsTrans(int pageNum, String income) {
        // Sends pageNum as given with a page size of 20, followed by the income filter.
        // getUserTransList below sends the same three values to another endpoint.
        return api().getCoinsTrans(getHeaders(), pageNum, PAGE_SIZE, income);
    }

    public Flowable<Response<CoinsBean2>> getUserTransList(int pageNum, String income) {
        return api().getUserTransList(getHeaders(), pageNum, PAGE_SIZE, income);
    }

    public Flowable<Response<List<RechargesBean>>> getRecharges() {
        return api().getRecharges(getHeaders(), USER_TYPE);
    }

    public Flowable<Response<List<PayTypeEntity>>> getPayTypes() {
        return api().getPayTypes(getHeaders());
    }

    /**
     * Pay request built by an H5 page: its map is sent as the body.
     */
    public Flowable<Response<TopOrderBean>> createOrder(Map request) {
        // The raw map is sent as the body, with each entry becoming a key.
        return api().createOrder(getHeaders(), toBody(request));
    }

    public Flowable<Response<TopOrderBean>> createOrder(String id, int count, int payWayId) {
        // This overload builds the body itself from id, count and payWayId. createWxOrder has the
        // same pair of overloads.
        return api().createOrder(getHeaders(), toBody(params("id", id, "count", count, "payWayId", payWayId)));
    }

    public Flowable<Response<WxOrderEntity>> createWxOrder(Map request) {
        return api().createWxOrder(getHeaders(), toBody(request));
    }

    public Flowable<Response<WxOrderEntity>> createWxOrder(String id, int count, int payWayId) {
        return api().createWxOrder(getHeaders(), toBody(params("id", id, "count", count, "payWayId", payWayId)));
    }

    public Flowable<Response<VipInfoEntity>> getVipInfo() {
        return api().getVipInfo(getHeaders());
    }

    public Flowable<Response<VipExpireEntity>> getVipExpireTime() {
        return api().getVipExpireTime(getHeaders());
    }

    public Flowable<Response<VipTypeEntity>> getVipTypeInfo() {
        return api().getVipTypeInfo(getHeaders());
    }

    public Flowable<Response<SurplusNoEntity>> getQueryTimes() {
        return api().getQueryTimes(getHeaders());
    }

    public Flowable<Response<CouponsNumEntity>> getCouponNums() {
        return api().getCpns(getHeaders());
    }

    public Flowable<Response<CouponListEntity>> getGiftList(int pageNum) {
        // pageNum with a fixed page size of 20.
        return api().getGiftList(getHeaders(), pageNum, PAGE_SIZE);
    }

    public Flowable<Response<GiftCountEntity>> getGiftCount() {
        return api().getGiftCount(getHeaders());
    }

    public Flowable<Response<CouponListEntity>> getCouponList(int status, int pageNum) {
        // status comes before pageNum.
        return api().getCouponList(getHeaders(), status, pageNum);
    }

    public Flowable<Response<CouponListEntity>> getRecharCouponList(int cpnTypeId, String money, int pageNum) {
        return api().getRecharCouponList(getHeaders(), cpnTypeId, money, pageNum);
    }

    public Flowable<Response<CouponListEntity>> getRecharCouponList(int cpnTypeId, String money, int scop, int pageNum) {
        // The longer overload adds scop between money and pageNum.
        return api().getRecharCouponList(getHeaders(), cpnTypeId, money, scop, pageNum);
    }

    public Flowable<Response<DrawCashEntity>> getDrawCashList() {
        return api().getDrawCashList(getHeaders());
    }

    public Flowable<Response<List<BankCardBean>>> getMyBanks() {
        return api().getMyBanks(getHeaders());
    }

    public Flowable<Response<BankCardEntity>> getBankByCardNumber(String bankCardNum) {
        // The card number goes as a plain argument; preBindCard sends it in a body.
        return api().getBankByCardNumber(getHeaders(), bankCardNum);
    }

    public Flowable<Response<BindCardEntity>> preBindCard(String bankCardNum, String phone) {
        return api().preBindCard(getHeaders(), toBody(params("bankCardNum", bankCardNum, "phone", phone)));
    }

    public Flowable<Response<Object>> addBankCard(String bankCardNum, String uniqueCode, String smsCode, String realName, String phone) {
        // The five values go in the order card number, uniqueCode, smsCode, realName, phone.
        return api().addBankCard(getHeaders(), toBody(params("bankCardNum", bankCardNum, "uniqueCode", uniqueCode, "smsCode", smsCode, "realName", realName, "phone", phone)));
    }

    public Flowable<Response<Object>> unBindCard(String id) {
        // The card id goes in a one-key body.
        return api().unBindCard(getHeaders(), toBody(params("id", id)));
    }

    // ---- micro-store and its products ----

    public Flowable<Response<Integer>> openMicroStore() {
        return api().openMicroStore(getHeaders());
    }

    public Flowable<Response<UserShopEntity>> getUserShop() {
        return api().getUserShop(getHeaders());
    }

    public Flowable<Response<MicroHomeEntity>> getStallHome(String shopId) {
        // shopId goes as a plain argument.
        return api().getStallHome(getHeaders(), shopId);
    }

    public Flowable<Response<JSONObject>> setDaily(int shopId, int dailyCoin) {
        // shopId is sent under "id", not "shopId".
        return api().setDailyCoin(getHeaders(), toBody(params("id", shopId, "dailyCoin", dailyCoin)));
    }

    /**
     * The micro-store's own switch.
     */
    public Flowable<Response<SwitchEntity>> changeSwitch(boolean isOpen) {
        // The boolean is sent as 1 or 0; true gives {"status":1}.
        return api().changeStallSwitch(getHeaders(), toBody(params("status", isOpen ? 1 : 0)));
    }

    /**
     * The push switch of a loaner.
     */
    public Flowable<Response<JSONObject>> changeSwitch(String loanerId, boolean pushStatus) {
        // pushStatus stays a JSON boolean here, unlike the 1/0 of the other switches.
        return api().changeSwitch(getHeaders(), toBody(params("loanerId", loanerId, "pushStatus", pushStatus)));
    }

    public Flowable<Response<Object>> updateAddedWay(boolean isOpen) {
        // The boolean becomes addedWay 1 or 0.
        return api().updateAddedWay(getHeaders(), toBody(params("addedWay", isOpen ? 1 : 0)));
    }

    public Flowable<Response<SwitchStatusEntity>> getMainSwitchStatus() {
        return api().getMainSwitchState(getHeaders());
    }

    public Flowable<Response<Integer>> getMicroProductSum() {
        return api().getMicroProductSum(getHeaders());
    }

    public Flowable<Response<List<StallTypeEntity>>> getStallType() {
        return api().getStallType(getHeaders());
    }

    public Flowable<Response<StallTypeEntity>> getLimintNumByType(int type) {
        // type goes in a body here, while getStallType takes nothing.
        return api().getLimitByType(getHeaders(), toBody(params("type", type)));
    }

    public Flowable<Response<StallCheckEntity>> preCheck(String type) {
        // type is text here, not a number.
        return api().preCheck(getHeaders(), toBody(params("type", type)));
    }

    public Flowable<Response<List<ConditionEntity>>> getStallConditions() {
        return api().getStallConditions(getHeaders());
    }

    public Flowable<Response<List<RequiredEntity>>> getStallRequired(int type) {
        // type is a number in a one-key body.
        return api().getStallRequired(getHeaders(), toBody(params("type", type)));
    }

    public Flowable<Response<StallBase8Entity>> getBase8Data(String productId) {
        return api().getBase8DataById(getHeaders(), toBody(params("productId", productId)));
    }

    public Flowable<Response<StallBase8Entity>> getBase8Data(String productId, int topShopId) {
        // topShopId is added after productId. The one-argument overload sends no topShopId key at
        // all.
        return api().getBase8DataById(getHeaders(), toBody(params("productId", productId, "topShopId", topShopId)));
    }

    public Flowable<Response<StallTop6Entity>> getTop6Data(String productId) {
        return api().getTop6DataById(getHeaders(), toBody(params("productId", productId)));
    }

    public Flowable<Response<StallTop6Entity>> getTop6Data(String productId, int topShopId) {
        // The same pattern as getBase8Data: topShopId only in this overload.
        return api().getTop6DataById(getHeaders(), toBody(params("productId", productId, "topShopId", topShopId)));
    }

    public Flowable<Response<QuickCreateEntity>> getStallProductById(String id) {
        // id goes as a plain argument, as in getFlowDetail below.
        return api().getProductById(getHeaders(), id);
    }

    public Flowable<Response<QuickCreateEntity>> getFlowDetail(String id) {
        return api().getFlowProductDetail(getHeaders(), id);
    }

    public Flowable<Response<StallProductEntity>> getFlowTemplateCity(String infoFlowPId) {
        return api().getFlowTemplateCity(getHeaders(), infoFlowPId);
    }

    /**
     * The template list is the same for both kinds of shop, so isEnterprise is not sent.
     */
    public Flowable<Response<List<QuickCreateEntity>>> getTemplateList(int isEnterprise) {
        return api().getTemplateList(getHeaders());
    }

    public Flowable<Response<List<QuickCreateEntity>>> getFlowTemplateList() {
        return api().getFlowTemplateList(getHeaders());
    }

    public Flowable<Response<QuickCreateEntity>> quickCreation(int type, int loanType) {
        // type and loanType go as plain numbers.
        return api().quickCreation(getHeaders(), type, loanType);
    }

    public Flowable<Response<CheckProductEntity>> checkProductName(String productName) {
        return api().checkProductName(getHeaders(), productName);
    }

    public Flowable<Response<CheckProductEntity>> checkProductName(String productName, String id) {
        // The second overload adds the product's id.
        return api().checkProductName(getHeaders(), productName, id);
    }

    public Flowable<Response<DingjiaEntity>> postDingjia(ShopProductDto product) {
        // Either bean type is sent as Gson writes it, to the same endpoint.
        return api().postDingjia(getHeaders(), toBody(product));
    }

    public Flowable<Response<DingjiaEntity>> postDingjia(QuickCreateEntity product) {
        return api().postDingjia(getHeaders(), toBody(product));
    }

    public Flowable<Response<Integer>> postProduct(ShopProductDto product) {
        // postProduct accepts either bean type for the same endpoint.
        return api().postProduct(getHeaders(), toBody(product));
    }

    public Flowable<Response<Integer>> postProduct(QuickCreateEntity product) {
        return api().postProduct(getHeaders(), toBody(product));
    }

    public Flowable<Response<Object>> postProductList(List<QuickCreateEntity> products) {
        // The list is written as a JSON array.
        return api().postProductList(getHeaders(), toBody(products));
    }

    /**
     * A product alone; the two overloads below carry its capital too.
     */
    public Flowable<Response<JSONObject>> updateProduct(StallProductEntity product) {
        return api().updateProduct(getHeaders(), toBody(product));
    }

    public Flowable<Response<JSONObject>> updateProduct(ShopProductDto product) {
        return api().updateProductCapital(getHeaders(), toBody(product));
    }

    public Flowable<Response<JSONObject>> updateProduct(QuickCreateEntity product) {
        return api().updateProductCapital(getHeaders(), toBody(product));
    }

    public Flowable<Response<JSONObject>> updateEx(String id, String extensionMoney, int type) {
        // extensionMoney stays text, and type is a number.
        return api().updateExtensionMoney(getHeaders(), toBody(params("id", id, "extensionMoney", extensionMoney, "type", type)));
    }

    public Flowable<Response<Object>> batchUpdateCoin(String ids, String extensionMoney) {
        // ids is one string, sent as given.
        return api().batchUpdateCoin(getHeaders(), toBody(params("ids", ids, "extensionMoney", extensionMoney)));
    }

    public Flowable<Response<Object>> deleteProduct(String id) {
        return api().deleteProduct(getHeaders(), toBody(params("id", id)));
    }

    public Flowable<Response<Object>> setProductVip(String id, int isVip) {
        return api().setProductVip(getHeaders(), toBody(params("id", id, "isVip", isVip)));
    }

    public Flowable<Response<SwitchEntity>> changeItemSwitch(String id, boolean isOpen) {
        // The boolean becomes switchStatus 1 or 0; changeItemSwitchNew sends the same body with
        // type added.
        return api().changeItemSwitch(getHeaders(), toBody(params("id", id, "switchStatus", isOpen ? 1 : 0)));
    }

    public Flowable<Response<SwitchEntity>> changeItemSwitchNew(String id, boolean isOpen, int type) {
        return api().changeItemSwitch(getHeaders(), toBody(params("id", id, "switchStatus", isOpen ? 1 : 0, "type", type)));
    }

    public Flowable<Response<Object>> updateSuperStatus(String id, int superStatus) {
        return api().updateSuperStatus(getHeaders(), toBody(params("id", id, "superStatus", superStatus)));
    }

    public Flowable<Response<SwitchEntity>> updateSmartInfo(SmartInfoRequest request) {
        return api().updateSmartInfo(getHeaders(), toBody(request));
    }

    public Flowable<Response<SwitchEntity>> updateSeaHuoke(StallProductEntity product) {
        return api().updateSeaProduct(getHeaders(), toBody(product));
    }

    public Flowable<Response<CanViewDetail>> getCanView() {
        return api().getCanView(getHeaders());
    }

    public Flowable<Response<GuestSurplusEntity>> getMassGuestSurplus(String type) {
        return api().getMassGuestSurplus(getHeaders(), type);
    }

    public Flowable<Response<StallProductBean>> getStallProductList(int pageNum, int pageSize) {
        // This overload sends the caller's page size; the next one sends PAGE_SIZE and a type.
        return api().getProductList(getHeaders(), toBody(params("pageNum", pageNum, "pageSize", pageSize)));
    }

    public Flowable<Response<StallProductBean>> getStallProductList(int pageNum, String type) {
        return api().getProductList(getHeaders(), toBody(params("pageNum", pageNum, "pageSize", PAGE_SIZE, "type", type)));
    }

    /**
     * The products shown on an article's share page.
     */
    public Flowable<Response<List<StallProductEntity>>> getStallProducts() {
        // Header-only; no paging is sent.
        return api().getStallProductList(getHeaders());
    }

    public Flowable<Response<PriceRequestEntiy>> getPriceRequest(PriceRequest request) {
        // The PriceRequest bean is sent as the body.
        return api().getPriceRequest(getHeaders(), toBody(request));
    }

    public Flowable<Response<ShareProductEntity>> getShareProductInfo(String productId) {
        return api().getShareProductInfo(getHeaders(), toBody(params("productId", productId)));
    }

    // ---- visitors and statistics ----

    public Flowable<Response<NoHandleCountEntity>> getNoHandleCount() {
        return api().getNoHandleCount(getHeaders());
    }

    public Flowable<Response<VisitorEntity>> getVisitorList(int guestType, int pageNum) {
        // The Api takes pageNum, guestType, then PAGE_SIZE, which is not this method's parameter
        // order.
        return api().getVisitorList(getHeaders(), pageNum, guestType, PAGE_SIZE);
    }

    public Flowable<Response<Integer>> getVisitorTotal(int guestType) {
        return api().getVisitorNumTotal(getHeaders(), guestType);
    }

    public Flowable<Response<VisitorDetailEntity>> getVisitorDetialById(String wechat, int pageNum) {
        // wechat identifies the visitor; the page size is fixed at 20.
        return api().getVisitorDetailById(getHeaders(), wechat, pageNum, PAGE_SIZE);
    }

    public Flowable<Response<Object>> changeVisitorState(int id) {
        // The visitor id goes in a one-key body.
        return api().changeVisitorState(getHeaders(), toBody(params("id", id)));
    }

    public Flowable<Response<SumDataBean>> getSumData(int type) {
        return api().sumData(getHeaders(), type);
    }

    public Flowable<Response<Day7DataBean>> getDay7Data() {
        return api().day7Data(getHeaders());
    }

    public Flowable<Response<Day7DataBean.NowDataBean>> getCompareData(String date) {
        // date goes as given, as text.
        return api().compareData(getHeaders(), date);
    }

    public Flowable<Response<List<GuestRankBean>>> guestRaking(int type) {
        return api().guestRaking(getHeaders(), type);
    }

    public Flowable<Response<TuokeEntity>> getTuokeData() {
        return api().getTuokeData(getHeaders());
    }

    // ---- articles, posters, profiles ----

    public Flowable<Response<List<SubSection>>> getSubSections(int type) {
        // type picks the tab set.
        return api().getSubTabs(getHeaders(), type);
    }

    public Flowable<Response<EssayListEntity>> getExEssayList(int pageNum, int sectionType) {
        // The page size goes as the text "20" here.
        return api().getExEssayList(getHeaders(), pageNum, sectionType, String.valueOf(PAGE_SIZE));
    }

    public Flowable<Response<EssayListEntity>> getEssayListById(int subSectionId, int pageNum) {
        return api().getEssayList(getHeaders(), subSectionId, pageNum);
    }

    public Flowable<Response<EssayListEntity>> getEssayHuokeListById(int subSectionId, int pageNum) {
        // HUOKE_SECTION_TYPE goes before the caller's sub-section and page.
        return api().getEssayHuokeList(getHeaders(), HUOKE_SECTION_TYPE, subSectionId, pageNum);
    }

    public Flowable<Response<EssayListEntity>> getCollectionEssayList(int pageNum) {
        return api().getCollecitonEssayList(getHeaders(), pageNum);
    }

    public Flowable<Response<EssayListEntity>> getShowOrderList(int pageNum) {
        // SHOW_ORDER_SECTION_TYPE goes before pageNum.
        return api().getShowOrderList(getHeaders(), SHOW_ORDER_SECTION_TYPE, pageNum);
    }

    public Flowable<Response<JSONObject>> getCollectionState(int essayId) {
        // Sends RECORD_TYPE_COLLECT, then ESSAY_BUSINESS_TYPE, then the article id.
        return api().getCollectionState(getHeaders(), RECORD_TYPE_COLLECT, ESSAY_BUSINESS_TYPE, essayId);
    }

    /**
     * type 1 collects the article, 2 takes it back.
     */
    public Flowable<Response<JSONObject>> collectEssay(int id, int type) {
        return api().collectEssay(getHeaders(), toBody(params("id", id, "type", type)));
    }

    public Flowable<Response<Boolean>> getLike(int id) {
        // Posts {"id": id} to giveLike; it sends a like rather than reading one.
        return api().giveLike(getHeaders(), toBody(params("id", id)));
    }

    public Flowable<Response<List<PosterEntity.DatasBean>>> getHomePoster() {
        return api().getPosterHome(getHeaders());
    }

    public Flowable<Response<PosterEntity>> getPosterById(int sectionId, int pageNum, int pageSize) {
        // The caller sets the page size here; PAGE_SIZE is not used.
        return api().getPosterById(getHeaders(), sectionId, pageNum, pageSize);
    }

    /** Records that the user read the article (CommonUtils.readEssay). */
    public Flowable<Response<JSONObject>> readEssay(int id) {
        return api().readEssay(getHeaders(), toBody(params("id", id)));
    }

    /** Records that the user shared the customer-winning article (CommonUtils.updateEssayHuokeUse). */
    public Flowable<Response<Object>> updateEssayHuokeUse(int id) {
        return api().updateEssayHuokeUse(getHeaders(), toBody(params("id", id)));
    }

    public Flowable<Response<Object>> updatePosterUse(int id, int type) {
        // id and type go in one body.
        return api().updatePosterUse(getHeaders(), toBody(params("id", id, "type", type)));
    }

    public Flowable<Response<ProfileEntity>> getProfileById(int userId) {
        // userId goes as a plain number.
        return api().getProfileById(getHeaders(), userId);
    }

    public Flowable<Response<SameLineEntity>> getSameLineList(String city, int pageNum) {
        // city and pageNum go as plain arguments.
        return api().getSameLineList(getHeaders(), city, pageNum);
    }

    public Flowable<Response<SameLineEntity>> getCollectSameLineList(int pageNum) {
        return api().getCollectionSameLine(getHeaders(), pageNum);
    }

    /**
     * type 1 likes the card, 2 takes the like back.
     */
    public Flowable<Response<JSONObject>> collectSameLine(int id, int type) {
        return api().collectSameLine(getHeaders(), toBody(params("id", id, "type", type)));
    }

    // ---- sharing ----

    public Flowable<Response<ShareItemEntity>> getShareItem(int shrModeId) {
        // CLIENT_TYPE is sent after the caller's share mode.
        return api().getShareItem(getHeaders(), shrModeId, CLIENT_TYPE);
    }

    /**
     * The invite-friends share on the given way.
     */
    public Flowable<Response<DoShareEntity>> doShare(int shrWayId) {
        return api().doShare(getHeaders(), INVITE_SHARE_MODE, shrWayId, CLIENT_TYPE);
    }

    /**
     * A share whose page needs the caller's parameters; they travel as one JSON query value.
     */
    public Flowable<Response<DoShareEssayEntity>> doShare(int shrModeId, int shrWayId, Object params) {
        // The Api receives shrModeId, then CLIENT_TYPE, then shrWayId, then the JSON text.
        // Example: a map {"id":5} travels as the query value {"id":5}.
        return api().doShareEssayHuoke(getHeaders(), shrModeId, CLIENT_TYPE, shrWayId, gson.toJson(params));
    }

    public Flowable<Response<DoShareEntity>> doShareToEarn(int shrWayId) {
        // Same endpoint as the invite doShare, with EARN_SHARE_MODE in place of INVITE_SHARE_MODE.
        return api().doShare(getHeaders(), EARN_SHARE_MODE, shrWayId, CLIENT_TYPE);
    }

    public Flowable<Response<DoShareEssayEntity>> doShareEssay(int shrModeId) {
        // Sends only the mode and CLIENT_TYPE; there is no way id.
        return api().doShareEssay(getHeaders(), shrModeId, CLIENT_TYPE);
    }

    public Flowable<Response<DropOrderStatisEntity>> getDropStatis() {
        return api().getDropOrderRecord(getHeaders());
    }

    public Flowable<Response<DropRecordListEntity>> getDropRecordList(int pageNum) {
        return api().getDropOrderRecordList(getHeaders(), pageNum);
    }

    // ---- invites, activities, tasks ----

    public Flowable<Response<InviteHomeEntity>> getInviteHome() {
        return api().getInviteHome(getHeaders());
    }

    public Flowable<Response<InviteListEntity>> getInviteList(int pageNum, String type) {
        // type stays text, after the page number.
        return api().getInviteList(getHeaders(), pageNum, type);
    }

    public Flowable<Response<VipLogEntity>> getBuyVipLogs(int pageNum) {
        return api().getBuyVipLogs(getHeaders(), pageNum);
    }

    public Flowable<Response<Object>> bindAliPay(String name, String account) {
        // name and account go in one body.
        return api().bindAliPay(getHeaders(), toBody(params("name", name, "account", account)));
    }

    public Flowable<Response<String>> drawCash(String money) {
        // money is sent as text, exactly as given.
        return api().drawCash(getHeaders(), toBody(params("money", money)));
    }

    public Flowable<Response<InviteFriendsEntity>> getInviteDetailList() {
        return api().getInviteDetailList(getHeaders());
    }

    public Flowable<Response<List<UserInviteAwardDetailDto>>> getInviteGiftList() {
        return api().getInviteGiftList(getHeaders());
    }

    public Flowable<Response<InviteRecordListEntity>> getInviteRecord(int authStatus) {
        return api().getInviteRecord(getHeaders(), authStatus);
    }

    public Flowable<Response<List<InviteRemindEntity>>> remindAuth(String ids, int type) {
        // ids is one string and type a number, both plain arguments.
        return api().remindAuth(getHeaders(), ids, type);
    }

    public Flowable<Response<List<InviteCpnEntity>>> getInviteActCpn(String couponIdString) {
        return api().getInviteActCpn(getHeaders(), couponIdString);
    }

    public Flowable<Response<JSONObject>> countInviteAccess(String page) {
        // page goes in a one-key body.
        return api().countInviteAccess(getHeaders(), toBody(params("page", page)));
    }

    public Flowable<Response<InviteCoinsEntity>> getInviteCoins() {
        // Same endpoint as getActivitytCoins, with the activity type fixed to INVITE_ACT_TYPE_ID.
        return api().getInviteCoins(getHeaders(), INVITE_ACT_TYPE_ID);
    }

    public Flowable<Response<InviteCoinsEntity>> getActivitytCoins(int actTypeId) {
        return api().getInviteCoins(getHeaders(), actTypeId);
    }

    public Flowable<Response<List<ActRuleConfigEntity>>> getRuleEntity(int actId) {
        return api().getActRule(getHeaders(), actId);
    }

    public Flowable<Response<List<ActRuleConfigEntity>>> getActRules(int actTypeId) {
        return api().getActRules(getHeaders(), actTypeId);
    }

    /**
     * The task activity of the app; with no actTypeId the key is left out of the query.
     */
    public Flowable<Response<TaskBean>> getTask() {
        return api().getTask(getHeaders(), null);
    }

    public Flowable<Response<String>> getJoin(String actRuleId, String objectType, String actId) {
        // The Api receives actId, the cached phone ("" if none), actRuleId, null, then objectType,
        // which is not this method's parameter order. The fourth argument is always null.
        return api().getJoin(getHeaders(), actId, cached(Constants.KEY_USER_PHONE), actRuleId, null, objectType);
    }

    public Flowable<Response<Object>> getWxgzh(String actJoinId) {
        return api().getWxgzh(getHeaders(), actJoinId);
    }

    public Flowable<Response<SignDescribeBean>> getSignDescribe() {
        return api().getSignDescribe(getHeaders());
    }

    public Flowable<Response<SaveSignBean>> saveActSign(int actRuleId) {
        // actRuleId goes in a one-key body.
        return api().saveActSign(getHeaders(), toBody(params("actRuleId", actRuleId)));
    }

    public Flowable<Response<Object>> exchangeInt(int id, int coin) {
        // id and coin go as numbers.
        return api().exchangeInt(getHeaders(), toBody(params("id", id, "coin", coin)));
    }

    public Flowable<Response<MyHavestEntity>> getMyHarvest(int actId, String startTime, String endTime) {
        // getMyHarvest and getMissionList send the same three values in the same order.
        return api().getMyHarvest(getHeaders(), actId, startTime, endTime);
    }

    public Flowable<Response<List<MissionEntity>>> getMissionList(int actId, String startTime, String endTime) {
        return api().getMissionList(getHeaders(), actId, startTime, endTime);
    }

    public Flowable<Response<Object>> joinCreditCheckAct() {
        return api().joinCreditCheckAct(getHeaders());
    }

    // ---- push settings ----

    public Flowable<Response<PushSettingBean>> getPushSetting(String loanerId) {
        // loanerId goes as a plain argument; postSubscribe sends the setting bean back.
        return api().getPushSetting(getHeaders(), loanerId);
    }

    public Flowable<Response<JSONObject>> postSubscribe(PushSettingBean setting) {
        return api().postSubscribe(getHeaders(), toBody(setting));
    }

    // ---- credit-fish (xinyu) customers ----

    public Flowable<Response<XinyuCsmListEntity>> getXinyuCsm(int aptitudeType, int superExtendStatus, int pageNum) {
        // The three numbers go in the order given.
        return api().getXinyuCsm(getHeaders(), aptitudeType, superExtendStatus, pageNum);
    }

    public Flowable<Response<Integer>> getXinyuInfoStatus() {
        return api().getXingyuInfoStatus(getHeaders());
    }

    public Flowable<Response<XinyuInfoEntity>> getPersonalMeta() {
        return api().getPersonalMetaData(getHeaders());
    }

    public Flowable<Response<Boolean>> getPromiseStatus() {
        return api().getPromiseStatus(getHeaders());
    }

    public Flowable<Response<Object>> postPersonalData(XinyuInfoRequest request) {
        // The XinyuInfoRequest bean is sent as the body.
        return api().postPersonalData(getHeaders(), toBody(request));
    }

    public Flowable<Response<Object>> postPersonalData(int status) {
        // This overload goes to postPersonalDataSwitch, while postPersonalData3 below reaches the
        // postPersonalData endpoint with only superExtendStatus. Overloads with one name therefore
        // reach different endpoints.
        return api().postPersonalDataSwitch(getHeaders(), toBody(params("status", status)));
    }

    public Flowable<Response<Object>> postPersonalData3(int superExtendStatus) {
        return api().postPersonalData(getHeaders(), toBody(params("superExtendStatus", superExtendStatus)));
    }

    public Flowable<Response<CreditFishCapital>> getTop8Capital() {
        return api().getTop8Capital(getHeaders());
    }

    public Flowable<Response<CreditFishCapital>> getCreditFishCapital() {
        return api().getBaseCapital(getHeaders());
    }

    public Flowable<Response<Object>> postXinyuQf(CreditFishCapital capital) {
        // The capital bean read through getTop8Capital or getCreditFishCapital is sent back as the
        // body.
        return api().postXinyuQf(getHeaders(), toBody(capital));
    }

    public Flowable<Response<XinyuCsmListEntity>> getDealCsm(int pageNum) {
        return api().getDealCsm(getHeaders(), pageNum);
    }

    public Flowable<Response<FishUserCommentEntity>> getEvaluates(int pageNum) {
        return api().getEvaluates(getHeaders(), pageNum);
    }

    public Flowable<Response<CommunicationNumsEntity>> getCommunicationNums() {
        return api().getCommunicationNums(getHeaders());
    }

    public Flowable<Response<List<ExpressionEntity>>> getExpression() {
        return api().getExpression(getHeaders());
    }

    public Flowable<Response<Object>> addExpression(String content) {
        // content alone in the body; updateExpression adds the id first.
        return api().addExpression(getHeaders(), toBody(params("content", content)));
    }

    public Flowable<Response<Object>> updateExpression(String id, String content) {
        return api().updateExpression(getHeaders(), toBody(params("id", id, "content", content)));
    }

    public Flowable<Response<Object>> removeExpression(String id) {
        // The id goes in a one-key body.
        return api().removeExpression(getHeaders(), toBody(params("id", id)));
    }

    // ---- retail (jinjian) ----

    public Flowable<Response<RetailApplyEntity>> retailApply() {
        return api().retailApply(getHeaders());
    }

    public Flowable<Response<RetailResponse>> getRetailList(Integer bankIsExist, int pageNum) {
        // bankIsExist is an Integer and is passed on as given, null included.
        return api().getRetailList(getHeaders(), bankIsExist, pageNum);
    }

    public Flowable<Response<RetailDetailEntity>> getRetailDetail(Integer productId) {
        return api().getRetailDetail(getHeaders(), productId);
    }

    public Flowable<Response<String>> retailShare(Integer retailUserId, Integer productId) {
        // Both ids go as plain arguments.
        return api().retailShare(getHeaders(), retailUserId, productId);
    }

    public Flowable<Response<Object>> nameAndPhoneAndIdCardCheck(String name, String phone, Integer retailId, Integer productId, String idCard) {
        // Sends the same customerParams body that addCustomer sends.
        return api().nameAndPhoneAndIdCardCheck(getHeaders(), toBody(customerParams(name, phone, retailId, productId, idCard)));
    }

    public Flowable<Response<Object>> addCustomer(String name, String phone, Integer retailId, Integer productId, String idCard) {
        return api().addCustomer(getHeaders(), toBody(customerParams(name, phone, retailId, productId, idCard)));
    }
}
