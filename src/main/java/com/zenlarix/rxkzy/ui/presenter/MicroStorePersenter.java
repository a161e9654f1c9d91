/*
 * Acts as the presenter for a micro store screen, sending its requests through HttpManager and
 * passing results to MicroStoreContract.View. It loads a product list page by page into the list
 * `datas`, which it shares with the adapter made in initAdapter. It also loads the store home data
 * and a banner, and changes the whole-store switch and the switch on each product. `isOpen` holds
 * the last known store switch state; `currentPage` holds the last page requested. initAdapter must
 * run before any list load or item toggle, because those paths use `mAdapter`.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.view.View;

import com.zenlarix.rxkzy.adapter.StallProductAdapter;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.NewCommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.MicroHomeEntity;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.StallProductBean;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.http.model.response.SwitchEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.contract.MicroStoreContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

public class MicroStorePersenter extends RxPresenter<MicroStoreContract.View> implements MicroStoreContract.Presenter {

    /**
     * Last known store switch state. getHome sets it from the server (status 1 means open), and a
     * successful switchChanged sets it too. switchChanged uses it to skip requests that change
     * nothing and to reset the view's switch when a request fails.
     */
    private boolean isOpen;
    private StallProductAdapter mAdapter;

    /**
     * Number of the last page requested, starting at 1. A refresh resets it, and a load-more
     * raises it before the request. It drops back by one when a load-more page comes back empty,
     * so the next load-more asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * Holds the list that initAdapter passes to the adapter. Each list result changes this list
     * and then hands it to the adapter again.
     */
    private List<StallProductEntity> datas = new ArrayList<>();

    @Inject
    public MicroStorePersenter(HttpManager httpManager) {
        super(httpManager);
    }

    /**
     * Wires each item's switch to itemSwitchChanged using the product id at that position. Any
     * exception, such as a position outside `datas`, is caught and ignored, so that toggle sends
     * no request.
     */
    public void initAdapter(){
        mAdapter = new StallProductAdapter(datas);
        mAdapter.setSwitchChangeListener(new StallProductAdapter.SwitchChange() {
            @Override
            public void onChange(boolean change, int position) {
                try {
                    itemSwitchChanged(datas.get(position).getId() + "", change, position);
                }catch (Exception ignored){

                }
            }
        });
    }

    /**
     * Ignores a quick repeat tap on the same view id, then opens the detail for the product id at
     * the tapped position.
     */
    public void onItemClick(View view, int position){
        if (ButtonUtils.isFastDoubleClick(view.getId()))
            return;
        mView.navigateToDetail(datas.get(position).getId());
    }

    public StallProductAdapter getmAdapter(){
        return mAdapter;
    }

    @Override
    public void getProductList(final boolean isRefresh) {
        if (isRefresh)
            currentPage = 1;
        else currentPage++;

        addSubscribe(
                httpManager.getStallProductList(currentPage,15)
                        .compose(RxUtil.<StallProductBean>rxSchedulerHelper())
                        .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                        .subscribeWith(new CommonSubscriber<StallProductBean>(mView) {
                            @Override
                            public void onSuccess(StallProductBean bean) {
                                // A refresh clears the old rows before adding the new ones; an
                                // empty first page shows the empty state instead.
                                if (isRefresh){
                                    datas.clear();
                                    if (bean.getDatas().size() == 0){
                                        mView.onRefreshFinish();
                                        mView.showEmpty();
                                    }else {
                                        mView.hiddenEmpty();
                                        datas.addAll(bean.getDatas());
                                        mView.onRefreshFinish();
                                    }
                                } else {
                                    mView.hiddenEmpty();
                                    datas.addAll(bean.getDatas());
                                    // An empty load-more page tells the view there is nothing more
                                    // to load.
                                    boolean loadMoreFinish = bean.getDatas().size() == 0;
                                    if (loadMoreFinish){
                                        currentPage--;
                                    }
                                    mView.onLoadMoreFinish(loadMoreFinish);
                                }
                                // Passes the same `datas` instance to the adapter after every
                                // successful load.
                                mAdapter.setNewData(datas);
                            }

                        })
        );
    }

    @Override
    public void getSystemPara() {
        addSubscribe(
                HttpManager.getInstance().getSystemPara("shop_is_vip_use")
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.<SecretPopEntity>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity entity) {
                        mView.onGetSystemPara(entity.getValue());
                    }
                }));

    }

    @Override
    public void getBanner() {
        // Uses the cached city code, or an empty string if none is cached. Only the first banner
        // returned is shown; an empty list leaves the view unchanged.
        String cityCode = CacheDoubleStaticUtils.getString("city_code_", "");

        addSubscribe(
                httpManager.getBanner("112",cityCode)
                .compose(RxUtil.<List<BannerEntity>>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<BannerEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BannerEntity> bannerEntities) {
                        if (bannerEntities.size() > 0){
                            mView.onSetBanner(bannerEntities.get(0));
                        }
                    }
                }));
    }

    @Override
    public void bannerClick(int bannerId) {
        // Reports the click with no retry, and the response is ignored.
        addSubscribe(
                httpManager.postBannerClick(bannerId+"",100)
                .compose(RxUtil.<JSONObject>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject o) {

                    }
                })
        );
    }

    @Override
    public void setDaily(int show, int dailyId) {
        addSubscribe(
                httpManager.setDaily(show,dailyId)
                .compose(RxUtil.<JSONObject>rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        ToastUtils.showShort("修改成功");
                    }
                }));
    }

    @Override
    public void getHome() {
        // Sends the request only when a cached user object exists; without one, nothing happens,
        // and onRefreshFinish is not called either. The store id comes from that cached user.
        UserInfoEntity entity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        if (entity != null){
            addSubscribe(
                    httpManager.getStallHome(entity.getUserInfo().getMicroShopId() + "")
                            .compose(RxUtil.<MicroHomeEntity>rxSchedulerHelper())
                            .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                            .subscribeWith(new CommonSubscriber<MicroHomeEntity>(mView) {
                                @Override
                                public void onSuccess(MicroHomeEntity microHomeEntity) {
                                    // Switch status 1 means open; any other value counts as
                                    // closed.
                                    isOpen = microHomeEntity.getSwitchStatus() == 1;
                                    mView.onGetHome(microHomeEntity);
                                    mView.onRefreshFinish();

                                }
                            })
            );
        }
    }

    /**
     * Sends nothing when the requested state already equals `isOpen`. On success it records the
     * new state and reloads both page 1 of the list and the home data. Each failure path pushes
     * the old `isOpen` back to the view so its switch reverts. A handled error also shows a dialog
     * saying only members can use this.
     */
    public void switchChanged(final boolean change) {
        if (isOpen == change){
            return;
        }
        addSubscribe(
                httpManager.changeSwitch(change)
                .compose(RxUtil.<SwitchEntity>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new StandardSubscriber<SwitchEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchEntity entity) {
                        isOpen = change;
                        getProductList(true);
                        getHome();
                    }

                    @Override
                    public void onFail() {
                        mView.onSwitch(isOpen);
                    }

                    @Override
                    public void onHandleError() {
                        mView.onSwitch(isOpen);
                        mView.showDialog("仅会员用户可使用");

                    }

                    @Override
                    public void onNetWorkError() {
                        mView.onSwitch(isOpen);
                    }
                })
        );
    }

    /**
     * Skips a request to turn on an item whose status is already 1; a request to turn an item off
     * is always sent.
     */
    private void itemSwitchChanged(String id, final boolean change, final int pos){
        if (datas.get(pos).getSwitchStatus() == 1 && change){
            return;
        }
        addSubscribe(
                httpManager.changeItemSwitch(id,change)
                .compose(RxUtil.<SwitchEntity>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new StandardSubscriber<SwitchEntity>(mView) {
                    @Override
                    public void onSuccess(SwitchEntity switchEntity) {
                        // Records the new state in `datas` as 1 or 0, then reloads the home data.
                        if (change){
                            datas.get(pos).setSwitchStatus(1);
                        }else {
                            datas.get(pos).setSwitchStatus(0);
                        }
                        getHome();
                    }

                    @Override
                    public void onFail() {
                        // Copies the status kept in `datas` onto the adapter item and redraws that
                        // row, so the switch shown goes back to its last confirmed state.
                        mAdapter.getItem(pos).setSwitchStatus(datas.get(pos).getSwitchStatus());
                        mAdapter.notifyItemChanged(pos);
                    }

                    @Override
                    public void onHandleError() {
                    }

                    @Override
                    public void onNetWorkError() {
                        mAdapter.getItem(pos).setSwitchStatus(datas.get(pos).getSwitchStatus());
                        mAdapter.notifyItemChanged(pos);
                    }
                })
        );

    }

    @Override
    public void openStore() {
        addSubscribe(
                httpManager.openMicroStore()
                .compose(RxUtil.<Integer>rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new NewCommonSubscriber<Integer>(mView) {
                    @Override
                    public void onSuccess(Integer id) {
                        // Expects a cached user object to exist at this point.
                        UserInfoEntity userBean = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
                        userBean.getUserInfo().setMicroShopId(id);
                        CacheDoubleStaticUtils.put("KEY_USER_BEAN", userBean);
                        mView.onOpenStoreSuccess();
                    }

                    @Override
                    public void onHandleError(String errorMsg) {
                        mView.showDialog(errorMsg);

                    }

                    @Override
                    public void onNetWorkError() {

                    }
                })
        );
    }
}
