/*
 * Shows the customer screen as a ViewPager with a MagicIndicator tab strip. Each tab has a title
 * and a count badge, and each badge is collected into tvNums. initEventAndData registers with
 * EventBus, builds the pager, records a statistic and fills the badges. onSetNum reads the cached
 * user and MainActivity's pending count, then shows, hides or fills those badges. EventBus events
 * set per-position cover flags, and onPageSelected reports the selected page's flag as an event
 * with code 71; the Rx subscriptions and the EventBus registration are released in onDestroy.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.FragmentAdapter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.HideShowData;
import com.zenlarix.rxkzy.http.model.request.CsmListRequest2;
import com.zenlarix.rxkzy.http.model.response.NoHandleCountEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.CsmCountActivity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.fragment.base.SimpleFragment;
import com.zenlarix.rxkzy.ui.view.MyLinePagerIndicator;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 客户
 */

public class CustomGroupTopFragment extends SimpleFragment implements BaseView {
    /**
     * Tab titles, index-matched with fragmentClasses: tab i shows mVals[i] and hosts
     * fragmentClasses[i], so both arrays must keep the same length and order.
     */
    private String[] mVals = new String[]{"精准客户"};

    /**
     * Page fragments handed to FragmentAdapter; the tab count comes from mVals, so adding a page
     * here also needs a title there.
     */
    private Class[] fragmentClasses = new Class[]{CustomerFragment.class};
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    Unbinder unbinder;
    @BindView(R.id.drawer_layout)
    RelativeLayout drawerLayout;
    @BindView(R.id.iv_statistics)
    ImageView ivStatistics;

