/*
 * Shows the user's business card and its share channels. initEventAndData fills the card from the
 * cached user and the intent's e-mail, prepares params, and asks the presenter for the channel
 * list. onGetShareSuccess builds the grid and requests the QR link as channel 0. onDoShareSuccess
 * then acts on each share answer according to its channel. The params object is shared by every
 * request.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.AppGridAdapter;
import com.zenlarix.rxkzy.http.model.request.PosterParams;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.CardPreviewContract;
import com.zenlarix.rxkzy.ui.presenter.CardPreviewPersenter;
import com.zenlarix.rxkzy.ui.view.RCRelativeLayout;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.List;

/**
 * Preview of the user's business card, as MyBusinessCardActivity just saved it: the cached user
 * (KEY_USER_BEAN) with the e-mail passed under "MAIL", and the QR code of the card's share link.
 * The share channels sit under the card: WeChat and Moments share the card image, the link is
 * copied, the image is saved to the album.
 */
public class CardPreviewActivity extends BaseActivity<CardPreviewPersenter> implements CardPreviewContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.layout_card)
    RCRelativeLayout layoutCard;
    @BindView(R.id.iv_card)
    ImageView ivCard;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_org)
    TextView tvOrg;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_mail)
    TextView tvMail;
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.share_grid)
    GridView shareGrid;

    /**
     * The share request of this user's card, the same for every channel.
     */
    PosterParams params = new PosterParams();

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_card_preview;
    }

    @Override
    protected void initEventAndData() {
        // The card shows this cached copy of the user, not data fetched for this screen.
        UserInfoEntity info = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without a MAIL extra the e-mail line becomes empty. With no extras at all it keeps
            // the layout's text.
            tvMail.setText(bundle.getString("MAIL", ""));
        }
        tvName.setText(info.getUserInfo().getRealName());
        tvPhone.setText(info.getUserInfo().getPhone());
        // Only a non-null organisation name replaces the layout's text.
        if (info.getInfoSamePeer().getOrganName() != null) {
            tvOrg.setText(info.getInfoSamePeer().getOrganName());
        }
        // The head image path is joined onto the image base URL before loading.
        Glide4Engine.getInstance().loadRoundImage(mContext, CommonUtils.getImgBaseUrl() + info.getUserInfo().getHeadImg(), R.mipmap.touxiang, ivCard);
        // The numeric id is concatenated into a string. For example, 42 becomes "42".
        params.setUser_id("" + info.getUserInfo().getId());
        params.setType("card");
        showLoadingDialog();
        // The loading dialog stays up until onDoShareSuccess dismisses it, which happens after the
        // channel-0 request made in onGetShareSuccess.
        mPresenter.callShare();
    }

    @Override
    public View getShareLayout() {
        // Hands the presenter the rounded card container, not the whole screen.
        return layoutCard;
    }

    @Override
    public void onGetShareSuccess(List<ChannelEntity> data) {
        shareGrid.setAdapter(new AppGridAdapter(data, this));
        shareGrid.setOnItemClickListener((parent, view, position, id) -> {
            // The item is read back from the adapter, so the channel matches what the grid shows
            // at that position.
            ChannelEntity channel = (ChannelEntity) parent.getAdapter().getItem(position);
            mPresenter.doShare(channel.getChannel(), channel.getId(), params);
        });
        // Channel 0 is no channel: it only fetches the link that the card's QR code shows.
        mPresenter.doShare(0, 700, params);
    }

    /**
     * The link is the card's share URL with the user's id, e.g. /c?userId=42.
     */
    @Override
    public void onDoShareSuccess(int channel, DoShareEssayEntity essay) {
        dismisDialog();
        // The id suffix is added before the switch, so the QR code, the shared page and the copied
        // link all carry it.
        essay.setUrl(essay.getUrl() + "?userId=" + params.getUser_id());
        // Channels not listed in this switch are ignored.
        switch (channel) {
            case 0:
                mPresenter.setQRCode(essay.getUrl(), imageView);
                break;
            // Both channels go to the same presenter call, which receives the channel number to
            // pick the destination.
            case 300:
            case 400:
                mPresenter.shareLayoutTo(this, essay, channel);
                break;
            case 600:
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // The copied text is the URL that already has the user id appended.
                cm.setPrimaryClip(ClipData.newPlainText(null, essay.getUrl()));
                ToastUtils.showShort("分享链接已复制");
                break;
            case 700:
                // Saving the image first goes through requestPermission on this activity.
                mPresenter.requestPermission(this);
                break;
        }
    }

    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        finishActivity();
    }
}
