/*
 * Wires fragments to their presenters. A Builder collects a FragmentModule and an AppComponent,
 * build() checks that both are present, and the private constructor runs initialize() once to
 * store a provider or members injector in each field. Every presenter provider gets its
 * HttpManager from one shared provider that asks the AppComponent on each request. Each fragment's
 * members injector pulls its presenter from one of those providers, and several fragments share
 * one provider. The Activity supplied by FragmentModule is cached per component by DoubleCheck and
 * returned by getActivity(), and a fragment's injected fields are filled only once its inject
 * overload has been called.
 */
package com.zenlarix.rxkzy.di.component;

import android.app.Activity;

import com.zenlarix.rxkzy.di.module.FragmentModule;
import com.zenlarix.rxkzy.di.module.FragmentModule_ProvideActivityFactory;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.ui.fragment.AllTransactionFragment;
import com.zenlarix.rxkzy.ui.fragment.AllTransactionFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.AutoHistoryFragment;
import com.zenlarix.rxkzy.ui.fragment.AutoHistoryFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.CollectionEssayListFragment;
import com.zenlarix.rxkzy.ui.fragment.CollectionEssayListFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.CollectionSameLineFragment;
import com.zenlarix.rxkzy.ui.fragment.CollectionSameLineFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.CouponFragment;
import com.zenlarix.rxkzy.ui.fragment.CouponFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.CsmDetailFragment;
import com.zenlarix.rxkzy.ui.fragment.CsmDetailFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.CsmReundListFragment;
import com.zenlarix.rxkzy.ui.fragment.CsmReundListFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.CustomerFlowFragment;
import com.zenlarix.rxkzy.ui.fragment.CustomerFlowFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.CustomerFragment;
import com.zenlarix.rxkzy.ui.fragment.CustomerFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.CustomerSelfFragment;
import com.zenlarix.rxkzy.ui.fragment.CustomerSelfFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.DataBoardFragment;
import com.zenlarix.rxkzy.ui.fragment.DataBoardFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.DealCsmFragment;
import com.zenlarix.rxkzy.ui.fragment.DealCsmFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.DiscoverFragment;
import com.zenlarix.rxkzy.ui.fragment.DiscoverFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.EssayFragment;
import com.zenlarix.rxkzy.ui.fragment.EssayFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.EssayHuokeFragment;
import com.zenlarix.rxkzy.ui.fragment.EssayHuokeFragment2;
import com.zenlarix.rxkzy.ui.fragment.EssayHuokeFragment2_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.EssayHuokeFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.EssayHuokeListFragment;
import com.zenlarix.rxkzy.ui.fragment.EssayHuokeListFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.EssayListFragment;
import com.zenlarix.rxkzy.ui.fragment.EssayListFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.FirstRobFragment;
import com.zenlarix.rxkzy.ui.fragment.FirstRobFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.FirstTopupFragment;
import com.zenlarix.rxkzy.ui.fragment.FirstTopupFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.HomeFragment;
import com.zenlarix.rxkzy.ui.fragment.HomeFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.HuokeFragment;
import com.zenlarix.rxkzy.ui.fragment.HuokeFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.InviteUnauthFragment;
import com.zenlarix.rxkzy.ui.fragment.InviteUnauthFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.InviteauthFragment;
import com.zenlarix.rxkzy.ui.fragment.InviteauthFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.MicroCsmDetailFragment;
import com.zenlarix.rxkzy.ui.fragment.MicroCsmDetailFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.MicroCsmReundListFragment;
import com.zenlarix.rxkzy.ui.fragment.MicroCsmReundListFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.MicroProductFragment;
import com.zenlarix.rxkzy.ui.fragment.MicroProductFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.MicroStoreFragment;
import com.zenlarix.rxkzy.ui.fragment.MicroStoreFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.NewMeFragment;
import com.zenlarix.rxkzy.ui.fragment.NewMeFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.OrderDetailFragment;
import com.zenlarix.rxkzy.ui.fragment.OrderDetailFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.OrderFragment;
import com.zenlarix.rxkzy.ui.fragment.OrderFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.OrderListFragment;
import com.zenlarix.rxkzy.ui.fragment.OrderListFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.OrderTopFragment;
import com.zenlarix.rxkzy.ui.fragment.OrderTopFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.PlanDetailFragment;
import com.zenlarix.rxkzy.ui.fragment.PlanDetailFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.PosterHuokeFragment;
import com.zenlarix.rxkzy.ui.fragment.PosterHuokeFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.PosterHuokeListFragment;
import com.zenlarix.rxkzy.ui.fragment.PosterHuokeListFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.PosterToolFragment;
import com.zenlarix.rxkzy.ui.fragment.PosterToolFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.RetailFragment;
import com.zenlarix.rxkzy.ui.fragment.RetailFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.SameLineFragment;
import com.zenlarix.rxkzy.ui.fragment.SameLineFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.ShowOrderFragment;
import com.zenlarix.rxkzy.ui.fragment.ShowOrderFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.StreamFragment;
import com.zenlarix.rxkzy.ui.fragment.StreamFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.TaodanOrderListFragment;
import com.zenlarix.rxkzy.ui.fragment.TaodanOrderListFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.TemplateFragment;
import com.zenlarix.rxkzy.ui.fragment.TemplateFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.TuokeFragment;
import com.zenlarix.rxkzy.ui.fragment.TuokeFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.VipOrderListFragment;
import com.zenlarix.rxkzy.ui.fragment.VipOrderListFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.XinyuCsmFragment;
import com.zenlarix.rxkzy.ui.fragment.XinyuCsmFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.ZhanyeFragment;
import com.zenlarix.rxkzy.ui.fragment.ZhanyeFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.ZoomCreatorEnterpriseFragment;
import com.zenlarix.rxkzy.ui.fragment.ZoomCreatorEnterpriseFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.fragment.ZoomCreatorFragment;
import com.zenlarix.rxkzy.ui.fragment.ZoomCreatorFragment_MembersInjector;
import com.zenlarix.rxkzy.ui.presenter.CouponPresenter;
import com.zenlarix.rxkzy.ui.presenter.CouponPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.CsmDetailPresenter;
import com.zenlarix.rxkzy.ui.presenter.CsmDetailPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.CustomerPresenter;
import com.zenlarix.rxkzy.ui.presenter.CustomerPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.DataBoardPersenter;
import com.zenlarix.rxkzy.ui.presenter.DataBoardPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.DealCsmPersenter;
import com.zenlarix.rxkzy.ui.presenter.DealCsmPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.DiscoverPersenter;
import com.zenlarix.rxkzy.ui.presenter.DiscoverPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.EssayHuokePersenter;
import com.zenlarix.rxkzy.ui.presenter.EssayHuokePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.EssayListPersenter;
import com.zenlarix.rxkzy.ui.presenter.EssayListPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.EssayPersenter;
import com.zenlarix.rxkzy.ui.presenter.EssayPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.HomePresenter;
import com.zenlarix.rxkzy.ui.presenter.HomePresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.HuokePersenter;
import com.zenlarix.rxkzy.ui.presenter.HuokePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.InvitePresenter;
import com.zenlarix.rxkzy.ui.presenter.InvitePresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.MePresenter;
import com.zenlarix.rxkzy.ui.presenter.MePresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.MicroPManagePersenter;
import com.zenlarix.rxkzy.ui.presenter.MicroPManagePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.MicroStorePersenter;
import com.zenlarix.rxkzy.ui.presenter.MicroStorePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.OrderDetailPresenter;
import com.zenlarix.rxkzy.ui.presenter.OrderDetailPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.OrderListPresenter;
import com.zenlarix.rxkzy.ui.presenter.OrderListPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.OrderPresenter;
import com.zenlarix.rxkzy.ui.presenter.OrderPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.PlanDetailPresenter;
import com.zenlarix.rxkzy.ui.presenter.PlanDetailPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.PlanPersenter;
import com.zenlarix.rxkzy.ui.presenter.PlanPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.PosterHuokePersenter;
import com.zenlarix.rxkzy.ui.presenter.PosterHuokePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.PosterListPersenter;
import com.zenlarix.rxkzy.ui.presenter.PosterListPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.RefundPresenter;
import com.zenlarix.rxkzy.ui.presenter.RefundPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.RetailsPersenter;
import com.zenlarix.rxkzy.ui.presenter.RetailsPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.SamLinePersenter;
import com.zenlarix.rxkzy.ui.presenter.SamLinePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.ShowOrderPersenter;
import com.zenlarix.rxkzy.ui.presenter.ShowOrderPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.StreamPersenter;
import com.zenlarix.rxkzy.ui.presenter.StreamPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.TemplatePersenter;
import com.zenlarix.rxkzy.ui.presenter.TemplatePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.TransPresenter;
import com.zenlarix.rxkzy.ui.presenter.TransPresenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.TuokePersenter;
import com.zenlarix.rxkzy.ui.presenter.TuokePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.XinyuCsmPersenter;
import com.zenlarix.rxkzy.ui.presenter.XinyuCsmPersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.ZhanyePersenter;
import com.zenlarix.rxkzy.ui.presenter.ZhanyePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.ZoomCreatorEnterprisePersenter;
import com.zenlarix.rxkzy.ui.presenter.ZoomCreatorEnterprisePersenter_Factory;
import com.zenlarix.rxkzy.ui.presenter.ZoomCreatorPersenter;
import com.zenlarix.rxkzy.ui.presenter.ZoomCreatorPersenter_Factory;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Wrapped in DoubleCheck during initialize. The module's Activity is produced on the first
   * get(), and that same instance is returned for the life of this component. A second component
   * built from another builder keeps its own separate cache.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Not cached. Every get() calls back into the AppComponent, so a presenter receives whatever
   * HttpManager that component returns at the moment the presenter is requested.
   */
  private Provider<HttpManager> getHttpManagerProvider;

  /**
   * Presenter providers such as this one are the inputs to the fragment injectors. None of them is
   * wrapped in DoubleCheck, so this component adds no caching of presenters, and any reuse depends
   * only on the factory itself.
   */
  private Provider<CouponPresenter> couponPresenterProvider;

  /**
   * Members injectors such as this one fill a fragment's injected fields from a presenter
   * provider. Each is built once in initialize and reused by every call to the matching inject
   * overload.
   */
  private MembersInjector<CouponFragment> couponFragmentMembersInjector;

  private Provider<PlanDetailPresenter> planDetailPresenterProvider;

  private MembersInjector<PlanDetailFragment> planDetailFragmentMembersInjector;

  /**
   * Feeds AutoHistoryFragment. PlanDetailFragment does not use it; it has its own
   * PlanDetailPresenter provider.
   */
  private Provider<PlanPersenter> planPersenterProvider;

  private MembersInjector<AutoHistoryFragment> autoHistoryFragmentMembersInjector;

  /**
   * Shared by the OrderListFragment, TaodanOrderListFragment and VipOrderListFragment injectors. A
   * change to this provider reaches all three screens.
   */
  private Provider<OrderListPresenter> orderListPresenterProvider;

  private MembersInjector<OrderListFragment> orderListFragmentMembersInjector;

  /**
   * Shared by the CustomerFragment, CustomerSelfFragment and CustomerFlowFragment injectors.
   */
  private Provider<CustomerPresenter> customerPresenterProvider;

  private MembersInjector<CustomerFragment> customerFragmentMembersInjector;

  private Provider<MePresenter> mePresenterProvider;

  private MembersInjector<NewMeFragment> newMeFragmentMembersInjector;

  /**
   * Shared by the CsmDetailFragment and MicroCsmDetailFragment injectors.
   */
  private Provider<CsmDetailPresenter> csmDetailPresenterProvider;

  private MembersInjector<CsmDetailFragment> csmDetailFragmentMembersInjector;

  /**
   * Shared by the CsmReundListFragment and MicroCsmReundListFragment injectors.
   */
  private Provider<RefundPresenter> refundPresenterProvider;

  private MembersInjector<CsmReundListFragment> csmReundListFragmentMembersInjector;

  private Provider<TransPresenter> transPresenterProvider;

  private MembersInjector<AllTransactionFragment> allTransactionFragmentMembersInjector;

  /**
   * Shared by the OrderFragment and OrderTopFragment injectors.
   */
  private Provider<OrderPresenter> orderPresenterProvider;

  private MembersInjector<OrderFragment> orderFragmentMembersInjector;

  /**
   * Has no presenter provider of its own; it is built from orderPresenterProvider.
   */
  private MembersInjector<OrderTopFragment> orderTopFragmentMembersInjector;

  private Provider<OrderDetailPresenter> orderDetailPresenterProvider;

  private MembersInjector<OrderDetailFragment> orderDetailFragmentMembersInjector;

  /**
   * Shared by four injectors: InviteUnauthFragment, InviteauthFragment, FirstRobFragment and
   * FirstTopupFragment.
   */
  private Provider<InvitePresenter> invitePresenterProvider;

  private MembersInjector<InviteUnauthFragment> inviteUnauthFragmentMembersInjector;

  private MembersInjector<InviteauthFragment> inviteauthFragmentMembersInjector;

  private MembersInjector<FirstRobFragment> firstRobFragmentMembersInjector;

  private MembersInjector<FirstTopupFragment> firstTopupFragmentMembersInjector;

  private Provider<HomePresenter> homePresenterProvider;

  private MembersInjector<HomeFragment> homeFragmentMembersInjector;

  /**
   * Reuses orderListPresenterProvider rather than a provider of its own.
   */
  private MembersInjector<TaodanOrderListFragment> taodanOrderListFragmentMembersInjector;

  /**
   * Reuses csmDetailPresenterProvider, the same provider that CsmDetailFragment uses.
   */
  private MembersInjector<MicroCsmDetailFragment> microCsmDetailFragmentMembersInjector;

  /**
   * Reuses refundPresenterProvider, the same provider that CsmReundListFragment uses.
   */
  private MembersInjector<MicroCsmReundListFragment> microCsmReundListFragmentMembersInjector;

  private Provider<MicroStorePersenter> microStorePersenterProvider;

  private MembersInjector<MicroStoreFragment> microStoreFragmentMembersInjector;

  /**
   * Shared by the EssayListFragment, CollectionEssayListFragment and EssayHuokeListFragment
   * injectors.
   */
  private Provider<EssayListPersenter> essayListPersenterProvider;

  private MembersInjector<EssayListFragment> essayListFragmentMembersInjector;

  private Provider<EssayPersenter> essayPersenterProvider;

  private MembersInjector<EssayFragment> essayFragmentMembersInjector;

  /**
   * Shared by the SameLineFragment and CollectionSameLineFragment injectors.
   */
  private Provider<SamLinePersenter> samLinePersenterProvider;

  private MembersInjector<SameLineFragment> sameLineFragmentMembersInjector;

  private Provider<ShowOrderPersenter> showOrderPersenterProvider;

  private MembersInjector<ShowOrderFragment> showOrderFragmentMembersInjector;

  private MembersInjector<CollectionSameLineFragment> collectionSameLineFragmentMembersInjector;

  private MembersInjector<CollectionEssayListFragment> collectionEssayListFragmentMembersInjector;

  private MembersInjector<CustomerSelfFragment> customerSelfFragmentMembersInjector;

  private MembersInjector<VipOrderListFragment> vipOrderListFragmentMembersInjector;

  /**
   * Shared by the EssayHuokeFragment and EssayHuokeFragment2 injectors.
   */
  private Provider<EssayHuokePersenter> essayHuokePersenterProvider;

  private MembersInjector<EssayHuokeFragment> essayHuokeFragmentMembersInjector;

  /**
   * Built from essayListPersenterProvider, not essayHuokePersenterProvider, so it takes the same
   * presenter type as EssayListFragment.
   */
  private MembersInjector<EssayHuokeListFragment> essayHuokeListFragmentMembersInjector;

  /**
   * Used only by PosterHuokeListFragment. PosterHuokeFragment takes PosterHuokePersenter instead.
   */
  private Provider<PosterListPersenter> posterListPersenterProvider;

  private MembersInjector<PosterHuokeListFragment> posterHuokeListFragmentMembersInjector;

  private Provider<ZhanyePersenter> zhanyePersenterProvider;

  private MembersInjector<ZhanyeFragment> zhanyeFragmentMembersInjector;

  private Provider<DiscoverPersenter> discoverPersenterProvider;

  private MembersInjector<DiscoverFragment> discoverFragmentMembersInjector;

  private Provider<HuokePersenter> huokePersenterProvider;

  private MembersInjector<HuokeFragment> huokeFragmentMembersInjector;

  private Provider<TuokePersenter> tuokePersenterProvider;

  private MembersInjector<TuokeFragment> tuokeFragmentMembersInjector;

  private MembersInjector<EssayHuokeFragment2> essayHuokeFragment2MembersInjector;

  /**
   * Shared by the PosterHuokeFragment and PosterToolFragment injectors.
   */
  private Provider<PosterHuokePersenter> posterHuokePersenterProvider;

  private MembersInjector<PosterHuokeFragment> posterHuokeFragmentMembersInjector;

  private Provider<TemplatePersenter> templatePersenterProvider;

  private MembersInjector<TemplateFragment> templateFragmentMembersInjector;

  private Provider<DataBoardPersenter> dataBoardPersenterProvider;

  private MembersInjector<DataBoardFragment> dataBoardFragmentMembersInjector;

  private MembersInjector<PosterToolFragment> posterToolFragmentMembersInjector;

  private Provider<ZoomCreatorPersenter> zoomCreatorPersenterProvider;

  private MembersInjector<ZoomCreatorFragment> zoomCreatorFragmentMembersInjector;

  private Provider<ZoomCreatorEnterprisePersenter> zoomCreatorEnterprisePersenterProvider;

  private MembersInjector<ZoomCreatorEnterpriseFragment> zoomCreatorEnterpriseFragmentMembersInjector;

  private Provider<XinyuCsmPersenter> xinyuCsmPersenterProvider;

  private MembersInjector<XinyuCsmFragment> xinyuCsmFragmentMembersInjector;

  private Provider<DealCsmPersenter> dealCsmPersenterProvider;

  private MembersInjector<DealCsmFragment> dealCsmFragmentMembersInjector;

  private Provider<RetailsPersenter> retailsPersenterProvider;

  private MembersInjector<RetailFragment> retailFragmentMembersInjector;

  private Provider<MicroPManagePersenter> microPManagePersenterProvider;

  private MembersInjector<MicroProductFragment> microProductFragmentMembersInjector;

  private Provider<StreamPersenter> streamPersenterProvider;

  private MembersInjector<StreamFragment> streamFragmentMembersInjector;

  /**
   * CustomerFlowFragment has no presenter provider of its own; its injector is built from
   * customerPresenterProvider.
   */
  private MembersInjector<CustomerFlowFragment> customerFlowFragmentMembersInjector;

  /**
   * Reached only through Builder.build(), which has already rejected a missing module or
   * AppComponent, so initialize can read both builder fields without checking them. All fields are
   * set here, and no other code in this class assigns them afterwards.
   */
  private DaggerFragmentComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Entry point for callers. Both fragmentModule(...) and appComponent(...) must be supplied
   * before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assigns every field in dependency order. A provider must be stored before any factory or
   * injector that is created from it, because create() receives the field's current value. Moving
   * a fragment injector above its presenter provider, or a presenter factory above
   * getHttpManagerProvider, would pass null into create(). No get() is called here, so the
   * AppComponent's HttpManager is not requested while the component is being built.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    // Reads builder.fragmentModule at this moment. Changing the builder afterwards does not affect
    // this component, and DoubleCheck makes every getActivity() call return the first Activity
    // produced.
    this.provideActivityProvider =
        DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(builder.fragmentModule));

    // Adapts the AppComponent's getHttpManager() method into a Provider, so presenter factories
    // can depend on it like any other provider.
    this.getHttpManagerProvider =
        new Factory<HttpManager>() {
          // Captured when the anonymous factory is created. A later appComponent(...) call on the
          // same Builder affects only components built after it, not this one.
          private final AppComponent appComponent = builder.appComponent;

          @Override
          public HttpManager get() {
            // A null from the AppComponent causes a NullPointerException with this message on each
            // get() that receives it. This surfaces when a presenter is requested, not when the
            // component is built.
            return Preconditions.checkNotNull(
                appComponent.getHttpManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // The noOp members injector leaves the new presenter's fields untouched, so a presenter gets
    // only what its factory supplies from getHttpManagerProvider. The same pattern is repeated for
    // every presenter provider below.
    this.couponPresenterProvider =
        CouponPresenter_Factory.create(
            MembersInjectors.<CouponPresenter>noOp(), getHttpManagerProvider);

    // Receives the provider rather than a presenter, so the presenter is obtained from
    // couponPresenterProvider when a CouponFragment is injected.
    this.couponFragmentMembersInjector =
        CouponFragment_MembersInjector.create(couponPresenterProvider);

    this.planDetailPresenterProvider =
        PlanDetailPresenter_Factory.create(
            MembersInjectors.<PlanDetailPresenter>noOp(), getHttpManagerProvider);

    this.planDetailFragmentMembersInjector =
        PlanDetailFragment_MembersInjector.create(planDetailPresenterProvider);

    // Must stay above autoHistoryFragmentMembersInjector, which is the only injector built from
    // it.
    this.planPersenterProvider =
        PlanPersenter_Factory.create(MembersInjectors.<PlanPersenter>noOp(), getHttpManagerProvider);

    this.autoHistoryFragmentMembersInjector =
        AutoHistoryFragment_MembersInjector.create(planPersenterProvider);

    // Must stay above the OrderList, TaodanOrderList and VipOrderList injectors further down, all
    // of which are built from this field.
    this.orderListPresenterProvider =
        OrderListPresenter_Factory.create(
            MembersInjectors.<OrderListPresenter>noOp(), getHttpManagerProvider);

    this.orderListFragmentMembersInjector =
        OrderListFragment_MembersInjector.create(orderListPresenterProvider);

    // Must stay above the Customer, CustomerSelf and CustomerFlow injectors. CustomerFlow's
    // injector is the last assignment in this method.
    this.customerPresenterProvider =
        CustomerPresenter_Factory.create(
            MembersInjectors.<CustomerPresenter>noOp(), getHttpManagerProvider);

    this.customerFragmentMembersInjector =
        CustomerFragment_MembersInjector.create(customerPresenterProvider);

    this.mePresenterProvider =
        MePresenter_Factory.create(MembersInjectors.<MePresenter>noOp(), getHttpManagerProvider);

    this.newMeFragmentMembersInjector = NewMeFragment_MembersInjector.create(mePresenterProvider);

    // Also read later by microCsmDetailFragmentMembersInjector, so it must be assigned before that
    // point.
    this.csmDetailPresenterProvider =
        CsmDetailPresenter_Factory.create(
            MembersInjectors.<CsmDetailPresenter>noOp(), getHttpManagerProvider);

    this.csmDetailFragmentMembersInjector =
        CsmDetailFragment_MembersInjector.create(csmDetailPresenterProvider);

    // Also read later by microCsmReundListFragmentMembersInjector.
    this.refundPresenterProvider =
        RefundPresenter_Factory.create(
            MembersInjectors.<RefundPresenter>noOp(), getHttpManagerProvider);

    this.csmReundListFragmentMembersInjector =
        CsmReundListFragment_MembersInjector.create(refundPresenterProvider);

    this.transPresenterProvider =
        TransPresenter_Factory.create(
            MembersInjectors.<TransPresenter>noOp(), getHttpManagerProvider);

    this.allTransactionFragmentMembersInjector =
        AllTransactionFragment_MembersInjector.create(transPresenterProvider);

    // Read by the next two assignments, OrderFragment's and OrderTopFragment's injectors.
    this.orderPresenterProvider =
        OrderPresenter_Factory.create(MembersInjectors.<OrderPresenter>noOp(), getHttpManagerProvider);

    this.orderFragmentMembersInjector = OrderFragment_MembersInjector.create(orderPresenterProvider);

    // Same provider as OrderFragment, so both screens obtain their presenter through
    // orderPresenterProvider.
    this.orderTopFragmentMembersInjector =
        OrderTopFragment_MembersInjector.create(orderPresenterProvider);

    this.orderDetailPresenterProvider =
        OrderDetailPresenter_Factory.create(
            MembersInjectors.<OrderDetailPresenter>noOp(), getHttpManagerProvider);

    this.orderDetailFragmentMembersInjector =
        OrderDetailFragment_MembersInjector.create(orderDetailPresenterProvider);

    // Feeds the next four injectors, so it must precede all of them.
    this.invitePresenterProvider =
        InvitePresenter_Factory.create(
            MembersInjectors.<InvitePresenter>noOp(), getHttpManagerProvider);

    this.inviteUnauthFragmentMembersInjector =
        InviteUnauthFragment_MembersInjector.create(invitePresenterProvider);

    this.inviteauthFragmentMembersInjector =
        InviteauthFragment_MembersInjector.create(invitePresenterProvider);

    // Another consumer of invitePresenterProvider, alongside the two invite fragments.
    this.firstRobFragmentMembersInjector = FirstRobFragment_MembersInjector.create(invitePresenterProvider);

    // The fourth and last consumer of invitePresenterProvider.
    this.firstTopupFragmentMembersInjector =
        FirstTopupFragment_MembersInjector.create(invitePresenterProvider);

    this.homePresenterProvider =
        HomePresenter_Factory.create(
            MembersInjectors.<HomePresenter>noOp(), getHttpManagerProvider);

    this.homeFragmentMembersInjector = HomeFragment_MembersInjector.create(homePresenterProvider);

    // Reuses orderListPresenterProvider, which was assigned earlier in this method.
    this.taodanOrderListFragmentMembersInjector =
        TaodanOrderListFragment_MembersInjector.create(orderListPresenterProvider);

    // Reuses csmDetailPresenterProvider rather than a separate micro variant.
    this.microCsmDetailFragmentMembersInjector =
        MicroCsmDetailFragment_MembersInjector.create(csmDetailPresenterProvider);

    // Reuses refundPresenterProvider rather than a separate micro variant.
    this.microCsmReundListFragmentMembersInjector =
        MicroCsmReundListFragment_MembersInjector.create(refundPresenterProvider);

    this.microStorePersenterProvider =
        MicroStorePersenter_Factory.create(
            MembersInjectors.<MicroStorePersenter>noOp(), getHttpManagerProvider);

    this.microStoreFragmentMembersInjector =
        MicroStoreFragment_MembersInjector.create(microStorePersenterProvider);

    // Read by the EssayList, CollectionEssayList and EssayHuokeList injectors, the last of which
    // comes much further down.
    this.essayListPersenterProvider =
        EssayListPersenter_Factory.create(
            MembersInjectors.<EssayListPersenter>noOp(), getHttpManagerProvider);

    this.essayListFragmentMembersInjector =
        EssayListFragment_MembersInjector.create(essayListPersenterProvider);

    this.essayPersenterProvider =
        EssayPersenter_Factory.create(MembersInjectors.<EssayPersenter>noOp(), getHttpManagerProvider);

    this.essayFragmentMembersInjector = EssayFragment_MembersInjector.create(essayPersenterProvider);

    // Read by SameLineFragment's injector and, later, CollectionSameLineFragment's injector.
    this.samLinePersenterProvider =
        SamLinePersenter_Factory.create(
            MembersInjectors.<SamLinePersenter>noOp(), getHttpManagerProvider);

    this.sameLineFragmentMembersInjector =
        SameLineFragment_MembersInjector.create(samLinePersenterProvider);

    this.showOrderPersenterProvider =
        ShowOrderPersenter_Factory.create(
            MembersInjectors.<ShowOrderPersenter>noOp(), getHttpManagerProvider);

    this.showOrderFragmentMembersInjector =
        ShowOrderFragment_MembersInjector.create(showOrderPersenterProvider);

    // Reuses samLinePersenterProvider, assigned above.
    this.collectionSameLineFragmentMembersInjector =
        CollectionSameLineFragment_MembersInjector.create(samLinePersenterProvider);

    // Reuses essayListPersenterProvider, assigned above.
    this.collectionEssayListFragmentMembersInjector =
        CollectionEssayListFragment_MembersInjector.create(essayListPersenterProvider);

    // Second consumer of customerPresenterProvider.
    this.customerSelfFragmentMembersInjector =
        CustomerSelfFragment_MembersInjector.create(customerPresenterProvider);

    // Third consumer of orderListPresenterProvider.
    this.vipOrderListFragmentMembersInjector =
        VipOrderListFragment_MembersInjector.create(orderListPresenterProvider);

    // Read by EssayHuokeFragment's injector and, later, EssayHuokeFragment2's injector.
    this.essayHuokePersenterProvider =
        EssayHuokePersenter_Factory.create(
            MembersInjectors.<EssayHuokePersenter>noOp(), getHttpManagerProvider);

    this.essayHuokeFragmentMembersInjector =
        EssayHuokeFragment_MembersInjector.create(essayHuokePersenterProvider);

    // Built from the essay list provider, not from essayHuokePersenterProvider, even though the
    // name matches the EssayHuoke screens.
    this.essayHuokeListFragmentMembersInjector =
        EssayHuokeListFragment_MembersInjector.create(essayListPersenterProvider);

    // Only PosterHuokeListFragment's injector reads this provider.
    this.posterListPersenterProvider =
        PosterListPersenter_Factory.create(
            MembersInjectors.<PosterListPersenter>noOp(), getHttpManagerProvider);

    this.posterHuokeListFragmentMembersInjector =
        PosterHuokeListFragment_MembersInjector.create(posterListPersenterProvider);

    this.zhanyePersenterProvider =
        ZhanyePersenter_Factory.create(
            MembersInjectors.<ZhanyePersenter>noOp(), getHttpManagerProvider);

    this.zhanyeFragmentMembersInjector = ZhanyeFragment_MembersInjector.create(zhanyePersenterProvider);

    this.discoverPersenterProvider =
        DiscoverPersenter_Factory.create(
            MembersInjectors.<DiscoverPersenter>noOp(), getHttpManagerProvider);

    this.discoverFragmentMembersInjector =
        DiscoverFragment_MembersInjector.create(discoverPersenterProvider);

    this.huokePersenterProvider =
        HuokePersenter_Factory.create(MembersInjectors.<HuokePersenter>noOp(), getHttpManagerProvider);

    this.huokeFragmentMembersInjector = HuokeFragment_MembersInjector.create(huokePersenterProvider);

    this.tuokePersenterProvider =
        TuokePersenter_Factory.create(MembersInjectors.<TuokePersenter>noOp(), getHttpManagerProvider);

    this.tuokeFragmentMembersInjector = TuokeFragment_MembersInjector.create(tuokePersenterProvider);

    // Second consumer of essayHuokePersenterProvider, which was assigned well above this point.
    this.essayHuokeFragment2MembersInjector =
        EssayHuokeFragment2_MembersInjector.create(essayHuokePersenterProvider);

    // Read by PosterHuokeFragment's injector and, later, PosterToolFragment's injector.
    this.posterHuokePersenterProvider =
        PosterHuokePersenter_Factory.create(
            MembersInjectors.<PosterHuokePersenter>noOp(), getHttpManagerProvider);

    this.posterHuokeFragmentMembersInjector =
        PosterHuokeFragment_MembersInjector.create(posterHuokePersenterProvider);

    this.templatePersenterProvider =
        TemplatePersenter_Factory.create(
            MembersInjectors.<TemplatePersenter>noOp(), getHttpManagerProvider);

    this.templateFragmentMembersInjector =
        TemplateFragment_MembersInjector.create(templatePersenterProvider);

    this.dataBoardPersenterProvider =
        DataBoardPersenter_Factory.create(
            MembersInjectors.<DataBoardPersenter>noOp(), getHttpManagerProvider);

    this.dataBoardFragmentMembersInjector =
        DataBoardFragment_MembersInjector.create(dataBoardPersenterProvider);

    // Reuses posterHuokePersenterProvider, so PosterToolFragment receives the same presenter type
    // as PosterHuokeFragment.
    this.posterToolFragmentMembersInjector =
        PosterToolFragment_MembersInjector.create(posterHuokePersenterProvider);

    this.zoomCreatorPersenterProvider =
        ZoomCreatorPersenter_Factory.create(
            MembersInjectors.<ZoomCreatorPersenter>noOp(), getHttpManagerProvider);

    this.zoomCreatorFragmentMembersInjector =
        ZoomCreatorFragment_MembersInjector.create(zoomCreatorPersenterProvider);

    this.zoomCreatorEnterprisePersenterProvider =
        ZoomCreatorEnterprisePersenter_Factory.create(
            MembersInjectors.<ZoomCreatorEnterprisePersenter>noOp(), getHttpManagerProvider);

    // Only the ZoomCreatorEnterprise fragment reads this provider. ZoomCreatorFragment has a
    // separate provider with a different presenter type.
    this.zoomCreatorEnterpriseFragmentMembersInjector =
        ZoomCreatorEnterpriseFragment_MembersInjector.create(
            zoomCreatorEnterprisePersenterProvider);

    this.xinyuCsmPersenterProvider =
        XinyuCsmPersenter_Factory.create(
            MembersInjectors.<XinyuCsmPersenter>noOp(), getHttpManagerProvider);

    this.xinyuCsmFragmentMembersInjector =
        XinyuCsmFragment_MembersInjector.create(xinyuCsmPersenterProvider);

    this.dealCsmPersenterProvider =
        DealCsmPersenter_Factory.create(
            MembersInjectors.<DealCsmPersenter>noOp(), getHttpManagerProvider);

    this.dealCsmFragmentMembersInjector =
        DealCsmFragment_MembersInjector.create(dealCsmPersenterProvider);

    this.retailsPersenterProvider =
        RetailsPersenter_Factory.create(
            MembersInjectors.<RetailsPersenter>noOp(), getHttpManagerProvider);

    this.retailFragmentMembersInjector = RetailFragment_MembersInjector.create(retailsPersenterProvider);

    this.microPManagePersenterProvider =
        MicroPManagePersenter_Factory.create(
            MembersInjectors.<MicroPManagePersenter>noOp(), getHttpManagerProvider);

    this.microProductFragmentMembersInjector =
        MicroProductFragment_MembersInjector.create(microPManagePersenterProvider);

    this.streamPersenterProvider =
        StreamPersenter_Factory.create(
            MembersInjectors.<StreamPersenter>noOp(), getHttpManagerProvider);

    this.streamFragmentMembersInjector = StreamFragment_MembersInjector.create(streamPersenterProvider);

    // Third consumer of customerPresenterProvider. It has no presenter provider of its own, so the
    // customer provider must remain assigned above it.
    this.customerFlowFragmentMembersInjector =
        CustomerFlowFragment_MembersInjector.create(customerPresenterProvider);
  }

  /**
   * Returns the cached Activity. The first call triggers the module's provide method through
   * DoubleCheck, and later calls return that same object.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Each inject overload only forwards to its injector, which was built in initialize. Injecting
   * the same fragment twice runs the injector again and replaces the fields it sets.
   */
  @Override
  public void inject(CouponFragment couponFragment) {
    couponFragmentMembersInjector.injectMembers(couponFragment);
  }

  @Override
  public void inject(PlanDetailFragment planDetailFragment) {
    planDetailFragmentMembersInjector.injectMembers(planDetailFragment);
  }

  @Override
  public void inject(AutoHistoryFragment autoHistoryFragment) {
    autoHistoryFragmentMembersInjector.injectMembers(autoHistoryFragment);
  }

  @Override
  public void inject(OrderListFragment orderListFragment) {
    orderListFragmentMembersInjector.injectMembers(orderListFragment);
  }

  @Override
  public void inject(CustomerFragment customerFragment) {
    customerFragmentMembersInjector.injectMembers(customerFragment);
  }

  @Override
  public void inject(NewMeFragment newMeFragment) {
    newMeFragmentMembersInjector.injectMembers(newMeFragment);
  }

  @Override
  public void inject(CsmDetailFragment csmDetailFragment) {
    csmDetailFragmentMembersInjector.injectMembers(csmDetailFragment);
  }

  @Override
  public void inject(CsmReundListFragment csmReundListFragment) {
    csmReundListFragmentMembersInjector.injectMembers(csmReundListFragment);
  }

  @Override
  public void inject(AllTransactionFragment allTransactionFragment) {
    allTransactionFragmentMembersInjector.injectMembers(allTransactionFragment);
  }

  @Override
  public void inject(OrderFragment orderFragment) {
    orderFragmentMembersInjector.injectMembers(orderFragment);
  }

  /**
   * Draws from orderPresenterProvider, the same provider as inject(OrderFragment).
   */
  @Override
  public void inject(OrderTopFragment orderTopFragment) {
    orderTopFragmentMembersInjector.injectMembers(orderTopFragment);
  }

  @Override
  public void inject(OrderDetailFragment orderDetailFragment) {
    orderDetailFragmentMembersInjector.injectMembers(orderDetailFragment);
  }

  @Override
  public void inject(InviteUnauthFragment inviteUnauthFragment) {
    inviteUnauthFragmentMembersInjector.injectMembers(inviteUnauthFragment);
  }

  /**
   * Draws from invitePresenterProvider, the same provider as inject(InviteUnauthFragment).
   */
  @Override
  public void inject(InviteauthFragment inviteauthFragment) {
    inviteauthFragmentMembersInjector.injectMembers(inviteauthFragment);
  }

  @Override
  public void inject(FirstRobFragment firstRobFragment) {
    // Also draws from invitePresenterProvider.
    firstRobFragmentMembersInjector.injectMembers(firstRobFragment);
  }

  @Override
  public void inject(FirstTopupFragment firstTopupFragment) {
    firstTopupFragmentMembersInjector.injectMembers(firstTopupFragment);
  }

  @Override
  public void inject(HomeFragment homeFragment) {
    homeFragmentMembersInjector.injectMembers(homeFragment);
  }

  /**
   * Draws from orderListPresenterProvider, the same provider as inject(OrderListFragment).
   */
  @Override
  public void inject(TaodanOrderListFragment taodanOrderListFragment) {
    taodanOrderListFragmentMembersInjector.injectMembers(taodanOrderListFragment);
  }

  @Override
  public void inject(MicroCsmDetailFragment microCsmDetailFragment) {
    // Draws from csmDetailPresenterProvider.
    microCsmDetailFragmentMembersInjector.injectMembers(microCsmDetailFragment);
  }

  @Override
  public void inject(MicroCsmReundListFragment microCsmReundListFragment) {
    // Draws from refundPresenterProvider.
    microCsmReundListFragmentMembersInjector.injectMembers(microCsmReundListFragment);
  }

  @Override
  public void inject(MicroStoreFragment microStoreFragment) {
    microStoreFragmentMembersInjector.injectMembers(microStoreFragment);
  }

  @Override
  public void inject(EssayListFragment essayListFragment) {
    essayListFragmentMembersInjector.injectMembers(essayListFragment);
  }

  @Override
  public void inject(EssayFragment essayFragment) {
    essayFragmentMembersInjector.injectMembers(essayFragment);
  }

  @Override
  public void inject(SameLineFragment sameLineFragment) {
    sameLineFragmentMembersInjector.injectMembers(sameLineFragment);
  }

  @Override
  public void inject(ShowOrderFragment showOrderFragment) {
    showOrderFragmentMembersInjector.injectMembers(showOrderFragment);
  }

  @Override
  public void inject(CollectionSameLineFragment collectionSameLineFragment) {
    // Draws from samLinePersenterProvider, the same provider as inject(SameLineFragment).
    collectionSameLineFragmentMembersInjector.injectMembers(collectionSameLineFragment);
  }

  @Override
  public void inject(CollectionEssayListFragment collectionEssayListFragment) {
    // Draws from essayListPersenterProvider.
    collectionEssayListFragmentMembersInjector.injectMembers(collectionEssayListFragment);
  }

  @Override
  public void inject(CustomerSelfFragment customerSelfFragment) {
    // Draws from customerPresenterProvider.
    customerSelfFragmentMembersInjector.injectMembers(customerSelfFragment);
  }

  @Override
  public void inject(VipOrderListFragment vipOrderListFragment) {
    // Draws from orderListPresenterProvider.
    vipOrderListFragmentMembersInjector.injectMembers(vipOrderListFragment);
  }

  @Override
  public void inject(EssayHuokeFragment essayHuokeFragment) {
    essayHuokeFragmentMembersInjector.injectMembers(essayHuokeFragment);
  }

  @Override
  public void inject(EssayHuokeListFragment essayHuokeListFragment) {
    // Draws from essayListPersenterProvider, not from the EssayHuoke presenter provider.
    essayHuokeListFragmentMembersInjector.injectMembers(essayHuokeListFragment);
  }

  @Override
  public void inject(PosterHuokeListFragment posterHuokeListFragment) {
    posterHuokeListFragmentMembersInjector.injectMembers(posterHuokeListFragment);
  }

  @Override
  public void inject(ZhanyeFragment zhanyeFragment) {
    zhanyeFragmentMembersInjector.injectMembers(zhanyeFragment);
  }

  @Override
  public void inject(DiscoverFragment discoverFragment) {
    discoverFragmentMembersInjector.injectMembers(discoverFragment);
  }

  @Override
  public void inject(HuokeFragment huokeFragment) {
    huokeFragmentMembersInjector.injectMembers(huokeFragment);
  }

  @Override
  public void inject(TuokeFragment tuokeFragment) {
    tuokeFragmentMembersInjector.injectMembers(tuokeFragment);
  }

  @Override
  public void inject(EssayHuokeFragment2 essayHuokeFragment2) {
    // Draws from essayHuokePersenterProvider, the same provider as inject(EssayHuokeFragment).
    essayHuokeFragment2MembersInjector.injectMembers(essayHuokeFragment2);
  }

  @Override
  public void inject(PosterHuokeFragment posterHuokeFragment) {
    posterHuokeFragmentMembersInjector.injectMembers(posterHuokeFragment);
  }

  @Override
  public void inject(TemplateFragment templateFragment) {
    templateFragmentMembersInjector.injectMembers(templateFragment);
  }

  @Override
  public void inject(DataBoardFragment dataBoardFragment) {
    dataBoardFragmentMembersInjector.injectMembers(dataBoardFragment);
  }

  @Override
  public void inject(PosterToolFragment posterToolFragment) {
    // Draws from posterHuokePersenterProvider, the same provider as inject(PosterHuokeFragment).
    posterToolFragmentMembersInjector.injectMembers(posterToolFragment);
  }

  @Override
  public void inject(ZoomCreatorFragment zoomCreatorFragment) {
    zoomCreatorFragmentMembersInjector.injectMembers(zoomCreatorFragment);
  }

  @Override
  public void inject(ZoomCreatorEnterpriseFragment zoomCreatorEnterpriseFragment) {
    zoomCreatorEnterpriseFragmentMembersInjector.injectMembers(zoomCreatorEnterpriseFragment);
  }

  @Override
  public void inject(XinyuCsmFragment xinyuCsmFragment) {
    xinyuCsmFragmentMembersInjector.injectMembers(xinyuCsmFragment);
  }

  @Override
  public void inject(DealCsmFragment dealCsmFragment) {
    dealCsmFragmentMembersInjector.injectMembers(dealCsmFragment);
  }

  @Override
  public void inject(RetailFragment retailFragment) {
    retailFragmentMembersInjector.injectMembers(retailFragment);
  }

  @Override
  public void inject(MicroProductFragment microProductFragment) {
    microProductFragmentMembersInjector.injectMembers(microProductFragment);
  }

  @Override
  public void inject(StreamFragment streamFragment) {
    streamFragmentMembersInjector.injectMembers(streamFragment);
  }

  /**
   * Draws from customerPresenterProvider, the third fragment to do so.
   */
  @Override
  public void inject(CustomerFlowFragment customerFlowFragment) {
    customerFlowFragmentMembersInjector.injectMembers(customerFlowFragment);
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once, and build() rejects a
   * value that was never set. Calling a setter twice keeps the last value, and one Builder can
   * build several independent components.
   */
  public static final class Builder {
    private FragmentModule fragmentModule;

    private AppComponent appComponent;

    private Builder() {}

    /**
     * Returns the interface type. For example, builder().appComponent(app).build() with no module
     * throws IllegalStateException with the message "com.zenlarix.rxkzy.di.module.FragmentModule
     * must be set".
     */
    public FragmentComponent build() {
      if (fragmentModule == null) {
        throw new IllegalStateException(FragmentModule.class.getCanonicalName() + " must be set");
      }
      // Checked after the module, so when both inputs are missing the exception names
      // FragmentModule.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      // Passes this Builder to the constructor, which reads both fields once during initialize.
      return new DaggerFragmentComponent(this);
    }

    /**
     * Preconditions.checkNotNull throws NullPointerException here for a null module, before
     * build() is ever reached.
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * A null AppComponent fails here with NullPointerException. The anonymous HttpManager factory
     * would otherwise dereference it on its first get().
     */
    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
