// Stand-in for the game's other reward receiver, which loads this layer: it only logs what it receives.
package com.google.utils;

import android.util.Log;

public class OtherRewardUtils {
    public static void give_reward() {
        Log.i("GameReceivers", "OtherRewardUtils.give_reward");
    }

    public static void reward_failed() {
        Log.i("GameReceivers", "OtherRewardUtils.reward_failed");
    }
}
