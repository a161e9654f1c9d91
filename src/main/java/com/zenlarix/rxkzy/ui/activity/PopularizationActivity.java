/*
 * Shows the current user's promotion card and drives the share flow for it. initEventAndData asks
 * the presenter for user info, and fetchInfo stores the entity and business text in fields and
 * fills the name and tag views. Tapping share goes to the presenter, which calls back onShowDialog
 * or onGetShareSuccess. onGetShareSuccess builds a banner bean from the stored entity, shows a
 * share dialog that is created once and reused, and requests a type 0 share. onDoShareSuccess adds
 * the cached user id to the returned URL and, by type, gives the dialog a QR code, copies the link
 * or has the dialog request permission; the tips panel opens and closes by animating its height.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.animation.ValueAnimator;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.ViewPagerBannerBean;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.PopularizationContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.ShareToPopulizeDialog;
import com.zenlarix.rxkzy.ui.presenter.PopularizationPersenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.List;

public class PopularizationActivity extends BaseActivity<PopularizationPersenter> implements PopularizationContract.View {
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
    @BindView(R.id.banner_image)
    ImageView bannerImage;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
    @BindView(R.id.tv_share)
    TextView tvShare;
    @BindView(R.id.tv_tag2)
    TextView tvTag2;
    @BindView(R.id.tv_tag3)
    TextView tvTag3;
    @BindView(R.id.ll_tag1)
    LinearLayout llTag1;
    @BindView(R.id.view_mask)
    View viewMask;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;

    /**
     * Set by fetchInfo and read again by onGetShareSuccess, so user info must have arrived before
     * a share result is handled.
     */
    UserInfoEntity entity;
    /**
     * Business text from the presenter, shown in tvTag3 and reused as the fourth field of the
     * banner bean.
     */
    String businessInfo;
    /**
     * Created by the first onGetShareSuccess and kept afterwards; onDoShareSuccess calls into it
     * for types 0 and 700, so those results expect it to exist already.
     */
    protected ShareToPopulizeDialog inviteDialog;
    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Starts the load; the result comes back through fetchInfo.
        mPresenter.getUserInfo();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_popularization;
    }

    @Override
    protected void initTitle() {
        tvTitle.setText("自营推广");
    }

    @Override
    public void fetchInfo(UserInfoEntity entity, String arrs) {
        this.entity = entity;
        this.businessInfo = arrs;
        String name = entity.getUserInfo().getRealName();
        // Organ name, or an empty string when it is absent.
        String tag1 = entity.getInfoSamePeer().getOrganName()!= null?entity.getInfoSamePeer().getOrganName():"";
        // Builds the second tag from an optional city and organ type: city "A" with type "B" gives
        // "A·B·" followed by the fixed suffix; city "A" with no type gives "A·" and no suffix;
        // neither gives an empty string.
        String cityString = entity.getInfoSamePeer().getCity() != null?entity.getInfoSamePeer().getCity()+"·":"";
        String tag2= entity.getInfoSamePeer().getOrganType()!= null?cityString+ entity.getInfoSamePeer().getOrganType()+"·信贷经理":cityString;

        tvName.setText(name);
        tvTag1.setText(tag1);
        tvTag2.setText(tag2);
        tvTag3.setText(businessInfo);
    }

    @Override
    public void onGetShareSuccess(List<ChannelEntity> data) {
        // Rebuilds the card texts from the stored entity instead of reading them back from the
        // views.
        String name = entity.getUserInfo().getRealName();
        String tag1 = entity.getInfoSamePeer().getOrganName()!= null?entity.getInfoSamePeer().getOrganName():"";
        String cityString = entity.getInfoSamePeer().getCity() != null?entity.getInfoSamePeer().getCity()+"·":"";
        // Unlike fetchInfo, the suffix is appended on the next line in every case, so with no city
        // and no organ type the tag is the suffix alone.
        String tag2= entity.getInfoSamePeer().getOrganType()!= null?cityString+ entity.getInfoSamePeer().getOrganType()+"·":cityString;
        tag2+="信贷经理";
        // The poster image is fixed; the four texts are what the dialog puts on the card.
        ViewPagerBannerBean bean = new ViewPagerBannerBean(name,tag1,tag2,businessInfo, R.mipmap.poster_pop);
        // Only the first call builds the dialog, so the channel list and bean passed on that call
        // are the ones it keeps; later calls only show it again.
        if (inviteDialog == null){
            inviteDialog = new ShareToPopulizeDialog(this,data,bean);
            inviteDialog.setListerner(result -> {
                // Any listener result other than 1 calls dismisDialog.
                if (result != 1) {
                    dismisDialog();
                }
            });
            // Item picks in the dialog go to the presenter's doShare with the chosen type and
            // product id.
            inviteDialog.setOnItemClick((type, productId) -> mPresenter.doShare(type,productId));
        }
        inviteDialog.show();

        // Asks for a type 0 share as soon as the dialog is shown; in onDoShareSuccess type 0 makes
        // the QR code the dialog displays.
        mPresenter.doShare(0,700);
    }




    @Override
    public void onDoShareSuccess(int type, DoShareEssayEntity entity) {
        dismisDialog();
        // The user id comes from the cached user bean, not from the entity field set by fetchInfo.
        UserInfoEntity userEntity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        // Changes the returned entity so every branch below uses the tagged URL, e.g. a URL ending
        // in /share with user id 42 becomes /share?userId=42.
        entity.setUrl(entity.getUrl()+"?userId="+userEntity.getUserInfo().getId());
        switch (type) {
            case 0:
                // QR encoding runs on a new thread, and only the dialog update is posted back with
                // runOnUiThread.
                new Thread(() -> {
                    Bitmap bitmap = CommonUtils.createQRCode(entity.getUrl());
                    runOnUiThread(() -> {
                        inviteDialog.clipQRCode(bitmap);
                    });

                }).start();
                break;
            case 600:
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                // Puts the tagged URL on the clipboard as plain text with no label.
                cmb.setPrimaryClip(ClipData.newPlainText(null, entity.getUrl()));
                ToastUtils.showShort("分享链接已复制");
                break;
            case 700:
                inviteDialog.requestPermission();
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * The mask and the tag row share one case, so tapping either one calls the presenter's
     * onTipsClick.
     */
    @OnClick({R.id.iv_back, R.id.tv_share,R.id.ll_tag1,R.id.view_mask})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.tv_share:
                // Share goes through the presenter first instead of opening the dialog directly.
                mPresenter.getMicroProductSum();
                break;
            case R.id.view_mask:
            case R.id.ll_tag1:
                mPresenter.onTipsClick();
                break;
        }
    }

    @Override
    public void onShowDialog() {
        new CommonDialog.Builder(mContext)
                .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                .setLeftText("继续分享")
                .setRightText("管理产品")
                .setTitle("您的微店内容空荡荡\n确认继续分享吗？")
                .setListener(data -> {
                    // Value 34 leads to product management; any other value keeps sharing through
                    // callShare.
                    if (data == 34) {
                        UserInfoEntity bean = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
                        // A micro shop id of 0 calls optionAd with the shop tag instead of opening
                        // MicroPManageActivity.
                        if (bean.getUserInfo().getMicroShopId() == 0) {
                            CommonUtils.optionAd("#MICROSHOP#");
                        }else {
                            ActivityUtils.startActivity(PopularizationActivity.this, MicroPManageActivity.class);
                        }
                    } else {
                        mPresenter.callShare();
                    }
                })
                .show();
    }

    @Override
    public void onOpenTips() {
        showOpenAnim();
        // The mask is visible only while the tips are open, and a tap on it goes to onTipsClick.
        viewMask.setVisibility(View.VISIBLE);
        ivArrow.setRotation(90);
    }

    @Override
    public void onCloseTips() {
        showCloseAnim();
        viewMask.setVisibility(View.GONE);
        ivArrow.setRotation(0);
    }

    private void showOpenAnim() {
        final ViewGroup.LayoutParams layoutParams = llTips.getLayoutParams();
        // Animates 0 to 160 in dp and converts each frame to pixels, so the panel ends at
        // dp2px(160).
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0,160);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    int value = (int) animation.getAnimatedValue();
                    // The same LayoutParams object is changed on every frame and applied again, so
                    // the new height takes effect.
                    layoutParams.height = ConvertUtils.dp2px(value);
                    llTips.setLayoutParams(layoutParams);
                    llTips.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        valueAnimator.start();
    }

    private void showCloseAnim() {
        final ViewGroup.LayoutParams layoutParams = llTips.getLayoutParams();
        // Starts from the current measured height, which is already in pixels, so unlike the open
        // animation no dp conversion is done.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(llTips.getHeight(),0);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                try {
                    int value = (int) animation.getAnimatedValue();
                    layoutParams.height = value;
                    llTips.setLayoutParams(layoutParams);
                    llTips.requestLayout();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        valueAnimator.start();
    }

}
