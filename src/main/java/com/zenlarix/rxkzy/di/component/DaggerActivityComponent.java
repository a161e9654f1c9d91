/*
 * Wires up the objects each screen activity needs, mainly a presenter that gets an HttpManager
 * from the app level. A Builder takes an ActivityModule and an AppComponent. The private
 * constructor then fills every provider and injector field in two passes, and each inject overload
 * hands its activity to the matching MembersInjector. Every presenter factory gets the same
 * HttpManager provider, which asks the AppComponent on each get, plus a no-op members injector.
 * Several activities share one presenter provider; for example, five screens draw on the
 * CertPresenter one. The module's Activity is wrapped in DoubleCheck, so getActivity returns one
 * cached object for the life of this component instance.
 */
package com.zenlarix.rxkzy.di.component;

import android.app.Activity;

import com.zenlarix.rxkzy.di.module.ActivityModule;
import com.zenlarix.rxkzy.di.module.ActivityModule_ProvideActivityFactory;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.ui.activity.ActivationActivity;
import com.zenlarix.rxkzy.ui.activity.ActivationActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.AddAutoOrderActivity;
import com.zenlarix.rxkzy.ui.activity.AddAutoOrderActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.AddFollwActivity;
import com.zenlarix.rxkzy.ui.activity.AddFollwActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.AddMicroFollwActivity;
import com.zenlarix.rxkzy.ui.activity.AddMicroFollwActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.AutoOrderActivity;
import com.zenlarix.rxkzy.ui.activity.AutoOrderActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.AutoOrderPayActivity;
import com.zenlarix.rxkzy.ui.activity.AutoOrderPayActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.AutoPayLogActivity;
import com.zenlarix.rxkzy.ui.activity.AutoPayLogActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.CardPreviewActivity;
import com.zenlarix.rxkzy.ui.activity.CardPreviewActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.CertificationActivity;
import com.zenlarix.rxkzy.ui.activity.CertificationActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.ChangePhoneActivity;
import com.zenlarix.rxkzy.ui.activity.ChangePhoneActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.ChargebackActivity;
import com.zenlarix.rxkzy.ui.activity.ChargebackActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.CsmCountActivity;
import com.zenlarix.rxkzy.ui.activity.CsmCountActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.CustomerDetailActivity;
import com.zenlarix.rxkzy.ui.activity.CustomerDetailActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.CustomerFlowDetailActivity;
import com.zenlarix.rxkzy.ui.activity.CustomerFlowDetailActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.CustomerReundListActivity;
import com.zenlarix.rxkzy.ui.activity.CustomerReundListActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.DailySignActivity;
import com.zenlarix.rxkzy.ui.activity.DailySignActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.DealDetailActivity;
import com.zenlarix.rxkzy.ui.activity.DealDetailActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.DiyPosterActivity;
import com.zenlarix.rxkzy.ui.activity.DiyPosterActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.DropOrderActivity;
import com.zenlarix.rxkzy.ui.activity.DropOrderActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.EditProfileActivity;
import com.zenlarix.rxkzy.ui.activity.EditProfileActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.EssayActivity;
import com.zenlarix.rxkzy.ui.activity.EssayActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.EssayHuokeActivity;
import com.zenlarix.rxkzy.ui.activity.EssayHuokeActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.EvaluateActivity;
import com.zenlarix.rxkzy.ui.activity.EvaluateActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.FeedBackActivity;
import com.zenlarix.rxkzy.ui.activity.FeedBackActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.FreeOrderActivity;
import com.zenlarix.rxkzy.ui.activity.FreeOrderActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.HuokeToolsHotActivity;
import com.zenlarix.rxkzy.ui.activity.HuokeToolsHotActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.IdCardAuthActivity;
import com.zenlarix.rxkzy.ui.activity.IdCardAuthActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.InviteFriendsCashActivity;
import com.zenlarix.rxkzy.ui.activity.InviteFriendsCashActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.InviteFriendsCoinActivity;
import com.zenlarix.rxkzy.ui.activity.InviteFriendsCoinActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.LivenessAuthActivity;
import com.zenlarix.rxkzy.ui.activity.LivenessAuthActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.LoginActivity;
import com.zenlarix.rxkzy.ui.activity.LoginActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.activity.MainActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.MeIntegralActivity;
import com.zenlarix.rxkzy.ui.activity.MeIntegralActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.MicroPManageActivity;
import com.zenlarix.rxkzy.ui.activity.MicroPManageActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.MicroStoreActivity;
import com.zenlarix.rxkzy.ui.activity.MicroStoreActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.MyBusinessCardActivity;
import com.zenlarix.rxkzy.ui.activity.MyBusinessCardActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.OrderDetailNewActivity;
import com.zenlarix.rxkzy.ui.activity.OrderDetailNewActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.OrganAuthActivity;
import com.zenlarix.rxkzy.ui.activity.OrganAuthActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.PayOrderResultActivity;
import com.zenlarix.rxkzy.ui.activity.PayOrderResultActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.PayResulActivity;
import com.zenlarix.rxkzy.ui.activity.PayResulActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.PopularizationActivity;
import com.zenlarix.rxkzy.ui.activity.PopularizationActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.PosterHuokeActivity;
import com.zenlarix.rxkzy.ui.activity.PosterHuokeActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.PosterPreviewActivity;
import com.zenlarix.rxkzy.ui.activity.PosterPreviewActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.ProductStep1Activity;
import com.zenlarix.rxkzy.ui.activity.ProductStep1Activity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.ProductStep1UpdateActivity;
import com.zenlarix.rxkzy.ui.activity.ProductStep1UpdateActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.ProductStep2Activity;
import com.zenlarix.rxkzy.ui.activity.ProductStep2Activity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.ProductStep2UpdateActivity;
import com.zenlarix.rxkzy.ui.activity.ProductStep2UpdateActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.ProductStep3Activity;
import com.zenlarix.rxkzy.ui.activity.ProductStep3Activity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.ProductStep3NewActivity;
import com.zenlarix.rxkzy.ui.activity.ProductStep3NewActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.ProductStep3UpdateActivity;
import com.zenlarix.rxkzy.ui.activity.ProductStep3UpdateActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.ProfileActivity;
import com.zenlarix.rxkzy.ui.activity.ProfileActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.PushSettingActivity;
import com.zenlarix.rxkzy.ui.activity.PushSettingActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.QualityActivity;
import com.zenlarix.rxkzy.ui.activity.QualityActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.QueryActivity;
import com.zenlarix.rxkzy.ui.activity.QueryActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.RealNameAuthActivity;
import com.zenlarix.rxkzy.ui.activity.RealNameAuthActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.ReviewAuthActivity;
import com.zenlarix.rxkzy.ui.activity.ReviewAuthActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.SameLineActivity;
import com.zenlarix.rxkzy.ui.activity.SameLineActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.SameLineProfileActivity;
import com.zenlarix.rxkzy.ui.activity.SameLineProfileActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.SeaClueActivity;
import com.zenlarix.rxkzy.ui.activity.SeaClueActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.SeaHuokeActivity;
import com.zenlarix.rxkzy.ui.activity.SeaHuokeActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.ShowOrderActivity;
import com.zenlarix.rxkzy.ui.activity.ShowOrderActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.SplashActivity;
import com.zenlarix.rxkzy.ui.activity.SplashActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.StallDetailActivity;
import com.zenlarix.rxkzy.ui.activity.StallDetailActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.StallProduct1Activity;
import com.zenlarix.rxkzy.ui.activity.StallProduct1Activity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.StallProduct1UpdateActivity;
import com.zenlarix.rxkzy.ui.activity.StallProduct1UpdateActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.StallProduct2Activity;
import com.zenlarix.rxkzy.ui.activity.StallProduct2Activity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.StallProduct2NewActivity;
import com.zenlarix.rxkzy.ui.activity.StallProduct2NewActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.StallProduct2NewUpdateActivity;
import com.zenlarix.rxkzy.ui.activity.StallProduct2NewUpdateActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.StallProduct2UpdateActivity;
import com.zenlarix.rxkzy.ui.activity.StallProduct2UpdateActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.StallProductDetailActivity;
import com.zenlarix.rxkzy.ui.activity.StallProductDetailActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.TaodanActivity;
import com.zenlarix.rxkzy.ui.activity.TaodanActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.TaskCenterActivity;
import com.zenlarix.rxkzy.ui.activity.TaskCenterActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.TaskCenterDetailActivity;
import com.zenlarix.rxkzy.ui.activity.TaskCenterDetailActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.TopupCenterActivity;
import com.zenlarix.rxkzy.ui.activity.TopupCenterActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.TransDetailActivity;
import com.zenlarix.rxkzy.ui.activity.TransDetailActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.TransactionActivity;
import com.zenlarix.rxkzy.ui.activity.VerifyPhoneActivity;
import com.zenlarix.rxkzy.ui.activity.VerifyPhoneActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.VipActivity;
import com.zenlarix.rxkzy.ui.activity.VipActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.VipOrderActivity;
import com.zenlarix.rxkzy.ui.activity.VipOrderActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.VisitorDetailActivity;
import com.zenlarix.rxkzy.ui.activity.VisitorDetailActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.XinyuCardActivity;
import com.zenlarix.rxkzy.ui.activity.XinyuCardActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.XinyuQfActivity;
import com.zenlarix.rxkzy.ui.activity.XinyuQfActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.ZoomCreator2Activity;
import com.zenlarix.rxkzy.ui.activity.ZoomCreator2Activity_MembersInjector;
import com.zenlarix.rxkzy.ui.activity.ZoomFlowCreatorActivity;
import com.zenlarix.rxkzy.ui.activity.ZoomFlowCreatorActivity_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.ActivationPresenter;
import com.zenlarix.rxkzy.ui.presenter.ActivationPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.AddAutoPresenter;
import com.zenlarix.rxkzy.ui.presenter.AddAutoPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.AddflowPresenter;
import com.zenlarix.rxkzy.ui.presenter.AddflowPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.AutoPayLogPresenter;
import com.zenlarix.rxkzy.ui.presenter.AutoPayLogPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.AutoPayPresenter;
import com.zenlarix.rxkzy.ui.presenter.AutoPayPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.AutoPresenter;
import com.zenlarix.rxkzy.ui.presenter.AutoPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.BusinessCardPersenter;
import com.zenlarix.rxkzy.ui.presenter.BusinessCardPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.CardPreviewPersenter;
import com.zenlarix.rxkzy.ui.presenter.CardPreviewPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.CertPresenter;
import com.zenlarix.rxkzy.ui.presenter.CertPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.ChangePhonePresenter;
import com.zenlarix.rxkzy.ui.presenter.ChangePhonePresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.ChargePresenter;
import com.zenlarix.rxkzy.ui.presenter.ChargePresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.CsmCountPersenter;
import com.zenlarix.rxkzy.ui.presenter.CsmCountPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.CsmDetailPresenter;
import com.zenlarix.rxkzy.ui.presenter.CsmDetailPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.DailySignPersenter;
import com.zenlarix.rxkzy.ui.presenter.DailySignPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.DealDetailPersenter;
import com.zenlarix.rxkzy.ui.presenter.DealDetailPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.DiyPosterPersenter;
import com.zenlarix.rxkzy.ui.presenter.DiyPosterPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.DropOrderPersenter;
import com.zenlarix.rxkzy.ui.presenter.DropOrderPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.EditProfilePersenter;
import com.zenlarix.rxkzy.ui.presenter.EditProfilePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.EssayHuokePersenter;
import com.zenlarix.rxkzy.ui.presenter.EssayHuokePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.EssayPersenter;
import com.zenlarix.rxkzy.ui.presenter.EssayPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.EvaluatePersenter;
import com.zenlarix.rxkzy.ui.presenter.EvaluatePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.FeedBackPersenter;
import com.zenlarix.rxkzy.ui.presenter.FeedBackPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.FreeOrderPersenter;
import com.zenlarix.rxkzy.ui.presenter.FreeOrderPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.HuokeToolHotPersenter;
import com.zenlarix.rxkzy.ui.presenter.HuokeToolHotPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.IdCardAliPresenter;
import com.zenlarix.rxkzy.ui.presenter.IdCardAliPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.IntegralPersenter;
import com.zenlarix.rxkzy.ui.presenter.IntegralPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.InviteFriendsPresenter;
import com.zenlarix.rxkzy.ui.presenter.InviteFriendsPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.LoginPresenter;
import com.zenlarix.rxkzy.ui.presenter.LoginPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.MainPresenter;
import com.zenlarix.rxkzy.ui.presenter.MainPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.MicroPManagePersenter;
import com.zenlarix.rxkzy.ui.presenter.MicroPManagePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.MicroStorePersenter;
import com.zenlarix.rxkzy.ui.presenter.MicroStorePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.OrderDetailNewPresenter;
import com.zenlarix.rxkzy.ui.presenter.OrderDetailNewPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.PayResultPresenter;
import com.zenlarix.rxkzy.ui.presenter.PayResultPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.PopularizationPersenter;
import com.zenlarix.rxkzy.ui.presenter.PopularizationPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.PosterHuokePersenter;
import com.zenlarix.rxkzy.ui.presenter.PosterHuokePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.PosterPreviewPersenter;
import com.zenlarix.rxkzy.ui.presenter.PosterPreviewPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.ProdcutStep2Persenter;
import com.zenlarix.rxkzy.ui.presenter.ProdcutStep2Persenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.ProductStep1Persenter;
import com.zenlarix.rxkzy.ui.presenter.ProductStep1Persenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.ProductStep3NewPersenter;
import com.zenlarix.rxkzy.ui.presenter.ProductStep3NewPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.ProductStep3Persenter;
import com.zenlarix.rxkzy.ui.presenter.ProductStep3Persenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.ProfilePersenter;
import com.zenlarix.rxkzy.ui.presenter.ProfilePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.PushPresenter;
import com.zenlarix.rxkzy.ui.presenter.PushPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.QueryPersenter;
import com.zenlarix.rxkzy.ui.presenter.QueryPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.RefundPresenter;
import com.zenlarix.rxkzy.ui.presenter.RefundPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.SamLinePersenter;
import com.zenlarix.rxkzy.ui.presenter.SamLinePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.SeaHuokePersenter;
import com.zenlarix.rxkzy.ui.presenter.SeaHuokePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.ShowOrderPersenter;
import com.zenlarix.rxkzy.ui.presenter.ShowOrderPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.SplashPresenter;
import com.zenlarix.rxkzy.ui.presenter.SplashPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.StallDetailPersenter;
import com.zenlarix.rxkzy.ui.presenter.StallDetailPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.StallProduct1Persenter;
import com.zenlarix.rxkzy.ui.presenter.StallProduct1Persenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.StallProduct2NewPersenter;
import com.zenlarix.rxkzy.ui.presenter.StallProduct2NewPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.StallProduct2Persenter;
import com.zenlarix.rxkzy.ui.presenter.StallProduct2Persenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.StallProductDetailPersenter;
import com.zenlarix.rxkzy.ui.presenter.StallProductDetailPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.TaodanPresenter;
import com.zenlarix.rxkzy.ui.presenter.TaodanPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.TaskDetailPresenter;
import com.zenlarix.rxkzy.ui.presenter.TaskDetailPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.TaskPresenter;
import com.zenlarix.rxkzy.ui.presenter.TaskPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.TemplatePersenter;
import com.zenlarix.rxkzy.ui.presenter.TemplatePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.TopupPresenter;
import com.zenlarix.rxkzy.ui.presenter.TopupPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.TransDetailPresenter;
import com.zenlarix.rxkzy.ui.presenter.TransDetailPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.VerifyPresenter;
import com.zenlarix.rxkzy.ui.presenter.VerifyPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.VipPresenter;
import com.zenlarix.rxkzy.ui.presenter.VipPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.VisitorDetailPersenter;
import com.zenlarix.rxkzy.ui.presenter.VisitorDetailPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.XinyuCardPersenter;
import com.zenlarix.rxkzy.ui.presenter.XinyuCardPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.XinyuQfPersenter;
import com.zenlarix.rxkzy.ui.presenter.XinyuQfPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.ZoomFlowPersenter;
import com.zenlarix.rxkzy.ui.presenter.ZoomFlowPersenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements ActivityComponent. The constructor is private, so the only way to get an instance is
 * Builder.build, which first checks that both dependencies were supplied.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Wrapped in DoubleCheck in initialize. The first get runs the module's provider and every later
   * get on this component returns that same object. A second component built from a new Builder
   * keeps its own separate cache.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * The single HttpManager source passed to every presenter factory in this class. It is an
   * anonymous Factory over the AppComponent and adds no caching, so each get asks the AppComponent
   * again and receives whatever it returns.
   */
  private Provider<HttpManager> getHttpManagerProvider;

  /**
   * Fields come in pairs: an activity's MembersInjector and the presenter Provider it is created
   * from. In initialize or initialize2 the provider of a pair is always assigned before the
   * injector that reads it. Some injectors reuse another activity's presenter provider instead of
   * having their own.
   */
  private MembersInjector<AddAutoOrderActivity> addAutoOrderActivityMembersInjector;

  private Provider<AddAutoPresenter> addAutoPresenterProvider;

  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<LoginPresenter> loginPresenterProvider;

  private MembersInjector<ChargebackActivity> chargebackActivityMembersInjector;

  private Provider<ChargePresenter> chargePresenterProvider;

  private MembersInjector<TopupCenterActivity> topupCenterActivityMembersInjector;

  private Provider<TopupPresenter> topupPresenterProvider;

  private MembersInjector<AddFollwActivity> addFollwActivityMembersInjector;

  private Provider<AddflowPresenter> addflowPresenterProvider;

  private MembersInjector<CertificationActivity> certificationActivityMembersInjector;

  /**
   * Shared by five injectors: CertificationActivity, QualityActivity, OrganAuthActivity,
   * RealNameAuthActivity and ReviewAuthActivity. The ReviewAuthActivity injector is created in
   * initialize2, so that method relies on initialize having assigned this field first.
   */
  private Provider<CertPresenter> certPresenterProvider;

  private MembersInjector<VerifyPhoneActivity> verifyPhoneActivityMembersInjector;

  private Provider<VerifyPresenter> verifyPresenterProvider;

  private MembersInjector<ChangePhoneActivity> changePhoneActivityMembersInjector;

  private Provider<ChangePhonePresenter> changePhonePresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<MainPresenter> mainPresenterProvider;

  /**
   * No presenter field belongs to this injector; initialize creates it from certPresenterProvider.
   */
  private MembersInjector<QualityActivity> qualityActivityMembersInjector;

  private MembersInjector<SplashActivity> splashActivityMembersInjector;

  private Provider<SplashPresenter> splashPresenterProvider;

  private MembersInjector<OrderDetailNewActivity> orderDetailNewActivityMembersInjector;

  private Provider<OrderDetailNewPresenter> orderDetailNewPresenterProvider;

  private MembersInjector<PushSettingActivity> pushSettingActivityMembersInjector;

  private Provider<PushPresenter> pushPresenterProvider;

  private MembersInjector<AutoOrderActivity> autoOrderActivityMembersInjector;

  private Provider<AutoPresenter> autoPresenterProvider;

  private MembersInjector<PayResulActivity> payResulActivityMembersInjector;

  /**
   * Backs two injectors, PayResulActivity's and PayOrderResultActivity's. No separate provider
   * exists for the order-result screen.
   */
  private Provider<PayResultPresenter> payResultPresenterProvider;

  private MembersInjector<PayOrderResultActivity> payOrderResultActivityMembersInjector;

  /**
   * Uses autoPayPresenterProvider, which is distinct from autoPresenterProvider used by
   * AutoOrderActivity.
   */
  private MembersInjector<AutoOrderPayActivity> autoOrderPayActivityMembersInjector;

  private Provider<AutoPayPresenter> autoPayPresenterProvider;

  private MembersInjector<AutoPayLogActivity> autoPayLogActivityMembersInjector;

  private Provider<AutoPayLogPresenter> autoPayLogPresenterProvider;

  private MembersInjector<TransDetailActivity> transDetailActivityMembersInjector;

  private Provider<TransDetailPresenter> transDetailPresenterProvider;

  private MembersInjector<VipActivity> vipActivityMembersInjector;

  private Provider<VipPresenter> vipPresenterProvider;

  private MembersInjector<TaskCenterActivity> taskCenterActivityMembersInjector;

  private Provider<TaskPresenter> taskPresenterProvider;

  private MembersInjector<TaskCenterDetailActivity> taskCenterDetailActivityMembersInjector;

  private Provider<TaskDetailPresenter> taskDetailPresenterProvider;

  private MembersInjector<IdCardAuthActivity> idCardAuthActivityMembersInjector;

  private Provider<IdCardAliPresenter> idCardAliPresenterProvider;

  private MembersInjector<LivenessAuthActivity> livenessAuthActivityMembersInjector;

  /**
   * Consumed by exactly two injectors, LivenessAuthActivity and ZoomCreator2Activity. No activity
   * type in this component is named after this presenter.
   */
  private Provider<TemplatePersenter> templatePersenterProvider;

  private MembersInjector<TaodanActivity> taodanActivityMembersInjector;

  /**
   * Also backs VipOrderActivity, whose injector has no presenter provider of its own.
   */
  private Provider<TaodanPresenter> taodanPresenterProvider;

  private MembersInjector<MicroStoreActivity> microStoreActivityMembersInjector;

  private Provider<MicroStorePersenter> microStorePersenterProvider;

  private MembersInjector<StallProduct1Activity> stallProduct1ActivityMembersInjector;

  /**
   * Shared with the StallProduct1UpdateActivity injector, so the create and update screens get
   * presenters of the same type.
   */
  private Provider<StallProduct1Persenter> stallProduct1PersenterProvider;

  private MembersInjector<StallProduct2Activity> stallProduct2ActivityMembersInjector;

  /**
   * Shared with the StallProduct2UpdateActivity injector. The StallProduct2New screens use
   * stallProduct2NewPersenterProvider instead.
   */
  private Provider<StallProduct2Persenter> stallProduct2PersenterProvider;

  private MembersInjector<StallDetailActivity> stallDetailActivityMembersInjector;

  private Provider<StallDetailPersenter> stallDetailPersenterProvider;

  private MembersInjector<StallProduct1UpdateActivity> stallProduct1UpdateActivityMembersInjector;

  private MembersInjector<StallProduct2UpdateActivity> stallProduct2UpdateActivityMembersInjector;

  /**
   * Built on addflowPresenterProvider, the same provider AddFollwActivity uses.
   */
  private MembersInjector<AddMicroFollwActivity> addMicroFollwActivityMembersInjector;

  private MembersInjector<MicroPManageActivity> microPManageActivityMembersInjector;

  private Provider<MicroPManagePersenter> microPManagePersenterProvider;

  private MembersInjector<PopularizationActivity> popularizationActivityMembersInjector;

  private Provider<PopularizationPersenter> popularizationPersenterProvider;

  private MembersInjector<ProfileActivity> profileActivityMembersInjector;

  /**
   * Serves both ProfileActivity and SameLineProfileActivity. SameLineActivity uses
   * samLinePersenterProvider instead.
   */
  private Provider<ProfilePersenter> profilePersenterProvider;

  private MembersInjector<SameLineProfileActivity> sameLineProfileActivityMembersInjector;

  private MembersInjector<StallProductDetailActivity> stallProductDetailActivityMembersInjector;

  private Provider<StallProductDetailPersenter> stallProductDetailPersenterProvider;

  private MembersInjector<EditProfileActivity> editProfileActivityMembersInjector;

  private Provider<EditProfilePersenter> editProfilePersenterProvider;

  /**
   * Draws on taodanPresenterProvider. No VipOrder-specific presenter exists in this component.
   */
  private MembersInjector<VipOrderActivity> vipOrderActivityMembersInjector;

  private MembersInjector<FreeOrderActivity> freeOrderActivityMembersInjector;

  private Provider<FreeOrderPersenter> freeOrderPersenterProvider;

  private MembersInjector<DealDetailActivity> dealDetailActivityMembersInjector;

  private Provider<DealDetailPersenter> dealDetailPersenterProvider;

  private MembersInjector<FeedBackActivity> feedBackActivityMembersInjector;

  private Provider<FeedBackPersenter> feedBackPersenterProvider;

  private MembersInjector<PosterPreviewActivity> posterPreviewActivityMembersInjector;

  private Provider<PosterPreviewPersenter> posterPreviewPersenterProvider;

  private MembersInjector<DiyPosterActivity> diyPosterActivityMembersInjector;

  private Provider<DiyPosterPersenter> diyPosterPersenterProvider;

  private MembersInjector<VisitorDetailActivity> visitorDetailActivityMembersInjector;

  private Provider<VisitorDetailPersenter> visitorDetailPersenterProvider;

  private MembersInjector<EssayHuokeActivity> essayHuokeActivityMembersInjector;

  private Provider<EssayHuokePersenter> essayHuokePersenterProvider;

  private MembersInjector<PosterHuokeActivity> posterHuokeActivityMembersInjector;

  private Provider<PosterHuokePersenter> posterHuokePersenterProvider;

  private MembersInjector<ShowOrderActivity> showOrderActivityMembersInjector;

  private Provider<ShowOrderPersenter> showOrderPersenterProvider;

  private MembersInjector<EssayActivity> essayActivityMembersInjector;

  private Provider<EssayPersenter> essayPersenterProvider;

  private MembersInjector<SameLineActivity> sameLineActivityMembersInjector;

  private Provider<SamLinePersenter> samLinePersenterProvider;

  /**
   * Built on templatePersenterProvider, shared with LivenessAuthActivity.
   */
  private MembersInjector<ZoomCreator2Activity> zoomCreator2ActivityMembersInjector;

  private MembersInjector<OrganAuthActivity> organAuthActivityMembersInjector;

  private MembersInjector<RealNameAuthActivity> realNameAuthActivityMembersInjector;

  private MembersInjector<ActivationActivity> activationActivityMembersInjector;

  private Provider<ActivationPresenter> activationPresenterProvider;

  private MembersInjector<StallProduct2NewActivity> stallProduct2NewActivityMembersInjector;

  /**
   * Serves both StallProduct2NewActivity and StallProduct2NewUpdateActivity. Both injectors are
   * created at the start of initialize2, right after this field.
   */
  private Provider<StallProduct2NewPersenter> stallProduct2NewPersenterProvider;

  private MembersInjector<StallProduct2NewUpdateActivity> stallProduct2NewUpdateActivityMembersInjector;

  private MembersInjector<SeaHuokeActivity> seaHuokeActivityMembersInjector;

  /**
   * Also used for the SeaClueActivity injector, so the two screens get presenters of the same
   * type.
   */
  private Provider<SeaHuokePersenter> seaHuokePersenterProvider;

  private MembersInjector<QueryActivity> queryActivityMembersInjector;

  private Provider<QueryPersenter> queryPersenterProvider;

  private MembersInjector<ProductStep3Activity> productStep3ActivityMembersInjector;

  /**
   * Shared with ProductStep3UpdateActivity. ProductStep3NewActivity has its own provider,
   * productStep3NewPersenterProvider.
   */
  private Provider<ProductStep3Persenter> productStep3PersenterProvider;

  private MembersInjector<SeaClueActivity> seaClueActivityMembersInjector;

  private MembersInjector<DailySignActivity> dailySignActivityMembersInjector;

  private Provider<DailySignPersenter> dailySignPersenterProvider;

  private MembersInjector<ReviewAuthActivity> reviewAuthActivityMembersInjector;

  private MembersInjector<HuokeToolsHotActivity> huokeToolsHotActivityMembersInjector;

  private Provider<HuokeToolHotPersenter> huokeToolHotPersenterProvider;

  private MembersInjector<ProductStep1Activity> productStep1ActivityMembersInjector;

  /**
   * Shared with ProductStep1UpdateActivity.
   */
  private Provider<ProductStep1Persenter> productStep1PersenterProvider;

  private MembersInjector<ProductStep2Activity> productStep2ActivityMembersInjector;

  /**
   * Shared with ProductStep2UpdateActivity. The type name is spelled ProdcutStep2Persenter and the
   * field follows that spelling.
   */
  private Provider<ProdcutStep2Persenter> prodcutStep2PersenterProvider;

  private MembersInjector<MyBusinessCardActivity> myBusinessCardActivityMembersInjector;

  private Provider<BusinessCardPersenter> businessCardPersenterProvider;

  private MembersInjector<CardPreviewActivity> cardPreviewActivityMembersInjector;

  private Provider<CardPreviewPersenter> cardPreviewPersenterProvider;

  private MembersInjector<MeIntegralActivity> meIntegralActivityMembersInjector;

  private Provider<IntegralPersenter> integralPersenterProvider;

  private MembersInjector<ProductStep1UpdateActivity> productStep1UpdateActivityMembersInjector;

  private MembersInjector<ProductStep2UpdateActivity> productStep2UpdateActivityMembersInjector;

  private MembersInjector<ProductStep3UpdateActivity> productStep3UpdateActivityMembersInjector;

  private MembersInjector<CustomerDetailActivity> customerDetailActivityMembersInjector;

  /**
   * Shared by CustomerDetailActivity and CustomerFlowDetailActivity. The second injector is
   * created at the end of initialize2.
   */
  private Provider<CsmDetailPresenter> csmDetailPresenterProvider;

  private MembersInjector<CustomerReundListActivity> customerReundListActivityMembersInjector;

  private Provider<RefundPresenter> refundPresenterProvider;

  private MembersInjector<DropOrderActivity> dropOrderActivityMembersInjector;

  private Provider<DropOrderPersenter> dropOrderPersenterProvider;

  private MembersInjector<InviteFriendsCashActivity> inviteFriendsCashActivityMembersInjector;

  /**
   * Shared by InviteFriendsCashActivity and InviteFriendsCoinActivity. No coin-specific presenter
   * exists.
   */
  private Provider<InviteFriendsPresenter> inviteFriendsPresenterProvider;

  private MembersInjector<XinyuQfActivity> xinyuQfActivityMembersInjector;

  private Provider<XinyuQfPersenter> xinyuQfPersenterProvider;

  private MembersInjector<XinyuCardActivity> xinyuCardActivityMembersInjector;

  private Provider<XinyuCardPersenter> xinyuCardPersenterProvider;

  private MembersInjector<EvaluateActivity> evaluateActivityMembersInjector;

  private Provider<EvaluatePersenter> evaluatePersenterProvider;

  private MembersInjector<CsmCountActivity> csmCountActivityMembersInjector;

  private Provider<CsmCountPersenter> csmCountPersenterProvider;

  private MembersInjector<InviteFriendsCoinActivity> inviteFriendsCoinActivityMembersInjector;

  private MembersInjector<ZoomFlowCreatorActivity> zoomFlowCreatorActivityMembersInjector;

  private Provider<ZoomFlowPersenter> zoomFlowPersenterProvider;

  private MembersInjector<CustomerFlowDetailActivity> customerFlowDetailActivityMembersInjector;

  private MembersInjector<ProductStep3NewActivity> productStep3NewActivityMembersInjector;

  private Provider<ProductStep3NewPersenter> productStep3NewPersenterProvider;

  /**
   * Only Builder.build calls this, after both builder fields were checked non-null. Order matters:
   * initialize assigns getHttpManagerProvider and certPresenterProvider, and initialize2 reads
   * them. Running initialize2 first would pass null into each of its factory and injector create
   * calls.
   */
  private DaggerActivityComponent(Builder builder) {
    initialize(builder);
    initialize2(builder);
  }

  /**
   * Each call returns a new, empty Builder. Separate builds therefore produce separate components,
   * each with its own cached Activity.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * First pass of the wiring. Every statement reads only fields assigned earlier in this method.
   * Java passes a field's current value into each create call, so moving a consumer above the
   * assignment it reads would hand that create call null rather than a provider.
   */
  private void initialize(final Builder builder) {
    // DoubleCheck memoizes the module's factory. The first get calls into the ActivityModule given
    // to the Builder, and later gets return the stored result; DoubleCheck also guards that first
    // call across threads.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(builder.activityModule));
    // Must come before every presenter factory in both initialize methods, because each of those
    // create calls takes this field's value at that moment.
    this.getHttpManagerProvider =
        new Factory<HttpManager>() {
          // Copies the AppComponent reference when this component is constructed, so later changes
          // to the Builder do not reach this provider.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            // If the AppComponent returns null, checkNotNull throws NullPointerException with this
            // message. Null therefore fails at the first presenter creation, not later inside the
            // presenter.
            return Preconditions.checkNotNull(
                appComponent.getHttpManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };
    // The no-op injector means no members are injected into the presenter after the factory builds
    // it. Its only dependency from this component is the HttpManager provider. The same pattern
    // repeats for every presenter provider below.
    this.addAutoPresenterProvider =
        AddAutoPresenter_Factory.create(MembersInjectors.<AddAutoPresenter>noOp(), getHttpManagerProvider);
    // Assigned after addAutoPresenterProvider on purpose; with the two statements swapped, create
    // would receive null.
    this.addAutoOrderActivityMembersInjector =
        AddAutoOrderActivity_MembersInjector.create(addAutoPresenterProvider);
    this.loginPresenterProvider =
        LoginPresenter_Factory.create(MembersInjectors.<LoginPresenter>noOp(), getHttpManagerProvider);
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(loginPresenterProvider);
    // Like every presenter provider in this class, it is not wrapped in DoubleCheck. Any reuse of
    // one presenter across gets would have to come from the factory itself, not from this
    // component.
    this.chargePresenterProvider =
        ChargePresenter_Factory.create(
            MembersInjectors.<ChargePresenter>noOp(), getHttpManagerProvider);
    this.chargebackActivityMembersInjector =
        ChargebackActivity_MembersInjector.create(chargePresenterProvider);
    this.topupPresenterProvider =
        TopupPresenter_Factory.create(
            MembersInjectors.<TopupPresenter>noOp(), getHttpManagerProvider);
    this.topupCenterActivityMembersInjector =
        TopupCenterActivity_MembersInjector.create(topupPresenterProvider);
    this.addflowPresenterProvider =
        AddflowPresenter_Factory.create(
            MembersInjectors.<AddflowPresenter>noOp(), getHttpManagerProvider);
    this.addFollwActivityMembersInjector =
        AddFollwActivity_MembersInjector.create(addflowPresenterProvider);
    this.certPresenterProvider =
        CertPresenter_Factory.create(
            MembersInjectors.<CertPresenter>noOp(), getHttpManagerProvider);
    this.certificationActivityMembersInjector =
        CertificationActivity_MembersInjector.create(certPresenterProvider);
    this.verifyPresenterProvider =
        VerifyPresenter_Factory.create(
            MembersInjectors.<VerifyPresenter>noOp(), getHttpManagerProvider);
    this.verifyPhoneActivityMembersInjector =
        VerifyPhoneActivity_MembersInjector.create(verifyPresenterProvider);
    this.changePhonePresenterProvider =
        ChangePhonePresenter_Factory.create(
            MembersInjectors.<ChangePhonePresenter>noOp(), getHttpManagerProvider);
    this.changePhoneActivityMembersInjector =
        ChangePhoneActivity_MembersInjector.create(changePhonePresenterProvider);
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            MembersInjectors.<MainPresenter>noOp(), getHttpManagerProvider);
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainPresenterProvider);
    // QualityActivity gets no presenter provider of its own. It reuses certPresenterProvider,
    // which must already be assigned a few statements above.
    this.qualityActivityMembersInjector =
        QualityActivity_MembersInjector.create(certPresenterProvider);
    this.splashPresenterProvider =
        SplashPresenter_Factory.create(
            MembersInjectors.<SplashPresenter>noOp(), getHttpManagerProvider);
    this.splashActivityMembersInjector =
        SplashActivity_MembersInjector.create(splashPresenterProvider);
    this.orderDetailNewPresenterProvider =
        OrderDetailNewPresenter_Factory.create(
            MembersInjectors.<OrderDetailNewPresenter>noOp(), getHttpManagerProvider);
    this.orderDetailNewActivityMembersInjector =
        OrderDetailNewActivity_MembersInjector.create(orderDetailNewPresenterProvider);
    this.pushPresenterProvider =
        PushPresenter_Factory.create(
            MembersInjectors.<PushPresenter>noOp(), getHttpManagerProvider);
    this.pushSettingActivityMembersInjector =
        PushSettingActivity_MembersInjector.create(pushPresenterProvider);
    this.autoPresenterProvider =
        AutoPresenter_Factory.create(
            MembersInjectors.<AutoPresenter>noOp(), getHttpManagerProvider);
    this.autoOrderActivityMembersInjector =
        AutoOrderActivity_MembersInjector.create(autoPresenterProvider);
    this.payResultPresenterProvider =
        PayResultPresenter_Factory.create(
            MembersInjectors.<PayResultPresenter>noOp(), getHttpManagerProvider);
    this.payResulActivityMembersInjector =
        PayResulActivity_MembersInjector.create(payResultPresenterProvider);
    // Reuses payResultPresenterProvider from the previous statement. Both result screens therefore
    // depend on the same provider object.
    this.payOrderResultActivityMembersInjector =
        PayOrderResultActivity_MembersInjector.create(payResultPresenterProvider);
    this.autoPayPresenterProvider =
        AutoPayPresenter_Factory.create(
            MembersInjectors.<AutoPayPresenter>noOp(), getHttpManagerProvider);
    // Built from autoPayPresenterProvider, which the statement above assigns.
    // autoPresenterProvider is a different provider, created earlier for AutoOrderActivity.
    this.autoOrderPayActivityMembersInjector =
        AutoOrderPayActivity_MembersInjector.create(autoPayPresenterProvider);
    this.autoPayLogPresenterProvider =
        AutoPayLogPresenter_Factory.create(
            MembersInjectors.<AutoPayLogPresenter>noOp(), getHttpManagerProvider);
    this.autoPayLogActivityMembersInjector =
        AutoPayLogActivity_MembersInjector.create(autoPayLogPresenterProvider);
    this.transDetailPresenterProvider =
        TransDetailPresenter_Factory.create(
            MembersInjectors.<TransDetailPresenter>noOp(), getHttpManagerProvider);
    this.transDetailActivityMembersInjector =
        TransDetailActivity_MembersInjector.create(transDetailPresenterProvider);
    this.vipPresenterProvider =
        VipPresenter_Factory.create(
            MembersInjectors.<VipPresenter>noOp(), getHttpManagerProvider);
    this.vipActivityMembersInjector = VipActivity_MembersInjector.create(vipPresenterProvider);
    this.taskPresenterProvider =
        TaskPresenter_Factory.create(
            MembersInjectors.<TaskPresenter>noOp(), getHttpManagerProvider);
    this.taskCenterActivityMembersInjector =
        TaskCenterActivity_MembersInjector.create(taskPresenterProvider);
    this.taskDetailPresenterProvider =
        TaskDetailPresenter_Factory.create(
            MembersInjectors.<TaskDetailPresenter>noOp(), getHttpManagerProvider);
    this.taskCenterDetailActivityMembersInjector =
        TaskCenterDetailActivity_MembersInjector.create(taskDetailPresenterProvider);
    this.idCardAliPresenterProvider =
        IdCardAliPresenter_Factory.create(
            MembersInjectors.<IdCardAliPresenter>noOp(), getHttpManagerProvider);
    this.idCardAuthActivityMembersInjector =
        IdCardAuthActivity_MembersInjector.create(idCardAliPresenterProvider);
    // Only LivenessAuthActivity, on the next statement, and ZoomCreator2Activity, later in this
    // method, consume this provider.
    this.templatePersenterProvider =
        TemplatePersenter_Factory.create(
            MembersInjectors.<TemplatePersenter>noOp(), getHttpManagerProvider);
    this.livenessAuthActivityMembersInjector =
        LivenessAuthActivity_MembersInjector.create(templatePersenterProvider);
    this.taodanPresenterProvider =
        TaodanPresenter_Factory.create(
            MembersInjectors.<TaodanPresenter>noOp(), getHttpManagerProvider);
    this.taodanActivityMembersInjector =
        TaodanActivity_MembersInjector.create(taodanPresenterProvider);
    this.microStorePersenterProvider =
        MicroStorePersenter_Factory.create(
            MembersInjectors.<MicroStorePersenter>noOp(), getHttpManagerProvider);
    this.microStoreActivityMembersInjector =
        MicroStoreActivity_MembersInjector.create(microStorePersenterProvider);
    this.stallProduct1PersenterProvider =
        StallProduct1Persenter_Factory.create(
            MembersInjectors.<StallProduct1Persenter>noOp(), getHttpManagerProvider);
    this.stallProduct1ActivityMembersInjector =
        StallProduct1Activity_MembersInjector.create(stallProduct1PersenterProvider);
    this.stallProduct2PersenterProvider =
        StallProduct2Persenter_Factory.create(
            MembersInjectors.<StallProduct2Persenter>noOp(), getHttpManagerProvider);
    this.stallProduct2ActivityMembersInjector =
        StallProduct2Activity_MembersInjector.create(stallProduct2PersenterProvider);
    this.stallDetailPersenterProvider =
        StallDetailPersenter_Factory.create(
            MembersInjectors.<StallDetailPersenter>noOp(), getHttpManagerProvider);
    this.stallDetailActivityMembersInjector =
        StallDetailActivity_MembersInjector.create(stallDetailPersenterProvider);
    // The update screen draws on stallProduct1PersenterProvider, assigned above for
    // StallProduct1Activity. Keep this statement below that assignment.
    this.stallProduct1UpdateActivityMembersInjector =
        StallProduct1UpdateActivity_MembersInjector.create(stallProduct1PersenterProvider);
    // Same arrangement as the line above: it reuses stallProduct2PersenterProvider rather than
    // getting a dedicated update presenter.
    this.stallProduct2UpdateActivityMembersInjector =
        StallProduct2UpdateActivity_MembersInjector.create(stallProduct2PersenterProvider);
    // AddMicroFollwActivity reuses addflowPresenterProvider, which was set earlier for
    // AddFollwActivity.
    this.addMicroFollwActivityMembersInjector =
        AddMicroFollwActivity_MembersInjector.create(addflowPresenterProvider);
    this.microPManagePersenterProvider =
        MicroPManagePersenter_Factory.create(
            MembersInjectors.<MicroPManagePersenter>noOp(), getHttpManagerProvider);
    this.microPManageActivityMembersInjector =
        MicroPManageActivity_MembersInjector.create(microPManagePersenterProvider);
    this.popularizationPersenterProvider =
        PopularizationPersenter_Factory.create(
            MembersInjectors.<PopularizationPersenter>noOp(), getHttpManagerProvider);
    this.popularizationActivityMembersInjector =
        PopularizationActivity_MembersInjector.create(popularizationPersenterProvider);
    this.profilePersenterProvider =
        ProfilePersenter_Factory.create(
            MembersInjectors.<ProfilePersenter>noOp(), getHttpManagerProvider);
    this.profileActivityMembersInjector =
        ProfileActivity_MembersInjector.create(profilePersenterProvider);
    // SameLineProfileActivity shares profilePersenterProvider with ProfileActivity, assigned on
    // the statement just before.
    this.sameLineProfileActivityMembersInjector =
        SameLineProfileActivity_MembersInjector.create(profilePersenterProvider);
    this.stallProductDetailPersenterProvider =
        StallProductDetailPersenter_Factory.create(
            MembersInjectors.<StallProductDetailPersenter>noOp(), getHttpManagerProvider);
    this.stallProductDetailActivityMembersInjector =
        StallProductDetailActivity_MembersInjector.create(stallProductDetailPersenterProvider);
    this.editProfilePersenterProvider =
        EditProfilePersenter_Factory.create(
            MembersInjectors.<EditProfilePersenter>noOp(), getHttpManagerProvider);
    this.editProfileActivityMembersInjector =
        EditProfileActivity_MembersInjector.create(editProfilePersenterProvider);
    // VipOrderActivity is built on taodanPresenterProvider, assigned earlier for TaodanActivity,
    // not on vipPresenterProvider.
    this.vipOrderActivityMembersInjector =
        VipOrderActivity_MembersInjector.create(taodanPresenterProvider);
    this.freeOrderPersenterProvider =
        FreeOrderPersenter_Factory.create(
            MembersInjectors.<FreeOrderPersenter>noOp(), getHttpManagerProvider);
    this.freeOrderActivityMembersInjector =
        FreeOrderActivity_MembersInjector.create(freeOrderPersenterProvider);
    this.dealDetailPersenterProvider =
        DealDetailPersenter_Factory.create(
            MembersInjectors.<DealDetailPersenter>noOp(), getHttpManagerProvider);
    this.dealDetailActivityMembersInjector =
        DealDetailActivity_MembersInjector.create(dealDetailPersenterProvider);
    this.feedBackPersenterProvider =
        FeedBackPersenter_Factory.create(
            MembersInjectors.<FeedBackPersenter>noOp(), getHttpManagerProvider);
    this.feedBackActivityMembersInjector =
        FeedBackActivity_MembersInjector.create(feedBackPersenterProvider);
    this.posterPreviewPersenterProvider =
        PosterPreviewPersenter_Factory.create(
            MembersInjectors.<PosterPreviewPersenter>noOp(), getHttpManagerProvider);
    this.posterPreviewActivityMembersInjector =
        PosterPreviewActivity_MembersInjector.create(posterPreviewPersenterProvider);
    this.diyPosterPersenterProvider =
        DiyPosterPersenter_Factory.create(
            MembersInjectors.<DiyPosterPersenter>noOp(), getHttpManagerProvider);
    this.diyPosterActivityMembersInjector =
        DiyPosterActivity_MembersInjector.create(diyPosterPersenterProvider);
    this.visitorDetailPersenterProvider =
        VisitorDetailPersenter_Factory.create(
            MembersInjectors.<VisitorDetailPersenter>noOp(), getHttpManagerProvider);
    this.visitorDetailActivityMembersInjector =
        VisitorDetailActivity_MembersInjector.create(visitorDetailPersenterProvider);
    this.essayHuokePersenterProvider =
        EssayHuokePersenter_Factory.create(
            MembersInjectors.<EssayHuokePersenter>noOp(), getHttpManagerProvider);
    this.essayHuokeActivityMembersInjector =
        EssayHuokeActivity_MembersInjector.create(essayHuokePersenterProvider);
    this.posterHuokePersenterProvider =
        PosterHuokePersenter_Factory.create(
            MembersInjectors.<PosterHuokePersenter>noOp(), getHttpManagerProvider);
    this.posterHuokeActivityMembersInjector =
        PosterHuokeActivity_MembersInjector.create(posterHuokePersenterProvider);
    this.showOrderPersenterProvider =
        ShowOrderPersenter_Factory.create(
            MembersInjectors.<ShowOrderPersenter>noOp(), getHttpManagerProvider);
    this.showOrderActivityMembersInjector =
        ShowOrderActivity_MembersInjector.create(showOrderPersenterProvider);
    this.essayPersenterProvider =
        EssayPersenter_Factory.create(
            MembersInjectors.<EssayPersenter>noOp(), getHttpManagerProvider);
    this.essayActivityMembersInjector =
        EssayActivity_MembersInjector.create(essayPersenterProvider);
    this.samLinePersenterProvider =
        SamLinePersenter_Factory.create(
            MembersInjectors.<SamLinePersenter>noOp(), getHttpManagerProvider);
    this.sameLineActivityMembersInjector =
        SameLineActivity_MembersInjector.create(samLinePersenterProvider);
    // Second consumer of templatePersenterProvider after LivenessAuthActivity.
    this.zoomCreator2ActivityMembersInjector =
        ZoomCreator2Activity_MembersInjector.create(templatePersenterProvider);
    // OrganAuthActivity and RealNameAuthActivity, on the next statement, both reuse
    // certPresenterProvider.
    this.organAuthActivityMembersInjector =
        OrganAuthActivity_MembersInjector.create(certPresenterProvider);
    this.realNameAuthActivityMembersInjector =
        RealNameAuthActivity_MembersInjector.create(certPresenterProvider);
    this.activationPresenterProvider =
        ActivationPresenter_Factory.create(
            MembersInjectors.<ActivationPresenter>noOp(), getHttpManagerProvider);
    this.activationActivityMembersInjector =
        ActivationActivity_MembersInjector.create(activationPresenterProvider);
  }

  /**
   * Second pass of the wiring. It reads getHttpManagerProvider and certPresenterProvider from
   * initialize, so the constructor must call it after initialize. Within this method, too, every
   * provider is assigned before the injectors that use it.
   */
  private void initialize2(final Builder builder) {
    this.stallProduct2NewPersenterProvider =
        StallProduct2NewPersenter_Factory.create(
            MembersInjectors.<StallProduct2NewPersenter>noOp(), getHttpManagerProvider);
    this.stallProduct2NewActivityMembersInjector =
        StallProduct2NewActivity_MembersInjector.create(stallProduct2NewPersenterProvider);
    // The update variant shares stallProduct2NewPersenterProvider with StallProduct2NewActivity
    // from the statement above.
    this.stallProduct2NewUpdateActivityMembersInjector =
        StallProduct2NewUpdateActivity_MembersInjector.create(stallProduct2NewPersenterProvider);
    this.seaHuokePersenterProvider =
        SeaHuokePersenter_Factory.create(
            MembersInjectors.<SeaHuokePersenter>noOp(), getHttpManagerProvider);
    this.seaHuokeActivityMembersInjector =
        SeaHuokeActivity_MembersInjector.create(seaHuokePersenterProvider);
    this.queryPersenterProvider =
        QueryPersenter_Factory.create(
            MembersInjectors.<QueryPersenter>noOp(), getHttpManagerProvider);
    this.queryActivityMembersInjector =
        QueryActivity_MembersInjector.create(queryPersenterProvider);
    this.productStep3PersenterProvider =
        ProductStep3Persenter_Factory.create(
            MembersInjectors.<ProductStep3Persenter>noOp(), getHttpManagerProvider);
    this.productStep3ActivityMembersInjector =
        ProductStep3Activity_MembersInjector.create(productStep3PersenterProvider);
    // SeaClueActivity has no presenter of its own. It depends on seaHuokePersenterProvider,
    // assigned a few statements earlier in this method.
    this.seaClueActivityMembersInjector =
        SeaClueActivity_MembersInjector.create(seaHuokePersenterProvider);
    this.dailySignPersenterProvider =
        DailySignPersenter_Factory.create(
            MembersInjectors.<DailySignPersenter>noOp(), getHttpManagerProvider);
    this.dailySignActivityMembersInjector =
        DailySignActivity_MembersInjector.create(dailySignPersenterProvider);
    // This is the only read of a field from initialize besides getHttpManagerProvider. If
    // initialize had not run yet, certPresenterProvider would be null here.
    this.reviewAuthActivityMembersInjector =
        ReviewAuthActivity_MembersInjector.create(certPresenterProvider);
    this.huokeToolHotPersenterProvider =
        HuokeToolHotPersenter_Factory.create(
            MembersInjectors.<HuokeToolHotPersenter>noOp(), getHttpManagerProvider);
    this.huokeToolsHotActivityMembersInjector =
        HuokeToolsHotActivity_MembersInjector.create(huokeToolHotPersenterProvider);
    this.productStep1PersenterProvider =
        ProductStep1Persenter_Factory.create(
            MembersInjectors.<ProductStep1Persenter>noOp(), getHttpManagerProvider);
    this.productStep1ActivityMembersInjector =
        ProductStep1Activity_MembersInjector.create(productStep1PersenterProvider);
    this.prodcutStep2PersenterProvider =
        ProdcutStep2Persenter_Factory.create(
            MembersInjectors.<ProdcutStep2Persenter>noOp(), getHttpManagerProvider);
    this.productStep2ActivityMembersInjector =
        ProductStep2Activity_MembersInjector.create(prodcutStep2PersenterProvider);
    this.businessCardPersenterProvider =
        BusinessCardPersenter_Factory.create(
            MembersInjectors.<BusinessCardPersenter>noOp(), getHttpManagerProvider);
    this.myBusinessCardActivityMembersInjector =
        MyBusinessCardActivity_MembersInjector.create(businessCardPersenterProvider);
    this.cardPreviewPersenterProvider =
        CardPreviewPersenter_Factory.create(
            MembersInjectors.<CardPreviewPersenter>noOp(), getHttpManagerProvider);
    this.cardPreviewActivityMembersInjector =
        CardPreviewActivity_MembersInjector.create(cardPreviewPersenterProvider);
    this.integralPersenterProvider =
        IntegralPersenter_Factory.create(
            MembersInjectors.<IntegralPersenter>noOp(), getHttpManagerProvider);
    this.meIntegralActivityMembersInjector =
        MeIntegralActivity_MembersInjector.create(integralPersenterProvider);
    // The three update injectors that follow each reuse the provider of their matching create
    // step, all assigned earlier in this method.
    this.productStep1UpdateActivityMembersInjector =
        ProductStep1UpdateActivity_MembersInjector.create(productStep1PersenterProvider);
    // Reuses prodcutStep2PersenterProvider from ProductStep2Activity.
    this.productStep2UpdateActivityMembersInjector =
        ProductStep2UpdateActivity_MembersInjector.create(prodcutStep2PersenterProvider);
    // Reuses productStep3PersenterProvider. ProductStep3NewActivity, at the end of this method,
    // uses productStep3NewPersenterProvider instead.
    this.productStep3UpdateActivityMembersInjector =
        ProductStep3UpdateActivity_MembersInjector.create(productStep3PersenterProvider);
    this.csmDetailPresenterProvider =
        CsmDetailPresenter_Factory.create(
            MembersInjectors.<CsmDetailPresenter>noOp(), getHttpManagerProvider);
    this.customerDetailActivityMembersInjector =
        CustomerDetailActivity_MembersInjector.create(csmDetailPresenterProvider);
    this.refundPresenterProvider =
        RefundPresenter_Factory.create(
            MembersInjectors.<RefundPresenter>noOp(), getHttpManagerProvider);
    this.customerReundListActivityMembersInjector =
        CustomerReundListActivity_MembersInjector.create(refundPresenterProvider);
    this.dropOrderPersenterProvider =
        DropOrderPersenter_Factory.create(
            MembersInjectors.<DropOrderPersenter>noOp(), getHttpManagerProvider);
    this.dropOrderActivityMembersInjector =
        DropOrderActivity_MembersInjector.create(dropOrderPersenterProvider);
    this.inviteFriendsPresenterProvider =
        InviteFriendsPresenter_Factory.create(
            MembersInjectors.<InviteFriendsPresenter>noOp(), getHttpManagerProvider);
    this.inviteFriendsCashActivityMembersInjector =
        InviteFriendsCashActivity_MembersInjector.create(inviteFriendsPresenterProvider);
    this.xinyuQfPersenterProvider =
        XinyuQfPersenter_Factory.create(
            MembersInjectors.<XinyuQfPersenter>noOp(), getHttpManagerProvider);
    this.xinyuQfActivityMembersInjector =
        XinyuQfActivity_MembersInjector.create(xinyuQfPersenterProvider);
    this.xinyuCardPersenterProvider =
        XinyuCardPersenter_Factory.create(
            MembersInjectors.<XinyuCardPersenter>noOp(), getHttpManagerProvider);
    this.xinyuCardActivityMembersInjector =
        XinyuCardActivity_MembersInjector.create(xinyuCardPersenterProvider);
    this.evaluatePersenterProvider =
        EvaluatePersenter_Factory.create(
            MembersInjectors.<EvaluatePersenter>noOp(), getHttpManagerProvider);
    this.evaluateActivityMembersInjector =
        EvaluateActivity_MembersInjector.create(evaluatePersenterProvider);
    this.csmCountPersenterProvider =
        CsmCountPersenter_Factory.create(
            MembersInjectors.<CsmCountPersenter>noOp(), getHttpManagerProvider);
    this.csmCountActivityMembersInjector =
        CsmCountActivity_MembersInjector.create(csmCountPersenterProvider);
    // InviteFriendsCoinActivity shares inviteFriendsPresenterProvider with the cash variant,
    // assigned above.
    this.inviteFriendsCoinActivityMembersInjector =
        InviteFriendsCoinActivity_MembersInjector.create(inviteFriendsPresenterProvider);
    this.zoomFlowPersenterProvider =
        ZoomFlowPersenter_Factory.create(
            MembersInjectors.<ZoomFlowPersenter>noOp(), getHttpManagerProvider);
    this.zoomFlowCreatorActivityMembersInjector =
        ZoomFlowCreatorActivity_MembersInjector.create(zoomFlowPersenterProvider);
    // CustomerFlowDetailActivity reuses csmDetailPresenterProvider from CustomerDetailActivity
    // rather than a flow-specific presenter.
    this.customerFlowDetailActivityMembersInjector =
        CustomerFlowDetailActivity_MembersInjector.create(csmDetailPresenterProvider);
    this.productStep3NewPersenterProvider =
        ProductStep3NewPersenter_Factory.create(
            MembersInjectors.<ProductStep3NewPersenter>noOp(), getHttpManagerProvider);
    this.productStep3NewActivityMembersInjector =
        ProductStep3NewActivity_MembersInjector.create(productStep3NewPersenterProvider);
  }

  /**
   * Returns the object cached by DoubleCheck. The first call, from here or from any other get on
   * provideActivityProvider, runs the module's provide method. Later calls return that same object
   * for this component.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload passes the activity to its injector, which sets that activity's injected
   * members from the presenter provider it was created with. Those members stay unset until the
   * overload for that exact type runs.
   */
  @Override
  public void inject(AddAutoOrderActivity addAutoOrderActivity) {
    addAutoOrderActivityMembersInjector.injectMembers(addAutoOrderActivity);
  }

  /**
   * Sets LoginActivity's injected members from loginPresenterProvider. The overload is chosen by
   * the argument's static type, so a LoginActivity must be passed as such.
   */
  @Override
  public void inject(LoginActivity loginActivity) {
    loginActivityMembersInjector.injectMembers(loginActivity);
  }

  /**
   * Uses chargePresenterProvider. ChargebackActivity is its only consumer in this component.
   */
  @Override
  public void inject(ChargebackActivity chargebackActivity) {
    chargebackActivityMembersInjector.injectMembers(chargebackActivity);
  }

  /**
   * Uses topupPresenterProvider, owned solely by TopupCenterActivity.
   */
  @Override
  public void inject(TopupCenterActivity topupCenterActivity) {
    topupCenterActivityMembersInjector.injectMembers(topupCenterActivity);
  }

  /**
   * AddFollwActivity's injector draws on addflowPresenterProvider, which the AddMicroFollwActivity
   * injector also uses.
   */
  @Override
  public void inject(AddFollwActivity addFollwActivity) {
    addFollwActivityMembersInjector.injectMembers(addFollwActivity);
  }

  /**
   * No injector field exists for this type. A no-op injector is fetched on each call and leaves
   * the activity unchanged, so TransactionActivity receives nothing from this component.
   */
  @Override
  public void inject(TransactionActivity transactionActivity) {
    MembersInjectors.<TransactionActivity>noOp().injectMembers(transactionActivity);
  }

  /**
   * Uses certPresenterProvider, the provider shared by the most screens in this class.
   */
  @Override
  public void inject(CertificationActivity certificationActivity) {
    certificationActivityMembersInjector.injectMembers(certificationActivity);
  }

  /**
   * Uses verifyPresenterProvider, which no other activity here shares.
   */
  @Override
  public void inject(VerifyPhoneActivity verifyPhoneActivity) {
    verifyPhoneActivityMembersInjector.injectMembers(verifyPhoneActivity);
  }

  /**
   * Uses changePhonePresenterProvider, used by no other injector.
   */
  @Override
  public void inject(ChangePhoneActivity changePhoneActivity) {
    changePhoneActivityMembersInjector.injectMembers(changePhoneActivity);
  }

  /**
   * MainActivity's injector was created from mainPresenterProvider in initialize.
   */
  @Override
  public void inject(MainActivity mainActivity) {
    mainActivityMembersInjector.injectMembers(mainActivity);
  }

  /**
   * QualityActivity is injected from certPresenterProvider, the same source as
   * CertificationActivity.
   */
  @Override
  public void inject(QualityActivity qualityActivity) {
    qualityActivityMembersInjector.injectMembers(qualityActivity);
  }

  /**
   * Uses splashPresenterProvider; SplashActivity is its only consumer.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    splashActivityMembersInjector.injectMembers(splashActivity);
  }

  /**
   * Uses orderDetailNewPresenterProvider, which belongs only to OrderDetailNewActivity.
   */
  @Override
  public void inject(OrderDetailNewActivity orderDetailNewActivity) {
    orderDetailNewActivityMembersInjector.injectMembers(orderDetailNewActivity);
  }

  /**
   * Uses pushPresenterProvider, owned by PushSettingActivity alone.
   */
  @Override
  public void inject(PushSettingActivity pushSettingActivity) {
    pushSettingActivityMembersInjector.injectMembers(pushSettingActivity);
  }

  /**
   * Uses autoPresenterProvider, not the autoPay or autoPayLog providers.
   */
  @Override
  public void inject(AutoOrderActivity autoOrderActivity) {
    autoOrderActivityMembersInjector.injectMembers(autoOrderActivity);
  }

  /**
   * Injected from payResultPresenterProvider, shared with PayOrderResultActivity.
   */
  @Override
  public void inject(PayResulActivity payResulActivity) {
    payResulActivityMembersInjector.injectMembers(payResulActivity);
  }

  /**
   * Same presenter provider as PayResulActivity, through a separate injector built for this type.
   */
  @Override
  public void inject(PayOrderResultActivity payOrderResultActivity) {
    payOrderResultActivityMembersInjector.injectMembers(payOrderResultActivity);
  }

  /**
   * Uses autoPayPresenterProvider.
   */
  @Override
  public void inject(AutoOrderPayActivity autoOrderPayActivity) {
    autoOrderPayActivityMembersInjector.injectMembers(autoOrderPayActivity);
  }

  /**
   * Uses autoPayLogPresenterProvider, used by no other screen.
   */
  @Override
  public void inject(AutoPayLogActivity autoPayLogActivity) {
    autoPayLogActivityMembersInjector.injectMembers(autoPayLogActivity);
  }

  /**
   * Uses transDetailPresenterProvider.
   */
  @Override
  public void inject(TransDetailActivity transDetailActivity) {
    transDetailActivityMembersInjector.injectMembers(transDetailActivity);
  }

  /**
   * Uses vipPresenterProvider. VipOrderActivity does not use it; that screen is built on the
   * taodan provider.
   */
  @Override
  public void inject(VipActivity vipActivity) {
    vipActivityMembersInjector.injectMembers(vipActivity);
  }

  /**
   * Uses taskPresenterProvider. The detail screen below has its own taskDetailPresenterProvider.
   */
  @Override
  public void inject(TaskCenterActivity taskCenterActivity) {
    taskCenterActivityMembersInjector.injectMembers(taskCenterActivity);
  }

  /**
   * Uses taskDetailPresenterProvider.
   */
  @Override
  public void inject(TaskCenterDetailActivity taskCenterDetailActivity) {
    taskCenterDetailActivityMembersInjector.injectMembers(taskCenterDetailActivity);
  }

  /**
   * Uses idCardAliPresenterProvider, used only by IdCardAuthActivity.
   */
  @Override
  public void inject(IdCardAuthActivity idCardAuthActivity) {
    idCardAuthActivityMembersInjector.injectMembers(idCardAuthActivity);
  }

  /**
   * LivenessAuthActivity is injected from templatePersenterProvider, shared with
   * ZoomCreator2Activity.
   */
  @Override
  public void inject(LivenessAuthActivity livenessAuthActivity) {
    livenessAuthActivityMembersInjector.injectMembers(livenessAuthActivity);
  }

  /**
   * Uses taodanPresenterProvider, which VipOrderActivity also relies on.
   */
  @Override
  public void inject(TaodanActivity taodanActivity) {
    taodanActivityMembersInjector.injectMembers(taodanActivity);
  }

  /**
   * Uses microStorePersenterProvider.
   */
  @Override
  public void inject(MicroStoreActivity microStoreActivity) {
    microStoreActivityMembersInjector.injectMembers(microStoreActivity);
  }

  /**
   * Uses stallProduct1PersenterProvider, shared with the update screen.
   */
  @Override
  public void inject(StallProduct1Activity stallProduct1Activity) {
    stallProduct1ActivityMembersInjector.injectMembers(stallProduct1Activity);
  }

  /**
   * Uses stallProduct2PersenterProvider, shared with the update screen.
   */
  @Override
  public void inject(StallProduct2Activity stallProduct2Activity) {
    stallProduct2ActivityMembersInjector.injectMembers(stallProduct2Activity);
  }

  /**
   * Uses stallDetailPersenterProvider; StallProductDetailActivity uses a separate provider.
   */
  @Override
  public void inject(StallDetailActivity stallDetailActivity) {
    stallDetailActivityMembersInjector.injectMembers(stallDetailActivity);
  }

  /**
   * Its injector was created from stallProduct1PersenterProvider, so it shares a presenter source
   * with StallProduct1Activity.
   */
  @Override
  public void inject(StallProduct1UpdateActivity stallProduct1UpdateActivity) {
    stallProduct1UpdateActivityMembersInjector.injectMembers(stallProduct1UpdateActivity);
  }

  /**
   * Injector built on stallProduct2PersenterProvider, shared with StallProduct2Activity.
   */
  @Override
  public void inject(StallProduct2UpdateActivity stallProduct2UpdateActivity) {
    stallProduct2UpdateActivityMembersInjector.injectMembers(stallProduct2UpdateActivity);
  }

  /**
   * Injector built on addflowPresenterProvider, shared with AddFollwActivity.
   */
  @Override
  public void inject(AddMicroFollwActivity addMicroFollwActivity) {
    addMicroFollwActivityMembersInjector.injectMembers(addMicroFollwActivity);
  }

  /**
   * Uses microPManagePersenterProvider.
   */
  @Override
  public void inject(MicroPManageActivity microPManageActivity) {
    microPManageActivityMembersInjector.injectMembers(microPManageActivity);
  }

  /**
   * Uses popularizationPersenterProvider.
   */
  @Override
  public void inject(PopularizationActivity popularizationActivity) {
    popularizationActivityMembersInjector.injectMembers(popularizationActivity);
  }

  /**
   * Uses profilePersenterProvider, shared with SameLineProfileActivity.
   */
  @Override
  public void inject(ProfileActivity profileActivity) {
    profileActivityMembersInjector.injectMembers(profileActivity);
  }

  /**
   * Shares profilePersenterProvider with ProfileActivity rather than samLinePersenterProvider.
   */
  @Override
  public void inject(SameLineProfileActivity sameLineProfileActivity) {
    sameLineProfileActivityMembersInjector.injectMembers(sameLineProfileActivity);
  }

  /**
   * Uses stallProductDetailPersenterProvider.
   */
  @Override
  public void inject(StallProductDetailActivity stallProductDetailActivity) {
    stallProductDetailActivityMembersInjector.injectMembers(stallProductDetailActivity);
  }

  /**
   * Uses editProfilePersenterProvider, distinct from the profile provider above.
   */
  @Override
  public void inject(EditProfileActivity editProfileActivity) {
    editProfileActivityMembersInjector.injectMembers(editProfileActivity);
  }

  /**
   * Injected from taodanPresenterProvider, the same source as TaodanActivity.
   */
  @Override
  public void inject(VipOrderActivity vipOrderActivity) {
    vipOrderActivityMembersInjector.injectMembers(vipOrderActivity);
  }

  /**
   * Uses freeOrderPersenterProvider.
   */
  @Override
  public void inject(FreeOrderActivity freeOrderActivity) {
    freeOrderActivityMembersInjector.injectMembers(freeOrderActivity);
  }

  /**
   * Uses dealDetailPersenterProvider.
   */
  @Override
  public void inject(DealDetailActivity dealDetailActivity) {
    dealDetailActivityMembersInjector.injectMembers(dealDetailActivity);
  }

  /**
   * Uses feedBackPersenterProvider.
   */
  @Override
  public void inject(FeedBackActivity feedBackActivity) {
    feedBackActivityMembersInjector.injectMembers(feedBackActivity);
  }

  /**
   * Uses posterPreviewPersenterProvider.
   */
  @Override
  public void inject(PosterPreviewActivity posterPreviewActivity) {
    posterPreviewActivityMembersInjector.injectMembers(posterPreviewActivity);
  }

  /**
   * Uses diyPosterPersenterProvider.
   */
  @Override
  public void inject(DiyPosterActivity diyPosterActivity) {
    diyPosterActivityMembersInjector.injectMembers(diyPosterActivity);
  }

  /**
   * Uses visitorDetailPersenterProvider.
   */
  @Override
  public void inject(VisitorDetailActivity visitorDetailActivity) {
    visitorDetailActivityMembersInjector.injectMembers(visitorDetailActivity);
  }

  /**
   * Uses essayHuokePersenterProvider, separate from essayPersenterProvider.
   */
  @Override
  public void inject(EssayHuokeActivity essayHuokeActivity) {
    essayHuokeActivityMembersInjector.injectMembers(essayHuokeActivity);
  }

  /**
   * Uses posterHuokePersenterProvider.
   */
  @Override
  public void inject(PosterHuokeActivity posterHuokeActivity) {
    posterHuokeActivityMembersInjector.injectMembers(posterHuokeActivity);
  }

  /**
   * Uses showOrderPersenterProvider.
   */
  @Override
  public void inject(ShowOrderActivity showOrderActivity) {
    showOrderActivityMembersInjector.injectMembers(showOrderActivity);
  }

  /**
   * Uses essayPersenterProvider.
   */
  @Override
  public void inject(EssayActivity essayActivity) {
    essayActivityMembersInjector.injectMembers(essayActivity);
  }

  /**
   * Uses samLinePersenterProvider, unlike SameLineProfileActivity.
   */
  @Override
  public void inject(SameLineActivity sameLineActivity) {
    sameLineActivityMembersInjector.injectMembers(sameLineActivity);
  }

  /**
   * Injected from templatePersenterProvider, like LivenessAuthActivity.
   */
  @Override
  public void inject(ZoomCreator2Activity zoomCreator2Activity) {
    zoomCreator2ActivityMembersInjector.injectMembers(zoomCreator2Activity);
  }

  /**
   * Injected from certPresenterProvider.
   */
  @Override
  public void inject(OrganAuthActivity organAuthActivity) {
    organAuthActivityMembersInjector.injectMembers(organAuthActivity);
  }

  /**
   * Injected from certPresenterProvider, like OrganAuthActivity.
   */
  @Override
  public void inject(RealNameAuthActivity realNameAuthActivity) {
    realNameAuthActivityMembersInjector.injectMembers(realNameAuthActivity);
  }

  /**
   * Uses activationPresenterProvider, the last pair set up in initialize.
   */
  @Override
  public void inject(ActivationActivity activationActivity) {
    activationActivityMembersInjector.injectMembers(activationActivity);
  }

  /**
   * Its injector was created in initialize2 from stallProduct2NewPersenterProvider.
   */
  @Override
  public void inject(StallProduct2NewActivity stallProduct2NewActivity) {
    stallProduct2NewActivityMembersInjector.injectMembers(stallProduct2NewActivity);
  }

  /**
   * Shares stallProduct2NewPersenterProvider with StallProduct2NewActivity.
   */
  @Override
  public void inject(StallProduct2NewUpdateActivity stallProduct2NewUpdateActivity) {
    stallProduct2NewUpdateActivityMembersInjector.injectMembers(stallProduct2NewUpdateActivity);
  }

  /**
   * Uses seaHuokePersenterProvider, shared with SeaClueActivity.
   */
  @Override
  public void inject(SeaHuokeActivity seaHuokeActivity) {
    seaHuokeActivityMembersInjector.injectMembers(seaHuokeActivity);
  }

  /**
   * Uses queryPersenterProvider.
   */
  @Override
  public void inject(QueryActivity queryActivity) {
    queryActivityMembersInjector.injectMembers(queryActivity);
  }

  /**
   * Uses productStep3PersenterProvider, shared with ProductStep3UpdateActivity.
   */
  @Override
  public void inject(ProductStep3Activity productStep3Activity) {
    productStep3ActivityMembersInjector.injectMembers(productStep3Activity);
  }

  /**
   * Injected from seaHuokePersenterProvider rather than from a clue-specific presenter.
   */
  @Override
  public void inject(SeaClueActivity seaClueActivity) {
    seaClueActivityMembersInjector.injectMembers(seaClueActivity);
  }

  /**
   * Uses dailySignPersenterProvider.
   */
  @Override
  public void inject(DailySignActivity dailySignActivity) {
    dailySignActivityMembersInjector.injectMembers(dailySignActivity);
  }

  /**
   * Injected from certPresenterProvider. Its injector is the one item in initialize2 that depends
   * on a presenter provider from initialize.
   */
  @Override
  public void inject(ReviewAuthActivity reviewAuthActivity) {
    reviewAuthActivityMembersInjector.injectMembers(reviewAuthActivity);
  }

  /**
   * Uses huokeToolHotPersenterProvider.
   */
  @Override
  public void inject(HuokeToolsHotActivity huokeToolsHotActivity) {
    huokeToolsHotActivityMembersInjector.injectMembers(huokeToolsHotActivity);
  }

  /**
   * Uses productStep1PersenterProvider, shared with the update screen.
   */
  @Override
  public void inject(ProductStep1Activity productStep1Activity) {
    productStep1ActivityMembersInjector.injectMembers(productStep1Activity);
  }

  /**
   * Uses prodcutStep2PersenterProvider, shared with the update screen.
   */
  @Override
  public void inject(ProductStep2Activity productStep2Activity) {
    productStep2ActivityMembersInjector.injectMembers(productStep2Activity);
  }

  /**
   * Uses businessCardPersenterProvider.
   */
  @Override
  public void inject(MyBusinessCardActivity myBusinessCardActivity) {
    myBusinessCardActivityMembersInjector.injectMembers(myBusinessCardActivity);
  }

  /**
   * Uses cardPreviewPersenterProvider.
   */
  @Override
  public void inject(CardPreviewActivity cardPreviewActivity) {
    cardPreviewActivityMembersInjector.injectMembers(cardPreviewActivity);
  }

  /**
   * Uses integralPersenterProvider.
   */
  @Override
  public void inject(MeIntegralActivity meIntegralActivity) {
    meIntegralActivityMembersInjector.injectMembers(meIntegralActivity);
  }

  /**
   * Shares productStep1PersenterProvider with ProductStep1Activity.
   */
  @Override
  public void inject(ProductStep1UpdateActivity productStep1UpdateActivity) {
    productStep1UpdateActivityMembersInjector.injectMembers(productStep1UpdateActivity);
  }

  /**
   * Shares prodcutStep2PersenterProvider with ProductStep2Activity.
   */
  @Override
  public void inject(ProductStep2UpdateActivity productStep2UpdateActivity) {
    productStep2UpdateActivityMembersInjector.injectMembers(productStep2UpdateActivity);
  }

  /**
   * Shares productStep3PersenterProvider with ProductStep3Activity, not the New variant's
   * provider.
   */
  @Override
  public void inject(ProductStep3UpdateActivity productStep3UpdateActivity) {
    productStep3UpdateActivityMembersInjector.injectMembers(productStep3UpdateActivity);
  }

  /**
   * Uses csmDetailPresenterProvider, shared with CustomerFlowDetailActivity.
   */
  @Override
  public void inject(CustomerDetailActivity customerDetailActivity) {
    customerDetailActivityMembersInjector.injectMembers(customerDetailActivity);
  }

  /**
   * Uses refundPresenterProvider.
   */
  @Override
  public void inject(CustomerReundListActivity customerReundListActivity) {
    customerReundListActivityMembersInjector.injectMembers(customerReundListActivity);
  }

  /**
   * Uses dropOrderPersenterProvider.
   */
  @Override
  public void inject(DropOrderActivity dropOrderActivity) {
    dropOrderActivityMembersInjector.injectMembers(dropOrderActivity);
  }

  /**
   * Uses inviteFriendsPresenterProvider, shared with InviteFriendsCoinActivity.
   */
  @Override
  public void inject(InviteFriendsCashActivity inviteFriendsCashActivity) {
    inviteFriendsCashActivityMembersInjector.injectMembers(inviteFriendsCashActivity);
  }

  /**
   * Uses xinyuQfPersenterProvider.
   */
  @Override
  public void inject(XinyuQfActivity xinyuQfActivity) {
    xinyuQfActivityMembersInjector.injectMembers(xinyuQfActivity);
  }

  /**
   * Uses xinyuCardPersenterProvider.
   */
  @Override
  public void inject(XinyuCardActivity xinyuCardActivity) {
    xinyuCardActivityMembersInjector.injectMembers(xinyuCardActivity);
  }

  /**
   * Uses evaluatePersenterProvider.
   */
  @Override
  public void inject(EvaluateActivity evaluateActivity) {
    evaluateActivityMembersInjector.injectMembers(evaluateActivity);
  }

  /**
   * Uses csmCountPersenterProvider, separate from csmDetailPresenterProvider.
   */
  @Override
  public void inject(CsmCountActivity csmCountActivity) {
    csmCountActivityMembersInjector.injectMembers(csmCountActivity);
  }

  /**
   * Shares inviteFriendsPresenterProvider with the cash screen.
   */
  @Override
  public void inject(InviteFriendsCoinActivity inviteFriendsCoinActivity) {
    inviteFriendsCoinActivityMembersInjector.injectMembers(inviteFriendsCoinActivity);
  }

  /**
   * Uses zoomFlowPersenterProvider, not templatePersenterProvider, unlike ZoomCreator2Activity.
   */
  @Override
  public void inject(ZoomFlowCreatorActivity zoomFlowCreatorActivity) {
    zoomFlowCreatorActivityMembersInjector.injectMembers(zoomFlowCreatorActivity);
  }

  /**
   * Injected from csmDetailPresenterProvider, the same source as CustomerDetailActivity.
   */
  @Override
  public void inject(CustomerFlowDetailActivity customerFlowDetailActivity) {
    customerFlowDetailActivityMembersInjector.injectMembers(customerFlowDetailActivity);
  }

  /**
   * Uses productStep3NewPersenterProvider, the last pair assigned in initialize2.
   */
  @Override
  public void inject(ProductStep3NewActivity productStep3NewActivity) {
    productStep3NewActivityMembersInjector.injectMembers(productStep3NewActivity);
  }

  /**
   * Collects the two dependencies the component needs, then builds it. The setters can be called
   * in any order and repeated; the last value set wins.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule is called. build rejects a Builder that still holds null
     * here.
     */
    private ActivityModule activityModule;

    /**
     * Supplies HttpManager to every presenter. The component copies this reference when it is
     * constructed.
     */
    private AppComponent appComponent;

    /**
     * Private, so new Builders come only from DaggerActivityComponent.builder.
     */
    private Builder() {}

    /**
     * Returns a new component on each call. Two builds from one Builder share the module and
     * AppComponent objects but get separate DoubleCheck caches.
     */
    public ActivityComponent build() {
      // The setters already reject null, so this check catches only a setter that was never
      // called. ActivityModule is checked first: with neither set, the exception names
      // ActivityModule.
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      // Example: builder().activityModule(m).build() passes the first check and fails here with
      // "<AppComponent canonical name> must be set".
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Only reached with both fields non-null, which the constructor and the HttpManager provider
      // depend on.
      return new DaggerActivityComponent(this);
    }

    public Builder activityModule(ActivityModule activityModule) {
      // A null argument throws NullPointerException right here and the field keeps its earlier
      // value. This keeps build's null checks meaning "never set" rather than "set to null".
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      // Same null rule as activityModule. Returning this allows both setters to be chained before
      // build.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
