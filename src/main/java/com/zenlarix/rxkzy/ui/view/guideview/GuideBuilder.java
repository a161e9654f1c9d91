/*
 * Collects a guide's settings in package-private fields that Guide and its mask read directly.
 * Every setter returns the builder for chaining. createGuide passes this same instance to the
 * Guide, not a copy.
 */
package com.zenlarix.rxkzy.ui.view.guideview;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets up a Guide: the view to highlight, the mask's opacity, the highlight's corner and
 * padding (dp), and the components shown around it.
 */
public class GuideBuilder {
    final List<Component> components = new ArrayList<>();
    View targetView;
    /**
     * The default of 150 out of 255 leaves the screen behind partly visible.
     */
    int alpha = 150;
    /**
     * The corner and the padding are both in dp and 0 by default: square corners, and a hole
     * exactly the size of the target.
     */
    int highTargetCorner;
    int highTargetPadding;
    boolean overlayTarget;
    OnVisibilityChangedListener onVisibilityChangedListener;

    public interface OnVisibilityChangedListener {
        void onShown();

        void onDismiss();
    }

    public GuideBuilder setTargetView(View view) {
        this.targetView = view;
        return this;
    }

    /** The mask's opacity, 0 (clear) to 255 (black). */
    public GuideBuilder setAlpha(int alpha) {
        this.alpha = alpha;
        return this;
    }

    public GuideBuilder setHighTargetCorner(int cornerDp) {
        this.highTargetCorner = cornerDp;
        return this;
    }

    public GuideBuilder setHighTargetPadding(int paddingDp) {
        this.highTargetPadding = paddingDp;
        return this;
    }

    /** True covers the target with the mask too, instead of leaving it clear. */
    public GuideBuilder setOverlayTarget(boolean overlay) {
        this.overlayTarget = overlay;
        return this;
    }

    public GuideBuilder addComponent(Component component) {
        // Order matters: components are inflated and laid out in the order they were added, and
        // later ones are drawn above earlier ones.
        components.add(component);
        return this;
    }

    public GuideBuilder setOnVisibilityChangedListener(OnVisibilityChangedListener listener) {
        this.onVisibilityChangedListener = listener;
        return this;
    }

    public Guide createGuide() {
        return new Guide(this);
    }
}
