/*
 * Backs a product-entry form for a stall: it loads field definitions and profession data from
 * HttpManager or from the in-memory cache, builds one row entity per data type (1 to 8), and shows
 * the rows that match the professions the user picks. One of the load methods (getProfession,
 * getTop6Data, setTop6Data) must run first, since they create mAdapter, the typed clones and the
 * per-profession sets that professionSelected, the counting methods and statisticsInput read.
 * statisticsInput or statisticsUpdate then collects the entered values into the shared
 * shopProductDto and posts it for a price range. postProduct or updateProduct later sends the same
 * DTO with the chosen amount. top7CheckStatus, indexed by row type, records which rows already
 * hold a value so countTop7Selection and setTop7Enable can count filled rows and lock the unfilled
 * ones.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.text.TextUtils;

import com.zenlarix.rxkzy.adapter.StallProfessionPropertyAdapter;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.ShopProduct;
import com.zenlarix.rxkzy.http.model.request.ShopProductCapitalNoTop6;
import com.zenlarix.rxkzy.http.model.request.ShopProductDto;
import com.zenlarix.rxkzy.http.model.request.TagCheckBean;
import com.zenlarix.rxkzy.http.model.response.DingjiaEntity;
import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.http.model.response.SecretPopEntity;
import com.zenlarix.rxkzy.http.model.response.StallBase8Entity;
import com.zenlarix.rxkzy.http.model.response.StallProfessionEntity;
import com.zenlarix.rxkzy.http.model.response.StallTop6Entity;
import com.zenlarix.rxkzy.ui.contract.StallProduct2Contract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

/**
 * All state lives in instance fields shared between the network callbacks and the view-driven
 * methods, so one instance serves one form.
 */
public class StallProduct2Persenter extends RxPresenter<StallProduct2Contract.View> implements StallProduct2Contract.Presenter {

    /**
     * Created by getProfession, getTop6Data or setTop6Data over dataList; it is null until one of
     * them runs, and professionSelected, statisticsInput and setTop7Enable dereference it.
     */
    private StallProfessionPropertyAdapter mAdapter;
    /**
     * Long-lived request body: the statistics methods fill its capital part, the price callback
     * stores min and max coin on it, and postProduct or updateProduct sends it, so values from
     * earlier calls stay unless overwritten.
     */
    private ShopProductDto shopProductDto = new ShopProductDto(new ShopProductCapitalNoTop6());

    /**
     * Base field list from getMetaDataRef, getBase8Data or setBase8Data; the statistics methods
     * copy it, so it must be set before they run.
     */
    List<MetaDataFieldEntity> metaList;
    /**
     * Rows currently shown, sorted by type; professionSelected swaps in a new list and hands it to
     * the adapter.
     */
    List<StallProfessionEntity> dataList = new ArrayList<>();
    /**
     * Source entity cloned by initSets; its profession field supplies the profession options and
     * the status at index 0.
     */
    private StallProfessionEntity stallProfessionEntity;
    /**
     * Only set by getBase8Data; statisticsUpdate reads its id and product id.
     */
    private StallBase8Entity stallBase8Entity;

    /**
     * Profession option codes that professionSelected matches against the selected values; any
     * other code adds no rows.
     */
    private final int SHANGBANZU = 200;
    private final int GONGWUYUAN = 800;
    private final int ZIYOUZHIYE = 300;
    private final int QIYEZHU = 400;
    private final int GETIHU = 500;
    private final int QITA = 900;

    /**
     * Rows per profession, filled by initSets with the typed clones; several sets hold the same
     * clone objects.
     */
    private Set<StallProfessionEntity> shangbanzu = new HashSet<>();
    private Set<StallProfessionEntity> gongwuyuan = new HashSet<>();
    private Set<StallProfessionEntity> ziyouzhiye = new HashSet<>();
    private Set<StallProfessionEntity> qiyezhu = new HashSet<>();
    private Set<StallProfessionEntity> getihu = new HashSet<>();
    private Set<StallProfessionEntity> other = new HashSet<>();
    /**
     * Union of the selected professions' sets, so a clone held by two chosen professions appears
     * once.
     */
    private Set<StallProfessionEntity> pool = new HashSet<>();

