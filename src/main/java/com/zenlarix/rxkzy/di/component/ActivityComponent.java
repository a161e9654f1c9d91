/*
 * Declares the Dagger graph that fills the @Inject fields of the app's screen activities. Dagger
 * generates an implementation of this interface, and building it takes an AppComponent plus the
 * ActivityModule bindings. Through the AppComponent dependency, its getHttpManager provision
 * becomes usable inside this graph. Each inject overload does members injection for exactly one
 * activity type, and getActivity exposes the Activity binding to code holding the component.
 * Objects scoped with @ActivityScope are shared by everything injected through the same component
 * instance, but not across instances, while HttpManager always comes from the AppComponent passed
 * in.
 */
package com.zenlarix.rxkzy.di.component;

import android.app.Activity;

import com.zenlarix.rxkzy.di.module.ActivityModule;
import com.zenlarix.rxkzy.di.scope.ActivityScope;
import com.zenlarix.rxkzy.ui.activity.ActivationActivity;
import com.zenlarix.rxkzy.ui.activity.AddAutoOrderActivity;
import com.zenlarix.rxkzy.ui.activity.AddFollwActivity;
import com.zenlarix.rxkzy.ui.activity.AddMicroFollwActivity;
import com.zenlarix.rxkzy.ui.activity.AutoOrderActivity;
import com.zenlarix.rxkzy.ui.activity.AutoOrderPayActivity;
import com.zenlarix.rxkzy.ui.activity.AutoPayLogActivity;
import com.zenlarix.rxkzy.ui.activity.CardPreviewActivity;
import com.zenlarix.rxkzy.ui.activity.CertificationActivity;
import com.zenlarix.rxkzy.ui.activity.ChangePhoneActivity;
import com.zenlarix.rxkzy.ui.activity.ChargebackActivity;
import com.zenlarix.rxkzy.ui.activity.CsmCountActivity;
import com.zenlarix.rxkzy.ui.activity.CustomerDetailActivity;
import com.zenlarix.rxkzy.ui.activity.CustomerFlowDetailActivity;
import com.zenlarix.rxkzy.ui.activity.CustomerReundListActivity;
import com.zenlarix.rxkzy.ui.activity.DailySignActivity;
import com.zenlarix.rxkzy.ui.activity.DealDetailActivity;
import com.zenlarix.rxkzy.ui.activity.DiyPosterActivity;
import com.zenlarix.rxkzy.ui.activity.DropOrderActivity;
import com.zenlarix.rxkzy.ui.activity.EditProfileActivity;
import com.zenlarix.rxkzy.ui.activity.EssayActivity;
import com.zenlarix.rxkzy.ui.activity.EssayHuokeActivity;
import com.zenlarix.rxkzy.ui.activity.EvaluateActivity;
import com.zenlarix.rxkzy.ui.activity.FeedBackActivity;
import com.zenlarix.rxkzy.ui.activity.FreeOrderActivity;
import com.zenlarix.rxkzy.ui.activity.HuokeToolsHotActivity;
import com.zenlarix.rxkzy.ui.activity.IdCardAuthActivity;
import com.zenlarix.rxkzy.ui.activity.InviteFriendsCashActivity;
import com.zenlarix.rxkzy.ui.activity.InviteFriendsCoinActivity;
import com.zenlarix.rxkzy.ui.activity.LivenessAuthActivity;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.activity.MeIntegralActivity;
import com.zenlarix.rxkzy.ui.activity.MicroPManageActivity;
import com.zenlarix.rxkzy.ui.activity.MicroStoreActivity;
import com.zenlarix.rxkzy.ui.activity.MyBusinessCardActivity;
import com.zenlarix.rxkzy.ui.activity.OrderDetailNewActivity;
import com.zenlarix.rxkzy.ui.activity.OrganAuthActivity;
import com.zenlarix.rxkzy.ui.activity.PayOrderResultActivity;
import com.zenlarix.rxkzy.ui.activity.PayResulActivity;
import com.zenlarix.rxkzy.ui.activity.PopularizationActivity;
import com.zenlarix.rxkzy.ui.activity.PosterHuokeActivity;
import com.zenlarix.rxkzy.ui.activity.PosterPreviewActivity;
import com.zenlarix.rxkzy.ui.activity.ProductStep1Activity;
import com.zenlarix.rxkzy.ui.activity.ProductStep1UpdateActivity;
import com.zenlarix.rxkzy.ui.activity.ProductStep2Activity;
import com.zenlarix.rxkzy.ui.activity.ProductStep2UpdateActivity;
import com.zenlarix.rxkzy.ui.activity.ProductStep3Activity;
import com.zenlarix.rxkzy.ui.activity.ProductStep3NewActivity;
import com.zenlarix.rxkzy.ui.activity.ProductStep3UpdateActivity;
import com.zenlarix.rxkzy.ui.activity.ProfileActivity;
import com.zenlarix.rxkzy.ui.activity.PushSettingActivity;
import com.zenlarix.rxkzy.ui.activity.QualityActivity;
import com.zenlarix.rxkzy.ui.activity.QueryActivity;
import com.zenlarix.rxkzy.ui.activity.RealNameAuthActivity;
import com.zenlarix.rxkzy.ui.activity.ReviewAuthActivity;
import com.zenlarix.rxkzy.ui.activity.SameLineActivity;
import com.zenlarix.rxkzy.ui.activity.SameLineProfileActivity;
import com.zenlarix.rxkzy.ui.activity.SeaClueActivity;
import com.zenlarix.rxkzy.ui.activity.SeaHuokeActivity;
import com.zenlarix.rxkzy.ui.activity.ShowOrderActivity;
import com.zenlarix.rxkzy.ui.activity.SplashActivity;
import com.zenlarix.rxkzy.ui.activity.StallDetailActivity;
import com.zenlarix.rxkzy.ui.activity.StallProduct1Activity;
import com.zenlarix.rxkzy.ui.activity.StallProduct1UpdateActivity;
import com.zenlarix.rxkzy.ui.activity.StallProduct2Activity;
import com.zenlarix.rxkzy.ui.activity.StallProduct2NewActivity;
import com.zenlarix.rxkzy.ui.activity.StallProduct2NewUpdateActivity;
import com.zenlarix.rxkzy.ui.activity.StallProduct2UpdateActivity;
import com.zenlarix.rxkzy.ui.activity.StallProductDetailActivity;
import com.zenlarix.rxkzy.ui.activity.TaodanActivity;
import com.zenlarix.rxkzy.ui.activity.TaskCenterActivity;
import com.zenlarix.rxkzy.ui.activity.TaskCenterDetailActivity;
import com.zenlarix.rxkzy.ui.activity.TopupCenterActivity;
import com.zenlarix.rxkzy.ui.activity.TransDetailActivity;
import com.zenlarix.rxkzy.ui.activity.TransactionActivity;
import com.zenlarix.rxkzy.ui.activity.VerifyPhoneActivity;
import com.zenlarix.rxkzy.ui.activity.VipActivity;
import com.zenlarix.rxkzy.ui.activity.VipOrderActivity;
import com.zenlarix.rxkzy.ui.activity.VisitorDetailActivity;
import com.zenlarix.rxkzy.ui.activity.XinyuCardActivity;
import com.zenlarix.rxkzy.ui.activity.XinyuQfActivity;
import com.zenlarix.rxkzy.ui.activity.ZoomCreator2Activity;
import com.zenlarix.rxkzy.ui.activity.ZoomFlowCreatorActivity;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {

    Activity getActivity();

    /**
     * Dagger picks the overload from the static type at the call site and fills the fields
     * declared on that type and its superclasses. A LoginActivity subclass passed here would get
     * none of its own fields. Injected fields stay null until inject runs, so the call must come
     * before they are read.
     */
    void inject(LoginActivity activity);

    void inject(MainActivity activity);

    void inject(VerifyPhoneActivity activity);

    void inject(ChangePhoneActivity activity);

    void inject(DailySignActivity activity);

    void inject(MeIntegralActivity activity);

    void inject(PopularizationActivity activity);

    void inject(InviteFriendsCoinActivity activity);

    void inject(InviteFriendsCashActivity activity);

    void inject(TransDetailActivity activity);

    void inject(ProfileActivity activity);

    void inject(EditProfileActivity activity);

    void inject(QueryActivity activity);

    void inject(PayResulActivity activity);

    void inject(FreeOrderActivity activity);

    void inject(DealDetailActivity activity);

    void inject(SeaClueActivity activity);

    void inject(TaskCenterActivity activity);

    void inject(TaskCenterDetailActivity activity);

    void inject(VisitorDetailActivity activity);

    void inject(CustomerDetailActivity activity);

    void inject(CustomerFlowDetailActivity activity);

    void inject(TransactionActivity activity);

    void inject(CsmCountActivity activity);

    void inject(RealNameAuthActivity activity);

    void inject(IdCardAuthActivity activity);

    void inject(LivenessAuthActivity activity);

    void inject(CustomerReundListActivity activity);

    void inject(ChargebackActivity activity);

    void inject(SameLineActivity activity);

    void inject(SameLineProfileActivity activity);

    void inject(EssayActivity activity);

    void inject(HuokeToolsHotActivity activity);

    void inject(PosterHuokeActivity activity);

    void inject(ZoomFlowCreatorActivity activity);

    void inject(ZoomCreator2Activity activity);

    void inject(DiyPosterActivity activity);

    void inject(TaodanActivity activity);

    void inject(CardPreviewActivity activity);

    void inject(EssayHuokeActivity activity);

    void inject(SplashActivity activity);

    void inject(SeaHuokeActivity activity);

    void inject(PosterPreviewActivity activity);

    void inject(XinyuCardActivity activity);

    void inject(QualityActivity activity);

    void inject(TopupCenterActivity activity);

    void inject(ShowOrderActivity activity);

    void inject(VipActivity activity);

    void inject(VipOrderActivity activity);

    void inject(EvaluateActivity activity);

    void inject(XinyuQfActivity activity);

    void inject(StallDetailActivity activity);

    void inject(StallProduct1Activity activity);

    void inject(StallProduct1UpdateActivity activity);

    void inject(StallProduct2Activity activity);

    void inject(StallProduct2UpdateActivity activity);

    void inject(StallProductDetailActivity activity);

    void inject(MicroPManageActivity activity);

    void inject(MyBusinessCardActivity activity);

    void inject(MicroStoreActivity activity);

    void inject(AutoPayLogActivity activity);

    void inject(AutoOrderActivity activity);

    void inject(AutoOrderPayActivity activity);

    void inject(AddAutoOrderActivity activity);

    void inject(OrganAuthActivity activity);

    void inject(AddMicroFollwActivity activity);

    void inject(ActivationActivity activity);

    void inject(PushSettingActivity activity);

    void inject(FeedBackActivity activity);

    void inject(CertificationActivity activity);

    void inject(DropOrderActivity activity);

    void inject(PayOrderResultActivity activity);

    void inject(ReviewAuthActivity activity);

    void inject(OrderDetailNewActivity activity);

    void inject(AddFollwActivity activity);

    /**
     * The Update activities get overloads separate from the plain step and stall activities. Even
     * where one class might extend another, a superclass overload would not fill a subclass's own
     * fields, so each concrete type needs its own entry.
     */
    void inject(ProductStep1UpdateActivity activity);

    void inject(ProductStep2UpdateActivity activity);

    void inject(ProductStep3UpdateActivity activity);

    void inject(StallProduct2NewUpdateActivity activity);

    void inject(ProductStep1Activity activity);

    void inject(ProductStep2Activity activity);

    void inject(ProductStep3Activity activity);

    void inject(ProductStep3NewActivity activity);

    void inject(StallProduct2NewActivity activity);
}
