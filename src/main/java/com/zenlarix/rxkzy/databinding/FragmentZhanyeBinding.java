/*
 * Binds the views of the fragment_zhanye layout to typed final fields so that calling code can
 * reach them without its own lookups. Either inflate overload builds the view tree and hands its
 * root to bind. bind searches that root for 43 child IDs in a fixed order and casts each result to
 * its expected widget type. It builds the object through the private constructor only when every
 * lookup succeeds. The first ID that finds nothing ends the chain and is reported by resource name
 * in a NullPointerException; once built, the fields never change, and getRoot returns the layout's
 * root as a RelativeLayout.
 */
package com.zenlarix.rxkzy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.MySwitchBottom;
import com.youth.banner.Banner;

/**
 * Zhanye Fragment 布局绑定
 */
public final class FragmentZhanyeBinding implements ViewBinding {
    /**
     * Found by R.id.banner. Like every public field here, it is set once in the constructor and is
     * non-null in any instance returned by bind, because bind throws before constructing if any
     * lookup misses.
     */
    public final Banner banner;
    /**
     * This field and the next are found by R.id.banner_freehuoke and R.id.banner_huoke. A view of
     * another class under either ID makes the cast in bind fail with ClassCastException rather
     * than the NullPointerException used for missing views.
     */
    public final ImageView bannerFreehuoke;
    public final ImageView bannerHuoke;
    /**
     * FrameLayouts from R.id.fl_charge and R.id.fl_setting. Only the R.id constants used in bind
     * tie a field to the layout; the field names play no part at run time.
     */
    public final FrameLayout flCharge;
    public final FrameLayout flSetting;
    /**
     * ImageViews found by iv_banner1, iv_banner2, iv_banner_top, iv_close, iv_content, iv_tag_cpgl
     * and iv_tag_wdyl. ImageView subclasses pass the cast; any other class does not.
     */
    public final ImageView ivBanner1;
    public final ImageView ivBanner2;
    public final ImageView ivBannerTop;
    public final ImageView ivClose;
    public final ImageView ivContent;
    public final ImageView ivTagCpgl;
    public final ImageView ivTagWdyl;
    /**
     * LinearLayouts looked up by ll_essay, ll_poster, ll_tag_essayhuoke, ll_tag_poster and
     * ll_tuiguang. Nothing in this class changes their visibility or children; it only hands out
     * references.
     */
    public final LinearLayout llEssay;
    public final LinearLayout llPoster;
    public final LinearLayout llTagEssayhuoke;
    public final LinearLayout llTagPoster;
    public final LinearLayout llTuiguang;
    /**
     * A MaterialHeader from the SmartRefreshLayout library. bind only locates it and checks its
     * type, without attaching it to the refresh layout or setting any listener.
     */
    public final MaterialHeader refreshHeader;
    /**
     * Its ID is written refreshLayout in camelCase, unlike the snake_case IDs around it, so the
     * reference in bind must match that exact spelling in the XML.
     */
    public final SmartRefreshLayout refreshLayout;
    /**
     * Found by rl_banner_1, rl_banner_2, rl_open_store and rl_title. The field names drop the
     * underscore before the digit that the IDs keep.
     */
    public final RelativeLayout rlBanner1;
    public final RelativeLayout rlBanner2;
    public final RelativeLayout rlOpenStore;
    public final RelativeLayout rlTitle;
    /**
     * Both RecyclerViews are only located here. Nothing in this class sets an adapter or a layout
     * manager on either.
     */
    public final RecyclerView rvEssayHuoke;
    public final RecyclerView rvPoster;
    /**
     * A NestedScrollView nested inside the RelativeLayout root and found by scroll_view, so it is
     * a different object and a different type from getRoot.
     */
    public final NestedScrollView scrollView;
    /**
     * A RelativeLayout found by skeleton_root. It is held separately from rootView, which is the
     * view bind received rather than the result of an ID lookup.
     */
    public final RelativeLayout skeletonRoot;
    /**
     * Typed as plain View, so bind does no cast for it, and any widget class placed under
     * status_bar_view is accepted.
     */
    public final View statusBarView;
    /**
     * MySwitchBottom is a project view class. The cast in bind requires the view under
     * switch_promotion to be that class or a subclass of it.
     */
    public final MySwitchBottom switchPromotion;
    /**
     * This and the following TextView fields come from IDs in the tag_ and tv_ families. Button or
     * other TextView subclasses satisfy the cast; other widget types do not.
     */
    public final TextView tagCoin;
    public final TextView tagCoinDaily;
    public final TextView tagSwitch;
    public final TextView tvCoin;
    public final TextView tvCoinDaily;
    public final TextView tvLocation;
    public final TextView tvMoreEssayHuoke;
    public final TextView tvMorePoster;
    public final TextView tvOpenStore;
    public final TextView tvPromotion;
    public final TextView tvProtocol;
    public final TextView tvTaglimit;
    public final TextView tvTitle;
    /**
     * Like statusBarView, this is a plain View with no cast in bind, so only a missing
     * view_divider can make it fail.
     */
    public final View viewDivider;
    /**
     * Private and exposed only through getRoot. It holds the very view passed to bind, cast to
     * RelativeLayout at construction.
     */
    private final RelativeLayout rootView;

