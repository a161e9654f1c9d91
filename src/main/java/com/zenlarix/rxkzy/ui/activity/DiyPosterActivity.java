/*
 * Lets a user build a poster from an image passed in the launch extras, fill it with their profile
 * and a free-text message, and then share it. On start it shows a loading dialog and asks
 * DiyPosterPersenter for user info. fetchInfo then closes that dialog, builds the PosterInfoBean
 * and fills the poster labels. Tapping share calls the presenter; its channel list arrives in
 * onGetShareSuccess, which opens a ShareToPopulizeDialog and sends each pick back through doShare.
 * onDoShareSuccess acts on the returned link by platform code and records the poster image URL in
 * a per-user cache list, and the bean that fetchInfo sets must exist before these share callbacks
 * run.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.request.PosterParams;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.PosterEntity;
import com.zenlarix.rxkzy.http.model.response.PosterInfoBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.ViewPagerBannerBean;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.DiyPosterContract;
import com.zenlarix.rxkzy.ui.dialog.ShareToPopulizeDialog;
import com.zenlarix.rxkzy.ui.presenter.DiyPosterPersenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义模板主页
 */
public class DiyPosterActivity extends BaseActivity<DiyPosterPersenter>
        implements DiyPosterContract.View {

    /**
     * Image URL from the launch extras; it stays empty when the activity starts without extras, so
     * the bean and the cache entries never get null from this field.
     */
    String imgUrl = "";

    /**
     * A new dialog is created on each onGetShareSuccess and used by onDoShareSuccess, so a share
     * result must arrive after that dialog exists.
     */
    protected ShareToPopulizeDialog inviteDialog;

    /**
     * Copies the edit box into the poster's content label after each edit, so the preview and the
     * text that onGetShareSuccess later reads always match what was typed.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            tvContent.setText(etContent.getText().toString());
        }
    };

    @BindView(R.id.iv_back)
    ImageView    ivBack;
    @BindView(R.id.banner_image)
    ImageView    bannerImage;
    @BindView(R.id.tv_name)
    TextView     tvName;
    @BindView(R.id.tv_tag1)
    TextView     tvTag1;
    @BindView(R.id.tv_tag2)
    TextView     tvTag2;
    @BindView(R.id.tv_tag3)
    TextView     tvTag3;
    @BindView(R.id.tv_content)
    TextView     tvContent;
    @BindView(R.id.rl_poster)
    RelativeLayout rlPoster;
    @BindView(R.id.et_content)
    AppCompatEditText etContent;
    @BindView(R.id.tv_share)
    TextView     tvShare;
    /**
     * Poster data built in fetchInfo. It stays null until user info arrives, and the share path
     * and saveInDisk read its tag and image URL without a null check.
     */
    PosterInfoBean bean;

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initTitle() {
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                //默认状态栏字体颜色为黑色
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected int getLayout() {
        return R.layout.act_posterdiy;
    }

    @Override
    protected void initEventAndData() {
        // The loading dialog opened here is closed in fetchInfo once the user info call answers.
        showLoadingDialog();
        mPresenter.getUserInfo();
        etContent.addTextChangedListener(textWatcher);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            imgUrl = bundle.getString("img", "");
            Glide4Engine.getInstance().loadImage(this, imgUrl, bannerImage);
        }
    }

    /**
     * Copies each non-empty bean field into its label. A null or empty field leaves the label's
     * layout text in place, and a null bean changes nothing.
     */
    private void initPoster() {
        if (bean != null) {
            if (bean.getName() != null && !TextUtils.isEmpty(bean.getName())) {
                tvName.setText(bean.getName());
            }
            if (bean.getTag1() != null && !TextUtils.isEmpty(bean.getTag1())) {
                tvTag1.setText(bean.getTag1());
            }
            if (bean.getTag2() != null && !TextUtils.isEmpty(bean.getTag2())) {
                tvTag2.setText(bean.getTag2());
            }
            if (bean.getTag3() != null && !TextUtils.isEmpty(bean.getTag3())) {
                tvTag3.setText(bean.getTag3());
            }
        }
    }

    @Override
    public void fetchInfo(UserInfoEntity info, String organName) {
        dismisDialog();
        // Builds the tag line from city and organ type, each followed by a middle dot. City X and
        // type Y give X·Y· plus the job title; with no organ type the title is left off, so a city
        // alone gives X·.
        String company = "";
        String tag1 = "";

        if (info.getInfoSamePeer().getOrganName() != null) {
            company = info.getInfoSamePeer().getOrganName();
        }
        if (info.getInfoSamePeer().getCity() != null) {
            tag1 = tag1 + (info.getInfoSamePeer().getCity() + "·");
        }
        if (info.getInfoSamePeer().getOrganType() != null) {
            tag1 = tag1 + (info.getInfoSamePeer().getOrganType() + "·");
            tag1 = tag1 + "信贷经理";
        }
        // organName comes from the presenter, apart from the company read out of the user info.
        bean = new PosterInfoBean(info.getUserInfo().getRealName(), company, tag1, organName);
        bean.setImgUrl(imgUrl);
        initPoster();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Rebuilds the share card from the user cached under KEY_USER_BEAN, then wires the dialog's
     * item clicks to the presenter's doShare with the same params.
     */
    @Override
    public void onGetShareSuccess(List<ChannelEntity> entities) {

        UserInfoEntity info = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        String company = "";
        String tag1 = "";

        if (info.getInfoSamePeer().getOrganName() != null) {
            company = info.getInfoSamePeer().getOrganName();
        }
        if (info.getInfoSamePeer().getCity() != null) {
            tag1 = tag1 + (info.getInfoSamePeer().getCity() + "·");
        }
        if (info.getInfoSamePeer().getOrganType() != null) {
            tag1 = tag1 + (info.getInfoSamePeer().getOrganType() + "·");
        }
        // Here the job title is added even without an organ type, so city X alone gives X·
        // followed by the title.
        tag1 = tag1 + "信贷经理";
        // Tag3 and the image URL come from the bean made in fetchInfo; type 2 and the typed
        // content travel with the card into the dialog.
        ViewPagerBannerBean bean = new ViewPagerBannerBean(
                info.getUserInfo().getRealName(), company, tag1, this.bean.getTag3(), this.bean.getImgUrl());
        bean.setType(2);
        bean.setContent(tvContent.getText().toString());
        inviteDialog = new ShareToPopulizeDialog(this, entities, bean);
        // Any listener value other than 1 closes the loading dialog.
        inviteDialog.setListerner(integer -> {
            if (integer != 1) {
                dismisDialog();
            }
        });
        PosterParams params = new PosterParams();
        params.setUser_id("" + info.getUserInfo().getId());
        params.setType("poster");
        inviteDialog.setOnItemClick((platform, platformName) -> {
            mPresenter.doShare(platform, platformName, params);
        });
        inviteDialog.show();
        // A share request with platform 0 and name 700 goes out as soon as the dialog shows,
        // before the user picks a channel.
        mPresenter.doShare(0, 700, params);
    }

    @Override
    public void onDoShareSuccess(int platformName, DoShareEssayEntity doShareEssayEntity) {
        dismisDialog();
        UserInfoEntity info = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        // Appends the user id to the returned link in place, so every branch below, including the
        // clipboard copy and the QR code, uses the tagged link; for user 42, link u becomes
        // u?userId=42.
        doShareEssayEntity.setUrl(doShareEssayEntity.getUrl() + "?userId=" + info.getUserInfo().getId());

        // Each platform code picks an action. Codes 600, 700, 300 and 400 also record the poster
        // through saveInDisk, and only 600 closes the share dialog itself.
        switch (platformName) {
            case 600:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // 将文本内容放到系统剪贴板里。
                cm.setPrimaryClip(ClipData.newPlainText(null, doShareEssayEntity.getUrl()));
                ToastUtils.showShort("分享链接已复制");
                saveInDisk();
                inviteDialog.dismiss();
                break;
            case 700:
                inviteDialog.requestPermission();
                saveInDisk();
                break;
            case 300:
                inviteDialog.shareLayoutTo(doShareEssayEntity, 300);
                saveInDisk();
                CommonUtils.postBury("bury_guest", "inShare");
                break;
            case 400:
                inviteDialog.shareLayoutTo(doShareEssayEntity, 400);
                saveInDisk();
                CommonUtils.postBury("bury_guest", "inShare");
                break;
            case 0:
                // QR encoding runs off the main thread, and the bitmap goes to the dialog back on
                // the UI thread because views may only be touched there.
                new Thread(() -> {
                    Bitmap clipBitmap = CommonUtils.createQRCode(doShareEssayEntity.getUrl());
                    runOnUiThread(() -> {
                        inviteDialog.clipQRCode(clipBitmap);
                    });
                }).start();
                break;
            default:
                break;
        }
    }

    /**
     * Keeps a per-user list of poster image URLs in the cache under key_poster_string plus the
     * cached user_id, and adds the current one only when it is absent. With [a, b] stored, image b
     * returns without writing and image c stores [a, b, c]; with nothing stored, a new one-item
     * list is written.
     */
    private void saveInDisk() {
        PosterEntity entity = (PosterEntity) CacheDoubleStaticUtils.getSerializable
                ("key_poster_string" + CacheDoubleStaticUtils.getString("user_id"));
        if (entity != null) {
            PosterEntity.DatasBean bean = new PosterEntity.DatasBean();
            bean.setPosterUrl(this.bean.getImgUrl());
            //如果存在则不需要重复添加
            for (PosterEntity.DatasBean datasBean : entity.getDatas()) {
                // Returns on the first match, so a URL already in the list is never added twice.
                if (datasBean.getPosterUrl().equals(bean.getPosterUrl()))
                    return;
            }
            entity.getDatas().add(bean);
            CacheDoubleStaticUtils.put("key_poster_string" + CacheDoubleStaticUtils.getString("user_id"), entity);
        } else {
            PosterEntity.DatasBean bean = new PosterEntity.DatasBean();
            bean.setPosterUrl(this.bean.getImgUrl());
            entity = new PosterEntity();
            List<PosterEntity.DatasBean> beans = new ArrayList<>();
            entity.setDatas(beans);
            entity.getDatas().add(bean);
            CacheDoubleStaticUtils.put("key_poster_string" + CacheDoubleStaticUtils.getString("user_id"), entity);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Back finishes the activity; share hands off to the presenter's callShare.
     */
    @OnClick({R.id.iv_back, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.tv_share:
                mPresenter.callShare();
                break;
            default:
                break;
        }
    }
}
