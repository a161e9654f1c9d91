/*
 * Task centre screen with a new-person task list, a daily task list, a coin total and an image
 * banner, all filled by presenter callbacks. initEventAndData registers with EventBus, shows a
 * loading dialog, sets up both adapters and the banner, and asks for banners. onResume asks for
 * task info each time the screen returns to the front. onRecTaskInfo fills the new-person list,
 * picks the first unfinished rule and asks for show info; onRecShowInfo then opens a TaskDialog
 * for that rule. Tapping an unfinished row stores click_position and asks to join; onRecJoinInfo
 * reads the rule at that position and runs its action.
 */
package com.zenlarix.rxkzy.ui.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.http.model.event.BaseEvent;
import com.zenlarix.rxkzy.http.model.response.BannerEntity;
import com.zenlarix.rxkzy.http.model.response.TaskBean;
import com.zenlarix.rxkzy.http.model.response.TaskMsgBean;
import com.zenlarix.rxkzy.others.BannerLoader;
import com.zenlarix.rxkzy.ui.activity.base.BaseActivity;
import com.zenlarix.rxkzy.ui.contract.TaskContract;
import com.zenlarix.rxkzy.ui.dialog.BaseDialog;
import com.zenlarix.rxkzy.ui.dialog.TaskDialog;
import com.zenlarix.rxkzy.ui.presenter.TaskPresenter;
import com.zenlarix.rxkzy.utils.CommonUtils;
import com.zenlarix.rxkzy.utils.util.ActivityUtils;
import com.youth.banner.Banner;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TaskCenterActivity extends BaseActivity<TaskPresenter>
        implements TaskContract.View {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rec_new_person_task)
    RecyclerView rec_new_person_task;
    @BindView(R.id.rec_days_task)
    RecyclerView rec_days_task;
    @BindView(R.id.tv_coins)
    TextView tvCoins;
    /**
     * Being static, this value is shared by every instance of the activity. It is written on a
     * status-button tap and read in onRecJoinInfo to find the tapped rule.
     */
    private static int click_position;
    private BaseQuickAdapter<TaskBean.RulesBean, BaseViewHolder> mPersonAdapter;
    private BaseQuickAdapter<TaskBean.RulesBean, BaseViewHolder> mDaysAdapter;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Null until onSetBanner runs; the banner click listener indexes into this list.
     */
    List<BannerEntity> banners;
    /**
     * Rebuilt on each onSetBanner, in the same order as banners, so a banner position maps back to
     * its entity.
     */
    protected List<String> imageList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayout() {
        return R.layout.activity_task_center;
    }

    @Override
    protected void initEventAndData() {
        // Matched by the unregister in onDestroy; while registered, onBannerEvent can close this
        // screen.
        EventBus.getDefault().register(this);
        // Dismissed in onRecTaskInfo once task data arrives.
        showLoadingDialog();
        tvTitle.setText(getResources().getString(R.string.task_center));

        rec_new_person_task.setLayoutManager(new LinearLayoutManager(this));
        rec_days_task.setLayoutManager(new LinearLayoutManager(this));

        mDaysAdapter = new BaseQuickAdapter<TaskBean.RulesBean, BaseViewHolder>(R.layout.item_rec_new_person_layout) {
            @Override
            protected void convert(BaseViewHolder helper, TaskBean.RulesBean item) {
                View view = helper.getView(R.id.view_line);
                // The divider is hidden only on the last row; with 3 items, position 2 equals 3 -
                // 1, so only that row loses its line.
                boolean b = helper.getAdapterPosition() == mDaysAdapter.getData().size() - 1;
                view.setVisibility(b ? View.GONE : View.VISIBLE);
            }
        };
        rec_days_task.setAdapter(mDaysAdapter);

        //新人任务
        mPersonAdapter = new BaseQuickAdapter<TaskBean.RulesBean, BaseViewHolder>(R.layout.item_rec_days_layout) {
            @Override
            protected void convert(BaseViewHolder helper, TaskBean.RulesBean bean) {
                View view = helper.getView(R.id.view_line);
                boolean b = helper.getAdapterPosition() == mPersonAdapter.getData().size() - 1;
                view.setVisibility(b ? View.GONE : View.VISIBLE);
                boolean isComplete;
                // A rule counts as complete only when its join status exists and the three codes
                // are exactly 300, 200 and 200; a null join status is always incomplete.
                isComplete = bean.getJoin_status() != null
                        ? bean.getJoin_status().getGift_send_status() == 300
                        && bean.getJoin_status().getActivate_status() == 200
                        && bean.getJoin_status().getJoin_status() == 200 : false;

                // Only the first gift of each rule is shown and used, so every rule is expected to
                // carry at least one gift; get(0) on an empty list throws.
                TaskBean.RulesBean.JoinStatusBean.GiftsBean.ConfigsBean gift_config = bean.getGifts().get(0).getGift_config();

                helper.setText(R.id.tv_coin_number, "+" + gift_config.getParam_gold())
                        .setText(R.id.tv_name, bean.getGifts().get(0).getAct_gift_name())
                        .setText(R.id.tv_desc, gift_config.getParam_desc())
                        .setTextColor(R.id.tv_status, Color.parseColor(isComplete ? "#FFBABABA" : "#FFFFA301"))
                        .setBackgroundRes(R.id.tv_status, isComplete ? R.drawable.task_center_btn_bg_gray : R.drawable.task_center_btn_bg_org)
                        .setText(R.id.tv_status, isComplete ? gift_config.getParam_finish_text() : gift_config.getParam_unfinish_text());
                // Completed rows drop any listener from an earlier binding and return here.
                if (isComplete) {
                    helper.getView(R.id.tv_status).setOnClickListener(null);
                    return;
                }

                // Only incomplete rows get a listener. The position is stored before the join
                // request, so onRecJoinInfo can look the rule up by that index.
                helper.getView(R.id.tv_status).setOnClickListener(v -> {
                    click_position = helper.getAdapterPosition();
                    mPresenter.getJoinTask(String.valueOf(bean.getAct_rule_id()),
                            bean.getGifts().get(0).getGift_config().getObject_type());

                    // Sends a click event named by row position; rows past index 4 send none.
                    buryTask(helper.getAdapterPosition());
                });
            }
        };

        rec_new_person_task.setAdapter(mPersonAdapter);
        // Each adapter gets its own inflated empty layout, shown while its list has no data.
        mDaysAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.emp_task_center, null));
        mPersonAdapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.emp_task_center, null));

        initBanner();
        mPresenter.getBanners();
        CommonUtils.postBury("bury_new_task", "taskCenterExposure");
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @OnClick({R.id.iv_back, R.id.tv_goto_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Posts event code 64 before leaving.
                EventBus.getDefault().post(new BaseEvent<>(64));
                onBackPressed();
                break;
            case R.id.tv_goto_detail:
                ActivityUtils.startActivity(TaskCenterDetailActivity.class);
            default:
                break;
        }
    }

    /**
     * First unfinished rule found by onRecTaskInfo. It is not cleared between calls, so it keeps
     * its old value when a later list has no unfinished rule.
     */
    private TaskBean.RulesBean highLightBean;
    /**
     * Index of highLightBean in the list; buryDialog uses it to name the dialog events.
     */
    private int pos;

    @Override
    public void onRecTaskInfo(TaskBean taskBean) {
        dismisDialog();
        tvCoins.setText(taskBean.getCoin_amount());
        List<TaskBean.RulesBean> rules = taskBean.getRules();
        mPersonAdapter.setNewData(rules);
        // Stops at the first unfinished rule, so each call sends at most one GetShowInfo request.
        // For example, with rules [complete, null status, incomplete], pos becomes 1 and the
        // second rule is highlighted.
        for (int i = 0; i < rules.size(); i++) {
            TaskBean.RulesBean rulesBean = rules.get(i);

            // The null test comes first so the status checks below can dereference the join
            // status.
            if (rulesBean.getJoin_status() == null) {
                highLightBean = rulesBean;
                mPresenter.GetShowInfo("500");
                pos = i;
                break;
            }

            // The same three codes as isComplete in the adapter, negated: any one code that
            // differs marks the rule unfinished.
            if (rulesBean.getJoin_status().getGift_send_status() != 300
                    || rulesBean.getJoin_status().getActivate_status() != 200
                    || rulesBean.getJoin_status().getJoin_status() != 200) {
                highLightBean = rulesBean;
                mPresenter.GetShowInfo("500");
                pos = i;
                break;
            }
        }

    }

    @Override
    public void onRecJoinInfo(String body) {
        // Depends on click_position from the last tap, so it indexes the list as bound when the
        // row was tapped.
        TaskBean.RulesBean rulesBean = mPersonAdapter.getData().get(click_position);
        TaskBean.RulesBean.JoinStatusBean.GiftsBean giftsBean = rulesBean.getGifts().get(0);
        TaskBean.RulesBean.JoinStatusBean.GiftsBean.ConfigsBean gift_config = giftsBean.getGift_config();
        String param_action = gift_config.getParam_action();
        CommonUtils.optionTask(param_action);
        // Only this exact action string triggers the extra presenter call, which passes on the
        // join response body.
        if (param_action.equals("#APPWXGZH#")) {
            mPresenter.getWxgzh(body);
        }
    }

    @Override
    public void onRecShowInfo(List<TaskMsgBean> body) {
        if (highLightBean == null) return;
        // The body is checked only for emptiness; its entries are not otherwise read here.
        if (body.size()==0)return;
        TaskBean.RulesBean.JoinStatusBean.GiftsBean giftsBean = highLightBean.getGifts().get(0);
        TaskBean.RulesBean.JoinStatusBean.GiftsBean.ConfigsBean configs = giftsBean.getGift_config();
        // The dialog's button runs the highlighted rule's action and sends the click event, while
        // the exposure event below is sent as soon as the dialog is shown.
        TaskDialog.OnClickListener onClickListener = new TaskDialog.OnClickListener() {
            @Override
            public void onClick(BaseDialog dialog) {
                CommonUtils.optionTask(configs.getParam_action());
                buryDialog(pos, 1);
            }
        };
        TaskDialog taskDialog = new TaskDialog(this, configs.getParam_desc(),
                configs.getParam_gold(), configs.getParam_unfinish_text(), onClickListener);
        taskDialog.show();
        buryDialog(pos, 0);
    }

    //任务弹窗埋点
    private void buryDialog(int pos, int click) {
        if (click == 0) {
            /* 0：曝光；1：点击 */
            switch (pos) {
                case 0:
                    CommonUtils.postBury("bury_new_task", "taskOneWdExposure");
                    break;
                case 1:
                    CommonUtils.postBury("bury_new_task", "taskTwoWdExposure");
                    break;
                case 2:
                    CommonUtils.postBury("bury_new_task", "taskThreeWdExposure");
                    break;
                case 3:
                    CommonUtils.postBury("bury_new_task", "taskFourWdExposure");
                    break;
                case 4:
                    CommonUtils.postBury("bury_new_task", "taskFiveWdExposure");
                    break;
            }
        } else {
            switch (pos) {
                case 0:
                    CommonUtils.postBury("bury_new_task", "taskOneWdClick");
                    break;
                case 1:
                    CommonUtils.postBury("bury_new_task", "taskTwoWdClick");
                    break;
                case 2:
                    CommonUtils.postBury("bury_new_task", "taskThreeWdClick");
                    break;
                case 3:
                    CommonUtils.postBury("bury_new_task", "taskFourWdClick");
                    break;
                case 4:
                    CommonUtils.postBury("bury_new_task", "taskFiveWdClick");
                    break;
            }
        }


    }

    //任务点击埋点
    private void buryTask(int pos) {
        switch (pos) {
            case 0:
                CommonUtils.postBury("bury_new_task", "taskCenterOneClick");
                break;
            case 1:
                CommonUtils.postBury("bury_new_task", "taskCenterTwoClick");
                break;
            case 2:
                CommonUtils.postBury("bury_new_task", "taskCenterThreeClick");
                break;
            case 3:
                CommonUtils.postBury("bury_new_task", "taskCenterFourClick");
                break;
            case 4:
                CommonUtils.postBury("bury_new_task", "taskCenterFiveClick");
                break;
        }
    }

    private void initBanner() {

        banner.setImageLoader(new BannerLoader());
        // Time between slides, in milliseconds.
        banner.setDelayTime(3000);
        //设置图片点击事件
        banner.setOnBannerListener(position -> {
            BannerEntity bannerBean = banners.get(position);
            CommonUtils.optionAd(bannerBean);
            mPresenter.bannerClick(bannerBean.getId());
        });
    }

    @Override
    public void onSetBanner(List<BannerEntity> body) {
        this.banners = body;
        imageList.clear();
        // Inside this loop, banner names the entity and hides the Banner field; after the loop,
        // banner again means the view.
        for (BannerEntity banner : this.banners) {
            // Each image URL is the common image base followed by the entity's relative path.
            imageList.add(CommonUtils.getImgBaseUrl() + banner.getImgUrl());
        }
        banner.setIndicatorGravity(6);
        banner.update(imageList);
        // update replaces the image list, and start then restarts the slide show with the new
        // images.
        banner.start();


    }

    @Subscribe
    public void onBannerEvent(BaseEvent<Integer> event) {
        // Only event code 40 closes this screen; other codes are ignored.
        if (event.getCode() == 40) {
            finishActivity();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so the task list and coin total reload after the user comes back
        // from a task.
        mPresenter.getTaskInfo();
    }
}
