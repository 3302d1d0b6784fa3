// Stand-in for the ad SDK's middle layer: the SDK is not part of this project. Video shows nothing;
// it keeps the callback as the ad on screen until close plays the viewer and hands it the result.
package a.b.c;

import android.util.Log;

public class middleClass {
    private static final String TAG = "middleClass";
    private static final middleClass instance = new middleClass();
    private MiddleADCallBack onScreen;

    public static middleClass getInstance() {
        return instance;
    }

    public void Video(boolean reward, MiddleADCallBack callBack) {
        Log.i(TAG, "Video " + (reward ? "rewarded" : "interstitial"));
        onScreen = callBack;
    }

    /** Plays the viewer: the ad on screen ends, watched to the end or not. */
    public void close(boolean watched) {
        MiddleADCallBack callBack = onScreen;
        onScreen = null;
        Log.i(TAG, "close watched=" + watched);
        if (callBack != null) {
            callBack.ADreward(watched);
        }
    }
}
