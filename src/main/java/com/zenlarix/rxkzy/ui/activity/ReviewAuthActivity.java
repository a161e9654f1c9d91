/*
 * Lets the user review and resubmit a change to their organization's qualification record. It
 * starts by reading the cached user bean, filling the form and `urlMap` with the saved auth fields
 * and up to four image paths, and locking the inputs. `unLock` then re-enables only the first and
 * third image slots. A picked image returns through `onActivityResult` and is uploaded by the
 * presenter. `uploadSuccess` then stores the server path under its slot key. Each edit, pick or
 * upload reruns `caseStatus`, which shows the submit row only when the form is complete.
 * Submitting sends cached identity data plus the form and `urlMap` to `postChangeOrg`.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.request.RealNameRequest;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.CertContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.ZoomDialog;
import com.zenlarix.rxkzy.ui.presenter.CertPresenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CityUtil;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ReviewAuthActivity extends BaseActivity<CertPresenter> implements CertContract.View {
    @BindView(R.id.iv_cover_3)
    ImageView ivCover3;
    @BindView(R.id.iv_cover_1)
    ImageView ivCover1;
    @BindView(R.id.iv_tag)
    ImageView ivTag;
    @BindView(R.id.iv_2_close)
    ImageView iv2Close;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_1_close)
    ImageView iv1Close;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.tv_tag2)
    TextView tvTag2;
    @BindView(R.id.tv_tag1)
    TextView tvTag1;
    @BindView(R.id.iv_3_close)
    ImageView iv3Close;
    @BindView(R.id.iv_3)
    ImageView iv3;
    /**
     * Maps a slot key (`GONGPAI`, `QIANGHE`, `CARD`, `HETONG`) to that slot's image path, either a
     * full URL or a path relative to the image base URL; it is sent as-is with the request, and
     * its size gates submission in `caseStatus`.
     */
    HashMap<String, String> urlMap = new HashMap<>();
    @BindView(R.id.iv_4_close)
    ImageView iv4Close;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.fl_next)
    FrameLayout flNext;
    @BindView(R.id.btn_next)
    TextView btnNext;
    /**
     * Keys into `urlMap`, also passed to the presenter's upload so `uploadSuccess` knows which
     * slot the returned path belongs to.
     */
    final String GONGPAI = "gongpai";
    final String QIANGHE = "qianghe";
    final String CARD = "card";
    final String HETONG = "hetong";
    @BindView(R.id.et_org_abb)
    AppCompatEditText etOrgAbb;
    @BindView(R.id.et_addr)
    AppCompatEditText etAddr;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.view_status)
    View viewStatus;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.tv_idcardnum)
    TextView tvIdcardnum;
    @BindView(R.id.tv_idname)
    TextView tvIdname;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_org_phone)
    AppCompatEditText etOrgPhone;
    @BindView(R.id.bottom_view)
    View bottomView;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;

    /**
     * Built lazily on the first `showPickView` call and reused afterwards.
     */
    protected OptionsPickerView pvNoLinkOptions;
    /**
     * Assigned once in `onLocationInit` and released in `onDestroy`.
     */
    AMapLocationClient mLocationClient;

    /**
     * Holds a city name, not a code: it is set from the cached auth city, a picked `City`'s name
     * or a located city's name, and is sent as the request's city value.
     */
    String currentCityCode;
    String orgType;
    /**
     * Stays false until `switchCity` runs; it then sends location results to the open city picker
     * instead of writing them straight into `tvCity`.
     */
    boolean isSwichLocation;
    protected Glide4Engine glide4Engine;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Grows the status placeholder by the status bar height so the title bar sits below it,
        // e.g. a 0px layout height plus a 72px bar gives 72px.
        int statusBarHeight = CommonUtils.getStatusBarHeight(this);
        ViewGroup.LayoutParams lp = viewStatus.getLayoutParams();
        lp.height = lp.height + statusBarHeight;
        viewStatus.setLayoutParams(lp);
    }

    @Override
    protected int getLayout() {
        return R.layout.act_review_auth;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // `formatEcho` runs before the watchers are attached, so its `setText` calls do not
        // trigger `caseStatus`; the submit row keeps its layout state until the first change.
        isSwichLocation = false;
        glide4Engine = Glide4Engine.getInstance();
        formatEcho();
        tvOrgName.addTextChangedListener(textWatcher);
        etAddr.addTextChangedListener(textWatcher);
        etOrgPhone.addTextChangedListener(textWatcher);
        etOrgAbb.addTextChangedListener(textWatcher);
    }

    /**
     * Shown only when the cached user has an auth; the URL clicked in the zoom dialog is sent as
     * the `types` field of a JSON body to `submitPreSelection`, whose success lands in
     * `onPreSelectSuccess`.
     */
    private void test() {
        UserInfoEntity bean = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        if (bean.getAuth() != null) {
            ZoomDialog zoomDialog = new ZoomDialog(this);
            zoomDialog.setClicklistener((key, url) -> {
                zoomDialog.dismiss();
                JSONObject map = new JSONObject();
                try {
                    map.put("types", url);
                    mPresenter.submitPreSelection(map);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            });
            zoomDialog.show();
        }
    }

    /**
     * Requires the cached user bean and its auth to be present, since their getters are called
     * without checks.
     */
    private void formatEcho() {
        UserInfoEntity userInfo = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        String orgName = userInfo.getAuth().getOrganizationName();
        String orgType = userInfo.getAuth().getOrganizationType();
        String addr = userInfo.getAuth().getOrganizationAddress();
        String orgPhone = userInfo.getAuth().getOrganizationPhone();
        String city = userInfo.getAuth().getCity();
        String orgAbb = userInfo.getAuth().getOrganizationShortName();

        String logoWorkPath = userInfo.getAuth().getWorkCardPath();
        String logoQianghePath = userInfo.getAuth().getLogoPersonPath();
        String logoCardPath = userInfo.getAuth().getNameCardPath();
        String logoContrackPath = userInfo.getAuth().getLaborContract();
        // Each non-empty path is recorded in `urlMap` and loaded. A value containing "http" is
        // used as-is; otherwise it is prefixed with the image base URL. For example, "a/b.jpg"
        // loads from the base URL followed by "a/b.jpg".
        if (logoWorkPath != null && !TextUtils.isEmpty(logoWorkPath)) {
            urlMap.put(GONGPAI, logoWorkPath);
            if (logoWorkPath.contains("http")) {
                glide4Engine.loadImage(mContext, logoWorkPath, iv1);
            } else {
                glide4Engine.loadImage(mContext, CommonUtils.getImgBaseUrl() + logoWorkPath, iv1);
            }
            // Only slots 1 and 3 have a cover overlay, so only they hide one once an image is
            // present.
            ivCover1.setVisibility(View.GONE);
        }
        if (logoQianghePath != null && !TextUtils.isEmpty(logoQianghePath)) {
            urlMap.put(QIANGHE, logoQianghePath);
            if (logoQianghePath.contains("http")) {
                glide4Engine.loadImage(mContext, logoQianghePath, iv2);
            } else {
                glide4Engine.loadImage(mContext, CommonUtils.getImgBaseUrl() + logoQianghePath, iv2);
            }
        }
        if (logoCardPath != null && !TextUtils.isEmpty(logoCardPath)) {
            urlMap.put(CARD, logoCardPath);
            if (logoCardPath.contains("http")) {
                glide4Engine.loadImage(mContext, logoCardPath, iv3);
            } else {
                glide4Engine.loadImage(mContext, CommonUtils.getImgBaseUrl() + logoCardPath, iv3);
            }
            ivCover3.setVisibility(View.GONE);
        }

        if (logoContrackPath != null && !TextUtils.isEmpty(logoContrackPath)) {
            urlMap.put(HETONG, logoContrackPath);
            if (logoContrackPath.contains("http")) {
                glide4Engine.loadImage(mContext, logoContrackPath, iv4);
            } else {
                glide4Engine.loadImage(mContext, CommonUtils.getImgBaseUrl() + logoContrackPath, iv4);
            }
        }
        // The auth's city name becomes `currentCityCode`, so `caseStatus` treats the city as
        // filled whenever the record had one.
        currentCityCode = city;
        tvIdname.setText(CommonUtils.getFormatName(userInfo.getAuth().getRealName()));
        tvIdcardnum.setText(CommonUtils.getFormatIdCard(userInfo.getAuth().getIdcard()));
        tvOrgName.setText(orgName);
        tvType.setText(orgType);
        // Kept in the field because the request reads `orgType`, not the text of `tvType`.
        this.orgType = orgType;
        etAddr.setText(addr);
        // Filled from the auth's organization phone value.
        etOrgPhone.setText(orgPhone);
        etOrgAbb.setText(orgAbb);
        tvCity.setText(city);

        // Everything is locked first; the trailing `unLock` call re-enables just the work-card and
        // name-card slots, so those two images are the only parts the user can replace.
        iv1.setEnabled(false);
        iv2.setEnabled(false);
        iv3.setEnabled(false);
        iv4.setEnabled(false);

        etOrgPhone.setEnabled(false);
        etAddr.setEnabled(false);
        tvOrgName.setEnabled(false);
        rlType.setEnabled(false);
        rlCity.setEnabled(false);
        etOrgAbb.setEnabled(false);

        unLock();
    }

    @Override
    public void unLock() {
        // Also serves as the contract's unlock callback, so it first clears any loading dialog the
        // presenter left open.
        dismisDialog();
        iv1.setEnabled(true);
        iv3.setEnabled(true);
    }

    @Override
    protected void initTitle() {
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .statusBarColor(R.color.colorAccent)
                .init();
        tvTitle.setText("资质认证");
    }

    @OnClick({R.id.iv_back, R.id.btn_next, R.id.iv_1_close, R.id.iv_1, R.id.iv_2, R.id.iv_2_close, R.id.iv_3, R.id.iv_3_close, R.id.iv_4, R.id.iv_4_close, R.id.rl_type, R.id.rl_city, R.id.tv_org_name})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_org_name:
                // Request code `0x1111` is matched in `onActivityResult` to take the chosen
                // organization name.
                ActivityUtils.startActivityForResult(this, OrgSearchActivity.class, 0x1111);
                break;
            case R.id.btn_next:
                // Submits directly, skipping the city check in `showSureDialog`.
                postOrgCheck();
                CommonUtils.postBury("bury_app_quality_auth", "submitAuthButtonClick");
                break;
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.iv_1_close:
                // Each close action restores the slot's placeholder and drops its key from
                // `urlMap`, then rechecks the form. Removing an image can therefore hide the
                // submit row again.
                iv1.setImageDrawable(getResources().getDrawable(R.drawable.bg_f7f8f9_r4));
                iv1Close.setVisibility(View.GONE);
                ivCover1.setVisibility(View.VISIBLE);
                urlMap.remove(GONGPAI);
                caseStatus();
                break;
            case R.id.iv_2_close:
                iv2.setImageResource(R.mipmap.ico_upload_img);
                iv2Close.setVisibility(View.GONE);
                urlMap.remove(QIANGHE);
                caseStatus();
                break;
            case R.id.iv_3_close:
                iv3.setImageDrawable(getResources().getDrawable(R.drawable.bg_f7f8f9_r4));
                iv3Close.setVisibility(View.GONE);
                ivCover3.setVisibility(View.VISIBLE);
                urlMap.remove(CARD);
                caseStatus();
                break;
            case R.id.iv_4_close:
                iv4.setImageResource(R.mipmap.ico_upload_img);
                iv4Close.setVisibility(View.GONE);
                urlMap.remove(HETONG);
                caseStatus();
                break;
            case R.id.rl_type:
                showPickView();
                break;
            case R.id.rl_city:
                switchCity();
                break;
            case R.id.iv_1: {
                Bundle bundle = new Bundle();
                bundle.putInt("select_type", Constants.SELECT_TYPE_GONGPAI);
                // Request codes 4–7 identify the four slots; `onActivityResult` uses them to pick
                // the `urlMap` key, target image view and close icon for the upload.
                ActivityUtils.startActivityForResult(bundle, mContext, ImageSelectActivity.class, 4);
            }
            break;
            case R.id.iv_2: {
                Bundle bundle = new Bundle();
                bundle.putInt("select_type", Constants.SELECT_TYPE_QIANG);
                ActivityUtils.startActivityForResult(bundle, mContext, ImageSelectActivity.class, 5);
            }
            break;
            case R.id.iv_3: {
                Bundle bundle = new Bundle();
                bundle.putInt("select_type", Constants.SELECT_TYPE_MINGPIAN);
                ActivityUtils.startActivityForResult(bundle, mContext, ImageSelectActivity.class, 6);
            }
            break;
            case R.id.iv_4: {
                Bundle bundle = new Bundle();
                bundle.putInt("select_type", Constants.SELECT_TYPE_HETONG);
                ActivityUtils.startActivityForResult(bundle, mContext, ImageSelectActivity.class, 7);
            }
            break;
        }
    }

    public void showSureDialog() {
        UserInfoEntity user = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        // Both city names go through `formatCityName` before comparing, so differences that
        // function removes do not trigger the confirmation.
        if (!CityUtil.formatCityName(user.getUserInfo().getLastLoginCity()).equals(CityUtil.formatCityName(tvCity.getText().toString()))) {
            new CommonDialog.Builder(mContext)
                    .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                    .setLeftText("再想想").setRightText("确认")
                    .setTitle("与当前城市不一致\n" +
                            "确认所在城市为【" + tvCity.getText().toString() + "】")
                    .setListener(which -> {
                        // Only a dialog result of 34 submits; any other result leaves the form
                        // untouched.
                        if (which == 34) {
                            postOrgCheck();
                        }
                    }).show();
        } else {
            postOrgCheck();
        }
    }


    private void postOrgCheck() {
        // The loading dialog opened here is closed in `onPostSuccess`.
        showLoadingDialog("认证中...");
        UserInfoEntity user = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        // Identity and phone come from the cached user, not the form, because those fields are
        // display-only on this screen.
        String realName = user.getAuth().getRealName();
        String idCard = user.getAuth().getIdcard();
        String phone = user.getUserInfo().getPhone();
        String orgName = tvOrgName.getText().toString();
        Editable orgMap = etAddr.getText();
        String orgAddr = orgMap.toString();
        String orgAbb = etOrgAbb.getText().toString().trim();
        RealNameRequest request = new RealNameRequest(realName, idCard, currentCityCode, phone, orgName,
                orgType, orgAddr, urlMap, orgAbb);
        // Carries the existing auth id so the request targets the saved record.
        request.setId(user.getAuth().getId());
        mPresenter.postChangeOrg(request);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Canceled results are ignored. On `RESULT_OK`, `data` is dereferenced without a check,
        // and `file_paths_private` is read for every code even though `0x1111` does not use it.
        if (resultCode == RESULT_OK) {
            String backPath = data.getStringExtra("file_paths_private");
            switch (requestCode) {
                case 0x1111:
                    String orgName = data.getStringExtra("orgname");
                    tvOrgName.setText(orgName);
                    break;
                case 4:
                    showLoadingDialog("上传中...");
                    // The cover is hidden before the upload finishes; the image itself is shown
                    // only in `uploadSuccess`.
                    ivCover1.setVisibility(View.GONE);
                    // The slot key, target view and close icon travel with the upload so
                    // `uploadSuccess` can update the right slot.
                    mPresenter.uploadImage(GONGPAI, backPath, iv1, "QualificationCertifications", iv1Close);
                    break;
                case 5:
                    showLoadingDialog("上传中...");
                    mPresenter.uploadImage(QIANGHE, backPath, iv2, "QualificationCertifications", iv2Close);
                    break;
                case 6:
                    showLoadingDialog("上传中...");
                    ivCover3.setVisibility(View.GONE);
                    mPresenter.uploadImage(CARD, backPath, iv3, "QualificationCertifications", iv3Close);
                    break;
                case 7:
                    showLoadingDialog("上传中...");
                    mPresenter.uploadImage(HETONG, backPath, iv4, "QualificationCertifications", iv4Close);
                    break;
            }
        }
    }

    private void switchCity() {
        // Set before the picker opens so that a location fix arriving while it is shown goes to
        // the picker.
        isSwichLocation = true;
        mPresenter.switchCity(onPickListener, this);
        CommonUtils.hideSoftInput(this);
    }

    OnPickListener onPickListener = new OnPickListener() {
        @Override
        public void onPick(int position, City data) {
            // The picked name goes into both the display and `currentCityCode`, then the form is
            // rechecked.
            currentCityCode = data.getName();
            tvCity.setText(data.getName());
            caseStatus();
        }

        @Override
        public void onCancel() {

        }

        @Override
        public void onLocate() {
            // On the first request the presenter initializes location. After that the stored
            // client is reused through `onLocationInit`, which skips setup and just restarts
            // location.
            if (mLocationClient == null) {
                mPresenter.initLocation(ReviewAuthActivity.this);
            } else {
                onLocationInit(mLocationClient);
            }
        }
    };

    @Override
    public void onLocationInit(AMapLocationClient locationClient) {
        // Setup happens once: the client is stored and a listener attached. Later calls fall
        // through to `startLocation` only.
        if (mLocationClient == null) {
            try {
                DBManager dbManager = new DBManager(mContext);
                mLocationClient = locationClient;
                locationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        String city = aMapLocation.getCity();
                        // The located city name is looked up in the city picker's database and the
                        // first match is used. With no match the fix is ignored.
                        List<City> citys = dbManager.searchCity(city);
                        if (citys != null && citys.size() > 0) {
                            City currentCity = citys.get(0);
                            if (isSwichLocation) {
                                // The located city is handed to the open picker with the value
                                // 132, along with its name and code.
                                CityPicker.from(ReviewAuthActivity.this)
                                        .locateComplete(new LocatedCity(currentCity.getName(),
                                                currentCity.getCode()), 132);
                            } else {
                                tvCity.setText(currentCity.getName());
                                currentCityCode = currentCity.getName();
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //开始定位
        mLocationClient.startLocation();
    }

    @Override
    public void onPreSelectSuccess() {
        // Returns to `CertSelectionActivity` and then posts event 17 through EventBus.
        ActivityUtils.finishToActivity(CertSelectionActivity.class, false);
        EventBus.getDefault().post(new BaseEvent<>(17));
    }

    @Override
    public void onPostSuccess() {
        dismisDialog();
        ToastUtils.showShort("机构更改提交成功");
        finishActivity();
    }

    @Override
    public void uploadSuccess(String key, String backPath, ImageView ivPic, String localPath, ImageView ivClose) {
        dismisDialog();
        // The thumbnail is drawn from the local file at 100dp, while `urlMap` keeps the server
        // path that will be submitted.
        glide4Engine.loadThumbnail(mContext, ConvertUtils.dp2px(100), null, ivPic, Uri.fromFile(new File(localPath)));
        urlMap.put(key, backPath);
        caseStatus();
    }

    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Every edit to the name, address, phone or short name fields rechecks whether the
            // form can be submitted.
            caseStatus();
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client only if location was ever initialized.
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onGetOrgSuccess() {
    }

    @Override
    public void onGetRealName(CommonBean realName) {
    }

    private void caseStatus() {
        String orgName = tvOrgName.getText().toString();
        String type = tvType.getText().toString();
        String addr = etAddr.getText().toString();
        // Only the `QIANGHE` image is checked by key; the others count only through the `urlMap`
        // size test below.
        String work = urlMap.get(QIANGHE);
        String orgPhone = etOrgPhone.getText().toString().trim();
        String orgAbb = etOrgAbb.getText().toString();
        // The row is shown only when city, phone, short name, address, name and type are filled,
        // the `QIANGHE` image is present and `urlMap` holds at least three entries. For example,
        // `GONGPAI` and `QIANGHE` alone (size 2) keep it hidden, and adding `CARD` makes size 3.
        // "请选择" is treated as no type chosen.
        if (StringUtils.isEmpty(currentCityCode) || StringUtils.isEmpty(orgPhone) || StringUtils.isEmpty(orgAbb)
                || StringUtils.isEmpty(addr) || "请选择".equals(type) || StringUtils.isEmpty(orgName)
                || StringUtils.isEmpty(work) || !(urlMap.size() > 2)) {
            flNext.setVisibility(View.GONE);
        } else {
            // The button is enabled on the visible path only; the hidden path hides the row
            // without disabling it.
            btnNext.setEnabled(true);
            flNext.setVisibility(View.VISIBLE);
        }
    }


    private void showPickView() {
        KeyboardUtils.hideSoftInput(this);

        // The picker is built once, as a single column of the `org_type` entries with index 0
        // preselected. Its selection index maps straight into that list, e.g. `options1` = 2 sets
        // `orgType` to the third entry.
        if (pvNoLinkOptions == null) {
            String[] work = getResources().getStringArray(R.array.org_type);
            getResources().getStringArray(R.array.org_type_field);
            List<String> types = Arrays.asList(work);
            pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    //返回的分别是三个级别的选中位置
                    orgType = types.get(options1);
                    tvType.setText(types.get(options1));
                    caseStatus();
                }
            }).setSubmitColor(getResources().getColor(R.color.colorAccent))
                    .setCancelColor(getResources().getColor(R.color.colorAccent))
                    .build();
            pvNoLinkOptions.setNPicker(types, null, null);
            pvNoLinkOptions.setSelectOptions(0, 0, 0);
        }
        pvNoLinkOptions.show();
    }
}
