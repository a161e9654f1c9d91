/*
 * Draws a stage-based mission progress bar with icon and description markers for four stages. The
 * caller stores four stage thresholds, descriptions and a raw progress value, then calls
 * startAnim, which maps raw progress to a 0–1 fraction in which each gap between consecutive
 * thresholds fills a third of the bar. rotateyAnimRun animates from 0 to that fraction over 1500
 * ms and scales it to the bar's 0–1000 range. On each frame, setStepState reveals stage markers
 * according to which third the animated value is in. Setters only store values, so nothing moves
 * until startAnim, which starts at most one animation per instance.
 */
package com.zenlarix.rxkzy.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.utils.util.LogUtils;

import me.zhouzhuo.zzhorizontalprogressbar.ZzHorizontalProgressBar;

/**
 * @description 这是一个任务条件显示的*权重*进度条自定义，内置多视图组合，只需要赋值几个变量就可以用起来，目前功能比较简单
 */

public class WeightedMissionProgressBarSimple extends RelativeLayout {
    /**
     * Raw thresholds in the same units as progress; startAnim expects them in ascending order but
     * only checks that step2Value exceeds step1Value.
     */
    private int step1Value = 0;
    private int step2Value = 0;
    private int step3Value = 0;
    private int step4Value = 0;
    private String step1Desc = "";
    private String step2Desc = "";
    /**
     * Raw, unscaled progress; startAnim converts it to a bar fraction, while cacInRange and
     * setStepFinal compare it directly with the thresholds.
     */
    private int progress = 0;

    /**
     * Set once an animation has been launched, so later startAnim calls return without animating
     * again.
     */
    private boolean isAnimStarted = false;


    /**
     * The bar works on a 0–1000 scale, so a fraction such as 0.495 becomes 495.
     */
    ZzHorizontalProgressBar pb;
    ImageView ivStep1, ivStep2, ivStep3, ivStep4, ivStep5;
    TextView tvDescStep1, tvDescStep2, tvDescStep3, tvDescStep4;


    public WeightedMissionProgressBarSimple(Context context) {
        this(context, null);
    }

