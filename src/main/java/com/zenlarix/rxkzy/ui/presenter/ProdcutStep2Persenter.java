/*
 * Presenter for the second step of creating or editing a product: it loads a QuickCreateEntity
 * from the in-memory cache under logicKey, fills the view with apply conditions, price and mask,
 * and builds one tag row per metadata field. It also keeps the chosen city list and the
 * required-materials tags, and recomputes price and mask as options are ticked. statisInputs
 * writes every edit back into the same entity and re-caches it. It then either posts a BaseEvent
 * and returns to ZoomCreator2Activity (fast-create key) or sends an update request. initAdapter
 * must run first, because key, cityAdapter and requiredAdapter are used by nearly every other
 * method.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocationClient;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.MicroRefreshEvent;
import com.zenlarix.rxkzy.http.model.event.StallRefreshEvent;
import com.zenlarix.rxkzy.http.model.response.CheckBlackEntity;
import com.zenlarix.rxkzy.http.model.response.CityBean;
import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity;
import com.zenlarix.rxkzy.http.model.response.QuickCreateEntity;
import com.zenlarix.rxkzy.http.model.response.RequiredEntity;
import com.zenlarix.rxkzy.http.model.response.StallProductEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.activity.StallDetailActivity;
import com.zenlarix.rxkzy.ui.activity.ZoomCreator2Activity;
import com.zenlarix.rxkzy.ui.contract.ProductStep2Contract;
import com.zenlarix.rxkzy.ui.view.ViewQfTags;
import com.zenlarix.rxkzy.ui.view.citypicker.CityPicker;
import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener;
import com.zenlarix.rxkzy.ui.view.citypicker.model.City;
import com.zenlarix.rxkzy.utils.ProductBase6Utils;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CacheMemoryStaticUtils;
import com.zenlarix.rxkzy.utils.util.LogUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

public class ProdcutStep2Persenter extends RxPresenter<ProductStep2Contract.View> implements ProductStep2Contract.Presenter {

    /**
     * Last whitelist response with a code other than 1, stored by getCityWhite; switchCity uses
     * its guest area as the picker's data source.
     */
    private CheckBlackEntity blackEntity;
    AMapLocationClient mLocationClient;
    /**
     * Full list of chosen city names; while collapsed, cityAdapter shows only the first SHOW_SIZE
     * of them.
     */
    List<String> cities = new ArrayList<>();
    List<String> citiesDefault = new ArrayList<String>(){{
        add("正在定位");
        add("不限城市");
    }};
    private BaseQuickAdapter<RequiredEntity, BaseViewHolder> requiredAdapter;
    private BaseQuickAdapter<String, BaseViewHolder> cityAdapter;
    /**
     * Number of cities shown while the city list is collapsed.
     */
    private Integer SHOW_SIZE = 6;
    /**
     * True while the city list is expanded to show every entry.
     */
    private Boolean isSpread = false;
    private boolean isAuthCity = true;
    private String authCity;
    /**
     * Product part of quickEntity; statisInputs edits it and stores it back into quickEntity
     * before caching.
     */
    private StallProductEntity stallProductEntity;
    /**
     * Field at index 0 of the metadata list, shown in the main flow layout; getCaseStatus and the
     * price logic read its selections.
     */
    private MetaDataFieldEntity metaDataFieldEntity;
    /**
     * Screen mode: "key_stall_update" enables showInitCity and "key_stall_fastc" lets getCityWhite
     * replace the city list.
     */
    private String key;
    /**
     * Entity shared through CacheMemoryStaticUtils under logicKey; it is read in formatData or
     * formatEnterpriseData and put back in statisInputs.
     */
    private QuickCreateEntity quickEntity;

    private String logicKey;
    // The quick-create page that waits for the set-up template: BaseEvent code 0 personal, 1 enterprise.
    private int eventCode;
    /**
     * Set by display name in formatEnterpriseData; matchSelectionEnterprise reads both of these
     * fields, so both must exist before it runs.
     */
    private MetaDataFieldEntity manageYearFieldEntity;
    private MetaDataFieldEntity registFieldEntity;

    boolean isSwichLocation = false;

    @Inject
    public ProdcutStep2Persenter(HttpManager httpManager) {
        super(httpManager);
    }

    /**
     * Re-renders cities for the current expand state. Expanded, it shows all cities and shows the
     * toggle only when there are more than 6. Collapsed, 8 cities show the first 6 with the toggle
     * visible, while 4 cities show all 4 with the toggle hidden.
     */
    private void caseCity() {
        if (isSpread) {
            if (cities.size() > SHOW_SIZE) {
                mView.showCitySpread(true);
            } else {
                mView.showCitySpread(false);
            }
            cityAdapter.setNewData(cities);

        } else {
            if (cities.size() > SHOW_SIZE) {
                cityAdapter.setNewData(cities.subList(0, SHOW_SIZE));
                mView.showCitySpread(true);
            } else {
                cityAdapter.setNewData(cities);
                mView.showCitySpread(false);
            }
        }
    }


    /**
     * Toggles between showing the first SHOW_SIZE cities and all of them. Collapsing calls
     * subList(0, 6), which throws on a shorter list, so this relies on the toggle being shown only
     * when cities holds more than 6.
     */
    @Override
    public void citySpreadClick() {
        if (isSpread) {
            cityAdapter.setNewData(cities.subList(0, SHOW_SIZE));

        } else {
            cityAdapter.setNewData(cities);
        }
        isSpread = !isSpread;
        mView.setCitySpreadView(isSpread);
    }

    /**
     * Stores the screen key and builds both adapters. Tapping a required tag flips its checked
     * flag and re-renders that item. Tapping a city's close icon removes that city. Both actions
     * ask the view to re-evaluate whether the step is complete.
     */
    @Override
    public void initAdapter(String key) {
        this.key=key;
        requiredAdapter = new BaseQuickAdapter<RequiredEntity, BaseViewHolder>(R.layout.item_tag) {
            @Override
            protected void convert(BaseViewHolder helper, RequiredEntity item) {
                TextView tv = helper.getView(R.id.tv_text);
                tv.setSelected(item.isChecked());
                helper.getView(R.id.fl_tag).setSelected(item.isChecked());
                tv.setText(item.getName());
            }
        };
        requiredAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                requiredAdapter.getData().get(position).setChecked(!requiredAdapter.getData().get(position).isChecked());
                requiredAdapter.notifyItemChanged(position);
                mView.caseStatus();

            }


        });
        cityAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_city_tag_stroke) {

            @Override
            protected void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_text, item);
                helper.setNestView(R.id.iv_close);
                helper.setVisible(R.id.iv_close, true);
                helper.getView(R.id.tv_text).setSelected(true);


            }
        };
        cityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The last remaining city cannot be removed; a toast says one must be kept.
            if (cities.size()==1){
                ToastUtils.showShort("必须保留一个城市");
                return;
            }
            // When expanded, the adapter was given cities itself, so removing by position removes
            // the same index from cities. When collapsed, the adapter shows a sublist, so the
            // shown value is looked up and removed from cities by value, which drops the first
            // equal entry. caseCity then re-renders.
            if (isSpread) {
                adapter.remove(position);
                cityAdapter.notifyItemRemoved(position);
                caseCity();
            } else {
                String item = cityAdapter.getItem(position);
                cities.remove(item);
                caseCity();
            }
            mView.caseStatus();



        });
        // The city from the cached user's auth data is kept in authCity; it is not read anywhere
        // else in this class.
        UserInfoEntity userBean = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        authCity = userBean.getAuth().getCity();
        // Adapters reach the view here; later calls to setNewData assume this has happened.
        mView.onInitAdapter(requiredAdapter, cityAdapter);

    }

    /**
     * Personal variant of the set-up; eventCode stays at its default 0. The apply condition is a
     * "|"-separated list of "label:value" pairs. For "X:1|Y:2" with neither label being the age or
     * other-conditions label, the buffer becomes "1;2;". That buffer then replaces any text
     * already set from the other-conditions label. A pair without a colon, or a null condition,
     * throws. The exception is caught and printed, and the remaining pairs are skipped.
     */
    @Override
    public void formatData(String logicKey, LinearLayout layout) {
        this.logicKey=logicKey;

        quickEntity = (QuickCreateEntity) CacheMemoryStaticUtils.get(logicKey);
        stallProductEntity = quickEntity.getShopProduct();

        StringBuffer strBuffer = new StringBuffer();
        try {
            String[] array = stallProductEntity.getApplyCondition().split("\\|");
            for (int i = 0; i < array.length; i++) {
                String str = array[i];
                String[] arrayItem = str.split(":");
                if ("年龄要求".equals(arrayItem[0])){
                    mView.setAge(arrayItem[1]);
                }else if ("其他条件".equals(arrayItem[0])){
                    mView.setOther(arrayItem[1]);
                }else {
                    strBuffer.append(arrayItem[1]);
                    strBuffer.append(";");
                }

            }

            if (strBuffer.length()>0){
                mView.setOther(strBuffer.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Index 0 is taken before the size check below, so the list must be non-empty here.
        metaDataFieldEntity = quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList().get(0);
        mView.setQfStr(metaDataFieldEntity.getFieldName());
        // Minimum coin is truncated, not rounded: 99.9 shows as "99".
        mView.setMinPrice(String.valueOf((int)stallProductEntity.getMinCoin()));
        mView.setMaskStr(stallProductEntity.getMaskValue()+"%");



        // Fields from index 1 onward become ViewQfTags rows added to the given layout. The last
        // row is built with the flag true and the others with false. Each row receives its index i
        // so click callbacks can find the field again by position.
        if (quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList() != null && quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList().size() > 0) {
            mView.initFlowLayout(getLableStrings(metaDataFieldEntity), getLableValue(metaDataFieldEntity));
            MetaDataFieldEntity professionFieldEntity=null;
            for (int i = 1; i < quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList().size(); i++) {

                MetaDataFieldEntity entity = quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList().get(i);


                ViewQfTags flowLayout;
                if (i == quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList().size() - 1) {
                    flowLayout = new ViewQfTags(mView.getContext(), entity, i, getLableStrings(entity), getLableValue(entity), true);
                } else {
                    flowLayout = new ViewQfTags(mView.getContext(), entity, i, getLableStrings(entity), getLableValue(entity), false);
                }
                // Clicks report the field, row index, option index and new state to
                // setFlowCheckedPerson.
                flowLayout.setFlowChecked((s,index1, index2,c) -> this.setFlowCheckedPerson(s,index1, index2,c));

                layout.addView(flowLayout);

                // Rows whose field is in BASE6FIELD are collected so professionChanges can hide
                // them and statisInputs can read them back. The three amount fields are prefilled
                // with their integer part, so "12000.50" split on a literal dot gives "12000".
                if (ProductBase6Utils.BASE6FIELD.contains(entity.getField()))  {
                    base6List.add(flowLayout);
                    switch (entity.getField()){
                        case "incomeMonth":
                            flowLayout.setContent(quickEntity.getShopProductCapital().getIncomeMonth().split("\\.")[0]);
                            break;
                        case "turnoverPublic":
                            flowLayout.setContent(quickEntity.getShopProductCapital().getTurnoverPublic().split("\\.")[0]);
                            break;
                        case "turnover":
                            flowLayout.setContent(quickEntity.getShopProductCapital().getTurnover().split("\\.")[0]);
                            break;

                    }
                }

                // The profession row is remembered so that, after all rows exist, its current
                // selection can set which collected rows start visible, just as a click on it
                // would.
                if ("profession".equals(entity.getField())){
                    professionFieldEntity=entity;
                }

            }

                if (professionFieldEntity!=null){
                    if ("profession".equals(professionFieldEntity.getField())){
                        List<String> objects = new ArrayList<>();
                        for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean:professionFieldEntity.getGuestUserMetadatas()){
                            if (guestUserMetadatasBean.getSelected() == 1) {
                                objects.add(guestUserMetadatasBean.getLabel());
                            }
                        }
                        professionChanges(objects);

                    }
                }
        }



        // ages holds the start ages 20 to 64. ages2.get(k) holds the end ages after start age
        // 20+k: index 0 holds 21 to 65, and index 45 (age 65) is empty. ages2 therefore has one
        // more entry (46) than ages (45). Both lists are appended to, not reset.
        for (int i = 20; i < 65; i++){
            ages.add(i);
        }

        for (int i = 20; i <= 65; i++){
            ArrayList<Integer> levels = new ArrayList<>();
            for (int j = i + 1; j <= 65; j++){
                levels.add(j);
            }
            ages2.add(levels);
        }
    }

    /**
     * Enterprise variant: it sets eventCode 1 and parses the apply condition exactly as formatData
     * does. Rows built here are not added to base6List, so professionChanges and the base6 loop in
     * statisInputs do nothing for this variant.
     */
    @Override
    public void formatEnterpriseData(String logicKey,LinearLayout layout) {

        this.logicKey=logicKey;
        eventCode = 1;
        quickEntity = (QuickCreateEntity) CacheMemoryStaticUtils.get(logicKey);
        stallProductEntity = quickEntity.getShopProduct();

        StringBuffer strBuffer = new StringBuffer();
        try {
            String[] array = stallProductEntity.getApplyCondition().split("\\|");
            for (int i = 0; i < array.length; i++) {
                String str = array[i];
                String[] arrayItem = str.split(":");
                if ("年龄要求".equals(arrayItem[0])){
                    mView.setAge(arrayItem[1]);
                }else if ("其他条件".equals(arrayItem[0])){
                    mView.setOther(arrayItem[1]);
                }else {
                    strBuffer.append(arrayItem[1]);
                    strBuffer.append(";");
                }

            }

            if (strBuffer.length()>0){
                mView.setOther(strBuffer.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        String fieldName = quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList().get(0).getFieldName();
           // Moves the profession field to index 0 by swapping. For example, [A, B, P] becomes [P,
           // B, A]. If several entries carry that name, each match is swapped to the front in
           // turn, so the last one ends up first.
           if (!"职业".equals(fieldName)){
               for (int i = 0; i < quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList().size(); i++) {
                   String fieldName1 = quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList().get(i).getFieldName();
                   if ("职业".equals(fieldName1)){
                       Collections.swap(quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList(), 0, i);
                   }
               }
           }


        metaDataFieldEntity = quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList().get(0);
        mView.setQfStr(metaDataFieldEntity.getFieldName());
        mView.setMinPrice(String.valueOf((int)stallProductEntity.getMinCoin()));
        mView.setMaskStr(stallProductEntity.getMaskValue()+"%");
        // Current turnover values from the capital section are shown as they are stored, without
        // trimming decimals.
        mView.setTurnover(quickEntity.getShopProductCapital().getTurnover());
        mView.setTurnPublic(quickEntity.getShopProductCapital().getTurnoverPublic());

        if (quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList() != null && quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList().size() > 0) {
            mView.initFlowLayout(getLableStrings(metaDataFieldEntity), getLableValue(metaDataFieldEntity));

            for (int i = 1; i < quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList().size(); i++) {
                MetaDataFieldEntity entity = quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList().get(i);

                // The two year fields are found by display name, for matchSelectionEnterprise,
                // which combines their prices and masks.
                if ("经营年限".equals(entity.getFieldName())){
                    manageYearFieldEntity=entity;
                }
                if ("营业执照注册年限".equals(entity.getFieldName())){
                    registFieldEntity=entity;
                }
                if (i == quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList().size() - 1) {

                    ViewQfTags flowLayout = new ViewQfTags(mView.getContext(), entity, i, getLableStrings(entity), getLableValue(entity), true);
                    // Clicks on these rows go to the private setFlowCheckedEnterprise, which only
                    // reprices for the two year fields.
                    flowLayout.setFlowChecked((s,index,pos,c) -> this.setFlowCheckedEnterprise(s,index, pos,c));
                    layout.addView(flowLayout);
                } else {
                    ViewQfTags flowLayout = new ViewQfTags(mView.getContext(), entity, i, getLableStrings(entity), getLableValue(entity), false);
                    flowLayout.setFlowChecked((s,index1,index2,c) -> this.setFlowCheckedEnterprise(s,index1,index2,c));
                    layout.addView(flowLayout);

                }
            }
        }


        for (int i = 20; i < 65; i++){
            ages.add(i);
        }

        for (int i = 20; i <= 65; i++){
            ArrayList<Integer> levels = new ArrayList<>();
            for (int j = i + 1; j <= 65; j++){
                levels.add(j);
            }
            ages2.add(levels);
        }
    }



    /**
     * Only used in update mode. The stored comma-separated city string is split, and empty parts
     * are skipped, so "A,,B" adds A and B. Cities are appended to any already held. If the
     * location switch is off, every city is shown with the toggle hidden whatever the count;
     * otherwise the current expand state is kept. A null key throws a NullPointerException, which
     * is caught, and nothing is shown.
     */
    @Override
    public void showInitCity(boolean isLocatedCitySwich) {

        try {
            if (key.equals("key_stall_update")) {
                if (!isLocatedCitySwich) {
                    List<String> cityList = Arrays.asList(stallProductEntity.getCity().split(","));
                    for (String city : cityList) {
                        if (!TextUtils.isEmpty(city)) {
                            cities.add(city);
                        }
                    }
                    cityAdapter.setNewData(cities);
                    mView.showCitySpread(false);



                } else {
                    List<String> cityList = Arrays.asList(stallProductEntity.getCity().split(","));
                    for (String city : cityList) {
                        if (!TextUtils.isEmpty(city)) {
                            cities.add(city);
                        }
                    }
                    mView.setCitySpreadView(isSpread);
                    caseCity();

                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }



    @Override
    public void initLocation(Activity activity) {
    }


    /**
     * Opens a multi-select, province-level city picker with the current cities preselected. Its
     * source is the guest area from the last whitelist response, or an empty list if none has
     * arrived. The result arrives in onPickListener.
     */
    @Override
    public void switchCity(FragmentActivity activity) {
        isSwichLocation=true;
        List list = new ArrayList();
        if (blackEntity != null && blackEntity.getGuestArea() != null) {
            list = blackEntity.getGuestArea();
        }
        CityPicker.from(activity)
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setLocatedCity(null)
                .setMultiple(true)
                .setDataSource(list)	//数据源  ,黑白名单数据
                .setSelectedCities(cities)  // 选中的城市
                .setOnPickListener(onPickListener)
                .showWithProvince();
    }

    OnPickListener onPickListener = new OnPickListener() {
        @Override
        public void onPick(int position, City data) {


        }

        // The picked list replaces cities entirely, and the view collapses back to the first
        // SHOW_SIZE entries.
        @Override
        public void onPick(List<String> citiesList) {
            isSpread = false;
            mView.setCitySpreadView(isSpread);
            cities.clear();
            cities.addAll(citiesList);
            caseCity();
            mView.caseStatus();

        }

        @Override
        public void onLocate() {


        }
        @Override
        public void onCancel() {

        }


    };

    @Override
    public void ageClick() {
        // The lists built in formatData are passed as they stand; ages2.get(k) holds the end ages
        // that follow ages.get(k).
        mView.showAgeView(ages, ages2);
    }

    ArrayList<Integer> ages = new ArrayList<>();
    private ArrayList<ArrayList<Integer>> ages2 = new ArrayList();

    /**
     * Temporary values used only by matchSelectionEnterprise when comparing the two year fields.
     */
    private double minPrice;
    private double maxValue;
    private double maxValue2;
    private double minPrice2;

    @Override
    public void statisInputs(String key,String applyCondition,String minPrice,String turnover,String turnoverPublic) {
        stallProductEntity.setApplyCondition(applyCondition);

        if (!StringUtils.isEmpty(turnover)){
            quickEntity.getShopProductCapital().setTurnover(turnover);
        }
        if (!StringUtils.isEmpty(turnoverPublic)){
            quickEntity.getShopProductCapital().setTurnoverPublic(turnoverPublic);
        }
        StringBuffer strBuffer=new StringBuffer();
        // Non-empty cities are joined with commas, and the trailing comma is then removed: [A, B]
        // gives "A,B". With no non-empty city the buffer is empty and deleteCharAt(-1) throws, so
        // at least one city is required.
        for (int i = 0; i < cities.size(); i++) {
            String city = cities.get(i);
            if (!TextUtils.isEmpty(city)){
                strBuffer.append(city);
                strBuffer.append(",");
            }

        }
        strBuffer.deleteCharAt(strBuffer.length()-1);
        stallProductEntity.setCity(strBuffer.toString());
        StringBuffer strBuffer2=new StringBuffer();

        // Checked materials are joined with "|", which getRequired later splits on. At least one
        // checked item is needed, or deleteCharAt(-1) throws.
        for (RequiredEntity requiredEntity : requiredAdapter.getData()) {
            if (requiredEntity.isChecked()) {
                strBuffer2.append(requiredEntity.getName());
                strBuffer2.append("|");
            }
        }
        strBuffer2.deleteCharAt(strBuffer2.length()-1);
        stallProductEntity.setMaterialNeeded(strBuffer2.toString());


        // minPrice must parse as a number; a NumberFormatException here is not caught.
        stallProductEntity.setMinCoin(Double.parseDouble(minPrice));
        // metaDataFieldEntity was read from index 0, after the swap in the enterprise case, so
        // this stores it back in the same slot.
        quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList().set(0, metaDataFieldEntity);
        for (MetaDataFieldEntity metaDataFieldEntity : quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList()) {


        }
        // For each collected row, the field with the same key is marked visible unless the row is
        // GONE. Visible rows then copy their content into the matching capital amount, and hidden
        // rows clear it to "". This write sits inside the inner loop, so it repeats once per field
        // with the same result. It runs after the turnover parameters are applied, so a row's
        // content replaces them.
        for (ViewQfTags  flowLayout:base6List) {
            for (MetaDataFieldEntity metaDataFieldEntity : quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList()) {

                if (metaDataFieldEntity.getField().equals(flowLayout.getField())){
                    //gone,其他类型均为可见
                    if(flowLayout.getVisibility() == View.GONE){
                        metaDataFieldEntity.setVisible(false);
                    }else{
                        metaDataFieldEntity.setVisible(true);
                    }
                }

                if (flowLayout.getVisibility()==View.VISIBLE){
                    switch (flowLayout.getField()){
                        case "incomeMonth":
                            quickEntity.getShopProductCapital().setIncomeMonth(flowLayout.getContent());
                            break;
                        case "turnoverPublic":
                            quickEntity.getShopProductCapital().setTurnoverPublic(flowLayout.getContent());
                            break;
                        case "turnover":
                            quickEntity.getShopProductCapital().setTurnover(flowLayout.getContent());
                            break;

                    }

                }else{
                    switch (flowLayout.getField()){
                        case "incomeMonth":
                            quickEntity.getShopProductCapital().setIncomeMonth("");
                            break;
                        case "turnoverPublic":
                            quickEntity.getShopProductCapital().setTurnoverPublic("");
                            break;
                        case "turnover":
                            quickEntity.getShopProductCapital().setTurnover("");
                            break;

                    }
                }
            }

        }

        quickEntity.setShopProduct(stallProductEntity);
        // The entity is re-cached before the branch, so the fast-create page and the update
        // request both see the edited version.
        CacheMemoryStaticUtils.put(logicKey,quickEntity);
        if ("key_stall_fastc".equals(key)) {
            // Fast-create hands the entity back through EventBus, tagged with eventCode so the
            // personal or enterprise page can pick it up, then closes screens down to
            // ZoomCreator2Activity.
            BaseEvent<QuickCreateEntity> event=new BaseEvent<>(eventCode,quickEntity);
            EventBus.getDefault().post(event);
            ActivityUtils.finishToActivity(ZoomCreator2Activity.class,false);
        }else{
            updateProduct();
        }
    }

    /**
     * Sends the edited entity to the server with up to 3 retries, 2 seconds apart. On success it
     * returns to StallDetailActivity and posts refresh events so the detail and list screens can
     * reload.
     */
    private void updateProduct(){

        addSubscribe(httpManager.updateProduct(quickEntity)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<JSONObject>(mView) {
                    @Override
                    public void onSuccess(JSONObject object) {
                        ToastUtils.showShort("修改成功");
                        ActivityUtils.finishToActivity(StallDetailActivity.class,false);
                        EventBus.getDefault().post(new StallRefreshEvent(0));
                        EventBus.getDefault().post(new MicroRefreshEvent(6));

                    }
                }));
    }

    /**
     * Creates the product on the server. Only a non-null returned id is stored on the product and
     * moves the view to step 3; a null id leaves the screen unchanged.
     */
    public void postProduct(){
        addSubscribe(httpManager.postProduct(quickEntity)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<Integer>(mView) {
                    @Override
                    public void onSuccess(Integer productId) {
                        if (productId!=null) {
                            quickEntity.getShopProduct().setId(productId);
                            mView.navigate2Step3();
                        }

                    }
                }));
    }

    /**
     * Personal completeness check: at least one city, at least one checked required item whose
     * name is not "芝麻分", and at least one selected option in the index-0 field. A single checked
     * "芝麻分" item alone returns false.
     */
    @Override
    public boolean getCaseStatus() {

        boolean cityFlag = cities.size() != 0;
        boolean requiredFlag = false;
        for (RequiredEntity requiredEntity : requiredAdapter.getData()) {
            if (requiredEntity.isChecked() && !"芝麻分".equals(requiredEntity.getName())) {
                requiredFlag = true;
                break;
            }
        }
        boolean profileFlag=false;
        for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : metaDataFieldEntity.getGuestUserMetadatas()) {

            if (guestUserMetadatasBean.getSelected() == 1) {
                profileFlag = true;
                break;
            }
        }
        return cityFlag && requiredFlag&&profileFlag;
    }

    @Override
    public boolean getCaseStatusEnterprise() {


        // With exactly one city, this reads the selected state of the rendered first row, so the
        // row must be laid out. With more than one city the check passes, and with none it fails.
        boolean cityFlag = cities.size()==1?cityAdapter.getViewByPosition(0, R.id.tv_text).isSelected():cities.size()!=0;
        boolean requiredFlag = false;
        for (RequiredEntity requiredEntity : requiredAdapter.getData()) {
            if (requiredEntity.isChecked() && !"芝麻分".equals(requiredEntity.getName())) {
                requiredFlag = true;
                break;
            }
        }

        // Every field in the list must have at least one selected option; a single field with none
        // fails the check. An empty field list passes.
        boolean profileFlag=true ;
        for (MetaDataFieldEntity metaDataFieldEntity:quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList()){
            int selectFlag=0;
            for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : metaDataFieldEntity.getGuestUserMetadatas()) {

                if (guestUserMetadatasBean.getSelected() == 1) {
                    selectFlag = 1;
                    break;
                }
            }

            if (selectFlag == 0) {
                profileFlag = false;
                break;
            }
        }

        return cityFlag && requiredFlag&&profileFlag;
    }

    @Override
    public void setFlowChecked(int pos, boolean isChecked) {
        metaDataFieldEntity.getGuestUserMetadatas().get(pos).setSelected(isChecked?1:0);
        matchSelection();
        mView.caseStatus();

    }

    @Override
    public void setFlowCheckedEnterprise(int pos, boolean isChecked) {
        metaDataFieldEntity.getGuestUserMetadatas().get(pos).setSelected(isChecked?1:0);

        changeQfItems();
        mView.caseStatus();
    }

    @Override
    public void getCityWhite() {
        addSubscribe(httpManager.getCities()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CheckBlackEntity>(mView) {
                    @Override
                    public void onSuccess(CheckBlackEntity checkEntity) {
                        if (checkEntity.getCode() == 1) {
                            mView.forbitChangeCity();
                        } else {
                            blackEntity = checkEntity;
                            mView.allowChangeCity();
                            List<String> cityNames = new ArrayList<>();
                            if (blackEntity!=null&&blackEntity.getGuestArea()!=null) {
                                List<CityBean> cityBeans = blackEntity.getGuestArea();
                                if ("key_stall_fastc".equals(key)) {
                                    cities.clear();
                                    for (CityBean cityBean : cityBeans) {
                                        cities.add(cityBean.getName());
                                    }

                                    if (cities.size()>SHOW_SIZE){
                                        cityAdapter.setNewData(cities.subList(0, SHOW_SIZE));
                                        mView.showCitySpread(true);

                                    }else{
                                        cityAdapter.setNewData(cities);
                                        mView.showCitySpread(false);
                                    }
                                }


                            }

                            mView.caseStatus();

                        }
                    }

                }));


    }

    /**
     * The row index equals the field's position in the list, because formatData passed i when
     * building each row. Completeness is checked before visibility changes. A profession click
     * collects the selected labels and re-applies professionChanges.
     */
    private void setFlowCheckedPerson(String fieldName,int flowLayoutIndex, int flowLayoutChildIndex,boolean isChecked){
        LogUtils.e("第"+flowLayoutIndex+"个元素第"+flowLayoutChildIndex+"个位置被点为"+isChecked);
        quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList().get(flowLayoutIndex).getGuestUserMetadatas().get(flowLayoutChildIndex).setSelected(isChecked?1:0);
        mView.caseStatus();



        if ("profession".equals(fieldName)){
            List<String> objects = new ArrayList<>();
            for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean:quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList().get(flowLayoutIndex).getGuestUserMetadatas()){
                if (guestUserMetadatasBean.getSelected() == 1) {
                    objects.add(guestUserMetadatasBean.getLabel());
                }
            }
            professionChanges(objects);

        }
    }
    private void setFlowCheckedEnterprise(String fieldName,int flowLayoutIndex, int flowLayoutChildIndex,boolean isChecked){
        LogUtils.e("第"+flowLayoutIndex+"个元素第"+flowLayoutChildIndex+"个位置被点为"+isChecked);
        quickEntity.getShopProductCapital().getGuestUserMetadataFieldVoList().get(flowLayoutIndex).getGuestUserMetadatas().get(flowLayoutChildIndex).setSelected(isChecked?1:0);

        // Only the two year fields affect price and mask on the enterprise screen; other fields
        // just update selection and status.
        if (fieldName.equals("经营年限")){
            matchSelectionEnterprise();
        }else if (fieldName.equals("营业执照注册年限")){
            matchSelectionEnterprise();
        }

        mView.caseStatus();
    }

    /**
     * Each collected row is visible only when its field appears in the items ProductBase6Utils
     * derives from the selected profession labels. If that gives [incomeMonth], the incomeMonth
     * row shows and the turnover rows become GONE. Hidden rows then have their amounts cleared in
     * statisInputs.
     */
    private void professionChanges(List<String> objects) {
        List<String> showItems = ProductBase6Utils.getShowItems(objects);

        for (ViewQfTags flowLayout:base6List){
            boolean hisHidden=true;
            for (String showItem:showItems){
                if (flowLayout.getField().equals(showItem)){
                    flowLayout.setVisibility(View.VISIBLE);
                    hisHidden=false;
                    break;
                }
            }
            if (hisHidden){
                flowLayout.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Public turnover is hidden when nothing is selected, or when exactly one option is selected
     * and it is "个体户". It is shown otherwise, for example when "个体户" is selected together with
     * another option.
     */
    private void changeQfItems() {
        List<MetaDataFieldEntity.GuestUserMetadatasBean> selectedItems=new ArrayList<>();
        for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : metaDataFieldEntity.getGuestUserMetadatas()) {
            if (guestUserMetadatasBean.getSelected() == 1) {
                selectedItems.add(guestUserMetadatasBean);
            }
        }

        if (selectedItems.size()==1){
            if ("个体户".equals(selectedItems.get(0).getLabel())){
                mView.changeTurnPublic(false);
            }else{
                mView.changeTurnPublic(true);
            }


        }else if(selectedItems.size()==0){
            mView.changeTurnPublic(false);
        }else{
            mView.changeTurnPublic(true);
        }
    }

    /**
     * Selected options are sorted by value. The minimum price comes from the lowest value and the
     * mask from the highest. With values 3 and 1 selected, price uses option 1 and mask uses
     * option 3. With nothing selected, the product's own minimum coin and mask are shown.
     */
    private void matchSelection() {
        List<MetaDataFieldEntity.GuestUserMetadatasBean> selectedItems = new ArrayList<>();
        for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : metaDataFieldEntity.getGuestUserMetadatas()) {
            if (guestUserMetadatasBean.getSelected() == 1) {
                selectedItems.add(guestUserMetadatasBean);
            }
        }
        Collections.sort(selectedItems,  (bean1,bean2)-> Integer.compare(bean1.getValue(),bean2.getValue()));
        if (selectedItems.size() == 0) {
            mView.setMinPrice(String.valueOf((int)stallProductEntity.getMinCoin()));
            mView.setMaskStr(stallProductEntity.getMaskValue()+"%");
        } else {
            mView.setMinPrice(cacMinPrice(selectedItems.get(0)));
            mView.setMaskStr(cacMaskValue(selectedItems.get(selectedItems.size() - 1))+"%");
        }
    }


    /**
     * Driven by the operating-years selection: if none is selected the product defaults are shown,
     * even when registration years are selected. Otherwise the lower of the two fields' minimum
     * prices and the higher of their masks are shown. With operating years giving 100/5 and
     * registration giving 80/8, this shows "80" and "8.0%". If registration has no selection, or a
     * lookup returns "", the exception is caught and the display is left unchanged.
     */
    private void matchSelectionEnterprise() {
        List<MetaDataFieldEntity.GuestUserMetadatasBean> manageYearList = new ArrayList<>();

        List<MetaDataFieldEntity.GuestUserMetadatasBean> registList = new ArrayList<>();
        for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : manageYearFieldEntity.getGuestUserMetadatas()) {
            if (guestUserMetadatasBean.getSelected() == 1) {
                manageYearList.add(guestUserMetadatasBean);
            }
        }
        Collections.sort(manageYearList,  (bean1,bean2)-> Integer.compare(bean1.getValue(),bean2.getValue()));
        for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : registFieldEntity.getGuestUserMetadatas()) {
            if (guestUserMetadatasBean.getSelected() == 1) {
                registList.add(guestUserMetadatasBean);
            }
        }
        Collections.sort(registList,  (bean1,bean2)-> Integer.compare(bean1.getValue(),bean2.getValue()));


        if (manageYearList.size() == 0) {
            mView.setMinPrice(String.valueOf((int)stallProductEntity.getMinCoin()));
            mView.setMaskStr(stallProductEntity.getMaskValue()+"%");
        } else {
            try {
                minPrice = Double.parseDouble(cacMinPrice(manageYearList.get(0)));
                maxValue = Double.parseDouble(cacMaskValue(manageYearList.get(manageYearList.size() - 1)));
                minPrice2 = Double.parseDouble(cacMinPrice(registList.get(0)));
                maxValue2 = Double.parseDouble(cacMaskValue(registList.get(registList.size() - 1)));

                if (minPrice<minPrice2){
                    mView.setMinPrice(String.valueOf((int)minPrice));
                }else{
                    mView.setMinPrice(String.valueOf((int)minPrice2));
                }
                if (maxValue<maxValue2){
                    mView.setMaskStr(maxValue2+"%");
                }else{
                    mView.setMaskStr(maxValue+"%");
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }


    /**
     * defaultCapitalValue is a JSON object keyed by option value as a string, with each entry
     * holding "coin" and "mask". Value 2 with {"2":{"coin":"50"}} gives "50". Any failure, such as
     * a missing key, returns "".
     */
    private String cacMinPrice(MetaDataFieldEntity.GuestUserMetadatasBean gs){
        try {
            String defaultCapitalValue = stallProductEntity.getDefaultCapitalValue();
            com.alibaba.fastjson.JSONObject jsonObject= com.alibaba.fastjson.JSONObject.parseObject(defaultCapitalValue);
            com.alibaba.fastjson.JSONObject j= jsonObject.getJSONObject(String.valueOf(gs.getValue()));
            return j.getString("coin");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * Same lookup as cacMinPrice, but reads "mask" and falls back to "0" on any failure.
     */
    private String cacMaskValue(MetaDataFieldEntity.GuestUserMetadatasBean gs){
        try {
            String defaultCapitalValue = stallProductEntity.getDefaultCapitalValue();
            com.alibaba.fastjson.JSONObject jsonObject= com.alibaba.fastjson.JSONObject.parseObject(defaultCapitalValue);
            com.alibaba.fastjson.JSONObject j= jsonObject.getJSONObject(String.valueOf(gs.getValue()));
            return j.getString("mask");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "0";

    }

    /**
     * Option labels in list order, used as the row's tag texts.
     */
    private List<String> getLableStrings(MetaDataFieldEntity metaDataFieldEntity) {
        List<String> labels = new ArrayList<>();
        for (MetaDataFieldEntity.GuestUserMetadatasBean guestUserMetadatasBean : metaDataFieldEntity.getGuestUserMetadatas()) {
            labels.add(guestUserMetadatasBean.getLabel());
        }
        return labels;
    }

    /**
     * Positions of the selected options: selection flags [0, 1, 1] give [1, 2].
     */
    private List<Integer> getLableValue(MetaDataFieldEntity metaDataFieldEntity) {
        List<Integer> selectedPosition = new ArrayList<>();
        for (int i = 0; i < metaDataFieldEntity.getGuestUserMetadatas().size(); i++) {
            if (metaDataFieldEntity.getGuestUserMetadatas().get(i).getSelected() == 1) {
                selectedPosition.add(i);
            }
        }
        return selectedPosition;
    }

    /**
     * Rows for BASE6FIELD fields, filled only by formatData.
     */
    private List<ViewQfTags> base6List=new ArrayList<>();


    /**
     * Loads the required-material list for the type, with retries, and pre-checks items whose
     * names match the stored "|"-separated materials exactly. The finally block shows the list and
     * dismisses loading even when the stored string is null and the matching throws.
     */
    @Override
    public void getRequired(int type) {
        addSubscribe(httpManager.getStallRequired(type)
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<List<RequiredEntity>>(mView) {
                    @Override
                    public void onSuccess(List<RequiredEntity> requiredEntities) {
                        try {
                            String[] split = stallProductEntity.getMaterialNeeded().split("\\|");
                            for (int i = 0; i < split.length; i++) {
                                for (RequiredEntity requiredEntity : requiredEntities) {
                                    if (requiredEntity.getName().equals(split[i])) {
                                        requiredEntity.setChecked(true);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        } finally {
                            mView.dismissLoading();
                            requiredAdapter.setNewData(requiredEntities);
                            mView.caseStatus();
                        }
                    }
                }));
    }


}
