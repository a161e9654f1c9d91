/*
 * Shows a peer's profile card in a collapsing header above a product list, lets the user step up
 * and down through a list of profile ids, and toggles whether the shown card is collected. The
 * launching intent supplies the id list and a starting index, and initEventAndData hands them to
 * the presenter. The contract methods here are the callbacks that fill the card, install the list
 * adapter, show or hide the empty hint, switch the loading dialog and enable or disable the up and
 * down buttons. optType and peerInfoBean are shared by the card callbacks and the click handler,
 * so onSetProfile has to run before any collect click or collect result.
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
import com.zenlarix.rxkzy.http.model.response.ProfileEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.ProfileContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.presenter.ProfilePersenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;

public class SameLineProfileActivity extends BaseActivity<ProfilePersenter> implements ProfileContract.View {
    @BindView(R.id.tv_city_rank)
    TextView tvCityRank;
    @BindView(R.id.tv_influence_value)
    TextView tvInfluenceValue;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.avatar_name)
    TextView avatarName;
    @BindView(R.id.fl_avatar)
    FrameLayout flAvatar;
    @BindView(R.id.iv_viptag)
    ImageView ivViptag;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_org)
    TextView tvOrg;
    @BindView(R.id.iv_tag)
    ImageView ivTag;
    @BindView(R.id.tv_info2)
    TextView tvInfo2;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_wx)
    TextView tvWx;
    @BindView(R.id.appbar_layout)
    AppBarLayout appbarLayout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolbarLayout;
    @BindView(R.id.ll_tag)
    LinearLayout llTag;
    @BindView(R.id.tv_info1)
    TextView tvInfo1;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_collection)
    TextView tvCollection;
    @BindView(2131297426)
    WrapRecyclerView recyclerview;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.skeleton_root)
    RelativeLayout skeletonRoot;
    @BindView(R.id.tv_holder)
    TextView tvHolder;
    @BindView(R.id.iv_up)
    ImageView ivUp;
    @BindView(R.id.fl_up)
    FrameLayout flUp;
    @BindView(R.id.iv_down)
    ImageView ivDown;
    @BindView(R.id.fl_down)
    FrameLayout flDown;
    @BindView(R.id.view_title)
    View viewTitle;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * Mirrors the collected state of the shown card, 1 while it is not collected and 2 while it
     * is, and is the value sent with the collect request.
     */
    private int optType=1;

    /**
     * Fades the title bar and the status bar strip in as the header collapses; i is the app bar's
     * offset, so its absolute value is how far the header has scrolled.
     */
    AppBarLayout.OnOffsetChangedListener listener = new AppBarLayout.OnOffsetChangedListener() {
        @Override
        public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
            // The two ends are handled separately, so a fully collapsed header gives alpha 1 and a
            // fully expanded one gives 0.
            if (Math.abs(i) == appBarLayout.getTotalScrollRange()) {
                viewTitle.setAlpha(1);
                statusBarView.setAlpha(1);
            } else if (Math.abs(i) == 0) {
                viewTitle.setAlpha(0);
                statusBarView.setAlpha(0);
            } else {
                int abs = Math.abs(i);
                int totalScrollRange = appBarLayout.getTotalScrollRange();
                // fade in over the second half of the scroll range
                float v = (float) appBarLayout.getTotalScrollRange() / 2;
                // Example: with a scroll range of 200, v is 100, and an offset of -150 gives (150
                // - 100) / 100 = 0.5.
                float v1 = (Math.abs(i) - v) / (v);
                viewTitle.setAlpha(v1);
                statusBarView.setAlpha(v1);
            }
        }
    };

    @Override
    protected int getLayout() {
        return R.layout.act_profile_sameline;
    }

    @Override
    protected void initEventAndData() {
        appbarLayout.addOnOffsetChangedListener(listener);
        Bundle extras = getIntent().getExtras();
        // The intent has to carry an "ids" list and a "pos" index into it, because ids.get(pos)
        // below needs both; without extras ids stays null and that call throws.
        if (extras != null) {
            ids = extras.getIntegerArrayList("ids");
            pos = extras.getInt("pos");
        }

        // The presenter gets the adapter and the full id list before the profile at pos is
        // requested, and the loading dialog is shown first so it covers that request.
        mPresenter.initAdapter();
        mPresenter.setIds(ids);
        showLoading();
        mPresenter.getProfileById(ids.get(pos));
        mPresenter.changePage(pos);
    }


    /**
     * Ids of the profiles the user can step through, and the index of the one shown; the up and
     * down buttons each move pos by one.
     */
    private ArrayList<Integer> ids;
    private int pos;

    @Override
    public void setProfileDefault() {
    }

    @Override
    public void onInitAdapterFinished(BaseQuickAdapter adapter) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(linearLayoutManager);
        recyclerview.setAdapter(adapter);
        // Item clicks on the list go to the presenter's onItemClick.
        recyclerview.setOnItemClickListener(mPresenter::onItemClick);
    }

    ProfileEntity.PeerInfoBean peerInfoBean;

    @Override
    public void onSetProfile(ProfileEntity.PeerInfoBean bean, String mainBusiness) {
        // The bean is kept so later collect clicks and collect results can read its id and contact
        // fields.
        this.peerInfoBean = bean;
        tvName.setText(bean.getUserName());
        tvOrg.setText(bean.getOrganName());
        tvInfo1.setText(bean.getCity() + "·" + bean.getOrganType() + "·" + "信贷经理");
        tvInfo2.setText("主营" + mainBusiness);

        // Without a head image, a text avatar shows the end of the user name: a five-character
        // name shows its last two characters, and a two-character name shows only its last one.
        // The name has to be non-empty here.
        if (bean.getHeadImg() == null || TextUtils.isEmpty(bean.getHeadImg())) {
            flAvatar.setVisibility(View.VISIBLE);
            String nameStr = bean.getUserName();
            if (nameStr.length() > 2) {
                avatarName.setText(nameStr.substring(nameStr.length() - 2, nameStr.length()));
            } else {
                avatarName.setText(nameStr.substring(nameStr.length() - 1));
            }
        } else {
            flAvatar.setVisibility(View.GONE);
            Glide4Engine.getInstance().loadRoundImage(this, CommonUtils.getImgBaseUrl() + bean.getHeadImg(), R.mipmap.avatar_default, ivAvatar);
        }

        // VIP type 0 hides the tag but keeps its space, types 1 to 3 show it, and any other value
        // leaves the tag's visibility as it was.
        switch (bean.getVipType()) {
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

        // isLike 0 means the card is not yet collected, so the contact lines are masked and the
        // button offers collecting; otherwise the real phone and WeChat values are shown. A null
        // contact leaves its line's text unchanged.
        if (bean.getIsLike() == 0) {
            optType=1;
            tvCollection.setText("收藏名片");
            tvCollection.setBackgroundResource(R.drawable.bg_blue_jianbian_button);
            if (bean.getUserPhone() != null) {
                tvPhone.setText("手机: 收藏可见");
            }
            if (bean.getUserWechat() != null) {
                tvWx.setText("微信: 收藏可见");
            }
        } else {
            optType=2;
            tvCollection.setText("已收藏");
            tvCollection.setBackgroundResource(R.drawable.bg_graydcdcdc_r8);
            if (bean.getUserPhone() != null) {
                tvPhone.setText("手机: " + bean.getUserPhone());
            }
            if (bean.getUserWechat() != null) {
                tvWx.setText("微信: " + bean.getUserWechat());
            }
        }
    }

    @Override
    public void showEmpty() {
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
    }

    /**
     * The setCant, setCan and setFree methods restyle the up and down frames and set whether they
     * are enabled; a disabled frame delivers no clicks to onViewClicked, so pos only moves in a
     * direction whose frame is enabled.
     */
    @Override
    public void setCantUp() {
        flUp.setBackgroundResource(R.drawable.bg_boader_cccccc);
        ivUp.setBackgroundResource(R.mipmap.up_ico_gray);
        flUp.setEnabled(false);
    }

    @Override
    public void setCantDown() {
        flDown.setBackgroundResource(R.drawable.bg_boader_cccccc);
        ivDown.setBackgroundResource(R.mipmap.down_ico_gray);
        flDown.setEnabled(false);
    }

    @Override
    public void setCanDown() {
        flDown.setBackgroundResource(R.drawable.bg_boader_bulue);
        ivDown.setBackgroundResource(R.mipmap.down_ico);
        flDown.setEnabled(true);
    }

    @Override
    public void setCanUp() {
        flUp.setBackgroundResource(R.drawable.bg_boader_bulue);
        ivUp.setBackgroundResource(R.mipmap.up_ico);
        flUp.setEnabled(true);
    }

    @Override
    public void setFree() {
        flUp.setBackgroundResource(R.drawable.bg_boader_bulue);
        flDown.setBackgroundResource(R.drawable.bg_boader_bulue);
        ivUp.setBackgroundResource(R.mipmap.up_ico);
        ivDown.setBackgroundResource(R.mipmap.down_ico);

        flUp.setEnabled(true);
        flDown.setEnabled(true);
    }

    /**
     * Applies the same collected state as the non-zero isLike branch of onSetProfile, reading
     * contacts from the bean kept there.
     */
    @Override
    public void collectionSuccess() {
        ToastUtils.showShort("收藏成功");
        optType=2;
        tvCollection.setText("已收藏");
        tvCollection.setBackgroundResource(R.drawable.bg_graydcdcdc_r8);
        if (peerInfoBean.getUserPhone() != null) {
            tvPhone.setText("手机: " + peerInfoBean.getUserPhone());
        }
        if (peerInfoBean.getUserWechat() != null) {
            tvWx.setText("微信: " + peerInfoBean.getUserWechat());
        }
    }

    /**
     * Reverses collectionSuccess, going back to optType 1 and masked contact lines.
     */
    @Override
    public void collectionCancleSuccess() {
        ToastUtils.showShort("取消收藏");
        optType=1;
        tvCollection.setText("收藏名片");
        tvCollection.setBackgroundResource(R.drawable.bg_blue_jianbian_button);
        if (peerInfoBean.getUserPhone() != null) {
            tvPhone.setText("手机: 收藏可见");
        }
        if (peerInfoBean.getUserWechat() != null) {
            tvWx.setText("微信: 收藏可见");
        }
    }

    @Override
    public void navigate2Detail(ProfileEntity.ProductInfoBean bean) {
        // The detail screen receives the product under "data" with isShowBottom set to false.
        Bundle data = new Bundle();
        data.putSerializable("data", bean);
        data.putBoolean("isShowBottom", false);
        ActivityUtils.startActivity(data, StallProductDetailActivity.class);
    }

    @Override
    protected void initTitle() {
        // The collapsed toolbar keeps room for the status bar plus a 40dp title area.
        collapsingToolbarLayout.setMinimumHeight(CommonUtils.dpTopx(this, 40) + ImmersionBar.getStatusBarHeight(this));
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // The status bar spacer is sized to the real status bar height after binding, since
        // statusBarView is null before ButterKnife.bind; the cast holds only while its parent is a
        // LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        statusBarView.setLayoutParams(layoutParams);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.fl_up, R.id.fl_down, R.id.tv_collection, R.id.iv_back})
    public void onViewClicked(View view) {
        // Quick repeat taps on the same view are dropped, so one tap cannot step pos twice or send
        // two collect requests.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.fl_up:
                --pos;
                mPresenter.changePage(pos);
                break;
            case R.id.fl_down:
                ++pos;
                mPresenter.changePage(pos);
                break;
            case R.id.tv_collection:
                // The cached audit status decides what happens: "100" shows a toast, "200" sends
                // the collect request with the current optType, and any other value, including no
                // cached value, opens the certification dialog.
                String auditString = CacheDoubleStaticUtils.getString("key_user_auditstatus", "");
                if ("100".equals(auditString)) {
                    ToastUtils.showShort("认证审核成功才可开启");
                } else if ("200".equals(auditString)) { //审核成功
                    mPresenter.collectSameLIne(peerInfoBean.getId(), optType);
                } else {
                    showDialog();
                }
                break;
            case R.id.iv_back:
                finishActivity();
                break;
        }
    }

    private void showDialog() {
        new CommonDialog.Builder(mContext)
                .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                .setLeftText("取消")
                .setRightText("去认证")
                .setTitle("认证用户才可收藏")
                .setListener(which -> {
                    // Only the callback value 34 opens the certification screen; any other value
                    // does nothing here.
                    if (which == 34) {
                        ActivityUtils.startActivity(CertSelectionActivity.class);
                    }
                })
                .show();
    }
}
