/*
 * Drives the layer through Norralor and AppUtils as the game and Unity would, then plays the
 * viewer by calling close on the stub middle layer. Every receiver stub logs under the tag
 * GameReceivers, so each test checks the order and content of the calls by reading that tag back.
 * The middle layer and AppUtils log under their own tags. AppUtils keeps its last click time in a
 * static field, so each test resets it to make its first show count as fresh.
 */
package com.norralor.game.api;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import a.b.c.middleClass;
import android.app.Activity;
import com.pritatec.sdk.AppUtils;
import com.pritatec.sdk.IRewardCallback;
import com.was.m.RewardManager;
import com.was.m.utils.ReflectUtils;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The layer's jobs, called as the game and Unity call them; the ad's viewer is played by close. */
@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {

    @Before
    public void forgetLastClick() {
        // Zero puts the last click far enough in the past that the next show passes the click
        // throttle.
        ReflectionHelpers.setStaticField(AppUtils.class, "mLastClickTime", 0L);
    }

    /**
     * Returns the messages logged under the tag, in the order they were written.
     */
    private static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void watchedRewardReachesTheThreeReceiversInOrder() {
        Norralor.showReward();
        // The stub's Video kept the layer's callback, and close hands it the result, here watched
        // to the end.
        middleClass.getInstance().close(true);
        assertEquals(asList("RewardManager.reward_success", "MyPostDoMethod.give_reward true",
                "OtherRewardUtils.give_reward"), logged("GameReceivers"));
    }

    @Test
    public void rewardClosedEarlyFailsAtTheThreeReceiversInOrder() {
        Norralor.showReward();
        middleClass.getInstance().close(false);
        assertEquals(asList("RewardManager.error", "MyPostDoMethod.give_reward false",
                "OtherRewardUtils.reward_failed"), logged("GameReceivers"));
    }

    @Test
    public void onRewardStillReachesTheOthersWhenOneReceiverIsMissing() {
        // The controller is restored in finally so a failed call cannot leave later tests without
        // the reward manager.
        Object controller = RewardManager.rewardController;
        ReflectionHelpers.setStaticField(RewardManager.class, "rewardController", null);
        try {
            // The field read gives null, so InvokeVoidMethod reports "no target" and returns, and
            // the two static receivers are still called.
            Norralor.onReward(true);
        } finally {
            ReflectionHelpers.setStaticField(RewardManager.class, "rewardController", controller);
        }
        assertEquals(asList("MyPostDoMethod.give_reward true", "OtherRewardUtils.give_reward"),
                logged("GameReceivers"));
    }

    @Test
    public void reflectUtilsSwallowsAMissingClassFieldOrMethod() {
        // A missing class and a missing field both come back as null rather than throwing.
        assertNull(ReflectUtils.get_static_field_val("com.was.m.NoSuchManager", "rewardController"));
        assertNull(ReflectUtils.get_static_field_val("com.was.m.RewardManager", "noSuchField"));
        // Object has no reward_success, so the lookup fails and is printed.
        ReflectUtils.InvokeVoidMethod(new Object(), "reward_success", new Class[0], new Object[0]);
        ReflectUtils.invoke_static_void_method("gamelib.NoSuchPostDoMethod", "give_reward", new Class[0], new Object[0]);
        // The class exists but has only give_reward(boolean), so a lookup with no parameter types
        // fails and nothing is logged.
        ReflectUtils.invoke_static_void_method("gamelib.MyPostDoMethod", "give_reward", new Class[0], new Object[0]);
        assertEquals(new ArrayList<String>(), logged("GameReceivers"));
    }

    @Test
    public void interstitialIsANonRewardedVideoWhoseEndIsLogged() {
        Norralor.showInter();
        middleClass.getInstance().close(false);
        // An interstitial reaches the middle layer as a video with reward false, and its end is
        // logged by AppUtils, not sent to the game's receivers.
        assertEquals(asList("Video interstitial", "close watched=false"), logged("middleClass"));
        assertEquals(asList("插屏广告结束 false"), logged("AppUtils"));
    }

    @Test
    public void rewardVideoIsNeverReportedReady() {
        assertFalse(Norralor.is_reward_video_ready());
    }

    @Test
    public void unityGetsTheMessageWithTheOutcomeAppended() {
        AppUtils.showRewardedVideo("GameManager", "OnReward", "coin");
        middleClass.getInstance().close(true);
        // Without this reset the second show falls within the click interval and is dropped, so
        // only coin_1 would reach Unity.
        forgetLastClick();
        AppUtils.showRewardedVideo("GameManager", "OnReward", "coin");
        middleClass.getInstance().close(false);
        // The outcome is appended to the message: coin with a full watch gives coin_1, and an
        // early close gives coin_0.
        assertEquals(asList("UnitySendMessage GameManager OnReward coin_1",
                "UnitySendMessage GameManager OnReward coin_0"), logged("GameReceivers"));
    }

    @Test
    public void aSecondCallWithinTheClickIntervalIsDropped() {
        final List<Boolean> results = new ArrayList<>();
        IRewardCallback callback = new IRewardCallback() {
            @Override
            public void callback(Boolean success) {
                results.add(success);
            }
        };
        AppUtils.showRewardedVideo(callback);
        // Dropped by the click throttle, so the middle layer logs only one Video.
        AppUtils.showRewardedVideo(callback);
        middleClass.getInstance().close(true);
        // The first close already cleared the ad on screen, so this one reaches no callback and
        // results keeps a single true.
        middleClass.getInstance().close(true);
        assertEquals(asList("Video rewarded", "close watched=true", "close watched=true"), logged("middleClass"));
        assertEquals(asList(true), results);
    }

    @Test
    public void currentActivityIsTheStartedOneOrNull() {
        // No activity has been started yet, so there is no current one.
        assertNull(AppUtils.getCurrentActivity());
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        assertSame(screen, AppUtils.getCurrentActivity());
    }

    @Test
    public void toastShowsOnTheCurrentActivityOnly() {
        // With no current activity the toast is not shown at all.
        AppUtils.showToast("no screen");
        assertEquals(0, ShadowToast.shownToastCount());
        Robolectric.buildActivity(Activity.class).setup();
        AppUtils.showToast("coin +1");
        assertEquals("coin +1", ShadowToast.getTextOfLatestToast());
    }
}
