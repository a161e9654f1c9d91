/*
 * Shows the list of friends the user has invited, each with a phone number, a registration date
 * and either an authentication date or a prompt that opens an SMS reminder. On start it builds the
 * adapter, then requests the reward value (kept in coin) and the invite list in parallel, and
 * pull-to-refresh repeats only the list request. Every subscription goes through addSubscribe into
 * one CompositeDisposable, which onDestroy clears. Errors reported through showErrorMsg stop the
 * refresh spinner and show a toast.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.InviteDetailEntity;
import com.zenlarix.rxkzy.http.model.response.InviteFriendsEntity;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.TimeUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class InviteDetailActivity extends SimpleActivity implements BaseView {

    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.recycle_view)
    WrapRecyclerView recycleView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.title_view)
    RelativeLayout titleView;

    protected CompositeDisposable mCompositeDisposable;
    BaseQuickAdapter<InviteDetailEntity, BaseViewHolder> mAdapter;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Filled only when getSysParam succeeds, so a reminder sent before that (or after all retries
     * fail) is formatted with an empty value.
     */
    private String coin = "";


    @Override
    protected int getLayout() {
        return R.layout.act_invite_detail2;
    }


    /**
     * The adapter is created before the list request so mAdapter is non-null when onSuccess calls
     * setNewData.
     */
    @Override
    protected void initEventAndData() {
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            getDatas();
        });
        initAdapter();
        getSysParam();
        getDatas();
    }

    private void initAdapter() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycleView.setLayoutManager(layoutManager);
        mAdapter = new BaseQuickAdapter<InviteDetailEntity, BaseViewHolder>(R.layout.item_invate_detail) {
            @Override
            protected void convert(BaseViewHolder helper, InviteDetailEntity item) {
                helper.setText(R.id.tv_mobile, item.getInviteePhone());
                helper.setText(R.id.tv_regist_time, TimeUtils.millis2String(item.getRegistTime(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                if (item.getAuthTime()!=0) {
                    helper.setText(R.id.tv_auth_time, TimeUtils.millis2String(item.getAuthTime(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                    helper.setTextColor(R.id.tv_auth_time,0xff4A4A4A);
                }else {
                    helper.setText(R.id.tv_auth_time,"提醒好友认证");
                    helper.setTextColor(R.id.tv_auth_time,getResources().getColor(R.color.colorAccent));
                }

                // A listener is set on every bind so it captures the current item, but it only
                // sends an SMS while authTime is 0, which makes authenticated rows inert.
                helper.getView(R.id.tv_auth_time).setOnClickListener(view -> {
                    //发送短信
                    if (item.getAuthTime()==0) {
                        // The reward value replaces the placeholder in the string resource before
                        // the SMS app is opened with the invitee's number.
                        String txt = String.format(getResources().getString(R.string.msg_invite), coin);
                        CommonUtils.sendSmsWithBody(getContext(), item.getInviteePhone(), txt);
                    }
                });
            }

        };
        recycleView.setAdapter(mAdapter);
    }

    /**
     * Also used as the refresh callback, so each pull replaces the whole list rather than
     * appending.
     */
    private void getDatas() {
        addSubscribe(HttpManager.getInstance()
                .getInviteDetailList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<InviteFriendsEntity>(this) {
                    @Override
                    public void onSuccess(InviteFriendsEntity data) {
                        // An empty list still goes to setNewData below, so rows from an earlier
                        // load are cleared while the empty view shows.
                        if (data.getInvites().size() > 0) {
                            //显示有好友时的布局
                            emptyView.setVisibility(View.GONE);
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        mAdapter.setNewData(data.getInvites());
                        // Success must end the refresh itself; on failure showErrorMsg does it.
                        refreshLayout.finishRefresh();
                    }
                }));
    }


    private void getSysParam() {
        // A failed request is retried up to 3 times, 1 second apart, before the error reaches the
        // subscriber.
        addSubscribe(HttpManager.getInstance()
                .getSystemPara("auth_success_send_coin")
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(this) {
                    @Override
                    public void onSuccess(SecretPopEntity data) {
                        coin = data.getValue();
                    }
                }));
    }

    @Override
    protected void initTitle() {
        // The title bar's bottom divider is hidden on this screen.
        super.initTitle();
        tvTitle.setText("邀请明细");
        btmLine.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_back)
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            default:
                break;
        }
    }

    /**
     * Clearing disposes every stored request, so no callback touches views of a destroyed
     * activity.
     */
    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();//保证Activity结束时取消所有正在执行的订阅
        }
    }

    /**
     * The container is created lazily, so a call after onDestroy nulled it gets a fresh one.
     */
    protected void addSubscribe(Disposable subscription) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(subscription);//保存所有的Disposable，以便在onDestroy()中取消掉
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);//必须要调用
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        unSubscribe();
        // Dropped after clearing so nothing keeps the disposed set.
        mCompositeDisposable=null;
    }

    @Override
    public void showErrorMsg(String msg) {
        // Stopping the spinner here keeps a failed pull-to-refresh from spinning forever.
        refreshLayout.finishRefresh();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public Context getContext() {
        return this;
    }
}
