/*
 * Animates a four-stage progress track by shifting horizontal weights between two Space views, so
 * that the first space's share of the width equals the animated fraction. Thresholds, labels and
 * the current count are set first, then startAnim maps the count onto 0..1 in three segments of
 * 0.33 and animates for 1.5 seconds. Each frame reweights the spaces and selects the labels
 * reached, and at 1.0 setStepFinal selects labels from the real count's stage.
 */
package com.zenlarix.rxkzy.ui.view;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.utils.util.LogUtils;

public class WeightedMissionProgressBarBaka extends RelativeLayout {

    TextView tvDescStep1, tvDescStep2, tvDescStep3, tvDescStep4;
    /**
     * Weighted spacers whose weights always sum to 1.0 during the animation; rotateyAnimRun casts
     * their params to ConstraintLayout.LayoutParams, so they must sit in a ConstraintLayout.
     */
    private Space sp1, sp2;

    private int step1Value = 0, step2Value = 0, step3Value = 0, step4Value = 0;
    private int progress = 0;
    /**
     * Set when an animation starts, so startAnim runs once per instance unless the threshold check
     * returns early.
     */
    private boolean isAnimStarted = false;

    public WeightedMissionProgressBarBaka(Context context) {
        this(context ,null);
    }

    public WeightedMissionProgressBarBaka(Context context ,AttributeSet attrs){
        this(context ,attrs ,0);
    }

