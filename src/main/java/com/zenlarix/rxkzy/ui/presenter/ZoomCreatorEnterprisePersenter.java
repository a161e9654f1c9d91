/*
 * Drives a screen that lists product templates from the server, lets the user pick some of them,
 * and submits the picked ones. initAdapter must run first, because it creates the adapter that
 * every other method reads and writes, and it wires row taps to either a detail screen or a
 * server-side name check that toggles selection. getTemplateList fills the list and getStallType
 * loads the coin and limit values that a detail tap passes on. A running count of picked rows
 * feeds the button text, and submit sends the picked rows and then records tracking events.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.graphics.Paint;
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
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.http.model.response.StallTypeEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.contract.ZoomCreatorContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.TypeFaceUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.SpanUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class ZoomCreatorEnterprisePersenter extends RxPresenter<ZoomCreatorContract.View> implements ZoomCreatorContract.Presenter {

    /**
     * Goes into each posted product's type and chooses which limit a detail tap passes on; no
     * method here reassigns it.
     */
    private int type = 2;

    @Inject
    public ZoomCreatorEnterprisePersenter(HttpManager httpManager) {
        super(httpManager);
    }

    /**
     * Created by initAdapter; every other method dereferences it, so they need initAdapter to have
     * run.
     */
    BaseQuickAdapter<QuickCreateEntity, BaseViewHolder> mAdapter;

    @Override
    public void initAdapter() {
        mAdapter = new BaseQuickAdapter<QuickCreateEntity, BaseViewHolder>(R.layout.item_stall_product_zoom) {
            @Override
            protected void convert(BaseViewHolder helper, QuickCreateEntity item) {
                helper.setText(R.id.tv_name, item.getShopProduct().getProductName());
                // Shows the range as min, a small "万-", then max and a small "万"; the numbers use
                // the custom typeface and the unit text uses 12sp.
                SpanUtils.with(helper.getView(R.id.tv_price))
                        .append(item.getShopProduct().getMinLoanMoney() + "")
                        .setTypeface(TypeFaceUtil.getInstance().getTypeFace())
                        .append("万-").setFontSize(12, true)
                        .append(item.getShopProduct().getMaxLoanMoney() + "").setTypeface(TypeFaceUtil.getInstance().getTypeFace())
                        .append("万").setFontSize(12, true)
                        .create();
                // The extension money is cut to an int before display, so 12.9 shows as 12.
                helper.setText(R.id.tv_popularize, "" + (int) item.getShopProduct().getExtensionMoney())
                        .setTypeface(R.id.tv_popularize, TypeFaceUtil.getInstance().getTypeFace());
                helper.getView(R.id.iv_selector).setSelected(item.getShopProduct().isSelected());
                ((TextView) helper.getView(R.id.tv_min_coin)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

                // The struck-through figure is minCoin divided by 0.55 and truncated; for example
                // minCoin 10 gives 18.18 and shows 18.
                helper.setText(R.id.tv_min_coin, String.format("%s", (int) (item.getShopProduct().getMinCoin() / 0.55))).setTypeface(R.id.tv_min_coin, TypeFaceUtil.getInstance().getTypeFace());
                // Registers both views so that their taps reach the child-click listener set
                // below.
                helper.setNestView(R.id.fl_detail, R.id.iv_selector);
            }
        };
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Hides the soft keyboard before any branch runs, including the branch that only opens
            // a dialog.
            KeyboardUtils.hideSoftInput(view);
            switch (view.getId()) {
                case R.id.fl_detail:
                    // The cached user must be present: a user with no auth record, or with an
                    // audit status other than 200, gets the certification dialog and no
                    // navigation.
                    UserInfoEntity userBean = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
                    if (userBean.getAuth() == null) {
                        new CommonDialog.Builder(mView.getContext())
                                .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                                .setLeftText("暂不认证").setRightText("去认证").setTitle("尚未完成信贷经理认证")
                                .setListener(btn -> {
                                    // Only button code 34 from the dialog triggers the action; any
                                    // other button just closes it.
                                    if (btn == 34) {
                                        CommonUtils.optionAd("#APPAUTH#");
                                    }
                                }).show();
                        return;
                    } else if (userBean.getAuth().getAuditTatus() != 200) {
                        new CommonDialog.Builder(mView.getContext())
                                .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                                .setLeftText("暂不认证").setRightText("去认证").setTitle("尚未完成信贷经理认证")
                                .setListener(btn -> {
                                    if (btn == 34) {
                                        CommonUtils.optionAd("#APPAUTH#");
                                    }
                                }).show();
                        return;
                    }
                    // Remembers the tapped row so that a later formatData call writes its result
                    // back into this same row.
                    this.position = position;
                    // With type 2 the limit comes from the second stall type entry; any other type
                    // uses the first entry's limit.
                    if (type == 2) {
                        mView.navigate2Detail(mAdapter.getData().get(position), boostCoin, limitNum);
                    } else {
                        mView.navigate2Detail(mAdapter.getData().get(position), boostCoin, limitNumVip);
                    }
                    break;
                case R.id.iv_selector:
                    // Selection only toggles after the server confirms that the name is not
                    // already taken.
                    checkProductName(view, mAdapter.getData().get(position).getShopProduct().getProductName(), position);
                    break;
            }
        });
        mView.onInitAdapter(mAdapter);
    }

    @Override
    public void getTemplateList() {
        // Loads page 1 of the templates and retries up to 3 times, 2 seconds apart, before the
        // subscriber sees an error.
        addSubscribe(httpManager.getTemplateList(1)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<QuickCreateEntity>>(mView) {
                    @Override
                    public void onSuccess(List<QuickCreateEntity> entity) {
                        // A null response leaves the current rows as they are.
                        if (null != entity) {
                            mAdapter.setNewData(entity);
                        }
                    }
                }));
    }


    /**
     * Set by submit; until submit runs it keeps its default of 0.
     */
    int microShopId;//微店id


    /**
     * Set by submit from the cache, or from the user's auth city when the cache has none.
     */
    String currentCityCode;

    /**
     * Called only by the range pickers: it sends a copy of the row with city, shop id and type
     * filled in, and the reply's min and max coin strings are parsed into the row and redrawn.
     */
    private void postDingjia(int position) {
        ShopProductDto item = new ShopProductDto();
        BeanUtil.copyProperties(mAdapter.getData().get(position), item);
        item.getShopProduct().setCity(currentCityCode);
        item.getShopProduct().setShopId(microShopId);
        item.getShopProduct().setType(type);
        addSubscribe(httpManager.postDingjia(item)
                .compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<DingjiaEntity>(mView) {
                    @Override
                    public void onSuccess(DingjiaEntity o) {
                        mAdapter.getData().get(position).getShopProduct().setMinCoin(Double.parseDouble(o.getMinCoin()));
                        mAdapter.getData().get(position).getShopProduct().setMaxCoin(Double.parseDouble(o.getMaxCoin()));
                        mAdapter.notifyItemChanged(position);
                    }
                }));
    }

    /**
     * Shared between a detail tap, which sets it, and formatData, which uses it.
     */
    private int position;

    /**
     * The count rises only when the row was not already selected, so editing a selected row again
     * leaves the count unchanged.
     */
    @Override
    public void formatData(QuickCreateEntity entity) {
        if (!mAdapter.getItem(position).getShopProduct().isSelected()) {
            count++;
        }
        mAdapter.getItem(position).getShopProduct().setSelected(true);
        // The returned entity replaces the whole row object at the remembered position.
        mAdapter.getData().set(position, entity);
        mAdapter.notifyItemChanged(position);
        mView.setBtnText(String.format("已选择%s项,提交审核", count));
    }

    /**
     * Number of selected rows, shown in the submit button as "已选择N项".
     */
    private int count = 0;

    /**
     * The count follows the view's state before the flip: a selected view decrements it and an
     * unselected one increments it. After the flip, the model's flag copies the view so that
     * submit sees the same choice.
     */
    private void checkProductName(View view, String name, int position) {
        addSubscribe(httpManager.checkProductName(name)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<CheckProductEntity>(mView) {
                    @Override
                    public void onSuccess(CheckProductEntity entity) {
                        if (!entity.isRepeat()) {
                            if (view.isSelected()) {
                                count--;
                            } else {
                                count++;
                            }
                            mView.setBtnText(String.format("已选择%s项,提交审核", count));
                            view.setSelected(!view.isSelected());
                            mAdapter.getItem(position).getShopProduct().setSelected(view.isSelected());
                        } else {
                            // A repeated name only shows a toast; selection and count stay
                            // unchanged.
                            ToastUtils.showShort("产品名称已存在，请修改！");
                        }
                    }
                }));
    }

    @Override
    public void submit() {
        // The certification dialog appears both when there is no auth record and when the audit
        // status is not 200. Each of those paths and the empty-selection path also dismisses the
        // view's dialog.
        UserInfoEntity userBean = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        if (userBean.getAuth() != null) {
            if (userBean.getAuth().getAuditTatus() != 200) {
                new CommonDialog.Builder(mView.getContext())
                        .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                        .setLeftText("暂不认证").setRightText("去认证").setTitle("尚未完成信贷经理认证")
                        .setListener(btn -> {
                            if (btn == 34) {
                                CommonUtils.optionAd("#APPAUTH#");
                            }
                        }).show();
                mView.dissmisDialog();
                return;
            }
            List<QuickCreateEntity> list = new ArrayList<>();

            // The cached city code wins; an empty one falls back to the auth city.
            currentCityCode = CacheDoubleStaticUtils.getString("city_code_", "");
            UserInfoEntity userInfoEntity = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");//获取当前用户信息
            microShopId = userInfoEntity.getUserInfo().getMicroShopId();

            if (TextUtils.isEmpty(currentCityCode)) {
                currentCityCode = userInfoEntity.getAuth().getCity();
            }
            // Unselected rows are skipped. Each selected row is edited in place before being
            // added, so the adapter's own items carry these changes too.
            for (QuickCreateEntity item : mAdapter.getData()) {
                if (!item.getShopProduct().isSelected()) {
                    continue;
                }
                item.getShopProductCapital().setTop6Data(null);
                if (TextUtils.isEmpty(item.getShopProduct().getCity())) {
                    item.getShopProduct().setCity(currentCityCode);
                }
                item.getShopProduct().setShopId(microShopId);
                item.getShopProduct().setType(type);
                item.getShopProduct().setDefaultCapitalValue("");
                // Percent signs are stripped from the mask value, so "5%" is sent as "5".
                item.getShopProduct().setMaskValue(item.getShopProduct().getMaskValue().replace("%", ""));
                list.add(item);
            }
            if (list.size() == 0) {
                ToastUtils.showShort("请选择要添加的信贷产品");
                mView.dissmisDialog();
            } else {
                addSubscribe(httpManager.postProductList(list)
                        .compose(RxUtil.rxSchedulerHelper()).retryWhen(new RetryWithDelayOfFlowable(3, 2))
                        .subscribeWith(new CommonSubscriber<Object>(mView) {
                            @Override
                            public void onSuccess(Object o) {
                                mView.onSubmitSuccess();
                                // Tracking runs only after the post succeeds.
                                postBury();
                            }
                        }));
            }
        } else {
            new CommonDialog.Builder(mView.getContext())
                    .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                    .setLeftText("暂不认证").setRightText("去认证").setTitle("尚未完成信贷经理认证")
                    .setListener(btn -> {
                        if (btn == 34) {
                            CommonUtils.optionAd("#APPAUTH#");
                        }
                    }).show();
            mView.dissmisDialog();
        }
    }

    /**
     * Builds the indices of all rows as "0,1,...,n-1"; with 3 rows it sends "0,1,2".
     */
    private void postBury() {
        StringBuffer stringBuffer = new StringBuffer();
        for (int i = 0; i < mAdapter.getItemCount(); i++) {
            stringBuffer.append(i + "");
            stringBuffer.append(",");
        }
        // This drops the trailing comma. It runs only after a submit that had at least one row, so
        // the buffer is never empty here.
        stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        addSubscribe(httpManager
                .zoomBury("bury_app_shop", "productSuccessCounts", stringBuffer.toString())
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object entity) {
                    }
                }));
        // Records a second event with only a key and no payload.
        CommonUtils.postBury("bury_app_shop", "productSuccessPersons");
    }

    @Override
    public void getStallType() {
        addSubscribe(httpManager.getStallType()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<StallTypeEntity>>(mView) {
                    @Override
                    public void onSuccess(List<StallTypeEntity> entity) {
                        // Needs at least two entries: entry 0 gives the boost coins and the VIP
                        // limit, and entry 1 gives the regular limit.
                        boostCoin = entity.get(0).getBoostGoldCoins();
                        limitNum = entity.get(1).getQualificationsNum();
                        limitNumVip = entity.get(0).getQualificationsNum();
                    }
                }));
    }

    protected OptionsPickerView quotaNumView, limitNumView;
    private OptionsPickerView coinNumView;

    /**
     * Offers 10 to 100 gold coins, 91 choices, and preselects the row's current fee when it is in
     * range. For example, 25 sits at index 15.
     */
    private void showCoinNum(int position) {
        List<Integer> types = new ArrayList<>();
        for (int i = 10; i <= 100; i++) {
            types.add(i);
        }
        coinNumView = new OptionsPickerBuilder(mView.getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mAdapter.getItem(position).getShopProduct().setExtensionMoney(types.get(options1));
                mAdapter.notifyItemChanged(position);
            }
        }).setTitleText("选择推广费(金币)").build();
        coinNumView.setNPicker(types, null, null);
        try {
            // Values outside 10 to 100 match nothing, so the picker keeps its default selection.
            int temp = (int) mAdapter.getItem(position).getShopProduct().getExtensionMoney();
            for (int i = 0; i < types.size(); i++) {
                if (types.get(i) == temp) {
                    coinNumView.setSelectOptions(i, 0, 0);
                    break;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        coinNumView.show();
    }

    /**
     * Upper bound, in 万, of the loan amount picker.
     */
    private int quatoMax = 150;

    ArrayList<Integer> types = new ArrayList<>();
    private ArrayList<ArrayList<Integer>> types2 = new ArrayList<>();

    /**
     * The first column holds minimums from 1 to 149. For the minimum at index k, the second column
     * holds the values from k+2 to 150, so a minimum of 10 offers maximums of 11 to 150 and the
     * maximum always exceeds the minimum.
     */
    private void showPriceSelectionView(int position) {
        for (int i = 1; i < quatoMax; i++) {
            types.add(i);
        }
        for (int i = 1; i <= types.size(); i++) {
            ArrayList<Integer> left = new ArrayList<>();
            for (int j = i + 1; j <= quatoMax; j++) {
                left.add(j);
            }
            types2.add(left);
        }
        quotaNumView = new OptionsPickerBuilder(mView.getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                mAdapter.getItem(position).getShopProduct().setMinLoanMoney(types.get(options1));
                mAdapter.getItem(position).getShopProduct().setMaxLoanMoney(types2.get(options1).get(options2));
                mAdapter.notifyItemChanged(position);
                // A new amount range asks the server for a fresh coin range for this row.
                postDingjia(position);
            }
        }).setTitleText("选择额度区间(万元)").build();
        quotaNumView.setPicker(types, types2);
        quotaNumView.show();
    }

    ArrayList<Integer> typesLimit = new ArrayList<>();
    private ArrayList<ArrayList<Integer>> typesLimit2 = new ArrayList<>();

    private int limitNum, limitNumVip;

    /**
     * Bounds, in months, of the term picker.
     */
    private int limitMax = 120, limitMin = 3;

    /**
     * The first column holds minimums from 3 to 119 plus 120. Each minimum i offers maximums from
     * i+1 to 120 plus 240, so 12 offers 13 to 120 and 240, and 120 offers only 240.
     */
    private void showLimitSelectionView(int position) {
        for (int i = limitMin; i < limitMax; i++) {
            typesLimit.add(i);
        }
        typesLimit.add(120);
        for (int i = limitMin; i <= typesLimit.get(typesLimit.size() - 1); i++) {
            ArrayList<Integer> left = new ArrayList<>();
            for (int j = i + 1; j <= limitMax; j++) {
                left.add(j);
            }
            left.add(240);
            typesLimit2.add(left);
        }
        limitNumView = new OptionsPickerBuilder(mView.getContext(), new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Terms are stored as strings, built from the chosen integers.
                mAdapter.getItem(position).getShopProduct().setMinLoanMonth(typesLimit.get(options1) + "");
                mAdapter.getItem(position).getShopProduct().setMaxLoanMonth(typesLimit2.get(options1).get(options2) + "");
                mAdapter.notifyItemChanged(position);
                postDingjia(position);
            }
        }).setTitleText("选择贷款期限(月)").build();
        limitNumView.setPicker(typesLimit, typesLimit2);
        limitNumView.show();
    }

    /**
     * Loaded by getStallType from the first stall type entry and passed to the detail screen on
     * every detail tap.
     */
    private int boostCoin;
}