    /**
     * Private, so instances come only from bind. bind passes the root first and then the 43 views
     * in field-declaration order. Many parameters share a type, TextView in particular, so
     * swapping two of them in the call inside bind would still compile and would silently wire one
     * field to another widget.
     */
    private FragmentZhanyeBinding(RelativeLayout rootView, Banner banner, ImageView bannerFreehuoke, ImageView bannerHuoke, FrameLayout flCharge, FrameLayout flSetting, ImageView ivBanner1, ImageView ivBanner2, ImageView ivBannerTop, ImageView ivClose, ImageView ivContent, ImageView ivTagCpgl, ImageView ivTagWdyl, LinearLayout llEssay, LinearLayout llPoster, LinearLayout llTagEssayhuoke, LinearLayout llTagPoster, LinearLayout llTuiguang, MaterialHeader refreshHeader, SmartRefreshLayout refreshLayout, RelativeLayout rlBanner1, RelativeLayout rlBanner2, RelativeLayout rlOpenStore, RelativeLayout rlTitle, RecyclerView rvEssayHuoke, RecyclerView rvPoster, NestedScrollView scrollView, RelativeLayout skeletonRoot, View statusBarView, MySwitchBottom switchPromotion, TextView tagCoin, TextView tagCoinDaily, TextView tagSwitch, TextView tvCoin, TextView tvCoinDaily, TextView tvLocation, TextView tvMoreEssayHuoke, TextView tvMorePoster, TextView tvOpenStore, TextView tvPromotion, TextView tvProtocol, TextView tvTaglimit, TextView tvTitle, View viewDivider) {
        this.rootView = rootView;
        this.banner = banner;
        this.bannerFreehuoke = bannerFreehuoke;
        this.bannerHuoke = bannerHuoke;
        this.flCharge = flCharge;
        this.flSetting = flSetting;
        this.ivBanner1 = ivBanner1;
        this.ivBanner2 = ivBanner2;
        this.ivBannerTop = ivBannerTop;
        this.ivClose = ivClose;
        this.ivContent = ivContent;
        this.ivTagCpgl = ivTagCpgl;
        this.ivTagWdyl = ivTagWdyl;
        this.llEssay = llEssay;
        this.llPoster = llPoster;
        this.llTagEssayhuoke = llTagEssayhuoke;
        this.llTagPoster = llTagPoster;
        this.llTuiguang = llTuiguang;
        this.refreshHeader = refreshHeader;
        this.refreshLayout = refreshLayout;
        this.rlBanner1 = rlBanner1;
        this.rlBanner2 = rlBanner2;
        this.rlOpenStore = rlOpenStore;
        this.rlTitle = rlTitle;
        this.rvEssayHuoke = rvEssayHuoke;
        this.rvPoster = rvPoster;
        this.scrollView = scrollView;
        this.skeletonRoot = skeletonRoot;
        this.statusBarView = statusBarView;
        this.switchPromotion = switchPromotion;
        this.tagCoin = tagCoin;
        this.tagCoinDaily = tagCoinDaily;
        this.tagSwitch = tagSwitch;
        this.tvCoin = tvCoin;
        this.tvCoinDaily = tvCoinDaily;
        this.tvLocation = tvLocation;
        this.tvMoreEssayHuoke = tvMoreEssayHuoke;
        this.tvMorePoster = tvMorePoster;
        this.tvOpenStore = tvOpenStore;
        this.tvPromotion = tvPromotion;
        this.tvProtocol = tvProtocol;
        this.tvTaglimit = tvTaglimit;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    /**
     * Narrows ViewBinding.getRoot to RelativeLayout through a covariant return, so callers get the
     * root as a RelativeLayout without casting.
     */
    @Override // androidx.viewbinding.ViewBinding
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes no parent and no attachment. Without a parent, LayoutInflater builds no layout params
     * from the root's layout_ attributes, so those attributes are not applied to the returned
     * root.
     */
    public static FragmentZhanyeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false, so bind always receives the layout's own root
     * rather than the parent that LayoutInflater returns when it attaches. When viewGroup is given
     * with z false, it still lets the inflater build layout params for the root. When z is true,
     * viewGroup must be non-null, or addView throws NullPointerException.
     */
    public static FragmentZhanyeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View view = layoutInflater.inflate(R.layout.fragment_zhanye, viewGroup, false);
        // Example: inflate(inflater, container, true) inflates fragment_zhanye, appends it as the
        // last child of container and then binds it. With false, container only supplies layout
        // params and the caller must add the view itself.
        if (z) {
            viewGroup.addView(view);
        }
        // addView runs before this call, so if bind then throws for a missing or mistyped child,
        // the new view stays attached to viewGroup.
        return bind(view);
    }

