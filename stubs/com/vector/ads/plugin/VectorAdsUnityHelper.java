/** Stand-in for the ads SDK's Unity plugin. */
package com.vector.ads.plugin;

public class VectorAdsUnityHelper {
    public static VectorAdsUnityCallBack callBack;
}
