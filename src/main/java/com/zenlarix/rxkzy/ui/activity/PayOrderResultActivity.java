/*
 * Shows the outcome of paying for an order, driven by the intent extras. A failure shows the
 * failure icon and texts and, for users whose cached VIP type is neither 2 nor 3, requests a
 * dialog image one second later. A success shows the coin amount and one second later requests
 * info handled in onRecShowInfo. Banners are requested in every case and fill up to four image
 * slots. The presenter is injected through initInject and answers through the
 * PayResultContract.View callbacks, and every exit posts CommonBean events on EventBus.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.DialogBgEntity;
import com.zenlarix.rxkzy.http.model.response.TaskMsgBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.PayResultContract;
import com.zenlarix.rxkzy.ui.dialog.ActionDialog;
import com.zenlarix.rxkzy.ui.presenter.PayResultPresenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.ToastUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.RegexUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PayOrderResultActivity extends BaseActivity<PayResultPresenter> implements PayResultContract.View {

    @BindView(R.id.iv_ico)
    ImageView ivIco;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.btn_continue)
    Button btnContinue;
    @BindView(R.id.btn_handle)
    Button btnHandle;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.banner_1)
    ImageView banner1;
    @BindView(R.id.banner_2)
    ImageView banner2;
    @BindView(R.id.banner_3)
    ImageView banner3;
    @BindView(R.id.banner_4)
    ImageView banner4;
    @BindView(R.id.btm_line)
    View btmLine;

    @Override
    protected int getLayout() {
        return R.layout.act_payorder_result;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    /**
     * Stays false when the intent has no extras, so btn_handle then takes the failure branch;
     * otherwise it takes the extra's value, defaulting to true.
     */
    private boolean payState;

    private String sheetId;

    @Override
    protected void initEventAndData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing isPaySuccess key counts as success, so only an explicit false shows the
            // failure screen.
            payState = bundle.getBoolean("isPaySuccess", true);
            sheetId = bundle.getString("id");
            if (payState == false) {
                ivIco.setImageResource(R.mipmap.pay_failure_ico);
                tvResult.setText("支付超时");
                btnHandle.setText("返回");
                tvTip.setText("手速太慢，该客单已他人被抢走");
                tvTip.setTextColor(0xFFA4A4A4);


                // The VIP type is cached per user under a key built from the cached user id, with
                // 0 when nothing is stored; the cast unboxes it, so the stored value must be an
                // Integer.
                int vipFlag = (int) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);

                // Types 2 and 3 skip the follow-up dialog; any other value, including the default
                // 0, schedules it.
                if (vipFlag != 3 && vipFlag != 2) {
                    showAlertDialog();
                }

            } else {
                String coins = bundle.getString("coins");
                tvTip.setText(CommonUtils.formatDouble(coins) + "金币");
                // Posting on tvTip runs the request on the main thread 1000 ms later.
                tvTip.postDelayed(() -> mPresenter.GetShowInfo(),1000);
            }
        }

        // Runs whatever the result, even when there are no extras.
        mPresenter.fetchBanners("104");
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("支付结果");
    }

    @Override
    public void onFetchUser(UserInfoEntity userInfoEntity) {

    }

    /**
     * iv_back and btn_continue share one branch by falling through; both post events 17 then 34
     * before closing, matching the back key handling in onKeyDown.
     */
    @OnClick({R.id.iv_back, R.id.btn_continue, R.id.btn_handle})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.btn_continue:
                EventBus.getDefault().post(new CommonBean(17));
                EventBus.getDefault().post(new CommonBean(34));
                finishActivity();
                break;
            case R.id.btn_handle:
                // On success the detail screen opens with the order id before this activity
                // finishes; on failure, or with no extras, the screen just closes after posting
                // 34.
                if (payState) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", sheetId);
                    ActivityUtils.startActivity(bundle, CsmDetailActivity.class);
                    ActivityUtils.finishActivity(this);
                    EventBus.getDefault().post(new CommonBean(34));
                } else {
                    EventBus.getDefault().post(new CommonBean(34));
                    finish();
                }
                break;
        }
    }

    @Override
    public void onGetBannerSuccess(List<BannerEntity> banners) {
        // Only lists of one to four banners fill slots, entry i going into slot i+1; an empty list
        // or one with more than four entries matches no branch and leaves every slot unloaded and
        // without a listener. With three entries, banner1 to banner3 load the base URL plus each
        // imgUrl, and banner4 is left untouched.
        if (banners.size() > 0) {
            int size = banners.size();
            switch (size) {
                case 1: {
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl() + banners.get(0).getImgUrl(), banner1);

                    // The click handler reads the captured list at click time, so the entry opened
                    // is whatever sits at that index in the list passed to this call.
                    banner1.setOnClickListener(v -> {
                        CommonUtils.optionAd(banners.get(0));
                    });

                }
                break;
                case 2: {
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl() + banners.get(0).getImgUrl(), banner1);
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl() + banners.get(1).getImgUrl(), banner2);

                    banner1.setOnClickListener(v -> {
                        CommonUtils.optionAd(banners.get(0));
                    });

                    banner2.setOnClickListener(v -> {
                        CommonUtils.optionAd(banners.get(1));
                    });
                }
                break;
                case 3: {
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl() + banners.get(0).getImgUrl(), banner1);
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl() + banners.get(1).getImgUrl(), banner2);
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl() + banners.get(2).getImgUrl(), banner3);

                    banner1.setOnClickListener(v -> {
                        CommonUtils.optionAd(banners.get(0));
                    });

                    banner2.setOnClickListener(v -> {
                        CommonUtils.optionAd(banners.get(1));
                    });
                    banner3.setOnClickListener(v -> {
                        CommonUtils.optionAd(banners.get(2));
                    });

                }
                break;
                case 4: {
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl() + banners.get(0).getImgUrl(), banner1);
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl() + banners.get(1).getImgUrl(), banner2);
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl() + banners.get(2).getImgUrl(), banner3);
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl() + banners.get(3).getImgUrl(), banner4);

                    banner1.setOnClickListener(v -> {
                        CommonUtils.optionAd(banners.get(0));
                    });

                    banner2.setOnClickListener(v -> {
                        CommonUtils.optionAd(banners.get(1));
                    });
                    banner3.setOnClickListener(v -> {
                        CommonUtils.optionAd(banners.get(2));
                    });
                    banner4.setOnClickListener(v -> {
                        CommonUtils.optionAd(banners.get(3));
                    });
                }
                break;
            }
        }
    }

    @Override
    public void onShowDialog(DialogBgEntity entity, int index) {
        // The VIP type is read when the dialog is built, not when it is clicked, and goes into the
        // page address unchanged.
        Integer vipFlag = (Integer) CacheDoubleStaticUtils.getSerializable("key_vip_type" + CacheDoubleStaticUtils.getString("user_id"), 0);
        ActionDialog actionDialog = new ActionDialog(PayOrderResultActivity.this, CommonUtils.getImgBaseUrl() + CommonUtils.queryImgUrl(entity.getDatas(), index));
        // A click records a statistic for the chosen image, opens the VIP web page with the cached
        // user key, access token, VIP type and phone as query parameters, then posts a tracking
        // event.
        actionDialog.setClicklistener(v -> {
            CommonUtils.statisDialog(CommonUtils.queryImgId(entity.getDatas(), index), "chuFa");
            Bundle b = new Bundle();
            b.putString("url", "https://vip.example:15088/static_wap/index.html#/rxkVip/privilegeDesc?userKey=" + CacheDoubleStaticUtils.getString("SD_USER_KEY") + "&userToken=" + CacheDoubleStaticUtils.getString("access_token_") + "&vipType=" + vipFlag
                    + "&userPhone=" + CacheDoubleStaticUtils.getString("user_phone"));
            b.putString("title", "会员中心");
            ActivityUtils.startActivity(b, VipWebViewActivity.class);

            CommonUtils.postBury("bury_vip_lead", "payFailure");
        });
        actionDialog.show();
    }

    @Override
    public void onRecShowInfo(List<TaskMsgBean> entities) {
        // Only the first entry's sendContent is used; an empty list shows nothing.
        if (entities.size() == 0) {
            return;
        }

        // Splitting on runs of digits yields exactly two parts only when the text holds one run
        // of digits with text after it. For example, "得到12金币" gives "得到", "金币",
        // and the toast shows "得到", "12", "金币". Digits at the very end leave a trailing empty
        // part that is dropped.
        String result[] = RegexUtils.getSplits(entities.get(0).getSendContent(), "[0-9]+");
        // The first run of digits supplies the middle of the toast.
        List<String> numbers = RegexUtils.getMatches("[0-9]+", entities.get(0).getSendContent());
        if (result.length == 2) {
            if (numbers.size() != 0) {
                // The toast goes to whichever activity is on top at this moment, which after the
                // delayed request may not be this one.
                ToastUtil.showDesinToast(ActivityUtils.getTopActivity(), result[0], numbers.get(0), result[1]);
            }
        }
    }

    /**
     * Asks the presenter for dialog image 2 one second later on the main thread; onShowDialog is
     * the callback that displays such a dialog.
     */
    private void showAlertDialog() {
        tvTip.postDelayed(() -> mPresenter.getDialogImg(2), 1000);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first back-key event is handled here; repeats from a held key go to the base
        // class.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            EventBus.getDefault().post(new CommonBean(17));
            EventBus.getDefault().post(new CommonBean(34));
            finishActivity();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Fires on every close, so paths that already posted 17 deliver it a second time.
        EventBus.getDefault().post(new CommonBean(17));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity once the base class
        // has run its onCreate.
        ButterKnife.bind(this);
    }
}
