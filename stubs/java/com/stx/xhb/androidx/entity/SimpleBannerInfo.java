// Stand-in for XBanner, androidx variant (com.stx.xhb.androidx): a banner item.
package com.stx.xhb.androidx.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
