/*
 * Pins a view to the bottom of a CoordinatorLayout, hides it with an animation while a nested
 * scroll is in progress, and shows it again when the scroll stops. The XML constructor loads the
 * show and dismiss animations, layout sets the bottom position through the top margin, and the
 * nested-scroll callbacks toggle visibility.
 */
package com.zenlarix.rxkzy.others;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.zenlarix.rxkzy.R;
import com.zenlarix.rxkzy.ui.view.ObservableScrollView;

public class BottomButtonBehavior extends CoordinatorLayout.Behavior<View> {
    private Animation showAnim, dismissAnim;
    /**
     * CoordinatorLayout calls this constructor when the behavior is named in XML.
     */
    public BottomButtonBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
        showAnim = AnimationUtils.loadAnimation(context, R.anim.bottom_show);
        dismissAnim = AnimationUtils.loadAnimation(context, R.anim.bottom_dismiss);
    }

    public BottomButtonBehavior() {
    }

    /**
     * 初始布局位置
     */
    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) child.getLayoutParams();
        // Sets the top margin so the child's bottom meets the parent's bottom. For example, a
        // parent 1920 high and a child 120 high give a margin of 1800.
        layoutParams.topMargin = parent.getMeasuredHeight()-child.getMeasuredHeight() ;
        return super.onLayoutChild(parent, child, layoutDirection);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        // Ties this child to any ObservableScrollView sibling in the layout.
        return dependency instanceof ObservableScrollView;
    }

    @Override
    public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, View child, View directTargetChild, View target, int axes, int type) {
        if (child.isShown()) {
            child.clearAnimation();
            child.startAnimation(dismissAnim);
            child.setVisibility(View.GONE);
        }
        // Returns true for every axis, so both vertical and horizontal nested scrolls hide the
        // child.
        return true;
    }

    @Override
    public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View child, View target, int type) {
        // Only a hidden child is animated back in, so stopping a scroll while it is already
        // visible does nothing.
        if (!child.isShown()) {
            child.clearAnimation();
            child.startAnimation(showAnim);
            child.setVisibility(View.VISIBLE);
        }
        super.onStopNestedScroll(coordinatorLayout, child, target, type);
    }
}
