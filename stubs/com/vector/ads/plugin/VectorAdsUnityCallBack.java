/** Stand-in for the ads SDK's Unity plugin. */
package com.vector.ads.plugin;

public interface VectorAdsUnityCallBack {
    void invokeGame(int event, String message);
}
