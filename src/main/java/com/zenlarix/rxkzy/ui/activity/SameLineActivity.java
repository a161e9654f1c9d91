/*
 * Shows a pull-to-refresh list for the user's cached city code, while a presenter does the
 * fetching and builds the list adapter. initEventAndData reads the city code, asks the presenter
 * for the adapter, which comes back through onInitAdapterFinish, and requests system parameters
 * for that city. Refresh passes true to getSameLineList and load-more passes false. The presenter
 * then calls back to end the refresh or load-more animation, show or hide the empty view, show
 * toasts, open a detail page or prompt the user to get certified.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.header.MaterialHeader;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.SameLineContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.presenter.SamLinePersenter;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;

/**
 * 描述 : 同行界面
 */

public class SameLineActivity extends BaseActivity<SamLinePersenter> implements SameLineContract.View, OnRefreshLoadMoreListener {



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
    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.recycle_view)
    RecyclerView recycleView;
    @BindView(R.id.refresh_header)
    MaterialHeader refreshHeader;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_gif)
    RelativeLayout rlGif;
    @BindView(R.id.empty_view)
    RelativeLayout emptyView;
    @BindView(R.id.iv_empty)
    ImageView ivEmpty;
    @BindView(R.id.tv_tip)
    TextView tvTip;


    /**
     * Read once from the cache key "city_code_" in initEventAndData. It is passed to every
     * system-parameter and list request on this screen.
     */
    private String currentCityCode; //当前所在城市的code;

    @Override
    protected void initInject() {

        // Fills mPresenter through the activity component. Every other method here calls
        // mPresenter, so this injection must already have run.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected void initEventAndData() {

        // The listener is registered before any data request, so refresh and load-more gestures
        // always reach this activity.
        refreshLayout.setOnRefreshLoadMoreListener(this);
        currentCityCode = CacheDoubleStaticUtils.getString("city_code_", "");

        mPresenter.initAdapter();

        // Uses the city code just read from cache, so the list is tied to the city stored when the
        // screen opened.
        mPresenter.getSysParam(currentCityCode);

        // Tapping the rl_gif area opens the current user's own profile, not a detail page from the
        // list.
        rlGif.setOnClickListener((v)-> {
            navigate2MyProfile(); //跳转我的同行圈
        });
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("同行圈");
        ivBack.setOnClickListener((View v) -> {
            finishActivity();
        });
    }

    @Override
    protected int getLayout() {
        return R.layout.act_sameline;
    }


    @Override
    public void onInitAdapterFinish(BaseQuickAdapter adapter) {
        // The presenter owns the adapter and the data. This screen only attaches it with a
        // vertical linear layout.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recycleView.setLayoutManager(layoutManager);
        recycleView.setAdapter(adapter);
    }

    /**
     * 刷新
     */
    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

        // true asks the presenter for the refresh request. The presenter later calls
        // onRefreshFinish to stop the header animation.
        mPresenter.getSameLineList(currentCityCode, true);

    }

    /**
     * 加载更多
     */
    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

        // false asks for the next page. The presenter later calls onLoadMoreFinish.
        mPresenter.getSameLineList(currentCityCode, false);

    }

    /**
     * 加载更多完成
     */
    @Override
    public void onLoadMoreFinish(boolean isEmpty) {
        // Ends the load-more animation whether or not the new page was empty; isEmpty is not used
        // here.
        refreshLayout.finishLoadMore();

    }

    /**
     * 刷新完成
     */
    @Override
    public void onRefreshFinish() {
        refreshLayout.finishRefresh();
    }

    @Override
    public void collectionSuccess() {
        ToastUtils.showShort("收藏成功");
    }

    @Override
    public void collectionCancleSuccess() {
        ToastUtils.showShort("取消收藏");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void showAuthDialog(int forbiddenFlag) {
        UserInfoEntity userBean = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");

        String userCode = CacheDoubleStaticUtils.getString("kehu");
        new CommonDialog.Builder(mContext)
                .setTitle(userCode)
                .setLeftText("取消")
                .setRightText("去认证")
                .setTitle("认证用户才可开启")
                .setListener(option -> {
                    // Only option 34 from the dialog leads anywhere. For forbiddenFlag 0, 100 or
                    // 300 it opens CertSelectionActivity, and any other flag value does nothing.
                    if (option == 34) {
                        if (forbiddenFlag == 0 || 300 == forbiddenFlag) {
                            //跳转到认证选择界面
                            ActivityUtils.startActivity( CertSelectionActivity.class);
                        } else if (100 == forbiddenFlag) {
                            ActivityUtils.startActivity(CertSelectionActivity.class);
                        }
                    }
                })
                .show();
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
    public void navigate2Detail(ArrayList<Integer> ids, int position) {

        Bundle bundle = new Bundle();
        // Sends the full id list and the tapped index under "ids" and "pos", so
        // SameLineProfileActivity receives every id and knows which one to start from.
        bundle.putIntegerArrayList("ids",ids);
        bundle.putInt("pos",position);
        ActivityUtils.startActivity(bundle, SameLineProfileActivity.class);
    }

    /**
     * 跳转到我的同行圈
     */

    private void navigate2MyProfile(){

        Bundle bundle = new Bundle();
        // showButton is set to true only on this path to the user's own profile.
        bundle.putBoolean("showButton",true);
        // Needs a UserInfoEntity cached under KEY_USER_BEAN. The profile id is read straight from
        // it with no null check.
        bundle.putInt("id",((UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN")).getUserInfo().getId());
          ActivityUtils.startActivity(bundle, ProfileActivity.class);
    }

    @Override
    public void hideSkeleton() {

    }
}
