/*
 * Declares the MVP pair for the home page. The Presenter lists the requests the screen can
 * trigger: home configuration, ad banners, store opening, city switching, location, system
 * parameters and the 文创小样 section. The View lists the callbacks that carry results and UI state
 * back. BasePresenter is typed with this View, so an implementation reaches the screen only
 * through these methods. The banner methods on both sides take the same position string to name an
 * ad slot.
 */
package com.zenlarix.rxkzy.ui.contract;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.amap.api.location.AMapLocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.adapter.EssayTribleAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.InviteCoinsEntity;
import com.zenlarix.rxkzy.http.model.response.MicroHomeEntity;
import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener;

import java.util.List;

/**
 * 展页主页
 */
public interface ZhanyeContract {
    /**
     * Callbacks the presenter uses to drive the screen. Banners come in two shapes: a list for the
     * carousel, and a single entity tied to a position string for a standalone slot. onHideBanner
     * takes the same position string to hide that slot. onInitAdapterFinish and onLocationInit
     * hand the screen ready-made objects (two list adapters and an AMapLocationClient) to attach
     * or start, rather than returning plain data.
     */
    interface View extends BaseView{
        /**------------------------ 首页功能位 ------------------------**/

        /**
         * 设置首页显示配置信息view
         * */
        void onGetHome(MicroHomeEntity entity);

        /**
         * 打开商家开通功能页面
         *
         * @param data 传递给下一个页面的数据
         * */
        void navigate2Creator(JSONObject data);

        /**
         * 首页审核状态
         * @param status 状态
         * */
        void onAuditState(int status);

        /**------------------------ 轮播图 ------------------------**/

        /**
         * 设置首页轮播view
         *
         * @param banners 轮播用到的bean数据
         */
        void onSetBanner(List<BannerEntity> banners);

        /**
         * 设置首页单独banner
         *
         * @param entity 单独banner
         * @param position 对应广告位标识
         */
        void onSetBanner(BannerEntity entity,String position);

        /**
         * 隐藏首页单独banner
         *
         * @param position 对应广告位标识
         */
        void onHideBanner(String position);

        /**------------------------ 业务相关 ------------------------**/

        /**
         * 关闭骨架屏
         * */
        void hideSkeleton();

        /**
         * 切换view状态
         *
         * @param isSwitch 切换店铺入口是否可用
         */
        void onSwitch(boolean isSwitch);

        /**
         * 隐藏文创小样
         * */
        void hideEssayHuoke();

        /**
         * 显示开通提示dialog
         */
        void showDialog(String msg);

        /**
         * 审核成功
         */
        void onAuditSuccess();

        /**
         * 刷新完成
         */
        void onRefreshFinish();

        /**
         * 显示切换店铺弹窗
         * */
        void showSwitchDialog(int num);

        /**
         * 显示商家开通弹窗
         * */
        void showOpenMicro();

        /**
         * 隐藏开通商家弹窗
         * @param status 商家开通状态
         * */
        void hideOpenMicro(int status);

        /**
         * 开通成功
         * */
        void onOpenStoreSuccess();

        /**------------------------ 系统配置 ------------------------**/

        /**
         * 获取系统配置信息成功
         * @param key 系统配置中的key
         * */
        void onGetSystemPara(String key);

        /**
         * 显示领取优惠券弹窗
         * @param data 接口接收到的优惠券数据
         * */
        void showCouponDialog(InviteCoinsEntity data);

        /**------------------------ 文创小样 ------------------------**/

        /**
         * 初始化文创小样相关view
         * */
        void onInitAdapterFinish(BaseQuickAdapter mAdapter, EssayTribleAdapter adapter);

        /**
         * 初始化定位组件
         * */
        void onLocationInit(AMapLocationClient mLocationClient);
    }
    /**
     * Actions the screen asks for, whose results arrive through View. setDaily takes two plain
     * ints, the daily/timed mode and the open status, so callers must pass whatever codes the
     * implementation expects. switchCity reports the chosen city through the given OnPickListener
     * and needs a FragmentActivity to host the picker. initLocation takes an Activity for the
     * location setup.
     */
    interface Presenter extends BasePresenter<View> {
        /*** ------------------------ 首页功能位 ------------------------**/

        /**
         * 获取首页配置
         * */
        void getHome();

        /**
         * 开通商家
         * */
        void openStore();

        /**------------------------ 轮播图 ------------------------**/

        /**
         * 首页广告位接口
         *
         * @param position 广告图位置
         */
        void getBanners(String position);

        /**------------------------ 业务相关 ------------------------**/

        /**
         * 基础组件
         * */
        void initAdapter();//初始化相关组件view

        /**
         * 设置全天/计时商家和开通状态
         * */
        void setDaily(int dailyStatus,int openStatus);

        /**
         * 切换城市
         */
        void switchCity(OnPickListener listener, FragmentActivity activity);

        /**
         * 活动主推
         * */
        void getAct();

        /**
         * 定位
         * */
        void initLocation(Activity mContext);

        /**------------------------ 系统配置 ------------------------**/

        /**
         * 拉取系统配置
         * */
        void getSystemPara();

        /**------------------------ 文创小样 ------------------------**/

        /**
         * 获取文创信息
         * */
        void getEssayHuoke();

        /**
         * 获取推广海报
         * */
        void getPoster();

        /**
         * 预选品类接口
         * */
        void getPreSelection();

    }
}
