/*
 * Hosts the Unity player and connects the VectorAds library to it. onCreate registers a callback
 * that relays ad events into Unity, then starts ads with a JSON configuration and issues a few
 * startup requests. Each later lifecycle, focus and activity-result callback is passed on to
 * VectorAds.
 */
package com.vector.unity.games.ads;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.unity3d.player.UnityPlayer;
import com.vector.VectorNative;
import com.vector.ads.VectorAds;
import com.vector.ads.plugin.VectorAdsUnityCallBack;
import com.vector.ads.plugin.VectorAdsUnityHelper;
import com.vector.unity.games.UnityPlayerActivity;

public class UnityPlayerAdsActivity extends UnityPlayerActivity {
    // Forwards ad events to the Unity "VectorAds" object as "type,message".
    class AdsUnityCallBack implements VectorAdsUnityCallBack {
        @Override
        public void invokeGame(int event, String message) {
            // An event of 5 with message "ok" becomes "5,ok", so the receiving side splits at the
            // first comma.
            String info = String.format("%d,%s", event, message);
            Log.d("vector ads invokegame", info);
            UnityPlayer.UnitySendMessage("VectorAds", "invokeAdsCallback", info);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The callback is stored in a static field before any ad call below runs.
        VectorAdsUnityHelper.callBack = new AdsUnityCallBack();
        // Nested JSON with one object per ad network, given to initAds as written, with null as
        // the third argument.
        String tactics = "{\"swt\":{\"kp\":1,\"clsver\":[\"\"],\"re\":30},\"am\":{\"kp\":1,\"appId\":\"YOUR_ADMOB_APP_ID\",\"ids\":[\"YOUR_ADMOB_UNIT_ID_1\",\"YOUR_ADMOB_UNIT_ID_2\",\"YOUR_ADMOB_UNIT_ID_3\"],\"bawt\":10,\"ngswt\":10,\"avwt\":5},\"fa\":{\"kp\":0,\"ids\":[\"\",\"\"],\"bawt\":0,\"ngswt\":0,\"avwt\":0},\"ua\":{\"kp\":1,\"ids\":[\"YOUR_UNITY_ADS_GAME_ID\"],\"bawt\":0,\"ngswt\":0,\"avwt\":-1},\"vg\":{\"kp\":1,\"ids\":[\"YOUR_VUNGLE_APP_ID\",\"YOUR_VUNGLE_PLACEMENT_ID\"],\"bawt\":0,\"ngswt\":0,\"avwt\":5}}";
        VectorAds.initAds(this, tactics, null);
        VectorAds.invokeAds(103, "1.0");
        VectorAds.invokeAds(102, "");
        VectorNative.invokePlat(128, "");
    }

    /**
     * Logs the request to standard output and returns whatever VectorAds.invokeAds returns for the
     * same type and parameter string.
     */
    public String _invokeAds(int type, String para) {
        System.out.println("_invokeAds,type : " + type + ", msg : " + para);
        return VectorAds.invokeAds(type, para);
    }

    @Override
    protected void onDestroy() {
        // VectorAds is shut down before the base activity is destroyed, while the other callbacks
        // forward only after super has run.
        VectorAds.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        VectorAds.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        VectorAds.onResume();
    }

    @Override
    protected void onStart() {
        super.onStart();
        VectorAds.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        VectorAds.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        VectorAds.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        VectorAds.onActivityResult(requestCode, resultCode, data);
    }
}
