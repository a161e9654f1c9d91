/*
 * Runs a certification form in which the user enters a name and address, picks an organisation
 * type and a city, and uploads supporting images before submitting. All work goes through the
 * injected CertPresenter. Image picks return via onActivityResult and are uploaded; uploadSuccess
 * then records the returned URL in urlMap by label. Location and city choice come back through
 * onLocationInit and onPickListener. Every change reruns caseStatus, which gates the submit
 * button, and a successful post ends in onPostSuccess.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;

import butterknife.BindView;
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
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.CertContract;
import com.zenlarix.rxkzy.ui.dialog.CommonDialog;
import com.zenlarix.rxkzy.ui.presenter.CertPresenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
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

public class QualityActivity extends BaseActivity<CertPresenter> implements CertContract.View {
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
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_4_close)
    ImageView iv4Close;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.rl_city)
    RelativeLayout rlCity;
    @BindView(R.id.et_name)
    AppCompatEditText etName;
    @BindView(R.id.et_addr)
    AppCompatEditText etAddr;
    @BindView(R.id.btn_next)
    TextView btnNext;
    @BindView(R.id.checkbox)
    CheckBox checkBox;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    /**
     * Built lazily on the first type pick and then reused, so the option list is read from
     * resources only once.
     */
    protected OptionsPickerView pvNoLinkOptions;
    /**
     * Confirmation dialog shown both by the back key and by tv_action.
     */
    protected CommonDialog.Builder builder;
    /**
     * Maps each image label (the four constants below) to the URL its upload returned; its size
     * feeds the upload count check in caseStatus.
     */
    HashMap<String, String> urlMap = new HashMap<>();
    final String GONGPAI = "gongpai", QIANGHE = "qianghe", CARD = "card", HETONG = "hetong";
    protected String reCertId;
    AMapLocationClient mLocationClient;
    protected Glide4Engine glide4Engine;
    /**
     * Holds the chosen city's name, taken from City.getName(), and is sent as the city value on
     * submit; it stays null until location or the picker supplies a city.
     */
    String currentCityCode;
    /**
     * Decides where a location fix goes: false fills the city field directly, true reports the fix
     * to the open city picker.
     */
    boolean isSwichLocation;
    String orgType;
    /**
     * Read from the launching intent; when true the presenter fetches the existing record, whose
     * id lands in reCertId.
     */
    boolean isReCert;
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        // Any edit to the name or address re-checks whether submit may be enabled.
        @Override
        public void afterTextChanged(Editable s) {
            caseStatus();
        }
    };

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initEventAndData() {
        // Code 17 is the "go back" choice; calling super.onBackPressed skips this class's
        // override, which would only reopen the dialog.
        builder = new CommonDialog.Builder(mContext).setTitle("确认返回上一步吗？").setLeftText("上一步").setRightText("继续认证").setListener(code -> {
            if (code == 17) {
                super.onBackPressed();
            }
        });
        isSwichLocation = false;
        // Location starts right away so the city can be prefilled; the presenter answers through
        // onLocationInit.
        mPresenter.initLocation(mContext);
        etName.addTextChangedListener(textWatcher);
        etAddr.addTextChangedListener(textWatcher);

        glide4Engine = Glide4Engine.getInstance();
        etName.requestFocus();
        Bundle bundle = getIntent().getExtras();
        if (null != bundle) {
            isReCert = bundle.getBoolean("isReCert", false);
            if (isReCert) {
                mPresenter.getRealName();
            }
        }
        // Ticking or unticking the agreement checkbox also reruns the enable check.
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                caseStatus();
            }
        });
    }

    @OnClick({R.id.btn_next, R.id.iv_1, R.id.iv_1_close, R.id.iv_2, R.id.iv_2_close, R.id.iv_3, R.id.iv_3_close, R.id.iv_4, R.id.iv_4_close, R.id.rl_city, R.id.tv_action, R.id.rl_type, R.id.tv_user})
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Each image slot opens the picker with its own select type and request code, 4 to 7,
            // and onActivityResult maps that code back to the same slot and label.
            case R.id.iv_1:
                bundle.putInt("select_type", Constants.SELECT_TYPE_GONGPAI);
                ActivityUtils.startActivityForResult(bundle, mContext, ImageSelectActivity.class, 4);
                break;
            case R.id.iv_2:
                bundle.putInt("select_type", Constants.SELECT_TYPE_QIANG);
                ActivityUtils.startActivityForResult(bundle, mContext, ImageSelectActivity.class, 5);
                break;
            case R.id.iv_3:
                bundle.putInt("select_type", Constants.SELECT_TYPE_MINGPIAN);
                ActivityUtils.startActivityForResult(bundle, mContext, ImageSelectActivity.class, 6);
                break;
            case R.id.iv_4:
                bundle.putInt("select_type", Constants.SELECT_TYPE_HETONG);
                ActivityUtils.startActivityForResult(bundle, mContext, ImageSelectActivity.class, 7);
                break;
            // Clearing a slot restores the placeholder, hides its close icon and drops its URL, so
            // removing one of two uploads disables submit again.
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
            //下一步 提交数据
            case R.id.btn_next:
                // The current field values and whatever URLs are in urlMap go to postRealname; the
                // loading dialog is dismissed in onPostSuccess.
                showLoadingDialog();
                String name = etName.getText().toString();
                String addr = etAddr.getText().toString();
                mPresenter.postRealname(name, orgType, currentCityCode, addr, urlMap);
                break;
            case R.id.tv_action:
                builder.show();
                break;
            case R.id.rl_type:
                showPickView();
                break;
            case R.id.tv_user:
                bundle.putString("url", "https://app.example:15088/static_other/userPrivacyProtocol.html");
                bundle.putString("title", "用户使用条款和隐私协议");
                ActivityUtils.startActivity(bundle, WebViewActivity.class);
                break;
        }
    }

    private void showPickView() {
        KeyboardUtils.hideSoftInput(this);
        // A selection stores the chosen org_type entry as orgType and replaces the placeholder
        // text that caseStatus checks for.
        if (pvNoLinkOptions == null) {
            String[] mCommonEntries = getResources().getStringArray(R.array.org_type);
            getResources().getStringArray(R.array.org_type_field);
            List<String> types = Arrays.asList(mCommonEntries);
            pvNoLinkOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    orgType = types.get(options1);
                    tvType.setText(types.get(options1));
                    tvType.setTextColor(AppContext.getColor_(R.color.color3));
                    caseStatus();
                }
            }).build();
            pvNoLinkOptions.setNPicker(types, null, null);
            // The wheel opens on the first entry.
            pvNoLinkOptions.setSelectOptions(0, 0, 0);
        }
        pvNoLinkOptions.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed pick triggers an upload; the returned intent carries the local file
        // path under file_paths_private.
        if (resultCode == RESULT_OK) {
            showLoadingDialog("上传中...");
            String path = data.getStringExtra("file_paths_private");
            switch (requestCode) {
                case 4:
                    // The presenter receives the slot's label, image view and close icon so that
                    // uploadSuccess can update the matching slot.
                    mPresenter.uploadImage(GONGPAI, path, iv1, "QualificationCertifications", iv1Close);
                    break;
                case 5:
                    mPresenter.uploadImage(QIANGHE, path, iv2, "QualificationCertifications", iv2Close);
                    break;
                case 6:
                    mPresenter.uploadImage(CARD, path, iv3, "QualificationCertifications", iv3Close);
                    break;
                case 7:
                    mPresenter.uploadImage(HETONG, path, iv4, "QualificationCertifications", iv4Close);
                    break;
            }
        }
    }

    private void switchCity() {
        // Set before the picker opens so that a later location fix goes to the picker instead of
        // overwriting the city field.
        isSwichLocation = true;
        mPresenter.switchCity(onPickListener, QualityActivity.this);
        CommonUtils.hideSoftInput(this);
    }

    OnPickListener onPickListener = new OnPickListener() {
        @Override
        public void onPick(int position, City data) {
            currentCityCode = data.getName();
            tvCity.setText(data.getName());
            caseStatus();
        }

        @Override
        public void onLocate() {
            // A locate request from the picker reuses the existing client; if there is none yet,
            // location setup starts from scratch.
            if (null == mLocationClient) {
                mPresenter.initLocation(QualityActivity.this);
            } else {
                onLocationInit(mLocationClient);
            }
        }

        @Override
        public void onCancel() {
        }
    };

    @Override
    public void onLocationInit(AMapLocationClient mLocationClient) {
        // Only the first client is stored and given a listener; later calls reuse it and just
        // restart location.
        if (null == this.mLocationClient) {
            try {
                DBManager dbManager = new DBManager(mContext);
                this.mLocationClient = mLocationClient;
                mLocationClient.setLocationListener(new AMapLocationListener() {
                    @Override
                    public void onLocationChanged(AMapLocation aMapLocation) {
                        String city = aMapLocation.getCity();
                        // The located city name is looked up in the picker's city database and
                        // only the first match is used; a null or empty result leaves everything
                        // unchanged.
                        List<City> cities = dbManager.searchCity(city);
                        if (null != cities) {
                            if (cities.size() > 0) {
                                City city_ = cities.get(0);
                                if (isSwichLocation) {
                                    // In switch mode the fix is handed to the city picker as its
                                    // located city, with name and code.
                                    CityPicker.from(QualityActivity.this).locateComplete(new LocatedCity(city_.getName(), city_.getCode()), 132);
                                } else {
                                    tvCity.setText(city_.getName());
                                    currentCityCode = city_.getName();
                                    caseStatus();
                                }
                            }
                        }
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.mLocationClient.startLocation();//启动定位
    }

    @Override
    public void onPostSuccess() {
        // The event with code 17 tells subscribers the submission went through; the result screen
        // opens with status 100 while this activity and CertificationActivity are finished.
        dismisDialog();
        EventBus.getDefault().post(new CommonBean(17));
        Bundle bundle = new Bundle();
        bundle.putInt("approval_status", 100);
        ActivityUtils.startActivity(bundle, CertResultActivity.class);
        ActivityUtils.finishActivity(CertificationActivity.class);
        ActivityUtils.finishActivity(this);
    }

    @Override
    public void onGetOrgSuccess() {

    }

    @Override
    public void onGetRealName(CommonBean bean) {
        reCertId = bean.getId();
    }

    @Override
    public void onPreSelectSuccess() {

    }

    @Override
    public void uploadSuccess(String label, String url, ImageView imageView, String local, ImageView imageClose) {
        dismisDialog();
        // The local file is shown as a 100 dp thumbnail rather than the uploaded URL, then the URL
        // is recorded under its label.
        glide4Engine.loadThumbnail(mContext, ConvertUtils.dp2px(100.0F), null, imageView, Uri.fromFile(new File(local)));
        imageClose.setVisibility(View.VISIBLE);
        urlMap.put(label, url);
        caseStatus();
    }

    @Override
    public void onBackPressed() {
        builder.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The client exists only after onLocationInit has run, so it is checked before being
        // destroyed.
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("信贷经理认证");
    }

    @Override
    public void unLock() {

    }

    @Override
    protected int getLayout() {
        return R.layout.act_quality;
    }

    private void caseStatus() {
        String name = etName.getText().toString();
        String type = tvType.getText().toString();
        String addr = etAddr.getText().toString();
        // Example: name and address filled, a city set, a type picked, the box ticked, and GONGPAI
        // and CARD uploaded gives urlMap size 2 and enables submit; with only one upload it stays
        // disabled.
        if (checkBox.isChecked() && !StringUtils.isEmpty(currentCityCode)
                && !StringUtils.isEmpty(name)
                && !StringUtils.isEmpty(addr)
                && !"请选择".equals(type) && urlMap.size() > 1) {
            btnNext.setEnabled(true);
        } else {
            btnNext.setEnabled(false);
        }
    }
}
