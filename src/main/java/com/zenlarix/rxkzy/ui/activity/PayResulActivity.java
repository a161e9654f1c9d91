/*
 * Shows the outcome of a top-up payment. The intent's isPaySuccess flag picks a success or a
 * timeout look, and on success a delayed request asks the presenter for a reward message, which
 * comes back through onRecShowInfo as a styled toast. On open the screen also asks the presenter
 * for user data, which onFetchUser caches, and for banners, which onGetBannerSuccess lays into up
 * to four image slots. Leaving by the back icon or the next button posts a CommonBean(17) event
 * and a web refresh event before finishing. onDestroy posts CommonBean(17) again, so subscribers
 * hear of every close, including a system back press.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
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
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.DialogBgEntity;
import com.zenlarix.rxkzy.http.model.response.TaskMsgBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.PayResultContract;
import com.zenlarix.rxkzy.ui.presenter.PayResultPresenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.ToastUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.RegexUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * @Description:充值订单结果
 */
public class PayResulActivity extends BaseActivity<PayResultPresenter> implements PayResultContract.View{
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
    @BindView(R.id.iv_ico)
    ImageView ivIco;
    @BindView(R.id.tv_result)
    TextView tvResult;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.banner_1)
    ImageView banner1;
    @BindView(R.id.banner_2)
    ImageView banner2;
    @BindView(R.id.banner_3)
    ImageView banner3;
    @BindView(R.id.banner_4)
    ImageView banner4;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // PayResulActivity_ViewBinding, which looks views up in the window, so this runs after
        // super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_pay_result;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, so when the back icon or next button closed the screen,
        // subscribers receive this event twice.
        EventBus.getDefault().post(new CommonBean(17));
    }

    @Override
    protected void initEventAndData() {
        mPresenter.fetchUserData();
        // "105" is passed to the presenter as is; the banners arrive later in onGetBannerSuccess.
        mPresenter.fetchBanners("105");
        // The text comes from the shared cache under "kehu"; the same view is also the click
        // target that opens the contact action in onClick.
        tvPhone.setText(CacheDoubleStaticUtils.getString("kehu"));
        Bundle bundle = getIntent().getExtras();
        // With no extras neither branch runs, so the layout's default look stays and no reward
        // message is requested.
        if(bundle != null){
            // A missing flag counts as success; only an explicit false switches to the timeout
            // icon and texts.
            boolean isPaySucess = bundle.getBoolean("isPaySuccess",true);
            if(!isPaySucess){
                ivIco.setImageResource(R.mipmap.pay_failure_ico);
                tvResult.setText("支付超时");
                tvTip.setText("超时订单将关闭，如有疑问请拨打客户电话：");
            }else {
                // The presenter call is posted one second later on tvPhone's handler, and its
                // answer arrives in onRecShowInfo.
                tvPhone.postDelayed(() -> mPresenter.GetShowInfo(), 1000);
            }
        }


    }

    @Override
    public void onFetchUser(UserInfoEntity entity) {
        // The VIP type is cached under a key that ends in the user id, so id 42 gives
        // "key_vip_type42" and each account keeps its own value. The whole entity is cached as
        // well.
        CacheDoubleStaticUtils.put("key_vip_type"+entity.getUserInfo().getId(), entity.getUserInfo().getVipType());
        CacheDoubleStaticUtils.put("KEY_USER_BEAN", entity);
    }

    @Override
    public void onGetBannerSuccess(List<BannerEntity> bannerEntities) {
        // Entries fill banner1 to banner4 in list order. Each image URL is the image base URL
        // followed by the entry's imgUrl, and each slot's click hands its entry to
        // CommonUtils.optionAd. A list of three fills banner1 to banner3 and leaves banner4
        // untouched. The switch has no default, so a list of five or more fills no slot at all.
        if(bannerEntities.size() > 0){
            int size = bannerEntities.size();
            switch (size){
                case 1:
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl()+bannerEntities.get(0).getImgUrl(),banner1);
                    banner1.setOnClickListener(view -> CommonUtils.optionAd(bannerEntities.get(0)));
                    break;
                case 2:
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl()+bannerEntities.get(0).getImgUrl(),banner1);
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl()+bannerEntities.get(1).getImgUrl(),banner2);
                    banner1.setOnClickListener(view -> CommonUtils.optionAd(bannerEntities.get(0)));
                    banner2.setOnClickListener(view -> CommonUtils.optionAd(bannerEntities.get(1)));
                    break;
                case 3:
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl()+bannerEntities.get(0).getImgUrl(),banner1);
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl()+bannerEntities.get(1).getImgUrl(),banner2);
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl()+bannerEntities.get(2).getImgUrl(),banner3);
                    banner1.setOnClickListener(view -> CommonUtils.optionAd(bannerEntities.get(0)));
                    banner2.setOnClickListener(view -> CommonUtils.optionAd(bannerEntities.get(1)));
                    banner3.setOnClickListener(view -> CommonUtils.optionAd(bannerEntities.get(2)));
                    break;
                case 4:
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl()+bannerEntities.get(0).getImgUrl(),banner1);
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl()+bannerEntities.get(1).getImgUrl(),banner2);
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl()+bannerEntities.get(2).getImgUrl(),banner3);
                    Glide4Engine.getInstance().loadImage(AppContext.getContext(), CommonUtils.getImgBaseUrl()+bannerEntities.get(3).getImgUrl(),banner4);
                    banner1.setOnClickListener(view -> CommonUtils.optionAd(bannerEntities.get(0)));
                    banner2.setOnClickListener(view -> CommonUtils.optionAd(bannerEntities.get(1)));
                    banner3.setOnClickListener(view -> CommonUtils.optionAd(bannerEntities.get(2)));
                    banner4.setOnClickListener(view -> CommonUtils.optionAd(bannerEntities.get(3)));
                    break;
            }
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("充值结果");
    }

    @OnClick({R.id.iv_back,R.id.btn_next,R.id.tv_phone})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
            // The back icon and the next button share one path: notify subscribers, ask web views
            // to refresh, then finish.
            case R.id.btn_next:
                EventBus.getDefault().post(new CommonBean(17));
                EventBus.getDefault().post(new BaseEvent<>(Constants.CODE_WEB_REFRESH));
                finishActivity();
                break;

            case R.id.tv_phone:{
                // Passes the current context; what is shown is decided inside CommonUtils.
                CommonUtils.showContract(mContext);
                break;
            }

        }
    }

    /**
     * Left empty, so any dialog data the presenter delivers is ignored on this screen.
     */
    @Override
    public void onShowDialog(DialogBgEntity dialogBgEntity, int vipType) {

    }

    @Override
    public void onRecShowInfo(List<TaskMsgBean> msgBeans) {
        // Only the first message is used, and an empty list shows nothing.
        if(msgBeans.size() == 0){
            return;
        }
        // Split on the whole number, "Got 12 pts" gives "Got " and " pts", while the match
        // gives "12", so the toast shows "Got ", "12", " pts". Two pieces arise only with
        // one number and text after it; otherwise no toast is shown.
        String[] splits = RegexUtils.getSplits(msgBeans.get(0).getSendContent(), "[0-9]+");
        List<String> matches = RegexUtils.getMatches("[0-9]+", msgBeans.get(0).getSendContent());
        if(splits.length == 2 && matches.size() != 0){
            // The toast is shown over whatever activity is on top when the answer arrives, which
            // need not be this one if the user left during the delay.
            ToastUtil.showDesinToast(ActivityUtils.getTopActivity(),splits[0],matches.get(0),splits[1]);
        }
    }
}
