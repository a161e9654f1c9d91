/*
 * Edits the user's business card, meaning avatar, WeChat id, email and description, through
 * BusinessCardPersenter. The presenter's fetchUserData fills the fields through onFetchUser, and
 * onUpdateInfo fetches again after a save. The isSave and isFinish flags decide what the next
 * onFetchUser does: open the preview, finish the screen, or only refresh. Avatar selection comes
 * back through onActivityResult and is uploaded, and the new path is shown and cached in onUpload.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.CommonBean;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.BusinessCardContract;
import com.zenlarix.rxkzy.ui.presenter.BusinessCardPersenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhihu.matisse.Matisse;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyBusinessCardActivity extends BaseActivity<BusinessCardPersenter> implements BusinessCardContract.View
{
    @BindView(R.id.iv_back)
    ImageView    ivBack;
    @BindView(R.id.tv_title)
    TextView     tvTitle;
    @BindView(R.id.btm_line)
    View         btmLine;
    @BindView(R.id.title_view)
    RelativeLayout    titleView;
    @BindView(R.id.iv_header)
    ImageView    ivHeader;
    @BindView(R.id.et_wx)
    AppCompatEditText etWx;
    @BindView(R.id.et_mail)
    AppCompatEditText etMail;
    @BindView(R.id.et_des)
    EditText     etDes;
    @BindView(R.id.btn_preview)
    TextView     btnPreview;
    @BindView(R.id.status_bar_view)
    View         statusBarView;
    @BindView(R.id.line1)
    View         line1;
    @BindView(R.id.tv_wx)
    TextView     tvWx;
    @BindView(R.id.line2)
    View         line2;
    @BindView(R.id.tv_mail)
    TextView     tvMail;
    @BindView(R.id.line3)
    View         line3;
    @BindView(R.id.tv_des)
    TextView     tvDes;
    @BindView(R.id.tv_upload)
    TextView     tvUpload;
    /**
     * Set to the local path of the picked image before the upload starts.
     */
    private String headerUrl = "";
    /**
     * When true, the next onFetchUser opens CardPreviewActivity. Only onBackPressed and onFail
     * reset it.
     */
    private boolean isSave   = false;

    /**
     * When true, the next onFetchUser posts event 17 and finishes the screen. Only onFail resets
     * it.
     */
    private boolean isFinish   = false;
    @Override
    protected int getLayout()
    {
        return R.layout.act_business_card;
    }

    @Override
    protected void initEventAndData()
    {
        mPresenter.fetchUserData();
    }

    @Override
    protected void initInject()
    {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
        // Sizes the spacer to the status bar height. The cast requires the spacer's parent to be a
        // LinearLayout.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        layoutParams.height = ImmersionBar.getStatusBarHeight(this);
        statusBarView.setLayoutParams(layoutParams);
    }

    @Override
    protected void initTitle()
    {
        tvTitle.setText("我的名片");
        titleView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_F7FAFD));
        ImmersionBar.with(this).statusBarColor(R.color.color_F7FAFD).statusBarDarkFont(true)
                .init();
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }

    @OnClick({R.id.iv_back, R.id.btn_preview, R.id.tv_upload})
    public void onViewClicked(View view)
    {
        switch (view.getId())
        {
            case R.id.iv_back:
                onBackPressed();
                break;
            case R.id.btn_preview:
                // Example: tapping preview sets isSave=true and saves. When the refetch arrives,
                // onFetchUser refills the fields, posts event 17 and opens the preview with the WX
                // and MAIL values just written.
                showLoadingDialog();
                isSave = true;
                mPresenter.saveUserInfo(etWx.getText().toString(), etMail.getText().toString(), etDes.getText().toString());
                break;
            case R.id.tv_upload:
                mPresenter.selectImg(this);
                break;
        }
    }

    @Override
    public void onBackPressed()
    {
        isSave = false;
        isFinish=true;
        mPresenter.saveUserInfo(etWx.getText().toString(), etMail.getText().toString(), etDes.getText().toString());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result with request code 17 is handled, so a cancelled pick does
        // nothing. Only the first picked path is uploaded.
        if (resultCode == RESULT_OK && requestCode == 17)
        {
            Matisse.obtainResult(data);
            List<String> pathList = Matisse.obtainPathResult(data);
            headerUrl = pathList.get(0);
            showLoadingDialog("上传中...");
            mPresenter.uploadAvator(pathList.get(0));
        }
    }

    @Override
    public void onFetchUser(UserInfoEntity userInfoEntity)
    {
        // Caches the fresh bean under KEY_USER_BEAN, the same key other screens read.
        CacheDoubleStaticUtils.put("KEY_USER_BEAN", userInfoEntity);
        // Builds the avatar URL from the image base URL plus headImg, with a placeholder until it
        // loads.
        Glide4Engine.getInstance().loadRoundImage(mContext, CommonUtils.getImgBaseUrl() + userInfoEntity.getUserInfo().getHeadImg(), R.mipmap.touxiang, ivHeader);
        etWx.setText(userInfoEntity.getInfoSamePeer().getUserWechat());
        etMail.setText(userInfoEntity.getInfoSamePeer().getUserEmail());
        etDes.setText(userInfoEntity.getInfoSamePeer().getUserDesc());
        if (isSave)
        {
            //接收 名片数据
            EventBus.getDefault().post(new CommonBean(17));
            dismisDialog();
            Bundle bundle = new Bundle();
            bundle.putString("WX", etWx.getText().toString());
            bundle.putString("MAIL", etMail.getText().toString());
            ActivityUtils.startActivity(bundle, CardPreviewActivity.class);
        }

        // Checked after isSave. With both flags set, the preview opens and the screen then
        // finishes.
        if(isFinish){
            EventBus.getDefault().post(new CommonBean(17));
            finishActivity();
        }
    }

    @Override
    public void onUpload(String path)
    {
        dismisDialog();
        //接收 名片数据
        EventBus.getDefault().post(new CommonBean(17));
        ToastUtils.showShort("头像上传成功");
        // Shows the uploaded avatar from the returned server path and caches that path.
        Glide4Engine.getInstance().loadRoundImage(this, CommonUtils.getImgBaseUrl() + path, R.mipmap.me_user, ivHeader);
        CacheDoubleStaticUtils.put("key_avatar_path", path);
    }

    @Override
    public void onUpdateInfo()
    {
        // Refetches so onFetchUser can act on the isSave and isFinish flags set before the save.
        mPresenter.fetchUserData();
    }

    @Override
    public void onFail()
    {
        isSave=false;
        isFinish=false;
        ToastUtils.showLong("保存信息失败！");
        dismisDialog();
    }
}
