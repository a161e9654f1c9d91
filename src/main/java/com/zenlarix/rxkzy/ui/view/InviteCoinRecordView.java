/*
 * Shows the invited users for one status, loaded from the server, in a RecyclerView. The type
 * given to the constructor picks the row layout and is also sent as the record query; with type 0
 * each row gets a remind button. fetchInviteDatas loads the records and posts their summary counts
 * as an InviteFriendsEvent. It then calls getRemindState to fetch each record's remind status, and
 * only after that hands the list to the adapter. Tapping a remind button calls remindAuth for that
 * record, and every request is held in one CompositeDisposable that onDetachedFromWindow clears.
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
import com.zenlarix.rxkzy.http.model.response.InviteRecordListEntity;
import com.zenlarix.rxkzy.http.model.response.InviteRemindEntity;
import com.zenlarix.rxkzy.http.model.response.UserInviteAwardDetailDto;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements BaseView so it can be passed to each CommonSubscriber; showErrorMsg shows the message
 * as a short toast.
 */
public class InviteCoinRecordView extends FrameLayout implements BaseView {
    BaseQuickAdapter<InviteRecordListEntity.InvitesBean, BaseViewHolder> mAdapter;
    BaseQuickAdapter<UserInviteAwardDetailDto, BaseViewHolder> mAdapter2;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_empty_desc)
    TextView tvEmptyDesc;
    /**
     * Set once in the constructor before init runs; it both picks the adapter and is passed to
     * getInviteRecord.
     */
    private int type = 0;

    private final int TYPE_AUTHING = 0;
    private final int TYPE_AUTHED = 100;

    /**
     * Replaced by the response list in fetchInviteDatas and updated in place by getRemindState
     * before it is given to the adapter.
     */
    List<InviteRecordListEntity.InvitesBean> invites = new ArrayList<>();

    public InviteCoinRecordView(Context context, int type) {
        super(context);
        this.type = type;
        // init reads type, so it must run after the assignment.
        init();
    }

    private CompositeDisposable mCompositeDisposable;
    /**
     * Creates the container lazily, so a request started after onDetachedFromWindow has set it to
     * null gets a fresh container.
     */
    private void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null)
            mCompositeDisposable = new CompositeDisposable();
        mCompositeDisposable.add(disposable);
    }

    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.view_invite_list, this);
        // Binding must follow inflation because it looks the views up inside the inflated layout;
        // the Unbinder is kept for onDetachedFromWindow.
        bind = ButterKnife.bind(this);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());

        recyclerview.setLayoutManager(linearLayoutManager);

        // Type 0 rows show a fixed label instead of an amount and carry a remind button; any other
        // type uses the plain layout with the amount.
        if (type == TYPE_AUTHING) {
            mAdapter = new BaseQuickAdapter<InviteRecordListEntity.InvitesBean, BaseViewHolder>(R.layout.item_invate_detail_remind) {
                @Override
                protected void convert(BaseViewHolder helper, InviteRecordListEntity.InvitesBean item) {
                    helper.setTextColor(R.id.tv_mobile, getContext().getResources().getColor(R.color.color27));
                    helper.setTextColor(R.id.tv_invate_time, getContext().getResources().getColor(R.color.color27));
                    helper.setTextColor(R.id.tv_auth_time, getContext().getResources().getColor(R.color.color27));
                    helper.setText(R.id.tv_mobile, item.getInviteePhone());
                    helper.setText(R.id.tv_invate_time, item.getRegistTime());
                    helper.setText(R.id.tv_auth_time, "认证可得");
                    // The child-click handler below acts on tv_remind, the only child view set up
                    // this way.
                    helper.setNestView(R.id.tv_remind);
                    // Enabled only while remindStatus is 0; any other status greys the button out.
                    helper.setEnabled(R.id.tv_remind, item.getRemindStatus() == 0);
                }
            };
        } else {
            mAdapter = new BaseQuickAdapter<InviteRecordListEntity.InvitesBean, BaseViewHolder>(R.layout.item_invate_detail) {
                @Override
                protected void convert(BaseViewHolder helper, InviteRecordListEntity.InvitesBean item) {
                    helper.setTextColor(R.id.tv_mobile, getContext().getResources().getColor(R.color.color27));
                    helper.setTextColor(R.id.tv_invate_time, getContext().getResources().getColor(R.color.color27));
                    helper.setTextColor(R.id.tv_auth_time, getContext().getResources().getColor(R.color.color27));
                    helper.setText(R.id.tv_mobile, item.getInviteePhone());
                    helper.setText(R.id.tv_invate_time, item.getRegistTime());
                    // The amount is cast to int before printing, so 12.8 is shown as 12.
                    helper.setText(R.id.tv_auth_time, "" + (int) item.getAmount());
                }
            };
        }
        mAdapter.setOnItemClickListener((adapter,view,position)->{});

        mAdapter.setOnItemChildClickListener((adapter,view,position)->{
            // Looks the record up by adapter position and sends a reminder for its id.
            remindAuth(mAdapter.getData().get(position).getId());
            // Disables the tapped button at once, before the request returns.
            mAdapter.getViewByPosition(position,R.id.tv_remind).setEnabled(false);
        });

        recyclerview.setAdapter(mAdapter);

        // Stores the RecyclerView in the adapter, which getViewByPosition in the child-click
        // handler needs to find a row's view.
        mAdapter.bindToRecyclerView(recyclerview);

        // Starts loading as soon as the view is built; rows appear only after both chained
        // requests have answered.
        fetchInviteDatas();
    }

    private void fetchInviteDatas() {
        addSubscribe(HttpManager.getInstance().getInviteRecord(type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<InviteRecordListEntity>(this) {

                    @Override
                    public void onSuccess(InviteRecordListEntity t) {
                        // The list is kept here and not yet given to the adapter; getRemindState
                        // does that after filling in the statuses.
                        invites = t.getInvites();
                        // The empty view is only shown here and never hidden again.
                        if (t.getInvites().size() == 0) {
                            llEmpty.setVisibility(View.VISIBLE);
                        }
                        // Summary figures from the same response go to every EventBus subscriber,
                        // so other screens can update without a second request.
                        InviteFriendsEvent event = new InviteFriendsEvent();
                        event.setAuthing(t.getAuthing());
                        event.setCountDown(t.getCountDown());
                        event.setInflowing(t.getRewards());
                        event.setRegistered(t.getRegistered());
                        event.setPerson(t.getPersons());
                        EventBus.getDefault().post(event);


                        // Joins the ids with commas and then drops the trailing one: ids 5 and 9
                        // give "5,9," and then "5,9".
                        StringBuffer ids = new StringBuffer();
                        for (InviteRecordListEntity.InvitesBean bean: t.getInvites()) {
                            ids.append(bean.getId()).append(",");
                        }

                        // Only a non-empty list gets past this check; for an empty list
                        // getRemindState is skipped and the adapter is never given data.
                        if (ids.length() > 1) {
                            ids.deleteCharAt(ids.length() - 1);
                            getRemindState(ids.toString());
                        }
                    }

                }));
    }

    private void getRemindState(String id) {
        // Sends the joined ids with 1 as the second argument and expects one status per invite
        // back.
        addSubscribe(HttpManager.getInstance().remindAuth(id,1)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<InviteRemindEntity>>(this) {

                    @Override
                    public void onSuccess(List<InviteRemindEntity> t) {
                        // Statuses are matched by index, so the response must follow the order of
                        // the ids sent and have no more entries than invites.
                        for (int i = 0; i < t.size();i ++) {
                            invites.get(i).setRemindStatus(t.get(i).getStatus());
                        }
                        // Only now does the list reach the adapter, with each remindStatus set,
                        // which decides whether that row's button is enabled.
                        mAdapter.setNewData(invites);
                    }
                }));
    }

    private void remindAuth(int id) {
        // The same call as getRemindState, but with one id and 2 as the second argument; success
        // only shows a toast.
        addSubscribe(HttpManager.getInstance().remindAuth(String.valueOf(id),2)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<InviteRemindEntity>>(this) {

                    @Override
                    public void onSuccess(List<InviteRemindEntity> t) {
                        ToastUtils.showShort("提醒成功");
                    }
                }));

    }

    Unbinder bind;


    /**
     * Pending requests are dropped before the views are released, so a late callback never reaches
     * a cleared field. bind is reset after unbind, and the views are bound again when this view is
     * attached once more.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (bind == null) bind = ButterKnife.bind(this);
    }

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
