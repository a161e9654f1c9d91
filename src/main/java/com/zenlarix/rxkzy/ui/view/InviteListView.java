/*
 * Shows invite data for one tab: type 0 lists invited users with their registration and
 * authentication dates, and any other type lists reward records. init picks one of two adapters
 * and starts the matching request; the response replaces the adapter data and shows the empty view
 * if nothing came back. The invite request also posts its summary counts as an InviteFriendsEvent.
 * For a user who has not authenticated, tapping the date column opens an SMS to them built from
 * msg_invite and the coin text. Requests are tracked in a CompositeDisposable that is cleared on
 * detach.
 */
package com.zenlarix.rxkzy.ui.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.InviteFriendsEvent;
import com.zenlarix.rxkzy.http.model.response.InviteDetailEntity;
import com.zenlarix.rxkzy.http.model.response.InviteFriendsEntity;
import com.zenlarix.rxkzy.http.model.response.UserInviteAwardDetailDto;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.TimeUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class InviteListView extends FrameLayout implements BaseView {
    BaseQuickAdapter<InviteDetailEntity, BaseViewHolder> mAdapter;
    BaseQuickAdapter<UserInviteAwardDetailDto, BaseViewHolder> mAdapter2;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_empty_desc)
    TextView tvEmptyDesc;
    private int type = 0;

    private final int TYPE_INVITE = 0;
    private final int TYPE_GIFT = 1;
    private boolean isRefresh = true;
    /**
     * An empty list, given to the adapter as the invite request is started.
     */
    List<InviteDetailEntity> datas = new ArrayList<>();

    /**
     * Formatted into the invite SMS text; set once in the constructor.
     */
    private String coin = "";

    /**
     * init reads both coin and type, so both are set before it runs.
     */
    public InviteListView(Context context, String coin, int type) {
        super(context);
        this.coin = coin;
        this.type = type;
        init();
    }

    private CompositeDisposable mCompositeDisposable;
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null)
            mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(disposable);
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_invite_list, this);
        // Binding must follow inflation, since it finds the views in the inflated layout; the
        // Unbinder is kept for onDetachedFromWindow.
        bind = ButterKnife.bind(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        recyclerview.setLayoutManager(linearLayoutManager);


        // Only 0 selects the invite list; every other type value builds the reward list.
        if (type == TYPE_INVITE) {
            mAdapter = new BaseQuickAdapter<InviteDetailEntity, BaseViewHolder>(R.layout.item_invate_detail) {
                @Override
                protected void convert(BaseViewHolder helper, InviteDetailEntity item) {
                    helper.setTextColor(R.id.tv_mobile, getContext().getResources().getColor(R.color.color27));
                    helper.setTextColor(R.id.tv_invate_time, getContext().getResources().getColor(R.color.color27));
                    helper.setTextColor(R.id.tv_auth_time, getContext().getResources().getColor(R.color.color27));
                    helper.setText(R.id.tv_mobile, item.getInviteePhone());
                    // The registration time is read as epoch millis and printed as yyyy.MM.dd.
                    helper.setText(R.id.tv_invate_time, TimeUtils.millis2String(item.getRegistTime(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                    // An authTime of 0 marks a friend who has not authenticated yet; the column
                    // then shows a fixed prompt in the accent colour instead of a date.
                    if (item.getAuthTime() != 0) {
                        helper.setText(R.id.tv_auth_time, TimeUtils.millis2String(item.getAuthTime(), TimeUtils.getNormolFormat("yyyy.MM.dd")));
                    } else {
                        helper.setText(R.id.tv_auth_time, "提醒好友认证");
                        helper.setTextColor(R.id.tv_auth_time, getContext().getResources().getColor(R.color.colorAccent));
                    }
                    // The listener is attached to every row but does nothing once authTime is
                    // non-zero.
                    helper.getView(R.id.tv_auth_time).setOnClickListener(view -> {
                        if (item.getAuthTime() == 0) {
                            // msg_invite is a format string, and coin fills its placeholder.
                            String msg = String.format(getContext().getResources().getString(R.string.msg_invite), coin);
                            CommonUtils.sendSmsWithBody(getContext(), item.getInviteePhone(), msg);
                        }
                    });
                }
            };

            mAdapter.setOnItemClickListener((adapter,view,position)->{});


            recyclerview.setAdapter(mAdapter);

            fetchInviteDatas();
        } else {
            // The reward tab replaces the empty-view text; the invite tab keeps the text from the
            // layout.
            tvEmptyDesc.setText("暂无奖励记录");
            mAdapter2 = new BaseQuickAdapter<UserInviteAwardDetailDto, BaseViewHolder>(R.layout.item_invate_detail) {
                @Override
                protected void convert(BaseViewHolder helper, UserInviteAwardDetailDto item) {
                    helper.setTextColor(R.id.tv_mobile, getContext().getResources().getColor(R.color.color27));
                    helper.setTextColor(R.id.tv_invate_time, getContext().getResources().getColor(R.color.color27));
                    helper.setTextColor(R.id.tv_auth_time, getContext().getResources().getColor(R.color.color28));
                    // Reward rows reuse the invite layout: the record type goes in the phone
                    // column, the time in the date column and the amount in the last column.
                    helper.setText(R.id.tv_mobile, item.getType());
                    helper.setText(R.id.tv_invate_time, item.getTime());
                    helper.setText(R.id.tv_auth_time, CommonUtils.formatDouble(item.getAmount()));
                }
            };

            recyclerview.setAdapter(mAdapter2);

            fetchGiftDatas();
        }
    }

    private void fetchInviteDatas() {
        addSubscribe(HttpManager.getInstance().getInviteDetailList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<InviteFriendsEntity>(this) {

                    @Override
                    public void onSuccess(InviteFriendsEntity t) {
                        mAdapter.setNewData(t.getInvites());
                        if (t.getInvites().size() == 0) {
                            llEmpty.setVisibility(View.VISIBLE);
                        }
                        // Authing, countdown, inflowing and registered figures are forwarded; the
                        // person count is not set here.
                        InviteFriendsEvent event = new InviteFriendsEvent();
                        event.setAuthing(t.getAuthing());
                        event.setCountDown(t.getCountDown());
                        event.setInflowing(t.getInflowing());
                        event.setRegistered(t.getRegistered());
                        EventBus.getDefault().post(event);
                    }

                }));
        // This runs when the request is started, outside the callback, so the adapter gets the
        // empty datas list at that point; onSuccess sets the server list when it runs.
        mAdapter.setNewData(datas);
    }

    private void fetchGiftDatas() {
        addSubscribe(HttpManager.getInstance().getInviteGiftList()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<UserInviteAwardDetailDto>>(this) {

                    @Override
                    public void onSuccess(List<UserInviteAwardDetailDto> t) {
                        // The server list replaces the adapter data; an empty list shows the empty
                        // view.
                        mAdapter2.setNewData(t);
                        if (t.size() == 0) {
                            llEmpty.setVisibility(View.VISIBLE);
                        }
                    }
                }));
    }

    Unbinder bind;


    /**
     * Requests are cleared before the views are unbound, so no callback touches a nulled field. The
     * unbinder is dropped after use, so a second detach does not call unbind again.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mCompositeDisposable != null) {
            mCompositeDisposable.clear();
            mCompositeDisposable = null;
        }

        if (bind != null) {
            bind.unbind();
            bind = null;
        }
    }

    @Override
    public void showErrorMsg(String errorMsg) {
        ToastUtils.showShort(errorMsg);
    }
}
