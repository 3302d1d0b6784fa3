// Stand-in for Unity's player, which loads this layer: it only logs the message it receives.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    /**
     * Only logs here; Unity's UnitySendMessage delivers the message to that method on the named
     * GameObject.
     */
    public static void UnitySendMessage(String goName, String method, String message) {
        Log.i("GameReceivers", "UnitySendMessage " + goName + " " + method + " " + message);
    }
}
