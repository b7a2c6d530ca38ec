/*
 * Drives UnityPlayerAdsActivity under Robolectric and checks, from ShadowLog output, which calls
 * it makes to the ads, native and Unity bridges. Each test builds a fresh activity already taken
 * through setup, so the launch-time calls come before anything a test does and are in the log it
 * reads.
 */
package com.vector.unity.games.ads;

import static org.junit.Assert.*;

import com.vector.ads.plugin.VectorAdsUnityHelper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerAdsActivityTest {
    private final ActivityController<UnityPlayerAdsActivity> app =
            Robolectric.buildActivity(UnityPlayerAdsActivity.class).setup();

    /**
     * Joins the messages of one tag into a list string; for example, calls logging a and b give
     * "[a, b]".
     */
    private static String log(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).toList().toString();
    }

    @Test
    public void launch() {
        assertTrue(log("VectorAds").matches("\\[initAds \\{.*}, invokeAds 103 1.0, invokeAds 102 , onStart.*"));
        assertEquals("[invokePlat 128 ]", log("VectorNative"));
    }

    @Test
    public void adEvents() {
        // The activity must have set this callback during setup; each event reaches Unity as
        // "event,message", and a null message prints as null.
        VectorAdsUnityHelper.callBack.invokeGame(7, "done");
        VectorAdsUnityHelper.callBack.invokeGame(8, null);
        assertEquals("[VectorAds invokeAdsCallback 7,done, VectorAds invokeAdsCallback 8,null]", log("UnityPlayer"));
    }

    @Test
    public void gameCalls() {
        assertNull(app.get()._invokeAds(5, "x"));
        assertTrue(log("VectorAds").endsWith(", invokeAds 5 x]"));
    }

    @Test
    public void lifecycle() {
        app.get().onWindowFocusChanged(true);
        app.get().onActivityResult(1, 2, null);
        app.pause().stop().destroy();
        assertTrue(log("VectorAds").endsWith(
                "onStart, onResume, onWindowFocusChanged true, onActivityResult 1 2, onPause, onStop, onDestroy]"));
    }
}
