/** Stand-in for the ads SDK: logs each call, reaches no ad network and has no ad. */
package com.vector.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

/**
 * invokeAds returns null for every type; onActivityResult logs only the two codes, not the Intent.
 */
public class VectorAds {
    private static void log(String call) { Log.d("VectorAds", call); }

    public static void initAds(Activity activity, String tactics, Object listener) { log("initAds " + tactics); }

    public static String invokeAds(int type, String para) {
        log("invokeAds " + type + " " + para);
        return null;
    }

    public static void onStart() { log("onStart"); }
    public static void onResume() { log("onResume"); }
    public static void onPause() { log("onPause"); }
    public static void onStop() { log("onStop"); }
    public static void onDestroy() { log("onDestroy"); }
    public static void onWindowFocusChanged(boolean hasFocus) { log("onWindowFocusChanged " + hasFocus); }
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        log("onActivityResult " + requestCode + " " + resultCode);
    }
}
