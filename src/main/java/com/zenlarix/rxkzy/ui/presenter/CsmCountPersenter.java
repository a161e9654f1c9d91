/*
 * Backs a CSM statistics screen: it builds two list adapters over the same follow-state rows and
 * loads two server datasets for a chosen datatype range. getCsmCountData fetches totals and turns
 * them into a three-part chart with whole-number percentages. It also computes how far each count
 * sits from its average. getFollowData fetches per-state rows and stores the largest personal or
 * enterprise count in maxCount, which the first adapter uses as its progress-bar ceiling, and
 * builds five axis marks from it. initAdapter must run before any follow data arrives, because
 * that callback writes into both adapters.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.widget.ProgressBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.CsmFollowDataEntity;
import com.zenlarix.rxkzy.http.model.response.CsmStatisticsEntity;
import com.zenlarix.rxkzy.ui.contract.CsmCountContract;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class CsmCountPersenter extends RxPresenter<CsmCountContract.View> implements CsmCountContract.Presenter{

    /**
     * Binds each row as two progress bars, personal and enterprise orders, both scaled to the
     * shared maxCount.
     */
    private BaseQuickAdapter<CsmFollowDataEntity, BaseViewHolder> mAdapter;
    /**
     * Binds the same rows as a three-column text table with alternating row colours.
     */
    private BaseQuickAdapter<CsmFollowDataEntity, BaseViewHolder> mAdapter2;

    /**
     * Shared progress-bar ceiling. It starts at 200 and is replaced by the largest order count
     * each time a non-empty follow list arrives.
     */
    private int maxCount=200;
    @Inject
    public CsmCountPersenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void initAdapter() {
        mAdapter=new BaseQuickAdapter<CsmFollowDataEntity,BaseViewHolder>(R.layout.item_follow_state){

            @Override
            protected void convert(BaseViewHolder helper, CsmFollowDataEntity item) {
                helper.setText(R.id.tv_state, CommonUtils.getStatusText(String.valueOf(item.getLastFollowType())))
                ;
                ProgressBar progressBar= helper.getView(R.id.progress_bar);
                ProgressBar progressBar1= helper.getView(R.id.progress_bar1);
                // maxCount is read when a row is bound, not when the adapter is built, so rows
                // bound after getFollowData use the new ceiling.
                progressBar.setMax(maxCount);
                progressBar1.setMax(maxCount);
                progressBar.setProgress(item.getPersonalOrder());
                progressBar1.setProgress(item.getEnterpriseOrder());

            }
        };

        mAdapter2=new BaseQuickAdapter<CsmFollowDataEntity,BaseViewHolder>(R.layout.item_statistcs_csm){

            @Override
            protected void convert(BaseViewHolder helper, CsmFollowDataEntity item) {
                helper.setText(R.id.tv_tag1, CommonUtils.getStatusText(String.valueOf(item.getLastFollowType())))
                 .setText(R.id.tv_tag2,item.getPersonalOrder()+"")
                 .setText(R.id.tv_tag3,item.getEnterpriseOrder()+"");
                // Even adapter positions (0, 2, 4…) get color_29 and odd ones white, which gives a
                // striped table. The position is read from the holder at bind time.
                if (helper.getAdapterPosition()%2==0){
                    helper.setBackgroundColor(R.id.root_view, AppContext.getColor_(R.color.color_29));
                }else {
                    helper.setBackgroundColor(R.id.root_view, AppContext.getColor_(R.color.white));
                }
            }
        };
        // Both adapters exist only from this call on, and the follow-data callback writes into
        // them.
        mView.onInitAdapter(mAdapter,mAdapter2);
    }

    @Override
    public void getCsmCountData(int datatype) {
        addSubscribe(httpManager.getCsmStatistics(datatype)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CsmStatisticsEntity>(mView) {
                    @Override
                    public void onSuccess(CsmStatisticsEntity csmStatisticsEntity) {

                         // When all three counts are zero the chart is hidden, so the total below
                         // is never zero when it is used as a divisor.
                         if (csmStatisticsEntity.getShopOrderCount()==0&&
                                 csmStatisticsEntity.getShopSelfOrderCount()==0&&
                                 csmStatisticsEntity.getInfoVisitOrderCount()==0){
                             mView.onHideChart();
                         }else {
                             // A float total makes the divisions below floating-point rather than
                             // integer division.
                             float total=0;
                             total=csmStatisticsEntity.getShopOrderCount()+
                                     csmStatisticsEntity.getShopSelfOrderCount()+
                                     csmStatisticsEntity.getInfoVisitOrderCount();
                             // Each share is truncated by the int cast. For example, counts 1, 1,
                             // 1 give a total of 3 and 33 for each share, so the three percentages
                             // can add up to less than 100.
                             int per1=(int)((float)csmStatisticsEntity.getShopOrderCount()/total*100f);
                             int per2=(int)((float)csmStatisticsEntity.getShopSelfOrderCount()/total*100f);
                             int per3=(int)((float)csmStatisticsEntity.getInfoVisitOrderCount()/total*100f);
                             mView.onSetChart(csmStatisticsEntity.getShopOrderCount(),
                                     csmStatisticsEntity.getShopSelfOrderCount(),
                                     csmStatisticsEntity.getInfoVisitOrderCount(),
                                     per1,per2,per3
                             );
                         }

                         //比较值
                        float compare1=0;
                        float compare2=0;
                        float compare3=0;
                        // A zero count leaves its comparison at 0 whatever the average is.
                        // Otherwise the value is (count − average) / average: count 12 with
                        // average 8 gives 0.5, and count 6 gives −0.25.
                        if (csmStatisticsEntity.getShopOrderCount()!=0){
                            compare1=((float)csmStatisticsEntity.getShopOrderCount()-csmStatisticsEntity.getShopOrderAverageCount())/
                                    (csmStatisticsEntity.getShopOrderAverageCount()+0f);
                        }
                        if (csmStatisticsEntity.getShopSelfOrderCount()!=0){
                            compare2=((float)csmStatisticsEntity.getShopSelfOrderCount()-csmStatisticsEntity.getShopSelfOrderAverageCount())/
                                    (csmStatisticsEntity.getShopSelfOrderAverageCount()+0f);
                        }
                        if (csmStatisticsEntity.getInfoVisitOrderCount()!=0){
                            compare3=((float)csmStatisticsEntity.getInfoVisitOrderCount()-csmStatisticsEntity.getInfoVisitOrderAverageCount())/
                                    (csmStatisticsEntity.getInfoVisitOrderAverageCount()+0f);
                        }
                        // Sent after either chart branch, so the comparisons are updated even when
                        // the chart is hidden.
                        mView.onSetCompare(compare1,compare2,compare3);
                    }
                }));
    }

    @Override
    public void getFollowData(int datatype) {
        addSubscribe(httpManager.getCsmFollowData(datatype)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<List<CsmFollowDataEntity>>(mView) {
                    @Override
                    public void onSuccess(List<CsmFollowDataEntity> csmFollowDataEntities) {
                        // An empty list changes nothing: maxCount, the marks and both adapters
                        // keep their previous state.
                        if (csmFollowDataEntities.size()>0){
                            // Starting from 0 means that if every count is 0, the ceiling and all
                            // five marks become 0.
                            int max=0;
                            for (CsmFollowDataEntity entity:csmFollowDataEntities){
                                if (entity.getPersonalOrder()>max){
                                    max=entity.getPersonalOrder();
                                }
                                if (entity.getEnterpriseOrder()>max){
                                    max=entity.getEnterpriseOrder();
                                }
                            }
                            // Set before setNewData below, so the rows bound from the new data
                            // already see the new ceiling.
                            maxCount=max;
                            // The marks are fifths of the maximum. For example, a largest count of
                            // 47 gives a step of 9.4, so the marks are 9, 18, 28, 37 after
                            // truncation, then exactly 47.
                            float per=maxCount/5f;
                            List<Integer> markList=new ArrayList<>();
                            for (int i=1;i<5;i++){
                                markList.add((int)(i*per));
                            }
                            // The last mark is maxCount itself, not 5 × per, so the float step
                            // cannot round it away from the true maximum.
                            markList.add(maxCount);
                            mView.setMarks(markList);
                            mAdapter.setNewData(csmFollowDataEntities);
                            // Both adapters receive the same list object.
                            mAdapter2.setNewData(csmFollowDataEntities);
                        }
                    }
                }));
    }

    //chart数据的时间范围
    @Override
    public void chartRangeClick(int datatype) {
        // A chart range change simply reloads the statistics for the chosen datatype.
        getCsmCountData(datatype);
    }

    //状态时间范围
    @Override
    public void followRangeClick(int datatype) {
        // A follow range change reloads the follow rows, which also recomputes maxCount and the
        // marks.
        getFollowData(datatype);
    }
}
