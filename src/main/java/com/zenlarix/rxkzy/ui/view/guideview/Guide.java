/*
 * Shows a guide by adding a full-screen MaskView to the activity's decor view, and removes it
 * again on dismiss. show inflates each of the builder's components in order and adds it as a
 * child, so the child index matches the component index during layout. On every layout MaskView
 * works out where the target sits relative to itself and places each child around that rectangle;
 * onDraw cuts the same rectangle out of the mask. The mask field is both what dismiss removes and
 * the guard that makes repeated show or dismiss calls do nothing.
 */
package com.zenlarix.rxkzy.ui.view.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A guide laid over the whole activity: a dark mask with a clear, rounded hole around the
 * target view, and the components placed around the hole. The mask takes every touch; the
 * components handle their own clicks, typically calling dismiss().
 */
public class Guide {
    /**
     * The builder's fields are read when show runs, when the mask is made and when it lays out, so
     * builder changes made after createGuide apply from then on.
     */
    private final GuideBuilder builder;
    private MaskView mask;

    Guide(GuideBuilder builder) {
        this.builder = builder;
    }

    public void show(Activity activity) {
        // Already shown: a second mask would stack over the first, and dismiss could remove only
        // one of them.
        if (mask != null) return;
        mask = new MaskView(activity);
        LayoutInflater inflater = LayoutInflater.from(activity);
        for (Component component : builder.components) {
            // Components are added in list order, so onLayout can pair child i with
            // components.get(i).
            mask.addComponent(component, component.getView(inflater));
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // On the decor view the mask covers the whole window content, the action bar included.
        decor.addView(mask, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (builder.onVisibilityChangedListener != null) builder.onVisibilityChangedListener.onShown();
    }

    public void dismiss() {
        if (mask == null) return;
        // The parent check lets dismiss go on when the mask has already left its parent.
        if (mask.getParent() instanceof ViewGroup) ((ViewGroup) mask.getParent()).removeView(mask);
        // mask is cleared before the listener runs, so onDismiss may call show again.
        mask = null;
        if (builder.onVisibilityChangedListener != null) builder.onVisibilityChangedListener.onDismiss();
    }

    private final class MaskView extends ViewGroup {
        private final List<Component> components = new ArrayList<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final RectF target = new RectF();
        /**
         * The highlight padding and corner and the components' offsets are in dp and are
         * multiplied by this.
         */
        private final float density;

        MaskView(Context context) {
            super(context);
            // A ViewGroup skips onDraw by default; without this call the mask would never be
            // painted.
            setWillNotDraw(false);
            density = getResources().getDisplayMetrics().density;
            // alpha is read only here, so a later setAlpha affects only masks made after it.
            paint.setColor(Color.argb(builder.alpha, 0, 0, 0));
        }

        void addComponent(Component component, View view) {
            components.add(component);
            addView(view);
        }

        /** The target's bounds in this view, widened by the highlight padding. */
        private void findTarget() {
            target.setEmpty();
            View view = builder.targetView;
            // With no target view the rectangle stays all zeros: onDraw cuts no hole, and the
            // components are placed against the top-left corner.
            if (view == null) return;
            int[] mine = new int[2];
            int[] theirs = new int[2];
            getLocationInWindow(mine);
            // Both positions are window coordinates, so their difference is the target's position
            // inside the mask. Example: target at (100, 400), mask at (0, 0), and 4 dp padding at
            // density 2 give the rectangle (92, 392) to (108 + width, 408 + height).
            view.getLocationInWindow(theirs);
            float left = theirs[0] - mine[0];
            float top = theirs[1] - mine[1];
            float padding = builder.highTargetPadding * density;
            target.set(left - padding, top - padding, left + view.getWidth() + padding, top + view.getHeight() + padding);
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            int height = MeasureSpec.getSize(heightMeasureSpec);
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                LayoutParams lp = child.getLayoutParams();
                // A fixed size or MATCH_PARENT gives the child an exact size; WRAP_CONTENT gives
                // it the whole mask as an upper limit. The mask itself takes whatever its parent
                // offers.
                child.measure(childSpec(lp.width, width), childSpec(lp.height, height));
            }
            setMeasuredDimension(width, height);
        }

        private int childSpec(int size, int available) {
            if (size >= 0) return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
            if (size == LayoutParams.MATCH_PARENT) return MeasureSpec.makeMeasureSpec(available, MeasureSpec.EXACTLY);
            return MeasureSpec.makeMeasureSpec(available, MeasureSpec.AT_MOST);
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int b) {
            // The target is measured again on every layout, so a target that has moved since show
            // is followed the next time the mask lays out.
            findTarget();
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                // Child i belongs to component i only because show adds the two together in one
                // order; children added or removed any other way would break the pairing.
                Component component = components.get(i);
                int w = child.getMeasuredWidth();
                int h = child.getMeasuredHeight();
                float x;
                float y;
                switch (component.getAnchor()) {
                    case Component.ANCHOR_LEFT:
                        // Left anchor: the view's right edge meets the target's left edge.
                        x = target.left - w;
                        y = fit(component, target.top, target.bottom, h);
                        break;
                    case Component.ANCHOR_RIGHT:
                        x = target.right;
                        y = fit(component, target.top, target.bottom, h);
                        break;
                    case Component.ANCHOR_TOP:
                        x = fit(component, target.left, target.right, w);
                        // Top anchor: the view's bottom edge sits on the target's top edge.
                        y = target.top - h;
                        break;
                    case Component.ANCHOR_BOTTOM:
                        x = fit(component, target.left, target.right, w);
                        y = target.bottom;
                        break;
                    default:
                        x = fit(component, target.left, target.right, w);
                        y = fit(component, target.top, target.bottom, h);
                        break;
                }
                // Offsets are in dp: an xOffset of 10 at density 3 moves the view 30 px. The sum
                // is then truncated to whole pixels.
                int left = (int) (x + component.getXOffset() * density);
                int top = (int) (y + component.getYOffset() * density);
                child.layout(left, top, left + w, top + h);
            }
        }

        /** Where a side of size placed along [start, end] begins, by the component's fit. */
        private float fit(Component component, float start, float end, int size) {
            switch (component.getFitPosition()) {
                case Component.FIT_END:
                    // Lines up the far edges, so a view wider than the target starts before start.
                    return end - size;
                case Component.FIT_CENTER:
                    // Example: start 100, end 300 and size 80 give 160, which leaves 60 px on
                    // either side.
                    return (start + end - size) / 2;
                default:
                    return start;
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            path.reset();
            // With EVEN_ODD, the area that lies inside both the full-screen rectangle and the
            // rounded rectangle is left unfilled; that area is the hole.
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            // With overlayTarget the whole window stays dark. An empty target, when there is no
            // target view, also gets no hole.
            if (!builder.overlayTarget && !target.isEmpty()) {
                float corner = builder.highTargetCorner * density;
                path.addRoundRect(target, corner, corner, Path.Direction.CW);
            }
            canvas.drawPath(path, paint);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Every touch is consumed, so nothing under the mask reacts, not even the highlighted
            // target. Components are children, so they get touches first and handle their own
            // clicks.
            return true;
        }
    }
}
