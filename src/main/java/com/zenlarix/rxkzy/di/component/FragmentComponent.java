/*
 * Declares the Dagger graph that fills the @Inject fields of the app's fragments, built from an
 * AppComponent dependency plus FragmentModule bindings. It is a separate component, not a
 * subcomponent of ActivityComponent, so it shares nothing with any activity's graph. The only
 * objects reaching both graphs come through AppComponent's HttpManager provision. Each inject
 * overload members-injects one fragment type, and getActivity exposes the Activity binding that
 * FragmentModule supplies.
 */
package com.zenlarix.rxkzy.di.component;

import android.app.Activity;

import com.zenlarix.rxkzy.di.module.FragmentModule;
import com.zenlarix.rxkzy.di.scope.FragmentScope;
import com.zenlarix.rxkzy.ui.fragment.AllTransactionFragment;
import com.zenlarix.rxkzy.ui.fragment.AutoHistoryFragment;
import com.zenlarix.rxkzy.ui.fragment.CollectionEssayListFragment;
import com.zenlarix.rxkzy.ui.fragment.CollectionSameLineFragment;
import com.zenlarix.rxkzy.ui.fragment.CouponFragment;
import com.zenlarix.rxkzy.ui.fragment.CsmDetailFragment;
import com.zenlarix.rxkzy.ui.fragment.CsmReundListFragment;
import com.zenlarix.rxkzy.ui.fragment.CustomerFlowFragment;
import com.zenlarix.rxkzy.ui.fragment.CustomerFragment;
import com.zenlarix.rxkzy.ui.fragment.CustomerSelfFragment;
import com.zenlarix.rxkzy.ui.fragment.DataBoardFragment;
import com.zenlarix.rxkzy.ui.fragment.DealCsmFragment;
import com.zenlarix.rxkzy.ui.fragment.DiscoverFragment;
import com.zenlarix.rxkzy.ui.fragment.EssayFragment;
import com.zenlarix.rxkzy.ui.fragment.EssayHuokeFragment;
import com.zenlarix.rxkzy.ui.fragment.EssayHuokeFragment2;
import com.zenlarix.rxkzy.ui.fragment.EssayHuokeListFragment;
import com.zenlarix.rxkzy.ui.fragment.EssayListFragment;
import com.zenlarix.rxkzy.ui.fragment.FirstRobFragment;
import com.zenlarix.rxkzy.ui.fragment.FirstTopupFragment;
import com.zenlarix.rxkzy.ui.fragment.HomeFragment;
import com.zenlarix.rxkzy.ui.fragment.HuokeFragment;
import com.zenlarix.rxkzy.ui.fragment.InviteUnauthFragment;
import com.zenlarix.rxkzy.ui.fragment.InviteauthFragment;
import com.zenlarix.rxkzy.ui.fragment.MicroCsmDetailFragment;
import com.zenlarix.rxkzy.ui.fragment.MicroCsmReundListFragment;
import com.zenlarix.rxkzy.ui.fragment.MicroProductFragment;
import com.zenlarix.rxkzy.ui.fragment.MicroStoreFragment;
import com.zenlarix.rxkzy.ui.fragment.NewMeFragment;
import com.zenlarix.rxkzy.ui.fragment.OrderDetailFragment;
import com.zenlarix.rxkzy.ui.fragment.OrderFragment;
import com.zenlarix.rxkzy.ui.fragment.OrderListFragment;
import com.zenlarix.rxkzy.ui.fragment.OrderTopFragment;
import com.zenlarix.rxkzy.ui.fragment.PlanDetailFragment;
import com.zenlarix.rxkzy.ui.fragment.PosterHuokeFragment;
import com.zenlarix.rxkzy.ui.fragment.PosterHuokeListFragment;
import com.zenlarix.rxkzy.ui.fragment.PosterToolFragment;
import com.zenlarix.rxkzy.ui.fragment.RetailFragment;
import com.zenlarix.rxkzy.ui.fragment.SameLineFragment;
import com.zenlarix.rxkzy.ui.fragment.ShowOrderFragment;
import com.zenlarix.rxkzy.ui.fragment.StreamFragment;
import com.zenlarix.rxkzy.ui.fragment.TaodanOrderListFragment;
import com.zenlarix.rxkzy.ui.fragment.TemplateFragment;
import com.zenlarix.rxkzy.ui.fragment.TuokeFragment;
import com.zenlarix.rxkzy.ui.fragment.VipOrderListFragment;
import com.zenlarix.rxkzy.ui.fragment.XinyuCsmFragment;
import com.zenlarix.rxkzy.ui.fragment.ZhanyeFragment;
import com.zenlarix.rxkzy.ui.fragment.ZoomCreatorEnterpriseFragment;
import com.zenlarix.rxkzy.ui.fragment.ZoomCreatorFragment;

import dagger.Component;

@FragmentScope
@Component(dependencies = AppComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {

    Activity getActivity();

    void inject(HomeFragment fragment);

    void inject(CustomerFragment fragment);

    void inject(CustomerFlowFragment fragment);

    void inject(CsmDetailFragment fragment);

    void inject(CsmReundListFragment fragment);

    void inject(NewMeFragment fragment);

    void inject(TemplateFragment fragment);

    void inject(OrderFragment fragment);

    void inject(OrderListFragment fragment);

    void inject(StreamFragment fragment);

    void inject(InviteauthFragment fragment);
    void inject(InviteUnauthFragment fragment);

    void inject(RetailFragment fragment);

    void inject(ZoomCreatorFragment fragment);

    void inject(ZoomCreatorEnterpriseFragment fragment);

    void inject(CollectionSameLineFragment fragment);

    void inject(EssayListFragment fragment);

    void inject(PlanDetailFragment fragment);

    void inject(SameLineFragment fragment);

    void inject(DataBoardFragment fragment);

    void inject(PosterToolFragment fragment);

    void inject(CollectionEssayListFragment fragment);

    void inject(PosterHuokeListFragment fragment);

    void inject(EssayHuokeListFragment fragment);

    void inject(PosterHuokeFragment fragment);

    void inject(EssayHuokeFragment fragment);

    void inject(DiscoverFragment fragment);

    void inject(EssayFragment fragment);

    /**
     * EssayHuokeFragment2 is a distinct type, so injecting it does not go through the
     * EssayHuokeFragment overload; each needs its own entry.
     */
    void inject(EssayHuokeFragment2 fragment);

    void inject(HuokeFragment fragment);

    void inject(CustomerSelfFragment fragment);

    void inject(DealCsmFragment fragment);

    void inject(MicroProductFragment fragment);

    void inject(AllTransactionFragment fragment);

    void inject(XinyuCsmFragment fragment);

    void inject(TaodanOrderListFragment fragment);

    void inject(MicroStoreFragment fragment);

    void inject(FirstRobFragment fragment);

    void inject(ShowOrderFragment fragment);

    void inject(VipOrderListFragment fragment);

    void inject(OrderDetailFragment fragment);

    void inject(CouponFragment fragment);

    void inject(ZhanyeFragment fragment);

    void inject(OrderTopFragment fragment);

    void inject(MicroCsmDetailFragment fragment);
    /**
     * These Micro fragments have overloads separate from CsmDetailFragment and
     * CsmReundListFragment. An unresolvable binding for any listed fragment's fields breaks
     * compilation of the whole component.
     */
    void inject(MicroCsmReundListFragment fragment);

    void inject(FirstTopupFragment fragment);
    void inject(AutoHistoryFragment fragment);

    void inject(TuokeFragment fragment);
}
