/*
 * Lists invite records for one status with a single adapter whose rows depend on type: type 0
 * shows a fixed label in the last column, and any other type shows the reward amount. The type
 * given to the constructor is also sent to getInviteRecord. The response fills the list and its
 * summary counts are forwarded as an InviteFriendsEvent. Requests are held in a
 * CompositeDisposable that is cleared on detach.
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
import com.zenlarix.rxkzy.http.model.response.UserInviteAwardDetailDto;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import org.greenrobot.eventbus.EventBus;

public class InviteRecordView extends FrameLayout implements BaseView {
    BaseQuickAdapter<InviteRecordListEntity.InvitesBean, BaseViewHolder> mAdapter;
    BaseQuickAdapter<UserInviteAwardDetailDto, BaseViewHolder> mAdapter2;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.tv_empty_desc)
    TextView tvEmptyDesc;
    /**
     * Read both in convert and in the request, so it is set before init runs.
     */
    private int type = 0;

    private final int TYPE_AUTHING = 0;
    private final int TYPE_AUTHED = 100;

    public InviteRecordView(Context context, int type) {
        super(context);
        this.type = type;
        init();
    }


    private CompositeDisposable mCompositeDisposable;
    /**
     * Creates the container lazily, so a request added after a detach has set it to null still
     * gets tracked.
     */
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


            mAdapter = new BaseQuickAdapter<InviteRecordListEntity.InvitesBean, BaseViewHolder>(R.layout.item_invate_detail) {
                @Override
                protected void convert(BaseViewHolder helper, InviteRecordListEntity.InvitesBean item) {
                    helper.setTextColor(R.id.tv_mobile, getContext().getResources().getColor(R.color.color27));
                    helper.setTextColor(R.id.tv_invate_time, getContext().getResources().getColor(R.color.color27));
                    helper.setTextColor(R.id.tv_auth_time, getContext().getResources().getColor(R.color.color27));
                    helper.setText(R.id.tv_mobile, item.getInviteePhone());
                    helper.setText(R.id.tv_invate_time, item.getRegistTime());
                    // The label is chosen per row and not by layout; other types cast the amount
                    // to int, so 7.9 shows as 7.
                    if (type == TYPE_AUTHING) {
                        helper.setText(R.id.tv_auth_time, "认证可得");
                    } else {
                        helper.setText(R.id.tv_auth_time, "" + (int) item.getAmount());
                    }
                }
            };

            mAdapter.setOnItemClickListener((adapter,view,position)->{});


            recyclerview.setAdapter(mAdapter);

            fetchInviteDatas();

    }

    private void fetchInviteDatas() {
        addSubscribe(HttpManager.getInstance().getInviteRecord(type)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<InviteRecordListEntity>(this) {

                    @Override
                    public void onSuccess(InviteRecordListEntity t) {
                        // The response list goes straight to the adapter, with no remind-status
                        // lookup.
                        mAdapter.setNewData(t.getInvites());
                        // The empty view is only shown here and never hidden again.
                        if (t.getInvites().size() == 0) {
                            llEmpty.setVisibility(View.VISIBLE);
                        }
                        // Summary figures, including the person count, go to every EventBus
                        // subscriber.
                        InviteFriendsEvent event = new InviteFriendsEvent();
                        event.setAuthing(t.getAuthing());
                        event.setCountDown(t.getCountDown());
                        event.setInflowing(t.getRewards());
                        event.setRegistered(t.getRegistered());
                        event.setPerson(t.getPersons());
                        EventBus.getDefault().post(event);
                    }

                }));
    }

    Unbinder bind;


    /**
     * Requests are dropped before unbinding, so no late callback reaches a cleared view. bind is
     * cleared after unbinding, so a later detach does not unbind twice.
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
