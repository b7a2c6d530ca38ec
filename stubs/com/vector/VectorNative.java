/** Stand-in for the native platform bridge: logs each call. */
package com.vector;

import android.util.Log;

public class VectorNative {
    public static void invokePlat(int type, String para) {
        Log.d("VectorNative", "invokePlat " + type + " " + para);
    }
}
