// Stand-in for Skeleton (com.ethanhua.skeleton), which no registry here serves: the entry point,
// Skeleton.bind(view).load(layout).shimmer(on).show(), that puts a placeholder layout in the
// view's place until ViewSkeletonScreen.hide().
package com.ethanhua.skeleton;

import android.view.View;

public final class Skeleton {

    private Skeleton() {
    }

    public static ViewSkeletonScreen.Builder bind(View view) {
        return new ViewSkeletonScreen.Builder(view);
    }
}
