/*
 * Drives the VIP benefits screen. It puts a three-column grid of benefit items into a
 * WrapRecyclerView, then loads the member's VIP info from the server. On success it fills the grid
 * from one of three tier builders, chosen by the reported VIP type, and shows the member card. The
 * datas list is shared by the adapter, the click listener and the load callback, so a position in
 * the grid is also an index into datas. Taps are turned into navigation calls on the view.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.adapter.VipItemAdapter;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.base.StandardSubscriber;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.response.VipInfoEntity;
import com.zenlarix.rxkzy.http.model.response.VipItemBean;
import com.zenlarix.rxkzy.ui.contract.VipContract;
import com.zenlarix.rxkzy.ui.view.WrapRecyclerView;
import com.zenlarix.rxkzy.utils.RxUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

public class VipPresenter extends RxPresenter<VipContract.View>
        implements VipContract.Presenter {

    private VipInfoEntity entity;

    private VipItemAdapter mAdapter;
    /**
     * Backing list handed to the adapter. getVipInfo fills it and the click listener reads it by
     * position, so adapter positions and list indices must stay aligned.
     */
    List<VipItemBean> datas = new ArrayList<>();
    /**
     * Holds 0 until the first successful load. After that it holds whatever type the server
     * reported, even a type other than 1, 2 or 3.
     */
    private int vipType;

    @Inject
    public VipPresenter(HttpManager httpManager) {
        super(httpManager);
    }

    /**
     * Sets up the grid, then starts the load, so the list is empty at first and fills when the
     * response arrives. Both the listener and the load callback call mView.
     */
    @Override
    public void initItems(WrapRecyclerView rv) {
        GridLayoutManager layoutManager = new GridLayoutManager(AppContext.getContext(), 3);
        mAdapter = new VipItemAdapter(datas);
        rv.setLayoutManager(layoutManager);
        rv.setAdapter(mAdapter);

        rv.setOnItemClickListener((View v, int position) -> {
            //处理item的点击事件
            switch (position){
                case 0: //自动抢单
                    // Only position 0 checks its item. The silver and gold tiers build it with
                    // enable false, so a tap there does nothing; the diamond tier enables it.
                    if(datas.get(position).isEnable()){
                        mView.navigateToAutoOrder();
                    }
                    break;
                case 1: //我的客户

                    mView.navigate2Stall();
                    break;
                case 2: //充值赠送

                    mView.navigate2Charge();
                    break;
                case 3:
                    mView.navigateToHome(1);
                    break;
                case 4: //每周免单机会
                    mView.navigate2Free();
                    break;
                case 5: //精选文章

                    mView.navigate2Essay();
                    break;
                case 6: //极速退单

                    mView.showRefundDialog();
                    break;
                // Positions 7 and above, including the closing item, do nothing.
                default:
                    break;
            }
        });

        // The load starts only after mAdapter exists, because onSuccess calls notifyDataSetChanged
        // on it.
        getVipInfo();

    }

    /**
     * Requests the VIP info once, on the schedulers set up by RxUtil, and registers the
     * subscription through addSubscribe.
     */
    private void getVipInfo() {

        addSubscribe(httpManager.getVipInfo()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new StandardSubscriber<VipInfoEntity>(mView) {
                    @Override
                    public void onSuccess(VipInfoEntity entity) {

                        VipPresenter.this.entity = entity;

                        // Every tier is built with the same fixed numbers: percent 1, discount 2,
                        // free times 3. A type other than 1, 2 or 3 adds no items, but vipType is
                        // still stored and the card is still shown.
                        if (entity.getVipType() == 1) {

                            datas.addAll(createSliverItems(1, 2, 3));

                        } else if (entity.getVipType() == 2) {

                            entity.getHasFlowRobPlan();

                            datas.addAll(createGoldItems(1, 2, 3));


                        } else if (entity.getVipType() == 3) {

                            boolean hasRobPlan = entity.getHasFlowRobPlan() == 1;

                            datas.addAll(createDiamondItems(hasRobPlan, 1, 2, 3));

                        }

                        // The order matters here. Items are already in datas before
                        // notifyDataSetChanged, and the skeleton is hidden last, after the card
                        // has been given its data.
                        vipType = entity.getVipType();
                        mAdapter.notifyDataSetChanged();
                        mView.showVipCard(entity);
                        mView.hideSkeletonView();

                    }

                    // Both the fail path and the network-error path hide the skeleton so the
                    // screen leaves its placeholder; onHandleError does nothing.
                    @Override
                    public void onFail() {

                        mView.hideSkeletonView();
                    }

                    @Override
                    public void onNetWorkError() {
                        mView.hideSkeletonView();
                    }

                    @Override
                    public void onHandleError() {

                    }
                }));

    }


    /**
     * 构建vipitems
     */
    private List<VipItemBean> createSliverItems(int percent, int discount, int freeTimes) {

        // Walks the names in R.array.vip_items and builds one item for each index from 0 to 7.
        // Indices past 7 fall to default and are skipped, and a shorter array gives fewer items.
        // Index 7 uses a fixed name instead of the array entry.
        List<VipItemBean> items = new ArrayList<>();

        List<String> name = Arrays.asList(AppContext.getContext().getResources().getStringArray(R.array.vip_items));


        for (int i = 0; i < name.size(); i++) {

            switch (i) {
                case 0: //自动抢单
                    items.add(createVipItems(name.get(i), "快添加抢单计划吧", R.mipmap.y_zdqd_ico, false));
                    break;
                case 1: //自建产品
                    items.add(createVipItems(name.get(i), "自建产品轻松获客", R.mipmap.y_hkwd_ico, true));
                    break;
                case 2: //充值赠送
                    // The range runs from 2 to val.length()+2+1. With percent 1, val is "1%", so
                    // end is 2+2+1 = 5.
                    String val = String.valueOf(percent)+"%";
                    items.add(createVipItems(name.get(i),
                            "赠送15％金币",
                            R.mipmap.y_czzs_ico, true,R.color.color20,2,val.length()+2+1));
                    break;
                case 3: //折扣

                    // Start 5 is the length of the five-character prefix 原价单可享, so the range
                    // covers val2. With discount 2, val2 is "2折" and the range is 5 to 7.
                    String val2 = String.valueOf(discount)+"折";
                    items.add(createVipItems(name.get(i),
                            "原价单可享"+
                                    val2
                                    +"优惠", R.mipmap.y_qdzk_ico, true,R.color.color20,5,val2.length()+5));
                    break;
                case 4: //每周免单机会
                    // Uses the same scheme with the three-character prefix 每周送. freeTimes 3 gives
                    // "3次" and a range of 3 to 5.
                    String value = String.valueOf(freeTimes)+"次";
                    items.add(createVipItems(name.get(i),
                            "每周送"+
                                    value+"免单机会", R.mipmap.y_mdzq_ico,
                            true,R.color.color20,3,value.length()+3));
                    break;
                case 5: //精选文章
                    // The range here is the fixed pair 4 to 6, inside a fixed description.
                    items.add(createVipItems(name.get(i),
                            "会员专享精选文章", R.mipmap.y_jxwz_ico, true,R.color.color20,4,6));
                    break;
                case 6: //极速退单
                    items.add(createVipItems(name.get(i),
                            "会员专享极速退单", R.mipmap.y_jstd_ico, true));
                    break;
                case 7: //敬请期待
                    items.add(createVipItems("更多特权", "敬请期待", R.mipmap.y_gdtq_ico, false));
                    break;
                default:
                    break;
            }


        }
        return items;
    }

    /**
     * 构建vipitems
     */
    private List<VipItemBean> createGoldItems(int percent, int discount, int freeTimes) {

        // Has the same indices and highlight ranges as the silver list. The differences are the j_
        // icons, a different text on the disabled item 0, and a last item that reuses the silver
        // icon.
        List<VipItemBean> items = new ArrayList<>();

        List<String> name = Arrays.asList(AppContext.getContext().getResources().getStringArray(R.array.vip_items));


        for (int i = 0; i < name.size(); i++) {

            switch (i) {
                case 0: //自动抢单
                    items.add(createVipItems(name.get(i), "钻石会员专享", R.mipmap.y_zdqd_ico, false));
                    break;
                case 1: //自建产品
                    items.add(createVipItems(name.get(i), "自建产品轻松获客", R.mipmap.j_hkwd_ico, true));
                    break;
                case 2: //充值赠送
                    String val = String.valueOf(percent)+"%";
                    items.add(createVipItems(name.get(i),
                            "赠送15％金币",
                            R.mipmap.j_czzs_ico, true,R.color.color20,2,val.length()+2+1));
                    break;
                case 3: //折扣

                    String val2 = String.valueOf(discount)+"折";
                    items.add(createVipItems(name.get(i),
                            "原价单可享"+
                                    val2
                                    +"优惠", R.mipmap.j_qdzk_ico, true,R.color.color20,5,val2.length()+5));
                    break;
                case 4: //每周免单机会
                    String value = String.valueOf(freeTimes)+"次";
                    items.add(createVipItems(name.get(i),
                            "每周送"+
                                    value+"免单机会", R.mipmap.j_mdzq_ico,
                            true,R.color.color20,3,value.length()+3));
                    break;
                case 5: //精选文章
                    items.add(createVipItems(name.get(i),
                            "会员专享精选文章", R.mipmap.j_jxwz_ico, true,R.color.color20,4,6));
                    break;
                case 6: //极速退单
                    items.add(createVipItems(name.get(i),
                            "会员专享极速退单", R.mipmap.j_jstd_ico, true));
                    break;
                case 7: //敬请期待
                    items.add(createVipItems("更多特权", "敬请期待", R.mipmap.y_gdtq_ico, false));
                    break;
                default:
                    break;
            }


        }
        return items;
    }

    /**
     * 构建vipitems
     */
    private List<VipItemBean> createDiamondItems(boolean hasRobPlan, int percent, int discount, int freeTimes) {

        // Like the gold list but with z_ icons, and item 0 is enabled. Its text depends on
        // hasRobPlan, which the caller sets from getHasFlowRobPlan() == 1.
        List<VipItemBean> items = new ArrayList<>();

        List<String> name = Arrays.asList(AppContext.getContext().getResources().getStringArray(R.array.vip_items));


        for (int i = 0; i < name.size(); i++) {

            switch (i) {
                case 0: //自动抢单
                    String value =hasRobPlan ? "正在为您抢单" : "快添加抢单计划吧";
                    items.add(createVipItems(name.get(i), value, R.mipmap.z_zdqd_ico, true));
                    break;
                case 1: //自建产品
                    items.add(createVipItems(name.get(i), "自建产品轻松获客", R.mipmap.z_hkwd_ico, true));
                    break;
                case 2: //充值赠送

                    String val = String.valueOf(percent)+"%";
                    items.add(createVipItems(name.get(i),
                            "赠送15％金币",
                            R.mipmap.z_czzs_ico, true,R.color.color20,2,val.length()+2+1));
                    break;
                case 3: //折扣
                    String val2 = String.valueOf(discount)+"折";
                    items.add(createVipItems(name.get(i),
                            "原价单可享"+
                                    val2
                                    +"优惠", R.mipmap.z_qdzk_ico, true,R.color.color20,5,val2.length()+5));
                    break;
                case 4: //每周免单机会

                    String val3 = String.valueOf(freeTimes)+"次";
                    items.add(createVipItems(name.get(i),
                            "每周送"+
                                    val3+"免单机会", R.mipmap.z_mdzq_ico,true,R.color.color20,3,val3.length()+3));
                    break;
                case 5: //精选文章

                    items.add(createVipItems(name.get(i),
                            "会员专享精选文章", R.mipmap.z_jxwz_ico, true,R.color.color20,4,6));
                    break;
                case 6: //极速退单

                    items.add(createVipItems(name.get(i),
                            "会员专享极速退单", R.mipmap.z_jstd_ico, true));
                    break;
                case 7: //敬请期待
                    items.add(createVipItems("更多特权", "敬请期待", R.mipmap.y_gdtq_ico, false));
                    break;
                default:
                    break;
            }

        }
        return items;
    }

    public int getVipType() {
        return vipType;
    }

    /**
     * Builds a plain item with no highlighted range.
     */
    private VipItemBean createVipItems(String name, String desc, int img_id, boolean enable) {
        return new VipItemBean(img_id, name, desc, enable);
    }
    /**
     * Builds an item that also carries a color and a start and end index. The callers compute
     * these as character positions in desc.
     */
    private VipItemBean createVipItems(String name, String desc, int img_id, boolean enable,int color,int start,int end) {
        VipItemBean itemBean = new VipItemBean(img_id, name, desc, enable);
        itemBean.setColor(color);
        itemBean.setStart(start);
        itemBean.setEnd(end);
        return itemBean;
    }
}
