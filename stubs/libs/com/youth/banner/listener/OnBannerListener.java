// Stand-in for com.youth.banner.listener.OnBannerListener: a tap on the banner's image.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
