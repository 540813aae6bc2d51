// Stand-in for the Mi ad SDK, not the real one: only the members the project calls.
package com.xiaomi.ad.common.pojo;

public enum AdType {
    AD_BANNER,
    AD_INTERSTITIAL,
    AD_REWARDED_VIDEO,
    AD_SPLASH
}
