/*
 * Edits a saved criteria record: getCapital loads it from the server, turns each metadata field
 * into a tag group in the view, and seeds mustList and addList, the field keys marked as required
 * or as adding score. getTop8Capital then fetches eight extra fields, and changeProfessionExtras
 * shows only those linked to the options ticked in the field at position 3. The city chips come
 * from the saved cities, the cached user's auth city, the city picker or an AMap location fix.
 * commitSetting writes tag choices, both key lists and the selected chips back into the same
 * record and posts it. initAdapter must run before getCapital, because the load callbacks fill
 * both adapters.
 */
package com.zenlarix.rxkzy.ui.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.hjq.permissions.OnPermission;
import com.hjq.permissions.XXPermissions;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.CommonSubscriber;
import com.zenlarix.rxkzy.base.RxPresenter;
import com.zenlarix.rxkzy.http.HttpManager;
import com.zenlarix.rxkzy.http.model.request.ProfessionSet;
import com.zenlarix.rxkzy.http.model.response.CreditFishCapital;
import com.zenlarix.rxkzy.http.model.response.MetaDataFieldEntity;
import com.zenlarix.rxkzy.http.model.response.Top8Entity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.ui.contract.XinyuQfContract;
import com.zenlarix.rxkzy.ui.view.ViewXinyuQf;
import com.zenlarix.rxkzy.ui.view.citypicker.CityPicker;
import com.zenlarix.rxkzy.ui.view.citypicker.adapter.OnPickListener;
import com.zenlarix.rxkzy.ui.view.citypicker.db.DBManager;
import com.zenlarix.rxkzy.ui.view.citypicker.model.City;
import com.zenlarix.rxkzy.ui.view.citypicker.model.LocatedCity;
import com.zenlarix.rxkzy.utils.RxUtil;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CityUtil;
import com.zenlarix.rxkzy.utils.util.LocationUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.handler.RetryWithDelayOfFlowable;

public class XinyuQfPersenter extends RxPresenter<XinyuQfContract.View> implements XinyuQfContract.Presenter {
    /**
     * The record loaded by getCapital; tag clicks in the view write into its field list in place,
     * and commitSetting sets its required, score, city and top-eight values before posting the
     * whole object.
     */
    private CreditFishCapital creditFishCapital;
    private CreditFishCapital top8CreditFishCapital;

    /**
     * Field keys matched against each entry's getField() in getCapital to route it to a section of
     * the view; entries with any other key are skipped there.
     */
    private final String PROFESSION = "profession";
    private final String HOUSE = "house";
    private final String CAR = "car";
    private final String GJJ = "gjjScop";
    private final String SB = "sbScop";
    private final String BAODAN = "baodanScop";
    private final String ISLOANS = "isLoans";
    private final String SESAMESCORE = "sesameScore";

    /**
     * These three keys go to initFlow1, initFlow2 and initFlow0, which get only labels and
     * selected indexes and no required or score marker.
     */
    private final String LOANMONEY = "loanMoney";
    private final String LOANEXPIRESMONTH = "loanExpiresMonth";
    private final String AGEREQUIRE = "ageRequire";
    /**
     * Adapter for the rows in extrasDatas; each row has a tag group plus a required toggle and a
     * points toggle.
     */
    private BaseQuickAdapter<MetaDataFieldEntity, BaseViewHolder> mAdapter;
    /**
     * Adapter for the city chips; showInitCity and the picker callback hand it the cities list
     * itself.
     */
    private BaseQuickAdapter<String, BaseViewHolder> cityAdapter;

    /**
     * Rows currently shown by mAdapter, picked from top8List by changeProfessionExtras; row
     * positions in mAdapter are indexes into this list.
     */
    private List<MetaDataFieldEntity> extrasDatas = new ArrayList<>();
    /**
     * The eight candidate rows in a fixed order, appended on each successful getTop8Capital;
     * changeProfessionExtras filters them by field key.
     */
    private List<MetaDataFieldEntity> top8List = new ArrayList<>();

