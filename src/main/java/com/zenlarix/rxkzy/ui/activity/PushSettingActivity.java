/*
 * Edits a user's push-subscription settings: an on/off switch, a time window, a city and eight tag
 * groups of selectable options. On start it asks the presenter for the saved settings.
 * onGetSubscribe keeps the returned bean, fills the switch, time and city, and builds tag group i
 * from the bean's pushPreference entry i, for i from 0 to 7. Each tag click writes its selected
 * flag straight into the matching metadata entry of that same bean, so the bean is the shared
 * state that commitPush later sends through postSubscribe. Leaving before a save has succeeded
 * shows a confirmation dialog instead of closing.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.suke.widget.SwitchButton;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.PushSettingBean;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.PushContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.presenter.PushPresenter;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;
import com.zhy.view.flowlayout.TagView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * mPresenter is a PushPresenter. Results come back through the overridden callbacks
 * onGetSubscribe, onLocationInit and onPostSuccess.
 */
public class PushSettingActivity extends BaseActivity<PushPresenter> implements PushContract.View {
    @BindView(R.id.switch_button)
    SwitchButton switchButton;
    @BindView(R.id.flow_jine)
    TagFlowLayout flowJine;
    @BindView(R.id.flow_shebao)
    TagFlowLayout flowShebao;
    @BindView(R.id.flow_gjj)
    TagFlowLayout flowGjj;
    @BindView(R.id.flow_house)
    TagFlowLayout flowHouse;
    @BindView(R.id.flow_car)
    TagFlowLayout flowCar;
    @BindView(R.id.flow_zhima)
    TagFlowLayout flowZhima;
    @BindView(R.id.flow_weili)
    TagFlowLayout flowWeili;
    @BindView(R.id.flow_baodan)
    TagFlowLayout flowBaodan;
    @BindView(R.id.tv_time)
    TextView tvTime;

