/*
 * Shows the user's gift coupons as a paged list with pull-to-refresh and load-more, plus two
 * totals from a separate request. Both pull gestures and the first load go through getGifts, which
 * requests page currentPage and merges the result into list; the adapter holds that same list.
 * currentPage is shared state: the listeners set or advance it before a request, and the request
 * callbacks step it back when a page fails or comes back empty. Tapping an unused coupon either
 * posts events and closes the screen or opens a web page, depending on its type. Every request's
 * Disposable goes into one CompositeDisposable, which is cleared in onDestroy.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ValueCallback;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.CouponAdapter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.response.CouponListEntity;
import com.zenlarix.rxkzy.http.model.response.GiftCountEntity;
import com.zenlarix.rxkzy.ui.activity.base.SimpleActivity;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GiftActivity extends SimpleActivity implements BaseView {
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
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.recycle_view)
    WrapRecyclerView recyclerView;
    @BindView(R.id.ll_empty)
    LinearLayout llEmpty;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    protected CompositeDisposable mCompositeDisposable;
    protected CouponAdapter mAdapter;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_save)
    TextView tvSave;

    /**
     * Page number sent to getGiftList. onRefresh sets it to 1 and onLoadMore adds one. The
     * getGifts callbacks lower it again after an empty page or a failure, so the next load-more
     * asks for the same page.
     */
    int currentPage = 1;
    /**
     * The adapter is built on this same instance, and getGifts changes it in place before
     * notifyDataSetChanged. Replacing the reference would leave the adapter showing a stale list.
     */
    List<CouponListEntity.DatasBean> list = new ArrayList<>();

    @Override
    protected void initEventAndData() {
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page is advanced before the request. Example: page 2 is loaded, so this asks
                // for page 3; if page 3 is empty, onSuccess sets it back to 2.
                currentPage++;
                getGifts();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes onSuccess clear the list and reset the no-more-data state
                // instead of appending.
                currentPage = 1;
                getGifts();
                // The event is posted on every refresh, separately from and without waiting for
                // the coupon request.
                EventBus.getDefault().post(new BaseEvent(17));
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setTransparentDivider(ConvertUtils.dp2px(10.0F));
        mAdapter = new CouponAdapter(list);
        // When an item's description view is clicked, that view's height is set to 40dp.
        mAdapter.setDescClicklistener(new ValueCallback<View>() {
            @Override
            public void onReceiveValue(View view) {
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = ConvertUtils.dp2px(40.0F);
                view.setLayoutParams(layoutParams);

            }
        });
        recyclerView.setAdapter(mAdapter);
        recyclerView.setOnItemClickListener(new WrapRecyclerView.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                try {
                    // Only coupons with use status 0 react to a tap. Type 2 posts two events and
                    // closes this screen. Type 1 opens a web page, passing the cached user key,
                    // token and phone as query parameters. Any other type does nothing.
                    if (list.get(position).getUseStatus() == 0) {
                        int cpnTypeId = list.get(position).getCpnTypeId();
                        if (cpnTypeId == 2) {
                            EventBus.getDefault().post(new BaseEvent(34));
                            EventBus.getDefault().post(new CommonBean(21));
                            finishActivity();
                        }else  if(cpnTypeId == 1){
                            Bundle bundle = new Bundle();
                            String userToken = CacheDoubleStaticUtils.getString("access_token_");
                            bundle.putString("url", "https://app.example:15088/static_wap" + "/index.html#/rxkPersonalCenter/pay" + "?userKey="+CacheDoubleStaticUtils.getString("SD_USER_KEY")+"&userToken="+userToken+"&userPhone="+CacheDoubleStaticUtils.getString("user_phone"));
                            bundle.putString("title", "充值中心");
                            ActivityUtils.startActivity(bundle,VipWebViewActivity.class);
                        }


                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        // The list and the totals are requested in parallel, and neither waits for the other.
        showLoadingDialog();
        getGifts();
        getCount();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("会员礼包");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unSubscribe();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The container is created on first use, so requests can be added before onDestroy. After
     * unSubscribe it can still be used, because clear disposes its contents but not the container
     * itself.
     */
    protected void addSubscribe(Disposable disposable) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = new CompositeDisposable();
        }
        mCompositeDisposable.add(disposable);
    }

    protected void unSubscribe() {
        if (mCompositeDisposable != null) {
            // This disposes every pending request, so no callback touches views after the activity
            // is destroyed.
            mCompositeDisposable.clear();
        }
    }


    @OnClick(R.id.iv_back)
    public void onViewClicked() {
        // If this is the only activity in the stack, MainActivity is opened with a fade before
        // closing, so the user is not dropped out of the app. The hardware back key does the same
        // in onKeyDown.
        if (ActivityUtils.getActivityList().size()==1){
            ActivityUtils.startActivity(MainActivity.class, R.anim.fade_in, R.anim.fade_out);
            finishActivity();
        }else {
            finishActivity();
        }

    }

    /**
     * Switches between the list and the empty placeholder. Only a page-1 result calls this.
     */
    private void showEmpty(boolean empty) {
        if (empty) {
            recyclerView.setVisibility(View.GONE);
            llEmpty.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            llEmpty.setVisibility(View.GONE);
        }
    }

    @Override
    public void showErrorMsg(String msg) {
        dismisDialog();
        ToastUtils.showLong(msg);
    }

    @Override
    public Context getContext() {
        return mContext;
    }

    @Override
    protected int getLayout() {
        return R.layout.act_gift;
    }


    /**
     * Any loading dialog is dismissed first, and then page currentPage is requested. The
     * subscriber's callbacks stop the refresh or load-more animation that started the call.
     */
    private void getGifts() {
        dismisDialog();
        addSubscribe(HttpManager.getInstance().getGiftList(currentPage).compose(RxUtil.rxSchedulerHelper()).subscribeWith(new StandardSubscriber<CouponListEntity>(this) {
            @Override
            public void onSuccess(CouponListEntity response) {
                // A page-1 result replaces the list. The empty view is shown only when this first
                // page has no items.
                if (currentPage == 1) {
                    refreshLayout.finishRefresh();
                    refreshLayout.resetNoMoreData();
                    list.clear();
                    if (response.getDatas().size() == 0) {
                        showEmpty(true);
                    } else {
                        showEmpty(false);
                    }
                } else {
                    refreshLayout.finishLoadMore();
                    if (response.getDatas().size() == 0) {
                        // When a later page is empty, the counter steps back but nothing is marked
                        // as the end of the data. Example: page 4 is empty, so the counter drops
                        // to 3 and the next load-more asks for 4 again.
                        currentPage--;
                    }
                }
                // This runs for both branches, so page 1 refills the list it just cleared and
                // later pages are appended.
                list.addAll(response.getDatas());
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFail() {
                // Both animations are stopped, because this callback does not know whether a
                // refresh or a load-more started the request.
                currentPage--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

            }

            @Override
            public void onHandleError() {
                // Unlike onFail and onNetWorkError, this path leaves currentPage unchanged.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onNetWorkError() {
                currentPage--;
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

            }
        }));
    }

    /**
     * Fetches the gift totals once. Success fills the total and saved labels, and every failure
     * path leaves them unchanged.
     */
    private void getCount() {
        addSubscribe(
                HttpManager.getInstance().getGiftCount().compose(RxUtil.rxSchedulerHelper()).subscribeWith(new StandardSubscriber<GiftCountEntity>(this) {
                    @Override
                    public void onSuccess(GiftCountEntity giftCountEntity) {
                        // Each amount is formatted with CommonUtils.formatDouble, and the currency
                        // character is appended.
                        tvTotal.setText(CommonUtils.formatDouble(giftCountEntity.getSum()) + "元");
                        tvSave.setText(CommonUtils.formatDouble(giftCountEntity.getSave()) + "元");
                    }

                    @Override
                    public void onFail() {
                    }

                    @Override
                    public void onHandleError() {

                    }

                    @Override
                    public void onNetWorkError() {

                    }


                }));
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the first key-down of a back press is handled here, and it returns true so the
        // default back handling is skipped. Repeated events and other keys go to super.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            if (ActivityUtils.getActivityList().size()==1){
                ActivityUtils.startActivity(MainActivity.class, R.anim.fade_in, R.anim.fade_out);
                finishActivity();
            }else {
                finishActivity();
            }
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }
}