    /**
     * Field keys marked required (mustList) and adding score (addList); the toggles move a key
     * between them and clearing all of a row's tags removes it from both. commitSetting collapses
     * repeated keys through HashSets.
     */
    private List<String> mustList = new ArrayList<>();
    private List<String> addList = new ArrayList<>();
    /**
     * True when the chip at position 0 is the cached user's auth city, which then has no close
     * icon and is not in citiesSelection; this shifts the index used when a chip is removed.
     */
    private boolean isAuthCity = false;
    private String authCity;

    @Inject
    public XinyuQfPersenter(HttpManager httpManager) {
        super(httpManager);
    }

    @Override
    public void initAdapter() {
        // Each bind builds a new TagAdapter, tag click listener and toggle listeners, each
        // capturing this row's item and views.
        mAdapter = new BaseQuickAdapter<MetaDataFieldEntity, BaseViewHolder>(R.layout.item_xinyu_qf) {
            @Override
            protected void convert(BaseViewHolder holder, MetaDataFieldEntity item1) {
                holder.setText(R.id.tv_qf_name, item1.getFieldName());
                View tvMust = holder.getView(R.id.tv_must);
                View tvPoints = holder.getView(R.id.tv_points);
                TagAdapter<String> mAdapter;
                TagFlowLayout mFlowLayout = holder.getView(R.id.flow_qualification);
                mAdapter = new TagAdapter<String>(getLableStrings(item1)) {
                    @Override
                    public View getView(FlowLayout parent, int position, String str) {
                        // Inflates one tag view per label against the row's flow layout without
                        // attaching it.
                        View view = LayoutInflater.from(mContext).inflate(R.layout.item_xinyu_setting, mFlowLayout, false);
                        TextView textView = (TextView) view.findViewById(R.id.text);
                        textView.setText(str);
                        return view;
                    }
                };
                mFlowLayout.setAdapter(mAdapter);
                // Pre-ticks the indexes whose selected flag is 1, so a row opens showing the saved
                // choice.
                mAdapter.setSelectedList(new HashSet<Integer>(getLableValue(item1)));
                // The tag's checked flag is copied into extrasDatas at this row's adapter
                // position, then the toggles are kept consistent: ticking a tag in an unmarked row
                // defaults it to required, and leaving no tag ticked unmarks the row and drops its
                // key from both lists.
                mFlowLayout.setOnTagClickListener((view, position, parent) -> {
                    TagView tag = (TagView) view;
                    setTop8FlowChecked(holder.getAdapterPosition(), position, tag.isChecked());
                    if (isSomeSelected(mFlowLayout)) {
                        if (!tvMust.isSelected() && !tvPoints.isSelected()) {
                            tvMust.setSelected(true);
                            mustList.add(item1.getField());
                        }
                    } else {
                        tvMust.setSelected(false);
                        tvPoints.setSelected(false);
                        addList.remove(item1.getField());
                        mustList.remove(item1.getField());
                    }
                    return false;
                });
                // Restores the toggles from the lists on each bind; a key present in both lists
                // ends up shown as points only, because the second check runs last and clears the
                // required toggle.
                if (isInMustList(item1.getField())) {
                    tvMust.setSelected(true);
                    tvPoints.setSelected(false);
                } else {
                    tvMust.setSelected(false);
                }
                if (isInAddList(item1.getField())) {
                    tvPoints.setSelected(true);
                    tvMust.setSelected(false);
                } else {
                    tvPoints.setSelected(false);
                }
                // Marking required is ignored when the row is already required or has no ticked
                // tag; otherwise the key moves from addList to mustList.
                tvMust.setOnClickListener(v -> {
                    if (tvMust.isSelected()) {
                        return;
                    }
                    if (!isSomeSelected(mFlowLayout)) {
                        return;
                    }
                    tvMust.setSelected(true);
                    tvPoints.setSelected(false);
                    mustList.add(item1.getField());
                    addList.remove(item1.getField());
                });
                // Mirror of the required toggle: the key moves from mustList to addList, with the
                // same two guards.
                tvPoints.setOnClickListener(v -> {
                    if (tvPoints.isSelected()) {
                        return;
                    }
                    if (!isSomeSelected(mFlowLayout)) {
                        return;
                    }
                    tvMust.setSelected(false);
                    tvPoints.setSelected(true);
                    addList.add(item1.getField());
                    mustList.remove(item1.getField());
                });
            }
        };
        // Every chip is drawn selected; position 0 hides its close icon only when it holds the
        // auth city, and later positions always show it.
        cityAdapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_city_tag) {
            @Override
            protected void convert(BaseViewHolder holder, String s) {
                holder.setText(R.id.tv_text, s);
                holder.setNestView(R.id.iv_close);
                if (holder.getAdapterPosition() == 0) {
                    if (isAuthCity) {
                        holder.getView(R.id.tv_text).setSelected(true);
                        holder.setVisible(R.id.iv_close, false);
                    } else {
                        holder.getView(R.id.tv_text).setSelected(true);
                    }
                } else {
                    holder.setVisible(R.id.iv_close, true);
                }
                if (holder.getAdapterPosition() > 0) {
                    holder.getView(R.id.tv_text).setSelected(true);
                }
            }
        };
        // Close-icon handler: refuses to remove the last chip, otherwise removes the same city
        // from citiesSelection and cities. With an auth city at position 0, citiesSelection is one
        // index behind: for chips [auth, A, B], closing B at position 2 removes citiesSelection
        // index 1 and cities index 2.
        cityAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (cityAdapter.getItemCount() == 1) {
                mView.showErrorMsg("必须保留一个城市");
                return;
            }
            if (isAuthCity) {
                citiesSelection.remove(position - 1);
            } else {
                citiesSelection.remove(position);
            }
            cities.remove(position);
            cityAdapter.notifyItemRemoved(position);
        });
        // Only the first chip toggles on tap; the others stay selected until closed. The toggle
        // lives only in the view, and commitSetting reads it back from there.
        cityAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (position<1){
                TextView textView = (TextView) cityAdapter.getViewByPosition(position, R.id.tv_text);
                textView.setSelected(!textView.isSelected());
            }
        });
        // Hands both adapters to the view before any data arrives.
        mView.onInitAdapter(mAdapter, cityAdapter);
    }

    @Override
    public void getCapital() {
        // Loads the saved record; the success path starts the top-eight request, stores the
        // record, seeds both key lists, builds every view section and finally the city chips.
        addSubscribe(httpManager.getCreditFishCapital()
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<CreditFishCapital>(mView) {
                    @Override
                    public void onSuccess(CreditFishCapital creditFishCapital) {
                        // Only starts the request here; its callback calls changeProfessionExtras,
                        // which reads creditFishCapital and mAdapter.
                        getTop8Capital();
                        XinyuQfPersenter.this.creditFishCapital = creditFishCapital;
                        // With no saved required list, both the record and mustList fall back to
                        // the four default keys, so the marker loop below always has a non-empty
                        // required string to test.
                        if (StringUtils.isEmpty(creditFishCapital.getMustItem())) {
                            XinyuQfPersenter.this.creditFishCapital.setMustItem("city,ageRequire,loanMoney,loanExpiresMonth");
                            mustList =
                                    new ArrayList<String>(Arrays.asList("city,ageRequire,loanMoney,loanExpiresMonth".split(",")));
                        } else {
                            mustList =
                                    new ArrayList<String>(Arrays.asList(XinyuQfPersenter.this.creditFishCapital.getMustItem().split(",")));
                        }
                        // addList is replaced only when a score list was saved; otherwise it keeps
                        // its current contents.
                        if (!StringUtils.isEmpty(creditFishCapital.getAddScoreItem())) {
                            addList =
                                    new ArrayList<String>(Arrays.asList(creditFishCapital.getAddScoreItem().split(",")));
                        }
                        // Each field's marker is "must" if its key occurs in the joined required
                        // string, else "points" if it occurs in the score string, else empty. The
                        // index i is given to each ViewXinyuQf, and setFlowChecked treats its
                        // first argument as an index into this same list.
                        for (int i = 0; i < creditFishCapital.getGuestUserMetadataFieldVoList().size(); i++) {
                            MetaDataFieldEntity item = creditFishCapital.getGuestUserMetadataFieldVoList().get(i);
                            String field = "";
                            if (XinyuQfPersenter.this.creditFishCapital.getMustItem().contains(item.getField())) {
                                field = "must";
                            } else if (XinyuQfPersenter.this.creditFishCapital.getAddScoreItem() != null
                                    && XinyuQfPersenter.this.creditFishCapital.getAddScoreItem().contains(item.getField())) {
                                field = "points";
                            }
                            // A section is revealed (showProfession, showCarHouse, showBaoxian,
                            // showOther) only when the field already has a selected option, but
                            // its tag group is built either way.
                            switch (item.getField()) {
                                case PROFESSION:
                                    if (getLableValue(item).size() > 0) {
                                        mView.showProfession();
                                    }
                                    mView.initFlowProfession(getLableStrings(item), getLableValue(item));
                                    break;
                                case HOUSE:
                                case CAR:
                                    List<Integer> lableValue = getLableValue(item);
                                    if (lableValue.size() > 0) {
                                        mView.showCarHouse();
                                    }
                                    ViewXinyuQf viewXinyuQf = new ViewXinyuQf(mView.getContext(), item.getFieldName(), i, getLableStrings(item), lableValue, field);
                                    viewXinyuQf.setFlowChecked(XinyuQfPersenter.this::setFlowChecked);
                                    // State 0 marks the key required, 1 marks it for score, any
                                    // other value removes it from both lists; the same handler is
                                    // repeated for each section below.
                                    viewXinyuQf.setExtrasChecked(state -> {
                                        if (state == 0) {
                                            mustList.add(item.getField());
                                            addList.remove(item.getField());
                                        } else if (state == 1) {
                                            addList.add(item.getField());
                                            mustList.remove(item.getField());
                                        } else {
                                            mustList.remove(item.getField());
                                            addList.remove(item.getField());
                                        }
                                    });
                                    mView.addCarOrHouse(viewXinyuQf);
                                    break;
                                case GJJ:
                                case SB:
                                case BAODAN:
                                    List<Integer> lableValue1 = getLableValue(item);
                                    if (lableValue1.size() > 0) {
                                        mView.showBaoxian();
                                    }
                                    ViewXinyuQf viewXinyuQfbx = new ViewXinyuQf(mView.getContext(), item.getFieldName(), i, getLableStrings(item), lableValue1, field);
                                    viewXinyuQfbx.setFlowChecked(XinyuQfPersenter.this::setFlowChecked);
                                    viewXinyuQfbx.setExtrasChecked(state -> {
                                        if (state == 0) {
                                            mustList.add(item.getField());
                                            addList.remove(item.getField());
                                        } else if (state == 1) {
                                            addList.add(item.getField());
                                            mustList.remove(item.getField());
                                        } else {
                                            mustList.remove(item.getField());
                                            addList.remove(item.getField());
                                        }
                                    });
                                    mView.addBaoxian(viewXinyuQfbx);
                                    break;

                                case ISLOANS:
                                case SESAMESCORE:
                                    List<Integer> lableValue2 = getLableValue(item);
                                    if (lableValue2.size() > 0) {
                                        mView.showOther();
                                    }
                                    ViewXinyuQf viewXinyuQfOther = new ViewXinyuQf(mView.getContext(), item.getFieldName(), i, getLableStrings(item), lableValue2, field);
                                    viewXinyuQfOther.setFlowChecked(XinyuQfPersenter.this::setFlowChecked);
                                    viewXinyuQfOther.setExtrasChecked(state -> {
                                        if (state == 0) {
                                            mustList.add(item.getField());
                                            addList.remove(item.getField());
                                        } else if (state == 1) {
                                            addList.add(item.getField());
                                            mustList.remove(item.getField());
                                        } else {
                                            mustList.remove(item.getField());
                                            addList.remove(item.getField());
                                        }
                                    });
                                    mView.addOther(viewXinyuQfOther);
                                    break;

                                case LOANMONEY:
                                    mView.initFlow1(item.getFieldName(), getLableStrings(item), getLableValue(item));
                                    break;
                                case LOANEXPIRESMONTH:
                                    mView.initFlow2(item.getFieldName(), getLableStrings(item), getLableValue(item));
                                    break;
                                case AGEREQUIRE:
                                    mView.initFlow0(item.getFieldName(), getLableStrings(item), getLableValue(item));
                                    break;
                            }
                        }
                        // Runs after the loop so the chips are built once the record, including
                        // its city string, is stored.
                        showInitCity();
                    }
                }));

    }

    /**
     * Saved cities, with empty pieces dropped ("A,,B" gives [A, B]), go into citiesSelection; only
     * when there are none does the cached user's auth city become the single leading chip. Any
     * exception, such as a null city string or no cached user, is printed and the adapter still
     * receives whatever cities holds by then.
     */
    public void showInitCity() {
        try {
            String[] split = creditFishCapital.getCity().split(",");
            List<String> asList = Arrays.asList(split);
            for (String s :asList ) {
                if (!TextUtils.isEmpty(s)){
                    citiesSelection.add(s);
                }
            }

            if (citiesSelection.size() == 0) {
                UserInfoEntity bean = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
                if (bean.getAuth() != null) {
                    authCity = bean.getAuth().getCity();
                    cities.add(authCity);
                    isAuthCity = true;
                }
            }
            // cities stays a separate list from citiesSelection; the close handler keeps the two
            // aligned by index.
            cities.addAll(citiesSelection);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The close and location handlers later edit cities directly and only notify the adapter,
        // so they rely on the adapter showing this same list.
        cityAdapter.setNewData(cities);
    }

    @Override
    public void getTop8Capital() {
        // Fetches the eight extra fields, retrying up to 3 times with a 2-second delay, then
        // appends them to top8List and rebuilds the rows that depend on the ticked professions.
        addSubscribe(httpManager.getTop8Capital()
                .compose(RxUtil.rxSchedulerHelper())
                .retryWhen(new RetryWithDelayOfFlowable(3, 2))
                .subscribeWith(new CommonSubscriber<CreditFishCapital>(mView) {
                    @Override
                    public void onSuccess(CreditFishCapital creditFishCapital1) {
                        // This order is the order in which changeProfessionExtras scans top8List.
                        top8List.add(creditFishCapital1.getTop8Data().getManageYears());
                        top8List.add(creditFishCapital1.getTop8Data().getRegistAddress());
                        top8List.add(creditFishCapital1.getTop8Data().getHasBusinessLicense());
                        top8List.add(creditFishCapital1.getTop8Data().getTurnover());
                        top8List.add(creditFishCapital1.getTop8Data().getTurnoverPublic());
                        top8List.add(creditFishCapital1.getTop8Data().getIncomeMonth());
                        top8List.add(creditFishCapital1.getTop8Data().getWorkingYears());
                        top8List.add(creditFishCapital1.getTop8Data().getPayoffType());
                        changeProfessionExtras();
                    }
                }));
    }

    /**
     * Fills top8List in the same eight-field order from the loaded record's own top-eight data
     * instead of a request.
     */
    private void setTop8Capital() {
        top8List.add(creditFishCapital.getTop8Data().getManageYears());
        top8List.add(creditFishCapital.getTop8Data().getRegistAddress());
        top8List.add(creditFishCapital.getTop8Data().getHasBusinessLicense());
        top8List.add(creditFishCapital.getTop8Data().getTurnover());
        top8List.add(creditFishCapital.getTop8Data().getTurnoverPublic());
        top8List.add(creditFishCapital.getTop8Data().getIncomeMonth());
        top8List.add(creditFishCapital.getTop8Data().getWorkingYears());
        top8List.add(creditFishCapital.getTop8Data().getPayoffType());
    }

    @Override
    public void switchCity(FragmentActivity activity) {
        // From here on location fixes are routed to the picker rather than to the first chip,
        // since isSwichLocation is not cleared anywhere in this class.
        isSwichLocation = true;
        // Opens the picker in multi-select mode with citiesSelection pre-ticked; results arrive in
        // onPickListener.
        CityPicker.from(activity)
                .enableAnimation(true)
                .setAnimationStyle(R.style.DefaultCityPickerAnimation)
                .setLocatedCity(null)
                .setMultiple(true)
                .setInitLoc(true)
                .setSelectedCities(citiesSelection)
                .setOnPickListener(onPickListener)
                .show();
    }

    @Override
    public void initLocation(Activity activity) {
        // Stops with a toast when system location is off, before the permission is asked for.
        if (!LocationUtils.isLocationEnabled()) {
            ToastUtils.showShort("请开启系统定位功能");
            return;
        }
        XXPermissions.with(activity).permission("android.permission.ACCESS_FINE_LOCATION").request(new OnPermission() {
            @Override
            public void hasPermission(List<String> granted, boolean isAll) {
                // A client is configured for a one-shot, high-accuracy fix with address on every
                // grant, but it is stored and given a listener only the first time; later grants
                // just restart the stored client.
                if (isAll) {
                    AMapLocationClient mLocationClient1 = new AMapLocationClient(AppContext.getContext());
                    AMapLocationClientOption option = new AMapLocationClientOption();
                    option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                    option.setGpsFirst(false);
                    option.setNeedAddress(true);
                    option.setHttpTimeOut(10000);
                    option.setInterval(2000);
                    option.setOnceLocation(true);
                    mLocationClient1.setLocationOption(option);
                    if (mLocationClient == null) {
                        try {
                            DBManager mDBManager = null;
                            mDBManager = new DBManager(mView.getContext());
                            final DBManager finalMDBManager = mDBManager;
                            mLocationClient = mLocationClient1;
                            mLocationClient.setLocationListener(new AMapLocationListener() {
                                @Override
                                public void onLocationChanged(AMapLocation aMapLocation) {
                                    // The city from the fix is normalised by CityUtil and looked
                                    // up in the picker's city database; with no match the fix is
                                    // dropped.
                                    String locationTitle = aMapLocation.getCity();
                                    locationTitle = CityUtil.formatCityName(locationTitle);
                                    List<City> cityList = finalMDBManager.searchCity(locationTitle);
                                    if (cityList != null && cityList.size() > 0) {
                                        City bean = cityList.get(0);
                                        // In picker mode the database row, not the raw fix,
                                        // supplies the name, province and code passed to the
                                        // picker.
                                        if (isSwichLocation) {
                                            // 132: located successfully
                                            CityPicker.from((FragmentActivity) activity)
                                                    .locateComplete(new LocatedCity(bean.getName(), bean.getProvince(), bean.getCode()), 132);
                                        } else {
                                            // Overwrites the first chip with the located city, or
                                            // adds it when cities holds no entry yet.
                                            locationTitle = TextUtils.isEmpty(locationTitle) ? "定位失败" : locationTitle;
                                            if (cities.isEmpty()) {
                                                cities.add(locationTitle);
                                                cityAdapter.notifyDataSetChanged();
                                            } else {
                                                cities.set(0, locationTitle);
                                                cityAdapter.notifyItemChanged(0);
                                            }
                                        }
                                    }
                                }
                            });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    // Starts the fix on the stored client, whether it was created just now or
                    // earlier.
                    mLocationClient.startLocation();
                }
            }

            @Override
            public void noPermission(List<String> denied, boolean quick) {
                // When quick is true the user is sent to the app's permission settings; otherwise
                // only a toast asks for the permission.
                if (quick) {
                    XXPermissions.gotoPermissionSettings(activity);
                } else {
                    ToastUtils.showShort("请授予定位权限");
                }
            }
        });

    }

    @Override
    public void commitSetting() {
        // Collects the shown extra rows into a Top8Entity by field key; top-eight fields with no
        // visible row stay unset, and this object replaces the record's top-eight data.
        Top8Entity metaDataForSelf = new Top8Entity();
        for (MetaDataFieldEntity item : extrasDatas) {
            switch (item.getField()) {
                case "incomeMonth":
                    //个人月收入
                    metaDataForSelf.setIncomeMonth(item);
                    break;
                case "payoffType":
                    //还款方式
                    metaDataForSelf.setPayoffType(item);
                    break;
                case "workingYears":
                    //工作时间
                    metaDataForSelf.setWorkingYears(item);
                    break;
                case "manageYears":
                    //经营年限
                    metaDataForSelf.setManageYears(item);
                    break;
                case "turnover":
                    //经营流水
                    metaDataForSelf.setTurnover(item);
                    break;
                case "turnoverPublic":
                    //对公流水
                    metaDataForSelf.setTurnoverPublic(item);
                    break;
                case "registAddress":
                    //注册地址
                    metaDataForSelf.setRegistAddress(item);
                    break;
                case "hasBusinessLicense":
                    //是否有营业执照
                    metaDataForSelf.setHasBusinessLicense(item);
                    break;
            }
        }
        creditFishCapital.setTop8Data(metaDataForSelf);
        StringBuffer stringBuffer = new StringBuffer();
        // HashSets drop repeated keys from the toggle lists; the joined order follows set
        // iteration, not click order.
        Set<String> set = new HashSet<>(mustList);
        Set<String> set2 = new HashSet<>(addList);
        // With no extra rows shown, the eight top-eight keys are stripped from both sets so fields
        // without a visible row are not saved as required or scored.
        if (extrasDatas.size() == 0) {
            set.remove("manageYears");
            set.remove("registAddress");
            set.remove("hasBusinessLicense");
            set.remove("turnover");
            set.remove("turnoverPublic");
            set.remove("incomeMonth");
            set.remove("workingYears");
            set.remove("payoffType");
            set2.remove("manageYears");
            set2.remove("registAddress");
            set2.remove("hasBusinessLicense");
            set2.remove("turnover");
            set2.remove("turnoverPublic");
            set2.remove("incomeMonth");
            set2.remove("workingYears");
            set2.remove("payoffType");
        }
        // Joins with commas and drops the trailing one: {city, loanMoney} gives "city,loanMoney"
        // or "loanMoney,city", and an empty set gives an empty string.
        for (String member : set) {
            stringBuffer.append(member).append(",");
        }
        if (stringBuffer.length() > 0) {
            stringBuffer.deleteCharAt(stringBuffer.length() - 1);
        }
        creditFishCapital.setMustItem(stringBuffer.toString());
        StringBuffer stringBuffer2 = new StringBuffer();
        for (String member : set2) {
            stringBuffer2.append(member).append(",");
        }
        if (stringBuffer2.length() > 0) {
            stringBuffer2.deleteCharAt(stringBuffer2.length() - 1);
        }
        creditFishCapital.setAddScoreItem(stringBuffer2.toString());

        StringBuffer cityStringBuffer = new StringBuffer();
        String tempCity="";
        // Reads each chip's selected flag from its bound view, because that state is not kept in
        // cities. Empty names are skipped, and a later chip equal to the first is skipped:
        // selected chips [A, B, A] give "A,B".
        for (int i = 0; i < cityAdapter.getItemCount(); i++) {
            TextView viewByPosition = (TextView) cityAdapter.getViewByPosition(i, R.id.tv_text);
            if (viewByPosition.isSelected()){
                String item = cityAdapter.getItem(i);
                if (TextUtils.isEmpty(item)){
                    continue;
                }
                if (i==0){
                    tempCity=item;
                }else if (tempCity.equals(item)){
                    continue;
                }
                cityStringBuffer.append(item).append(",");
            }
        }
        // Posting is refused with an error message when no selected chip remains; by then the
        // record's required and score strings and top-eight data have already been changed in
        // memory.
        if (cityStringBuffer.length() > 0) {
            cityStringBuffer.deleteCharAt(cityStringBuffer.length() - 1);
            creditFishCapital.setCity(cityStringBuffer.toString());
        }else {
            mView.showErrorMsg("必须保留一个城市");
            return;
        }

        // Posts the whole mutated record; the view hears onPostSuccess only when the request
        // succeeds.
        addSubscribe(httpManager.postXinyuQf(creditFishCapital)
                .compose(RxUtil.rxSchedulerHelper())
                .subscribeWith(new CommonSubscriber<Object>(mView) {
                    @Override
                    public void onSuccess(Object o) {
                        mView.onPostSuccess();
                    }
                }));
    }


    /**
     * 城市选择监听
     */
    private boolean isSwichLocation = false;
    /**
     * citiesSelection holds the picked or saved cities without the auth city and is the picker's
     * pre-selection; cities is what the chip adapter shows, with the auth city first when there is
     * one.
     */
    List<String> citiesSelection = new ArrayList<>();
    List<String> cities = new ArrayList<>();
    /**
     * Picker callbacks; only the multi-pick result and the locate request change any state.
     */
    OnPickListener onPickListener = new OnPickListener() {
        @Override
        public void onPick(int position, City city) {

        }

        @Override
        public void onPick(List<String> cities) {
            // Rebuilds the chips as the auth city, if any, followed by the picked list;
            // citiesSelection then refers to the picker's list object itself.
            XinyuQfPersenter.this.cities.clear();
            if (!StringUtils.isEmpty(authCity)) {
                XinyuQfPersenter.this.cities.add(authCity);
            }
            citiesSelection = cities;
            XinyuQfPersenter.this.cities.addAll(citiesSelection);
            cityAdapter.setNewData(XinyuQfPersenter.this.cities);
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onLocate() {
            // Creates the client on first use through initLocation, which needs the view's context
            // to be an Activity; afterwards the stored client is restarted.
            if (mLocationClient == null) {
                initLocation((Activity) mView.getContext());
            } else {
                mLocationClient.startLocation();
            }
        }
    };

    /**
     * Labels of the field's options in list order; this order defines the tag positions used by
     * every index below.
     */
    private List<String> getLableStrings(MetaDataFieldEntity item) {
        List<String> strings = new ArrayList<>();
        for (MetaDataFieldEntity.GuestUserMetadatasBean bean1 : item.getGuestUserMetadatas()) {
            strings.add(bean1.getLabel());
        }
        return strings;
    }

    /**
     * Positions of options whose selected flag is 1: flags [0, 1, 1] give [1, 2], and no selected
     * option gives an empty list.
     */
    private List<Integer> getLableValue(MetaDataFieldEntity item) {
        List<Integer> selectFlow = new ArrayList<>();
        for (int j = 0; j < item.getGuestUserMetadatas().size(); j++) {
            if (item.getGuestUserMetadatas().get(j).getSelected() == 1) {
                selectFlow.add(j);
            }
        }
        return selectFlow;
    }

    @Override
    public void setFlowChecked(int pindex, int index, boolean checked) {
        creditFishCapital.getGuestUserMetadataFieldVoList().get(pindex).getGuestUserMetadatas().get(index).setSelected(checked ? 1 : 0);
        if (pindex == 3) {
            changeProfessionExtras();
        }
    }

    /**
     * pindex is a row position in mAdapter; because extrasDatas holds the same objects as
     * top8List, the change also shows in the top8List entry and in what commitSetting submits.
     */
    private void setTop8FlowChecked(int pindex, int index, boolean checked) {
        extrasDatas.get(pindex).getGuestUserMetadatas().get(index).setSelected(checked ? 1 : 0);
    }

    /**
     * Maps the value of each ticked option in field 3 through ProfessionSet.getByCode to
     * comma-separated field keys, takes the union and shows every top8List entry with one of those
     * keys. Keys "turnover,manageYears" and "manageYears,incomeMonth" yield three rows; row order
     * follows the HashSet, and no ticked option leaves the list empty.
     */
    private void changeProfessionExtras() {
        extrasDatas.clear();
        List<Integer> professions = new ArrayList<>();
        for (MetaDataFieldEntity.GuestUserMetadatasBean bean : creditFishCapital.getGuestUserMetadataFieldVoList().get(3).getGuestUserMetadatas()) {
            if (bean.getSelected() == 1) {
                professions.add(bean.getValue());
            }
        }
        Set<String> set = new HashSet<String>();
        for (int j = 0; j < professions.size(); j++) {
            set.addAll(Arrays.asList(ProfessionSet.getByCode(professions.get(j)).split(",")));
        }
        for (String str : set) {
            for (int i = 0; i < top8List.size(); i++) {
                if (str.equals(top8List.get(i).getField())) {
                    extrasDatas.add(top8List.get(i));
                }
            }
        }
        // extrasDatas is cleared and refilled in place and then handed to the adapter again.
        mAdapter.setNewData(extrasDatas);
    }

    /**
     * True as soon as one tag view in the layout is checked; a layout with no checked tag gives
     * false, which makes both toggles ignore clicks.
     */
    private boolean isSomeSelected(TagFlowLayout mFlowLayout) {
        int count = mFlowLayout.getChildCount();
        for (int i = 0; i < count; i++) {
            TagView tabView = (TagView) mFlowLayout.getChildAt(i);
            if (tabView.isChecked()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Exact string match over the list; used on each bind to restore the toggles.
     */
    private boolean isInAddList(String string) {
        for (String item : addList) {
            if (item.equals(string)) {
                return true;
            }
        }
        return false;
    }

    private boolean isInMustList(String string) {
        for (String item : mustList) {
            if (item.equals(string)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Created on the first granted permission request and reused afterwards; null until then,
     * which onLocate checks to decide whether to run the permission flow.
     */
    AMapLocationClient mLocationClient;

}
