// Stand-in for Banner 1.x (com.youth.banner): told which image (0-based, as given to update) was
// clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
