/*
 * Hosts a three-page tab screen: a ViewPager filled by FragmentAdapter from the fragment classes
 * in mClszz, with a MagicIndicator whose titles come from mVals at the same index.
 * initEventAndData reads the int extra "tab" and passes it to initViewPager, which builds the
 * adapter, the navigator and its indicator, binds them together and then jumps to that page. The
 * activity also handles results for request code 203, and on success forwards the cropped image's
 * file path to DiyPosterActivity.
 */
package com.zenlarix.rxkzy.ui.activity;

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
import com.zenlarix.rxkzy.adapter.FragmentAdapter;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.fragment.EssayFragment;
import com.zenlarix.rxkzy.ui.fragment.EssayHuokeFragment;
import com.zenlarix.rxkzy.ui.fragment.PosterToolFragment;
import com.zenlarix.rxkzy.ui.view.MyLinePagerIndicator;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView;

public class HuokeToolsActivity extends SimpleActivity {
    @BindView(R.id.iv_backleft)
    ImageView ivBack;
    @BindView(R.id.tv_center)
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
     * Titles in the same order as mClszz; index i of one array must match index i of the other,
     * because the "tab" extra selects a page by that index.
     */
    private String[] mVals = {"获客文章", "获客海报", "干货学习"};
    private Class[] mClszz = {EssayHuokeFragment.class, PosterToolFragment.class, EssayFragment.class};

    @Override
    protected int getLayout() {
        return R.layout.act_essay_huoke;
    }
    @Override
    protected void initEventAndData() {
        // Without extras initViewPager never runs, so neither the adapter nor the indicator is
        // attached; with extras but no "tab" key the default 0 opens the first page.
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            int tab = bundle.getInt("tab", 0);
            initViewPager(tab);
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("获客工具");
    }

    private void initViewPager(int index) {
        final List<String> tabNmes = Arrays.asList(mVals);
        FragmentAdapter dataPagerAdapter = new FragmentAdapter(getSupportFragmentManager(), Arrays.asList(mClszz));
        viewPager.setAdapter(dataPagerAdapter);
        // With three pages, every page is within 2 of the current one, so a limit of 6 keeps all
        // three fragments alive once created instead of rebuilding them on swipe.
        viewPager.setOffscreenPageLimit(6);

        magicIndicator.setBackgroundResource(R.drawable.stroke_blue_r5);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabNmes == null ? 0 : tabNmes.size();
            }

            //Tab标题
            @Override
            public IPagerTitleView getTitleView(Context context, int z) {
                BadgePagerTitleView titleView = new BadgePagerTitleView(context);
                // Copied into a final local so the click listener below can capture it; each title
                // switches the pager to its own page.
                final int index = z;

                ClipPagerTitleView clipPagerTitleView = new ClipPagerTitleView(context);
                clipPagerTitleView.setText(tabNmes.get(z));
                // ClipPagerTitleView draws the text in this blue and repaints the part covered by
                // the indicator in the clip color, so the selected title reads white on the blue
                // indicator.
                clipPagerTitleView.setTextColor(Color.parseColor("#FF3C7EFF"));
                clipPagerTitleView.setClipColor(Color.WHITE);
                // Horizontal padding is 6.4% of the screen width on each side: on a 1080 px wide
                // screen that is (int) 69.12 = 69 px.
                int padding = (int) (ScreenUtils.getScreenWidth() * 0.064F);
                clipPagerTitleView.setPadding(padding, 0, padding, 0);

                clipPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        viewPager.setCurrentItem(index);
                    }
                });


                // The clip title is wrapped in a BadgePagerTitleView, but no badge is set here, so
                // only the inner title shows.
                titleView.setInnerPagerTitleView(clipPagerTitleView);

                return titleView;

            }

            //标题下的指示器
            @Override
            public IPagerIndicator getIndicator(Context context) {

                MyLinePagerIndicator indicator = new MyLinePagerIndicator(context);
                // Height is 40dp minus 2dp, paired with a 1dp Y offset; at density 3 that is 120 -
                // 3 * 2 = 114 px high, offset 3 px.
                indicator.setLineHeight(UIUtil.dip2px(context, 40) - UIUtil.dip2px(context, 1) * 2);
                indicator.setRoundRadius(UIUtil.dip2px(context, 5));
                indicator.setYOffset(UIUtil.dip2px(context, 1));
                indicator.setColors(Color.parseColor("#FF3C7EFF"), Color.parseColor("#FF3C7EFF"));
                return indicator;
            }

        });

        magicIndicator.setNavigator(commonNavigator);
        // Binding after setNavigator forwards the pager's scroll and selection events to the
        // indicator, so swipes move the highlight.
        ViewPagerHelper.bind(magicIndicator, viewPager);

        // Called last so the already bound indicator follows the jump; ViewPager clamps an
        // out-of-range tab value to the first or last page.
        viewPager.setCurrentItem(index);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 203 is handled; CropImage.getActivityResult reads the crop result
        // carried in data.
        if (requestCode == 203) {
            CropImage.ActivityResult result = CropImage.getActivityResult(data);
            if (resultCode == RESULT_OK) {
                Uri resultUri = result.getUri();
                Bundle bundle = new Bundle();
                // Only the file-system path of the cropped Uri is passed on, under the "img" key.
                bundle.putString("img", resultUri.getPath());
                ActivityUtils.startActivity(bundle, DiyPosterActivity.class);
            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                Exception error = result.getError();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the back-button click through
        // HuokeToolsActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_backleft})
    public void onViewClicked() {
        ActivityUtils.finishActivity(this);
    }
}
