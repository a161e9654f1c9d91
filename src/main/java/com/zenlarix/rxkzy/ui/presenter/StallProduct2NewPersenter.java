/*
 * Presenter for a stall product form. It loads field metadata, profession options and any
 * prefilled income or turnover amounts, turns them into typed rows for a list adapter, and posts
 * the collected answers to get a coin range and then to add or update the product. Rows are clones
 * of one StallProfessionEntity, each given a type from 1 to 8, and dataList keeps them sorted by
 * type. top7CheckStatus holds one checked flag per row type, plus pos 0 for the profession field,
 * and setTop7Enable uses these flags to turn rows on or off. Row building runs on the io
 * scheduler, and its results reach the adapter and view on the main thread. A loader must run
 * first, because the statistics methods read stallProfessionEntity, mAdapter and the typed clones,
 * and postProduct and updateProduct send the shopProductDto those methods fill.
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

public class StallProduct2NewPersenter extends RxPresenter<StallProduct2Contract.View> implements StallProduct2Contract.Presenter {
    /**
     * Set by getProfession, getTop6Data or setTop6Data. initSets, the statistics methods and
     * setTop7Enable all read it, so one of those loaders must have run before them.
     */
    private StallProfessionEntity stallProfessionEntity;
    /**
     * Created anew by each loader. The statistics methods read the typed income and turnover from
     * it, and setTop7Enable reaches its per-type providers through it.
     */
    private StallProfessionPropertyAdapter mAdapter;
    /**
     * Only getBase8Data sets this, and statisticsUpdate takes the record id and product id from
     * it.
     */
    private StallBase8Entity stallBase8Entity;
    /**
     * One DTO lives for the whole presenter, so a value set by an earlier statistics call stays
     * unless a later call overwrites it.
     */
    private ShopProductDto shopProductDto = new ShopProductDto(new ShopProductCapitalNoTop6());
    /**
     * Field metadata from getMetaDataRef, getBase8Data or setBase8Data. The statistics methods
     * copy it before adding the row fields.
     */
    List<MetaDataFieldEntity> metaList = new ArrayList<>();
    /**
     * Rows shown by the adapter, kept in ascending type order. professionSelected replaces it with
     * a new list rather than changing it in place.
     */
    List<StallProfessionEntity> dataList = new ArrayList<>();
    /**
     * Codes handled by professionSelected, each of which chooses one of the row sets below.
     */
    private final int SHANGBANZU = 200;
    private final int GONGWUYUAN = 800;
    private final int ZIYOUZHIYE = 300;
    private final int QIYEZHU = 400;
    private final int GETIHU = 500;
    private final int QITA = 900;
    /**
     * Rows per profession code, filled by initSets. One row object can sit in several sets, so the
     * sets share instances with dataList.
     */
    private Set<StallProfessionEntity> shangbanzu = new HashSet<>();
    private Set<StallProfessionEntity> gongwuyuan = new HashSet<>();
    private Set<StallProfessionEntity> ziyouzhiye = new HashSet<>();
    private Set<StallProfessionEntity> qiyezhu = new HashSet<>();
    private Set<StallProfessionEntity> getihu = new HashSet<>();
    private Set<StallProfessionEntity> other = new HashSet<>();
    /**
     * Union of the sets picked in professionSelected, cleared at the start of each call.
     */
    private Set<StallProfessionEntity> pool = new HashSet<>();
    /**
     * One TagCheckBean per row type, keyed by pos, with pos 0 for the profession field. The
     * loaders and initSets build it in ascending pos order.
     */
    private List<TagCheckBean> top7CheckStatus = new ArrayList();

    /**
     * entity1, entity2, entity5, entity6 and entity7 hold the clones typed 2, 3, 6, 7 and 8 that
     * initSets makes. The statistics methods take their section fields from them.
     */
    StallProfessionEntity entity, entity1, entity2, entity3, entity4, entity5, entity6, entity7;

    @Inject
    public StallProduct2NewPersenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void getMetaDataRef(int code, int type) {
        // Fetches field metadata for the given code and type, resubscribing up to three times with
        // a delay argument of 2 if the request fails.
        addSubscribe(httpManager.getMetadataFieldClient(code, type)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<MetaDataFieldEntity>>(mView) {
                    @Override
                    public void onSuccess(List<MetaDataFieldEntity> list) {
                        // The view gets the list before metaList points at it. The statistics
                        // methods append to a copy, so the view's list stays as fetched.
                        mView.onGetMetaData(list);
                        metaList = list;
                    }
                }));
    }

    @Override
    public void getSysParam() {
        // Reads one system parameter and stores its value under key_rank_range in the double
        // cache. Here the retry sits before the scheduler compose, the reverse of the other
        // requests.
        addSubscribe(httpManager.getSystemPara("extension_money_expect_ranking")
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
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
        // Loads the profession sections without any prefilled amounts, so no rows of type 1, 4 or
        // 5 are made and no statuses for them are added.
        addSubscribe(httpManager.getMetadataFieldClientMap(1000, 1001)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<StallProfessionEntity>(mView) {
                    @Override
                    public void onSuccess(StallProfessionEntity profession) {
                        stallProfessionEntity = profession;

                        // The adapter is built around the current dataList, and initSets then adds
                        // rows to that same list on the io thread.
                        mAdapter = new StallProfessionPropertyAdapter(dataList);
                        // The single emitted 0 only signals that initSets has finished. The view
                        // then gets the profession options on the main thread.
                        addSubscribe(Observable.create(new ObservableOnSubscribe<Integer>() {
                            @Override
                            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                                initSets(false);
                                emitter.onNext(0);
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(temp -> {
                            mView.onGetProfession(stallProfessionEntity.getProfession().getGuestUserMetadatas());
                        }, err -> {

                        }));

                    }
                }));
    }

    /**
     * Loads the top section entity and three prefilled amounts. Each nonzero amount adds a
     * pre-checked status and a row for type 1, 4 or 5, and initSets then adds the remaining types.
     */
    public void getTop6Data(String productId, int topShopId) {
        addSubscribe(httpManager.getTop6Data(productId, topShopId)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<StallTop6Entity>(mView) {
                    @Override
                    public void onSuccess(StallTop6Entity data) {
                        // The top section entity replaces any earlier one, and every row clone
                        // below is taken from it.
                        stallProfessionEntity = data.getTop6Data();
                        // Income month becomes type 1. The statuses go in as 1, 4, 5, so the list
                        // is already in pos order for initSets to insert into.
                        if (data.getIncomeMonth() != 0) {
                            top7CheckStatus.add(new TagCheckBean(true, 1));
                            StallProfessionEntity temp = (StallProfessionEntity) stallProfessionEntity.clone();
                            temp.setType(1);
                            dataList.add(temp);
                        }
                        if (data.getTurnover() != 0) {
                            top7CheckStatus.add(new TagCheckBean(true, 4));
                            StallProfessionEntity temp = (StallProfessionEntity) stallProfessionEntity.clone();
                            temp.setType(4);
                            dataList.add(temp);
                        }
                        if (data.getTurnoverPublic() != 0) {
                            top7CheckStatus.add(new TagCheckBean(true, 5));
                            StallProfessionEntity temp = (StallProfessionEntity) stallProfessionEntity.clone();
                            temp.setType(5);
                            dataList.add(temp);
                        }

                        // Amounts are cast to int, which drops any fraction, and then made into
                        // strings, so 3500 gives "3500". A zero amount still reaches the adapter
                        // as "0", even though its row was skipped.
                        mAdapter = new StallProfessionPropertyAdapter(dataList, (int) data.getIncomeMonth() + "", (int) data.getTurnover() + "", (int) data.getTurnoverPublic() + "");
                        // The view sets up its list here, before the background initSets finishes.
                        // The full rows arrive later through setNewData.
                        mView.initRecyclerView();
                        // With statuses [1, 4, 5] already present, initSets puts the profession
                        // status at index 0, inserts 2 and 3 between 1 and 4, and appends 6, 7 and
                        // 8.
                        addSubscribe(Observable.create(new ObservableOnSubscribe<Integer>() {
                            @Override
                            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                                initSets(true);
                                emitter.onNext(0);
                            }
                        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(temp -> {
                            // setNewData hands over the rows that initSets added, now sorted by
                            // type.
                            mAdapter.setNewData(dataList);
                            if (stallProfessionEntity.getProfession() != null)
                                mView.onGetProfession(stallProfessionEntity.getProfession().getGuestUserMetadatas());
                        }, err -> {

                        }));


                    }
                }));
    }

    /**
     * Builds rows the same way as getTop6Data, but from the QuickCreateEntity cached in memory
     * under key_stall_fastc. That entry must be present, because its result is used without a
     * check.
     */
    public void setTop6Data() {
        QuickCreateEntity quick = (QuickCreateEntity) CacheMemoryStaticUtils.get("key_stall_fastc");
        stallProfessionEntity = quick.getShopProductCapital().getTop6Data();
        // The amounts are strings here, so a row is added only for a non-empty value other than
        // "0". A value such as "0.0" is not equal to "0", so it still adds a row.
        if (!"0".equals(quick.getShopProductCapital().getIncomeMonth()) && !TextUtils.isEmpty(quick.getShopProductCapital().getIncomeMonth())) {
            top7CheckStatus.add(new TagCheckBean(true, 1));
            StallProfessionEntity temp = (StallProfessionEntity) stallProfessionEntity.clone();
            temp.setType(1);
            dataList.add(temp);
        }
        if (!"0".equals(quick.getShopProductCapital().getTurnover()) && !TextUtils.isEmpty(quick.getShopProductCapital().getTurnover())) {
            top7CheckStatus.add(new TagCheckBean(true, 4));
            StallProfessionEntity temp = (StallProfessionEntity) stallProfessionEntity.clone();
            temp.setType(4);
            dataList.add(temp);
        }
        if (!"0".equals(quick.getShopProductCapital().getTurnoverPublic()) && !TextUtils.isEmpty(quick.getShopProductCapital().getTurnoverPublic())) {
            top7CheckStatus.add(new TagCheckBean(true, 5));
            StallProfessionEntity temp = (StallProfessionEntity) stallProfessionEntity.clone();
            temp.setType(5);
            dataList.add(temp);
        }

        // The raw amount strings go to the adapter, including empty ones.
        mAdapter = new StallProfessionPropertyAdapter(dataList, quick.getShopProductCapital().getIncomeMonth(), quick.getShopProductCapital().getTurnover(), quick.getShopProductCapital().getTurnoverPublic());
        mView.initRecyclerView();
        // Runs initSets in the background and then refreshes on the main thread, as in
        // getTop6Data.
        addSubscribe(Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                initSets(true);
                emitter.onNext(0);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(temp -> {
            mAdapter.setNewData(dataList);
            if (stallProfessionEntity.getProfession() != null)
                mView.onGetProfession(stallProfessionEntity.getProfession().getGuestUserMetadatas());
        }, err -> {

        }));

    }

    /**
     * Uses the cached quick-create field list instead of a request. It does not set
     * stallBase8Entity, so statisticsUpdate still depends on getBase8Data.
     */
    public void setBase8Data() {
        QuickCreateEntity quick = (QuickCreateEntity) CacheMemoryStaticUtils.get("key_stall_fastc");
        mView.onGetMetaData(quick.getShopProductCapital().getGuestUserMetadataFieldVoList());
        metaList = quick.getShopProductCapital().getGuestUserMetadataFieldVoList();
    }

    /**
     * Fetches the saved record. It keeps the record for the ids that statisticsUpdate reads and
     * hands the record's field list to the view and to metaList.
     */
    public void getBase8Data(String productId, int topShopId) {
        addSubscribe(httpManager.getBase8Data(productId, topShopId)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<StallBase8Entity>(mView) {
                    @Override
                    public void onSuccess(StallBase8Entity data) {
                        stallBase8Entity = data;
                        mView.onGetMetaData(data.getGuestUserMetadataFieldVoList());
                        metaList = data.getGuestUserMetadataFieldVoList();
                    }
                }));
    }

    /**
     * Rebuilds the visible rows from the chosen profession codes. For example, 300 and 400 give
     * type 1 plus types 4 to 8, whichever of those exist. Unknown codes add nothing, and an empty
     * list leaves no rows.
     */
    public void professionSelected(List<Integer> values) {
        // pool is cleared on the calling thread before the union is built on the io thread.
        pool.clear();
        addSubscribe(Observable.create(new ObservableOnSubscribe<Integer>() {
            @Override
            public void subscribe(ObservableEmitter<Integer> emitter) throws Exception {
                // A row shared by two chosen groups, such as type 1 under both 200 and 300, is
                // kept once because pool is a set holding the same object.
                for (int temp : values) {
                    switch (temp) {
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
                    }
                }
                // The set has no order, so the new list is sorted by type to restore the order the
                // statistics and enable methods expect. Collections.sort is stable, so rows of
                // equal type keep their relative order.
                dataList = new ArrayList<>(pool);
                Collections.sort(dataList, new Comparator<StallProfessionEntity>() {
                    @Override
                    public int compare(StallProfessionEntity o1, StallProfessionEntity o2) {
                        if (o1.getType() < o2.getType()) {
                            return -1;
                        } else if (o1.getType() == o2.getType()) {
                            return 0;
                        } else {
                            return 1;
                        }

                    }
                });

                mAdapter.addCount();
                emitter.onNext(0);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(temp -> {
            // On the main thread the adapter gets the new rows, and the view rechecks its
            // selection limit.
            mAdapter.setNewData(dataList);
            mView.onCheckLimit();
        }, err -> {

        }));
    }

    /**
     * Collects answers for a new product into shopProductDto and requests its coin range. Row
     * types 2, 3, 6, 7 and 8 add their section field from the saved clones, and types 1, 4 and 5
     * copy the typed amounts. An empty amount leaves any earlier value in the DTO.
     */
    public void statisticsInput() {
        // A copy of metaList is appended to, so each call starts again from the fetched fields.
        List<MetaDataFieldEntity> metaList = new ArrayList<>(this.metaList);
        // The profession field goes in first, ahead of every row field.
        if (stallProfessionEntity.getProfession() != null)
            metaList.add(stallProfessionEntity.getProfession());

        for (StallProfessionEntity data : dataList) {
            switch (data.getType()) {
                case 1:
                    // An empty income skips the range check, and a non-numeric one makes parseInt
                    // throw.
                    if (!TextUtils.isEmpty(mAdapter.getMonthEarn())) {
                        int earn = Integer.parseInt(mAdapter.getMonthEarn());
                        // The bounds are inclusive: 2000 and 50000 pass, while 1999 and 50001 show
                        // the toast.
                        if (earn < 2000 || earn > 50000) {
                            ToastUtils.showShort("月收入应大于2000，小于50000");
                            // Rows are sorted by type, so this check runs before any other field
                            // is appended. The copy with the profession is dropped and nothing
                            // is posted.
                            return;
                        } else {
                            shopProductDto.getShopProductCapital().setIncomeMonth(mAdapter.getMonthEarn());
                        }
                    }
                    break;
                case 2:
                    // A type 2 row comes only from initSets, which sets entity1 at the same time,
                    // so entity1 exists whenever this case is reached.
                    metaList.add(entity1.getWorkingYears());
                    break;
                case 3:
                    metaList.add(entity2.getPayoffType());
                    break;
                case 4:
                    if (!TextUtils.isEmpty(mAdapter.getTurnOver()))
                        shopProductDto.getShopProductCapital().setTurnover(mAdapter.getTurnOver());
                    break;
                case 5:
                    if (!TextUtils.isEmpty(mAdapter.getTurnOverPublic()))
                        shopProductDto.getShopProductCapital().setTurnoverPublic(mAdapter.getTurnOverPublic());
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
            }
        }
        // The copy, now holding the profession and row fields, becomes the DTO's field list.
        shopProductDto.getShopProductCapital().setGuestUserMetadataFieldVoList(metaList);

        // Product info cached in memory under key_stall_productinfo supplies the product and its
        // shop id. Without that entry, neither is set on the DTO.
        ShopProduct shopProduct = (ShopProduct) CacheMemoryStaticUtils.get("key_stall_productinfo");
        if (shopProduct != null) {
            shopProductDto.setShopProduct(shopProduct);
            shopProductDto.getShopProductCapital().setShopId(shopProduct.getShopId());
        }

        // On success, the min and max coin from the reply are stored on the product, ready for
        // postProduct.
        addSubscribe(httpManager.postDingjia(shopProductDto)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<DingjiaEntity>(mView) {
                    @Override
                    public void onSuccess(DingjiaEntity data) {
                        shopProductDto.getShopProduct().setMinCoin(data.getMinCoin());
                        shopProductDto.getShopProduct().setMaxCoin(data.getMaxCoin());
                        mView.onPostDingjiaSucceess(data);
                    }
                }));
    }

    /**
     * Does the same collection as statisticsInput, but for an existing record. An out-of-range
     * income stops it before anything is posted, and the record's ids are added just before the
     * request.
     */
    public void statisticsUpdate() {
        List<MetaDataFieldEntity> metaList = new ArrayList<>(this.metaList);
        if (stallProfessionEntity.getProfession() != null)
            metaList.add(stallProfessionEntity.getProfession());

        for (StallProfessionEntity data : dataList) {
            switch (data.getType()) {
                case 1:
                    if (!TextUtils.isEmpty(mAdapter.getMonthEarn())) {
                        int earn = Integer.parseInt(mAdapter.getMonthEarn());
                        if (earn < 2000 || earn > 50000) {
                            ToastUtils.showShort("月收入应大于2000，小于50000");
                            return;
                        } else {
                            shopProductDto.getShopProductCapital().setIncomeMonth(mAdapter.getMonthEarn());
                        }
                    }
                    break;
                case 2:
                    metaList.add(entity1.getWorkingYears());
                    break;
                case 3:
                    metaList.add(entity2.getPayoffType());
                    break;
                case 4:
                    if (!TextUtils.isEmpty(mAdapter.getTurnOver()))
                        shopProductDto.getShopProductCapital().setTurnover(mAdapter.getTurnOver());
                    break;
                case 5:
                    if (!TextUtils.isEmpty(mAdapter.getTurnOverPublic()))
                        shopProductDto.getShopProductCapital().setTurnoverPublic(mAdapter.getTurnOverPublic());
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
            }
        }
        shopProductDto.getShopProductCapital().setGuestUserMetadataFieldVoList(metaList);

        ShopProduct shopProduct = (ShopProduct) CacheMemoryStaticUtils.get("key_stall_productinfo");
        if (shopProduct != null) {
            shopProductDto.setShopProduct(shopProduct);
            shopProductDto.getShopProductCapital().setShopId(shopProduct.getShopId());
        }
        // stallBase8Entity must already have been loaded by getBase8Data, or these reads throw.
        shopProductDto.getShopProductCapital().setId(stallBase8Entity.getId());
        shopProductDto.getShopProductCapital().setProductId(stallBase8Entity.getProductId());

        // The reply's coin range is stored on the product in the same way as in statisticsInput.
        addSubscribe(httpManager.postDingjia(shopProductDto)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<DingjiaEntity>(mView) {
                    @Override
                    public void onSuccess(DingjiaEntity data) {
                        shopProductDto.getShopProduct().setMinCoin(data.getMinCoin());
                        shopProductDto.getShopProduct().setMaxCoin(data.getMaxCoin());
                        mView.onPostDingjiaSucceess(data);
                    }
                }));
    }

    /**
     * Sends the DTO filled by a statistics call as a new product. First it sets the extension
     * money to the given number as a string, so 15 becomes "15".
     */
    public void postProduct(int chongjiazhendiscount) {
        shopProductDto.getShopProduct().setExtensionMoney(String.valueOf(chongjiazhendiscount));

        addSubscribe(httpManager.postProduct(shopProductDto)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onSuccess(Integer data) {
                        mView.onPostSucceess("添加成功");
                    }
                }));
    }

    /**
     * Returns the live DTO, not a copy, so changes made through it go into later posts.
     */
    public ShopProductDto getShopProductDto() {
        return shopProductDto;
    }

    /**
     * Counterpart of postProduct for an existing record, sent to the update endpoint. Only the
     * arrival of the reply matters; its body is not read.
     */
    public void updateProduct(int chongjiazhendiscount) {
        shopProductDto.getShopProduct().setExtensionMoney(String.valueOf(chongjiazhendiscount));

        addSubscribe(httpManager.updateProduct(shopProductDto)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject data) {
                        mView.onPostSucceess("修改成功");
                    }
                }));
    }

    /**
     * Null until one of the three loaders has run.
     */
    public StallProfessionPropertyAdapter getmAdapter() {
        return mAdapter;
    }

    /**
     * Copies the new checked flag to every status with the same pos, then lets the view recheck
     * its limit.
     */
    public void top7Changed(TagCheckBean bean) {
        for (TagCheckBean item : top7CheckStatus) {
            if (item.getPos() == bean.getPos())
                item.setChecked(bean.isChecked());
        }
        mView.onCheckLimit();
    }

    /**
     * Counts checked statuses, including the profession entry, so [true, false, true] gives 2.
     */
    public int countTop7Selection() {
        int count = 0;
        for (TagCheckBean item : top7CheckStatus) {
            if (item.isChecked())
                count++;
        }
        return count;
    }

    /**
     * Turns on or off every row whose status is unchecked, along with the adapter provider for its
     * type. Checked rows keep their state.
     */
    public void setTop7Enable(boolean enable) {
        if (stallProfessionEntity.getProfession() != null) {

            // With a profession entry, each dataList row finds its check state by pos, which
            // equals the row type. Without one, the two lists line up index for index and rely on
            // top7CheckStatus being in the same type order as the sorted dataList.
            for (int i = 1; i <= dataList.size(); i++) {
                // A type with no status counts as unchecked, so its row is toggled too. For
                // example, with rows 1, 2, 4 where only 2 is unchecked, only the working years row
                // and its provider change.
                if (!isTop7Checked(dataList.get(i - 1).getType())) {
                    dataList.get(i - 1).setEnable(enable);
                    switch (dataList.get(i - 1).getType()) {
                        case 1:
                            mAdapter.getMonthEarnProvider().setEditextEnable(enable);
                            break;
                        case 2:
                            mAdapter.getWorkingYearsProvider().setItemEnable(enable);
                            break;
                        case 3:
                            mAdapter.getPayoffTypeProvider().setItemEnable(enable);
                            break;
                        case 4:
                            mAdapter.getTurnoverProvider().setEditextEnable(enable);
                            break;
                        case 5:
                            mAdapter.getTurnoverPublicProvider().setEditextEnable(enable);
                            break;
                        case 6:
                            mAdapter.getManageYearsProvider().setItemEnable(enable);
                            break;
                        case 7:
                            mAdapter.getRegistAddrsProvider().setItemEnable(enable);
                            break;
                        case 8:
                            mAdapter.getLicenseProvider().setItemEnable(enable);
                            break;
                    }
                }
            }

            // Index 0 holds the profession status, because initSets inserts it there whenever a
            // profession section exists, which is this branch.
            if (!top7CheckStatus.get(0).isChecked()) {
                mView.onEnableProfessions(enable);
            }
        } else {
            // Needs dataList to have at least as many rows as there are statuses, since each
            // status index is read straight from dataList.
            for (int i = 0; i < top7CheckStatus.size(); i++) {
                if (!top7CheckStatus.get(i).isChecked()) {
                    dataList.get(i).setEnable(enable);
                    switch (dataList.get(i).getType()) {
                        case 1:
                            mAdapter.getMonthEarnProvider().setEditextEnable(enable);
                            break;
                        case 2:
                            mAdapter.getWorkingYearsProvider().setItemEnable(enable);
                            break;
                        case 3:
                            mAdapter.getPayoffTypeProvider().setItemEnable(enable);
                            break;
                        case 4:
                            mAdapter.getTurnoverProvider().setEditextEnable(enable);
                            break;
                        case 5:
                            mAdapter.getTurnoverPublicProvider().setEditextEnable(enable);
                            break;
                        case 6:
                            mAdapter.getManageYearsProvider().setItemEnable(enable);
                            break;
                        case 7:
                            mAdapter.getRegistAddrsProvider().setItemEnable(enable);
                            break;
                        case 8:
                            mAdapter.getLicenseProvider().setItemEnable(enable);
                            break;
                    }
                }
            }
        }

    }

    /**
     * Builds a row for each present section of stallProfessionEntity, sorts dataList by type and
     * spreads the rows into the profession sets. Nothing is cleared first, so each call adds to
     * what is already there. Every caller runs it on the io thread.
     */
    private void initSets(boolean isTop7) {
        if (stallProfessionEntity.getProfession() != null) {
            // The profession field has no row of its own, only a status at pos 0 placed at the
            // front.
            top7CheckStatus.add(0, new TagCheckBean(cacChecked(stallProfessionEntity.getProfession().getGuestUserMetadatas()), 0));
        }
        if (stallProfessionEntity.getWorkingYears() != null) {
            entity1 = (StallProfessionEntity) stallProfessionEntity.clone();
            entity1.setType(2);
            dataList.add(entity1);
            // Inserted after every entry with a lower or equal pos, so the list stays in pos order.
            addTop7Status(new TagCheckBean(cacChecked(entity1.getWorkingYears().getGuestUserMetadatas()), 2));
        }
        if (stallProfessionEntity.getPayoffType() != null) {
            entity2 = (StallProfessionEntity) stallProfessionEntity.clone();
            entity2.setType(3);
            dataList.add(entity2);
            // Payoff type is inserted the same way, right after working years.
            addTop7Status(new TagCheckBean(cacChecked(entity2.getPayoffType().getGuestUserMetadatas()), 3));
        }
        // Types 6 to 8 are the highest pos values, so appending their statuses keeps the list in
        // pos order.
        if (stallProfessionEntity.getManageYears() != null) {
            entity5 = (StallProfessionEntity) stallProfessionEntity.clone();
            entity5.setType(6);
            dataList.add(entity5);
            top7CheckStatus.add(new TagCheckBean(cacChecked(entity5.getManageYears().getGuestUserMetadatas()), 6));
        }
        if (stallProfessionEntity.getRegistAddress() != null) {
            entity6 = (StallProfessionEntity) stallProfessionEntity.clone();
            entity6.setType(7);
            dataList.add(entity6);
            top7CheckStatus.add(new TagCheckBean(cacChecked(entity6.getRegistAddress().getGuestUserMetadatas()), 7));
        }
        if (stallProfessionEntity.getHasBusinessLicense() != null) {
            entity7 = (StallProfessionEntity) stallProfessionEntity.clone();
            entity7.setType(8);
            dataList.add(entity7);
            top7CheckStatus.add(new TagCheckBean(cacChecked(entity7.getHasBusinessLicense().getGuestUserMetadatas()), 8));
        }

        // Rows of type 1, 4 and 5 may already have been added by a loader, so the sort interleaves
        // them with types 2, 3 and 6 to 8.
        Collections.sort(dataList, new Comparator<StallProfessionEntity>() {
            @Override
            public int compare(StallProfessionEntity o1, StallProfessionEntity o2) {
                if (o1.getType() < o2.getType()) {
                    return -1;
                } else if (o1.getType() == o2.getType()) {
                    return 0;
                } else {
                    return 1;
                }
            }
        });

        // Each profession group gets the rows it shows, as in ProfessionSet: 200 and 800 types 1
        // to 3, 300 and 900 type 1, 400 types 4 to 8, 500 types 4 and 6 to 8.
        for (StallProfessionEntity row : dataList) {
            switch (row.getType()) {
                case 1:
                    shangbanzu.add(row);
                    gongwuyuan.add(row);
                    ziyouzhiye.add(row);
                    other.add(row);
                    break;
                case 2:
                case 3:
                    shangbanzu.add(row);
                    gongwuyuan.add(row);
                    break;
                case 5:
                    qiyezhu.add(row);
                    break;
                case 4:
                case 6:
                case 7:
                case 8:
                    qiyezhu.add(row);
                    getihu.add(row);
                    break;
            }
        }
    }

    /**
     * A section counts as answered when any option has selected equal to 1. An empty option list
     * gives false.
     */
    private boolean cacChecked(List<MetaDataFieldEntity.GuestUserMetadatasBean> data) {
        for (MetaDataFieldEntity.GuestUserMetadatasBean item : data) {
            if (item.getSelected() == 1)
                return true;
        }
        return false;
    }

    /**
     * Walks past entries whose pos is up to the new one. With [0, 1, 4, 5], pos 2 stops at index 2
     * and gives [0, 1, 2, 4, 5].
     */
    private void addTop7Status(TagCheckBean bean) {
        int index = 0;
        while (index < top7CheckStatus.size() && top7CheckStatus.get(index).getPos() <= bean.getPos())
            index++;
        top7CheckStatus.add(index, bean);
    }

    /**
     * Returns the flag of the first status with this pos, or false when no status has it.
     */
    private boolean isTop7Checked(int pos) {
        for (TagCheckBean item : top7CheckStatus) {
            if (item.getPos() == pos)
                return item.isChecked();
        }
        return false;
    }

}