    /**
     * Created on the first addSubscribe and cleared and nulled in onDestroy.
     */
    protected CompositeDisposable mCompositeDisposable;
    /**
     * Badge TextViews in tab order, filled by getTitleView; onSetNum writes tvNums.get(0), so it
     * needs the tab strip to have been built first.
     */
    List<TextView> tvNums = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.ft_custom_group_top;
    }

    @Override
    protected void initEventAndData() {
        // Registration is undone in onDestroy, not onDestroyView, so events keep arriving while
        // only the view is torn down.
        EventBus.getDefault().register(this);

        initViewpager();
        CommonUtils.statisCustomer("customer");
        // Runs after initViewpager so the badge list is already filled.
        onSetNum();
        ivStatistics.setOnClickListener(v -> {
            ActivityUtils.startActivity(CsmCountActivity.class);
        });

    }


    @Override
    public void showErrorMsg(String msg) {

    }

    /**
     * Wires adapter, tab navigator, indicator and page listener; the page listener reads the cover
     * flags that onHideShow keeps up to date.
     */
    private void initViewpager() {
        final List<String> tabNames = Arrays.asList(mVals);
        FragmentAdapter adapter = new FragmentAdapter(getChildFragmentManager(), Arrays.asList(fragmentClasses));
        viewPager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive in the child fragment manager.
        viewPager.setOffscreenPageLimit(1);
        // Emptied before the navigator creates fresh title views, so old badges from an earlier
        // build are not kept.
        tvNums.clear();
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNames.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each tab inflates customer_tab_view2 and uses its title_text and tv_num
                // children; the layout must keep those ids.
                final CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getActivity());
                commonPagerTitleView.setContentView(R.layout.customer_tab_view2);
                commonPagerTitleView.setPadding(0, 0, 0, 0);
                TextView titleText = (TextView) commonPagerTitleView.findViewById(R.id.title_text);
                final TextView tvNum = commonPagerTitleView.findViewById(R.id.tv_num);
                titleText.setText(tabNames.get(index));
                // Added in index order, so tvNums.get(i) is the badge of tab i.
                tvNums.add(tvNum);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        titleText.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });

                // Tapping a tab jumps the pager to that tab's index.
                commonPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });

                return commonPagerTitleView;
            }

            // Underline drawn behind the tabs: 1dp corner radius, 8dp tall, 12dp lifted from the
            // bottom, 59dp wide until the first page selection changes the width.
            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(2);
                indicator.setColors(Color.parseColor("#FFD1E3FF"), Color.parseColor("#FF538DFF"));
                indicator.setRoundRadius(UIUtil.dip2px(mContext, 1));
                indicator.setLineHeight(UIUtil.dip2px(mContext, 8));
                indicator.setLineWidth(UIUtil.dip2px(mContext, 59));
                indicator.setYOffset(UIUtil.dip2px(mContext, 12));
                return indicator;
            }
        });
        // ViewPagerHelper.bind forwards the pager's scroll and selection to the indicator, so tab
        // highlight and underline follow swipes.
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);

        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Page 0 uses isCoverOnPos0 and a 56dp underline, page 2 changes nothing, and any
                // other page uses isCoverOnPos1 and a 78dp underline. The posted event carries 1
                // when that page's cover is on and 0 otherwise.
                if (i == 0) {
                    if (isCoverOnPos0) {
                        EventBus.getDefault().post(new BaseEvent<>(71, 1));
                    } else {
                        EventBus.getDefault().post(new BaseEvent<>(71, 0));
                    }
                    MyLinePagerIndicator indicator = (MyLinePagerIndicator) commonNavigator.getPagerIndicator();
                    indicator.setLineWidth(UIUtil.dip2px(mContext, 56));

                } else if (i == 2) {

                } else {
                    if (isCoverOnPos1) {
                        EventBus.getDefault().post(new BaseEvent<>(71, 1));
                    } else {
                        EventBus.getDefault().post(new BaseEvent<>(71, 0));
                    }
                    MyLinePagerIndicator indicator = (MyLinePagerIndicator) commonNavigator.getPagerIndicator();
                    indicator.setLineWidth(UIUtil.dip2px(mContext, 78));
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    /**
     * Cover state per page position, written by onHideShow and read when a page is selected.
     */
    boolean isCoverOnPos0 = false;
    boolean isCoverOnPos1 = false;
    boolean isCoverOnPos2 = false;

    /**
     * EventBus matches by class only, so this receives every posted BaseEvent whatever its type
     * argument. The code check, together with the catch that prints and swallows exceptions, keeps
     * other events from breaking it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideShow(BaseEvent<HideShowData> event) {
        try {
            if (event.getCode() == 99) {
                int pos = event.getData().getPos();
                // Positions 0 to 2 each copy isCoverOn into their own flag; any other position is
                // ignored.
                switch (pos) {
                    case 0:
                        if (event.getData().isCoverOn()) {
                            isCoverOnPos0 = true;
                        } else {
                            isCoverOnPos0 = false;
                        }
                        break;
                    case 1:
                        if (event.getData().isCoverOn()) {
                            isCoverOnPos1 = true;
                        } else {
                            isCoverOnPos1 = false;
                        }
                        break;
                    case 2:
                        if (event.getData().isCoverOn()) {
                            isCoverOnPos2 = true;
                        } else {
                            isCoverOnPos2 = false;
                        }
                        break;

                    default:
                        break;

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            EventBus.getDefault().post(new BaseEvent<Integer>(17, 4369));
            CommonUtils.checkBlack();
            CommonUtils.statisCustomer("customer");
            onSetNum();

        }
    }


    /**
     * The reply is ignored; the subscription goes into mCompositeDisposable so onDestroy cancels
     * it if it is still running.
     */
    public void postNoticeClick(int id) {
        addSubscribe(HttpManager.getInstance().postNoticeClick(
                id).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new CommonSubscriber<JSONObject>(this) {
            @Override
            public void onSuccess(JSONObject response) {

            }
        }));
    }

    /**
     * Works from the cached user and MainActivity's counts, so it assumes MainActivity hosts this
     * fragment.
     */
    public void onSetNum() {
        UserInfoEntity userInfoEntity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        // A user whose auth status is not 200 sees no badges; a missing user or missing auth skips
        // this check and goes on to the counts.
        if (userInfoEntity != null && userInfoEntity.getAuth() != null && userInfoEntity.getAuth().getAuditTatus() != 200) {
            for (TextView tvNum : tvNums) {
                tvNum.setVisibility(View.INVISIBLE);
            }
            return;
        }
        // Returns with the badges unchanged when the activity has no counts yet.
        NoHandleCountEntity noHandleCountEntity = ((MainActivity) getActivity()).getNoHandleCountEntity();
        if (noHandleCountEntity == null) {
            return;
        }
        // For example, a count of 5 shows "5", a count of 150 shows "- -", and 0 hides the badge.
        // INVISIBLE keeps the badge's space in the tab layout.
        if (noHandleCountEntity.getClientNoHandleCount() != 0) {
            tvNums.get(0).setVisibility(View.VISIBLE);
            if (noHandleCountEntity.getClientNoHandleCount() < 100) {
                tvNums.get(0).setText(noHandleCountEntity.getClientNoHandleCount() + "");
            } else {
                tvNums.get(0).setText("- -");
            }
        } else {
            tvNums.get(0).setVisibility(View.INVISIBLE);

        }

    }

    /**
     * Uses EventBus's default posting thread mode, so onSetNum runs on the thread that posted the
     * event; other codes are ignored.
     */
    @Subscribe
    public void onSetNumEvent(BaseEvent event) {
        if (event.getCode() == Constants.CODE_CUSTOMER_COUNT) {
            onSetNum();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The status bar spacer is found by id because ButterKnife fields are only bound at the
        // end of this method.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        View statusBarView = view.findViewById(R.id.status_bar_view);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        // Sets the spacer's height to the status bar height so the top content starts below it;
        // the spacer's parent must be a LinearLayout for this cast.
        layoutParams.height = com.gyf.immersionbar.ImmersionBar.getStatusBarHeight(getActivity());
        statusBarView.setLayoutParams(layoutParams);
        // The returned Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    public void setIcoSelect(boolean isSelect) {

    }

    public void closeDrawer() {

    }

    public boolean getIcoSelectStatus() {
        return false;
    }

    ValueCallback<Integer> refreshCallBack;

    public void setRefreshListener(ValueCallback<Integer> refreshCallBack) {
        this.refreshCallBack = refreshCallBack;
    }

    public void setSelectListener(ValueCallback<CsmListRequest2> valueCallback) {
    }

    /**
     * clear disposes every held subscription but leaves the container usable for new ones.
     */
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After cancelling, the field is nulled, so a later addSubscribe would start a new
        // container.
        unSubscribe();
        this.mCompositeDisposable = null;
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the bound view references when the view goes, since the fragment itself can
        // outlive its view.
        unbinder.unbind();
    }
}
