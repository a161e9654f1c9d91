// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), which no registry here serves.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

/** A text title whose colour moves between the normal and the selected colour as the pager scrolls. */
public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    private static final ArgbEvaluator EVALUATOR = new ArgbEvaluator();

    /** horizontalPaddingDp: the space on each side of the text. */
    public ColorTransitionPagerTitleView(Context context, int horizontalPaddingDp) {
        // The library's class has only a Context constructor and keeps SimplePagerTitleView's 10
        // dp padding. Here the padding comes from horizontalPaddingDp instead.
        super(context);
        int padding = UIUtil.dip2px(context, horizontalPaddingDp);
        setPadding(padding, 0, padding, 0);
    }

    @Override
    public void onSelected(int index, int totalCount) {
    }

    @Override
    public void onDeselected(int index, int totalCount) {
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        setTextColor((int) EVALUATOR.evaluate(leavePercent, mSelectedColor, mNormalColor));
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        setTextColor((int) EVALUATOR.evaluate(enterPercent, mNormalColor, mSelectedColor));
    }
}
