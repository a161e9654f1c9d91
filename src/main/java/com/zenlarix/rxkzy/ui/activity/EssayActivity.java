package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.EssayFragmentAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.SubSection;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.EssayContract;
import com.zenlarix.rxkzy.ui.presenter.EssayPersenter;
import com.zenlarix.rxkzy.ui.view.MyLinePagerIndicator;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

/**
 * Article list with one ViewPager page per subsection from the presenter, a local "全部" page
 * first, and a MagicIndicator tab bar linked to it.
 */
public class EssayActivity extends BaseActivity<EssayPersenter> implements EssayContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    protected EssayFragmentAdapter mAdapter;
    /**
     * Tab titles, rebuilt from sections each time the indicator is set up.
     */
    List<String> tabNmes = new ArrayList<>();
    /**
     * Null until onSetSubSections runs. initViewPager must not be reached before then.
     */
    List<SubSection> sections;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // The article link domain the list pages open is cached under key_essay_link.
        mPresenter.getSystemPara();
        // Pages and tabs are built only after subsections arrive in onSetSubSections.
        mPresenter.getSubSections();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("文章");
    }

    @Override
    protected int getLayout() {
        return R.layout.act_essay_huoke;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        ActivityUtils.finishActivity(EssayActivity.this);
    }

    private void initViewPager() {
        // The page count equals sections.size(). An empty list gives an adapter with no pages.
        mAdapter = new EssayFragmentAdapter(getSupportFragmentManager(), sections.size(), sections);
        viewPager.setAdapter(mAdapter);
        // Keeps up to 6 pages on each side alive, so switching between nearby tabs does not
        // rebuild them.
        viewPager.setOffscreenPageLimit(6);
        initMagicIndicator();
    }


    private void initMagicIndicator() {
        // Cleared first so a repeated response does not append duplicate titles.
        tabNmes.clear();
        for (SubSection subSection : sections) {
            tabNmes.add(subSection.getName());
        }
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(mContext);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabNmes.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                BadgePagerTitleView badgePagerTitleView = new BadgePagerTitleView(context);

                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context,15);
                simplePagerTitleView.setNormalColor(AppContext.getColor_(R.color.color11));
                // Normal and selected colours are the same, so titles never change colour. Only
                // the indicator line marks the current tab.
                simplePagerTitleView.setSelectedColor(AppContext.getColor_(R.color.color11));
                simplePagerTitleView.setText(tabNmes.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is final per title, so each title jumps to its own page.
                        viewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // Badges stay until removed explicitly rather than clearing on selection.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(1);
                indicator.setRoundRadius(UIUtil.dip2px(mContext, 1));
                indicator.setLineHeight(UIUtil.dip2px(mContext, 6));
                indicator.setYOffset(UIUtil.dip2px(mContext, 10));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Keeps page scrolling and tab selection in step in both directions.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void onSetSubSections(List<SubSection> response) {
        sections = response;
        initViewPager();
    }
}
