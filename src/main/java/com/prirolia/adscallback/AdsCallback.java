package com.prirolia.adscallback;

/**
 * What an ad wrapper reports its network's events to; Callback hands them on to Unity.
 */
public interface AdsCallback {
    void callback(String methodName, Object object);
}
