// Stand-in for Skeleton (com.ethanhua.skeleton), which no registry here serves: show() puts the
// skeleton layout in the bound view's place in its parent (with the view's layout params), inside a
// shimmering frame when shimmer is on; hide() puts the view back. A view without a parent is left
// as it is.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.shimmer.ShimmerFrameLayout;

public class ViewSkeletonScreen {
    private final View view;
    private final View skeleton;

    private ViewSkeletonScreen(View view, View skeleton) {
        this.view = view;
        this.skeleton = skeleton;
    }

    private void show() {
        swap(view, skeleton);
    }

    /**
     * The shimmer frame is only taken out of the parent and its shimmer keeps running, whereas the
     * library stops the shimmer animation before it puts the view back.
     */
    public void hide() {
        swap(skeleton, view);
    }

    private static void swap(View out, View in) {
        ViewGroup parent = (ViewGroup) out.getParent();
        if (parent == null) return;
        int index = parent.indexOfChild(out);
        parent.removeViewAt(index);
        parent.addView(in, index, out.getLayoutParams());
    }

    public static class Builder {
        private final View view;
        private int layoutId;
        private boolean shimmer = true;

        Builder(View view) {
            this.view = view;
        }

        public Builder load(int layoutId) {
            this.layoutId = layoutId;
            return this;
        }

        public Builder shimmer(boolean shimmer) {
            this.shimmer = shimmer;
            return this;
        }

        public ViewSkeletonScreen show() {
            View skeleton = LayoutInflater.from(view.getContext()).inflate(layoutId, null, false);
            if (shimmer) {
                ShimmerFrameLayout frame = new ShimmerFrameLayout(view.getContext());
                frame.addView(skeleton, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                frame.startShimmer();
                skeleton = frame;
            }
            ViewSkeletonScreen screen = new ViewSkeletonScreen(view, skeleton);
            screen.show();
            return screen;
        }
    }
}
