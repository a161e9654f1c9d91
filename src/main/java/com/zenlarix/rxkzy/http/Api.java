/*
 * Declares the server's HTTP endpoints as Retrofit service methods, each returning an RxJava
 * Flowable that emits the decoded reply wrapped in the shared Response type. Retrofit turns the
 * interface into a proxy: calling a method only builds the request, and the call runs once the
 * Flowable is subscribed. Most methods take a caller-supplied header map plus either query
 * parameters or a prebuilt RequestBody, so encoding request JSON is the caller's job. The string
 * constants hold server roots, and BASE_URL names the chosen one.
 */
package com.zenlarix.rxkzy.http;

import com.zenlarix.rxkzy.http.model.base.Response;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.response.ActRuleConfigEntity;
import com.zenlarix.rxkzy.http.model.response.AlipayBindStatusEntity;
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
import com.zenlarix.rxkzy.http.model.response.CreditFishFlowOrder;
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
import com.zenlarix.rxkzy.http.model.response.FaceBean;
import com.zenlarix.rxkzy.http.model.response.FishUserCommentEntity;
import com.zenlarix.rxkzy.http.model.response.FlowEntity;
import com.zenlarix.rxkzy.http.model.response.GiftCountEntity;
import com.zenlarix.rxkzy.http.model.response.GuestRankBean;
import com.zenlarix.rxkzy.http.model.response.GuestSurplusEntity;
import com.zenlarix.rxkzy.http.model.response.HomeSwitchEntity;
import com.zenlarix.rxkzy.http.model.response.IntDetail;
import com.zenlarix.rxkzy.http.model.response.InviteCoinsEntity;
import com.zenlarix.rxkzy.http.model.response.InviteCpnEntity;
import com.zenlarix.rxkzy.http.model.response.InviteFriendsEntity;
import com.zenlarix.rxkzy.http.model.response.InviteHomeEntity;
import com.zenlarix.rxkzy.http.model.response.InviteListEntity;
import com.zenlarix.rxkzy.http.model.response.InviteMedalDialogEntity;
import com.zenlarix.rxkzy.http.model.response.InviteRecordListEntity;
import com.zenlarix.rxkzy.http.model.response.InviteRemindEntity;
import com.zenlarix.rxkzy.http.model.response.MatchRateEntity;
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
import com.zenlarix.rxkzy.http.model.response.SignBean;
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
import com.zenlarix.rxkzy.http.model.response.VipLogEntity;
import com.zenlarix.rxkzy.http.model.response.VipTypeEntity;
import com.zenlarix.rxkzy.http.model.response.VirtualPhoneEntity;
import com.zenlarix.rxkzy.http.model.response.VisitorDetailEntity;
import com.zenlarix.rxkzy.http.model.response.VisitorEntity;
import com.zenlarix.rxkzy.http.model.response.WechatEntity;
import com.zenlarix.rxkzy.http.model.response.WxOrderEntity;
import com.zenlarix.rxkzy.http.model.response.XinyuCardEntity2;
import com.zenlarix.rxkzy.http.model.response.XinyuCsmListEntity;
import com.zenlarix.rxkzy.http.model.response.XinyuInfoEntity;
import com.zenlarix.rxkzy.http.model.response.XinyuVisitorEntity;
import com.zenlarix.rxkzy.http.model.response.XinyuWechat;
import com.zenlarix.rxkzy.http.model.response.saveJsonEntity;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * Fields in an interface are implicitly public static final, so these constants need no modifiers.
 * Methods are implicitly abstract. The Retrofit proxy implements each one by reading its
 * HTTP-method annotation and parameter annotations, then building one request per call.
 */
public interface Api {
    String port = "0";
    String test_port = "0";
    /**
     * These candidate server roots are String literals, so each is a compile-time constant;
     * BASE_URL below is set to one of them.
     */
    String RELEASE_URL = "https://beeweb.example:16081/e05-bee-client/";
    String MST_URL = "https://master.example:15081/e05-bee-client/";

    String G2_URL = "https://beetest.example:15081/e05-bee-client/";
    String YUZHU_URL = "http://192.168.0.120:15084/";
    String cheng_URL = "http://192.168.0.84:15084";
    String test_URL = "http://192.168.0.106:15084";
    String XD_URL = "http://192.168.0.72:15084";
    String GY_URL = "http://192.168.0.130:15084";
    String CK_URL = "http://192.168.0.166:15084";
    String JJ_URL = "http://192.168.0.96:15084";
    String FANSQ_URL = "http://192.168.30.108:15084/";

    /**
     * BASE_URL is initialised from another String constant, so it is itself a compile-time
     * constant, and javac copies its value into every class that reads it. If it is pointed at a
     * different root, only classes recompiled afterwards see the new value.
     */
    String BASE_URL = RELEASE_URL;

    String IMG_URL = "https://img.example";

    /**
     * None of the paths in this interface starts with a slash, so Retrofit resolves each one
     * relative to the base URL and keeps the base's own path segments. A leading "/" would replace
     * the whole base path instead. This login call takes no header map, so it sends no per-call
     * headers, only the serialized body.
     */
    @POST("youka/sys/loginByPhone")
    Flowable<Response<UserBean>> loginByPhone(@Body RequestBody body);

    /**
     * Decodes into the same UserBean model as loginByPhone but posts to a different path, so the
     * caller picks the login flow by choosing the method. Both expect the body already serialized.
     */
    @POST("youka/sys/codeLoginForSaas")
    Flowable<Response<UserBean>> loginUser(@Body RequestBody body);

