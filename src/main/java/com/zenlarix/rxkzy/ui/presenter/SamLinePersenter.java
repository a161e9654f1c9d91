/*
 * Drives a paged list of same-line entries. initAdapter builds the adapter over the shared datas
 * list and wires its click callbacks. getSysParam or getCollections then fetch business entries,
 * cache them as JSON, give them to the adapter and start a first-page load of either the
 * city-filtered list or the collected list. Both loaders share currentPage and datas: a refresh
 * resets the page to 1 and replaces the list, while a load-more appends and rolls the page back
 * when nothing arrives or the request fails. initAdapter must run before any fetch, because every
 * success handler calls mAdapter.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.zenlarix.rxkzy.adapter.SamLineAdapter;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.BusinessEntity;
import com.zenlarix.rxkzy.http.model.response.SameLineEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.contract.SameLineContract;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.json.JSONObject;

public class SamLinePersenter extends RxPresenter<SameLineContract.View> implements SameLineContract.Presenter {

    /**
     * Parameter key sent to getSystemParaBusiness; getSysParam and getCollections both request
     * this same key.
     */
    private final String BUSINESS_STRING = "app_my_main_business";
    /**
     * One-based page index shared by getCollectionList and getSameLineList, so whichever of them
     * runs last decides where the next load-more continues.
     */
    private int currentPage = 1;
    /**
     * Backing list given to the adapter at construction and again through setNewData; the click
     * handlers index into it by adapter position, so its order must match the rows on screen.
     */
    private List<SameLineEntity.DatasBean> datas = new ArrayList<>();
    private SamLineAdapter mAdapter;

    @Inject
    public SamLinePersenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void initAdapter() {
        // Needs mView attached, because the adapter's context comes from the view.
        mAdapter = new SamLineAdapter(datas, mView.getContext());
        // Collects the user id of every loaded entry in list order and passes that list with the
        // tapped position, so the detail screen receives the whole list plus an index into it.
        mAdapter.setSubRecClickListener(position -> {
            ArrayList<Integer> integers = new ArrayList<>();
            for (SameLineEntity.DatasBean datasBean : datas) {
                integers.add(Integer.valueOf(datasBean.getUserId()));
            }
            mView.navigate2Detail(integers, position);
        });
        // The adapter position goes straight to collectSameLIne as an index into datas.
        mAdapter.setSubItemClickListener(this::collectSameLIne);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            onItemClick(view, position);
        });
        mView.onInitAdapterFinish(mAdapter);
    }

    @Override
    public void getSysParam(String city) {
        // Retried up to 3 times, 1 second apart, before the subscriber sees an error.
        addSubscribe(httpManager.getSystemParaBusiness(BUSINESS_STRING)
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<BusinessEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BusinessEntity> businessEntities) {
                        // Stored as a fastjson array string under "business_data" before the
                        // adapter is updated and the first page is requested.
                        CacheDoubleStaticUtils.put("business_data", JSONArray.toJSONString(businessEntities));
                        mAdapter.setEntities(businessEntities);
                        //请求网络数据
                        getSameLineList(city, true);
                    }
                })
        );
    }

    /**
     * Expects a UserInfoEntity cached under KEY_USER_BEAN. Only audit status 200 lets the request
     * go out; any other status shows the auth dialog with that status, and a missing auth object
     * shows it with 0.
     */
    private void collectSameLIne(int pos) {
        UserInfoEntity userBean = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        if (userBean.getAuth()!=null){
            if (userBean.getAuth().getAuditTatus()!=200){
                //跳转
                mView.showAuthDialog(userBean.getAuth().getAuditTatus());
                // datas was not changed, so redrawing the row makes it show the stored like state
                // again instead of what the tap displayed.
                mAdapter.notifyItemChanged(pos);
                return;
            }
        }else {
            //未认证，去认证
            mView.showAuthDialog(0);
            mAdapter.notifyItemChanged(pos);
            return;
        }
        // type 1 asks to like and 2 to unlike; for example isLike 0 gives type 1, and any other
        // value gives type 2.
        int type;
        if (datas.get(pos).getIsLike() == 0) {
            //0为未点赞，
            type = 1;
        } else {
            type = 2;
        }
        // Here compose comes before retryWhen; the call is retried up to 3 times, 2 seconds apart.
        addSubscribe(httpManager.collectSameLine(datas.get(pos).getId(), type)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new StandardSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject jsonObject) {
                        if (type == 1)
                        {
                            // Success only records the new state in datas; the row is not notified
                            // again here.
                            datas.get(pos).setIsLike(1);
                            mView.collectionSuccess();
                        }
                        else {
                            datas.get(pos).setIsLike(0);
                            mView.collectionCancleSuccess();
                        }
                    }

                    // Failure sets isLike back to the value this type implies, 0 after a failed
                    // like and 1 after a failed unlike, then redraws the row so the view matches
                    // datas.
                    @Override
                    public void onFail() {
                        if (type == 1) {
                            datas.get(pos).setIsLike(0);
                        } else {
                            datas.get(pos).setIsLike(1);
                        }
                        mAdapter.notifyItemChanged(pos);
                    }

                    // A network error rolls back exactly as onFail does.
                    @Override
                    public void onNetWorkError() {
                        if (type == 1) {
                            datas.get(pos).setIsLike(0);
                        } else {
                            datas.get(pos).setIsLike(1);
                        }
                        mAdapter.notifyItemChanged(pos);
                    }

                    @Override
                    public void onHandleError() {

                    }

                })
        );
    }

    /**
     * Same business fetch and caching as getSysParam, but it continues with the collected list
     * instead of the city list.
     */
    @Override
    public void getCollections() {
        addSubscribe(httpManager.getSystemParaBusiness(BUSINESS_STRING)
                .retryWhen(new RetryWithDelayOfFlowable(3, 1))
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<BusinessEntity>>(mView) {
                    @Override
                    public void onSuccess(List<BusinessEntity> businessEntities) {
                        CacheDoubleStaticUtils.put("business_data", JSONArray.toJSONString(businessEntities));
                        mAdapter.setEntities(businessEntities);
                        //请求网络数据
                        getCollectionList(true);
                    }
                })
        );
    }

    /**
     * isRefresh true loads page 1 and replaces datas; false requests currentPage + 1 and appends.
     * For example, after page 3 a load-more asks for 4; if page 4 is empty or the call fails,
     * currentPage returns to 3, so the next load-more asks for 4 again.
     */
    public void getCollectionList(boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }
        addSubscribe(
                httpManager.getCollectSameLineList(currentPage)
                        .compose(RxUtil.rxSchedulerHelper())
                        .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                        .subscribeWith(new CommonSubscriber<SameLineEntity>(mView) {
                            @Override
                            public void onSuccess(SameLineEntity sameLineEntity) {
                                if (isRefresh) {
                                    mView.hideSkeleton();
                                    datas.clear();
                                    // An empty first page shows the empty state and leaves datas
                                    // cleared.
                                    if (sameLineEntity.getDatas().size() == 0) {
                                        mView.onRefreshFinish();
                                        mView.showEmpty();
                                    } else {
                                        mView.hideEmpty();
                                        datas.addAll(sameLineEntity.getDatas());
                                        mView.onRefreshFinish();
                                    }

                                } else {
                                    mView.hideEmpty();
                                    datas.addAll(sameLineEntity.getDatas());
                                    // An empty page signals the end of the list to the view and
                                    // undoes the page increment.
                                    boolean b = sameLineEntity.getDatas().size() == 0;
                                    if (b)
                                        currentPage--;
                                    mView.onLoadMoreFinish(b);

                                }
                                // The same list object is passed in both branches, so the adapter
                                // always reflects the full accumulated datas.
                                mAdapter.setNewData(datas);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Only a load-more advanced the page, so only it is rolled back
                                // before CommonSubscriber's own error handling runs.
                                if (!isRefresh)
                                    currentPage--;
                                super.onError(e);
                            }
                        })
        );
    }

    /**
     * Follows the same paging and rollback rules as getCollectionList, with the city as an extra
     * filter.
     */
    @Override
    public void getSameLineList(String city, boolean isRefresh) {
        if (isRefresh) {
            currentPage = 1;
        } else {
            currentPage++;
        }

        // "全国" (the whole country) is sent as an empty city string; any other value is passed
        // unchanged.
        city = "全国".equals(city) ? "" : city;
        addSubscribe(
                httpManager.getSameLineList(city, currentPage)
                        .compose(RxUtil.rxSchedulerHelper())
                        .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                        .subscribeWith(new CommonSubscriber<SameLineEntity>(mView) {
                            @Override
                            public void onSuccess(SameLineEntity sameLineEntity) {
                                if (isRefresh) {
                                    mView.hideSkeleton();
                                    datas.clear();
                                    if (sameLineEntity.getDatas().size() == 0) {
                                        mView.onRefreshFinish();
                                        mView.showEmpty();
                                    } else {
                                        mView.hideEmpty();
                                        datas.addAll(sameLineEntity.getDatas());
                                        mView.onRefreshFinish();
                                    }

                                } else {
                                    mView.hideEmpty();
                                    datas.addAll(sameLineEntity.getDatas());
                                    boolean b = sameLineEntity.getDatas().size() == 0;

                                    if (b)
                                        currentPage--;
                                    mView.onLoadMoreFinish(b);
                                }
                                mAdapter.setNewData(datas);
                            }

                            @Override
                            public void onError(Throwable e) {
                                if (!isRefresh)
                                    currentPage--;
                                super.onError(e);
                            }
                        })
        );
    }

    /**
     * Builds the same id list as the sub-rec listener and passes the tapped position through
     * unchanged.
     */
    @Override
    public void onItemClick(View view, int pos) {
        ArrayList<Integer> integers = new ArrayList<>();
        for (SameLineEntity.DatasBean datasBean : datas) {
            integers.add(Integer.valueOf(datasBean.getUserId()));
        }
        mView.navigate2Detail(integers, pos);
    }
}