    /**
     * Clones of stallProfessionEntity typed 1 to 8 in order (entity is type 1, entity7 type 8);
     * the statistics methods read each type's field from entity1, entity2, entity5, entity6 and
     * entity7.
     */
    StallProfessionEntity entity;
    StallProfessionEntity entity1;
    StallProfessionEntity entity2;
    StallProfessionEntity entity3;
    StallProfessionEntity entity4;
    StallProfessionEntity entity5;
    StallProfessionEntity entity6;
    StallProfessionEntity entity7;

    /**
     * Check state per row type, where the list index must equal the type: index 0 is the
     * profession, 1 to 8 the typed rows. countTop7Selection, setTop7Enable and top7Changed all
     * index it that way.
     */
    private List<TagCheckBean> top7CheckStatus = new ArrayList<>();

    @Inject
    public StallProduct2Persenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void getMetaDataRef(int pid, int cid) {
        // Each request in this class is retried through RetryWithDelayOfFlowable before
        // CommonSubscriber handles a failure; here the view gets the fields before they are
        // stored.
        addSubscribe(httpManager.getMetadataFieldClient(pid, cid)
                .compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<MetaDataFieldEntity>>(mView) {
                    @Override
                    public void onSuccess(List<MetaDataFieldEntity> data) {
                        mView.onGetMetaData(data);
                        // Kept so that statisticsInput can send it with the row fields.
                        metaList = data;
                    }
                }));
    }

    @Override
    public void getSysParam() {
        // Stores the value of the extension_money_expect_ranking system parameter in
        // CacheDoubleStaticUtils under key_rank_range; nothing in this class reads it back and the
        // view is not notified.
        addSubscribe(httpManager.getSystemPara("extension_money_expect_ranking").retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<SecretPopEntity>(mView) {
                    @Override
                    public void onSuccess(SecretPopEntity data) {
                        CacheDoubleStaticUtils.put("key_rank_range", data.getValue());
                    }
                }));
    }


    @Override
    public void getProfession() {
        // Loads profession data for a blank form: every check status starts unchecked because
        // initSets is called with false.
        addSubscribe(httpManager.getMetadataFieldClientMap(1000, 1001)
                .compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<StallProfessionEntity>(mView) {
                    @Override
                    public void onSuccess(StallProfessionEntity data) {
                        stallProfessionEntity = data;
                        // The adapter wraps dataList as it stands now; professionSelected later
                        // pushes a fresh list with setNewData.
                        mAdapter = new StallProfessionPropertyAdapter(dataList);
                        // initSets runs on an IO thread and emits one placeholder value, so the
                        // view is told only once the clones, sets and status list exist.
                        addSubscribe(Observable.create(new ObservableOnSubscribe<Integer>() {
                            @Override
                            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                                initSets(false);
                                e.onNext(0);
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(total -> {
                            // Only the profession options go to the view; rows appear after
                            // professionSelected.
                            mView.onGetProfession(stallProfessionEntity.getProfession().getGuestUserMetadatas());
                        }, error -> {
                        }));
                    }
                }));
    }

    public void getTop6Data(String paramValue) {
        // Loads saved values: the three numbers decide the check state of rows 1, 4 and 5, and
        // initSets(true) derives the rest from whether their options have a selection.
        addSubscribe(httpManager.getTop6Data(paramValue).compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2)).subscribeWith(new CommonSubscriber<StallTop6Entity>(mView) {
                    @Override
                    public void onSuccess(StallTop6Entity stallTop6Entity) {
                        // These three appends give indices 0, 1 and 2 to types 1, 4 and 5;
                        // initSets then inserts the others around them so each index matches its
                        // type.
                        if (stallTop6Entity.getIncomeMonth() == 0) { //月收入为0
                            top7CheckStatus.add(new TagCheckBean(false, 1));
                        } else {
                            top7CheckStatus.add(new TagCheckBean(true, 1));
                        }
                        if (stallTop6Entity.getTurnover() == 0) { //企业流水为0
                            top7CheckStatus.add(new TagCheckBean(false, 4));
                        } else {
                            top7CheckStatus.add(new TagCheckBean(true, 4));
                        }
                        if (stallTop6Entity.getTurnoverPublic() == 0) { //对公流水为0
                            top7CheckStatus.add(new TagCheckBean(false, 5));
                        } else {
                            top7CheckStatus.add(new TagCheckBean(true, 5));
                        }
                        stallProfessionEntity = stallTop6Entity.getTop6Data();
                        // The numbers are cast to int before becoming adapter text, which drops
                        // any fraction: 3500.9 gives "3500".
                        mAdapter = new StallProfessionPropertyAdapter(dataList, (int) stallTop6Entity.getIncomeMonth() + "", (int) stallTop6Entity.getTurnover() + "", (int) stallTop6Entity.getTurnoverPublic() + "");
                        addSubscribe(Observable.create(new ObservableOnSubscribe<Integer>() {
                            @Override
                            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                                initSets(true);
                                e.onNext(0);
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(total -> {
                            mView.onGetProfession(stallProfessionEntity.getProfession().getGuestUserMetadatas());
                        }, error -> {
                        }));
                    }
                }));
    }

    public void setTop6Data() {
        // Same flow as getTop6Data but from the QuickCreateEntity cached in memory under
        // key_stall_fastc, whose values are strings; it must be cached before this is called.
        QuickCreateEntity quickCreateEntity = (QuickCreateEntity) CacheMemoryStaticUtils.get("key_stall_fastc");
        // Only an empty string or exactly "0" counts as zero here, so "0.00" marks the row as
        // filled.
        if ("0".equals(quickCreateEntity.getShopProductCapital().getIncomeMonth()) || TextUtils.isEmpty(quickCreateEntity.getShopProductCapital().getIncomeMonth())) { //月收入为0
            top7CheckStatus.add(new TagCheckBean(false, 1));
        } else {
            top7CheckStatus.add(new TagCheckBean(true, 1));
        }
        if ("0".equals(quickCreateEntity.getShopProductCapital().getTurnover())|| TextUtils.isEmpty(quickCreateEntity.getShopProductCapital().getTurnover())) { //企业流水为0
            top7CheckStatus.add(new TagCheckBean(false, 4));
        } else {
            top7CheckStatus.add(new TagCheckBean(true, 4));
        }
        if ("0".equals(quickCreateEntity.getShopProductCapital().getTurnoverPublic())|| TextUtils.isEmpty(quickCreateEntity.getShopProductCapital().getTurnoverPublic())) { //对公流水为0
            top7CheckStatus.add(new TagCheckBean(false, 5));
        } else {
            top7CheckStatus.add(new TagCheckBean(true, 5));
        }
        stallProfessionEntity = quickCreateEntity.getShopProductCapital().getTop6Data();
        // The adapter gets the cached strings unchanged, unlike getTop6Data's truncated text.
        mAdapter = new StallProfessionPropertyAdapter(dataList, quickCreateEntity.getShopProductCapital().getIncomeMonth(), quickCreateEntity.getShopProductCapital().getTurnover(), quickCreateEntity.getShopProductCapital().getTurnoverPublic());
        addSubscribe(Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                initSets(true);
                e.onNext(0);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(total -> {
            mView.onGetProfession(stallProfessionEntity.getProfession().getGuestUserMetadatas());
        }, error -> {
        }));
    }

    public void setBase8Data() {
        // Cached counterpart of getBase8Data; it leaves stallBase8Entity untouched, so
        // statisticsUpdate still depends on getBase8Data.
        QuickCreateEntity quickCreateEntity = (QuickCreateEntity) CacheMemoryStaticUtils.get("key_stall_fastc");
        mView.onGetMetaData(quickCreateEntity.getShopProductCapital().getGuestUserMetadataFieldVoList());
        metaList = quickCreateEntity.getShopProductCapital().getGuestUserMetadataFieldVoList();
    }


    public void getBase8Data(String paramValue) {
        addSubscribe(httpManager.getBase8Data(paramValue).compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2)).subscribeWith(new CommonSubscriber<StallBase8Entity>(mView) {
                    @Override
                    public void onSuccess(StallBase8Entity stallBase8Entity) {
                        // Kept for statisticsUpdate, which copies its id and product id into the
                        // DTO.
                        StallProduct2Persenter.this.stallBase8Entity = stallBase8Entity;
                        mView.onGetMetaData(stallBase8Entity.getGuestUserMetadataFieldVoList());
                        metaList = stallBase8Entity.getGuestUserMetadataFieldVoList();
                    }
                }));
    }

    public void professionSelected(List<Integer> values) {
        // Cleared on the calling thread before the IO work refills it, so each call reflects only
        // the values passed in.
        pool.clear();
        addSubscribe(Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> e) throws Exception {
                // Example: values [200, 400] add types 1 to 3 and 4 to 8, all eight rows; [300,
                // 900] both add the same type-1 clone, leaving one row.
                for (int key : values) {
                    switch (key) {
                        case SHANGBANZU:
                            pool.addAll(shangbanzu);
                            break;
                        case GONGWUYUAN:
                            pool.addAll(gongwuyuan);
                            break;
                        case ZIYOUZHIYE:
                            pool.addAll(ziyouzhiye);
                            break;
                        case QIYEZHU:
                            pool.addAll(qiyezhu);
                            break;
                        case GETIHU:
                            pool.addAll(getihu);
                            break;
                        case QITA:
                            pool.addAll(other);
                            break;
                        default:
                            break;
                    }
                }
                // A new list replaces dataList, so the adapter keeps showing the old one until
                // setNewData runs on the main thread.
                dataList = new ArrayList<>(pool);
                // Ascending by type, so rows show in order 1 to 8 whatever order the professions
                // were picked in.
                Collections.sort(dataList, new Comparator<StallProfessionEntity>() {
                    @Override
                    public int compare(StallProfessionEntity o1, StallProfessionEntity o2) {
                        if (o1.getType() < o2.getType()) {
                            return -1;
                        } else if (o1.getType() == o2.getType()) {
                            return 0;
                        }
                        return 1;
                    }
                });
                mAdapter.addCount();
                e.onNext(0);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(total -> {
            mAdapter.setNewData(dataList);
            mView.onCheckLimit();
        }, error -> {
        }));

    }


    public void statisticsInput() {
        // A copy of metaList is appended to, so each call starts again from the fetched fields.
        List<MetaDataFieldEntity> metaList = new ArrayList<>(this.metaList);
        // The profession field is added only when present; statisticsUpdate adds it
        // unconditionally.
        if (stallProfessionEntity.getProfession() != null) {
            metaList.add(stallProfessionEntity.getProfession());
        }
        for (StallProfessionEntity entity : dataList) {
            switch (entity.getType()) {
                case 1:
                    if (!TextUtils.isEmpty(mAdapter.getMonthEarn())) {

                        // Integer.parseInt throws NumberFormatException for text that is not a
                        // whole number. The accepted range is inclusive: 2000 and 50000 pass, 1999
                        // or 50001 show the toast.
                        int num = Integer.parseInt(mAdapter.getMonthEarn());
                        if (num < 2000 || num > 50000) {
                            ToastUtils.showShort("月收入应大于2000，小于50000");
                            // Because dataList is sorted, the type-1 row comes first, so returning
                            // here leaves shopProductDto unchanged for this call and nothing is
                            // posted.
                            return;
                        }
                        shopProductDto.getShopProductCapital().setIncomeMonth(mAdapter.getMonthEarn());
                    }
                    break;
                case 2:
                    // Types 2, 3, 6, 7 and 8 append that type's field from the matching clone to
                    // the local list.
                    metaList.add(entity1.getWorkingYears());
                    break;
                case 3:
                    metaList.add(entity2.getPayoffType());
                    break;
                case 4:
                    if (!TextUtils.isEmpty(mAdapter.getTurnOver())) {
                        // Text rows 4 and 5 are copied only when non-empty, so an empty box keeps
                        // whatever value the DTO already held.
                        shopProductDto.getShopProductCapital().setTurnover(mAdapter.getTurnOver());
                    }
                    break;
                case 5:
                    if (!TextUtils.isEmpty(mAdapter.getTurnOverPublic())) {
                        shopProductDto.getShopProductCapital().setTurnoverPublic(mAdapter.getTurnOverPublic());
                    }
                    break;
                case 6:
                    metaList.add(entity5.getManageYears());
                    break;
                case 7:
                    metaList.add(entity6.getRegistAddress());
                    break;
                case 8:
                    metaList.add(entity7.getHasBusinessLicense());
                    break;
                default:
                    break;
            }
        }
        shopProductDto.getShopProductCapital().setGuestUserMetadataFieldVoList(metaList);
        // The product info cached under key_stall_productinfo supplies the shop product and shop
        // id; when absent, the DTO keeps any shop product set earlier.
        ShopProduct shopProduct = (ShopProduct) CacheMemoryStaticUtils.get("key_stall_productinfo");
        if (shopProduct != null) {
            shopProductDto.setShopProduct(shopProduct);
            shopProductDto.getShopProductCapital().setShopId(shopProduct.getShopId());
        }
        addSubscribe(httpManager.postDingjia(shopProductDto).compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2)).subscribeWith(new CommonSubscriber<DingjiaEntity>(mView) {
                    @Override
                    public void onSuccess(DingjiaEntity dingjiaEntity) {
                        // The returned price bounds are stored on the DTO's shop product, which
                        // postProduct and updateProduct later send.
                        shopProductDto.getShopProduct().setMinCoin(dingjiaEntity.getMinCoin());
                        shopProductDto.getShopProduct().setMaxCoin(dingjiaEntity.getMaxCoin());
                        mView.onPostDingjiaSucceess(dingjiaEntity);
                    }
                }));
    }

    public void statisticsUpdate() {
        // Same collection as statisticsInput, differing in the unconditional profession entry and
        // in the id and product id taken from stallBase8Entity.
        List<MetaDataFieldEntity> metaList = new ArrayList<>(this.metaList);
        metaList.add(stallProfessionEntity.getProfession());
        for (StallProfessionEntity entity : dataList) {
            switch (entity.getType()) {
                case 1:
                    if (!TextUtils.isEmpty(mAdapter.getMonthEarn())) {

                        int num = Integer.parseInt(mAdapter.getMonthEarn());
                        if (num < 2000 || num > 50000) {
                            ToastUtils.showShort("月收入应大于2000，小于50000");
                            return;
                        }
                        shopProductDto.getShopProductCapital().setIncomeMonth(mAdapter.getMonthEarn());
                    }
                    break;
                case 2:
                    metaList.add(entity1.getWorkingYears());
                    break;
                case 3:
                    metaList.add(entity2.getPayoffType());
                    break;
                case 4:
                    if (!TextUtils.isEmpty(mAdapter.getTurnOver())) {
                        shopProductDto.getShopProductCapital().setTurnover(mAdapter.getTurnOver());
                    }
                    break;
                case 5:
                    if (!TextUtils.isEmpty(mAdapter.getTurnOverPublic())) {
                        shopProductDto.getShopProductCapital().setTurnoverPublic(mAdapter.getTurnOverPublic());
                    }
                    break;
                case 6:
                    metaList.add(entity5.getManageYears());
                    break;
                case 7:
                    metaList.add(entity6.getRegistAddress());
                    break;
                case 8:
                    metaList.add(entity7.getHasBusinessLicense());
                    break;
                default:
                    break;
            }
        }
        shopProductDto.getShopProductCapital().setGuestUserMetadataFieldVoList(metaList);
        ShopProduct shopProduct = (ShopProduct) CacheMemoryStaticUtils.get("key_stall_productinfo");
        if (shopProduct != null) {
            shopProductDto.setShopProduct(shopProduct);
            shopProductDto.getShopProductCapital().setShopId(shopProduct.getShopId());
        }
        // stallBase8Entity is set only by getBase8Data, which must have succeeded before this
        // runs.
        shopProductDto.getShopProductCapital().setId(stallBase8Entity.getId());
        shopProductDto.getShopProductCapital().setProductId(stallBase8Entity.getProductId());
        addSubscribe(httpManager.postDingjia(shopProductDto).compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2)).subscribeWith(new CommonSubscriber<DingjiaEntity>(mView) {
                    @Override
                    public void onSuccess(DingjiaEntity dingjiaEntity) {
                        shopProductDto.getShopProduct().setMinCoin(dingjiaEntity.getMinCoin());
                        shopProductDto.getShopProduct().setMaxCoin(dingjiaEntity.getMaxCoin());
                        mView.onPostDingjiaSucceess(dingjiaEntity);
                    }
                }));
    }

    public void postProduct(int parseInt) {
        // Sends the DTO as last filled by a statistics method, with the chosen amount as a string;
        // its shop product must already be set.
        shopProductDto.getShopProduct().setExtensionMoney(String.valueOf(parseInt));
        addSubscribe(httpManager.postProduct(shopProductDto).compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2)).subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onSuccess(Integer integer) {
                        mView.onPostSucceess("添加成功");
                    }
                }));
    }

    public ShopProductDto getShopProductDto() {
        return shopProductDto;
    }

    public void updateProduct(int parseInt) {
        // Same as postProduct but through the update endpoint, with a different success message.
        shopProductDto.getShopProduct().setExtensionMoney(String.valueOf(parseInt));
        addSubscribe(httpManager.updateProduct(shopProductDto).compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2)).subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        mView.onPostSucceess("修改成功");
                    }
                }));
    }

    public StallProfessionPropertyAdapter getmAdapter() {
        return mAdapter;
    }

    public void top7Changed(TagCheckBean tagCheckBean) {
        // getPos is used as the list index, which works because index equals type in
        // top7CheckStatus.
        top7CheckStatus.get(tagCheckBean.getPos()).setChecked(tagCheckBean.isChecked());
        mView.onCheckLimit();
    }

    public int countTop7Selection() {
        int total = 0;
        // Counts shown rows whose type is checked, plus the profession at index 0. Example: rows
        // of types 1, 2 and 3 with 1 and 3 checked and the profession checked give 3.
        for (int i = 0; i < dataList.size(); i++) {
            if (top7CheckStatus.get(dataList.get(i).getType()).isChecked()) {
                total++;
            }
        }
        if (top7CheckStatus.get(0).isChecked()) {
            total++;
        }
        return total;
    }

    public void setTop7Enable(boolean checked) {
        // Only unchecked rows change, so filled rows keep their state; types 1, 4 and 5 are text
        // inputs, the rest selection items.
        for (int i = 0; i < dataList.size(); i++) {
            if (!top7CheckStatus.get(dataList.get(i).getType()).isChecked()) {
                dataList.get(i).setEnable(checked);
                switch (dataList.get(i).getType()) {
                    case 1:
                        mAdapter.getMonthEarnProvider().setEditextEnable(checked);
                        break;
                    case 2:
                        mAdapter.getWorkingYearsProvider().setItemEnable(checked);
                        break;
                    case 3:
                        mAdapter.getPayoffTypeProvider().setItemEnable(checked);
                        break;
                    case 4:
                        mAdapter.getTurnoverProvider().setEditextEnable(checked);
                        break;
                    case 5:
                        mAdapter.getTurnoverPublicProvider().setEditextEnable(checked);
                        break;
                    case 6:
                        mAdapter.getManageYearsProvider().setItemEnable(checked);
                        break;
                    case 7:
                        mAdapter.getRegistAddrsProvider().setItemEnable(checked);
                        break;
                    case 8:
                        mAdapter.getLicenseProvider().setItemEnable(checked);
                        break;
                }
            }
        }
        // The profession row is toggled through the view, not the adapter, and only when its
        // status is unchecked.
        if (!top7CheckStatus.get(0).isChecked()) {
            mView.onEnableProfessions(checked);
        }
    }

    private void initSets(boolean fromData) {
        // Each clone carries the full source data and differs only in type, which
        // professionSelected sorts on and the statistics methods switch on.
        entity = (StallProfessionEntity) stallProfessionEntity.clone();
        entity.setType(1);
        entity1 = (StallProfessionEntity) stallProfessionEntity.clone();
        entity1.setType(2);
        entity2 = (StallProfessionEntity) stallProfessionEntity.clone();
        entity2.setType(3);
        entity3 = (StallProfessionEntity) stallProfessionEntity.clone();
        entity3.setType(4);
        entity4 = (StallProfessionEntity) stallProfessionEntity.clone();
        entity4.setType(5);
        entity5 = (StallProfessionEntity) stallProfessionEntity.clone();
        entity5.setType(6);
        entity6 = (StallProfessionEntity) stallProfessionEntity.clone();
        entity6.setType(7);
        entity7 = (StallProfessionEntity) stallProfessionEntity.clone();
        entity7.setType(8);

        if (fromData) {
            // Worked order: starting from [1, 4, 5], inserting type 0 at 0, type 2 at 2 and type 3
            // at 3 gives [0, 1, 2, 3, 4, 5], and appending 6, 7 and 8 makes index equal type. This
            // holds only if the list held exactly those three entries beforehand.
            top7CheckStatus.add(0, new TagCheckBean(cacChecked(stallProfessionEntity.getProfession().getGuestUserMetadatas()), 0));
            top7CheckStatus.add(2, new TagCheckBean(cacChecked(entity.getWorkingYears().getGuestUserMetadatas()), 2));
            top7CheckStatus.add(3, new TagCheckBean(cacChecked(entity.getPayoffType().getGuestUserMetadatas()), 3));
            top7CheckStatus.add(new TagCheckBean(cacChecked(entity.getManageYears().getGuestUserMetadatas()), 6));
            top7CheckStatus.add(new TagCheckBean(cacChecked(entity.getRegistAddress().getGuestUserMetadatas()), 7));
            top7CheckStatus.add(new TagCheckBean(cacChecked(entity.getHasBusinessLicense().getGuestUserMetadatas()), 8));

        } else {
            // With no saved data all nine statuses start unchecked, appended in type order.
            top7CheckStatus.add(new TagCheckBean(false, 0));
            top7CheckStatus.add(new TagCheckBean(false, 1));
            top7CheckStatus.add(new TagCheckBean(false, 2));
            top7CheckStatus.add(new TagCheckBean(false, 3));
            top7CheckStatus.add(new TagCheckBean(false, 4));
            top7CheckStatus.add(new TagCheckBean(false, 5));
            top7CheckStatus.add(new TagCheckBean(false, 6));
            top7CheckStatus.add(new TagCheckBean(false, 7));
            top7CheckStatus.add(new TagCheckBean(false, 8));
        }

        // Membership per profession code: 200 and 800 get types 1 to 3, 300 and 900 type 1 only,
        // 400 types 4 to 8, and 500 types 4, 6, 7 and 8.
        shangbanzu.add(entity);
        shangbanzu.add(entity1);
        shangbanzu.add(entity2);

        gongwuyuan.add(entity);
        gongwuyuan.add(entity1);
        gongwuyuan.add(entity2);

        ziyouzhiye.add(entity);

        qiyezhu.add(entity3);
        qiyezhu.add(entity4);
        qiyezhu.add(entity5);
        qiyezhu.add(entity6);
        qiyezhu.add(entity7);

        getihu.add(entity3);
        getihu.add(entity5);
        getihu.add(entity6);
        getihu.add(entity7);

        other.add(entity);


    }

    private boolean cacChecked(List<MetaDataFieldEntity.GuestUserMetadatasBean> data) {
        // True as soon as one option has selected equal to 1; an empty list gives false.
        for (MetaDataFieldEntity.GuestUserMetadatasBean bean : data) {
            if (bean.getSelected() == 1) {
                return true;
            }
        }
        return false;
    }
}
