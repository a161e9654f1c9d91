/*
 * Builds a swipeable set of invite posters from the signed-in user's profile and lets the user
 * share them. On start, user info is fetched first and then the business-category list. Once both
 * have arrived, four banner entries are made, one per poster image, all carrying the same name,
 * company, location and business text. Tapping share fetches the share channels, turns the enabled
 * ones into channel entries, and opens a share dialog for the poster on screen; that dialog then
 * asks the server for a share link per channel. Every request is added to one CompositeDisposable,
 * so clearing it cuts them all.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.viewholder.InviteViewHolder;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.BusinessEntity;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEntity;
import com.zenlarix.rxkzy.http.model.response.ShareItemEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.http.model.response.ViewPagerBannerBean;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.dialog.ShareToPopulizeDialog;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhpan.bannerview.BannerViewPager;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class ImInviteActivity extends SimpleActivity implements BaseView {

    /**
     * Key passed to the system-parameter call; it returns the business-category list that
     * formatTags matches against.
     */
    private final String BUSINESS_STRING = "app_my_main_business";
    @BindView(R.id.tv_title)
    TextView           tvTitle;
    @BindView(R.id.tv_right)
    TextView           tvRight;
    @BindView(R.id.iv_back)
    ImageView          ivBack;
    @BindView(R.id.btm_line)
    View               btmLine;
    @BindView(R.id.title_view)
    RelativeLayout     titleView;
    @BindView(R.id.banner_viewpager)
    BannerViewPager<ViewPagerBannerBean> bannerViewpager;
    /**
     * Profile from the last successful user-info call. It is set before getSysParam starts and is
     * read in that call's callback, so the order between the two requests matters.
     */
    private UserInfoEntity bean;

    @Override
    protected int getLayout() {
        return R.layout.act_invite;
    }

    @Override
    protected void initEventAndData() {
        getUserInfo();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("邀请好友");
    }

    /**
     * The banner's current item is used as an index into this list to pick the poster to share, so
     * its order must match the banner pages.
     */
    List<ViewPagerBannerBean> list;

    /**
     * A single adapter instance, handed to the banner on each setupViewPager call.
     */
    InviteViewHolder viewHolder = new InviteViewHolder();

    /**
     * Pages get a 25 dp gap and show 22 dp of their neighbours, with looping and the indicator
     * turned off; dpTopx converts both dp values to pixels for this screen, and create(list) ends
     * the chain.
     */
    private void setupViewPager(List<ViewPagerBannerBean> list) {
        this.list = list;
        bannerViewpager.setPageMargin(CommonUtils.dpTopx(this,25))
                       .setRevealWidth(CommonUtils.dpTopx(this,22)).setPageStyle(8)
                       .setAdapter(viewHolder).setLifecycleRegistry(getLifecycle()).setCanLoop(false)
                       .setIndicatorVisibility(View.INVISIBLE).create(this.list);
    }

    public void getUserInfo() {
        // In this class the business request is started only from this callback, after bean has
        // been set.
        addSubscribe(HttpManager.getInstance().getUsrInfo().compose(RxUtil.rxSchedulerHelper())
                                .retryWhen(new RetryWithDelayOfFlowable(3, 2)) //遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                                .subscribeWith(new CommonSubscriber<UserInfoEntity>(this) {
                                    @Override
                                    public void onSuccess(UserInfoEntity infoEntity) {
                                        // Any exception while storing the profile or starting the
                                        // next request is printed and swallowed.
                                        try {
                                            bean = infoEntity;
                                            getSysParam();
                                        } catch (Exception e) {
                                            e.printStackTrace();

                                        }
                                    }
                                }));
    }

    public void getSysParam() {
        addSubscribe(HttpManager.getInstance().getSystemParaBusiness(BUSINESS_STRING)
                                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                                .compose(RxUtil.rxSchedulerHelper())
                                .subscribeWith(new CommonSubscriber<List<BusinessEntity>>(this) {
                                    @Override
                                    public void onSuccess(List<BusinessEntity> entityList) {
                                        // Keeps only categories whose enable flag is the string
                                        // "1"; any other value, including null, drops the entry.
                                        List<BusinessEntity> realList = new ArrayList<>();
                                        // The loop variable hides the field bean only inside the
                                        // loop; after the loop, bean is the UserInfoEntity field
                                        // again.
                                        for (BusinessEntity bean : entityList) {
                                            if ("1".equals(bean.getEnable())) {
                                                realList.add(bean);
                                            }
                                        }
                                        String business = "";
                                        // With no peer info or an empty main-business value,
                                        // business stays "" and no prefix is added. If none of the
                                        // tags match, business becomes the bare prefix "主营:".
                                        if (bean.getInfoSamePeer() != null &&
                                            !TextUtils.isEmpty(bean.getInfoSamePeer().getMainBusiness())) {
                                            business = "主营:" + formatTags(
                                                    realList, bean.getInfoSamePeer().getMainBusiness());
                                        }

                                        // This runs inside the second request's callback, so the
                                        // banner is built only after both requests have succeeded.
                                        fetchInfo(bean, business);
                                    }
                                }));
    }

    /**
     * Maps a comma-separated list of values to display names, in the order of the tags, joined by
     * "、". Example: tag "a,c" with enabled entities (a→X), (b→Y), (c→Z) gives "X、Z". A repeated
     * tag, or two entities with the same value, gives repeated names. Entities that are not
     * enabled are skipped here as well.
     */
    private String formatTags(List<BusinessEntity> entities, String tag) {
        String[]      tags = tag.split(",");
        StringBuffer business = new StringBuffer();
        if (tags != null && tags.length > 0) {
            for (int i = 0; i < tags.length; i++) {
                for (BusinessEntity entity : entities) {
                    if (tags[i].equals(entity.getValue())&&"1".equals(entity.getEnable())) {
                        business.append(entity.getName());
                        business.append("、");
                    }

                }
            }
            // 去掉末尾的分隔符
            if (business.length() > 0) {
                business.deleteCharAt(business.length() - 1);
            }
        }

        return business.toString();
    }

    /**
     * getUserInfo() is dereferenced without a check, so it must be non-null. Without peer info,
     * compName and name stay "". Each part of name keeps a trailing "·": city "A" and organ type "B" give "A·B·".
     */
    public void fetchInfo(UserInfoEntity bean, String business) {
        List<ViewPagerBannerBean> list = new ArrayList<>();
        // Unlike the peer fields, realName has no null check and goes to the posters exactly as
        // returned.
        String realName = bean.getUserInfo().getRealName();//真实名字
        String compName = "";
        if (bean.getInfoSamePeer() != null && bean.getInfoSamePeer().getOrganName() != null) {
            compName = bean.getInfoSamePeer().getOrganName();
        }

        String name = "";
        if (bean.getInfoSamePeer() != null && bean.getInfoSamePeer().getCity() != null) {
            name = bean.getInfoSamePeer().getCity() + "·";
        }
        if (bean.getInfoSamePeer() != null && bean.getInfoSamePeer().getOrganType() != null) {
            name += bean.getInfoSamePeer().getOrganType() + "·";
        }
        // The four entries share the same text and differ only in the poster drawable.
        list.add(new ViewPagerBannerBean(realName, compName, name, business, R.mipmap.poster_1));
        list.add(new ViewPagerBannerBean(realName, compName, name, business, R.mipmap.poster_2));
        list.add(new ViewPagerBannerBean(realName, compName, name, business, R.mipmap.poster_3));
        list.add(new ViewPagerBannerBean(realName, compName, name, business, R.mipmap.poster_4));
        setupViewPager(list);
    }

    /**
     * 切断
     */
    protected void unSubscribe() {
        // clear() disposes the tracked requests but leaves the container usable, so addSubscribe
        // can keep adding to it afterwards.
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * 添加订阅
     *
     */
    protected void addSubscribe(Disposable disposable) {
        // The container is created on first use, so calling unSubscribe before any request does
        // nothing.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }

        mCompositeDisposable.add(disposable);
    }

    protected CompositeDisposable mCompositeDisposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks the views up in the window, so it has to come after the layout is in
        // place. Until it returns, the @BindView fields are null.
        ButterKnife.bind(this);
    }

    @Override
    public void showErrorMsg(String msg) {
        ToastUtils.showShort(msg);
    }

    @Override
    public Context getContext() {
        return this;
    }

    /**
     * Both ids reach this method through ImInviteActivity_ViewBinding, which debounces rapid taps.
     */
    @OnClick({R.id.iv_back, R.id.tv_share})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.tv_share:
                getShareItem();
                break;
        }
    }

    //获取分享item列表
    public void getShareItem() {
        // Each tap on share starts a fresh request, so the channel list is rebuilt every time.
        addSubscribe(HttpManager.getInstance().getShareItem(100).compose(RxUtil.rxSchedulerHelper())
                                .subscribeWith(new CommonSubscriber<ShareItemEntity>(this) {
                                    @Override
                                    public void onSuccess(ShareItemEntity shareItemEntity) {
                                        onGetShareSuccess(shareItemEntity);
                                    }
                                }));
    }

    protected List<ChannelEntity> channelEntities;

    private void onGetShareSuccess(ShareItemEntity shareItemEntity) {
        // Rebuilt on each response. Only ids 300, 400, 700 and 600 with enable equal to 1 become
        // entries, each with its own icon. Other ids are ignored, and the order follows the order
        // the server returned.
        channelEntities = new ArrayList<>();
        for (ShareItemEntity.DatasBean bean : shareItemEntity.getDatas()) {
            switch (bean.getShrWayId()) {
                case 300:  //微信好友
                    if (bean.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 300,
                                                              R.mipmap.share_wechat,
                                                              bean.getName()));
                    }

                    break;
                case 400://微信朋友圈
                    if (bean.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 400,
                                                              R.mipmap.share_wxcircle,
                                                              bean.getName()));
                    }

                    break;
                case 700://保存到手机
                    if (bean.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 700,
                                                              R.mipmap.save_ico_ios,
                                                              bean.getName()));
                    }

                    break;
                case 600://复制链接
                    if (bean.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 600,
                                                              R.mipmap.copy_ico_ios,
                                                              bean.getName()));
                    }

                    break;
            }
        }
        // The dialog opens even when no channel is enabled; in that case it gets an empty list.
        showInvite();


    }

    protected ShareToPopulizeDialog inviteDialog;

    /**
     * Does nothing until setupViewPager has run, because list is read here. A dialog that already exists is
     * only given the current poster. It keeps the channel list it was created with.
     */
    private void showInvite() {
        if (list == null) {
            return;
        }
        if (inviteDialog == null) {
            // The poster passed in is the one on the banner's current page at the moment of the
            // tap.
            inviteDialog = new ShareToPopulizeDialog(this, channelEntities,list.get(bannerViewpager.getCurrentItem()));
            // Any callback value other than 1 calls dismisDialog; the value 1 leads to no action.
            inviteDialog.setListerner(integer -> {
                if (integer==1){
                }else {
                    dismisDialog();
                }
            });

            // Item taps pass the dialog's position and channel type straight to doShare.
            inviteDialog.setOnItemClick((position, type) -> doShare(position, type));
        } else {
            inviteDialog.updateInfo(list.get(bannerViewpager.getCurrentItem()));
        }
        inviteDialog.show();
        // Every time the dialog opens, it also requests the channel-700 link with position 0. When
        // that link arrives, onDoShareSuccess builds a QR code for the dialog.
        doShare(0, 700);

    }

    public void doShare(int position, int channel) {
        // The channel decides which link the server returns. The position is carried through
        // unchanged and decides what is done with that link.
        addSubscribe(HttpManager.getInstance().doShare(channel).compose(RxUtil.rxSchedulerHelper())
                                .subscribeWith(new CommonSubscriber<DoShareEntity>(this) {
                                    @Override
                                    public void onSuccess(DoShareEntity entity) {
                                        onDoShareSuccess(position,entity);
                                    }
                                }));
    }

    public void onDoShareSuccess(int position,DoShareEntity entity) {
       // dismisDialog runs on every successful response, before any branch.
       dismisDialog();
        // The branch depends on position, not channel: 0 builds a QR image, 700 calls the dialog's
        // requestPermission, and 600 copies the link. Any other position does nothing more.
        switch (position) {
            case 0:     //生成二维码图片
                // The QR bitmap is built on a plain background thread and handed back with
                // runOnUiThread, because the dialog's views may only be touched on the main
                // thread.
                new Thread(() -> {
                    Bitmap bitmap = CommonUtils.createQRCode(entity.getUrl());
                    runOnUiThread(() -> inviteDialog.clipQRCode(bitmap));
                }).start();
                break;
            case 700:     //保存到手机
                inviteDialog.requestPermission();
                break;
            case 600:     //复制URL
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                // Replaces whatever is on the clipboard with the share URL as plain text.
                ClipData clip = ClipData.newPlainText(null, entity.getUrl());
                clipboard.setPrimaryClip(clip);
                ToastUtils.showShort("分享链接已复制");
                break;
        }

    }

}
