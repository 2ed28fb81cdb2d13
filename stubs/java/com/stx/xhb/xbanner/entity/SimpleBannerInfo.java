/* Stand-in for XBanner (not served by the registry): base of a banner item; the subclass says where its picture is. */
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {

    public abstract Object getXBannerUrl();
}
