// Stand-in for com.stx.xhb.xbanner.entity.SimpleBannerInfo: the base of a banner item's model,
// naming the image it shows.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
