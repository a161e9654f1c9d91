/*
 * Drives the product bid editing screen. initData stores the product id and builds the hour lists
 * for a two-column start/end time picker. saveMaxCoin uploads a coin ceiling for that id, and
 * getPriceRequest sends a price query for the same id. getPriceRequest then turns the reply into
 * up to three recommendation rows on the view. A nonzero initData call is the only thing that sets
 * the id, so until then both requests carry 0.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.zenlarix.rxkzy.base.BaseCodeSubscriber;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.MicroRefreshEvent;
import com.zenlarix.rxkzy.http.model.event.StallRefreshEvent;
import com.zenlarix.rxkzy.http.model.request.PriceRequest;
import com.zenlarix.rxkzy.http.model.response.PriceRequestEntiy;
import com.zenlarix.rxkzy.http.model.response.RecommendEntity;
import com.zenlarix.rxkzy.ui.activity.MainActivity;
import com.zenlarix.rxkzy.ui.activity.ProductStep3NewActivity;
import com.zenlarix.rxkzy.ui.contract.ProductStep3NewContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.greenrobot.eventbus.EventBus;

public class ProductStep3NewPersenter extends RxPresenter<ProductStep3NewContract.View> implements ProductStep3NewContract.Presenter {


    @Inject
    public ProductStep3NewPersenter(HttpManager httpManager) {
        super(httpManager);
    }

    /**
     * Product id shared by both network calls; it keeps its default 0 if initData was given 0.
     */
    private int id;
    /**
     * First picker column: start hours "0:00" to "23:00".
     */
    ArrayList<String> hour1 = new ArrayList<>();
    /**
     * Second picker column: entry i lists the end hours allowed for start hour i, all later than
     * it, e.g. entry 22 is ["23:00"] and entry 23 is ["0:00"].
     */
    private ArrayList<ArrayList<String>> hour2 = new ArrayList<>();
    @Override
    public void initData(int id) {

        // A zero id skips the picker build and the onInitTimePicker callback entirely.
        if (id==0){
            return;
        }
        this.id = id;
        for (int i = 0; i <=23 ; i++) {
            hour1.add(i+":00");
        }

        for (int i = 0; i <=23 ; i++) {
            ArrayList<String> hour = new ArrayList<>();
            // Starting at i+1 keeps an end hour from equalling its start; for i=0 this yields 23
            // entries, "1:00" to "23:00".
            for (int j = i+1; j <=23 ; j++) {
                hour.add(j+":00");

            }
            // For i=23 the inner loop adds nothing, so without this the last end-hour list would
            // be empty; midnight is offered instead.
            if (i==23){
                hour.add("0:00");
            }
            hour2.add(hour);
        }
        mView.onInitTimePicker(hour1,hour2);
    }

    @Override
    public void saveMaxCoin(String maxCoin) {
        // The id travels as a string. Up to three retries run two seconds apart before the
        // subscriber sees an error.
        addSubscribe(httpManager.batchUpdateCoin(String.valueOf(id),maxCoin)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Object>(mView){

                    @Override
                    public void onSuccess(Object o) {
                        // On success the screen closes, and two refresh events go out so
                        // subscribed screens can reload.
                        ToastUtils.showShort("修改成功");
                        ActivityUtils.finishActivity(ProductStep3NewActivity.class);
                        EventBus.getDefault().post(new MicroRefreshEvent(6));
                        EventBus.getDefault().post(new StallRefreshEvent(1));
                    }
                }));
    }

    @Override
    public void getPriceRequest(PriceRequest request) {
        // Overwrites any product id the caller set with the stored one.
        request.setProductId(id);

        addSubscribe(httpManager
                .getPriceRequest(request)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new BaseCodeSubscriber<PriceRequestEntiy>(mView) {
                    @Override
                    public void onSuccess(PriceRequestEntiy entiy) {

                        RecommendEntity recommendEntity1 = new RecommendEntity();
                        RecommendEntity recommendEntity2 = new RecommendEntity();
                        RecommendEntity recommendEntity3 = new RecommendEntity();
                        // A missing recommendation object throws here and lands in the catch, so
                        // rows 2 and 3 are still pushed.
                        try {

                            // With no price in the request, row 1 shows the server's bid if it has
                            // one, else recommendation 1. Rows 2 and 3 always show recommendations
                            // 2 and 3.
                            if (StringUtils.isEmpty(request.getPrice())) {
                                if (entiy.getPrice()!=null){
                                    recommendEntity1.setPrice("出价:" + entiy.getPrice()+"元");
                                    recommendEntity1.setPeople(entiy.getPeople());
                                }else {
                                    recommendEntity1.setPrice("推荐出价:" + entiy.getRecommend_1().getPrice()+"元");
                                    recommendEntity1.setPeople(entiy.getRecommend_1().getPeople());
                                }

                                mView.optRecommend1(recommendEntity1);
                                recommendEntity2.setPrice("推荐出价:" + entiy.getRecommend_2().getPrice()+"元");
                                recommendEntity2.setPeople(entiy.getRecommend_2().getPeople());
                                mView.optRecommend2(recommendEntity2);
                                recommendEntity3.setPrice("推荐出价:" + entiy.getRecommend_3().getPrice()+"元");
                                recommendEntity3.setPeople(entiy.getRecommend_3().getPeople());
                                mView.optRecommend3(recommendEntity3);

                            } else {
                                // With a price in the request, nothing reaches the view unless the
                                // reply also has a price. Then row 1 is that bid, row 2 is
                                // recommendation 1 and row 3 is blank.
                                if (entiy.getPrice()!=null){
                                    recommendEntity1.setPrice("出价:" + entiy.getPrice()+"元");
                                    recommendEntity1.setPeople(entiy.getPeople());
                                    mView.optRecommend1(recommendEntity1);
                                    // The description shows when fewer than 10 people match, e.g.
                                    // 9 gives true and 10 gives false. A null count leaves it as
                                    // it was.
                                    if(recommendEntity1.getPeople()!=null){
                                        if (recommendEntity1.getPeople()<10){
                                            mView.showTvDesc(true);
                                        }else {
                                            mView.showTvDesc(false);
                                        }
                                    }
                                    recommendEntity2.setPrice("推荐出价:" + entiy.getRecommend_1().getPrice()+"元");
                                    recommendEntity2.setPeople(entiy.getRecommend_1().getPeople());
                                    mView.optRecommend2(recommendEntity2);
                                    mView.optRecommend3(recommendEntity3);

                                }
                            }
                        }catch (Exception e){
                            e.printStackTrace();
                            // Rows 2 and 3 receive whatever fields were set before the throw,
                            // possibly none.
                            mView.optRecommend2(recommendEntity2);
                            mView.optRecommend3(recommendEntity3);
                        }

                    }

                    @Override
                    public void onError(int errorCode, String msg) {
                        // After the retries fail, a toast shows and every activity above
                        // MainActivity is closed, with MainActivity kept.
                        ToastUtils.showShort("推广价格设置失败,请稍后编辑");
                        ActivityUtils.finishToActivity(MainActivity.class,false);

                    }
                }));
    }
}
