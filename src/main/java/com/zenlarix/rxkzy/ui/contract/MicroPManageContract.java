/*
 * Pairs a presenter that loads a product list, reads and changes the main switch and handles item
 * clicks with a view that toggles normal, VIP, tag and empty views, shows dialogs by type and
 * position, and receives the main switch status.
 */
package com.zenlarix.rxkzy.ui.contract;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.base.BasePresenter;
import com.zenlarix.rxkzy.base.BaseView;
import com.zenlarix.rxkzy.http.model.response.SwitchStatusEntity;

public interface MicroPManageContract {
    interface Presenter extends BasePresenter<View> {
        void getProductList(boolean isRefresh);
        /*
        * 对各控制开关进行操作
        * */
        void getMainSwitch();
        void switchChanged(boolean isChecked);
        /**
         * Has the same signature as switchChanged, so callers choose between the two by name
         * alone.
         */
        void switchChangedNewApi(boolean isChecked);

        // 点击监听
        void onItemClick(android.view.View view, int position);
    }

    interface View extends BaseView {
        void onInitAdapter(BaseQuickAdapter adapter, BaseQuickAdapter adapter1);
        void onRefreshFinish();
        void onLoadMoreFinish(boolean isHasMore);
        void dismissLoading();

        void hiddenEmpty();

        void showNormalView();

        void hideNormalView();

        void setMainSwitchOn();

        void setMainSwitchOff();

        void showVipView();

        void showGoVip();

        void hideTagView();

        void showTagView();

        void showEmpty();

        void showLoading();
        // 点击后按类型弹窗
        void showDialog(int type, int position);
        /**
         * Takes the same type and position pair as showDialog; in the batch methods below, the
         * product total and the sum also arrive as strings, not numbers.
         */
        void showDialogVip(int type, int position);
        // 开关操作相关弹窗
        void showSwitchDialog(int position);
        // 添加微信获取老板型号提示弹窗
        void showAddWayNoticeDialog();
        // 批量重新编辑弹窗
        void showBatchDialog(String totalProduct);
        void hideBatchDialog();

        // 跳转进入编辑页
        void navigateToDetail(int id);
        // 批量重新编辑条目数对编辑框赋值
        void setEtPrice(String sum);

        /*
        * 获取主开关状态后更新界面
        * */
        void onGetMainSwitchStatus(SwitchStatusEntity entity);
    }
}
