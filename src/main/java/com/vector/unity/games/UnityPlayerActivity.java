/*
 * Adds nothing to Activity, so it behaves exactly as a plain Activity.
 */
package com.vector.unity.games;

import android.app.Activity;

public class UnityPlayerActivity extends Activity {
}