    public WeightedMissionProgressBarBaka(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context ,attrs);
    }

    public void setValues(int step1Value, int step2Value, int step3Value, int step4Value){
        this.step1Value = step1Value;
        this.step2Value = step2Value;
        this.step3Value = step3Value;
        this.step4Value = step4Value;
    }

    public void setDescriptions(String desc1, String desc2, String desc3, String desc4){
        tvDescStep1.setText(desc1);
        tvDescStep2.setText(desc2);
        tvDescStep3.setText(desc3);
        tvDescStep4.setText(desc4);
    }

    public void setProgress(int num){
        this.progress = num;
    }

    public void startAnim(){
        if (isAnimStarted) return;

        if (step2Value <= step1Value){
            LogUtils.e("第二阶段数值需大于第一阶段数值");
            return;
        }

        // A count at or below the first threshold still animates to 0.01 rather than 0, so
        // setStepState sees a value above zero and selects the first label.
        if (progress <= step1Value){
            rotateyAnimRun(0.01f);

        }else if (progress <= step2Value){
            rotateyAnimRun(0.33f * (progress - step1Value) / (step2Value - step1Value));

        }else if (progress <= step3Value){
            // With thresholds 0, 100, 200, 300, progress 150 lands here and gives 0.33 + 0.33 * 50
            // / 100 = 0.495, the middle of the second segment.
            rotateyAnimRun(0.33f + 0.33f * (progress - step2Value) / (step3Value - step2Value));

        }else if (progress < step4Value){
            rotateyAnimRun(0.66f + 0.33f * (progress - step3Value) / (step4Value - step3Value));

        }else {
            // Only this branch reaches 1.0. The others top out at 0.99, so setStepFinal runs only
            // when progress reaches step4Value.
            rotateyAnimRun(1.0f);
        }
    }

    private void init(Context context ,AttributeSet attrs){
        View view = View.inflate(getContext(), R.layout.my_progressbar_weighted_baka ,this);
        tvDescStep1 = view.findViewById(R.id.tv_desc_step0);
        tvDescStep2 = view.findViewById(R.id.tv_desc_step1);
        tvDescStep3 = view.findViewById(R.id.tv_desc_step2);
        tvDescStep4 = view.findViewById(R.id.tv_desc_step3);
        sp1 = view.findViewById(R.id.sp_1);
        sp2 = view.findViewById(R.id.sp_2);
    }

    /**
     * Returns 1..3 when num lies in [stepN, stepN+1), 4 at or above step4Value and 0 below
     * step1Value; with thresholds 0, 100, 200, 300, a count of 150 gives 2.
     */
    public int cacInRange(int num){
        int step = 0;

        if (num >= step1Value && num < step2Value)
            step = 1;

        else if (num >= step2Value && num < step3Value)
            step = 2;

        else if (num >= step3Value && num < step4Value)
            step = 3;

        else if (num >= step4Value)
            step = 4;

        return step;
    }

    /**
     * Returns the gap from progress up to the next threshold for steps 1 to 3, floored at zero,
     * and 0 for any other step; progress 150 in step 2 gives 200 - 150 = 50.
     */
    public int cacNumToNext(int step){
        switch (step){
            case 1: return step2Value - progress > 0 ? step2Value - progress : 0;
            case 2: return step3Value - progress > 0 ? step3Value - progress : 0;
            case 3: return step4Value - progress > 0 ? step4Value - progress : 0;
            default:return 0;
        }
    }


    //每一段为0.33f
    public void  rotateyAnimRun(float totalProgress){
        // The params objects are read once and mutated every frame; setLayoutParams is called
        // again each time so that the new weights trigger a layout pass.
        ConstraintLayout.LayoutParams lp1 = (ConstraintLayout.LayoutParams) sp1.getLayoutParams();
        ConstraintLayout.LayoutParams lp2 = (ConstraintLayout.LayoutParams) sp2.getLayoutParams();
        ObjectAnimator oa = ObjectAnimator.ofFloat(sp1 ,"pb" ,0.0f ,totalProgress).setDuration(1500);
        oa.setInterpolator(new AccelerateDecelerateInterpolator());
        oa.start();
        oa.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            lp1.horizontalWeight = value;
            // The weights stay complementary, so at 0.495 the first space takes 49.5 percent of
            // the shared width.
            lp2.horizontalWeight = 1.0f - value;
            sp1.setLayoutParams(lp1);
            sp2.setLayoutParams(lp2);

            setStepState(value);

            if (value >= 1.0f)
                setStepFinal();
        });

        isAnimStarted = true;
    }

    /**
     * Counts the segments reached at 0.33 each, and exactly 0 selects nothing, which is why
     * startAnim's first branch uses 0.01. Labels are only ever set selected, never cleared, so
     * highlights from earlier frames remain.
     */
    private void setStepState(double value){
        int step = 0;

        if (value > 0.0 && value < 0.33)
            step = 1;

        if (value >= 0.33 && value < 0.66)
            step = 2;

        if (value >= 0.66 && value < 1.0)
            step = 3;

        if (value >= 1.0)
            step = 4;

        switch (step){
            case 0:
                break;
            case 1:{
                tvDescStep1.setSelected(true);
                break;
            }
            case 2:{
                tvDescStep1.setSelected(true);
                tvDescStep2.setSelected(true);
                break;
            }
            case 3:{
                tvDescStep1.setSelected(true);
                tvDescStep2.setSelected(true);
                tvDescStep3.setSelected(true);
                break;
            }
            case 4:{
                tvDescStep1.setSelected(true);
                tvDescStep2.setSelected(true);
                tvDescStep3.setSelected(true);
                tvDescStep4.setSelected(true);
                break;
            }
            case 5:{
                tvDescStep1.setSelected(true);
                tvDescStep2.setSelected(true);
                tvDescStep3.setSelected(true);
                tvDescStep4.setSelected(true);
                break;
            }
        }
    }

    /**
     * Selects labels up to the stage cacInRange reports for the stored count, so a count at or
     * above step4Value lights all four, while stage 0 selects nothing.
     */
    private void setStepFinal(){
        int step = cacInRange(progress);

        switch (step){
            case 1:{
                tvDescStep1.setSelected(true);
                break;
            }
            case 2:{
                tvDescStep1.setSelected(true);
                tvDescStep2.setSelected(true);
                break;
            }
            case 3:{
                tvDescStep1.setSelected(true);
                tvDescStep2.setSelected(true);
                tvDescStep3.setSelected(true);
                break;
            }
            case 4:
            case 5:{
                tvDescStep1.setSelected(true);
                tvDescStep2.setSelected(true);
                tvDescStep3.setSelected(true);
                tvDescStep4.setSelected(true);
                break;
            }
        }
    }

}
