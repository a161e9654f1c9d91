/*
 * Shows an article page in a WebView, lets the user attach products from their own product list in
 * a list below it, and shares the article together with those product ids through a chosen
 * channel. initEventAndData reads the intent extras and the cached user, fills the header and
 * avatar, loads the page, fetches the selectable products into source and sets up the list. The
 * list's rows live in datas, with a placeholder add-row that the add path keeps last. Picking
 * products moves entities from source into datas and marks them selected. Sharing fetches the
 * enabled channels, shows a dialog, sends the article and product ids, then acts on the reply by
 * its code. Each request goes into one CompositeDisposable that onDestroy clears.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.allen.library.CircleImageView;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.MultipleItemQuickAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.request.EssayParams;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.ShareItemEntity;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog2;
import com.zenlarix.rxkzy.ui.dialog.ShareBaseDialog;
import com.zenlarix.rxkzy.ui.view.MyWebView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.TimeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.greenrobot.eventbus.EventBus;

/**
 * 文章详情界面
 */
public class EssayHuokeDetailActivity extends SimpleActivity implements BaseView {

    @BindView(R.id.m_webView)
    MyWebView mWebView;
    @BindView(R.id.tv_pop)
    TextView tvPop;
    @BindView(R.id.fl_mask)
    FrameLayout flMask;
    @BindView(R.id.rl_share)
    RelativeLayout rlShare;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    @BindView(R.id.ll_wx)
    LinearLayout llWx;
    @BindView(R.id.ll_product)
    LinearLayout llProduct;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.avatar_name)
    TextView avatarName;
    @BindView(R.id.fl_avatar)
    FrameLayout flAvatar;
    protected String title;
    protected String url;
    @BindView(R.id.avatar)
    CircleImageView avatar;
    @BindView(R.id.scroll_container)
    FrameLayout scrollContainer;
    @BindView(R.id.m_scrollview)
    NestedScrollView mScrollview;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_reshare)
    TextView tvReshare;
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;
    @BindView(R.id.tv_essay_title)
    TextView tvEssayTitle;

    int isAutoTitle = 0;
    /**
     * Count of earlier shares, taken from the extras and shown in the banner text; it defaults to
     * "0" when the extra is missing.
     */
    private String shareTimes = "";
    private int id;
    boolean isShowRanking = false;
    private MultipleItemQuickAdapter mAdapter;

    /**
     * Rows shown in the product list. The item with type 1 is the add placeholder, and real
     * products are inserted in front of it.
     */
    List<StallProductEntity> datas = new ArrayList<>();
    /**
     * Row index of the last child click, which the replace mode of pickProduct overwrites.
     */
    private int pos;
    /**
     * Mode flags for pickProduct: add picks from products not yet selected, while replace picks
     * from all products and writes into row pos.
     */
    private int OPTION_ADD = 0;
    private int OPTION_REPLACE = 1;
    /**
     * Reset to false each time the picker opens and set to true after the first selection is
     * applied, so one picker instance changes datas at most once.
     */
    private boolean chooseFlag;
    /**
     * Products fetched by getProductList. It stays empty until that request succeeds, and each
     * entity's selected flag records whether it is already in datas.
     */
    private List<StallProductEntity> source = new ArrayList<>();
    protected OptionsPickerView productBottomView;
    private String desc;
    private String img;

    /**
     * Runs the screen setup in a fixed order: it reads the extras, builds the header and user
     * area, loads the web page, starts the product request, builds the list and may show the daily
     * pop. It then records the article id and sends a tracking event.
     */
    @Override
    protected void initEventAndData() {
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            title = bundle.getString("title");
            url = bundle.getString("url");
            isAutoTitle = bundle.getInt("isAutoTitle");
            id = bundle.getInt("id");
            desc = bundle.getString("desc");
            img = bundle.getString("img", "");
            shareTimes = bundle.getString("shareTimes", "0");
            // The ranking notice is shown unless the extra explicitly sets showRanking to false,
            // because a missing key defaults to true.
            isShowRanking = bundle.getBoolean("showRanking", true);
            tvEssayTitle.setText(title);
        }
        initTitle();
        if (!isShowRanking) {
            llNotice.setVisibility(View.GONE);
        }
        SpannableString spannableString = new SpannableString("此文章已转发" + shareTimes + "次");
        // The span starts after the six-character prefix and stops before the trailing "次", so
        // only the count is coloured. For example, shareTimes "12" gives a 9-character string, and
        // the span covers indexes 6 to 8, which is "12".
        spannableString.setSpan(new ForegroundColorSpan(AppContext.getColor_(R.color.color21)), 6, spannableString.length() - 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvReshare.setText(spannableString);
        // The signed-in user is read back from the cache under KEY_USER_BEAN and kept in the field
        // that the click handlers use later.
        userInfoEntity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        if (userInfoEntity.getInfoSamePeer() != null) {
            // With a head image, the initials frame is hidden and the picture is loaded into
            // avatar. Otherwise the frame shows characters taken from the real name.
            if (userInfoEntity.getInfoSamePeer().getHeadImg() != null && !TextUtils.isEmpty(userInfoEntity.getInfoSamePeer().getHeadImg())) {
                flAvatar.setVisibility(View.GONE);
                Glide4Engine.getInstance().loadImage(this, userInfoEntity.getInfoSamePeer().getHeadImg(), avatar);
            } else {
                flAvatar.setVisibility(View.VISIBLE);
                if (userInfoEntity.getAuth() != null) {
                    String real = userInfoEntity.getAuth().getRealName();
                    // Longer names show their last two characters, e.g. "张三丰" becomes "三丰".
                    // Two-character names use substring(1, 2), so they show only their second
                    // character. Shorter names are shown as they are.
                    if (real.length() > 2) {
                        avatarName.setText(real.substring(real.length() - 2, real.length()));
                    } else if (real.length() == 2) {
                        avatarName.setText(real.substring(1, 2));
                    } else {
                        avatarName.setText(real);
                    }
                }
            }
        }
        //1、根据审核状态处理主页显示
        if (userInfoEntity.getAuth() != null) {
            // Statuses 0, 100 and 300 show the prompt, and 200 shows the user's real name. Any
            // other value leaves tvName with its layout text.
            int approval_status = userInfoEntity.getAuth().getAuditTatus();
            switch (approval_status) {
                case 100:
                case 0:
                case 300://请认证
                    tvName.setText("请认证");
                    break;
                case 200:
                    if (userInfoEntity.getUserInfo().getRealName() != null) {
                        tvName.setText(userInfoEntity.getUserInfo().getRealName());
                    }
                    break;
            }
        } else {
//未认证
            tvName.setText("请认证");
        }
        // Tapping the name routes by audit status through navigate2Auth.
        tvName.setOnClickListener(v -> navigate2Auth());
        initWebView();
        // The product request is asynchronous. Until it succeeds, source is empty, so tapping the
        // add row opens the micro-shop prompt instead of the picker.
        getProductList();//仅为获取可选products.id
        initAdapter();//设置adapter
        showPop();
//4、记录阅读的文章id
        CommonUtils.readEssay(id);
        // Sends a tracking event for viewing the article.
        CommonUtils.postBury("bury_guest", "inViewInfo");
    }

    UserInfoEntity userInfoEntity;

    /**
     * 跳转用户主页
     */
    private void navigate2EditProfile() {
        // Sends the user to a screen chosen by audit status. 300 opens the result screen with the
        // status and reason, 200 opens the business card, and 0 or a missing auth record opens
        // ID-card auth. 100 shows the waiting dialog, and any other status does nothing.
        if (userInfoEntity.getAuth() != null) {
            int approval_status = userInfoEntity.getAuth().getAuditTatus();
            switch (approval_status) {
                case 300://审核不通过
                    Bundle bundle1 = new Bundle();
                    bundle1.putInt("approval_status", userInfoEntity.getAuth().getAuditTatus());//状态码
                    bundle1.putString("reason", userInfoEntity.getAuth().getReviewDetails());//拒绝原因
                    ActivityUtils.startActivity(bundle1, CertResultActivity.class);
                    break;
                case 200:
                    ActivityUtils.startActivity(MyBusinessCardActivity.class);
                    break;
                case 0:
                    ActivityUtils.startActivity(IdCardAuthActivity.class);
                    break;
                case 100:
                    showAuthWaitingDialog();
                    break;
            }
        } else {
//未认证
            ActivityUtils.startActivity(IdCardAuthActivity.class);
        }
    }

    /**
     * 跳转到我的微店
     */
    private void navigate2MicroShop() {
        // A nonzero micro-shop id opens shop management. Otherwise the stack is finished back to
        // MainActivity, and an EventBus event with code 86 and value 1 is posted for that screen
        // to handle.
        if (userInfoEntity.getUserInfo().getMicroShopId() != 0) {
            ActivityUtils.startActivity(MicroPManageActivity.class);
        } else {
            ActivityUtils.finishToActivity(MainActivity.class, false);
            EventBus.getDefault().post(new BaseEvent<>(86, 1));
        }
    }

    /**
     * 认证途径选择
     */
    private void navigate2Auth() {
        // Status 0 opens ID-card auth, 100 shows the waiting dialog and 300 opens the result
        // screen with the reason. There is no case for 200, so an audited user's tap does nothing.
        // A missing auth record opens the certification choice screen.
        if (userInfoEntity.getAuth() != null) {
            int approval_status = userInfoEntity.getAuth().getAuditTatus();
            switch (approval_status) {
                case 0://未认证
                    ActivityUtils.startActivity(IdCardAuthActivity.class);
                    break;
                case 100://审核中
                    showAuthWaitingDialog();
                    break;
                case 300://认证失败
                    Bundle bundle = new Bundle();
                    bundle.putInt("approval_status", userInfoEntity.getAuth().getAuditTatus());//状态码
                    bundle.putString("reason", userInfoEntity.getAuth().getReviewDetails());//拒绝原因
                    ActivityUtils.startActivity(bundle, CertResultActivity.class);
                    break;
            }
        } else {
            ActivityUtils.startActivity(CertSelectionActivity.class);
        }
    }

    /**
     * 初始化WebView并加载文章页面
     */
    private void initWebView() {
        //2、加载H5
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
            }

            @Override
            public void onPageFinished(WebView view, String url) {
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
            }
        });
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }
        });
        //3、WebView里的内容高度
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                if (mWebView != null) {
                    //获得WebView的布局参数
                    ViewGroup.LayoutParams params = mWebView.getLayoutParams();
                    //修改布局参数的高度
                    params.height = scrollContainer.getHeight();
                    //将参数设置给WebView
                    mWebView.setLayoutParams(params);
                }
            }
        });
        mWebView.loadUrl(url);
    }

    /**
     * 初始化列表adapter,为其添加数据
     */
    private void initAdapter() {
        // The adapter is built on datas itself, so changes to datas followed by a notify call show
        // up in the list.
        mAdapter = new MultipleItemQuickAdapter(datas);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(mAdapter);
        // The placeholder row with item type 1 is added once here, and every later insert goes in
        // front of it.
        StallProductEntity entity = new StallProductEntity();
        entity.setItemType(1);//占位，底部显示"产品添加"按钮
        datas.add(entity);
        // Only the placeholder row reacts to a tap. Status 200 opens the product picker, or the
        // micro-shop prompt when source is still empty. Other statuses go to showAuthDialog, and a
        // missing auth record shows a certification dialog.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Repeated taps on the same view id in quick succession are ignored.
            if (ButtonUtils.isFastDoubleClick(view.getId())) return;
            if (adapter.getItemViewType(position) == 1) {
                if (userInfoEntity.getAuth() != null) {
                    if (userInfoEntity.getAuth().getAuditTatus() != 200) {
                        showAuthDialog(userInfoEntity.getAuth().getAuditTatus());
                    } else {
                        if (source.size() == 0) {
                            showProductDialog();
                        } else {
                            pickProduct(OPTION_ADD);
                        }
                    }
                } else {
                    new CommonDialog.Builder(mContext)
                            .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                            .setLeftText("取消")
                            .setRightText("去认证")
                            .setTitle("认证用户才可使用")
                            .setListener(isConfirm -> {
                                // The dialog reports the confirming button as 34, and only that
                                // value starts certification and sends the tracking event.
                                if (isConfirm == 34) {
                                    ActivityUtils.startActivity(CertificationActivity.class);
                                    CommonUtils.postBury("bury_auth_enter", "articleCus");
                                }
                            }).show();
                }
            }
        });
        // 子控件点击：1 删除，2 替换
        mAdapter.setOnChildClickListener((position, viewId) -> {
            // viewId 1 removes the row and clears its selected flag, so add mode can offer it
            // again. viewId 2 opens the picker in replace mode for row pos.
            this.pos = position;
            if (viewId == 1) {
                datas.get(position).setSelected(false);
                datas.remove(position);
                mAdapter.notifyItemRemoved(pos);
            } else if (viewId == 2) {
                pickProduct(OPTION_REPLACE);
            }
        });
        mAdapter.setNewData(datas);
    }

    /**
     * 选择products
     */
    private void pickProduct(int optionType) {
        // Builds the picker's option list. Add mode offers only unselected products and returns
        // without showing anything when every product is already in datas. Replace mode offers all
        // of source.
        chooseFlag = false;
        List types = new ArrayList();
        if (optionType == OPTION_ADD) {
            for (StallProductEntity entity :
                    source) {
                if (!entity.isSelected()) {
                    types.add(entity);
                }
            }
            if (types.size() == 0) {
                return;
            }
        } else {
            for (StallProductEntity entity :
                    source) {
                types.add(entity);
            }
        }

        productBottomView = new OptionsPickerBuilder(EssayHuokeDetailActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                if (!chooseFlag) {
                    if (optionType == OPTION_ADD) {
                        // The product is inserted just before the placeholder, and its new index
                        // is size minus 2. For example, [placeholder] becomes [product,
                        // placeholder], size 2, and the notified index is 0.
                        datas.add(datas.size() - 1, (StallProductEntity) types.get(options1));
                        ((StallProductEntity) types.get(options1)).setSelected(true);
                        mAdapter.notifyItemInserted(datas.size() - 2);
                    } else {
                        // A product not yet in the list replaces row pos, the old row is
                        // unselected and the new one is selected. A product already in the list
                        // swaps places with row pos instead, so no product appears twice.
                        if (!((StallProductEntity) types.get(options1)).isSelected()) {
                            datas.get(pos).setSelected(false);
                            datas.set(pos, (StallProductEntity) types.get(options1));
                            ((StallProductEntity) types.get(options1)).setSelected(true);
                        } else {
                            // Searches the non-placeholder rows for the picked product's id.
                            // posItem stays 0 if no id matches.
                            int posItem = 0;
                            for (int i = 0; i < datas.size() - 1; i++) {
                                if (datas.get(i).getId() == ((StallProductEntity) types.get(options1)).getId()) {
                                    posItem = i;
                                }
                            }
                            StallProductEntity stallProductEntity = datas.get(pos);
                            datas.set(pos, (StallProductEntity) types.get(options1));
                            datas.set(posItem, stallProductEntity);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                    chooseFlag = true;
                }

            }
        }).build();
        productBottomView.setNPicker(types, null, null);
        productBottomView.show();
    }

    /**
     * 获取可选产品列表
     */
    public void getProductList() {
        // Stores the returned product list in source. A failed request is retried by
        // RetryWithDelayOfFlowable with the arguments 3 and 2.
        addSubscribe(HttpManager.getInstance().getStallProducts()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<StallProductEntity>>(this) {
                    @Override
                    public void onSuccess(List<StallProductEntity> stallProductEntities) {
                        source = stallProductEntities;
                    }
                }));
    }

    protected List<ChannelEntity> channelEntities;

    public void getShareItem() {
        // Fetches the share channel configuration for share type 600 and passes it to
        // onGetShareSuccess.
        addSubscribe(HttpManager.getInstance().getShareItem(600)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<ShareItemEntity>(this) {
                    @Override
                    public void onSuccess(ShareItemEntity data) {
                        onGetShareSuccess(data);
                    }
                }));
    }

    private void onGetShareSuccess(ShareItemEntity data) {
        // Builds a new channel list in the server's order, keeping only entries with share way
        // 300, 400, 600 or 700 whose enable flag is 1. Each kept entry gets its own icon, and
        // other ids are skipped.
        channelEntities = new ArrayList<>();
        for (ShareItemEntity.DatasBean entity : data.getDatas()) {
            switch (entity.getShrWayId()) {
                case 300:
                    if (entity.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(entity.getShrWayId(), 300, R.mipmap.share_wechat, entity.getName()));
                    }
                    break;
                case 400:
                    if (entity.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(entity.getShrWayId(), 400, R.mipmap.share_wxcircle, entity.getName()));
                    }
                    break;
                case 600://分享类型——手机复制
                    if (entity.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(entity.getShrWayId(), 600, R.mipmap.copy_ico_ios, entity.getName()));
                    }
                    break;
                case 700:
                    if (entity.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(entity.getShrWayId(), 700, R.mipmap.save_ico_ios, entity.getName()));
                    }
                    break;
            }
        }
        showInvite();
    }

    protected ShareBaseDialog inviteDialog;

    private void showInvite() {
        // The dialog is created on the first call only, with that call's channel list. Later calls
        // show the same instance again.
        if (null == inviteDialog) {
            inviteDialog = new ShareBaseDialog(EssayHuokeDetailActivity.this, channelEntities);
            inviteDialog.setListerner(integer -> {
                // Any dialog callback value other than 1 calls dismisDialog.
                if (integer != 1) {
                    dismisDialog();
                }
            });
            inviteDialog.setOnItemClick(((code, channel) -> {
                doShare(code, channel);
            }));
        }
        inviteDialog.show();
    }

    private void doShare(int code, int channel) {
        // Joins the ids of the real product rows, skipping the placeholder, into a comma-separated
        // string. For example, products 5 and 9 give "5,9" after the trailing comma is deleted.
        // With only the placeholder in datas, the string stays empty and productIdStr is left
        // unset.
        StringBuffer ids = new StringBuffer();
        if (datas.size() > 1) {
            for (StallProductEntity entity :
                    datas) {
                if (entity.getItemType() != 1) {//剔除占位数据
                    ids.append(entity.getId());
                    ids.append(",");
                }
            }
            ids.deleteCharAt(ids.length() - 1);
        } else {
            ids.append("");
        }
        EssayParams params = new EssayParams();
        params.setInfo_id(id + "");
        params.setUser_id(userInfoEntity.getUserInfo().getId() + "");
        if (ids.length() > 0) {
            params.setProductIdStr(ids.toString());
        }
        params.setType("makeArticle");//分享类型
        // Sends the share request for type 600 with the picked channel. The code from the dialog
        // is held for onDoShareSuccess, which decides what to do with the reply.
        addSubscribe(HttpManager.getInstance().doShare(600, channel, params)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<DoShareEssayEntity>(this) {
                    @Override
                    public void onSuccess(DoShareEssayEntity data) {
                        onDoShareSuccess(code, data);
                    }
                }));
    }

    private void onDoShareSuccess(int code, DoShareEssayEntity entity) {
        // Code 0 builds the QR bitmap on a background thread and hands it, with the image path, to
        // the dialog on the UI thread. Codes 300 and 400 record the article's use and send a
        // tracking event. Code 700 asks the dialog to request permission. Code 600 copies the
        // returned URL to the clipboard.
        dismisDialog();
        switch (code) {
            case 0://二维码
                new Thread(() -> {
                    Bitmap bitmap = CommonUtils.createQRCode(entity.getUrl());
                    runOnUiThread(() -> inviteDialog.clipQRCode(bitmap, entity.getImgPath()));
                }).start();
                break;
            case 400:
            case 300:
                CommonUtils.updateEssayHuokeUse(id);
                CommonUtils.postBury("bury_guest", "inShareInfo");
                break;
            case 700://保存二维码
                inviteDialog.requestPermission();
                break;
            case 600://复制链接，显示toast
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);//将文本内容放到系统剪贴板里。
                ClipData data = ClipData.newPlainText(null, entity.getUrl());
                cm.setPrimaryClip(data);
                ToastUtils.showShort("分享链接已复制");
                break;
        }
    }

    /**
     * 认证弹窗
     */
    public void showAuthDialog(int authitication) {
        // Status 100 shows the waiting dialog. For other statuses a dialog is shown whose confirm
        // button opens the certification choice screen, but only for status 0 or 300.
        if (authitication == 100) {
            showAuthWaitingDialog();
        } else {
            UserInfoEntity userInfoEntity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
            new CommonDialog.Builder(mContext)
                    .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                    .setLeftText("取消")
                    .setRightText("去认证")
                    .setTitle("认证用户才可使用")
                    .setListener(isConfirm -> {
                        if (isConfirm == 34) {
                            if ((authitication == 0) || (300 == authitication)) {
                                ActivityUtils.startActivity(CertSelectionActivity.class);
                            }
                        }
                    }).show();
        }
    }

    /**
     * 微店弹窗
     */
    public void showProductDialog() {
        // Confirming with 34 sends the user to their micro-shop through navigate2MicroShop.
        new CommonDialog.Builder(mContext)
                .setLeftText("取消")
                .setRightText("确认")
                .setTitle("请前往微店添加产品")
                .setListener(isConfirm -> {
                    if (isConfirm == 34) {
                        navigate2MicroShop();
                    }
                }).show();
    }

    /**
     * 等待认证审核结果
     */
    public void showAuthWaitingDialog() {
        new CommonDialog2.Builder(mContext)
                .setRightText("确认")
                .setTitle("认证审核中，请耐心等待").show();
    }

    /**
     * 文章一天显示一次pop
     */
    public void showPop() {
        // Shows the pop and its mask at most once per calendar day of the month and stores the
        // time of each showing under a key that includes the user id. When the stored value is 0,
        // the pop shows and the current time is saved.
        Object esaypopTime = null;
        try {
            esaypopTime = CacheDoubleStaticUtils.getSerializable("key_essaypop_time" + CacheDoubleStaticUtils.getString("user_id"), 0);
            // The stored value is compared with now by day of the month. If the two differ, the
            // pop shows and the stored time is moved to now.
            if (((long) esaypopTime) != 0) {
                Date now = new Date();
                Date before = TimeUtils.millis2Date((long) esaypopTime);
                if (now.getDate() != before.getDate()) {
                    tvPop.setVisibility(View.VISIBLE);
                    flMask.setVisibility(View.VISIBLE);
                    CacheDoubleStaticUtils.put("key_essaypop_time" + CacheDoubleStaticUtils.getString("user_id"), now.getTime());
                }
            } else {
                tvPop.setVisibility(View.VISIBLE);
                flMask.setVisibility(View.VISIBLE);
                Date now = new Date();
                CacheDoubleStaticUtils.put("key_essaypop_time" + CacheDoubleStaticUtils.getString("user_id"), now.getTime());
            }
        } catch (ClassCastException e) {
            tvPop.setVisibility(View.VISIBLE);
            flMask.setVisibility(View.VISIBLE);
            Date now = new Date();
            CacheDoubleStaticUtils.put("key_essaypop_time" + CacheDoubleStaticUtils.getString("user_id"), now.getTime());
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.act_essayhuoke_detail;
    }

    @OnClick({R.id.iv_back, R.id.ll_notice})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                ActivityUtils.finishActivity(this);
                break;
            case R.id.ll_notice:
                Bundle bundle = new Bundle();
                // Opens the ranking page in WebViewActivity with isAutoTitle set to 1. The cached
                // user key and token are appended as query parameters.
                bundle.putString("url", "https://app.example:15088/static_app/index.html#article/articleRank?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_"));
                bundle.putInt("isAutoTitle", 1);
                bundle.putString("title", "文章排行榜");
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("文章详情");
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing disposes every request added through addSubscribe, so their callbacks do not
        // run after the activity is gone.
        unSubscribe();
        mCompositeDisposable = null;
    }

    protected CompositeDisposable mCompositeDisposable;

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    protected void addSubscribe(Disposable subscription) {
        // The container is created lazily on the first request.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showErrorMsg(String msg) {
        // Closes the dialog through dismisDialog and shows the error message as a long toast.
        dismisDialog();
        ToastUtils.showLong(msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back press event finishes the activity through ActivityUtils and consumes
        // the key. Key repeats and other keys go to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            ActivityUtils.finishActivity(this);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handlers to this activity's views.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.rl_share, R.id.ll_phone, R.id.ll_wx, R.id.ll_product, R.id.fl_mask})
    public void onViewClicked(View view) {
        // Taps on the same view in quick succession are ignored. Share loads the channels and
        // opens the dialog, the mask hides itself and the pop, phone and WeChat open the profile
        // route, and product opens the micro-shop route.
        if (ButtonUtils.isFastDoubleClick(view.getId())) return;
        switch (view.getId()) {
            case R.id.rl_share:
                getShareItem();
                break;
            case R.id.fl_mask:
                flMask.setVisibility(View.GONE);
                tvPop.setVisibility(View.GONE);
                break;
            case R.id.ll_phone:
            case R.id.ll_wx:
                navigate2EditProfile();
                break;
            case R.id.ll_product:
                navigate2MicroShop();
                break;
        }
    }
}