    public WeightedMissionProgressBarSimple(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public WeightedMissionProgressBarSimple(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        // Inflating with this view as root attaches the layout's children directly to this
        // RelativeLayout.
        View vv = inflate(getContext(), R.layout.my_progressbar_weighted_simple, WeightedMissionProgressBarSimple.this);

        pb = vv.findViewById(R.id.pb);
        ivStep1 = vv.findViewById(R.id.iv_step0);
        ivStep2 = vv.findViewById(R.id.iv_step1);
        ivStep3 = vv.findViewById(R.id.iv_step2);
        ivStep4 = vv.findViewById(R.id.iv_step3);
        tvDescStep1 = vv.findViewById(R.id.tv_desc_step0);
        tvDescStep2 = vv.findViewById(R.id.tv_desc_step1);
        tvDescStep3 = vv.findViewById(R.id.tv_desc_step2);
        tvDescStep4 = vv.findViewById(R.id.tv_desc_step3);


        // Gives the bar a resolution of one thousandth, which matches the multiplication by 1000
        // in the update listener.
        pb.setMax(1000);
    }

    /* ----公有方法----*/

    /**
     * 赋值每个权重的最大目标值
     */
    public void setValues(int step1Value, int step2Value, int step3Value, int step4Value) {
        // Only stores the thresholds; call this before startAnim, because the fraction is computed
        // once when the animation starts.
        this.step1Value = step1Value;
        this.step2Value = step2Value;
        this.step3Value = step3Value;
        this.step4Value = step4Value;
    }

    /**
     * 赋值每个条目的描述文案
     */
    public void setDescriptions(String desc1, String desc2, String desc3, String desc4) {
        this.step1Desc = desc1;
        this.step2Desc = desc2;
        // Only the first four description views are filled; their selected state later marks
        // stages as reached.
        tvDescStep1.setText(desc1);
        tvDescStep2.setText(desc2);
        tvDescStep3.setText(desc3);
        tvDescStep4.setText(desc4);
    }

    /**
     * 赋值当前权重计算后的进度
     */
    public void setProgress(int progress) {
        // Stores the value without redrawing; the bar moves only when startAnim runs.
        this.progress = progress;
    }

    /**
     * 必须先赋值全部属性，再调用此方法
     */
    public void startAnim() {
        //动画未开始，且数据无误，才调用Run()，否则无事发生~
        if (isAnimStarted) return;
        // When this check fails, only an error is logged, and isAnimStarted stays false, so a
        // later call can still animate.
        if (step2Value > step1Value) {
            float fraction = 0.01f;
            // Progress at or below the first threshold still gets a small 0.01 fraction instead of
            // 0, so a short movement is shown.
            if (progress <= step1Value) {
                fraction = 0.01f;
                rotateyAnimRun(fraction);
            } else if (progress <= step2Value) {
                // Example: with thresholds 100/200/300/400 and progress 150,
                // (150-100)/(200-100)*0.33 gives 0.165, which falls in the first third.
                fraction = (float) (progress - step1Value) / (float) (step2Value - step1Value) * 0.33f;
                rotateyAnimRun(fraction);
            } else if (progress <= step3Value) {
                fraction = (float) (progress - step2Value) / (float) (step3Value - step2Value) * 0.33f + 0.33f;
                rotateyAnimRun(fraction);
            } else if (progress < step4Value) {
                // Example: with the same thresholds and progress 350, 0.5*0.33+0.66 gives 0.825.
                // This branch uses a strict comparison, so progress equal to step4Value falls
                // through to 1.0.
                fraction = (float) (progress - step3Value) / (float) (step4Value - step3Value) * 0.33f + 0.66f;
                rotateyAnimRun(fraction);
            } else {
                // Only this branch produces exactly 1.0, which is the value that lets the update
                // listener call setStepFinal.
                fraction = 1.0f;
                rotateyAnimRun(fraction);
            }

        } else {
            LogUtils.e("第二阶段数值需大于第一阶段数值");
        }
    }


    /**
     * 看当前进度位于哪个彩色阶段（分配了彩色状态）0 未定义 1-4 4个阶段
     */
    public int cacInRange(int progress) {
        // Uses half-open ranges. With thresholds 100/200/300/400, progress 250 returns 2 and
        // progress 400 or more returns 4.
        if (progress >= step1Value && progress < step2Value) {
            return 1;
        } else if (progress >= step2Value && progress < step3Value) {
            return 2;
        } else if (progress >= step3Value && progress < step4Value) {
            return 3;
        } else if (progress >= step4Value) {
            return 4;
        }
        // Reached when progress is below step1Value, for example 50 with the thresholds above.
        return 0;
    }

    /**
     * 看当前进度距当前阶段还有多少数值距离
     */
    public int cacNumToNext(int step) {
        switch (step) {
            case 1:
                // Clamped at zero. Example: progress 250 with step2Value 200 gives 0 instead of
                // -50. This uses the stored progress field, not an argument.
                return step2Value - progress <= 0 ? 0 : step2Value - progress;
            case 2:
                return step3Value - progress <= 0 ? 0 : step3Value - progress;
            case 3:
                return step4Value - progress <= 0 ? 0 : step4Value - progress;
            default:
                return 0;
        }
    }


    /**
     * 进度条动画runOne
     */
    public void rotateyAnimRun(float fraction) {
        // The fraction animates from 0 over 1500 ms; the listener below applies each value to the
        // bar.
        ObjectAnimator animator = ObjectAnimator.ofFloat(pb, "pb", 0.0f, fraction).setDuration(1500);

        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        animator.start();
        animator.addUpdateListener(animation -> {
            float progress = (float) animation.getAnimatedValue();
            // The lambda's local progress shadows the field. It is the animated fraction, scaled
            // here to the bar's 0–1000 range.
            pb.setProgress((int) (progress * 1000));
            //改变Step的显示状态
            setStepState(progress);

            // The value reaches 1.0 only in the branch where progress reaches or exceeds
            // step4Value.
            if (progress >= 1f) {
                // Sets the markers from the raw progress field through cacInRange, not from the
                // animated fraction.
                setStepFinal();
            }
        });

        // Set at the end of every call, including direct calls that bypass startAnim, which then
        // blocks later startAnim calls.
        isAnimStarted = true;
    }

    /**
     * 根据当前动画进度，改变各过程文案状态
     */
    private void setStepState(double progress) {
        int step = 0;
        // Thirds match the 0.33 and 0.66 offsets used in startAnim. A value of exactly 0 leaves
        // step at 0, so no marker changes on the first frame.
        if (progress > 0d && progress < 0.33d) {
            step = 1;
        } else if (progress >= 0.33d && progress < 0.66d) {
            step = 2;
        } else if (progress >= 0.66d && progress < 1d) {
            step = 3;
        } else if (progress >= 1) {
            step = 4;
        }

        // Each case marks every stage up to the current one, so the markers only ever accumulate
        // as the value rises. Nothing is hidden or unselected again.
        switch (step) {
            case 1:
                ivStep1.setVisibility(VISIBLE);
                tvDescStep1.setSelected(true);
                break;
            case 2:
                ivStep1.setVisibility(VISIBLE);
                tvDescStep1.setSelected(true);
                ivStep2.setVisibility(VISIBLE);
                tvDescStep2.setSelected(true);
                break;
            case 3:
                ivStep1.setVisibility(VISIBLE);
                tvDescStep1.setSelected(true);
                ivStep2.setVisibility(VISIBLE);
                tvDescStep2.setSelected(true);
                ivStep3.setVisibility(VISIBLE);
                tvDescStep3.setSelected(true);
                break;
            case 4:
                ivStep1.setVisibility(VISIBLE);
                tvDescStep1.setSelected(true);
                ivStep2.setVisibility(VISIBLE);
                tvDescStep2.setSelected(true);
                ivStep3.setVisibility(VISIBLE);
                tvDescStep3.setSelected(true);
                ivStep4.setVisibility(VISIBLE);
                tvDescStep4.setSelected(true);
                break;
            case 5:
                ivStep1.setVisibility(VISIBLE);
                tvDescStep1.setSelected(true);
                ivStep2.setVisibility(VISIBLE);
                tvDescStep2.setSelected(true);
                ivStep3.setVisibility(VISIBLE);
                tvDescStep3.setSelected(true);
                ivStep4.setVisibility(VISIBLE);
                tvDescStep4.setSelected(true);
                ivStep5.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }

    //动画结束时，次显示，直接显示最终结果
    private void setStepFinal() {
        // Maps raw progress to a stage with the same half-open ranges as cacInRange, then reveals
        // markers for every stage up to it.
        int step = cacInRange(progress);

        switch (step) {
            case 1:
                ivStep1.setVisibility(VISIBLE);
                tvDescStep1.setSelected(true);
                break;
            case 2:
                ivStep1.setVisibility(VISIBLE);
                tvDescStep1.setSelected(true);
                ivStep2.setVisibility(VISIBLE);
                tvDescStep2.setSelected(true);
                break;
            case 3:
                ivStep1.setVisibility(VISIBLE);
                tvDescStep1.setSelected(true);
                ivStep2.setVisibility(VISIBLE);
                tvDescStep2.setSelected(true);
                ivStep3.setVisibility(VISIBLE);
                tvDescStep3.setSelected(true);
                break;
            case 4:
                ivStep1.setVisibility(VISIBLE);
                tvDescStep1.setSelected(true);
                ivStep2.setVisibility(VISIBLE);
                tvDescStep2.setSelected(true);
                ivStep3.setVisibility(VISIBLE);
                tvDescStep3.setSelected(true);
                ivStep4.setVisibility(VISIBLE);
                tvDescStep4.setSelected(true);
                break;
            case 5:
                ivStep1.setVisibility(VISIBLE);
                tvDescStep1.setSelected(true);
                ivStep2.setVisibility(VISIBLE);
                tvDescStep2.setSelected(true);
                ivStep3.setVisibility(VISIBLE);
                tvDescStep3.setSelected(true);
                ivStep4.setVisibility(VISIBLE);
                tvDescStep4.setSelected(true);
                ivStep5.setVisibility(VISIBLE);
                break;
            default:
                break;
        }
    }


}
