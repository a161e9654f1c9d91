/*
 * Shows an essay web page in an AgentWeb view and adds collecting, sharing, image saving and
 * payment-link handling around it. initEventAndData reads the intent extras, loads the url,
 * exposes a JavaScript bridge, asks the server whether the essay is already collected, and hooks
 * up the collect and share icons. Network calls go through HttpManager, are scheduled by RxUtil
 * and are tracked in mCompositeDisposable, which onDestroy clears along with the EventBus
 * registration and the web lifecycle. Sharing runs as a chain: fetch the enabled channels, show a
 * reused ShareBaseDialog, report the chosen channel to the server, then act on the returned link
 * by channel code.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.IAgentWebSettings;
import com.just.agentweb.WebChromeClient;
import com.just.agentweb.WebViewClient;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.http.model.response.DoShareEssayEntity;
import com.zenlarix.rxkzy.http.model.response.ShareItemEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.AndroidInterface;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.dialog.ActionSheetDialog;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.ShareBaseDialog;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.EncodeUtils;
import com.zenlarix.rxkzy.utils.util.ImageUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONObject;

public class EssayDetailActivity extends SimpleActivity implements BaseView {

    @BindView(R.id.iv_collect)
    ImageView ivCollect;
    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;

    /**
     * Text shown in the header; onReceivedTitle may replace it with the page title when
     * isAutoTitle is 1.
     */
    protected String title;
    protected String url;
    protected AgentWeb mAgentWeb;
    AndroidInterface h5Interface;
    /**
     * Only the value 1 lets the page title overwrite the header.
     */
    int isAutoTitle;
    private String desc;

    /**
     * Essay id used for the collection query, the collect toggle and the id parameter of the
     * shared link; it stays 0 when the extra or the whole bundle is missing.
     */
    private int id;
    /**
     * Mirrors the server's collection state and decides whether the next tap collects (action 1)
     * or removes (action 2).
     */
    private boolean isCollect = false;
    /**
     * The value 1 hides the collect icon.
     */
    int type;


    @Override
    protected void initEventAndData() {
        // Registered here and unregistered in onDestroy, so onRefresh receives events only while
        // the screen exists.
        EventBus.getDefault().register(this);
        Bundle bundle = getIntent().getExtras();
        // Without extras, title and url stay null and the numeric fields stay 0; type and content
        // fall back to 0 and an empty string when their keys are absent.
        if (bundle != null) {
            title = bundle.getString("title");
            url = bundle.getString("url");
            isAutoTitle = bundle.getInt("isAutoTitle");
            id = bundle.getInt("id");
            type = bundle.getInt("type", 0);
            desc = bundle.getString("content", "");
            if (type == 1) {
                ivCollect.setVisibility(View.INVISIBLE);
            }
        }

        // Sets the header from the title just read, so it must follow the extras parsing.
        initTitle();

        // Embeds the web view in llContainer, filling both dimensions (-1 is MATCH_PARENT), with
        // an accent-coloured progress indicator and the page and title callbacks defined below,
        // then starts loading url.
        mAgentWeb = AgentWeb.with(this)
                .setAgentWebParent(llContainer, new LinearLayout.LayoutParams(-1, -1))
                .useDefaultIndicator(ContextCompat.getColor(this, R.color.colorAccent))
                .setWebViewClient(mWebViewClient)
                .setWebChromeClient(mWebChromeClient)
                .createAgentWeb()
                .ready()
                .go(url);//加载URL
        mAgentWeb.clearWebCache();
        if (mAgentWeb != null) {
            // Exposes the AndroidInterface bridge to page scripts under the name android;
            // onDestroy later calls its unSubscribe.
            h5Interface = new AndroidInterface(mAgentWeb, this, "WebViewActivity");
            mAgentWeb.getJsInterfaceHolder().addJavaObject("android", h5Interface);
        }

        IAgentWebSettings settings = mAgentWeb.getAgentWebSettings();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //5.0以上混合内容使用兼容模式加载
            settings.getWebSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Offers a save sheet only for long-pressed images whose source is base64 data, returning
        // true to consume the press; any other target returns false so the web view's default
        // handling continues.
        mAgentWeb.getWebCreator().getWebView().setOnLongClickListener(view -> {
            WebView.HitTestResult result = mAgentWeb.getWebCreator().getWebView().getHitTestResult();
            int type = result.getType();
            if (type == WebView.HitTestResult.IMAGE_TYPE ||
                    type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
                // 获取长按点击的图片资源
                String extra = result.getExtra();
                // saveImg decodes the image data directly from this string, so only inline base64
                // images get the sheet.
                if (!CommonUtils.isBase64Img(extra)) {
                    return false;
                }
                ActionSheetDialog actionSheetDialog = new ActionSheetDialog(mContext)
                        .setCancelable(true)
                        .setCanceledOnTouchOutside(true)
                        .setTitle("是否保存图片?")
                        .addSheetItem("保存", Color.parseColor("#007AFF"),
                                new ActionSheetDialog.OnSheetItemClickListener() {
                                    @Override
                                    public void onClick(int which) {
                                        //保存图片
                                        saveImg(extra);
                                    }
                                })
                        .setCancelText("取消");
                actionSheetDialog.show();
                return true;
            }
            return false;
        });
        // Queried once at start so the collect icon and isCollect reflect an existing collection
        // before the first tap.
        getCollectedState(id);
        ivCollect.setOnClickListener(v -> collectEssay());
        ivShare.setOnClickListener(v -> getShareItem());
    }

    protected List<ChannelEntity> channelEntities;

    /**
     * Fetches the share channel list; on success, builds the channel entries and opens the share
     * dialog.
     */
    public void getShareItem() {
        addSubscribe(
                HttpManager.getInstance().getShareItem(400)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<ShareItemEntity>(this) {
                            @Override
                            public void onSuccess(ShareItemEntity shareItemEntity) {
                                onGetShareSuccess(shareItemEntity);
                            }
                        })
        );
    }


    /**
     * Keeps only enabled entries (enable == 1) whose way id is 300, 400, 600 or 700, pairing each
     * with its icon and dropping all other ids. For example, entries 300 enabled, 400 disabled and
     * 500 enabled yield a single entry, the one with id 300. A fresh list is built on every fetch.
     */
    private void onGetShareSuccess(ShareItemEntity shareItemEntity) {
        channelEntities = new ArrayList<>();
        for (ShareItemEntity.DatasBean bean : shareItemEntity.getDatas()) {
            switch (bean.getShrWayId()) {
                case 300:
                    if (bean.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 300, R.mipmap.share_wechat, bean.getName()));
                    }
                    break;
                case 400:
                    if (bean.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 400, R.mipmap.share_wxcircle, bean.getName()));
                    }
                    break;
                case 600:
                    if (bean.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 600, R.mipmap.copy_ico_ios, bean.getName()));
                    }

                    break;
                case 700:
                    if (bean.getEnable() == 1) {
                        channelEntities.add(new ChannelEntity(bean.getShrWayId(), 700, R.mipmap.save_ico_ios, bean.getName()));
                    }
                    break;
            }
        }
        showInvite();
    }

    /**
     * Created by the first showInvite and reused afterwards, so it keeps the channel list it was
     * first built with.
     */
    protected ShareBaseDialog inviteDialog;

    private void showInvite() {
        if (null == inviteDialog) {
            inviteDialog = new ShareBaseDialog(this, channelEntities);
            // Calls dismisDialog for every listener value except 1.
            inviteDialog.setListerner(integer -> {
                if (integer != 1) {
                    dismisDialog();
                }
            });
            // A chosen item reports its channelId to the server; its code later selects the local
            // action.
            inviteDialog.setOnItemClick((code, channelId) -> doShare(code, channelId));
        }
        inviteDialog.show();
    }

    /**
     * Tells the server the essay was shared on channelId and, on success, acts on the returned
     * link according to code.
     */
    private void doShare(final int code, int channelId) {
        addSubscribe(
                HttpManager.getInstance().doShareEssay(channelId)
                        .compose(RxUtil.rxSchedulerHelper())
                        .subscribeWith(new CommonSubscriber<DoShareEssayEntity>(this) {
                            @Override
                            public void onSuccess(DoShareEssayEntity entity) {
                                onDoShareSuccess(code, entity);
                            }
                        })
        );
    }

    private void onDoShareSuccess(final int code, final DoShareEssayEntity entity) {
        // The dialog is dismissed first, whatever the code.
        dismisDialog();
        // Appends the essay id as a query parameter: with id 42, a returned url u becomes u +
        // "?id=42".
        entity.setUrl(entity.getUrl() + "?id=" + id);
        switch (code) {
            // Code 600 copies the link to the clipboard.
            case 600:
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clipData = ClipData.newPlainText(null, entity.getUrl());
                clipboard.setPrimaryClip(clipData);
                ToastUtils.showShort("分享链接已复制");
                break;
            // Code 0 builds a QR image of the link off the main thread, then hands it and the
            // returned image path to the dialog on the UI thread.
            case 0:
                new Thread(() -> {
                    final Bitmap bitmap = CommonUtils.createQRCode(entity.getUrl());
                    runOnUiThread(() -> inviteDialog.clipQRCode(bitmap, entity.getImgPath()));
                }).start();
                break;
            // Code 700 lets the dialog run its own permission request; any other code does nothing
            // beyond the dismissal above.
            case 700:
                inviteDialog.requestPermission();
                break;
        }
    }

    /**
     * 获取收藏状态
     */
    private void getCollectedState(int id) {
        // A non-null response counts as collected, and a null one leaves the default uncollected
        // icon; a failed request is retried up to three times with a delay before the error
        // reaches the subscriber.
        addSubscribe(
                HttpManager.getInstance().getCollectionState(id)
                        .compose(RxUtil.rxSchedulerHelper())
                        .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                        .subscribeWith(new CommonSubscriber<JSONObject>(this) {
                            @Override
                            public void onSuccess(JSONObject o) {
                                if (o != null) {
                                    ivCollect.setImageResource(R.mipmap.sc_ico_2);
                                    isCollect = true;
                                }
                            }
                        })
        );
    }

    /**
     * 收藏文章
     */
    private void collectEssay() {
        // Collecting needs a verified account. With no auth record, the dialog opens with state 0;
        // with an audit status other than 200, it opens with that status. Only status 200 sends
        // the request.
        UserInfoEntity userInfoEntity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        if (userInfoEntity.getAuth() == null) {
            showAuthDialog(0);
        } else if (userInfoEntity.getAuth().getAuditTatus() != 200) {
            showAuthDialog(userInfoEntity.getAuth().getAuditTatus());
        } else {
            // Action 1 adds the collection and 2 removes it; the value is copied into a final
            // local so the anonymous subscriber can capture it.
            int collectAction = 1;
            if (isCollect) {
                collectAction = 2;
            }
            final int finalType = collectAction;
            addSubscribe(
                    HttpManager.getInstance().collectEssay(id, finalType)
                            .compose(RxUtil.rxSchedulerHelper())
                            .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                            .subscribeWith(new CommonSubscriber<JSONObject>(this) {
                                @Override
                                public void onSuccess(JSONObject o) {
                                    // The icon, the flag and the toast follow the action that was
                                    // sent, not the response body.
                                    if (finalType == 1) {
                                        ivCollect.setImageResource(R.mipmap.sc_ico_2);
                                        isCollect = true;
                                        ToastUtils.showShort("收藏成功");
                                    } else {
                                        ivCollect.setImageResource(R.mipmap.sc_ico_1);
                                        isCollect = false;
                                        ToastUtils.showShort("取消收藏");
                                    }
                                }
                            })
            );
        }
    }

    /**
     * 显示认证弹窗
     */
    public void showAuthDialog(int auditState) {
        UserInfoEntity userInfoEntity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        new CommonDialog.Builder(mContext)
                .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                .setLeftText("取消")
                .setRightText("去认证")
                .setTitle("认证用户才可开启")
                .setListener(which -> {
                    // When the listener reports 34, states 0, 300 and 100 open
                    // CertSelectionActivity; every other state and listener value does nothing
                    // further.
                    if (which == 34) {
                        if (auditState == 0 || 300 == auditState) {
                            ActivityUtils.startActivity(CertSelectionActivity.class);
                        } else {
                            if (100 == auditState) {
                                ActivityUtils.startActivity(CertSelectionActivity.class);
                            }
                        }
                    }
                }).show();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText(title);
    }

    @Override
    protected void onPause() {
        // Forwards pause, resume and destroy to the AgentWeb lifecycle so the embedded web view
        // follows the activity's state.
        mAgentWeb.getWebLifeCycle().onPause();
        super.onPause();
    }

    @Override
    protected void onResume() {
        mAgentWeb.getWebLifeCycle().onResume();
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Releases the web view first, then drops the EventBus registration, disposes every
        // tracked Rx subscription, and finally clears the bridge's own subscriptions.
        mAgentWeb.getWebLifeCycle().onDestroy();
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        unSubscribe();

        // With the container nulled, a later addSubscribe would start a new one.
        mCompositeDisposable = null;
        h5Interface.unSubscribe();
    }

    @OnClick(R.id.iv_back)
    public void onClick() {
        // Steps back through the web history first; the activity finishes only when there is no
        // page to return to.
        if (!mAgentWeb.back()) {
            ActivityUtils.finishActivity(this);
        }
    }


    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            // Payment scheme links are handed to the system as ACTION_VIEW intents. If no
            // installed app handles them, startActivity throws and a toast asks the user to
            // install the client.
            if (url.startsWith("weixin://wap/pay?")) {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    ToastUtils.showShort("未检测到微信客户端，请安装后重试");
                }
            }

            // Any url starting with alipay is handed out the same way.
            if (url.startsWith("alipays:") || url.startsWith("alipay")) {
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (Exception e) {
                    ToastUtils.showShort("未检测到支付宝客户端，请安装后重试");
                }
            }
        }
    };
    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        @Override
        public void onReceivedTitle(WebView view, String newtitle) {
            super.onReceivedTitle(view, newtitle);
            // Page titles are adopted only when isAutoTitle is 1, and titles containing http or
            // html are skipped.
            if (isAutoTitle != 1) {
                return;
            }
            if (newtitle.contains("http") || newtitle.contains("html")) {
                return;
            }
            title = newtitle;
            // Titles longer than 10 characters are cut to 9 plus two dots: a 12-character title
            // shows its first 9 characters and "..", while one of exactly 10 is shown whole. The
            // title field keeps the full text.
            if (newtitle.length() > 10) {
                tvTitle.setText(newtitle.substring(0, 9) + "..");
            } else {
                tvTitle.setText(newtitle);
            }
        }
    };

    /**
     * Disposes every tracked subscription; clear leaves the container reusable for later
     * additions.
     */
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
        }
    }

    /**
     * Creates the container on first use, so adding works before any earlier subscription and
     * after onDestroy has nulled it.
     */
    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);
    }

    protected CompositeDisposable mCompositeDisposable;


    /**
     * Shows the loading dialog, asks for storage permissions, then decodes and saves the image on
     * an IO thread and reports the result on the main thread. Every ending path dismisses the
     * loading dialog: onNext only shows a toast and leaves the dismissal to onComplete.
     */
    public void saveImg(String img) {
        showLoadingDialog();
        XXPermissions.with(this)
                .permission("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE")
                .request(new OnPermission() {
                    @Override
                    public void hasPermission(List<String> granted, boolean isAll) {
                        if (isAll) {
                            Observable.create(new ObservableOnSubscribe<File>() {
                                @Override
                                public void subscribe(ObservableEmitter<File> emitter) throws Exception {
                                    // Takes the part after the comma of a data URI, so
                                    // data:image/png;base64,XXXX yields XXXX, and decodes it into
                                    // image bytes; any exception thrown in this block reaches
                                    // onError.
                                    String[] split = img.split(",");
                                    byte[] decode = EncodeUtils.base64Decode(split[1]);
                                    Bitmap bitmap = ImageUtils.bytes2Bitmap(decode);
                                    File file = CommonUtils.saveImageToGallery(bitmap);
                                    emitter.onNext(file);
                                    emitter.onComplete();
                                }
                            }).subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<File>() {
                                        @Override
                                        public void onSubscribe(Disposable d) {
                                            // Tracked so that onDestroy disposes a save that is
                                            // still running.
                                            addSubscribe(d);
                                        }

                                        @Override
                                        public void onNext(File file) {
                                            ToastUtils.showShort("保存到相册成功");
                                            CommonUtils.updateToSystemAlbum(file);
                                        }

                                        @Override
                                        public void onError(Throwable e) {
                                            dismisDialog();
                                            ToastUtils.showShort("保存到相册失败");
                                        }

                                        @Override
                                        public void onComplete() {
                                            dismisDialog();
                                        }
                                    });
                        } else {
                            dismisDialog();
                        }
                    }

                    @Override
                    public void noPermission(List<String> denied, boolean quick) {
                        dismisDialog();
                        // When quick is true, the user is sent to the permission settings screen;
                        // otherwise a long toast asks for the permissions.
                        if (quick) {
                            XXPermissions.gotoPermissionSettings(EssayDetailActivity.this);
                        } else {
                            Toast.makeText(EssayDetailActivity.this, "请授予APP相应权限", Toast.LENGTH_LONG).show();
                        }
                    }
                });
    }

    @Override
    protected int getLayout() {
        return R.layout.act_essay_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds the annotated views and the back-button handler to this activity once the base
        // class has been created.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Subscribe
    public void onRefresh(BaseEvent event) {
        // Only the web-refresh event code reloads the page; other events are ignored.
        if (event.getCode() == Constants.CODE_WEB_REFRESH) {
            mAgentWeb.getWebCreator().getWebView().reload();
        }
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    public void showErrorMsg(String msg) {
        // Closes any loading dialog before showing the message as a long toast.
        dismisDialog();
        ToastUtils.showLong(msg);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Handles only the first event of a back-key press. It goes back in web history or
        // finishes, and returns true so the default handling does not act as well; other keys and
        // repeats go to the default handling.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && event.getRepeatCount() == 0) {
            if (!mAgentWeb.back()) {
                ActivityUtils.finishActivity(this);
            }
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }
}
