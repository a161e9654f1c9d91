/*
 * Shows poster sections as pager tabs and sends cropped images on to the poster preview.
 * initEventAndData asks the presenter for sub sections. onSetSubSections stores the list and
 * builds both the pager adapter and the tab strip from it, so both read the same sections field.
 * The tab strip is a CommonNavigator that takes its titles from the section names, moves the pager
 * when a title is clicked, and is tied to the pager through ViewPagerHelper. A successful crop
 * result opens PosterPreviewActivity with the cropped file path and section id -1.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.theartofdev.edmodo.cropper.CropImage;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.PosterHuokeFragmentAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.response.SubSection;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.PosterHuokeContract;
import com.zenlarix.rxkzy.ui.presenter.PosterHuokePersenter;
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

public class PosterHuokeActivity extends BaseActivity<PosterHuokePersenter> implements PosterHuokeContract.View {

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
    /**
     * Built again in initViewPager each time a section list arrives.
     */
    protected PosterHuokeFragmentAdapter mAdapter;
    /**
     * Section names in pager order; rebuilt from sections before the navigator reads it.
     */
    List<String> tabNmes = new ArrayList<>();
    /**
     * Null until onSetSubSections; initViewPager and initMagicIndicator both need it set.
     */
    List<SubSection> sections;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        mPresenter.getSubSections();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("海报获客");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_essay_huoke;
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        ActivityUtils.finishActivity(PosterHuokeActivity.this);
    }

    private void initViewPager() {
        // The page count is the list size, e.g. four sections give four pages.
        mAdapter = new PosterHuokeFragmentAdapter(getSupportFragmentManager(), sections.size(), sections);
        viewPager.setAdapter(mAdapter);
        // Keeps up to six pages on each side of the current one, so with seven or fewer sections
        // every page stays loaded.
        viewPager.setOffscreenPageLimit(6);
        initMagicIndicator();
    }


    private void initMagicIndicator() {
        // Cleared first so a second section list does not add duplicate names.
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
                // Normal and selected colours are the same, so tabs do not change colour when
                // selected.
                simplePagerTitleView.setNormalColor(AppContext.getColor_(R.color.color11));
                simplePagerTitleView.setSelectedColor(AppContext.getColor_(R.color.color11));
                simplePagerTitleView.setText(tabNmes.get(index));
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is captured for each title, so each tab jumps to its own page.
                        viewPager.setCurrentItem(index);
                    }
                });
                badgePagerTitleView.setInnerPagerTitleView(simplePagerTitleView);
                // Badges are not removed when their tab is selected.
                badgePagerTitleView.setAutoCancelBadge(false);
                return badgePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                indicator.setMode(1);
                // Sizes are given in dp and converted to pixels for the current screen: 1 dp
                // corner radius, 6 dp line height and a 10 dp offset.
                indicator.setRoundRadius(UIUtil.dip2px(mContext, 1));
                indicator.setLineHeight(UIUtil.dip2px(mContext, 6));
                indicator.setYOffset(UIUtil.dip2px(mContext, 10));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Ties the strip to the pager so page scrolls and selections move the indicator.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 203 is handled, and its result is read through
        // CropImage.getActivityResult.
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == Activity.RESULT_OK) {
                Uri resultUri = result.getUri();
                Bundle bundle = new Bundle();
                bundle.putString("img", resultUri.getPath());
                // sectionId is fixed at -1 for images that come from the crop flow.
                bundle.putInt("sectionId", -1);
                ActivityUtils.startActivity(bundle, PosterPreviewActivity.class);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result.getError();
            }
        }
    }

    @Override
    public void onSetSubSections(List<SubSection> response) {
        sections = response;
        // Each new list rebuilds the adapter and the indicator.
        initViewPager();
    }
}
