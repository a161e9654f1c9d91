/*
 * Shows a detail card whose name comes from the "name" extra and whose other content is pushed in
 * by the injected XinyuCardPersenter through the contract's text setters and four add methods,
 * each appending ViewOrderDetail rows to its own container. As the user scrolls, the title bar
 * background and the status bar view fade in. Both the commit button and the back icon close the
 * screen.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.allen.library.CircleImageView;
import com.gyf.immersionbar.ImmersionBar;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.XinyuCardContract;
import com.zenlarix.rxkzy.ui.presenter.XinyuCardPersenter;
import com.zenlarix.rxkzy.ui.view.ObservableScrollView2;
import com.zenlarix.rxkzy.ui.view.ViewOrderDetail;
import com.zenlarix.rxkzy.utils.util.ScreenUtils;

public class XinyuCardActivity extends BaseActivity<XinyuCardPersenter> implements XinyuCardContract.View {

    @BindView(R.id.iv_avatar)
    CircleImageView ivAvatar;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_periord)
    TextView tvPeriord;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.ll_container_carhouse)
    LinearLayout llContainerCarhouse;
    @BindView(R.id.ll_container_baoxian)
    LinearLayout llContainerBaoxian;
    @BindView(R.id.ll_container_other)
    LinearLayout llContainerOther;
    @BindView(R.id.rl_tag)
    RelativeLayout rlTag;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.title_view)
    RelativeLayout titleView;
    @BindView(R.id.title_bg)
    View titleBg;
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.scroll_view)
    ObservableScrollView2 scrollView;
    @BindView(R.id.anim_view)
    RelativeLayout animView;

    @Override
    protected int getLayout() {
        return R.layout.act_xinyu_card;
    }

    @Override
    protected void initEventAndData() {
        // Sets the name before formatData runs, so a setName call from the presenter replaces it.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            tvName.setText(bundle.getString("name", ""));
        }

        // mPresenter is supplied through initInject; the presenter then calls back into the
        // setters and add methods below.
        mPresenter.formatData();

        // The fade completes after scrolling 27% of the screen height: on a 2000-pixel-tall screen
        // the range is 540.
        float gradientRange = ScreenUtils.getScreenHeight() * 0.27f;
        scrollView.setOnScrollListener(new ObservableScrollView2.OnScrollListener() {
            @Override
            public void onScroll(ObservableScrollView2 observableScrollView2, boolean first, int r, int scrollY, int old_r, int old_scrollY) {
//				   根据滚动的Y轴距离计算标题栏透明度
                float alpha = scrollY / gradientRange;
                // With that 540 range, scrollY 270 gives alpha 0.5, and scrolling beyond 540
                // produces values above 1.
                titleBg.setAlpha(alpha);
                statusBarView.setAlpha(alpha);
            }

            @Override
            public void onScrollStateChanged(ObservableScrollView2 observableScrollView2, int scrollState) {

            }
        });

        // Commit and back do the same thing: both just close the screen.
        tvCommit.setOnClickListener(view -> finishActivity());
        //其他时候返回
        ivBack.setOnClickListener(view -> finishActivity());
    }

    @Override
    public void setName(String name) {
        tvName.setText(name);
    }

    @Override
    protected void initTitle() {
        // Sets up the immersive status bar with light status-bar text and automatic dark-mode
        // handling.
        ImmersionBar.with(this)
                .autoDarkModeEnable(true)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public void setLoanLimit(String s) {
        tvPeriord.setText(s);
    }

    @Override
    public void setLoanAim(String s) {
        tvAmount.setText(s);
    }

    /**
     * Rows accumulate in call order and nothing here removes them; the other three add methods
     * work the same way on their own containers.
     */
    @Override
    public void addBaseView(ViewOrderDetail viewOrderDetail) {
        llContainer.addView(viewOrderDetail);
    }

    @Override
    public void addCarHouseView(ViewOrderDetail viewOrderDetail) {
        llContainerCarhouse.addView(viewOrderDetail);
    }

    @Override
    public void addBaoXianView(ViewOrderDetail viewOrderDetail) {
        llContainerBaoxian.addView(viewOrderDetail);
    }

    @Override
    public void addOtherView(ViewOrderDetail viewOrderDetail) {
        llContainerOther.addView(viewOrderDetail);
    }

    @Override
    protected void initInject() {
        // Injects this activity through the activity component, which fills mPresenter.
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