    /**
     * Holds all eight tag groups, filled in initEventAndData, so that setItemEnable can enable or
     * disable them together. The list order is never used as an index.
     */
    List<TagFlowLayout> tagFlowLayouts = new ArrayList<>();
    @BindView(R.id.btn_commit)
    View btnCommit;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    /**
     * Stays null until onGetSubscribe runs. Until then commitPush does nothing and tag clicks do
     * not record their state.
     */
    private PushSettingBean subscribeBean;
    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("客单推送设置");
    }
    @OnClick({R.id.btn_commit,R.id.iv_back,R.id.rl_city,R.id.rl_time})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.iv_back:
                // Without a successful save, the back icon shows the same confirmation dialog that
                // onBackPressed uses.
                if(isSave){
                    finishActivity();
                }else{
                    builder.show();
                }

                break;
            case R.id.btn_commit:
                // isSave is set in onPostSuccess, once the save request has succeeded.
                commitPush();
                break;
            case R.id.rl_city:
                // The city and time pickers open only while the switch is on. isChecked mirrors
                // the switch through its listener and onGetSubscribe.
                if(isChecked){
                    switchCity();
                }

                break;
            case R.id.rl_time:
                if(isChecked){
                    showPickTime();
                }

                break;
        }
    }

    private void switchCity() {
        mPresenter.switchCity(onPickListener,this);
    }

    /**
     * Built lazily on the first showPickTime call and reused after that.
     */
    protected OptionsPickerView pvNoLinkOptions;
    /**
     * Set from the server in onGetSubscribe, or to an entry of R.array.push_time when a valid pick
     * is made. Sent unchanged by commitPush.
     */
    protected String startTime;
    protected String endTime;
    /**
     * Created in initEventAndData. Both back paths rely on it being present.
     */
    protected CommonDialog.Builder builder;
    private void showPickTime() {
        if (pvNoLinkOptions == null) {
            // One resource array supplies both wheels, so each pick index points into the same
            // list.
            final List<String> types = Arrays.asList(getResources().getStringArray(R.array.push_time));
            pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {

                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The end index must be strictly greater than the start index. Picking index 5
                    // for both wheels shows the toast and keeps the previous times and label.
                    if(options1 >= option2){
                        ToastUtils.showShort("结束时间必须大于开始时间");
                    }else{
                        startTime = types.get(options1);
                        endTime = types.get(option2);
                        tvTime.setText(types.get(options1)+" 至 "+types.get(option2));
                    }
                }
            }).build();

            pvNoLinkOptions.setNPicker(types, types,null);
        }
        // The wheels are preselected by parsing the first two characters of each stored time as an
        // index. For example, "08:00" gives "08", which parses to 8 and selects wheel position 8.
        // This lines up only when entry i of push_time starts with hour i. A stored time must
        // begin with two digits, or parseInt throws. An empty time selects index 0.
        String startHour = TextUtils.isEmpty(startTime)? "0" : startTime.substring(0, 2);
        String endHour = TextUtils.isEmpty(endTime)? "0" : endTime.substring(0, 2);
        pvNoLinkOptions.setSelectOptions(Integer.parseInt(startHour),Integer.parseInt(endHour),0);
        pvNoLinkOptions.show();
    }
    /**
     * Turns true only in onPostSuccess. It decides whether back navigation closes the screen or
     * asks first.
     */
    boolean isSave;
    @Override
    protected void initEventAndData() {
        tagFlowLayouts.add(flowJine);
        tagFlowLayouts.add(flowShebao);
        tagFlowLayouts.add(flowGjj);
        tagFlowLayouts.add(flowHouse);
        tagFlowLayouts.add(flowCar);
        tagFlowLayouts.add(flowZhima);
        tagFlowLayouts.add(flowWeili);
        tagFlowLayouts.add(flowBaodan);
        // Every switch change updates isChecked and the tags' enabled state. The change goes
        // straight to the server through changeSwitch, except on the first callback while isInit
        // is still true. That callback comes from setChecked in onGetSubscribe and must not echo
        // the loaded value back.
        switchButton.setOnCheckedChangeListener((view, isChecked) -> {
            this.isChecked = isChecked;
            setItemEnable(isChecked);
            if(!isInit){
                changeSwitch(isChecked);
            }
            isInit = false;
        });
        // Dismissed in onGetSubscribe once the settings arrive.
        showLoadingDialog();
        mPresenter.getPushSetting();
        builder = new CommonDialog.Builder(mContext)
                .setTitle("确认保存\"客单推送设置\"")
                .setLeftText("不保存").setRightText("确认").setListener(id -> {
                    // Id 17 leaves without saving. The lambda's super.onBackPressed calls the base
                    // class directly, which skips this class's override and the dialog it would
                    // show again. Any other id saves, and the screen closes only when
                    // onPostSuccess reports success.
                    if (id == 17) {
                        super.onBackPressed();
                    }else{
                        commitPush();
                    }
                });
    }

    /**
     * Holds a city name, not a code. It is set from a picker choice or from a location lookup that
     * found a match. While it is null or empty, the bean keeps the city it came with.
     */
    String currentCityCode;
    private void commitPush() {
        if(subscribeBean != null){
            showLoadingDialog();
            // The push status is read from the switch at save time, so a toggle that was never
            // saved separately is still included.
            boolean isCheck = switchButton.isChecked();
            subscribeBean.setPushStatus(isCheck);
            subscribeBean.setPushTimeBegin(startTime);
            subscribeBean.setPushTimeEnd(endTime);
            // The phone number comes from the cache entry "user_phone" on each save.
            subscribeBean.setPhone(CacheDoubleStaticUtils.getString("user_phone"));
            if(currentCityCode != null && !TextUtils.isEmpty(currentCityCode)){
                subscribeBean.setCity(currentCityCode);
            }
            mPresenter.postSubscribe(subscribeBean);
        }

    }

    /**
     * Sends the new state right away under the cached "user_id". This is separate from, and
     * earlier than, the full save in commitPush.
     */
    private void changeSwitch(boolean isChecked) {
        mPresenter.changeSwitch(CacheDoubleStaticUtils.getString("user_id"),isChecked);
    }
    /**
     * True until the first switch callback runs, or until onGetSubscribe finds that the switch
     * already matches the loaded state.
     */
    boolean isInit = true;
    /**
     * Turning the switch off disables every tag and hides every image. Turning it on re-enables
     * the tags and shows the image only on tags that are checked, so the existing selections
     * reappear.
     */
    private void setItemEnable(boolean isChecked) {
        for(TagFlowLayout tagFlowLayout : tagFlowLayouts){
            for(int i=0;i<tagFlowLayout.getChildCount();i++){
                TagView tagView = (TagView) tagFlowLayout.getChildAt(i);
                tagView.setEnabled(isChecked);
                if(isChecked){
                    tagView.findViewById(R.id.image).setVisibility(tagView.isChecked()? View.VISIBLE : View.INVISIBLE);
                }else{
                    tagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
                }
            }
        }
    }

    /**
     * Builds group 7 with the larger item layout. Tags come from getLableStrings and are
     * preselected from getLableValue. Every init method inflates with flowJine as the
     * layout-params parent (attachToRoot false), whichever group it fills.
     */
    private void initBaodan(List<String> list, List<Integer> values) {
        TagAdapter<String> adapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowJine, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(t);
                return view;
            }
        };
        // setSelectedList takes positions. For selected flags [0,1,1], the values are [1,2] and
        // tags 1 and 2 start checked.
        Set<Integer> set = new HashSet(values);

        flowBaodan.setAdapter(adapter);
        adapter.setSelectedList(set);
        flowBaodan.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if(subscribeBean != null){
                    // The tag position can index the metadata list directly because
                    // getLableStrings built the adapter from that list in the same order.
                    setPushCheck(tagView,subscribeBean.getPushPreference().get(7).getGuestUserMetadatas().get(position));
                }
                return false;
            }
        });
    }

    /**
     * Group 6. Same pattern as initBaodan, but with the smaller item layout, and clicks update
     * entry 6 of pushPreference.
     */
    private void initWeili(List<String> list, List<Integer> values) {
        TagAdapter<String> adapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting, flowJine, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(t);
                return view;
            }
        };
        Set<Integer> set = new HashSet(values);

        flowWeili.setAdapter(adapter);
        adapter.setSelectedList(set);
        flowWeili.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if(subscribeBean != null){
                    setPushCheck(tagView,subscribeBean.getPushPreference().get(6).getGuestUserMetadatas().get(position));
                }
                return false;
            }
        });
    }

    /**
     * Group 5, using the smaller item layout. Clicks update entry 5.
     */
    private void initZhima(List<String> list, List<Integer> values) {
        TagAdapter<String> adapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting, flowJine, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(t);
                return view;
            }
        };
        Set<Integer> set = new HashSet(values);

        flowZhima.setAdapter(adapter);
        adapter.setSelectedList(set);
        flowZhima.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if(subscribeBean != null){
                    setPushCheck(tagView,subscribeBean.getPushPreference().get(5).getGuestUserMetadatas().get(position));
                }

                return false;
            }
        });
    }

    /**
     * Group 4, using the larger item layout. Clicks update entry 4.
     */
    private void initCar(List<String> list,List<Integer> values) {
        TagAdapter<String> adapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowJine, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(t);
                return view;
            }
        };
        Set<Integer> set = new HashSet(values);

        flowCar.setAdapter(adapter);
        adapter.setSelectedList(set);
        flowCar.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if(subscribeBean != null){
                    setPushCheck(tagView,subscribeBean.getPushPreference().get(4).getGuestUserMetadatas().get(position));
                }
                return false;
            }
        });

    }

    /**
     * Group 3, using the larger item layout. Clicks update entry 3.
     */
    private void initHouse(List<String> list,List<Integer> values) {
        TagAdapter<String> adapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowJine, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(t);
                return view;
            }
        };
        Set<Integer> set = new HashSet(values);

        flowHouse.setAdapter(adapter);
        adapter.setSelectedList(set);
        flowHouse.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if(subscribeBean != null){
                    setPushCheck(tagView,subscribeBean.getPushPreference().get(3).getGuestUserMetadatas().get(position));
                }
                return false;
            }
        });
    }

    /**
     * Group 2, using the larger item layout. Clicks update entry 2.
     */
    private void initGjj(List<String> list,List<Integer> values) {
        TagAdapter<String> adapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowJine, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(t);
                return view;
            }
        };
        Set<Integer> set = new HashSet(values);

        flowGjj.setAdapter(adapter);
        adapter.setSelectedList(set);
        flowGjj.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if(subscribeBean != null){
                    setPushCheck(tagView,subscribeBean.getPushPreference().get(2).getGuestUserMetadatas().get(position));
                }
                return false;
            }
        });
    }

    /**
     * Group 1, using the larger item layout. Clicks update entry 1.
     */
    private void initShebao(List<String> list,List<Integer> values) {
        TagAdapter<String> adapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting_big, flowJine, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(t);
                return view;
            }
        };
        Set<Integer> set = new HashSet(values);

        flowShebao.setAdapter(adapter);
        adapter.setSelectedList(set);
        flowShebao.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if(subscribeBean != null){
                    setPushCheck(tagView,subscribeBean.getPushPreference().get(1).getGuestUserMetadatas().get(position));
                }

                return false;
            }
        });

    }

    /**
     * Group 0, using the smaller item layout. Clicks update entry 0. Each group's click listener
     * hides the keyboard, updates the image, then records the tag's state in the bean.
     */
    private void initJine(List<String> list,List<Integer> values) {

        TagAdapter<String> adapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String t) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_push_setting, flowJine, false);
                TextView textView = view.findViewById(R.id.text);
                textView.setText(t);
                return view;
            }
        };

        Set<Integer> set = new HashSet(values);

        flowJine.setAdapter(adapter);
        adapter.setSelectedList(set);
        flowJine.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
            @Override
            public boolean onTagClick(View view, int position, FlowLayout parent) {
                KeyboardUtils.hideSoftInput(mContext);
                TagView tagView = (TagView) view;
                setCloseIco(tagView);
                if(subscribeBean != null){
                    setPushCheck(tagView,subscribeBean.getPushPreference().get(0).getGuestUserMetadatas().get(position));
                }
                return false;
            }
        });
    }

    /**
     * Shows the image only while the tag reports checked, which is the same rule setItemEnable
     * applies when the switch is on.
     */
    private void setCloseIco(TagView tagView) {
        if(tagView.isChecked()){
            tagView.findViewById(R.id.image).setVisibility(View.VISIBLE);
        }else{
            tagView.findViewById(R.id.image).setVisibility(View.INVISIBLE);
        }
    }

    @Override
    protected int getLayout() {
        return R.layout.act_push_setting;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    boolean isChecked;
    @Override
    public void onGetSubscribe(PushSettingBean data) {
        // Everything after this line reads the stored bean: the init methods call getLableStrings
        // and getLableValue, which index into it.
        subscribeBean = data;
        isChecked = data.isPushStatus();
        startTime = data.getPushTimeBegin();
        endTime = data.getPushTimeEnd();
        // If the switch already shows the loaded state, isInit is cleared here. That way it cannot
        // stay true and swallow the user's first real toggle when setChecked fires no listener.
        if(switchButton.isChecked() == isChecked){
            isInit = false;
        }
        switchButton.setChecked(isChecked);
        // A null city leaves the label as it is. An empty city starts a location lookup through
        // the presenter, which calls back onLocationInit. Any other value is shown as it is.
        if(data.getCity() != null){
            if(!TextUtils.isEmpty(data.getCity())){
                tvCity.setText(data.getCity());
            }else{
                mPresenter.initLocation(this);
            }
        }

        tvTime.setText(data.getPushTimeBegin()+" 至 "+data.getPushTimeEnd());
        List<PushSettingBean.PushPreferenceBean> pushPreference = data.getPushPreference();

        // Entries 0 to 7 each map to one group. Entries past index 7 are ignored, and a shorter
        // list leaves the later groups without an adapter.
        for(int i=0;i<pushPreference.size();i++){
            switch (i){
                case 0:
                    initJine(getLableStrings(0),getLableValue(0));
                    break;
                case 1:
                    initShebao(getLableStrings(1),getLableValue(1));
                    break;
                case 2:
                    initGjj(getLableStrings(2),getLableValue(2));
                    break;
                case 3:
                    initHouse(getLableStrings(3),getLableValue(3));
                    break;
                case 4:
                    initCar(getLableStrings(4),getLableValue(4));
                    break;
                case 5:
                    initZhima(getLableStrings(5),getLableValue(5));
                    break;
                case 6:
                    initWeili(getLableStrings(6),getLableValue(6));
                    break;
                case 7:
                    initBaodan(getLableStrings(7),getLableValue(7));
                    break;
            }
        }
        // Applied after the adapters exist, so the newly created tags take on the switch state.
        setItemEnable(isChecked);
        // Saving is enabled once there is a bean for commitPush to send.
        btnCommit.setEnabled(true);
        dismisDialog();
    }

    OnPickListener onPickListener = new OnPickListener() {
        @Override
        public void onPick(int position, City data) {
            // The picked city's name is stored as the value that commitPush sends.
            currentCityCode = data.getName();
            tvCity.setText(data.getName());
        }

        @Override
        public void onLocate() {
            // On the first request, the presenter creates a client and returns it through
            // onLocationInit. After that the stored client is reused.
            if(mLocationClient == null) {
                mPresenter.initLocation(PushSettingActivity.this);
            }else{
                onLocationInit(mLocationClient);
            }
        }

        @Override
        public void onCancel() {

        }
    };
    AMapLocationClient mLocationClient;
    @Override
    public void onLocationInit(AMapLocationClient locationClient) {
        // The listener is installed only once, on the first client received. Later calls keep the
        // existing client and simply start it again.
        if (this.mLocationClient== null) {
            try {
                DBManager dbManager = new DBManager(mContext);
                this.mLocationClient= locationClient;
                this.mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        String city = aMapLocation.getCity();
                        // The located city name is searched in the city picker's database. Only
                        // the first match is used. With no match, neither the picker, the label
                        // nor currentCityCode changes.
                        List<City> data = dbManager.searchCity(city);
                        if(data != null && data.size()>0){
                            City city1 = data.get(0);
                            // Returns the matched city's name and code to the open picker as its
                            // located result.
                            CityPicker.from(PushSettingActivity.this).locateComplete(new LocatedCity(city1.getName(), city1.getCode()),132);
                            tvCity.setText(city);
                            currentCityCode = city;
                        }
                    }
                });
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        // Runs on every call, including repeated onLocate requests from the picker.
        this.mLocationClient.startLocation();
    }

    /**
     * Collects labels in metadata order, so tag position i always stands for metadata entry i.
     */
    private List<String> getLableStrings(int position){
        List<String> jineString = new ArrayList<>();
        List<PushSettingBean.PushPreferenceBean.GuestUserMetadatasBean> guestUserMetadatas = subscribeBean.getPushPreference().get(position).getGuestUserMetadatas();
        for(PushSettingBean.PushPreferenceBean.GuestUserMetadatasBean guestUserMetadatasBean : guestUserMetadatas){
            jineString.add(guestUserMetadatasBean.getLabel());
        }
        return jineString;
    }
    /**
     * Collects the positions whose selected flag equals 1. Any other value counts as not selected.
     */
    private List<Integer> getLableValue(int position){
        List<Integer> values = new ArrayList<>();
        for(int i=0;i<subscribeBean.getPushPreference().get(position).getGuestUserMetadatas().size();i++){
            if(subscribeBean.getPushPreference().get(position).getGuestUserMetadatas().get(i).getSelected() == 1){
                values.add(i);
            }
        }
        return values;
    }



    @Override
    public void onPostSuccess() {
        // Set before finishing, so any back event from here on is not stopped by the dialog.
        isSave = true;
        dismisDialog();
        ToastUtils.showShort("保存成功");
        finishActivity();
    }
    @Override
    public void onBackPressed() {
        if(isSave) {
            super.onBackPressed();
        }else{
            builder.show();
        }
    }
    /**
     * Writes 1 for a checked tag and 0 otherwise into the bean entry. The change is sent only with
     * the next commitPush.
     */
    private void setPushCheck(TagView tagView, PushSettingBean.PushPreferenceBean.GuestUserMetadatasBean guestUserMetadatasBean){
        if(tagView.isChecked()){
            guestUserMetadatasBean.setSelected(1);
        }else{
            guestUserMetadatasBean.setSelected(0);
        }
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // The location client exists only if a lookup ran, so it is released only when present.
        if(mLocationClient != null){
            mLocationClient.onDestroy();
        }
    }
}
