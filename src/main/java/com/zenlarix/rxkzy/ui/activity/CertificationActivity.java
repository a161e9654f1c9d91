/*
 * Drives a certification form that gathers an organisation name, contact numbers, an address, a
 * city, an organisation type, identity-check results and up to four uploaded images, and enables
 * the submit button only once enough of them are present. Text watchers, picker callbacks, the
 * location listener, the EventBus identity event and the presenter's upload callback each write
 * their result into a view, a field or urlMap, then call caseStatus, which re-evaluates the whole
 * form. initEventAndData registers with EventBus, attaches the watchers and starts location setup.
 * onDestroy undoes the registration and releases the location client.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Intent;
import android.net.Uri;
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
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.base.AppContext;
import com.zenlarix.rxkzy.base.Constants;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.event.OcrEvent;
import com.zenlarix.rxkzy.http.model.event.RealNameOcrBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.CertContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.dialog.OutAuthDialog;
import com.zenlarix.rxkzy.ui.dialog.SecretDialog2;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CertificationActivity extends BaseActivity<CertPresenter> implements CertContract.View {


    @BindView(R.id.et_org_name)
    AppCompatEditText etOrgName;
    @BindView(R.id.et_mobile)
    AppCompatEditText etMobile;
    @BindView(R.id.et_org_phone)
    AppCompatEditText etOrgPhone;
    @BindView(R.id.et_addr)
    AppCompatEditText etAddr;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.et_name)
    TextView etName;
    @BindView(R.id.et_idnum)
    TextView etIdnum;
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_1_close)
    ImageView iv1Close;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_2_close)
    ImageView iv2Close;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_3_close)
    ImageView iv3Close;
    /**
     * Created in the instance initializer at the end of the class, which runs during construction,
     * so it is non-null by the time initEventAndData attaches it to the four editable fields.
     */
    TextWatcher textWatcher;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_4_close)
    ImageView iv4Close;
    /**
     * Set on the first onLocationInit call and reused afterwards; released in onDestroy.
     */
    AMapLocationClient mLocationClient;
    /**
     * Keys are the four image constants below plus "front", "back" and "liveness" from the
     * identity event; values are uploaded URLs. caseStatus counts its entries, so removing an
     * image through its close button lowers the count.
     */
    HashMap<String, String> urlMap = new HashMap<>();
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.arrow)
    ImageView arrow;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.arrow1)
    ImageView arrow1;
    @BindView(R.id.rl_type)
    RelativeLayout rlType;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.rl_name)
    RelativeLayout rlName;
    @BindView(R.id.rl_idcard)
    RelativeLayout rlIdcard;
    @BindView(R.id.arrow2)
    ImageView arrow2;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.rl_realName)
    RelativeLayout rlRealName;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    String orgType;

    /**
     * Keys under which each upload's URL is stored. In order they pair with image slots iv1 to iv4
     * and with request codes 4 to 7.
     */
    final String GONGPAI = "gongpai";
    final String QIANGHE = "qianghe";
    final String CARD = "card";
    final String HETONG = "hetong";
    /**
     * Read from the launching intent's extras, defaulting to false when the flag or the extras are
     * absent.
     */
    protected boolean isReCert;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    @Override
    protected void initEventAndData() {
        // Paired with the unregister in onDestroy; without this registration
        // onLivenessSuccessEvent would never be called.
        EventBus.getDefault().register(this);
        // Reset so the first location fix fills the city label directly instead of being handed to
        // the city picker.
        isSwichLocation = false;
        mPresenter.initLocation(mContext);
        outAuthDialog = new OutAuthDialog(this);
        // Both dialog buttons call the superclass back handling directly, because calling this
        // class's onBackPressed would only show the dialog again.
        outAuthDialog.setClicklistener(view -> {
            CertificationActivity.super.onBackPressed();
        });
        outAuthDialog.setOkClicklistener(view -> {
            CertificationActivity.super.onBackPressed();
        });
        etOrgName.addTextChangedListener(textWatcher);
        etAddr.addTextChangedListener(textWatcher);
        etMobile.addTextChangedListener(textWatcher);
        etOrgPhone.addTextChangedListener(textWatcher);
        // Prefills the mobile field from cache. Because the watcher is already attached, this
        // setText also runs caseStatus.
        etMobile.setText(CacheDoubleStaticUtils.getString("user_phone"));
        glide4Engine = Glide4Engine.getInstance();
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            isReCert = extras.getBoolean("isReCert", false);
        }
        CommonUtils.postBury("bury_app_quality_auth", "creditManagerAuthExposure");
    }

    private void showSecretDialog() {
        SecretDialog2 secretDialog2 = new SecretDialog2(this);
        // Result 2 closes the screen. Result 1 stores "1" under a key built from the cached user
        // id, so the flag is kept per user. Any other value does nothing.
        secretDialog2.setClickListener(integer -> {
            if (integer == 2) {
                finishActivity();
            }
            if (integer == 1) {
                CacheDoubleStaticUtils.put("secret2_state" + CacheDoubleStaticUtils.getString("user_id"), "1");
            }
        });
        secretDialog2.show();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("信贷经理认证");
    }

    @Override
    protected int getLayout() {
        return R.layout.act_certification;
    }

    boolean isSwichLocation;

    /**
     * Each image slot launches ImageSelectActivity with its own select type and request code. Each
     * close button resets its slot to the upload icon, drops that key from urlMap and re-runs
     * caseStatus, so the submit button can become disabled again.
     */
    @OnClick(value = {R.id.iv_back, R.id.btn_next, R.id.rl_realName, R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4, R.id.iv_1_close, R.id.iv_2_close, R.id.iv_3_close, R.id.iv_4_close, R.id.rl_city, R.id.rl_type,})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                outAuthDialog.show();
                break;
            case R.id.btn_next:
                showSureDialog();
                CommonUtils.postBury("bury_app_quality_auth", "submitAuthButtonClick");
                break;
            case R.id.iv_1:
                Bundle bundle = new Bundle();
                bundle.putInt("select_type", Constants.SELECT_TYPE_GONGPAI);
                ActivityUtils.startActivityForResult(bundle, mContext, ImageSelectActivity.class, 4);

                break;
            case R.id.iv_2:
                Bundle bundle2 = new Bundle();
                bundle2.putInt("select_type", Constants.SELECT_TYPE_QIANG);
                ActivityUtils.startActivityForResult(bundle2, mContext, ImageSelectActivity.class, 5);
                break;
            case R.id.iv_3:
                Bundle bundle3 = new Bundle();
                bundle3.putInt("select_type", Constants.SELECT_TYPE_MINGPIAN);
                ActivityUtils.startActivityForResult(bundle3, mContext, ImageSelectActivity.class, 6);
                break;
            case R.id.iv_4:
                Bundle bundle4 = new Bundle();
                bundle4.putInt("select_type", Constants.SELECT_TYPE_HETONG);
                ActivityUtils.startActivityForResult(bundle4, mContext, ImageSelectActivity.class, 7);
                break;
            case R.id.iv_1_close:
                iv1.setImageResource(R.mipmap.ico_upload_img);
                iv1Close.setVisibility(View.GONE);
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
                iv3.setImageResource(R.mipmap.ico_upload_img);
                iv3Close.setVisibility(View.GONE);
                urlMap.remove(CARD);
                caseStatus();
                break;
            case R.id.iv_4_close:
                iv4.setImageResource(R.mipmap.ico_upload_img);
                iv4Close.setVisibility(View.GONE);
                urlMap.remove(HETONG);
                caseStatus();
                break;
            case R.id.rl_city:
                switchCity();
                break;
            case R.id.rl_type:
                showPickView();
                break;
            case R.id.rl_realName:
                Bundle rn = new Bundle();
                rn.putBoolean("is_new_auth", true);
                ActivityUtils.startActivity(rn, IdCardAuthActivity.class);
                break;
            default:
                break;

        }
    }

    public void showSureDialog() {
        // Compares the cached user's last login city with the chosen city after both pass through
        // CityUtil.formatCityName. A mismatch asks for confirmation first; a match goes straight
        // to the loading dialog.
        UserInfoEntity userBean = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        String lastLoginCity = userBean.getUserInfo().getLastLoginCity();
        if (!CityUtil.formatCityName(lastLoginCity).equals(CityUtil.formatCityName(tvCity.getText().toString()))) {
            new CommonDialog.Builder(mContext)
                    .setTitle(CacheDoubleStaticUtils.getString("kehu"))
                    .setLeftText("再想想")
                    .setRightText("确认")
                    .setTitle("与当前城市不一致\n确认所在城市为【" + tvCity.getText().toString() + "】")
                    .setListener(code -> {
                        // Only listener code 34 continues to the loading state; any other code
                        // leaves it unshown.
                        if (code == 34) {
                            showLoadingDialog("认证中...");
                            String toString = etName.getText().toString().trim();
                            String mobile = etMobile.getText().toString().trim();
                            String mOrgName = etOrgName.getText().toString();
                            String mAddr = etAddr.getText().toString();
                            String phone = etOrgPhone.getText().toString().trim();
                        }
                    }).show();
        } else {
            showLoadingDialog("认证中...");
            String toString = etName.getText().toString().trim();
            String mobile = etMobile.getText().toString().trim();
            String mOrgName = etOrgName.getText().toString();
            String mAddr = etAddr.getText().toString();
            String phone = etOrgPhone.getText().toString().trim();
        }

    }

    @Subscribe
    public void onLivenessSuccessEvent(OcrEvent<RealNameOcrBean> event) {
        // Only events with code 80 are handled; others are ignored. The raw card number goes to
        // idCardNum for caseStatus while the label shows the formatted form, and the name and ID
        // rows replace the real-name entry row.
        if (event.getCode() == 80) {
            etName.setText(event.getData().getName());
            etIdnum.setText(CommonUtils.getFormatIdCard(event.getData().getCardNum()));
            idCardNum = event.getData().getCardNum();
            rlName.setVisibility(View.VISIBLE);
            rlIdcard.setVisibility(View.VISIBLE);
            rlRealName.setVisibility(View.GONE);
            // These three entries, together with at least two image URLs, let urlMap reach the
            // five entries caseStatus requires.
            urlMap.put("front", event.getData().getFrontUrl());
            urlMap.put("back", event.getData().getBackUrl());
            urlMap.put("liveness", event.getData().getLivenessUrl());
            caseStatus();

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled selections are ignored. The loading dialog started here is dismissed in
        // uploadSuccess.
        if (resultCode == RESULT_OK) {
            showLoadingDialog("上传中...");
            // The selected file path. The request code decides which key, image view and close
            // button the presenter receives, matching the codes sent from onClick.
            String stringExtra = data.getStringExtra("file_paths_private");
            switch (requestCode) {
                case 4:
                    mPresenter.uploadImage(GONGPAI, stringExtra, iv1, "QualificationCertifications", iv1Close);
                    break;
                case 5:
                    mPresenter.uploadImage(QIANGHE, stringExtra, iv2, "QualificationCertifications", iv2Close);
                    break;
                case 6:
                    mPresenter.uploadImage(CARD, stringExtra, iv3, "QualificationCertifications", iv3Close);
                    break;
                case 7:
                    mPresenter.uploadImage(HETONG, stringExtra, iv4, "QualificationCertifications", iv4Close);
                    break;
                default:
                    break;
            }
        }
    }

    private void switchCity() {
        // Makes the next location fix go to the city picker as its located city rather than
        // overwriting the label.
        isSwichLocation = true;
        mPresenter.switchCity(onPickListener, this);
        CommonUtils.hideSoftInput(this);
    }

    protected OutAuthDialog outAuthDialog;

    @Override
    public void onBackPressed() {
        // Back presses only show outAuthDialog; the screen closes through that dialog's buttons.
        outAuthDialog.show();
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    public void onLocationInit(AMapLocationClient mLocationClient) {
        // The DBManager and listener are created only on the first call. Later calls, such as from
        // the picker's onLocate, just restart location with the stored client.
        DBManager dbManager = null;
        if (this.mLocationClient == null) {
            try {
                dbManager = new DBManager(mContext);
                this.mLocationClient = mLocationClient;
                DBManager finalDbManager = dbManager;
                this.mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        String city = aMapLocation.getCity();
                        // The reported city name is looked up in the city picker's database and
                        // the first match is used. No match leaves everything unchanged.
                        List<City> searchList = finalDbManager.searchCity(city);
                        if (searchList != null && searchList.size() > 0) {
                            City city1 = searchList.get(0);
                            // While the picker is open, the match is passed to it as the located
                            // city. Otherwise it fills the label and currentCityCode, which then
                            // holds the city name, not a code.
                            if (isSwichLocation) {
                                LocatedCity location1 = new LocatedCity(city1.getName(), city1.getCode());
                                CityPicker.from(CertificationActivity.this).locateComplete(location1, 132);
                            } else {
                                tvCity.setText(city1.getName());
                                currentCityCode = city1.getName();
                                caseStatus();
                            }

                        }

                    }
                });

            } catch (Exception p) {
                p.printStackTrace();
            }

        }
        // Runs on every call, so each call requests a fresh location fix.
        this.mLocationClient.startLocation();
    }

    @Override
    public void onGetOrgSuccess() {

    }

    @Override
    public void unLock() {

    }

    @Override
    public void onPostSuccess() {
        dismisDialog();
        // Posts a CommonBean with code 17 for other subscribers. It then opens the result screen
        // with approval_status 100 and asks ActivityUtils to finish activities of this class,
        // including this instance.
        EventBus.getDefault().post(new CommonBean(17));
        Bundle bundle = new Bundle();
        bundle.putInt("approval_status", 100);
        bundle.putString("orgName", etOrgName.getText().toString());
        bundle.putInt("isOldAuthStatus", 0);
        ActivityUtils.startActivity(bundle, CertResultActivity.class);
        ActivityUtils.finishActivity(CertificationActivity.class);
        ActivityUtils.finishActivity(this);
    }

    @Override
    public void onGetRealName(CommonBean bean) {
        etIdnum.setText(bean.getId_card_no());
    }

    protected Glide4Engine glide4Engine;

    @Override
    public void uploadSuccess(String key, String url, ImageView imageView, String filePath, ImageView iv1Close) {
        dismisDialog();
        // The thumbnail is loaded from the local file path, not the returned URL, at 100 dp
        // converted to pixels. The URL is only stored in urlMap under key.
        glide4Engine.loadThumbnail(mContext, ConvertUtils.dp2px(100), null, imageView, Uri.fromFile(new File(filePath)));
        // The close button passed in is the one paired with imageView in onActivityResult, so the
        // slot shows as filled.
        iv1Close.setVisibility(View.VISIBLE);
        urlMap.put(key, url);
        caseStatus();
    }

    @Override
    public void onPreSelectSuccess() {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client stays null if location was never initialised, hence the check.
        if (mLocationClient != null)
            mLocationClient.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Recomputes from current state whether submit is allowed; every input change calls it. Here
     * mobile holds idCardNum, and city holds the organisation type label text.
     */
    private void caseStatus() {
        String toString = etName.getText().toString().trim();
        String mobile = idCardNum;
        String trim = etMobile.getText().toString().trim();
        String name = etOrgName.getText().toString();
        String city = tvType.getText().toString();
        String addr = etAddr.getText().toString();
        String s = urlMap.get(QIANGHE);
        String phone = etOrgPhone.getText().toString().trim();
        // Every condition must hold. A city must be chosen, and the name and ID number must have
        // come from the identity event. The org phone, address, mobile and org name must be
        // non-empty, and the type label must differ from the literal "请选择". The QIANGHE image must
        // be present, and urlMap must hold at least five entries. For example, the three identity
        // entries plus QIANGHE give four, so submit stays disabled; adding GONGPAI makes five and
        // enables it.
        if (!StringUtils.isEmpty(currentCityCode) && !StringUtils.isEmpty(toString)  && !StringUtils.isEmpty(phone) && !StringUtils.isEmpty(addr) && !"请选择".equals(city) && urlMap.size() > 4 && !StringUtils.isEmpty(trim) && !StringUtils.isEmpty(name) && !StringUtils.isEmpty(mobile) && !StringUtils.isEmpty(s)) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }

    /**
     * Set from a location fix or a picker pick and holds the city name. While it is null or empty,
     * submit stays disabled.
     */
    String currentCityCode;
    /**
     * Starts empty, so caseStatus keeps submit disabled until an identity event with code 80
     * supplies the card number.
     */
    String idCardNum = "";

    /**
     * onLocate reuses an existing location client through onLocationInit, or asks the presenter to
     * create one when none exists yet.
     */
    OnPickListener onPickListener = new OnPickListener() {
        @Override
        public void onPick(int position, City data) {
            currentCityCode = data.getName();
            tvCity.setText(data.getName());
            caseStatus();
        }

        @Override
        public void onLocate() {
            if (mLocationClient == null)
                mPresenter.initLocation(CertificationActivity.this);
            else onLocationInit(mLocationClient);
        }

        @Override
        public void onCancel() {
        }


    };
    /**
     * Built on first use and reused on later opens.
     */
    protected OptionsPickerView pvNoLinkOptions;

    private void showPickView() {
        KeyboardUtils.hideSoftInput(this);
        if (pvNoLinkOptions == null) {
            // The picker's options come from the org_type array resource.
            String[] stringArray = getResources().getStringArray(R.array.org_type);
            String[] stringArray1 = getResources().getStringArray(R.array.org_type_field);
            List type = Arrays.asList(stringArray);
            pvNoLinkOptions = new OptionsPickerBuilder(CertificationActivity.this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // The chosen label is stored in orgType and shown in tvType with colour
                    // color3. caseStatus then re-runs, since the label no longer matches the
                    // literal it checks against.
                    orgType = (String) type.get(options1);
                    tvType.setText((String) type.get(options1));
                    tvType.setTextColor(AppContext.getColor_(R.color.color3));
                    caseStatus();
                }
            })
                    .build();
            pvNoLinkOptions.setNPicker(type, null, null);
            // Starts the wheel at the first entry when the picker is first built.
            pvNoLinkOptions.setSelectOptions(0, 0, 0);
        }
        pvNoLinkOptions.show();

    }

    {
        textWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void beforeTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
            }

            @Override
            public void afterTextChanged(Editable arg0) {
                // Any edit in the watched fields re-evaluates the submit button.
                caseStatus();
            }
        };
    }
}
