/*
 * Shows three previews, a three-column poster grid and two essay lists, backed by an injected
 * HuokeToolHotPersenter. initEventAndData shows a loading dialog and asks the presenter for
 * adapters and then the three data sets; adapters arrive through onInitAdapter and dismissLoading
 * closes the dialog. Each "more" link opens HuokeToolsActivity on the matching tab, and the share
 * dialog built by showInvite is reused by saveImg and clipQRCode.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.response.ChannelEntity;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.HuokeToolHotContract;
import com.zenlarix.rxkzy.ui.dialog.ShareBaseDialog;
import com.zenlarix.rxkzy.ui.presenter.HuokeToolHotPersenter;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.zenlarix.rxkzy.utils.util.ButtonUtils;

import java.util.List;

public class HuokeToolsHotActivity extends BaseActivity<HuokeToolHotPersenter> implements HuokeToolHotContract.View {
    @BindView(R.id.iv_backleft)
    ImageView ivBack;
    @BindView(R.id.tv_center)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.btm_line)
    View btmLine;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.tv_more_poster)
    TextView tvMorePoster;
    @BindView(R.id.ll_tag_poster)
    LinearLayout llTagPoster;
    @BindView(R.id.rv_poster)
    RecyclerView rvPoster;
    @BindView(R.id.tv_more_essay_huoke)
    TextView tvMoreEssayHuoke;
    @BindView(R.id.ll_tag_essayhuoke)
    LinearLayout llTagEssayhuoke;
    @BindView(R.id.rv_essay_huoke)
    RecyclerView rvEssayHuoke;
    @BindView(R.id.tv_more_essay)
    TextView tvMoreEssay;
    @BindView(R.id.ll_tag_essay)
    LinearLayout llTagEssay;
    @BindView(R.id.rv_essay)
    RecyclerView rvEssay;

    /**
     * Created on the first showInvite and reused afterwards; saveImg and clipQRCode assume it
     * already exists, since before that it is null.
     */
    protected ShareBaseDialog inviteDialog;

    @Override
    protected int getLayout() {
        return R.layout.act_huoketools;
    }

    @Override
    protected void initEventAndData() {
        // The loading dialog opened here is closed by dismissLoading.
        showLoadingDialog();
        mPresenter.initAdapter();
        mPresenter.getEssay();
        mPresenter.getEssayHuoke();
        mPresenter.getPoster();
    }

    @Override
    protected void initTitle() {
        super.initTitle();
        tvTitle.setText("获客工具");
    }

    @Override
    public void onInitAdapter(BaseQuickAdapter adapterPoster, BaseQuickAdapter adapterEssayHuoke, BaseQuickAdapter adapterEssay) {
        // Posters are laid out three per row; both essay lists scroll vertically with one item per
        // row.
        rvPoster.setLayoutManager(new GridLayoutManager(this, 3));
        rvEssayHuoke.setLayoutManager(new LinearLayoutManager(this));
        rvEssay.setLayoutManager(new LinearLayoutManager(this));
        rvPoster.setAdapter(adapterPoster);
        rvEssayHuoke.setAdapter(adapterEssayHuoke);
        rvEssay.setAdapter(adapterEssay);
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void showInvite(List<ChannelEntity> resultBean) {
        // Only the first call builds the dialog, so a later resultBean list is ignored and the
        // existing dialog is shown again.
        if (null == inviteDialog) {
            inviteDialog = new ShareBaseDialog(this, resultBean);
            inviteDialog.setListerner(integer -> {
                // Any value other than 1 reported by the dialog closes the loading dialog.
                if (integer != 1) {
                    dismisDialog();
                }
            });
            // Share item clicks go to the presenter with the dialog's int and string arguments.
            inviteDialog.setOnItemClick((integer, s) -> mPresenter.doShare(integer, s));
        }
        inviteDialog.show();
    }

    @Override
    public void saveImg() {
        inviteDialog.requestPermission();
    }


    @Override
    public void clipQRCode(Bitmap bitmap, String url) {
        inviteDialog.clipQRCode(bitmap, url);
    }

    @Override
    public void dismissLoading() {
        dismisDialog();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @OnClick({R.id.tv_more_poster, R.id.tv_more_essay_huoke, R.id.tv_more_essay, R.id.iv_backleft})
    public void onViewClicked(View view) {
        // Repeated taps on the same id in quick succession are dropped, including taps on the back
        // button.
        if (ButtonUtils.isFastDoubleClick(view.getId())) {
            return;
        }
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.iv_backleft:
                finishActivity();
                break;
            case R.id.tv_more_essay_huoke:
                // Tab indices follow HuokeToolsActivity's mClszz order: 0 is EssayHuokeFragment, 1
                // PosterToolFragment, 2 EssayFragment.
                bundle.putInt("tab", 0);
                ActivityUtils.startActivity(bundle, HuokeToolsActivity.class);
                break;
            case R.id.tv_more_poster:
                bundle.putInt("tab", 1);
                ActivityUtils.startActivity(bundle, HuokeToolsActivity.class);
                break;
            case R.id.tv_more_essay:
                bundle.putInt("tab", 2);
                ActivityUtils.startActivity(bundle, HuokeToolsActivity.class);
                break;
            default:
                ActivityUtils.startActivity(bundle, HuokeToolsActivity.class);
                break;
        }
    }
}
