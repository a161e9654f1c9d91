/*
 * Shows the two stall (展位) types a user can pick and fills their quota texts from a server list.
 * On a tap it pre-checks whether another product may be created before opening
 * ZoomCreatorActivity. initEventAndData starts the load, and getStallType stores each type's id
 * and limits in fields that the click handler later passes to preCheck. For type id 1, preCheck
 * first reads the cached user and shows an upgrade dialog for vip types 0 and 1 instead of calling
 * the server. Requests go through addSubscribe so that onDestroy can cancel them together.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.StallCheckEntity;
import com.zenlarix.rxkzy.http.model.response.StallTypeEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.greenrobot.eventbus.EventBus;

/**
 * @Title : 摆摊
 */
public class StallTypeActivity extends SimpleActivity implements BaseView {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_normal_add)
    TextView tvNormalAdd;
    @BindView(R.id.tv_title)
    TextView tvTitle;//标题
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.tag_7)
    TextView tag7;
    @BindView(R.id.tv_limit_num)
    TextView tvLimitNum;
    @BindView(R.id.tag_3)
    TextView tag3;
    @BindView(R.id.tv_boostCoin)
    TextView tvBoostCoin;
    @BindView(R.id.tv_vip_add)
    TextView tvVipAdd;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.tag_1)
    TextView tag1;
    @BindView(R.id.tag_2)
    TextView tag2;
    @BindView(R.id.tag_4)
    TextView tag4;
    @BindView(R.id.tag_5)
    TextView tag5;
    @BindView(R.id.tag_6)
    TextView tag6;
    private int boostCoin;
    private int limitNum2;
    private int limitProductNum;
    protected CompositeDisposable mCompositeDisposable;
    /**
     * These hold the server's type ids for the normal and VIP buttons. The defaults apply until
     * getStallType succeeds, so an early tap sends these values.
     */
    private int type = 2;//礼包展位 1，普通展位 2
    private int typeVip = 1;//礼包展位 1，普通展位 2
    /**
     * Stays -1 until the list loads; after that it holds the second entry's qualification count.
     */
    private int limitNum = -1;

    @Override
    protected int getLayout() {
        return R.layout.act_stall_type;
    }

    @Override
    protected void initEventAndData() {
        // The loading dialog is closed in onSuccess or in showErrorMsg.
        showLoadingDialog();
        getStallType();
        CommonUtils.statisMicro("400");
    }

    public void getStallType() {
        // A failed request is retried up to 3 times, 2 seconds apart, before the error reaches
        // CommonSubscriber.
        addSubscribe(HttpManager.getInstance().getStallType()
                .compose(RxUtil.<List<StallTypeEntity>>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<StallTypeEntity>>(this) {
                    @Override
                    public void onSuccess(List<StallTypeEntity> result) {
                        dismisDialog();
                        // The response is read by position: entry 0 drives the VIP card and
                        // button, and entry 1 the normal card, so the list needs at least two
                        // entries. An isCanClick of 1 disables the VIP button and labels it as
                        // having reached its limit.
                        if (result.get(0).getIsCanClick() == 1) {
                            tvVipAdd.setEnabled(false);
                            tvVipAdd.setText("已达添加上限");
                        } else {
                            tvVipAdd.setEnabled(true);
                            tvVipAdd.setText("立即添加");
                        }
                        typeVip = result.get(0).getType();
                        type = result.get(1).getType();
                        boostCoin = result.get(0).getBoostGoldCoins();
                        // For example, a productNum of 5 in entry 0 shows ·可多添加5个产品.
                        tag3.setText("·可多添加" + result.get(0).getProductNum() + "个产品");
                        tvBoostCoin.setText("·" + boostCoin + "个助推金币加权排名");
                        limitNum = result.get(1).getQualificationsNum();
                        limitNum2 = result.get(0).getQualificationsNum();
                        limitProductNum = result.get(1).getProductNum();
                        tvLimitNum.setText("·资质要求可任选" + limitNum + "项");
                        tag4.setText("·资质要求可任选" + limitNum2 + "项");
                        tag7.setText("·可添加" + limitProductNum + "个产品");
                    }
                }));
    }

    private void preCheck(final int type) {
        if (type == 1) {
            // Type id 1 is gated on membership by the cached user bean: vip types 0 and 1 get the
            // upgrade dialog and no network call is made.
            final UserInfoEntity userEntity= (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
            if (userEntity.getUserInfo().getVipType()==0||userEntity.getUserInfo().getVipType()==1){
                showUpdateDialog(userEntity.getUserInfo().getVipType());
                return;
            }
        }
        addSubscribe(HttpManager.getInstance().preCheck(type + "")
                .compose(RxUtil.<StallCheckEntity>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<StallCheckEntity>(this) {
                    @Override
                    public void onSuccess(StallCheckEntity entity) {
                        // isTypePage marks that the creator was opened from this page. The creator
                        // opens only when canCreateNum is positive, and that count is passed
                        // along; otherwise a limit toast is shown.
                        dismisDialog();
                        Bundle bundle = new Bundle();
                        bundle.putInt("type", type);
                        bundle.putBoolean("isTypePage", true);
                        if (entity.getCanCreateNum() > 0) {
                            bundle.putInt("canCreateNum", entity.getCanCreateNum());
                            ActivityUtils.startActivity(bundle, ZoomCreatorActivity.class);
                        } else {
                            ToastUtils.showShort("添加产品数量超出限制");

                        }

                    }
                }));
    }

    public void showUpdateDialog(final int vipType){
        // Only the button reporting id 34 acts. It opens the VIP web page with the cached user
        // key, token, phone and the passed vipType as query parameters, then records a bury event.
        CommonDialog.Builder builder = new CommonDialog.Builder(mContext);
        builder.setLeftText("暂不升级").setRightText("去升级")
                .setTitle("仅金牌、钻石会员才可添加")
                .setListener(buttonId -> {
                    if (buttonId == 34) {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", "https://vip.example:15088/static_wap/index.html#/rxkVip/privilegeDesc" + "?userKey="+CacheDoubleStaticUtils.getString("SD_USER_KEY")
                                +"&userToken="+CacheDoubleStaticUtils.getString("access_token_")+"&vipType="+vipType+"&userPhone="+CacheDoubleStaticUtils.getString("user_phone"));
                        bundle.putString("title", "会员中心");
                        ActivityUtils.startActivity(bundle, VipWebViewActivity.class);
                        CommonUtils.postBury("bury_vip_lead","addPro");
                    }
                }).show();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("选择产品展位类型");
    }

    /**
     * 把disposable订阅关系添加到管理器
     *
     * @param disposable 订阅关系
     */
    protected void addSubscribe(Disposable disposable) {
        // The container is created lazily on the first request, and every later subscription joins
        // the same one.
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    /**
     * 取消全部订阅
     */
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // clear disposes the current subscriptions but, unlike dispose, keeps the container
            // usable.
            mCompositeDisposable.clear();
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        // Request failures land here, so the loading dialog is closed before the message is
        // toasted.
        dismisDialog();
        ToastUtils.showShort(msg);
    }

    @Override
    public Context getContext() {
        return null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        // Cancelling the subscriptions here stops pending callbacks from touching views after the
        // activity is gone.
        unSubscribe();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the fields and click listeners to this activity's window.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_normal_add, R.id.tv_vip_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.tv_normal_add:
                CommonUtils.statisMicro("450");
                // Only the normal path shows the loading dialog before preCheck; onSuccess
                // dismisses it either way.
                showLoadingDialog();
                preCheck(type);
                break;
            case R.id.tv_vip_add:
                CommonUtils.statisMicro("440");
                preCheck(typeVip);
                break;
        }
    }
}
