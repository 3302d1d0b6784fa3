/*
 * Static bridge from game code to ads: showReward asks AppUtils for a rewarded video and routes
 * its yes/no result into onReward, while showInter only forwards to the interstitial call.
 * onReward fans the outcome out by reflection, looking up every receiver by class name, so none of
 * them is a compile-time dependency.
 */
package com.norralor.game.api;

import android.util.Log;

import com.pritatec.sdk.AppUtils;
import com.pritatec.sdk.IRewardCallback;
import com.was.m.utils.ReflectUtils;

public class Norralor {
    private static String TAG = "Norralor_xyz";

    public static void showReward() {
        AppUtils.showRewardedVideo(new IRewardCallback() {
            @Override
            public void callback(Boolean success) {
                onReward(success);
            }
        });
    }

    public static void showInter(){
        AppUtils.showInterisitial();
    }

    /**
     * Always reports false, whatever the ad layer's state.
     */
    public static boolean is_reward_video_ready(){
        return false;
    }

    public static void onReward(boolean success) {
        // Success calls reward_success on the static rewardController, then give_reward(true) and
        // the no-argument give_reward; failure calls error, give_reward(false) and reward_failed
        // instead, in the same order.
        if (success) {
            Log.e(TAG, "成功");
            Object rewardController = ReflectUtils.get_static_field_val("com.was.m.RewardManager", "rewardController");
            ReflectUtils.InvokeVoidMethod(rewardController, "reward_success", new Class[0], new Object[0]);
            ReflectUtils.invoke_static_void_method("gamelib.MyPostDoMethod", "give_reward", new Class[]{boolean.class}, new Object[]{true});

            ReflectUtils.invoke_static_void_method("com.google.utils.OtherRewardUtils", "give_reward", new Class[0], new Object[0]);

        } else {
            Log.e(TAG, "失败");
            Object rewardController = ReflectUtils.get_static_field_val("com.was.m.RewardManager", "rewardController");
            ReflectUtils.InvokeVoidMethod(rewardController, "error", new Class[0], new Object[0]);

            ReflectUtils.invoke_static_void_method("gamelib.MyPostDoMethod", "give_reward", new Class[]{boolean.class}, new Object[]{false});

            ReflectUtils.invoke_static_void_method("com.google.utils.OtherRewardUtils", "reward_failed", new Class[0], new Object[0]);
        }
    }
}
