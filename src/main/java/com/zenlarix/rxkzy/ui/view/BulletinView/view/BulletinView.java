/*
 * Builds one child view per adapter item and lets ViewFlipper rotate them. The constructor sets
 * the timing and the two slide animations, setAdapter rebuilds the children and restarts flipping,
 * and each child's click listener reports its own index. The listener field is read at click time,
 * so it may be set before or after the adapter.
 */
package com.zenlarix.rxkzy.ui.view.BulletinView.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import com.zenlarix.rxkzy.ui.view.BulletinView.BulletinAdapter;

/**
 * A notice bar that shows the adapter's items one at a time, each scrolling up out of view
 * after 3 s as the next scrolls in. A single item stays still. A tap on the shown item reports
 * its position.
 */
public class BulletinView extends ViewFlipper {
    private OnBulletinItemClickListener onBulletinItemClickListener;

    public interface OnBulletinItemClickListener {
        void onBulletinItemClick(int position);
    }

    public BulletinView(Context context) {
        this(context, null);
    }

    public BulletinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        // Both slides are relative to the item's own height: in moves from one height below to its
        // place, out from its place to one height above, each over 500 ms.
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        Animation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    /** Replaces the items with the adapter's, from its first. */
    public void setAdapter(BulletinAdapter<?> adapter) {
        // Flipping stops and old children go first, so a new adapter never mixes with the old
        // items or flips during the rebuild.
        stopFlipping();
        removeAllViews();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Copied into a final local so each lambda keeps its own index, e.g. the third item
            // reports 2.
            final int position = i;
            View item = adapter.getView(i);
            item.setOnClickListener(v -> {
                if (onBulletinItemClickListener != null) {
                    onBulletinItemClickListener.onBulletinItemClick(position);
                }
            });
            addView(item);
        }
        // With zero or one child there is nothing to flip, so the timer stays off.
        if (getChildCount() > 1) startFlipping();
    }

    public void setOnBulletinItemClickListener(OnBulletinItemClickListener listener) {
        this.onBulletinItemClickListener = listener;
    }
}
