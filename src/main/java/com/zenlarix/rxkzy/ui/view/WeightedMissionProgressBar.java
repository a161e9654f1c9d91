/*
 * Animates a five-stage progress bar in which each stage takes one fifth of its length. Callers
 * set the thresholds with setValues, the labels with setDescriptions and the current count with
 * setProgress, then call startAnim. startAnim maps the count piecewise onto 0..1 and animates
 * toward it over 1.5 seconds, and each frame moves the bar on a 0..1000 scale and lights the
 * stages passed. cacInRange and cacNumToNext are separate helpers that classify a count by
 * threshold and measure the gap to a threshold.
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

public class WeightedMissionProgressBar extends RelativeLayout {

    ZzHorizontalProgressBar pb;
    TextView tvNumStep1, tvDescStep1, tvNumStep2, tvDescStep2, tvDescStep3, tvDescStep4, tvDescStep5;
    ImageView ivStep1, ivStep2, ivStep3, ivStep4, ivStep5;

    /**
     * Stage thresholds in ascending order; startAnim checks only that the second exceeds the
     * first.
     */
    private int step1Value = 0, step2Value = 0, step3Value = 0, step4Value = 0, step5Value = 0;
    private String step1Desc = "", step2Desc = "";
    private int progress = 0;
    /**
     * Set once an animation starts, so startAnim runs at most one animation per instance; the
     * early returns leave it false so a later call can retry.
     */
    private boolean isAnimStarted = false;

    public WeightedMissionProgressBar(Context context) {
        this(context ,null);
    }

    public WeightedMissionProgressBar(Context context ,AttributeSet attrs){
        this(context ,attrs ,0);
    }

    public WeightedMissionProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context ,attrs);
    }

    public void setValues(int step1Value, int step2Value, int step3Value, int step4Value, int step5Value){
        this.step1Value = step1Value;
        this.step2Value = step2Value;
        this.step3Value = step3Value;
        this.step4Value = step4Value;
        this.step5Value = step5Value;
    }

    public void setDescriptions(String desc1, String desc2, String desc3, String desc4, String desc5){
        this.step1Desc = desc1;
        this.step2Desc = desc2;
        tvDescStep1.setText(desc1);
        tvDescStep2.setText(desc2);
        tvDescStep3.setText(desc3);
        tvDescStep4.setText(desc4);
        tvDescStep5.setText(desc5);
    }

    public void setProgress(int num){
        this.progress = num;
    }

    /**
     * Maps progress linearly within the stage it falls in and adds 0.2 for each full stage below
     * it. With thresholds 100, 200, 300, 400, 500 and progress 250, the count lies in (200, 300],
     * so the fraction is 0.4 + 0.2 * 50 / 100 = 0.5, half the bar.
     */
    public void startAnim(){
        if (isAnimStarted) return;

        // A zero count skips the animation, leaving the bar empty and isAnimStarted false.
        if (progress == 0) return;

        if (step2Value <= step1Value){
            LogUtils.e("第二阶段数值需大于第一阶段数值");
            return;
        }

        if (progress <= step1Value){
            rotateyAnimRun(0.2f * progress / step1Value);

        }else if (progress <= step2Value){
            rotateyAnimRun(0.2f + 0.2f * (progress - step1Value) / (step2Value - step1Value));

        }else if (progress <= step3Value){
            rotateyAnimRun(0.4f + 0.2f * (progress - step2Value) / (step3Value - step2Value));

        }else if (progress <= step4Value){
            rotateyAnimRun(0.6f + 0.2f * (progress - step3Value) / (step4Value - step3Value));

        }else if (progress <= step5Value){
            rotateyAnimRun(0.8f + 0.2f * (progress - step4Value) / (step5Value - step4Value));

        }
    }

    private void init(Context context ,AttributeSet attrs){
        View view = View.inflate(getContext(), R.layout.my_progressbar_weighted ,this);
        pb = view.findViewById(R.id.pb);
        tvNumStep1 = view.findViewById(R.id.tv_num_step1);
        ivStep1 = view.findViewById(R.id.iv_step1);
        tvDescStep1 = view.findViewById(R.id.tv_desc_step1);
        tvNumStep2 = view.findViewById(R.id.tv_num_step2);
        ivStep2 = view.findViewById(R.id.iv_step2);
        ivStep3 = view.findViewById(R.id.iv_step3);
        ivStep4 = view.findViewById(R.id.iv_step4);
        ivStep5 = view.findViewById(R.id.iv_step5);
        tvDescStep2 = view.findViewById(R.id.tv_desc_step2);
        tvDescStep3 = view.findViewById(R.id.tv_desc_step3);
        tvDescStep4 = view.findViewById(R.id.tv_desc_step4);
        tvDescStep5 = view.findViewById(R.id.tv_desc_step5);
        // The bar runs 0..1000, so the animated fraction converts to bar progress by multiplying
        // by 1000.
        pb.setMax(1000);
    }

    /**
     * Returns the stage index 0..4 whose half-open range [stepN, stepN+1) holds num, with
     * step5Value and above giving 4 and anything below step1Value giving -1; with thresholds 100
     * to 500, a count of 250 gives 1.
     */
    public int cacInRange(int num){
        int step = -1;

        if (num >= step1Value && num < step2Value)
            step = 0;

        else if (num >= step2Value && num < step3Value)
            step = 1;

        else if (num >= step3Value && num < step4Value)
            step = 2;

        else if (num >= step4Value && num < step5Value)
            step = 3;

        else if (num >= step5Value)
            step = 4;

        return step;
    }

    /**
     * Returns how far progress is below the threshold at index step (0 for step1Value up to 4 for
     * step5Value), floored at zero; any other index returns 0.
     */
    public int cacNumToNext(int step){
        switch (step){
            case 0: return step1Value - progress > 0 ? step1Value - progress : 0;
            case 1: return step2Value - progress > 0 ? step2Value - progress : 0;
            case 2: return step3Value - progress > 0 ? step3Value - progress : 0;
            case 3: return step4Value - progress > 0 ? step4Value - progress : 0;
            case 4: return step5Value - progress > 0 ? step5Value - progress : 0;
            default:return 0;
        }
    }


    //每一段为0.2f
    public void  rotateyAnimRun(float totalProgress){
        // The animation always starts from 0, so the bar refills from empty rather than continuing
        // from its current value.
        ObjectAnimator oa = ObjectAnimator.ofFloat(pb ,"pb" ,0.0f ,totalProgress).setDuration(1500);
        oa.setInterpolator(new AccelerateDecelerateInterpolator());
        oa.start();
        oa.addUpdateListener(animation -> {
            float value = (float) animation.getAnimatedValue();
            // With the earlier example, a fraction of 0.5 becomes 500 of 1000.
            pb.setProgress((int) (value * 1000));

            setStepState(value);
        });

        isAnimStarted = true;
    }

    /**
     * Counts the stage boundaries passed at 0.2 each and selects that many icons and labels,
     * changing nothing below 0.2. Selections are only ever set to true, so highlights accumulate
     * over frames, and a final 0.5 leaves steps 1 and 2 selected.
     */
    private void setStepState(double value){
        int step = 0;

        if (value >= 0.2 && value < 0.4)
            step = 1;

        if (value >= 0.4 && value < 0.6)
            step = 2;

        if (value >= 0.6 && value < 0.8)
            step = 3;

        if (value >= 0.8 && value < 1.0)
            step = 4;

        if (value >= 1.0)
            step = 5;

        switch (step){
            case 1:{
                ivStep1.setSelected(true);
                tvDescStep1.setSelected(true);
                break;
            }
            case 2:{
                ivStep1.setSelected(true);
                tvDescStep1.setSelected(true);
                ivStep2.setSelected(true);
                tvDescStep2.setSelected(true);
                break;
            }
            case 3:{
                ivStep1.setSelected(true);
                tvDescStep1.setSelected(true);
                ivStep2.setSelected(true);
                tvDescStep2.setSelected(true);
                ivStep3.setSelected(true);
                tvDescStep3.setSelected(true);
                break;
            }
            case 4:{
                ivStep1.setSelected(true);
                tvDescStep1.setSelected(true);
                ivStep2.setSelected(true);
                tvDescStep2.setSelected(true);
                ivStep3.setSelected(true);
                tvDescStep3.setSelected(true);
                ivStep4.setSelected(true);
                tvDescStep4.setSelected(true);
                break;
            }
            case 5:{
                ivStep1.setSelected(true);
                tvDescStep1.setSelected(true);
                ivStep2.setSelected(true);
                tvDescStep2.setSelected(true);
                ivStep3.setSelected(true);
                tvDescStep3.setSelected(true);
                ivStep4.setSelected(true);
                tvDescStep4.setSelected(true);
                ivStep5.setSelected(true);
                tvDescStep5.setSelected(true);
                break;
            }
        }
    }

}
