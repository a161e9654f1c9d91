/*
 * Reads the cached user's InfoSamePeerBean once in initEventAndData and keeps it in peer. The
 * read-only fields are shown from peer and copied back unchanged into the save request. Three
 * exchanges with EditProfilePersenter run through the contract. getSysParam leads to onSetTags,
 * which builds the business tags. An avatar pick returns through onActivityResult to uploadAvator
 * and then onUpload, which updates headImg. save() sends saveProfile, which is answered by
 * saveProfileSuccess. headImg and tags are the only state that changes after start.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.request.ProfileEditRequest;
import com.zenlarix.rxkzy.http.model.response.BusinessEntity;
import com.zenlarix.rxkzy.http.model.response.UserInfoEntity;
import com.zenlarix.rxkzy.others.Glide4Engine;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.EditProfileContract;
import com.zenlarix.rxkzy.ui.presenter.EditProfilePersenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.CacheDoubleStaticUtils;
import com.zenlarix.rxkzy.utils.util.ToastUtils;
import com.zhihu.matisse.Matisse;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.EventBus;

/**
 * Edits the user's peer card (同行圈): the avatar (picked, uploaded and committed at once), the
 * WeChat id and the main businesses; name, phone, city and organisation come from the
 * certification and are only shown. Saving posts code 17 so ProfileActivity reloads, and closes.
 */
public class EditProfileActivity extends BaseActivity<EditProfilePersenter> implements EditProfileContract.View {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.iv_avatar)
    ImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_org_name)
    TextView tvOrgName;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_wx)
    EditText etWx;
    @BindView(R.id.flow_mainbusiness)
    TagFlowLayout flowMainbusiness;

    /**
     * The cached card. Every value in the save request that isn't taken from the form comes from
     * here.
     */
    private UserInfoEntity.InfoSamePeerBean peer;
    /**
     * The avatar's path as stored on the server (without the image base URL).
     */
    private String headImg;
    /**
     * The list behind the flow layout, set in onSetTags. save() maps selected positions back to
     * values through it.
     */
    private List<BusinessEntity> tags;

    @Override
    protected int getLayout() {
        return R.layout.act_edit_profile;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("编辑资料");
    }

    @Override
    protected void initEventAndData() {
        UserInfoEntity info = (UserInfoEntity) CacheDoubleStaticUtils.getSerializable("KEY_USER_BEAN");
        peer = info.getInfoSamePeer();
        // Starts as the stored path, so saving without a new upload keeps the current avatar.
        headImg = peer.getHeadImg();
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The opener passes the avatar it shows, with the image base URL.
            Glide4Engine.getInstance().loadRoundImage(this, bundle.getString("headImg", ""), R.mipmap.avatar_default, ivAvatar);
        }
        tvName.setText(peer.getUserName());
        tvMobile.setText(peer.getUserPhone());
        tvCity.setText(peer.getCity());
        tvOrgName.setText(peer.getOrganName());
        tvType.setText(peer.getOrganType());
        etWx.setText(peer.getUserWechat());
        mPresenter.getSysParam();
    }

    /**
     * The enabled businesses as tags; those in the card's main business (values joined by ",")
     * start selected.
     */
    @Override
    public void onSetTags(List<BusinessEntity> data) {
        tags = data;
        TagAdapter<BusinessEntity> adapter = new TagAdapter<BusinessEntity>(data) {
            @Override
            public View getView(FlowLayout parent, int position, BusinessEntity entity) {
                View view = LayoutInflater.from(mContext).inflate(R.layout.item_tag, flowMainbusiness, false);
                TextView textView = view.findViewById(R.id.tv_text);
                textView.setText(entity.getName());
                return view;
            }
        };
        Set<Integer> selected = new HashSet<>();
        // An empty or missing main business leaves nothing selected. Otherwise each tag whose
        // value appears in the list is selected. For example, "2,5" over tag values 1, 2, 3, 5
        // selects positions 1 and 3. The set keeps a repeated value from adding a position twice.
        if (!TextUtils.isEmpty(peer.getMainBusiness())) {
            String[] values = peer.getMainBusiness().split(",");
            for (int i = 0; i < data.size(); i++) {
                for (String value : values) {
                    if (value.equals(data.get(i).getValue())) {
                        selected.add(i);
                    }
                }
            }
        }
        // The selection is set before the adapter is attached, so the layout picks it up when it
        // receives the adapter.
        adapter.setSelectedList(selected);
        flowMainbusiness.setAdapter(adapter);
    }

    @OnClick({R.id.iv_back, R.id.iv_avatar, R.id.btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finishActivity();
                break;
            case R.id.iv_avatar:
                // The picked image comes back in onActivityResult under request code 17.
                mPresenter.selectImg(this);
                break;
            case R.id.btn_next:
                save();
                break;
        }
    }

    private void save() {
        // Joins the selected tag values with commas, the form onSetTags splits. Positions 1 and 3
        // from the example above give back the values 2 and 5, joined by a comma.
        StringBuilder business = new StringBuilder();
        for (Integer position : flowMainbusiness.getSelectedList()) {
            if (business.length() > 0) {
                business.append(",");
            }
            business.append(tags.get(position).getValue());
        }
        ProfileEditRequest request = new ProfileEditRequest();
        // Only the WeChat id, headImg and the business list come from the page. The other fields
        // are sent back as cached.
        request.setUserId(peer.getUserId());
        request.setUserName(peer.getUserName());
        request.setUserPhone(peer.getUserPhone());
        request.setUserWechat(etWx.getText().toString());
        request.setHeadImg(headImg);
        request.setCity(peer.getCity());
        request.setOrganName(peer.getOrganName());
        request.setOrganType(peer.getOrganType());
        request.setMainBusiness(business.toString());
        // The dialog stays up until saveProfileSuccess dismisses it.
        showLoadingDialog();
        mPresenter.saveProfile(request);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or any other request code, is ignored. Only the first picked path is
        // uploaded.
        if (resultCode == RESULT_OK && requestCode == 17) {
            List<String> pathList = Matisse.obtainPathResult(data);
            showLoadingDialog("上传中...");
            mPresenter.uploadAvator(pathList.get(0));
        }
    }

    @Override
    public void onUpload(String path) {
        dismisDialog();
        // Stores the server path without the base URL, the same form as the cached headImg. The
        // URL is added only for display.
        headImg = path;
        ToastUtils.showShort("头像上传成功");
        Glide4Engine.getInstance().loadRoundImage(this, CommonUtils.getImgBaseUrl() + path, R.mipmap.avatar_default, ivAvatar);
    }

    @Override
    public void saveProfileSuccess() {
        dismisDialog();
        ToastUtils.showShort("保存成功");
        EventBus.getDefault().post(new BaseEvent(17));
        finishActivity();
    }
}