    /**
     * Accepts the root of an already inflated fragment_zhanye layout. findViewById searches that
     * view and all its descendants for each required ID. Each lookup sits inside the previous
     * one's null check, so the constructor is reached only after all 43 are found. The view passed
     * in must itself be a RelativeLayout, because the final call casts it.
     */
    public static FragmentZhanyeBinding bind(View view) {
        // i is reassigned before each lookup, so that when one returns null, control leaves every
        // nested if with i still holding the failing ID. Example: if banner and banner_freehuoke
        // are found but banner_huoke is not, i equals R.id.banner_huoke at the throw, and the
        // message ends with that resource's name.
        int i = R.id.banner;
        // The cast runs before the null check. A view of the wrong class under this ID throws
        // ClassCastException at once, while a null result casts without error and simply fails the
        // check below.
        Banner banner = (Banner) view.findViewById(i);
        if (banner != null) {
            i = R.id.banner_freehuoke;
            ImageView bannerFreehuoke = (ImageView) view.findViewById(i);
            if (bannerFreehuoke != null) {
                i = R.id.banner_huoke;
                ImageView bannerHuoke = (ImageView) view.findViewById(i);
                if (bannerHuoke != null) {
                    // Lookups run in the same order as the fields are declared. When several IDs
                    // are missing, this order decides which one is reported: only the first in the
                    // sequence.
                    i = R.id.fl_charge;
                    FrameLayout flCharge = (FrameLayout) view.findViewById(i);
                    if (flCharge != null) {
                        i = R.id.fl_setting;
                        FrameLayout flSetting = (FrameLayout) view.findViewById(i);
                        if (flSetting != null) {
                            i = R.id.iv_banner1;
                            ImageView ivBanner1 = (ImageView) view.findViewById(i);
                            if (ivBanner1 != null) {
                                i = R.id.iv_banner2;
                                ImageView ivBanner2 = (ImageView) view.findViewById(i);
                                if (ivBanner2 != null) {
                                    i = R.id.iv_banner_top;
                                    ImageView ivBannerTop = (ImageView) view.findViewById(i);
                                    if (ivBannerTop != null) {
                                        i = R.id.iv_close;
                                        ImageView ivClose = (ImageView) view.findViewById(i);
                                        if (ivClose != null) {
                                            i = R.id.iv_content;
                                            ImageView ivContent = (ImageView) view.findViewById(i);
                                            if (ivContent != null) {
                                                i = R.id.iv_tag_cpgl;
                                                ImageView ivTagCpgl = (ImageView) view.findViewById(i);
                                                if (ivTagCpgl != null) {
                                                    i = R.id.iv_tag_wdyl;
                                                    ImageView ivTagWdyl = (ImageView) view.findViewById(i);
                                                    if (ivTagWdyl != null) {
                                                        i = R.id.ll_essay;
                                                        LinearLayout llEssay = (LinearLayout) view.findViewById(i);
                                                        if (llEssay != null) {
                                                            i = R.id.ll_poster;
                                                            LinearLayout llPoster = (LinearLayout) view.findViewById(i);
                                                            if (llPoster != null) {
                                                                i = R.id.ll_tag_essayhuoke;
                                                                LinearLayout llTagEssayhuoke = (LinearLayout) view.findViewById(i);
                                                                if (llTagEssayhuoke != null) {
                                                                    i = R.id.ll_tag_poster;
                                                                    LinearLayout llTagPoster = (LinearLayout) view.findViewById(i);
                                                                    if (llTagPoster != null) {
                                                                        i = R.id.ll_tuiguang;
                                                                        LinearLayout llTuiguang = (LinearLayout) view.findViewById(i);
                                                                        if (llTuiguang != null) {
                                                                            // From the SmartRefreshLayout library, like the
                                                                            // layout found next. Both are only located and
                                                                            // type-checked here.
                                                                            i = R.id.refresh_header;
                                                                            MaterialHeader refreshHeader = (MaterialHeader) view.findViewById(i);
                                                                            if (refreshHeader != null) {
                                                                                // The R.id constant must match the XML ID exactly,
                                                                                // including its camelCase spelling, or this lookup
                                                                                // returns null and the exception names
                                                                                // refreshLayout.
                                                                                i = R.id.refreshLayout;
                                                                                SmartRefreshLayout refreshLayout = (SmartRefreshLayout) view.findViewById(i);
                                                                                if (refreshLayout != null) {
                                                                                    // This lookup and the next use the IDs rl_banner_1
                                                                                    // and rl_banner_2, whose underscores before the
                                                                                    // digit differ from the field names rlBanner1 and
                                                                                    // rlBanner2.
                                                                                    i = R.id.rl_banner_1;
                                                                                    RelativeLayout rlBanner1 = (RelativeLayout) view.findViewById(i);
                                                                                    if (rlBanner1 != null) {
                                                                                        i = R.id.rl_banner_2;
                                                                                        RelativeLayout rlBanner2 = (RelativeLayout) view.findViewById(i);
                                                                                        if (rlBanner2 != null) {
                                                                                            i = R.id.rl_open_store;
                                                                                            RelativeLayout rlOpenStore = (RelativeLayout) view.findViewById(i);
                                                                                            if (rlOpenStore != null) {
                                                                                                i = R.id.rl_title;
                                                                                                RelativeLayout rlTitle = (RelativeLayout) view.findViewById(i);
                                                                                                if (rlTitle != null) {
                                                                                                    // Both RecyclerView lookups must succeed even if a
                                                                                                    // screen leaves one of the lists empty, because the
                                                                                                    // binding has no optional fields.
                                                                                                    i = R.id.rv_essay_huoke;
                                                                                                    RecyclerView rvEssayHuoke = (RecyclerView) view.findViewById(i);
                                                                                                    if (rvEssayHuoke != null) {
                                                                                                        i = R.id.rv_poster;
                                                                                                        RecyclerView rvPoster = (RecyclerView) view.findViewById(i);
                                                                                                        if (rvPoster != null) {
                                                                                                            // Unlike FtAutoHistoryBinding, where the scroll view
                                                                                                            // is the root itself, this scroll view is a
                                                                                                            // descendant that is found by ID.
                                                                                                            i = R.id.scroll_view;
                                                                                                            NestedScrollView scrollView = (NestedScrollView) view.findViewById(i);
                                                                                                            if (scrollView != null) {
                                                                                                                i = R.id.skeleton_root;
                                                                                                                RelativeLayout skeletonRoot = (RelativeLayout) view.findViewById(i);
                                                                                                                if (skeletonRoot != null) {
                                                                                                                    // This lookup and the view_divider lookup are not
                                                                                                                    // cast, so they can only fail by returning null.
                                                                                                                    i = R.id.status_bar_view;
                                                                                                                    View statusBarView = view.findViewById(i);
                                                                                                                    if (statusBarView != null) {
                                                                                                                        // The only cast to a project-defined widget in this
                                                                                                                        // method. A stock switch or other view under
                                                                                                                        // switch_promotion throws ClassCastException here.
                                                                                                                        i = R.id.switch_promotion;
                                                                                                                        MySwitchBottom switchPromotion = (MySwitchBottom) view.findViewById(i);
                                                                                                                        if (switchPromotion != null) {
                                                                                                                            // Every remaining lookup except view_divider expects
                                                                                                                            // a TextView. Placing an ImageView or a layout under
                                                                                                                            // any of these IDs throws ClassCastException.
                                                                                                                            i = R.id.tag_coin;
                                                                                                                            TextView tagCoin = (TextView) view.findViewById(i);
                                                                                                                            if (tagCoin != null) {
                                                                                                                                i = R.id.tag_coin_daily;
                                                                                                                                TextView tagCoinDaily = (TextView) view.findViewById(i);
                                                                                                                                if (tagCoinDaily != null) {
                                                                                                                                    i = R.id.tag_switch;
                                                                                                                                    TextView tagSwitch = (TextView) view.findViewById(i);
                                                                                                                                    if (tagSwitch != null) {
                                                                                                                                        i = R.id.tv_coin;
                                                                                                                                        TextView tvCoin = (TextView) view.findViewById(i);
                                                                                                                                        if (tvCoin != null) {
                                                                                                                                            i = R.id.tv_coin_daily;
                                                                                                                                            TextView tvCoinDaily = (TextView) view.findViewById(i);
                                                                                                                                            if (tvCoinDaily != null) {
                                                                                                                                                i = R.id.tv_location;
                                                                                                                                                TextView tvLocation = (TextView) view.findViewById(i);
                                                                                                                                                if (tvLocation != null) {
                                                                                                                                                    i = R.id.tv_more_essay_huoke;
                                                                                                                                                    TextView tvMoreEssayHuoke = (TextView) view.findViewById(i);
                                                                                                                                                    if (tvMoreEssayHuoke != null) {
                                                                                                                                                        i = R.id.tv_more_poster;
                                                                                                                                                        TextView tvMorePoster = (TextView) view.findViewById(i);
                                                                                                                                                        if (tvMorePoster != null) {
                                                                                                                                                            i = R.id.tv_open_store;
                                                                                                                                                            TextView tvOpenStore = (TextView) view.findViewById(i);
                                                                                                                                                            if (tvOpenStore != null) {
                                                                                                                                                                i = R.id.tv_promotion;
                                                                                                                                                                TextView tvPromotion = (TextView) view.findViewById(i);
                                                                                                                                                                if (tvPromotion != null) {
                                                                                                                                                                    i = R.id.tv_protocol;
                                                                                                                                                                    TextView tvProtocol = (TextView) view.findViewById(i);
                                                                                                                                                                    if (tvProtocol != null) {
                                                                                                                                                                        i = R.id.tv_taglimit;
                                                                                                                                                                        TextView tvTaglimit = (TextView) view.findViewById(i);
                                                                                                                                                                        if (tvTaglimit != null) {
                                                                                                                                                                            i = R.id.tv_title;
                                                                                                                                                                            TextView tvTitle = (TextView) view.findViewById(i);
                                                                                                                                                                            if (tvTitle != null) {
                                                                                                                                                                                // The last lookup. Only when it succeeds does
                                                                                                                                                                                // control reach the root cast and the constructor.
                                                                                                                                                                                i = R.id.view_divider;
                                                                                                                                                                                View viewDivider = view.findViewById(i);
                                                                                                                                                                                if (viewDivider != null) {
                                                                                                                                                                                    // The root cast to RelativeLayout runs only here,
                                                                                                                                                                                    // after all 43 children are found. A layout whose
                                                                                                                                                                                    // root has another type passes every lookup and
                                                                                                                                                                                    // fails only at this point, with ClassCastException
                                                                                                                                                                                    // instead of the missing-view message.
                                                                                                                                                                                    return new FragmentZhanyeBinding((RelativeLayout) view, banner, bannerFreehuoke, bannerHuoke, flCharge, flSetting, ivBanner1, ivBanner2, ivBannerTop, ivClose, ivContent, ivTagCpgl, ivTagWdyl, llEssay, llPoster, llTagEssayhuoke, llTagPoster, llTuiguang, refreshHeader, refreshLayout, rlBanner1, rlBanner2, rlOpenStore, rlTitle, rvEssayHuoke, rvPoster, scrollView, skeletonRoot, statusBarView, switchPromotion, tagCoin, tagCoinDaily, tagSwitch, tvCoin, tvCoinDaily, tvLocation, tvMoreEssayHuoke, tvMorePoster, tvOpenStore, tvPromotion, tvProtocol, tvTaglimit, tvTitle, viewDivider);
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null, since success returns from inside the
        // innermost if. getResourceName turns the numeric ID in i into its resource name for the
        // message, although no null reference was actually dereferenced.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
