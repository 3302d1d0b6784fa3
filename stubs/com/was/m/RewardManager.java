// Stand-in for the game's reward manager, which loads this layer: it only logs what it receives.
package com.was.m;

import android.util.Log;

public class RewardManager {
    public static RewardManager rewardController = new RewardManager();

    public void reward_success() {
        Log.i("GameReceivers", "RewardManager.reward_success");
    }

    public void error() {
        Log.i("GameReceivers", "RewardManager.error");
    }
}
