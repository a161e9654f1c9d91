/*
 * Shows a profile for the id passed in the intent extras: name, organization, city line, WeChat,
 * phone, avatar and VIP badge, plus a list of items whose clicks open a detail screen.
 * initEventAndData reads the id, shows a loading dialog and asks the presenter to set up the list
 * adapter and fetch the profile. The presenter answers through the ProfileContract.View callbacks:
 * onInitAdapterFinished, onSetProfile or setProfileDefault, showEmpty or hideEmpty, and
 * hideLoading. Pull-to-refresh and a bus event with code 17 reload with the same id. The activity
 * registers on EventBus in initEventAndData and unregisters in onDestroy. As the collapsing header
 * scrolls, the title bar fades in.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.response.ProfileEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.ProfileContract;
import com.zenlarix.rxkzy.ui.presenter.ProfilePersenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ProfileActivity extends BaseActivity<ProfilePersenter> implements ProfileContract.View {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.ll_share)
    LinearLayout llShare;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_holder)
    TextView tvHolder;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_tag)
    ImageView ivTag;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.ll_auth)
    LinearLayout llAuth;
    @BindView(R.id.tv_org)
    TextView tvOrg;
    @BindView(R.id.tv_info1)
    TextView tvInfo1;
    @BindView(R.id.tv_info2)
    TextView tvInfo2;
    @BindView(R.id.tv_city_rank)
    TextView tvCityRank;
    @BindView(R.id.tv_influence_value)
    TextView tvInfluenceValue;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.recyclerview)
    WrapRecyclerView recyclerview;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.avatar_name)
    TextView avatarName;
    @BindView(R.id.fl_avatar)
    FrameLayout flAvatar;
    @BindView(R.id.iv_viptag)
    ImageView ivViptag;
    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    @BindView(R.id.skeleton_root)
    RelativeLayout skeletonRoot;
    @BindView(R.id.iv_edit)
    ImageView ivEdit;
    /**
     * Profile id from the "id" extra. It stays 0 when the intent has no extras, and every load and
     * refresh uses it.
     */
    private int id;
    /**
     * Full avatar URL built in onSetProfile and handed to the edit screen. It is an empty string
     * until a profile has been set.
     */
    private String headImg = "";

    @Override
    protected int getLayout() {
        return R.layout.act_profile;
    }

    @Override
    protected void initEventAndData() {
        // Paired with the unregister in onDestroy; without it, the bus would keep delivering
        // events to a destroyed activity.
        EventBus.getDefault().register(this);
        // The lambda reads id when the refresh fires, not here, so it picks up the value read from
        // the extras below.
        refreshLayout.setOnRefreshListener(refreshlayout -> mPresenter.getProfileById(id));
        appbarLayout.addOnOffsetChangedListener(listener);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            id = bundle.getInt("id");
            // The share area stays in its layout state unless the caller passes showButton true; a
            // missing flag counts as false.
            boolean isShowButton = bundle.getBoolean("showButton", false);
            if (isShowButton) {
                llShare.setVisibility(View.VISIBLE);
            }
        }
        // Dialog shown before the request; hideLoading later dismisses it and also ends any
        // pull-refresh.
        showLoading();
        mPresenter.initAdapter();
        mPresenter.getProfileById(id);
    }

    @Override
    protected void initTitle() {
        // The collapsed toolbar keeps 40 dp plus the status bar height, so the title row still
        // fits below the status bar when fully collapsed.
        collapsingToolbarLayout.setMinimumHeight(CommonUtils.dpTopx(this, 40) + ImmersionBar.getStatusBarHeight(this));
        ImmersionBar.with(this).autoDarkModeEnable(true).statusBarDarkFont(true).init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Resizes the placeholder view to the real status bar height. The cast requires the view's
        // parent to be a LinearLayout; any other parent throws ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        params.height = ImmersionBar.getStatusBarHeight(this);
        statusBarView.setLayoutParams(params);
    }

    /**
     * Fades the title bar and status-bar placeholder together: transparent when expanded (offset
     * 0), opaque when fully collapsed, and in between at twice the scrolled fraction, capped at 1.
     */
    AppBarLayout.OnOffsetChangedListener listener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
            int abs = Math.abs(verticalOffset);
            if (abs == appBarLayout.getTotalScrollRange()) {
                viewTitle.setAlpha(1);
                statusBarView.setAlpha(1);
            } else if (abs == 0) {
                viewTitle.setAlpha(0);
                statusBarView.setAlpha(0);
            } else {
                // Example: total range 400 and offset -100 give 100/400*2 = 0.5; offset -300 gives
                // 1.5, capped to 1. The bar is fully opaque from halfway up.
                float f = Math.abs(verticalOffset) / ((float) appBarLayout.getTotalScrollRange()) * 2f;
                if (f >= 1) {
                    f = 1;
                }
                viewTitle.setAlpha(f);
                statusBarView.setAlpha(f);
            }
        }
    };

    @Subscribe
    public void onRefresh(BaseEvent baseEvent) {
        // Only code 17 triggers a reload; events with any other code are ignored here.
        if (baseEvent.getCode() == 17) {
            mPresenter.getProfileById(id);
        }
    }

    @Override
    public void onSetProfile(ProfileEntity.PeerInfoBean peerInfoBean, String mainbus) {
        tvName.setText(peerInfoBean.getUserName());
        tvOrg.setText(peerInfoBean.getOrganName());
        tvInfo1.setText(peerInfoBean.getCity() + " · " + peerInfoBean.getOrganType() + " · 信贷经理");
        tvInfo2.setText("主营: " + mainbus);
        if (peerInfoBean.getUserWechat() != null) {
            tvWx.setText("微信: " + peerInfoBean.getUserWechat());
        }
        if (peerInfoBean.getUserPhone() != null) {
            tvPhone.setText("手机: " + peerInfoBean.getUserPhone());
        }
        // Built before the emptiness check, so with no head image headImg becomes the base URL
        // followed by the missing path, and that string is what the edit screen receives.
        headImg = CommonUtils.getImgBaseUrl() + peerInfoBean.getHeadImg();
        // Without a head image, a text avatar shows the name's last two characters. For a name of
        // two characters or fewer, it shows the last character.
        if (peerInfoBean.getHeadImg() == null || TextUtils.isEmpty(peerInfoBean.getHeadImg())) {
            flAvatar.setVisibility(View.VISIBLE);
            String userName = peerInfoBean.getUserName();
            if (userName.length() > 2) {
                avatarName.setText(userName.substring(userName.length() - 2, userName.length()));
            } else {
                avatarName.setText(userName.substring(userName.length() - 1));
            }
        } else {
            flAvatar.setVisibility(View.GONE);
            Glide4Engine.getInstance().loadRoundImage(this, headImg, R.mipmap.avatar_default, ivAvatar);
        }
        // Type 0 hides the VIP badge and types 1 to 3 show it; any other value leaves its
        // visibility unchanged.
        switch (peerInfoBean.getVipType()) {
            case 0:
                ivViptag.setVisibility(View.INVISIBLE);
                break;
            case 1:
                ivViptag.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivViptag.setVisibility(View.VISIBLE);
                break;
            case 3:
                ivViptag.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void setProfileDefault() {
        // Falls back to the cached signed-in user. The cached object must be a UserInfoEntity or
        // the cast throws.
        UserInfoEntity userInfoEntity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        // Without auth data only the name is set, built from the account phone; the organization,
        // city and phone fields keep whatever they showed before.
        if (userInfoEntity.getAuth() != null) {
            tvName.setText(userInfoEntity.getAuth().getRealName());
            tvInfo1.setText(userInfoEntity.getAuth().getCity() + "·" + userInfoEntity.getAuth().getOrganizationType() + "·信贷经理");
            tvOrg.setText(userInfoEntity.getAuth().getOrganizationName());
            tvPhone.setText("手机: " + userInfoEntity.getAuth().getPhone());
        } else {
            tvName.setText("用户" + userInfoEntity.getUserInfo().getPhone());
        }
        // Type 0 hides both badges. Types 1 to 3 each pick their own tag image and show the VIP
        // badge; only type 1 also sets ivTag visible.
        switch (userInfoEntity.getUserInfo().getVipType()) {
            case 0:
                ivTag.setVisibility(View.INVISIBLE);
                ivViptag.setVisibility(View.INVISIBLE);
                break;
            case 1:
                ivTag.setVisibility(View.VISIBLE);
                ivTag.setImageResource(R.mipmap.sliver_tag);
                ivViptag.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivTag.setImageResource(R.mipmap.gold_tag);
                ivViptag.setVisibility(View.VISIBLE);
                break;
            case 3:
                ivTag.setImageResource(R.mipmap.diamond_tag);
                ivViptag.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onInitAdapterFinished(BaseQuickAdapter adapter) {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(manager);
        recyclerview.setAdapter(adapter);
        // Item clicks are passed straight to the presenter's onItemClick with the click arguments
        // unchanged.
        recyclerview.setOnItemClickListener(mPresenter::onItemClick);
    }


    @Override
    public void showEmpty() {
        // tvHolder is the placeholder text shown when the list has nothing to show.
        tvHolder.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmpty() {
        tvHolder.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        dismisDialog();
        // Ending the refresh here lets one callback close both the first-load dialog and a
        // pull-to-refresh.
        refreshLayout.finishRefresh();
    }

    @Override
    public void navigate2Detail(ProfileEntity.ProductInfoBean productInfoBean) {
        Bundle bundle = new Bundle();
        // The detail screen gets the item under "data", and isShowBottom set to true.
        bundle.putSerializable("data", productInfoBean);
        bundle.putBoolean("isShowBottom", true);
        ActivityUtils.startActivity(bundle, StallProductDetailActivity.class);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void collectionSuccess() {

    }

    @Override
    public void collectionCancleSuccess() {

    }

    @Override
    public void setFree() {

    }

    @Override
    public void setCanDown() {

    }

    @Override
    public void setCanUp() {

    }

    @Override
    public void setCantDown() {

    }

    @Override
    public void setCantUp() {

    }


    /**
     * The share icon and the next button do the same thing: both open the poster preview with the
     * first choice preselected.
     */
    @OnClick({R.id.iv_back, R.id.btn_next, R.id.iv_edit, R.id.iv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.btn_next:
                Bundle bundle = new Bundle();
                bundle.putBoolean("autoFirstChoose", true);//自动第一个选中
                ActivityUtils.startActivity(bundle, PosterPreviewActivity.class);
                break;
            case R.id.iv_edit:
                Bundle bundle1 = new Bundle();
                // Passes the current avatar URL, which is empty if the edit icon is tapped before
                // any profile has loaded.
                bundle1.putString("headImg", headImg);
                ActivityUtils.startActivity(bundle1, EditProfileActivity.class);
                break;
            case R.id.iv_share:
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("autoFirstChoose", true);//自动第一个选中
                ActivityUtils.startActivity(bundle2, PosterPreviewActivity.class);
                break;
        }
    }
}
