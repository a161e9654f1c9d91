/*
 * Collects an organisation's qualification details (name, type, city, address, phone, short name
 * and up to four uploaded images) and submits them through CertPresenter. Text watchers, the type
 * picker, the city picker, location callbacks and upload results each call caseStatus, which
 * enables the submit button only once every required value is present. Each image slot has its own
 * request code (4 to 7) and its own urlMap key. Upload results fill urlMap, and the close buttons
 * remove entries. Submission first checks the chosen city against the cached last-login city. On
 * success it may show a pre-selection dialog before opening the result or main screen.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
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
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.request.RealNameRequest;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.CertContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.OutAuthDialog;
import com.zenlarix.rxkzy.ui.dialog.SecretDialog2;
import com.zenlarix.rxkzy.ui.dialog.ZoomDialog;
import com.zenlarix.rxkzy.ui.presenter.CertPresenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.CityUtil;
import com.zenlarix.rxkzy.utils.util.ConvertUtils;
import com.zenlarix.rxkzy.utils.util.KeyboardUtils;
import com.zenlarix.rxkzy.utils.util.StringUtils;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.db.DBManager;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class OrganAuthActivity extends BaseActivity<CertPresenter> implements CertContract.View {
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.iv_back)
    ImageView ivBack;

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;


    @BindView(R.id.iv_1_close)
    ImageView iv1Close;
    @BindView(R.id.iv_2_close)
    ImageView iv2Close;
    @BindView(R.id.iv_3_close)
    ImageView iv3Close;
    @BindView(R.id.iv_4_close)
    ImageView iv4Close;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.et_addr)
    AppCompatEditText etAddr;

    /**
     * Holds uploaded image URLs keyed by GONGPAI, QIANGHE, CARD or HETONG. The whole map goes into
     * RealNameRequest, and its size counts toward the submit rule in caseStatus.
     */
    HashMap<String, String> urlMap = new HashMap<>();

    /**
     * Each key is tied to one image slot and passed to uploadImage, so uploadSuccess stores the
     * returned URL under the right slot.
     */
    final String GONGPAI = "gongpai";
    final String QIANGHE = "qianghe";
    final String CARD = "card";
    final String HETONG = "hetong";
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.et_org_phone)
    AppCompatEditText etOrgPhone;
    @BindView(R.id.arrow)
    ImageView arrow;
    @BindView(R.id.arrow1)
    ImageView arrow1;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;
    /**
     * Built on the first showPickView call and reused by later calls.
     */
    protected OptionsPickerView pvNoLinkOptions;

    /**
     * Holds the type label chosen in the picker or prefilled by formatEcho, and is sent in the
     * request.
     */
    String orgType;
    /**
     * Set to the picked or located city's name. caseStatus requires it to be non-empty, and it is
     * sent in the request.
     */
    String currentCityCode;

    @BindView(R.id.et_org_abb)
    AppCompatEditText etOrgAbb;
    /**
     * Read from the "fromLogin" extra. onPreSelectSuccess uses it to choose between MainActivity
     * and CertResultActivity.
     */
    boolean isFromLogin;
    /**
     * Read from the "isEcho" extra. When true, the form is prefilled, the privacy dialog and
     * exposure tracking are skipped, and back finishes at once instead of showing the leave
     * dialog.
     */
    boolean isEcho = false;




    @Override
    protected int getLayout() {
        return R.layout.act_org_auth;
    }




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

    }


    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("资质认证");
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            ImmersionBar.with(this).navigationBarColor(R.color.white).autoDarkModeEnable(true).
                    statusBarColor(R.color.colorAccent).statusBarDarkFont(true).init();
        } else {
            ImmersionBar.with(this).navigationBarColor(R.color.white).autoDarkModeEnable(true).
                    statusBarColor(R.color.black).statusBarDarkFont(true).init();

        }

    }

    protected Glide4Engine glide4Engine;
    protected OutAuthDialog outAuthDialog;

    @Override
    protected void initEventAndData() {
        // Cleared before requesting location, so the first fix fills the city field directly
        // instead of going to the city picker.
        isSwichLocation = false;
        mPresenter.initLocation(mContext);

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isEcho = extras.getBoolean("isEcho", false);
            isFromLogin = extras.getBoolean("fromLogin", false);
        }
        outAuthDialog = new OutAuthDialog(this);
        // Confirming the leave dialog calls the superclass back handling. This bypasses this
        // class's onBackPressed override, which would only show the dialog again. Event 17 is then
        // posted.
        outAuthDialog.setClicklistener((view) -> {
            super.onBackPressed();
            EventBus.getDefault().post(new BaseEvent(17));

        });
        // Every edit to these three fields rechecks the submit rule. etOrgAbb has no watcher here,
        // so its value is read only when another trigger calls caseStatus.
        tvOrgName.addTextChangedListener(textWatcher);
        etAddr.addTextChangedListener(textWatcher);
        etOrgPhone.addTextChangedListener(textWatcher);

        glide4Engine = Glide4Engine.getInstance();
        mPresenter.getUserInfo();
        if (!isEcho) {
            // The privacy dialog is tracked per user under "secret2_state" plus the cached user
            // id. A missing value defaults to "0", and only a stored "1" suppresses the dialog.
            if (!"1".equals(CacheDoubleStaticUtils.getString("secret2_state" + CacheDoubleStaticUtils.getString("user_id"), "0"))) {
                showSecretDialog();
            }
            CommonUtils.postBury("bury_app_quality_auth", "creditManagerAuthExposure");
        } else {
            formatEcho();
        }


    }

    /**
     * Copies the organisation fields from the cached user bean's auth object into the form, so
     * KEY_USER_BEAN must be cached with a non-null auth. urlMap and currentCityCode are not filled
     * here; they still come from uploads and from location or picker callbacks.
     */
    private void formatEcho() {
        UserInfoEntity userBean = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        String organizationName = userBean.getAuth().getOrganizationName();
        String organizationType = userBean.getAuth().getOrganizationType();
        String organizationAddress = userBean.getAuth().getOrganizationAddress();
        String organizationPhone = userBean.getAuth().getOrganizationPhone();
        String city = userBean.getAuth().getCity();
        String organizationShortName = userBean.getAuth().getOrganizationShortName();
        tvOrgName.setText(organizationName);
        tvType.setText(organizationType);
        orgType = organizationType;
        // Switches the type text to the colour used for a real selection, matching what the picker
        // sets.
        tvType.setTextColor(AppContext.getColor_(R.color.color3));
        etAddr.setText(organizationAddress);
        etOrgPhone.setText(organizationPhone);
        etOrgAbb.setText(organizationShortName);
        tvCity.setText(city);
    }

    /**
     * A result of 2 closes the activity. A result of 1 stores the per-user flag so the dialog is
     * not shown again. Any other value changes nothing.
     */
    private void showSecretDialog() {
        SecretDialog2 dialog = new SecretDialog2(this);
        dialog.setClickListener((integer) -> {

            if (integer == 2) {
                finishActivity();
            }
            if (integer == 1) {
                CacheDoubleStaticUtils.put("secret2_state" + CacheDoubleStaticUtils.getString("user_id"), "1");
            }
        });
        dialog.show();
    }

    @OnClick({R.id.iv_back, R.id.tv_org_name, R.id.iv_1, R.id.iv_1_close,
            R.id.iv_2, R.id.iv_2_close,
            R.id.iv_3, R.id.iv_3_close, R.id.iv_4, R.id.iv_4_close, R.id.btn_next, R.id.rl_city, R.id.rl_type})
    public void onClick(View view) {
        Bundle bundle;
        switch (view.getId()) {
            // Each image slot opens ImageSelectActivity with its own select type and request code.
            // onActivityResult maps the code back to the slot's key, image and close button.
            case R.id.iv_1:
                bundle = new Bundle();
                bundle.putInt("select_type", Constants.SELECT_TYPE_GONGPAI);
                ActivityUtils.startActivityForResult(bundle, mContext, ImageSelectActivity.class, 4);
                break;
            // Each close button restores the placeholder, hides itself and drops the slot's URL.
            // It then rechecks the submit rule, since both the QIANGHE entry and the map size
            // affect it.
            case R.id.iv_1_close:
                iv1.setImageResource(R.mipmap.ico_upload_img);
                iv1Close.setVisibility(View.GONE);
                urlMap.remove(GONGPAI);
                caseStatus();
                break;
            case R.id.iv_2:
                bundle = new Bundle();
                bundle.putInt("select_type", Constants.SELECT_TYPE_QIANG);
                ActivityUtils.startActivityForResult(bundle, mContext, ImageSelectActivity.class, 5);
                break;

            case R.id.iv_2_close:
                iv2.setImageResource(R.mipmap.ico_upload_img);
                iv2Close.setVisibility(View.GONE);
                urlMap.remove(QIANGHE);
                caseStatus();
                break;
            case R.id.iv_3:
                bundle = new Bundle();
                bundle.putInt("select_type", Constants.SELECT_TYPE_MINGPIAN);
                ActivityUtils.startActivityForResult(bundle, mContext, ImageSelectActivity.class, 6);
                break;

            case R.id.iv_3_close:
                iv3.setImageResource(R.mipmap.ico_upload_img);
                iv3Close.setVisibility(View.GONE);
                urlMap.remove(CARD);
                caseStatus();
                break;
            case R.id.iv_4:
                bundle = new Bundle();
                bundle.putInt("select_type", Constants.SELECT_TYPE_HETONG);
                ActivityUtils.startActivityForResult(bundle, mContext, ImageSelectActivity.class, 7);
                break;

            case R.id.iv_4_close:
                iv4.setImageResource(R.mipmap.ico_upload_img);
                iv4Close.setVisibility(View.GONE);
                urlMap.remove(HETONG);
                caseStatus();
                break;
            case R.id.iv_back:
                if (!isEcho) {
                    outAuthDialog.show();
                } else {
                    finishActivity();
                }

                break;
            case R.id.rl_city:
                switchCity();
                break;
            case R.id.rl_type:
                showPickView();
                break;
            case R.id.tv_org_name:
                // Request code 0x1111 brings the chosen name back in the "orgname" extra.
                ActivityUtils.startActivityForResult(this, OrgSearchActivity.class, 0x1111);
                break;
            case R.id.btn_next:
                showSureDialog();
                CommonUtils.postBury("bury_app_quality_auth", "submitAuthButtonClick");

                break;
        }
    }

    /**
     * Compares the last-login city and the chosen city after both pass through
     * CityUtil.formatCityName. If they differ, a confirm dialog appears, and a listener value of
     * 34 submits. Any other value leaves the form open. If the names are equal, the form submits
     * immediately.
     */
    public void showSureDialog() {
        UserInfoEntity userBean = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        String lastLoginCity = CityUtil.formatCityName(userBean.getUserInfo().getLastLoginCity());   //最后一次登录城市
        String cityName = CityUtil.formatCityName(tvCity.getText().toString());
        if (!lastLoginCity.equals(cityName)) {
            new CommonDialog.Builder(mContext).setTitle(CacheDoubleStaticUtils.getString("kehu")).setLeftText("再想想").setRightText("确认").setTitle("与当前城市不一致\n确认所在城市为【" + tvCity.getText().toString() + "】").setListener(i -> {
                if (i == 34) {
                    postOrgCheck();
                }
            }).show();
        } else {
            postOrgCheck();
        }
    }


    /**
     * Builds the request from identity data in the cached user bean (real name, id card, phone)
     * plus the form fields and urlMap. The loading dialog shown here is dismissed in
     * onPostSuccess.
     */
    private void postOrgCheck() {
        showLoadingDialog("认证中...");
        UserInfoEntity userBean = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        String realName = userBean.getAuth().getRealName();
        String idcard = userBean.getAuth().getIdcard();
        String phone = userBean.getUserInfo().getPhone();
        String orgName = tvOrgName.getText().toString();
        String addr = Objects.requireNonNull(etAddr.getText()).toString();
        // The short name is trimmed before sending; the address is sent as typed.
        String abb = Objects.requireNonNull(etOrgAbb.getText()).toString().trim();
        RealNameRequest realNameRequest = new RealNameRequest(realName, idcard, currentCityCode, phone, orgName, orgType, addr, urlMap, abb);
        mPresenter.postRealnameCheck(realNameRequest);


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks are ignored. On RESULT_OK, data is read without a null check.
        if (resultCode == Activity.RESULT_OK) {
            String path = data.getStringExtra("file_paths_private");


            switch (requestCode) {
                case 4:
                    // Each upload shows a loading dialog that uploadSuccess dismisses. The slot's
                    // ImageView and close button are handed to the presenter so the callback can
                    // update them.
                    showLoadingDialog("上传中...");
                    mPresenter.uploadImage(GONGPAI, path, iv1, "QualificationCertifications", iv1Close);
                    break;
                case 5:
                    showLoadingDialog("上传中...");
                    mPresenter.uploadImage(QIANGHE, path, iv2, "QualificationCertifications", iv2Close);
                    break;
                case 6:
                    showLoadingDialog("上传中...");
                    mPresenter.uploadImage(CARD, path, iv3, "QualificationCertifications", iv3Close);

                    break;
                case 7:
                    showLoadingDialog("上传中...");
                    mPresenter.uploadImage(HETONG, path, iv4, "QualificationCertifications", iv4Close);

                    break;
                // Sets the organisation name from the search screen. The setText triggers the text
                // watcher, which rechecks the submit rule.
                case 0x1111:
                    String orgname = data.getStringExtra("orgname");
                    tvOrgName.setText(orgname);

            }
        }
    }

    /**
     * Setting isSwichLocation sends later location fixes to the open city picker instead of
     * writing them into the form.
     */
    private void switchCity() {
        isSwichLocation = true;
        mPresenter.switchCity(onPickListener, this);
        CommonUtils.hideSoftInput(this);
    }


    @Override
    public void onBackPressed() {
        // Uses the same rule as the back icon: show the leave dialog unless in echo mode.
        if (!isEcho) {
            outAuthDialog.show();
        } else {
            finishActivity();
        }
    }

    @Override
    protected void initInject() {
        // Dagger fills mPresenter through OrganAuthActivity_MembersInjector.
        getActivityComponent().inject(this);
    }

    /**
     * Keeps the first client passed to onLocationInit; later calls reuse it, and onDestroy
     * releases it.
     */
    AMapLocationClient mLocationClient;


    /**
     * The listener is attached only when no client is stored yet. Location starts on every call,
     * including re-locate requests from the picker.
     */
    @Override
    public void onLocationInit(AMapLocationClient client) {
        if (mLocationClient == null) {
            try {
                DBManager dbManager = new DBManager(mContext);
                mLocationClient = client;
                mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        String city = aMapLocation.getCity();
                        // Looks up the reported city name in the city picker's database and uses
                        // the first match. When nothing matches, neither the form nor the picker
                        // is updated.
                        List<City> searchCity = dbManager.searchCity(city);

                        if (searchCity != null && searchCity.size() > 0) {
                            City city1 = searchCity.get(0);
                            if (isSwichLocation) {
                                // In picker mode, the match is handed to the open picker as its
                                // located city instead of being written to the form.
                                CityPicker.from(OrganAuthActivity.this).locateComplete(new LocatedCity(city1.getName(), city1.getCode()), 132);
                            } else {
                                tvCity.setText(city1.getName());
                                currentCityCode = city1.getName();
                                caseStatus();
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mLocationClient.startLocation();
    }

    OnPickListener onPickListener = new OnPickListener() {
        @Override
        public void onPick(int position, City city) {
            currentCityCode = city.getName();
            tvCity.setText(city.getName());
            caseStatus();

        }

        @Override
        public void onLocate() {
            // If no client exists yet, asks the presenter to create one, which arrives back in
            // onLocationInit. Otherwise it restarts location on the stored client.
            if (mLocationClient == null) {
                mPresenter.initLocation(OrganAuthActivity.this);
            } else {
                onLocationInit(mLocationClient);
            }
        }

        @Override
        public void onCancel() {

        }
    };
    boolean isSwichLocation;


    /**
     * Reads the cached user bean. If its auth audit status is 0, a ZoomDialog collects types and
     * sends them as {"types": types} through submitPreSelection. Otherwise, including when auth is
     * null, it goes straight to onPreSelectSuccess.
     */
    @Override
    public void onPostSuccess() {
        dismisDialog();

        UserInfoEntity userBean1 = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        if (userBean1.getAuth() != null) {
            if (userBean1.getAuth().getAuditTatus() == 0) {
                ZoomDialog dialog = new ZoomDialog(this);
                dialog.setClicklistener((first, types) -> {
                    dialog.dismiss();
                    JSONObject json = new JSONObject();
                    try {
                        json.put("types", types);

                        mPresenter.submitPreSelection(json);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                });

                dialog.show();
            } else {
                onPreSelectSuccess();
            }

        } else {
            onPreSelectSuccess();
        }


    }

    @Override
    public void unLock() {

    }

    @Override
    public void onGetOrgSuccess() {

    }

    @Override
    public void onGetRealName(CommonBean commonBean) {


    }

    /**
     * Posts CommonBean(17), then opens CertResultActivity with approval_status 100, or
     * MainActivity with fromLogin when the flow came from login. Either way, this activity is
     * finished.
     */
    @Override
    public void onPreSelectSuccess() {
        EventBus.getDefault().post(new CommonBean(17));
        if (!isFromLogin) {
            Bundle bundle1 = new Bundle();
            bundle1.putInt("approval_status", 100);
            ActivityUtils.startActivity(bundle1, CertResultActivity.class);
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("fromLogin", true);
            ActivityUtils.startActivity(bundle, MainActivity.class);
        }
        ActivityUtils.finishActivity(this);
    }

    /**
     * Shows a thumbnail from the local file path at 100dp converted to pixels, reveals the slot's
     * close button, and stores the server URL under the slot key before rechecking the submit
     * rule.
     */
    @Override
    public void uploadSuccess(String key, String imageUrl, ImageView iv_pic, String path, ImageView closeView) {
        dismisDialog();
        glide4Engine.loadThumbnail(mContext, ConvertUtils.dp2px(100), null, iv_pic, Uri.fromFile(new File(path)));
        closeView.setVisibility(View.VISIBLE);
        urlMap.put(key, imageUrl);
        caseStatus();

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mLocationClient != null) {
            mLocationClient.onDestroy();
        }
        EventBus.getDefault().unregister(this);
    }

    /**
     * A single watcher is shared by the three watched fields; only afterTextChanged does anything.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            caseStatus();
        }
    };

    /**
     * Enables btnNext only when all of these hold: a non-empty city, a non-empty trimmed phone, a
     * short name, an address and an organisation name; a type other than the placeholder; a
     * QIANGHE URL; and at least two uploaded images. For example, QIANGHE plus GONGPAI gives a
     * size of 2 and passes. QIANGHE alone fails, and GONGPAI plus CARD without QIANGHE also fails.
     */
    private void caseStatus() {
        String orgName = tvOrgName.getText().toString();
        String type = tvType.getText().toString();
        String addr = etAddr.getText().toString();
        String qiangheUrl = urlMap.get(QIANGHE);
        String phone = Objects.requireNonNull(etOrgPhone.getText()).toString().trim();
        String abb = Objects.requireNonNull(etOrgAbb.getText()).toString();
        if (
                !StringUtils.isEmpty(currentCityCode) &&
                        !StringUtils.isEmpty(phone) &&
                        !StringUtils.isEmpty(abb) &&
                        !StringUtils.isEmpty(addr) &&
                        !"请选择".equals(type) &&
                        !StringUtils.isEmpty(orgName)
                        &&
                        !StringUtils.isEmpty(qiangheUrl)
                        &&

                        urlMap.size() >= 2

        ) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

    /**
     * 类型选择弹窗
     */
    private void showPickView() {
        KeyboardUtils.hideSoftInput(this);
        // The list is reloaded on every call, but the listener keeps the list from the first call.
        // Both come from the same array resource.
        final List<String> types = Arrays.asList(getResources().getStringArray(R.array.org_type));
        if (pvNoLinkOptions == null) {
            pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int option2, int options3, View v) {
                    // The picker has one column, so options1 indexes directly into types.
                    orgType = types.get(options1);
                    tvType.setText(types.get(options1));
                    tvType.setTextColor(AppContext.getColor_(R.color.color3));
                    caseStatus();

                }
            }).setSubmitColor(getResources().getColor(R.color.colorAccent))
                    .setCancelColor(getResources().getColor(R.color.colorAccent))
                    .build();
            pvNoLinkOptions.setNPicker(types, null, null);

        }
        pvNoLinkOptions.show();
    }
}
