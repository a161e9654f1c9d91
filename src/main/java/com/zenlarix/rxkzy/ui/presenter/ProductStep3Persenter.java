/*
 * Drives the promotion step of product creation or editing. initData loads a QuickCreateEntity
 * from the memory cache under the given key, takes its shop product and builds the time picker.
 * getSysParam fetches the amount-to-rank ranges, caches them and parses them, and matchRanking
 * then shows the estimated rank for a chosen amount. ready2Next writes that amount into the
 * product. Under "key_stall_fastc" it hands the entity back to the view; under "key_stall_update"
 * it uploads it. initData must run first, because every other method uses the entities it loads.
 */
package com.zenlarix.rxkzy.ui.presenter;

import com.alibaba.fastjson.JSONArray;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.PriceRequest;
import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.ui.contract.ProductStep3Contract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;


public class ProductStep3Persenter extends RxPresenter<ProductStep3Contract.View> implements ProductStep3Contract.Presenter {

    /**
     * Parsed rank ranges, each holding min, max and rank. It stays null until formatRank finds
     * cached data.
     */
    private JSONArray objects;
    private StallProductEntity stallProductEntity;
    /**
     * Chosen extension amount, 10 until matchRanking changes it. ready2Next copies it into the
     * product.
     */
    private int extension = 10;

    @Inject
    public ProductStep3Persenter(HttpManager httpManager) {
        super(httpManager);
    }

    /**
     * Serves as both the memory-cache key and the mode switch for ready2Next.
     */
    private String logicKey;
    private QuickCreateEntity quickEntity;

    ArrayList<String> hour1 = new ArrayList<>();
    private ArrayList<ArrayList<String>> hour2 = new ArrayList<>();

    @Override
    public void initData(String logicKey) {
        this.logicKey = logicKey;
        quickEntity = (QuickCreateEntity) CacheMemoryStaticUtils.get(logicKey);
        stallProductEntity = quickEntity.getShopProduct();

        // Only in update mode does the switch mirror the stored status: 1 turns it on, any other
        // value turns it off.
        if (logicKey.equals("key_stall_update")) {
            int i = stallProductEntity.getSuperExtendStatus();
            mView.setSwitchStatus(i == 1 ? true : false);
        }

        // Builds the same picker lists as the other step-3 presenter: 24 start hours, each paired
        // with the later end hours, and 23 wrapping to "0:00".
        for (int i = 0; i <= 23; i++) {
            hour1.add(i + ":00");
        }

        for (int i = 0; i <= 23; i++) {
            ArrayList<String> hour = new ArrayList<>();
            for (int j = i + 1; j <= 23; j++) {
                hour.add(j + ":00");

            }
            if (i == 23) {
                hour.add("0:00");
            }
            hour2.add(hour);
        }
        mView.onInitTimePicker(hour1, hour2);
    }

    /**
     * Until getSysParam has finished, objects stays null and no rank is shown, because formatRank
     * parses the cached ranges only then.
     */
    @Override
    public void matchRanking(int number) {
        // The amount is kept even when no range matches it.
        extension = number;
        String s = String.format("当前共有%s个同类产品在竞价，您的预估排名为%s名", stallProductEntity.getBiddingNumber(), matchRank(number));
        mView.setTvRankText(s);
    }

    @Override
    public void getSysParam() {
        addSubscribe(httpManager.getSystemPara("extension_money_expect_ranking")
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity secretPopEntity) {
                        // The raw range text goes to the memory-and-disk cache first; formatRank
                        // reads it back from there.
                        CacheDoubleStaticUtils.put("key_rank_range", secretPopEntity.getValue());
                        formatRank();

                        // Loading is dismissed and the view told data is ready only on success.
                        mView.dismissLoading();
                        mView.dataInitFinish();
                    }
                }));
    }

    @Override
    public void setSuperStatus(int open) {
        // Only changes the in-memory entity; the change persists through ready2Next.
        stallProductEntity.setSuperExtendStatus(open);
    }

    @Override
    public void ready2Next() {

        // Any other key makes this a no-op.
        if (logicKey.equals("key_stall_fastc")) {

            // Fast-create mode makes no request; the updated entity goes back to the list screen.
            stallProductEntity.setExtensionMoney(extension);
            quickEntity.setShopProduct(stallProductEntity);
            mView.back2List(quickEntity);

        } else if (logicKey.equals("key_stall_update")) {
            updateProduct();
        }

    }

    private void updateProduct() {
        stallProductEntity.setExtensionMoney(extension);
        quickEntity.setShopProduct(stallProductEntity);

        // Every option of a hidden field is unselected before upload, so no hidden choice is sent
        // as selected.
        for (MetaDataFieldEntity entity : quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList()) {
            if (!entity.getVisible()) {
                for (MetaDataFieldEntity.GuestUserMetadatasBean bean : entity.getGuestUserMetadatas()) {
                    bean.setSelected(0);
                }
            }
        }


        addSubscribe(httpManager.updateProduct(quickEntity)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        mView.onPostSucceess("修改成功");
                    }
                }));
    }

    @Override
    public void getPriceRequest(PriceRequest request) {
        request.setProductId(3610);

    }

    /**
     * If nothing is cached, objects keeps its previous value.
     */
    private void formatRank() {
        String cacheDoubleString = CacheDoubleStaticUtils.getString("key_rank_range");
        if (cacheDoubleString != null) {
            objects = com.alibaba.fastjson.JSONObject.parseArray(cacheDoubleString);
        }
    }

    /**
     * Scans the ranges in order with inclusive bounds and returns the first match. For example,
     * with ranges 0–9 → rank 5 and 10–20 → rank 3, an amount of 10 returns "3". No ranges or no
     * match gives "", and a missing min or max makes parseDouble throw.
     */
    private String matchRank(int num) {
        for (int i = 0; objects != null && i < objects.size(); i++) {
            com.alibaba.fastjson.JSONObject object = objects.getJSONObject(i);
            double min = Double.parseDouble(object.getString("min"));
            double max = Double.parseDouble(object.getString("max"));
            if (num >= min && num <= max) {
                return object.getString("rank");
            }
        }
        return "";
    }

}