    @POST("youka/user-device/grabAppInfo")
    Flowable<Response<Object>> grabAppInfo(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @GET("youka/app-start-page/selectList")
    Flowable<Response<SplashAdEntity>> getSplashBanner(@HeaderMap HashMap<String, String> headers, @Query("businessType") String businessType);

    /**
     * The selection criteria travel in the POST body rather than the query string, and the reply
     * decodes into a single StallTypeEntity. getStallType further down returns a list of the same
     * type from an empty-body POST.
     */
    @POST("youka/shop_product_booth_type/selectByType")
    Flowable<Response<StallTypeEntity>> getLimitByType(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * Takes neither headers nor parameters. The payload decodes into a map from String keys to
     * String values.
     */
    @GET("config/handleStatus")
    Flowable<Response<Map<String, String>>> getTrachStatus();

    /**
     * Reads the page configuration without a header map, so it can be sent with no per-call
     * headers. The same path is also declared by getRealName below.
     */
    @GET("youka/sysPageConfig/sys/login/getConfig")
    Flowable<Response<ConfigEntity>> getConfig();

    /**
     * GETs exactly the same path as getConfig with the same empty parameter list, so the server
     * sees identical requests. The two differ only in the model the converter fills: CommonBean
     * here, ConfigEntity there.
     */
    @GET("youka/sysPageConfig/sys/login/getConfig")
    Flowable<Response<CommonBean>> getRealName();

    /**
     * The payload is a plain list of strings, decoded straight into List<String> with no wrapper
     * model.
     */
    @GET("youka/auth/getOrgnizationTypes")
    Flowable<Response<List<String>>> getOrgnization(@HeaderMap HashMap<String, String> headers);

    /**
     * Retrofit URL-encodes the name query value, so spaces or non-ASCII characters in an
     * organisation name need no manual escaping. A null name drops the parameter.
     */
    @GET("youka/bse-organ/selectListByName")
    Flowable<Response<List<OrgEntity>>> getOrgName(@HeaderMap HashMap<String, String> headers, @Query("name") String name);

    /**
     * The phone and type being checked go in the caller-built JSON body, and the reply is a single
     * CheckBlackEntity.
     */
    @POST("youka/bse-black-white-list/checkPhoneBlackWhiteByType")
    Flowable<Response<CheckBlackEntity>> checkBlack(@HeaderMap HashMap<String, String> headers,
            @Body RequestBody body);

    /**
     * isNeedOcr is a boxed Boolean. Boolean.FALSE is sent as "false", while null drops the
     * parameter instead of sending false. For example, getCertifyId(h, "abc", false) requests
     * ...getCertifyId?metaInfo=abc&isNeedOcr=false, and getCertifyId(h, "abc", null) requests
     * ...getCertifyId?metaInfo=abc.
     */
    @GET("youka/aly-auth-api/getCertifyId")
    Flowable<Response<String>> getCertifyId(@HeaderMap HashMap<String, String> headers, @Query("metaInfo") String metaInfo, @Query("isNeedOcr") Boolean isNeedOcr);

    /**
     * A parameterless GET whose request carries only the caller's headers. The payload is read as
     * an org.json JSONObject, as is the next method's.
     */
    @GET("youka/auth/faceAuthSuccess")
    Flowable<Response<JSONObject>> faceAuthSuccess(@HeaderMap HashMap<String, String> headers);

    @GET("youka/auth/isEnableFaceAuth")
    Flowable<Response<JSONObject>> isEnableFaceAuth(@HeaderMap HashMap<String, String> headers);

    /**
     * clientType is passed through as one query value. The returned String is the payload exactly
     * as the converter produced it.
     */
    @GET("youka/cl-auth-api/getAuthToken")
    Flowable<Response<String>> getChuangLanToken(@HeaderMap HashMap<String, String> headers, @Query("clientType") String clientType);

    /**
     * All five values go into the query string in parameter order, for example
     * ?userId=..&name=..&idNo=..&orderNo=..&sign=... Any argument passed as null is omitted rather
     * than sent empty, which changes the set of parameters the server receives.
     */
    @GET("youka/txy-api/getFaceId")
    Flowable<Response<FaceBean>> getFaceId(@HeaderMap HashMap<String, String> headers, @Query("userId") String userId, @Query("name") String name, @Query("idNo") String idNo, @Query("orderNo") String orderNo, @Query("sign") String sign);

    /**
     * The caller supplies nonceStr; this method only forwards it alongside userId and reads the
     * reply as SignBean.
     */
    @GET("youka/txy-api/getSign")
    Flowable<Response<SignBean>> getOcrSign(@HeaderMap HashMap<String, String> headers, @Query("userId") String userId, @Query("nonceStr") String nonceStr);

    /**
     * Sends the phone number with no per-call headers. getUpdatePhoneSmscode below targets a
     * different path and does take a header map.
     */
    @GET("youka/sys/getSmsCode")
    Flowable<Response<JSONObject>> getSmscode(@Query("phone") String phone);

    @GET("youka/sys/getUpdatePhoneSmsCode")
    Flowable<Response<JSONObject>> getUpdatePhoneSmscode(@HeaderMap HashMap<String, String> headers, @Query("phone") String phone);

    /**
     * Reuses the UserBean model from the login methods, so the same parsing applies to this
     * check's reply. Unlike the login calls, it sends the caller's header map and passes phone in
     * the query.
     */
    @GET("youka/sys/checkSaasUserIsCanLogin")
    Flowable<Response<UserBean>> getCanLogin(@HeaderMap HashMap<String, String> headers, @Query("phone") String phone);

    //更改手机号
    @GET("youka/userInfo/checkPhoneUpdateTime")
    Flowable<Response<JSONObject>> checkPhoneUpdate(@HeaderMap HashMap<String, String> headers);

    //更改手机号
    @POST("youka/userInfo/updateUsrPhone")
    Flowable<Response<JSONObject>> changeMobile(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * The code to verify goes in the body, not the query string, so it does not appear in the
     * request URL.
     */
    @POST("youka/sys/checkSmsCode")
    Flowable<Response<JSONObject>> checkSmscode(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/sys/destroyForSaasZy")
    Flowable<Response<Boolean>> destroyForSaasZy(@HeaderMap HashMap<String, String> headers);

    /**
     * Another empty-body POST: only the header map distinguishes one caller's request from
     * another's. The reply is left untyped as Object.
     */
    @POST("youka/sys/setActiveAuthStatus")
    Flowable<Response<Object>> setActivationSuccess(@HeaderMap HashMap<String, String> headers);

    @POST("youka/userInfo/updateHeadImg")
    Flowable<Response<JSONObject>> commitAvator(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * createWxOrder and createOrder post to the same path with the same parameters, so the server
     * cannot tell them apart. The method chosen decides only how the reply is parsed:
     * WxOrderEntity here.
     */
    @POST("youka/pay-launch/doPay")
    Flowable<Response<WxOrderEntity>> createWxOrder(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * Same request as createWxOrder above; the reply is parsed into TopOrderBean instead.
     * doPayAutoOrder further down also decodes into TopOrderBean, from a different path.
     */
    @POST("youka/pay-launch/doPay")
    Flowable<Response<TopOrderBean>> createOrder(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/user-info-config/bindOrUnbindAlipay")
    Flowable<Response<Object>> bindAliPay(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    //获取订单列表
    @POST("youka/usr-flow/selectList")
    Flowable<Response<OrderListBean2>> getOrderList(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * The price query is sent as a POST body, and the result is one AutoOrderInfoEntity.
     */
    @POST("youka/usr-flow-rob-plan/loadPriceByVo")
    Flowable<Response<AutoOrderInfoEntity>> getOrderInfo(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * The plan definition is posted in the body, and the payload comes back as a bare String.
     */
    @POST("youka/usr-flow-rob-plan/insert")
    Flowable<Response<String>> addAutoOrder(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/usr-flow-rob-plan/getFlowOrders")
    Flowable<Response<AutoStatusEntity>> getOrderStatus(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * getOrderList, this method and getOrderListHome post to three sibling paths and all decode
     * into OrderListBean2, so a change to that model affects all three lists at once.
     */
    @POST("youka/usr-flow/selectListForProvince")
    Flowable<Response<OrderListBean2>> getOrderListAroundCity(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/usr-flow/selectListForNewUser")
    Flowable<Response<OrderListBean2>> getOrderListHome(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    //获取订单详情
    @POST("youka/usr-flow/getFlow")
    Flowable<Response<OrderListBean2.DatasBean>> getOrderDetail(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * usrFlowId is a String query value, so any identifier format is passed through unchanged
     * apart from URL encoding.
     */
    @GET("youka/usr-flow/getViewPersonCount")
    Flowable<Response<ViewNumBean>> getSurfNum(@HeaderMap HashMap<String, String> headers, @Query("usrFlowId") String usrFlowId);

    //抢单
    @POST("youka/user-flow-order/robUsrFlow")
    Flowable<Response<String>> doPayOrder(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * The withdrawal request goes in the body, and the result is a bare String payload.
     */
    @POST("youka/user-with-draw/withdraw")
    Flowable<Response<String>> drawCash(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/pay-launch/baofoo/preBindCard")
    Flowable<Response<BindCardEntity>> preBindCard(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/user-bank-card/unbundleBankCard")
    Flowable<Response<Object>> unBindCard(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/user-bank-card/addBankCard")
    Flowable<Response<Object>> addBankCard(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @Multipart
    @POST("img/upload")
    Flowable<Response<CommonBean>> uploadImg(@Part("pictureType") RequestBody pictureType, @Part("attatch_type") RequestBody attachType, @Part MultipartBody.Part img);

    /**
     * The named "file" field comes first, then one part per element of imgs, in list order. An
     * empty list adds nothing beyond that field, and null elements are skipped. The reply decodes
     * into a list of OssBean.
     */
    @Multipart
    @POST("file/upload/verify/sign")
    Flowable<Response<List<OssBean>>> uploadFiles(@HeaderMap HashMap<String, String> headers, @Part("file") RequestBody file, @Part List<MultipartBody.Part> imgs);

    /**
     * uploadImg2 and uploadImgs post to the same path with the same pictureType field. They differ
     * only in sending one part versus a list of parts; both read the reply as a String.
     */
    @Multipart
    @POST("img/upload/verify/sign")
    Flowable<Response<String>> uploadImg2(@HeaderMap HashMap<String, String> headers, @Part("pictureType") RequestBody type, @Part MultipartBody.Part img);

    /**
     * Parts from imgs are appended in iteration order after pictureType, and any null element is
     * silently left out of the multipart body.
     */
    @Multipart
    @POST("img/upload/verify/sign")
    Flowable<Response<String>> uploadImgs(@HeaderMap HashMap<String, String> headers, @Part("pictureType") RequestBody type, @Part List<MultipartBody.Part> imgs);

    //意见反馈--提交反馈--
    @POST("youka/info-feedback/submitFeedback")
    Flowable<Response<Integer>> submitFeedBack(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * Decodes into SecretPopEntity, the same model used by the getSysParamByCode readers further
     * down, so all of them share one reply shape.
     */
    @GET("youka/sys-param/getFeedbackGuestTypeGroup")
    Flowable<Response<SecretPopEntity>> getFeedbackTags(@HeaderMap HashMap<String, String> headers);

    /**
     * flowId is sent as a String query value and is omitted when null.
     */
    @GET("youka/info-feedback/getSubmitGuestFlow")
    Flowable<Response<SubmitGuestEntity>> getSubmitGuestFlow(@HeaderMap HashMap<String, String> headers, @Query("flowId") String flowId);

    @POST("youka/info-feedback/submitGuestFlow")
    Flowable<Response<Object>> submitGuestFlow(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @GET("youka/sys/getPhoneUserInfo")
    Flowable<Response<UserInfoEntity>> getUserInfo2(@HeaderMap HashMap<String, String> headers);

    @GET("youka/vipCenter/getVipExpireTime")
    Flowable<Response<VipExpireEntity>> getVipExpireTime(@HeaderMap HashMap<String, String> headers);

    @GET("youka/user-wallet/getUserCoin")
    Flowable<Response<CoinBean>> getCoins(@HeaderMap HashMap<String, String> headers);

    /**
     * pageNum and pageSize are primitive ints, so they are always sent, even when 0. income is a
     * String and is dropped when null. For example, getCoinsTrans(h, 1, 20, "1") requests
     * ...selectUserTransDetailList?pageNum=1&pageSize=20&income=1.
     */
    @GET("youka/user-trans-detail/selectUserTransDetailList")
    Flowable<Response<CoinsBean2>> getCoinsTrans(@HeaderMap HashMap<String, String> headers, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("income") String income);

    @GET("youka/cpn-user/countUserCpn")
    Flowable<Response<CouponsNumEntity>> getCpns(@HeaderMap HashMap<String, String> headers);

    @POST("youka/vipCenter/getInfo")
    Flowable<Response<VipInfoEntity>> getVipInfo(@HeaderMap HashMap<String, String> headers);

    @GET("youka/shop/getUserShop")
    Flowable<Response<UserShopEntity>> getUserShop(@HeaderMap HashMap<String, String> headers);

    /**
     * Also an empty-body POST; the result is a single Integer payload.
     */
    @POST("youka/userInfo/openMicroShop")
    Flowable<Response<Integer>> openMicroStore(@HeaderMap HashMap<String, String> headers);

    /**
     * userType is a primitive int, so it always appears in the query, including as userType=0.
     */
    @GET("youka/user-coin-config/selectCoinConfigList")
    Flowable<Response<List<RechargesBean>>> getRecharges(@HeaderMap HashMap<String, String> headers, @Query("userType") int userType);

    /**
     * Decodes into the same TopOrderBean model as createOrder, although the request goes to a
     * different path.
     */
    @POST("youka/pay-launch/robPay")
    Flowable<Response<TopOrderBean>> doPayAutoOrder(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/vipInfo/buyVip")
    Flowable<Response<BuyAutoOrderEntity>> createAutoPayOrder(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @GET("youka/pay-way/selectEnableList")
    Flowable<Response<List<PayTypeEntity>>> getPayTypes(@HeaderMap HashMap<String, String> headers);

    /**
     * Only pageNum is sent and no page size, so the server decides how many log entries each page
     * holds.
     */
    @GET("youka/vip-buy-log/selectBuyLogs")
    Flowable<Response<VipLogEntity>> getBuyVipLogs(@HeaderMap HashMap<String, String> headers, @Query("pageNum") int pagenum);

    //剩余查询次数
    @GET("youka/userShopOrderCredit/surplusNo")
    Flowable<Response<SurplusNoEntity>> getQueryTimes(@HeaderMap HashMap<String, String> headers);

    /**
     * An empty-body POST whose reply is a list, decoded element by element into
     * ContactConfigEntity.
     */
    @POST("youka/shop_product_flow_order/selectContactConfigList")
    Flowable<Response<List<ContactConfigEntity>>> selectContactConfigList(@HeaderMap HashMap<String, String> headers);

    /**
     * Empty-body POST like the one above. getStallRequired next uses the same resource but does
     * send a body.
     */
    @POST("youka/shop_product/selectProductApplyConditions")
    Flowable<Response<List<ConditionEntity>>> getStallConditions(@HeaderMap HashMap<String, String> headers);

    @POST("youka/shop_product/selectProductRequiredConditions")
    Flowable<Response<List<RequiredEntity>>> getStallRequired(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/shop_product_capital/getProfessionInfo")
    Flowable<Response<StallProfessionEntity>> getStallProfession(@HeaderMap HashMap<String, String> headers);

    /**
     * getBase8DataById and getTop6DataById both identify the product through the posted body, and
     * each decodes into its own model.
     */
    @POST("youka/shop_product_capital/getBase8ByProductId")
    Flowable<Response<StallBase8Entity>> getBase8DataById(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/shop_product_capital/getTop6ByProductId")
    Flowable<Response<StallTop6Entity>> getTop6DataById(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * The payload is read as a raw String, so any structure inside it has to be parsed by the
     * caller.
     */
    @GET("youka/guest-user-metadata/getMetadataForClient")
    Flowable<Response<String>> getMetaData();

    /**
     * Overloaded with the next method on the same path. This form adds type, and because Integer
     * nulls are omitted, getMetadataRefForClient(1, 2, null) sends exactly ?viewPosition=1&tag=2,
     * the same request as the two-argument form.
     */
    @GET("youka/guest-user-metadata/getMetadataRefForClient")
    Flowable<Response<List<MetaDataEntity>>> getMetadataRefForClient(@Query("viewPosition") Integer viewPosition, @Query("tag") Integer tag, @Query("type") Integer type);

    @GET("youka/guest-user-metadata/getMetadataRefForClient")
    Flowable<Response<List<MetaDataEntity>>> getMetadataRefForClient(@Query("viewPosition") Integer viewPosition, @Query("tag") Integer tag);

    /**
     * Uses the same viewPosition and tag query pair as the metadata reads above. Like them, it
     * takes no header map.
     */
    @GET("youka/guest-user-metadata/getMetadataFieldClient")
    Flowable<Response<List<MetaDataFieldEntity>>> getMetadataFieldClient(@Query("viewPosition") Integer viewPosition, @Query("tag") Integer tag);

    /**
     * The map-form metadata reply is decoded into StallProfessionEntity, the same model
     * getStallProfession fills from its own path.
     */
    @GET("youka/guest-user-metadata/getMetadataFieldClientMap")
    Flowable<Response<StallProfessionEntity>> getMetadataFieldClientMap(@Query("viewPosition") Integer viewPosition, @Query("tag") Integer tag);

    /**
     * The name, phone and ID values to check travel in the body rather than the URL. The reply is
     * untyped.
     */
    @POST("youka/retail/nameAndPhoneAndIdCardCheck")
    Flowable<Response<Object>> nameAndPhoneAndIdCardCheck(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/retail/addCustomer")
    Flowable<Response<Object>> addCustomer(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @GET("youka/shop_product/selectInfoFlowProductTemplateList")
    Flowable<Response<List<QuickCreateEntity>>> getInfoFlowTemplateList(@HeaderMap HashMap<String, String> headers);

    /**
     * getFlowProductDetail and getProductById both send a String id and both decode into
     * QuickCreateEntity, from different paths.
     */
    @GET("youka/shop_product/getInfoFlowProductDetail")
    Flowable<Response<QuickCreateEntity>> getFlowProductDetail(@HeaderMap HashMap<String, String> headers, @Query("id") String id);

    @GET("youka/shop-info-flow-product/getInfoFlowByPId")
    Flowable<Response<StallProductEntity>> getFlowTemplateCity(@HeaderMap HashMap<String, String> headers, @Query("infoFlowPId") String infoFlowPId);

    @GET("youka/shop_product/getById")
    Flowable<Response<QuickCreateEntity>> getProductById(@HeaderMap HashMap<String, String> headers, @Query("id") String id);

    /**
     * Declared with the same path, parameters and reply type as getInfoFlowTemplateList, so the
     * two methods issue identical requests and parse them identically.
     */
    @GET("youka/shop_product/selectInfoFlowProductTemplateList")
    Flowable<Response<List<QuickCreateEntity>>> getFlowTemplateList(@HeaderMap HashMap<String, String> headers);

    @POST("youka/bse-organ/confirmAgencyFullName")
    Flowable<Response<Object>> submitOrgan(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @GET("youka/auth/canChangeOrgan")
    Flowable<Response<Object>> isCanChangeOrgan(@HeaderMap HashMap<String, String> headers);

    /**
     * postChangeOrg and the two auth posts that follow send caller-built bodies; their replies are
     * JSONObject or Object, so no typed result is parsed.
     */
    @POST("youka/auth/changeOrgan")
    Flowable<Response<JSONObject>> postChangeOrg(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/auth/basicInfoAuth")
    Flowable<Response<JSONObject>> postRealName(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/auth/nameAuth")
    Flowable<Response<Object>> postRealNameCheck(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @GET("youka/shop_product/informationFlow")
    Flowable<Response<FlowEntity>> getFlowList(@HeaderMap HashMap<String, String> headers);

    /**
     * Only pageNum is sent as an int; the page length is not set by this call.
     */
    @GET("youka/shop-product-self-support/selectList")
    Flowable<Response<SelfListEntity>> getSelfList(@HeaderMap HashMap<String, String> headers, @Query("pageNum") int pageNum);

    @POST("youka/shop-product-self-support/telUpdateHandleStatus")
    Flowable<Response<JSONObject>> lastPhoneSelf(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * getTrackList and getMicroTrackList further down both decode into TrackListBean2 while
     * posting to different paths, so both track lists share one model.
     */
    @POST("youka/userFlow-followOrder/selectList")
    Flowable<Response<TrackListBean2>> getTrackList(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/shop_product/popularizeProduct")
    Flowable<Response<Integer>> postProduct(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * commitTrack and commitMicroTrack post follow-up records to two different resources with the
     * same body and reply shape; the caller picks the path by calling one method or the other.
     */
    @POST("youka/userFlow-followOrder/add")
    Flowable<Response<JSONObject>> commitTrack(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/shop-product-flow-order-follow/add")
    Flowable<Response<JSONObject>> commitMicroTrack(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * Three telUpdateHandleStatus paths exist, under the self-support, flow-order and
     * product-flow-order resources (lastPhoneSelf, this method and lastPhoneMicro). They share the
     * body and reply shape, so the chosen method alone selects the server resource.
     */
    @POST("youka/user-flow-order/telUpdateHandleStatus")
    Flowable<Response<JSONObject>> lastPhone(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/shop_product_flow_order/telUpdateHandleStatus")
    Flowable<Response<JSONObject>> lastPhoneMicro(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    //抢单前检验
    @GET("youka/user-flow-order/robPreCheck")
    Flowable<Response<Integer>> getPreCheck(@HeaderMap HashMap<String, String> headers);

    /**
     * GETs the same path as getMetaData, adding an Integer type. Passing null for type omits it
     * and produces exactly the request getMetaData sends.
     */
    @GET("youka/guest-user-metadata/getMetadataForClient")
    Flowable<Response<String>> getMetaDataForFlow(@Query("type") Integer type);

    @POST("youka/shop_product/dingjia")
    Flowable<Response<DingjiaEntity>> postDingjia(@HeaderMap HashMap<String, String> headers,
            @Body RequestBody body);

    /**
     * The list filter goes in the POST body, and rows decode into MicroOrderListBean.
     */
    @POST("youka/shop_product_flow_order/selectListForApp")
    Flowable<Response<MicroOrderListBean>> getMicroList(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * The single-record reply decodes into MicroOrderListBean.DatasBean, the same nested type used
     * for the list rows. The detail and list screens therefore share one row model.
     */
    @GET("youka/shop_product_flow_order/getById")
    Flowable<Response<MicroOrderListBean.DatasBean>> getMicroCsmDetail(@HeaderMap HashMap<String, String> headers, @Query("id") String id);

    @GET("youka/shop_product_flow_order/getReport")
    Flowable<Response<ReportEntity>> getReport(@HeaderMap HashMap<String, String> headers, @Query("id") String id);

    /**
     * type is a boxed Integer; passing null omits it from the query instead of sending a default
     * value.
     */
    @GET("youka/shop_product_flow_order/getOrderDataCount")
    Flowable<Response<CsmStatisticsEntity>> getCsmStatistics(@HeaderMap HashMap<String, String> headers, @Query("type") Integer type);

    @GET("youka/shop_product_flow_order/getOrderDataCountByFollowType")
    Flowable<Response<List<CsmFollowDataEntity>>> getCsmFollowData(@HeaderMap HashMap<String, String> headers, @Query("type") Integer type);

    @GET("youka/shop_product/getUserProductStatusCount")
    Flowable<Response<SwitchStatusEntity>> getMainSwitchState(@HeaderMap HashMap<String, String> headers);

    /**
     * An empty-body POST returning a single Integer count.
     */
    @POST("youka/shop_product/countProductSumNumberByAuditStatus")
    Flowable<Response<Integer>> getMicroProductSum(@HeaderMap HashMap<String, String> headers);

    @GET("youka/app/app-pop-ups/getForApp")
    Flowable<Response<DialogEntity>> getPopDialog(@HeaderMap HashMap<String, String> headers, @Query("viewPosition") String viewPosition);

    /**
     * Both paging values are primitive ints and always sent. For example, (h, 1, 10) requests
     * ...selectListByUserId?pageNum=1&pageSize=10.
     */
    @GET("youka/cpn-user/selectListByUserId")
    Flowable<Response<CouponListEntity>> getGiftList(@HeaderMap HashMap<String, String> headers, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //我的优惠券
    @GET("youka/cpn-user/selectUserCpnsByUseStatus")
    Flowable<Response<CouponListEntity>> getCouponList(@HeaderMap HashMap<String, String> headers, @Query("status") int status, @Query("pageNum") int pageNum);

    /**
     * Overloaded with the next method on the same path. This form sends cpnTypeId, money and
     * pageNum; money is a String, so the amount is passed through exactly as formatted by the
     * caller.
     */
    @GET("youka/cpn-user/selectCpnConsumeList")
    Flowable<Response<CouponListEntity>> getRecharCouponList(@HeaderMap HashMap<String, String> headers, @Query("cpnTypeId") int cpnTypeId, @Query("money") String money, @Query("pageNum") int pageNum);
    /**
     * Adds the primitive int scop between money and pageNum, so scop is always sent; leaving it
     * out requires the four-argument form. Query order follows parameter order, so (h, 3, "100",
     * 1, 2) requests ...selectCpnConsumeList?cpnTypeId=3&money=100&scop=1&pageNum=2.
     */
    @GET("youka/cpn-user/selectCpnConsumeList")
    Flowable<Response<CouponListEntity>> getRecharCouponList(@HeaderMap HashMap<String, String> headers, @Query("cpnTypeId") int cpnTypeId, @Query("money") String money,@Query("scop") int scop, @Query("pageNum") int pageNum);

    @POST("youka/loaner-push/updateLoanerPush")
    Flowable<Response<JSONObject>> postSubscribe(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * loanerId goes in the query as a String and is omitted when null.
     */
    @GET("youka/loaner-push/getLoanerPush")
    Flowable<Response<PushSettingBean>> getPushSetting(@HeaderMap HashMap<String, String> headers, @Query("loanerId") String loanerId);

    @POST("youka/shop_product/setOrUnSetVip")
    Flowable<Response<Object>> setProductVip(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/loaner-push/updateLoanerPushStatus")
    Flowable<Response<JSONObject>> changeSwitch(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * viewPosition and city are both Strings. A null city is omitted, so the request then carries
     * only viewPosition.
     */
    @GET("youka/flash-banner/selectList")
    Flowable<Response<List<BannerEntity>>> getBanner(@HeaderMap HashMap<String, String> headers, @Query("viewPosition") String viewPosition, @Query("city") String city);

    @POST("youka/flash-banner/addMessage")
    Flowable<Response<JSONObject>> postBannerClick(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @GET("youka/app-action-pop/selectList")
    Flowable<Response<DialogBgEntity>> getDialogImgs(@HeaderMap HashMap<String, String> headers);

    @POST("youka/app-action-pop/updateByAppActionPop")
    Flowable<Response<JSONObject>> postDialogClick(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * pageNum is always sent; type is a String and disappears from the query when null.
     */
    @GET("youka/user-invitation/selectInviteeList")
    Flowable<Response<InviteListEntity>> getInviteList(@HeaderMap HashMap<String, String> headers, @Query("pageNum") int pageNum, @Query("type") String type);

    @GET("youka/user-invitation/selectInviteCountByInviterId")
    Flowable<Response<InviteHomeEntity>> getInviteHome(@HeaderMap HashMap<String, String> headers);

    @GET("youka/user-invitation/selectInviteDetails")
    Flowable<Response<InviteFriendsEntity>> getInviteDetailList(@HeaderMap HashMap<String, String> headers);

    @GET("youka/user-invitation/selectInviteAwardDetails")
    Flowable<Response<List<UserInviteAwardDetailDto>>> getInviteGiftList(@HeaderMap HashMap<String, String> headers);

    @GET("youka/ntf-wd-log/queryWdForInviteFriendAct")
    Flowable<Response<InviteMedalDialogEntity>> getInviteDialog(@HeaderMap HashMap<String, String> headers);

    /**
     * showPosition is a single String query value, and the reply is a list of TaskMsgBean.
     */
    @GET("youka/ntf-wd-log/queryWd")
    Flowable<Response<List<TaskMsgBean>>> getShowPosition(@HeaderMap HashMap<String, String> headers, @Query("showPosition") String showPosition);

    @POST("youka/invite-page-log/insert")
    Flowable<Response<JSONObject>> countInviteAccess(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @GET("youka/cpn-user/getInviteActCpnUserStatus")
    Flowable<Response<List<InviteCpnEntity>>> getInviteActCpn(@HeaderMap HashMap<String, String> headers, @Query("couponIdString") String couponIdString);

    /**
     * actTypeId is a primitive int here, while getTask and getTaskMain below take it as a String;
     * both forms end up as the same text in the query.
     */
    @GET("youka/act-invoke/detail")
    Flowable<Response<InviteCoinsEntity>> getInviteCoins(@HeaderMap HashMap<String, String> headers, @Query("actTypeId") int actTypeId);

    @GET("youka/act-invoke/getActStatusConfigs")
    Flowable<Response<TaskBean>> getTask(@HeaderMap HashMap<String, String> headers, @Query("actTypeId") String actTypeId);

    @POST("youka/act-invoke/saveActSingLog")
    Flowable<Response<SaveSignBean>> saveActSign(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * Same path and parameter as getTask, so the requests are identical. Here the reply is left as
     * untyped Object, while getTask parses it into TaskBean.
     */
    @GET("youka/act-invoke/getActStatusConfigs")
    Flowable<Response<Object>> getTaskMain(@HeaderMap HashMap<String, String> headers, @Query("actTypeId") String actTypeId);

    @GET("youka/act-invoke/getActSignDataStatus")
    Flowable<Response<SignDescribeBean>> getSignDescribe(@HeaderMap HashMap<String, String> headers);

    //查询活动规则
    @GET("youka/act-invoke/rule")
    Flowable<Response<List<ActRuleConfigEntity>>> getActRule(@HeaderMap HashMap<String, String> headers, @Query("actId") int actId);

    /**
     * Differs from getActRule above in both path and key: actTypeId here, actId there. Both decode
     * into a list of ActRuleConfigEntity.
     */
    @GET("youka/act-invoke/getActRules")
    Flowable<Response<List<ActRuleConfigEntity>>> getActRules(@HeaderMap HashMap<String, String> headers, @Query("actTypeId") int actTypeId);

    @GET("youka/act-invoke/checkNewUserRegistRule")
    Flowable<Response<String>> getTaskVis(@HeaderMap HashMap<String, String> headers, @Query("actTypeId") String actTypeId);

    /**
     * actJoinId is a String query value; the reply is left untyped.
     */
    @GET("youka/act-invoke/sendSubscribeWechatActiveMessage")
    Flowable<Response<Object>> getWxgzh(@HeaderMap HashMap<String, String> headers, @Query("actJoinId") String actJoinId);

    //我的收藏列表
    @GET("youka/info-news/selectMyCollectionOfArticlePageList")
    Flowable<Response<EssayListEntity>> getCollecitonEssayList(@HeaderMap HashMap<String, String> headers, @Query("pageNum") int pageNum);

    /**
     * getShowOrderList, getEssayList and getEssayHuokeList all GET the same path and differ only
     * in which of sectionType and subSectionId they send. Here sectionType is a primitive int and
     * always present. In getEssayHuokeList both are boxed, so (h, null, 5, 1) sends
     * ?subSectionId=5&pageNum=1, the same request as getEssayList(h, 5, 1).
     */
    @GET("youka/info-news/selectList")
    Flowable<Response<EssayListEntity>> getShowOrderList(@HeaderMap HashMap<String, String> headers, @Query("sectionType") int sectionType, @Query("pageNum") int pageNum);

    //文章列表
    @GET("youka/info-news/selectList")
    Flowable<Response<EssayListEntity>> getEssayList(@HeaderMap HashMap<String, String> headers, @Query("subSectionId") Integer subSectionId, @Query("pageNum") int pageNum);

    //文章列表
    @GET("youka/info-news/selectList")
    Flowable<Response<EssayListEntity>> getEssayHuokeList(@HeaderMap HashMap<String, String> headers, @Query("sectionType") Integer sectionType, @Query("subSectionId") Integer subSectionId, @Query("pageNum") int pageNum);

    /**
     * pageSize is a String here, unlike the int pageSize elsewhere, so null drops it. The query
     * follows parameter order: pageNum, then sectionType, then pageSize.
     */
    @GET("youka/info-news/selectInfoNewsForAppIndex")
    Flowable<Response<EssayListEntity>> getExEssayList(@HeaderMap HashMap<String, String> headers, @Query("pageNum") int pageNum, @Query("sectionType") int sectionType,@Query("pageSize") String pageSize);

    //已读
    @POST("youka/info-news/read")
    Flowable<Response<JSONObject>> readEssay(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * collectEssay and giveLike post to different paths. collectEssay's reply is read as
     * JSONObject and giveLike's as Boolean.
     */
    @POST("youka/info-news/clickLike")
    Flowable<Response<JSONObject>> collectEssay(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/info-news/statisNumsAndHappyNews")
    Flowable<Response<Boolean>> giveLike(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * All three values are primitive ints and always sent. For example, (h, 1, 2, 30) requests
     * ...getUniqueRecord?type=1&businessType=2&businessId=30.
     */
    @GET("youka/info-like-read-ref/getUniqueRecord")
    Flowable<Response<JSONObject>> getCollectionState(@HeaderMap HashMap<String, String> headers, @Query("type") int type, @Query("businessType") int businessType, @Query("businessId") int businessId);

    @GET("youka/info-news/selectProductListOfInfoNewsSharePage")
    Flowable<Response<List<StallProductEntity>>> getStallProductList(@HeaderMap HashMap<String, String> headers);

    /**
     * type is a String query value, omitted when null.
     */
    @GET("youka/cpn-user-transdetail/getMassGuestSurplusNumbers")
    Flowable<Response<GuestSurplusEntity>> getMassGuestSurplus(@HeaderMap HashMap<String, String> headers, @Query("type") String type);

    @GET("youka/info-news/getShareNumForWeek")
    Flowable<Response<TuokeEntity>> getTuokeData(@HeaderMap HashMap<String, String> headers);

    /**
     * sectionId, pageNum and pageSize are all primitive, so each is present in every request.
     */
    @GET("youka/info-poster/selectPosterBySectionId")
    Flowable<Response<PosterEntity>> getPosterById(@HeaderMap HashMap<String, String> headers, @Query("sectionId") int sectionId, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @GET("youka/user-invite-jilt-single/getMyJiltSingleData")
    Flowable<Response<DropOrderStatisEntity>> getDropOrderRecord(@HeaderMap HashMap<String, String> headers);

    @GET("youka/user-invite-jilt-single/getMyJiltSingleRecord")
    Flowable<Response<DropRecordListEntity>> getDropOrderRecordList(@HeaderMap HashMap<String, String> headers, @Query("pageNum") int pageNum);

    //首页轮播获取海报数据
    @GET("youka/info-poster/selectPosterForAppIndex")
    Flowable<Response<List<PosterEntity.DatasBean>>> getPosterHome(@HeaderMap HashMap<String, String> headers);

    @GET("youka/info-section/selectSubSections")
    Flowable<Response<List<SubSection>>> getSubTabs(@HeaderMap HashMap<String, String> headers, @Query("type") int type);

    /**
     * saveOrUpdate and saveProfile post to the same path with the same parameters. The server sees
     * identical requests; only the reply model differs: Object here, JSONObject there.
     */
    @POST("youka/info-same-peer/saveOrUpdate")
    Flowable<Response<Object>> saveOrUpdate(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/info-same-peer/saveOrUpdate")
    Flowable<Response<JSONObject>> saveProfile(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/info-same-peer/clickLike")
    Flowable<Response<JSONObject>> collectSameLine(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @GET("youka/info-same-peer/getCollectionBusinessNameCardPageList")
    Flowable<Response<SameLineEntity>> getCollectionSameLine(@HeaderMap HashMap<String, String> headers, @Query("pageNum") int pageNum);

    @GET("youka/info-same-peer/selectMyMainBusinessList")
    Flowable<Response<List<BusinessEntity>>> getBusinessParam(@HeaderMap HashMap<String, String> headers, @Query("code") String code);

    /**
     * city is a String and omitted when null, leaving only pageNum in the query.
     */
    @GET("youka/info-same-peer/selectPeerList")
    Flowable<Response<SameLineEntity>> getSameLineList(@HeaderMap HashMap<String, String> headers, @Query("city") String city, @Query("pageNum") int pageNum);

    /**
     * userId is a primitive int here, whereas other endpoints such as getFaceId take a String
     * userId; both are sent as decimal text.
     */
    @GET("youka/info-same-peer/getPeerInfo")
    Flowable<Response<ProfileEntity>> getProfileById(@HeaderMap HashMap<String, String> headers, @Query("userId") int userId);

    /**
     * getMyHarvest and getMissionList send the same three query values. actId is always present,
     * while startTime and endTime are Strings that are omitted when null.
     */
    @GET("youka/act-invoke/getDisCreditCheckPageMyHarvest")
    Flowable<Response<MyHavestEntity>> getMyHarvest(@HeaderMap HashMap<String, String> headers, @Query("actId") int actId, @Query("startTime") String startTime, @Query("endTime") String endTime);

    @GET("youka/act-invoke/getDisCreditCheckPageData")
    Flowable<Response<List<MissionEntity>>> getMissionList(@HeaderMap HashMap<String, String> headers, @Query("actId") int actId, @Query("startTime") String startTime, @Query("endTime") String endTime);

    /**
     * An empty-body POST whose only per-call input is the header map.
     */
    @POST("youka/dis-product/disCreditCheckActJoin")
    Flowable<Response<Object>> joinCreditCheckAct(@HeaderMap HashMap<String, String> headers);

    @GET("youka/notice-manage/selectList")
    Flowable<Response<List<NoticeEntity>>> getNoticeList(@HeaderMap HashMap<String, String> headers, @Query("position") int position);

    @POST("youka/notice-manage/clickNotice")
    Flowable<Response<JSONObject>> postNoticeClick(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * appBury, dialogBury, postHomePageStatis and the later states_bury methods (massProductBury,
     * postCustomerStatis, postOrderStatis, postPersonalStatis) post caller-built bodies to sibling
     * paths. Their replies are read only as Object or JSONObject.
     */
    @POST("youka/states_bury/appBury")
    Flowable<Response<Object>> appBury(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/states_bury/appPop")
    Flowable<Response<Object>> dialogBury(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/states_bury/homePage")
    Flowable<Response<JSONObject>> postHomePageStatis(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * guestType is a primitive int, always sent; the count comes back as a single Integer.
     */
    @GET("youka/info-visitor-count/getVisitorNumTotal")
    Flowable<Response<Integer>> getVisitorNumTotal(@HeaderMap HashMap<String, String> headers, @Query("guestType") int guestType);

    /**
     * The payload decodes into a boxed Long, so a missing value yields null rather than 0.
     */
    @GET("youka/sys-time/getSysTime")
    Flowable<Response<Long>> getSysTime(@HeaderMap HashMap<String, String> headers);

    //获取银行卡类型
    @GET("youka/user-bank-card/getBankByCardNumber")
    Flowable<Response<BankCardEntity>> getBankByCardNumber(@HeaderMap HashMap<String, String> headers, @Query("bankCardNum") String bankCardNum);

    /**
     * changeStallSwitch, changeItemSwitch, updateSmartInfo and updateSeaProduct all decode into
     * SwitchEntity, so they share one reply model across different paths.
     */
    @POST("youka/shop/extendSwitch")
    Flowable<Response<SwitchEntity>> changeStallSwitch(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @GET("youka/vipInfo/selectUserVipBuyLogs")
    Flowable<Response<AutoBuyLogEntity>> getAutoPayLogList(@HeaderMap HashMap<String, String> headers, @Query("pageNum") int pageNum);

    @GET("youka/vipInfo/selectVipTypeList")
    Flowable<Response<List<AutoPaySelecEntity>>> getPaySelection(@HeaderMap HashMap<String, String> headers);

    /**
     * An empty-body POST returning a list of StallTypeEntity. getLimitByType at the top sends a
     * body and gets a single StallTypeEntity back.
     */
    @POST("youka/shop_product_booth_type/selectList")
    Flowable<Response<List<StallTypeEntity>>> getStallType(@HeaderMap HashMap<String, String> headers);

    @GET("youka/usr-flow-rob-plan/selectDetail")
    Flowable<Response<AutoOrderListEntity>> getAutoOrderList(@HeaderMap HashMap<String, String> headers, @Query("pageNum") int pageNum);

    @GET("youka/usr-flow-rob-plan/selectBasic")
    Flowable<Response<AutoOrderSettingEntity>> getAutoOrderMenus(@HeaderMap HashMap<String, String> headers);

    /**
     * The record to fetch is identified in the POST body rather than the query string.
     */
    @POST("youka/usr-flow-rob-plan/getRecordById")
    Flowable<Response<AutoDetailEntity>> getAutoDetail(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * getAlipayStatus and both getJsonToServer overloads GET the same path keyed by type. Only the
     * reply model differs: AlipayBindStatusEntity here, saveJsonEntity for the other two.
     */
    @GET("youka/user-info-config/getUserConfigByType")
    Flowable<Response<AlipayBindStatusEntity>> getAlipayStatus(@HeaderMap HashMap<String, String> headers, @Query("type") int type);

    @GET("youka/user-invitation/selectMyInviteRecord")
    Flowable<Response<InviteRecordListEntity>> getInviteRecord(@HeaderMap HashMap<String, String> headers, @Query("authStatus") int authStatus);

    /**
     * ids is one String query value holding whatever the caller packed into it. type is an int and
     * always sent.
     */
    @GET("youka/user-invitation/remindAuth")
    Flowable<Response<List<InviteRemindEntity>>> remindAuth(@HeaderMap HashMap<String, String> headers, @Query("ids") String ids, @Query("type") int type);

    /**
     * Writes user configuration via a body; getJsonToServer reads it back through
     * getUserConfigByType.
     */
    @POST("youka/user-info-config/save")
    Flowable<Response<Object>> saveJsonToServer(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * All five values are Strings sent in parameter order; each null one is omitted, so the server
     * may receive fewer than five parameters.
     */
    @GET("youka/act-invoke/join")
    Flowable<Response<String>> getJoin(@HeaderMap HashMap<String, String> headers, @Query("actId") String actId, @Query("phone") String phone, @Query("actRuleId") String actRuleId, @Query("inviterId") String inviterId, @Query("objectType") String objectType);

    @GET("youka/user-info-config/getUserConfigByType")
    Flowable<Response<saveJsonEntity>> getJsonToServer(@HeaderMap HashMap<String, String> headers, @Query("type") int type);

    /**
     * Adds relateId to the two-argument form. Because a null String is omitted, calling this
     * overload with relateId null sends exactly the same request as the overload above.
     */
    @GET("youka/user-info-config/getUserConfigByType")
    Flowable<Response<saveJsonEntity>> getJsonToServer(@HeaderMap HashMap<String, String> headers, @Query("type") int type, @Query("relateId") String relateId);

    @POST("youka/shop/update")
    Flowable<Response<JSONObject>> setDailyCoin(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/shop/buryPoint")
    Flowable<Response<JSONObject>> postMicroClick(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * shopId is a String query value and is omitted when null.
     */
    @GET("youka/shop/index")
    Flowable<Response<MicroHomeEntity>> getStallHome(@HeaderMap HashMap<String, String> headers, @Query("shopId") String shopId);

    @POST("youka/shop_product_capital/update")
    Flowable<Response<JSONObject>> updateProductCap(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/info-poster/incViewOrForwardPoster")
    Flowable<Response<Object>> updatePosterUse(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/info-news/updateUseTimes")
    Flowable<Response<Object>> updateEssayHuokeUse(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/shop_product/updateSwitchStatus")
    Flowable<Response<SwitchEntity>> changeItemSwitch(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/shop/updateAddedWay")
    Flowable<Response<Object>> updateAddedWay(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * Overloaded with the next method. Passing null for id sends only productName, which is the
     * same request the two-argument form builds.
     */
    @GET("youka/shop_product/checkProductName")
    Flowable<Response<CheckProductEntity>> checkProductName(@HeaderMap HashMap<String, String> headers, @Query("productName") String productName, @Query("id") String id);

    @GET("youka/shop_product/checkProductName")
    Flowable<Response<CheckProductEntity>> checkProductName(@HeaderMap HashMap<String, String> headers, @Query("productName") String productName);

    @POST("youka/shop_product/deleteProduct")
    Flowable<Response<Object>> deleteProduct(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/shop_product/batchUpdateCoin")
    Flowable<Response<Object>> batchUpdateCoin(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/shop_product/updateById")
    Flowable<Response<JSONObject>> updateProduct(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * updateProduct and updateProductCapital post to different update paths with the same
     * parameters and JSONObject reply.
     */
    @POST("youka/shop_product/updateWithCapital")
    Flowable<Response<JSONObject>> updateProductCapital(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/shop_product/updateSmartInfo")
    Flowable<Response<SwitchEntity>> updateSmartInfo(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/shop_product/changeSuperStatus")
    Flowable<Response<Object>> updateSuperStatus(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * The candidate product goes in the body, and the result is parsed into StallCheckEntity.
     */
    @POST("youka/shop_product/addProductPreCheck")
    Flowable<Response<StallCheckEntity>> preCheck(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/shop_product/saveSpeedCreation")
    Flowable<Response<Object>> postProductList(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/act-invoke/doIntegralExchange")
    Flowable<Response<Object>> exchangeInt(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * This method, getShowCenterBottom and getIsShowRealNameGuide all GET getSysParamByCode and
     * decode into SecretPopEntity. The code string selects the parameter, and only this first one
     * sends a header map.
     */
    @GET("youka/sys-param/getSysParamByCode")
    Flowable<Response<SecretPopEntity>> getSecretPopWindow(@HeaderMap HashMap<String, String> headers, @Query("code") String code);

    @GET("youka/sys-param/getSysParamByCode")
    Flowable<Response<SecretPopEntity>> getShowCenterBottom(@Query("code") String code);

    @GET("youka/sys-param/getSysParamByCode")
    Flowable<Response<SecretPopEntity>> getIsShowRealNameGuide(@Query("code") String code);

    @GET("youka/sys-param/getVxNumber")
    Flowable<Response<WechatEntity>> getWxAccount(@HeaderMap HashMap<String, String> headers);

    /**
     * doShare and doShareEssayHuoke GET the same path. doShareEssayHuoke also sends a params
     * String and reads the reply as DoShareEssayEntity, the model doShareEssay uses for
     * queryShrInfo. Query order follows each method's parameter order, which differs between the
     * two.
     */
    @GET("youka/shr/shr-api/doShare")
    Flowable<Response<DoShareEntity>> doShare(@HeaderMap HashMap<String, String> headers, @Query("shrModeId") int shrModeId, @Query("shrWayId") int shrWayId, @Query("clientType") int clientType);

    @GET("youka/shr/shr-api/queryEnableShrWay")
    Flowable<Response<ShareItemEntity>> getShareItem(@HeaderMap HashMap<String, String> headers, @Query("shrModeId") int shrModeId, @Query("clientType") int clientType);

    @GET("youka/shr/shr-api/queryShrInfo")
    Flowable<Response<DoShareEssayEntity>> doShareEssay(@HeaderMap HashMap<String, String> headers, @Query("shrModeId") int shrModeId, @Query("clientType") int clientType);

    @GET("youka/shr/shr-api/doShare")
    Flowable<Response<DoShareEssayEntity>> doShareEssayHuoke(@HeaderMap HashMap<String, String> headers, @Query("shrModeId") int shrModeId, @Query("clientType") int clientType,@Query("shrWayId") int shrWayId,@Query("params") String params);

    /**
     * type is a primitive int and always appears in the query.
     */
    @GET("youka/states_user_product_api/getCountData")
    Flowable<Response<SumDataBean>> sumData(@HeaderMap HashMap<String, String> headers, @Query("type") int type);

    @POST("youka/shop_product/openMassForTheGuest")
    Flowable<Response<Object>> openMass(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * The update is sent in the body; the reply is parsed as SwitchEntity, like the other switch
     * updates above.
     */
    @POST("youka/shop_product/updateMassForTheGuest")
    Flowable<Response<SwitchEntity>> updateSeaProduct(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * The status comes back as a boxed Boolean, so an absent value decodes to null rather than
     * false.
     */
    @GET("youka/shop_product/isOpenMassForTheGuest")
    Flowable<Response<Boolean>> getSeaHuokeStatus(@HeaderMap HashMap<String, String> headers);

    @POST("youka/states_bury/massProductBury")
    Flowable<Response<Object>> massProductBury(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @GET("youka/shop_product/canViewMassProductDetail")
    Flowable<Response<CanViewDetail>> getCanView(@HeaderMap HashMap<String, String> headers);

    /**
     * Both values are primitive ints, so (h, 1, 2) always requests
     * ...quickCreation?type=1&loanType=2.
     */
    @GET("youka/shop_product/quickCreation")
    Flowable<Response<QuickCreateEntity>> quickCreation(@HeaderMap HashMap<String, String> headers, @Query("type") int type, @Query("loanType") int loanType);

    /**
     * type is always sent. organName and loanTypes are Strings, each omitted when null.
     */
    @GET("youka/shop_product/getSpeedCreation")
    Flowable<Response<List<QuickCreateEntity>>> getZoomCreation(@HeaderMap HashMap<String, String> headers, @Query("type") int type, @Query("organName") String organName, @Query("loanTypes") String loanTypes);

    @GET("youka/shop_product/selectRxkZyAppProductTemplateList")
    Flowable<Response<List<QuickCreateEntity>>> getTemplateList(@HeaderMap HashMap<String, String> headers);

    /**
     * An empty-body POST whose reply decodes into GiftCountEntity.
     */
    @POST("youka/cpn-user/countUser")
    Flowable<Response<GiftCountEntity>> getGiftCount(@HeaderMap HashMap<String, String> headers);

    @GET("youka/user-with-draw/withdraw/page")
    Flowable<Response<DrawCashEntity>> getDrawCashList(@HeaderMap HashMap<String, String> headers);

    @GET("youka/vip-type/getVipInfo")
    Flowable<Response<VipTypeEntity>> getVipTypeInfo(@HeaderMap HashMap<String, String> headers);

    @POST("youka/shop_product/selectProductPageList")
    Flowable<Response<StallProductBean>> getProductList(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/dis-product/getProduct")
    Flowable<Response<ShareProductEntity>> getShareProductInfo(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * pageNum and pageSize are both primitive and always sent.
     */
    @GET("youka/act-invoke/selectIntegralDetails")
    Flowable<Response<IntDetail>> getIntDetail(@HeaderMap HashMap<String, String> headers, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    @POST("youka/shop_product/updateExtensionMoney")
    Flowable<Response<JSONObject>> updateExtensionMoney(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/shop-product-flow-order-follow/selectList")
    Flowable<Response<TrackListBean2>> getMicroTrackList(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @GET("youka/sys/updateLoginTime")
    Flowable<Response<String>> updateLoginTime(@HeaderMap HashMap<String, String> headers);

    /**
     * Takes no header map, so the version check carries only appPackage as a query value.
     */
    @GET("youka/app-version/getVersionInfo")
    Flowable<Response<UpdateBean>> getUpdateInfo(@Query("appPackage") String appPackage);

    @POST("youka/shop_product_flow_order/syncContact")
    Flowable<Response<Object>> syncContact(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * transType and id are primitive ints, always present in the query.
     */
    @GET("youka/usr-flow-rob-plan/getPlanJudgeTransType")
    Flowable<Response<String>> getTransDetail(@HeaderMap HashMap<String, String> headers, @Query("transType") int transType, @Query("id") int id);

    @POST("youka/states_bury/customer")
    Flowable<Response<JSONObject>> postCustomerStatis(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/shop_product_flow_order/robOrder")
    Flowable<Response<Object>> subscribeOrder(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    //虚拟号
    @POST("youka/user-privacy-call-record/callPrivacyPhone")
    Flowable<Response<VirtualPhoneEntity>> callVirtualPhone(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    //我的银行卡
    @GET("youka/user-bank-card/selectList")
    Flowable<Response<List<BankCardBean>>> getMyBanks(@HeaderMap HashMap<String, String> headers);

    @POST("youka/shop_product/commonSendSelectPriceRequest")
    Flowable<Response<PriceRequestEntiy>> getPriceRequest(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/app-equipment/addAppAddressBook")
    Flowable<Response<JSONObject>> postContracts(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/user-flow-order/getRobedFlow")
    Flowable<Response<CsmOrderDetailBean2>> getCsmDetail(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/user-flow-order/selectRobedList")
    Flowable<Response<CsmOrderListBean2>> getCsmList(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/user-flow-order/selectListNew")
    Flowable<Response<CsmOrderListBean2>> getCsmListNew(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * getCsmListNew and getCsmListNewKt post to the same path with the same parameters. The Kt
     * variant decodes into CsmResponse instead of CsmOrderListBean2. getCsmList uses a different
     * path but the same CsmOrderListBean2 model.
     */
    @POST("youka/user-flow-order/selectListNew")
    Flowable<Response<CsmResponse>> getCsmListNewKt(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @GET("youka/credit-personal-data/getPersonalDataMetadata")
    Flowable<Response<XinyuInfoEntity>> getPersonalMetaData(@HeaderMap HashMap<String, String> headers);

    /**
     * The reply is a boxed Boolean, so an absent payload decodes to null.
     */
    @GET("youka/credit-personal-data/canItBeModifiedServicePromise")
    Flowable<Response<Boolean>> getPromiseStatus(@HeaderMap HashMap<String, String> headers);

    @GET("youka/credit-fish-flow/judgeUserCreditFishMaterialIsComplete")
    Flowable<Response<Integer>> getXingyuInfoStatus(@HeaderMap HashMap<String, String> headers);

    //获取信息状态，是否完善，和被访问的人数
    @GET("youka/credit-fish-flow/getCreditFishGuestDetail")
    Flowable<Response<XinyuCardEntity2>> getXinYuCard(@HeaderMap HashMap<String, String> headers, @Query("phone") String phone);

    //查看访客
    @GET("youka/info-visitor-log/selectCreditFishVisitorList")
    Flowable<Response<XinyuVisitorEntity>> getXinYuVisitorList(@HeaderMap HashMap<String, String> headers, @Query("fishUserPhone") String fishUserPhone);

    /**
     * phone is sent as a String query value and omitted when null.
     */
    @GET("youka/credit-fish-flow/getOneFlowInfo")
    Flowable<Response<XinyuWechat>> getXinYuWechat(@HeaderMap HashMap<String, String> headers, @Query("phone") String phone);

    @POST("youka/credit-fish-flow/updateCreditFishWechat")
    Flowable<Response<Object>> updateXinyuWechat(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/credit-fish-flow/creditExchangeWeChatJMessageTrigger")
    Flowable<Response<Object>> exchangeWeChat(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * aptitudeType, superExtendStatus and pageNum are primitive ints, so all three are sent on
     * every call. For example, (h, 0, 1, 2) requests
     * ...?aptitudeType=0&superExtendStatus=1&pageNum=2.
     */
    @GET("youka/credit-fish-flow/selectCreditFishGuestList")
    Flowable<Response<XinyuCsmListEntity>> getXinyuCsm(@HeaderMap HashMap<String, String> headers, @Query("aptitudeType") int aptitudeType, @Query("superExtendStatus") int superExtendStatus, @Query("pageNum") int pageNum);

    /**
     * Decodes into XinyuCsmListEntity, the same model getXinyuCsm uses, although only pageNum is
     * sent here.
     */
    @GET("youka/credit-fish-flow-order/selectSuccessTradingFishOrder")
    Flowable<Response<XinyuCsmListEntity>> getDealCsm(@HeaderMap HashMap<String, String> headers, @Query("pageNum") int pageNum);

    @GET("youka/credit-user-comment/selectUserComment")
    Flowable<Response<FishUserCommentEntity>> getEvaluates(@HeaderMap HashMap<String, String> headers, @Query("pageNum") int pageNum);

    @POST("youka/credit-fish-capital/addCapital")
    Flowable<Response<Object>> postXinyuQf(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * getTop8Capital and getBaseCapital below both decode into CreditFishCapital.
     */
    @GET("youka/credit-fish-capital/getTop8Capital")
    Flowable<Response<CreditFishCapital>> getTop8Capital(@HeaderMap HashMap<String, String> headers);

    @GET(" youka/credit-fish-capital/getBaseCapital")
    Flowable<Response<CreditFishCapital>> getBaseCapital(@HeaderMap HashMap<String, String> headers);

    /**
     * phone is a String query value; the single order decodes into CreditFishFlowOrder.
     */
    @GET("youka/credit-fish-flow-order/getCreditFishOrder")
    Flowable<Response<CreditFishFlowOrder>> getCreditFishOrder(@HeaderMap HashMap<String, String> headers, @Query("phone") String phone);

    @GET("youka/credit-fish-flow-order/getCommunicationNums")
    Flowable<Response<CommunicationNumsEntity>> getCommunicationNums(@HeaderMap HashMap<String, String> headers);

    @POST("youka/credit-fish-flow-order/handleConfirmOrder")
    Flowable<Response<Object>> handleConfirmOrder(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    //获取匹配度
    @GET("youka/credit-fish-flow/selectGuestMessageListData")
    Flowable<Response<List<MatchRateEntity>>> getCsmListMatchRate(@HeaderMap HashMap<String, String> headers, @Query("fishUserIds") String fishUserIds);
    //模版语
    @GET("youka/credit-fish-expression/selectListByUserId")
    Flowable<Response<List<ExpressionEntity>>> getExpression(@HeaderMap HashMap<String, String> headers);

    //加模版语
    @POST("youka/credit-fish-expression/addExpression")
    Flowable<Response<Object>> addExpression(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    //改模版语
    @POST("youka/credit-fish-expression/updateExpression")
    Flowable<Response<Object>> updateExpression(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * addExpression, updateExpression and removeExpression all post caller-built bodies, and their
     * replies are left as untyped Object.
     */
    @POST("youka/credit-fish-expression/removeExpression")
    Flowable<Response<Object>> removeExpression(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/credit-personal-data/addPersonalData")
    Flowable<Response<Object>> postPersonalData(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    //修改全量状态
    @POST("youka/credit-personal-data/updatePersonalDataStatus")
    Flowable<Response<Object>> postPersonalDataSwitch(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * An empty-body POST; only the header map reaches the server, and the reply decodes into
     * RetailApplyEntity.
     */
    @POST("youka/retail/codeLoginRetailUser")
    Flowable<Response<RetailApplyEntity>> retailApply(@HeaderMap HashMap<String, String> headers);

    /**
     * bankIsExist is a boxed Integer and omitted when null, while pageNum is always sent. For
     * example, (h, null, 1) requests ...selectProductList?pageNum=1.
     */
    @GET("youka/retail/selectProductList")
    Flowable<Response<RetailResponse>> getRetailList(@HeaderMap HashMap<String, String> headers, @Query("bankIsExist") Integer bankIsExist, @Query("pageNum") int pageNum);

    /**
     * Both ids are boxed Integers, so either can be dropped by passing null. The result is a bare
     * String.
     */
    @GET("youka/retail/doShortenShare")
    Flowable<Response<String>> retailShare(@HeaderMap HashMap<String, String> headers, @Query("retailUserId") Integer retailUserId, @Query("productId") Integer productId);

    @GET("youka/retail/getRetailProductDetails")
    Flowable<Response<RetailDetailEntity>> getRetailDetail(@HeaderMap HashMap<String, String> headers, @Query("productId") Integer productId);

    @GET("youka/app-first-control/selectAppIndexShowModules")
    Flowable<Response<List<HomeSwitchEntity>>> getSwitchHome(@HeaderMap HashMap<String, String> headers);

    /**
     * The query follows parameter order: pageNum, guestType, pageSize. All three are primitive and
     * always sent.
     */
    @GET("youka/info-visitor-count/selectList")
    Flowable<Response<VisitorEntity>> getVisitorList(@HeaderMap HashMap<String, String> headers, @Query("pageNum") int pageNum, @Query("guestType") int guestType, @Query("pageSize") int pageSize);

    /**
     * wechat is a String query value; pageNum and pageSize are always sent.
     */
    @GET("youka/info-visitor-log/selectList")
    Flowable<Response<VisitorDetailEntity>> getVisitorDetailById(@HeaderMap HashMap<String, String> headers, @Query("wechat") String wechat, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize);

    //访客小红点
    @GET("youka/info-visitor-count/getNoHandleCount")
    Flowable<Response<NoHandleCountEntity>> getNoHandleCount(@HeaderMap HashMap<String, String> headers);

    @POST("youka/info-visitor-count/handle")
    Flowable<Response<Object>> changeVisitorState(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @GET("youka/states_user_product_api/selectListByDate")
    Flowable<Response<Day7DataBean>> day7Data(@HeaderMap HashMap<String, String> headers);

    /**
     * The reply decodes into Day7DataBean.NowDataBean, the nested type inside day7Data's reply, so
     * both results share that model.
     */
    @GET("youka/states_user_product_api/getCompareDataByDate")
    Flowable<Response<Day7DataBean.NowDataBean>> compareData(@HeaderMap HashMap<String, String> headers, @Query("date") String date);

    /**
     * type is a primitive int; the reply is a list of GuestRankBean.
     */
    @GET("youka/states_user_product_api/guestCountRank")
    Flowable<Response<List<GuestRankBean>>> guestRaking(@HeaderMap HashMap<String, String> headers, @Query("type") int type);

    @POST("youka/credit-fish-flow/creditStatisMessageTrigger")
    Flowable<Response<Object>> creditStatisMessage(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/states_bury/robFlow")
    Flowable<Response<JSONObject>> postOrderStatis(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/states_bury/personalCenter")
    Flowable<Response<JSONObject>> postPersonalStatis(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * commitRefundMicro and commitRefund post to two different refund resources with the same body
     * and reply shape; the caller picks one by method.
     */
    @POST("youka/shop_product_flow_refund/refund")
    Flowable<Response<JSONObject>> commitRefundMicro(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    @POST("youka/user-refund-order/refund")
    Flowable<Response<JSONObject>> commitRefund(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * getRefundLimit and getMicroRefundLimit are empty-body POSTs that both decode into
     * RefundLimitEntity.
     */
    @POST("youka/user-refund-order/checkPersonal")
    Flowable<Response<RefundLimitEntity>> getRefundLimit(@HeaderMap HashMap<String, String> headers);

    @POST("youka/shop_product_flow_refund/preCheck")
    Flowable<Response<RefundLimitEntity>> getMicroRefundLimit(@HeaderMap HashMap<String, String> headers);

    /**
     * Takes the order id as a query value. getRefundStatus below posts its lookup in a body
     * instead, and both decode into RefundDetailBean.
     */
    @GET("youka/shop_product_flow_refund/getRefund")
    Flowable<Response<RefundDetailBean>> getMicroRefundStatus(@HeaderMap HashMap<String, String> headers, @Query("userFlowOrderId") String userFlowOrderId);

    /**
     * An empty-body POST returning a list of RefundRasonEntity.
     */
    @POST("youka/user-refund-reason/selectList")
    Flowable<Response<List<RefundRasonEntity>>> getRefundRason(@HeaderMap HashMap<String, String> headers);

    @POST("youka/user-refund-order/getRefundStatus")
    Flowable<Response<RefundDetailBean>> getRefundStatus(@HeaderMap HashMap<String, String> headers, @Body RequestBody body);

    /**
     * The reply is a boxed Integer, so an absent payload decodes to null, not 0.
     */
    @GET("youka/user-white/isRobCityWhite")
    Flowable<Response<Integer>> getRobCityWhite(@HeaderMap HashMap<String, String> headers);

    /**
     * Sends the same pageNum, pageSize and income query set as getCoinsTrans and decodes into the
     * same CoinsBean2 model, but requests a different path.
     */
    @GET("youka/user-trans-detail/selectNewUserTransDetailList")
    Flowable<Response<CoinsBean2>> getUserTransList(@HeaderMap HashMap<String, String> headers, @Query("pageNum") int pageNum, @Query("pageSize") int pageSize, @Query("income") String income);
}
