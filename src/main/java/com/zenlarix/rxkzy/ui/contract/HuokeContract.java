/*
 * Pairs a presenter that loads time, location, city choice, home data, products, banners, add
 * ways, statuses and switch resets with a large view that shows or hides several panels, opens
 * dialogs, navigates to detail screens and reflects the main switch state.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.SwitchStatusEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener;

import java.util.List;

public interface HuokeContract {
    interface Presenter extends BasePresenter<View> {
        void getSysTime();
        void initLocation(Activity activity);
        /**
         * Takes an OnPickListener from the city picker package and a FragmentActivity rather than
         * a plain Activity.
         */
        void switchCity(OnPickListener onPickListener, FragmentActivity activity);
        void getHome();
        void getProductList(boolean isRefresh);
        void getBanners(String type);
        void initAdapter();
        void getAddedWay();

        /**
         * Takes a list position, the same kind of int that showSwitchDialog and showDialog
         * receive.
         */
        void resetSwitch(int position);
      void getStatus();
      void getXinyuCsm();

      void nonSeaHuokeClick();;
    }

    interface View extends BaseView {
        /**
         * Receives four adapters in one call; the third is typed as RecyclerView.Adapter, not
         * BaseQuickAdapter.
         */
        void onInitAdapterFinish(BaseQuickAdapter productAdapter, BaseQuickAdapter seaCluesAdapter, RecyclerView.Adapter csmAdapter, BaseQuickAdapter productAdapter2);
        void setUserInfo(UserInfoEntity userInfo);
        void hideSkeleton();
        void rvScroll2Top();

        /**
         * Receives the auth URL to show; hideAuthLayout takes nothing.
         */
        void showAuthLayout(String authUrl);
        void hideAuthLayout();
        void onLoadMoreFinish();
        void onRefreshFinish();
        void onSetBanner(List<BannerEntity> bannerEntities);
        /**
         * Hands the view an AMapLocationClient, the same callback HomeContract declares.
         */
        void onLocationInit(AMapLocationClient client);
        // 获取轮询接口数据后控制主开关状态
        void onGetMainSwitchStatus(SwitchStatusEntity entity);
        // 型号弹窗
        void showDialog(int scanType, int position);
        // 拦截弹窗
        void showInterceptDialog(int Status);
        // 开关取消弹窗
        void showSwitchDialog(int position);
        // 显示非会员界面
        void showExactNonView();
        /**
         * The exact, flow and sea panels each come as a show and hide pair, so implementations
         * should handle both sides.
         */
        void hideExactNonView();
        // 显示换推界面
        void showFlowNonView();
        void hideFlowNonView();
        // 显示高意向海客非会员界面
        void showSeaNonView();
        void hideSeaNonView();
        // 显示稳定流线索界面
        void showFlowView();
        void hideFlowView();
        // 显示高意向海客界面
        void showSeaView();
        void hideSeaView();
        // 跳转进入高意向海客线索页面
        void navigateToSeaClue(String id);
        // 跳转到高意向海客详情页
        void navigateToSeaDetail(String type);
        // 跳转到新型产品包列表
        void navigateToProductList();
        // 点击更多跳转
        void navigateToDetail(int type);
        // 点击加微获取老板线索跳转面板
        void showAddWayNoticeDialog();

        // 显示/隐藏信用测试层
        void showXinyuCsm();
        void hideXinyuCsm();

        // 无房源禁跳到添加店铺页面
        void navigateToAddStore();
        // 开关
        void onSwitch(boolean isOpen);
    }
}
