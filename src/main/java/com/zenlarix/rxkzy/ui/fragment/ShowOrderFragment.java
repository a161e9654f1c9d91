/*
 * Shows a pull-to-refresh, pageable list of show-order entries for the city code cached under
 * "city_code_", with the presenter fetching the data and calling back into the view methods here.
 * On start it registers for EventBus events, asks the presenter to build the adapter, which comes
 * back through onInitAdapterFinish, and requests the first page plus system parameters. The
 * presenter callbacks onFetchDialog, onFetchDialogCoin and onFetchWx fill content, coin and
 * wechat, which a later tap on ivGif uses. Refresh, load-more and the refresh event all route back
 * to getShowOrderList, and onRefreshFinish and onLoadMoreFinish stop the spinners. View fields are
 * bound in onCreateView and cleared in onDestroyView.
 */
package com.zenlarix.rxkzy.ui.fragment;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.ui.activity.EssayDetailActivity;
import com.zenlarix.rxkzy.ui.contract.ShowOrderContract;
import com.zenlarix.rxkzy.ui.dialog.ShowOrderDialog;
import com.zenlarix.rxkzy.ui.fragment.base.BaseLazyFragment;
import com.zenlarix.rxkzy.ui.presenter.ShowOrderPersenter;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShowOrderFragment extends BaseLazyFragment<ShowOrderPersenter> implements ShowOrderContract.View, OnRefreshLoadMoreListener {
    /**
     * Handle returned by ButterKnife.bind in onCreateView; onDestroyView calls unbind on it, and a
     * second unbind on the same handle throws.
     */
    Unbinder unbinder;
    @BindView(R.id.recycle_view)
    WrapRecyclerView recycleView;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.iv_gif)
    ImageView ivGif;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    /**
     * Dialog text, coin figure and clipboard value start empty and stay so until the presenter
     * callbacks set them, so tapping ivGif before then shows a dialog with empty strings and
     * copies an empty string.
     */
    private String content="";
    private String coin="";
    /**
     * Read once in initEventAndData; refresh, load-more and the refresh event reuse it, so a later
     * change to the cached value is not picked up until the fragment initializes again.
     */
    private String city="";
    private String wechat="";

    @Override
    protected int getLayoutId() {
        return R.layout.ft_showorder_list;
    }


    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        EventBus.getDefault().register(this);
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // A missing cache entry yields "", which is still passed to the presenter as the city.
        city=CacheDoubleStaticUtils.getString("city_code_","");
        // The adapter is built before the first list request is issued; the presenter hands it
        // back through onInitAdapterFinish.
        mPresenter.initAdapter();
        mPresenter.getShowOrderList(city,true);
        mPresenter.getSysParam();

        ivGif.setOnClickListener(view -> showDialog());
    }

    /**
     * 初始化适配器
     */
    @Override
    public void onInitAdapterFinish(BaseQuickAdapter adapter) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(adapter);

        // Row taps go through WrapRecyclerView's own listener while taps on child views inside a
        // row go through the adapter; both are forwarded to the presenter.
        recycleView.setOnItemClickListener(mPresenter::onItemClick);
        adapter.setOnItemChildClickListener(mPresenter::OnItemChildClickListener);
    }

    @Override
    public void onFetchDialog(String desc) {
        this.content = desc;
    }

    @Override
    public void onFetchDialogCoin(String coin) {
        this.coin = coin;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The flag, true here and false in onLoadMore, is the only difference between a reload and
        // a next-page request; a refresh also re-fetches system parameters, which load-more does
        // not.
        mPresenter.getShowOrderList(city,true);
        mPresenter.getSysParam();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        mPresenter.getShowOrderList(city,false);
    }

    @Override
    public void onLoadMoreFinish(boolean hasMore) {
        // Stops the load-more spinner first, whatever the flag says.
        refreshLayout.finishLoadMore();
        if (hasMore) {
            ToastUtils.showShort("没有更多了");
        }

    }

    @Override
    public void onRefreshFinish() {
        refreshLayout.finishRefresh();
    }
    @Override
    public void navigate2Detail(String url, int sourceId,String title) {
        // Extras passed to EssayDetailActivity: the page url, the source id and the title under
        // the key "content", plus fixed isAutoTitle 1 and type 1.
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putInt("isAutoTitle", 1);
        bundle.putInt("id", sourceId);
        bundle.putInt("type", 1);

        bundle.putString("content",title);
        ActivityUtils.startActivity(bundle, EssayDetailActivity.class);
    }
    /**
     * EventBus delivers this only while registered, from initEventAndData until onDestroy; any
     * other event code is ignored, and unlike onRefresh it reloads the list without re-fetching
     * system parameters.
     */
    @Subscribe
    public void refreshEvent(BaseEvent baseEvent){
        if (baseEvent.getCode()==Constants.CODE_REFRESH_SHOWORDER){
            mPresenter.getShowOrderList(city,true);
        }
    }

    private void showDialog(){
        // Copies wechat to the clipboard, with a null label, before the dialog even appears.
        ClipboardManager cm = (ClipboardManager)getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData cd = ClipData.newPlainText(null,wechat);
        cm.setPrimaryClip(cd);
        ShowOrderDialog dialog=new ShowOrderDialog(getActivity(),this.content,coin);
        // The dialog's callback argument is ignored; any callback launches the external app's
        // launcher activity as a new task, addressed by its fixed package and class name.
        dialog.setClickListener(integer -> {
            try{
                Intent intent= new Intent();
                ComponentName cmp=new ComponentName("com.tencent.mm","com.tencent.mm.ui.LauncherUI");
                intent.setAction(Intent.ACTION_MAIN);
                intent.addCategory(Intent.CATEGORY_LAUNCHER);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.setComponent(cmp);
                startActivity(intent);
            }catch (Exception e)
            {
                // Covers the case where that package isn't installed, for which startActivity
                // throws ActivityNotFoundException; the user gets a long toast instead of a crash.
                e.printStackTrace();
                ToastUtils.showLong("未检测到微信客户端");
            }
        });
        dialog.show();
    }

    @Override
    public void onFetchWx(String wx) {
        this.wechat = wx;
    }

    @Override
    public void showEmpty() {
        emptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideEmpty() {
        emptyView.setVisibility(View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the register in initEventAndData, so events keep arriving between
        // onDestroyView and onDestroy.
        EventBus.getDefault().unregister(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout; binding afterwards fills the @BindView fields from
        // that view.
        View view=super.onCreateView(inflater,container,savedInstanceState);
        unbinder= ButterKnife.bind(this,view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view field, so no view may be touched after this point.
        unbinder.unbind();
    }

    @Override
    public void onBeaming() {

    }

    @Override
    public void hideSkeleton() {

    }
}
