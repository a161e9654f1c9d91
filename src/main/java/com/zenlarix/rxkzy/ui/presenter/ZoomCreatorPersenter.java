/*
 * Drives a screen that lists product templates from the server and lets the user tick rows, edit
 * each row's amount range and promotion fee in pickers, and submit the ticked rows in one request.
 * initAdapter must run before getTemplateList, because the adapter it creates is the shared store
 * that every other method reads and writes by row index. getStallType caches a coin number and two
 * qualification numbers that are later handed to the detail screen. A row opened for detail is
 * remembered in position so that formatData can write the edited item back there. Each amount
 * change reprices that row on the server, and submit stamps shop, city and type on ticked rows
 * before posting them.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.hutool.core.bean.BeanUtil;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.ShopProductDto;
import com.zenlarix.rxkzy.http.model.response.CheckProductEntity;
import com.zenlarix.rxkzy.http.model.response.DingjiaEntity;
import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.http.model.response.StallTypeEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.contract.ZoomCreatorContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.TypeFaceUtil;
import com.zenlarix.rxkzy.utils.util.AdaptScreenUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.SpanUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class ZoomCreatorPersenter extends RxPresenter<ZoomCreatorContract.View> implements ZoomCreatorContract.Presenter {


    /**
     * Promotion-fee picker, rebuilt on every showCoinNum call.
     */
    private OptionsPickerView coinNumView;
    //档位的助力金币数
    private int boostCoin;
    /**
     * Set only inside submit; postDingjia also copies microShopId and currentCityCode into pricing
     * requests, so requests sent before the first submit carry the defaults 0 and null.
     */
    int microShopId;
    String currentCityCode;
    //产品位置
    private int position;
    /**
     * Number of ticked rows shown in the submit button text. It is changed step by step by
     * checkProductName and formatData and never recounted from the adapter data.
     */
    private int count;
    /**
     * Held at 2 in this class; it is sent as the product type when pricing and submitting, and it
     * picks limitNum (when 2) or limitNumVip for the detail screen.
     */
    private int type = 2;
    BaseQuickAdapter<QuickCreateEntity, BaseViewHolder> mAdapter;

    @Inject
    public ZoomCreatorPersenter(HttpManager manager) {
        super(manager);
    }

    @Override
    public void initAdapter() {
        // Each row shows the product name, the amount range with the 万 unit and the term range
        // with the 月 unit. Numbers are drawn in the shared typeface and the units at 12pt
        // converted to pixels, so min 1 and max 50 renders as "1万-50万".
        mAdapter = new BaseQuickAdapter<QuickCreateEntity, BaseViewHolder>
                (R.layout.item_stall_product_zoom) {
            @Override
            protected void convert(BaseViewHolder helper, QuickCreateEntity item) {
                helper.setText(R.id.tv_name, item.getShopProduct().getProductName());
                TextView tvPrice = helper.getView(R.id.tv_price);
                TextView tvLimit = helper.getView(R.id.tv_limit);
                SpanUtils.with(tvPrice).append(item.getShopProduct().getMinLoanMoney() + "")
                        .setTypeface(TypeFaceUtil.getInstance().getTypeFace())
                        .append("万-").setFontSize(AdaptScreenUtils.pt2Px(12), false)
                        .append(item.getShopProduct().getMaxLoanMoney() + "")
                        .setTypeface(TypeFaceUtil.getInstance().getTypeFace())
                        .append("万").setFontSize(AdaptScreenUtils.pt2Px(12), false)
                        .create();

                helper.setText(R.id.tv_product_type, CommonUtils.formatLoanType(item.getShopProduct().getLoanType()));
                SpanUtils.with(tvLimit).append(item.getShopProduct().getMinLoanMonth() + "")
                        .setTypeface(TypeFaceUtil.getInstance().getTypeFace())
                        .append("月-").setFontSize(AdaptScreenUtils.pt2Px(12), false)
                        .append(item.getShopProduct().getMaxLoanMonth() + "")
                        .setTypeface(TypeFaceUtil.getInstance().getTypeFace())
                        .append("月").setFontSize(AdaptScreenUtils.pt2Px(12), false)
                        .create();
                // The selector always mirrors the model's selected flag, so a recycled view never
                // keeps a stale tick.
                helper.getView(R.id.iv_selector).setSelected(item.getShopProduct().isSelected());
                // Registers the detail area and the selector for the child-click callback set
                // below.
                helper.setNestView(R.id.fl_detail, R.id.iv_selector);

            }
        };
        mAdapter.setOnItemChildClickListener(((adapter, view, position) -> {
            // The keyboard is hidden first so the picker or dialog that follows is not covered by
            // it.
            KeyboardUtils.hideSoftInput(view);
            switch (view.getId()) {
                case R.id.iv_selector:
                    // The tick toggles only after the server confirms that the name is not a
                    // duplicate.
                    checkProductName(view, mAdapter.getData().get(position).getShopProduct().getProductName(), position);
                    break;

                case R.id.tv_price:
                    showPriceSelectionView(position);
                    break;
                case R.id.fl_detail:
                    // The detail screen opens only when the cached user has an auth record whose
                    // audit status equals 200. Otherwise the auth prompt is shown, and only
                    // listener code 34 triggers the auth action.
                    UserInfoEntity userInfo = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
                    if (userInfo.getAuth() != null) {
                        if (userInfo.getAuth().getAuditTatus() == 200) {
                            // Stored so that formatData, called when the detail screen returns,
                            // knows which row to replace.
                            this.position = position;
                            if (type == 2) {
                                mView.navigate2Detail(mAdapter.getData().get(position), boostCoin, limitNum);
                            } else {
                                mView.navigate2Detail(mAdapter.getData().get(position), boostCoin, limitNumVip);
                            }
                        } else {
                            new CommonDialog.Builder(mView.getContext())
                                    .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                                    .setLeftText("暂不认证").setRightText("去认证")
                                    .setTitle("尚未完成信贷经理认证")
                                    .setListener(code -> {
                                        if (code == 34) {
                                            CommonUtils.optionAd("#APPAUTH#");
                                        }
                                    })
                                    .show();

                        }
                    } else {
                        new CommonDialog.Builder(mView.getContext())
                                .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                                .setLeftText("暂不认证").setRightText("去认证")
                                .setTitle("尚未完成信贷经理认证")
                                .setListener(code -> {
                                    if (code == 34) {
                                        CommonUtils.optionAd("#APPAUTH#");
                                    }
                                })
                                .show();

                    }

                    break;
                case R.id.tv_popularize:
                    showCoinNum(position);
                    break;
            }
        }));
        mView.onInitAdapter(mAdapter);
    }

    private void caseStatus() {
        for (QuickCreateEntity quickCreateEntity : mAdapter.getData()) {
            if ("0".equals(quickCreateEntity.getShopProduct().getInterestRate())) {
                mView.setCantNext();
                return;
            }
        }
        mView.setCanNext();
    }

    /**
     * Builds a two-column picker. The first column holds 1..149 (i < quatoMax), and entry k of the
     * second column holds minimum+1..150. For example, options1=0 and options2=3 give min 1 and
     * max 5, after which the row is repriced.
     */
    private void showPriceSelectionView(int position) {
        // Both lists are fields reused across opens, so they are cleared first; otherwise every
        // open would append another copy and the picker indices would no longer match.
        types.clear();
        types2.clear();
        for (int i = 1; i < quatoMax; i++) {
            types.add(i);
        }

        for (int i = 1; i <= types.size(); i++) {
            ArrayList<Integer> tmp = new ArrayList<>();
            for (int j = i + 1; j <= 150; j++) {
                tmp.add(j);
            }
            types2.add(tmp);
        }

        quotaNumView = new OptionsPickerBuilder(mView.getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Uses the row index captured when the picker was opened, not the presenter's
                // position field.
                mAdapter.getItem(position).getShopProduct().setMinLoanMoney(types.get(options1));
                mAdapter.getItem(position).getShopProduct().setMaxLoanMoney(types2.get(options1).get(options2));
                mAdapter.notifyItemChanged(position);
                postDingjia(position);
            }
        })
                .setTitleText("选择额度区间(万元)")
                .build();
        quotaNumView.setPicker(types, types2);
        quotaNumView.show();
    }

    /**
     * Exclusive upper bound for the minimum-amount column; the maximum column runs up to the
     * literal 150.
     */
    private int quatoMax = 150;
    private int limitMax = 120;
    private int limitMin = 3;
    /**
     * Price picker data, where types.get(k) is a minimum amount and types2.get(k) lists the maxima
     * allowed for it.
     */
    ArrayList<Integer> types = new ArrayList<>();
    private ArrayList<ArrayList<Integer>> types2 = new ArrayList<>();
    ArrayList<Integer> typesLimit = new ArrayList<>();
    private ArrayList<ArrayList<Integer>> typesLimit2 = new ArrayList<>();
    /**
     * Qualification number from the first stall type, passed to the detail screen when type is not
     * 2.
     */
    private int limitNumVip;

    private void showLimitSelectionView(int position) {

        for (int i = limitMin; i < limitMax; i++) {
            typesLimit.add(i);
        }
        typesLimit.add(120);
        for (int i = limitMin; i <= 120; i++) {
            ArrayList<Integer> tmp = new ArrayList<>();
            for (int j = i + 1; j <= limitMax; j++) {
                tmp.add(j);
            }
            tmp.add(240);
            typesLimit2.add(tmp);
        }


        limitNumView = new OptionsPickerBuilder(mView.getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mAdapter.getItem(position).getShopProduct().setMinLoanMonth(typesLimit.get(options1) + "");
                mAdapter.getItem(position).getShopProduct().setMaxLoanMonth(typesLimit2.get(options1).get(options2) + "");

                mAdapter.notifyItemChanged(position);
                postDingjia(position);
            }
        })
                .setTitleText("选择贷款期限(月)")
                .build();
        limitNumView.setPicker(typesLimit, typesLimit2);


        limitNumView.show();
    }

    /**
     * Qualification number from the second stall type, passed to the detail screen when type is 2.
     */
    private int limitNum;
    /**
     * Amount picker, rebuilt on every showPriceSelectionView call.
     */
    protected OptionsPickerView quotaNumView;
    protected OptionsPickerView limitNumView;

    @Override
    public void getStallType() {
        // The response must hold at least two entries: index 0 supplies the boost coins and
        // limitNumVip, and index 1 supplies limitNum. A failed request is retried up to 3 times, 2
        // seconds apart.
        addSubscribe(httpManager.getStallType()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<StallTypeEntity>>(mView) {
                    @Override
                    public void onSuccess(List<StallTypeEntity> data) {
                        boostCoin = data.get(0).getBoostGoldCoins();
                        limitNum = data.get(1).getQualificationsNum();
                        limitNumVip = data.get(0).getQualificationsNum();
                    }
                }));
    }

    @Override
    public void getTemplateList() {
        addSubscribe(httpManager.getTemplateList(0)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<QuickCreateEntity>>(mView) {
                    // A null list keeps the current rows, while an empty list clears them.
                    @Override
                    public void onSuccess(List<QuickCreateEntity> list) {
                        if (list != null) {
                            mAdapter.setNewData(list);
                        }
                    }
                }));
    }

    /**
     * Copies the row's matching properties into a new dto with BeanUtil.copyProperties, then
     * stamps city, shop id and type on the dto's product before posting it for pricing.
     */
    private void postDingjia(int position) {
        ShopProductDto dto = new ShopProductDto();
        BeanUtil.copyProperties(mAdapter.getData().get(position), dto);
        dto.getShopProduct().setCity(currentCityCode);
        dto.getShopProduct().setShopId(microShopId);
        dto.getShopProduct().setType(type);
        addSubscribe(httpManager.postDingjia(dto)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<DingjiaEntity>(mView) {
                    @Override
                    public void onSuccess(DingjiaEntity data) {
                        // The server sends both coin bounds as strings, which are parsed to
                        // doubles and stored on the row at the captured index before it is
                        // redrawn.
                        mAdapter.getData().get(position).getShopProduct().setMinCoin(Double.parseDouble(data.getMinCoin()));
                        mAdapter.getData().get(position).getShopProduct().setMaxCoin(Double.parseDouble(data.getMaxCoin()));
                        mAdapter.notifyItemChanged(position);
                    }
                }));
    }

    /**
     * Toggles the tick only when the server reports the name as not repeated. The count is changed
     * from the view's old state before the flip, and the model then copies the new view state. For
     * example, an unticked view with count 2 makes count 3 and leaves both view and model
     * selected.
     */
    private void checkProductName(View view, String name, int position) {
        addSubscribe(httpManager.checkProductName(name)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<CheckProductEntity>(mView) {
                    @Override
                    public void onSuccess(CheckProductEntity data) {
                        if (!data.isRepeat()) {
                            if (view.isSelected()) {
                                count--;
                            } else {
                                count++;
                            }
                            mView.setBtnText(String.format("已选择%s项,提交审核", count));
                            view.setSelected(!view.isSelected());
                            mAdapter.getItem(position).getShopProduct().setSelected(view.isSelected());
                        } else {
                            // On a duplicate name neither the tick nor the count changes.
                            ToastUtils.showShort("产品名称已存在，请修改！");
                        }
                    }
                }));
    }

    @Override
    public void formatData(QuickCreateEntity item) {
        if (!mAdapter.getItem(position).getShopProduct().isSelected()) {
            count++;
        }
        mAdapter.getItem(position).getShopProduct().setSelected(true);
        // Fields whose visible flag is false are dropped in place; removing through the iterator
        // avoids a ConcurrentModificationException during the loop.
        Iterator<MetaDataFieldEntity> values = item.getShopProductCapital().getGuestUserMetadataFieldVoList().iterator();
        while (values.hasNext()) {
            if (!values.next().getVisible()) {
                values.remove();
            }
        }
        // The incoming item replaces the row object, and the selected flag set above belonged to
        // the previous object.
        mAdapter.getData().set(position, item);
        mAdapter.notifyItemChanged(position);
        mView.setBtnText(String.format("已选择%s项,提交审核", count));
    }

    @Override
    public void submit() {
        // Submission is gated on the same condition as the detail screen: an auth record with
        // audit status 200.
        UserInfoEntity userInfo = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        if (userInfo.getAuth() != null) {
            if (userInfo.getAuth().getAuditTatus() == 200) {
                List<QuickCreateEntity> data = new ArrayList<>();
                // The cached city code, read with "" as default, wins; only when it is empty does
                // the city from the user's auth record take its place. Both values are kept in
                // fields for later pricing calls.
                currentCityCode = CacheDoubleStaticUtils.getString("city_code_", "");
                UserInfoEntity userBean = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
                microShopId = userBean.getUserInfo().getMicroShopId();
                if (TextUtils.isEmpty(currentCityCode)) {
                    currentCityCode = userBean.getAuth().getCity();
                }
                // Only ticked rows are sent. Each one loses its top6Data and default capital value
                // and receives shop id and type; a city is filled in only when the row has none.
                for (QuickCreateEntity quickCreateEntity : mAdapter.getData()) {
                    if (quickCreateEntity.getShopProduct().isSelected()) {
                        quickCreateEntity.getShopProductCapital().setTop6Data(null);
                        if (TextUtils.isEmpty(quickCreateEntity.getShopProduct().getCity())) {
                            quickCreateEntity.getShopProduct().setCity(currentCityCode);
                        }
                        quickCreateEntity.getShopProduct().setShopId(microShopId);
                        quickCreateEntity.getShopProduct().setType(type);
                        quickCreateEntity.getShopProduct().setDefaultCapitalValue("");
                        // Strips percent signs from the mask value, so "3.5%" is sent as "3.5".
                        quickCreateEntity.getShopProduct().setMaskValue(quickCreateEntity.getShopProduct().getMaskValue().replace("%", ""));
                        data.add(quickCreateEntity);
                    }
                }
                // With nothing ticked, no request is made; the user gets a toast and the view's
                // dialog is dismissed.
                if (data.size() == 0) {
                    ToastUtils.showShort("请选择要添加的信贷产品");
                    mView.dissmisDialog();
                    return;
                }
                addSubscribe(httpManager.postProductList(data)
                        .compose(RxUtil.rxSchedulerHelper())
                        .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                        .subscribeWith(new CommonSubscriber<Object>(mView) {
                            @Override
                            public void onSuccess(Object list) {
                                // The tracking events are posted only after a successful submit.
                                mView.onSubmitSuccess();
                                postBury();

                            }
                        }));

            } else {
                new CommonDialog.Builder(mView.getContext())
                        .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                        .setLeftText("暂不认证").setRightText("去认证")
                        .setTitle("尚未完成信贷经理认证")
                        .setListener(code -> {
                            if (code == 34) {
                                CommonUtils.optionAd("#APPAUTH#");
                            }
                        })
                        .show();
                // The dialog is dismissed on both auth-failure branches as well, so the view is
                // not left waiting.
                mView.dissmisDialog();
            }
        } else {
            new CommonDialog.Builder(mView.getContext())
                    .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                    .setLeftText("暂不认证").setRightText("去认证")
                    .setTitle("尚未完成信贷经理认证")
                    .setListener(code -> {
                        if (code == 34) {
                            CommonUtils.optionAd("#APPAUTH#");
                        }
                    })
                    .show();
            mView.dissmisDialog();
        }
    }

    /**
     * 创建全部产品成功打点
     */
    private void postBury() {
        // Builds the indices of all adapter rows, not just the ticked ones, joined by commas, so 3
        // rows give "0,1,2". The trailing comma is removed afterwards, which needs at least one
        // row; submit only calls this after finding a ticked row.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            buffer.append(i + "");
            buffer.append(",");
        }
        buffer.deleteCharAt(buffer.length() - 1);
        // The response is ignored; the empty onSuccess only completes the subscription.
        addSubscribe(httpManager.zoomBury(
                "bury_app_shop",
                "productSuccessCounts",
                buffer.toString())
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object data) {
                    }
                }));
        // A second tracking event is sent through CommonUtils as well as the request above.
        CommonUtils.postBury("bury_app_shop", "productSuccessPersons");
    }

    /**
     * Single-column picker of 10..100 coins (91 options). A choice is written to the row's
     * extension money without repricing.
     */
    private void showCoinNum(int position) {
        // The list is raw, which is why the chosen value is cast back to Integer.
        List types = new ArrayList<>();
        for (int i = 10; i <= 100; i++) {
            types.add(i);
        }
        coinNumView = new OptionsPickerBuilder(mView.getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mAdapter.getItem(position).getShopProduct().setExtensionMoney((Integer) types.get(options1));
                mAdapter.notifyItemChanged(position);
            }
        })
                .setTitleText("选择推广费(金币)")
                .build();
        coinNumView.setNPicker(types, null, null);

        try {
            // Preselects the row's current fee when it is one of the options; a value such as 5 or
            // 150 matches nothing, so the picker keeps its default first option.
            int checkNum = (int) mAdapter.getItem(position).getShopProduct().getExtensionMoney();
            for (int i = 0; i < types.size(); i++) {
                if ((int) types.get(i) == checkNum) {
                    coinNumView.setSelectOptions(i, 0, 0);
                    break;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        coinNumView.show();
    }

}
