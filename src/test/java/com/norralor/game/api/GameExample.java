/*
 * Plays one session of the game against the layer and prints every log line, so the calls that
 * reach the game's receivers and Unity can be read in order. It starts an activity first, so the
 * layer has a screen to show the toast on. It then runs a watched reward, a reward closed early, a
 * Unity reward and an interstitial. Each close stands in for the viewer. It asserts nothing.
 */
package com.norralor.game.api;

import a.b.c.middleClass;
import android.app.Activity;
import com.pritatec.sdk.AppUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The start, not a test: plays the game's part with Robolectric as the host and prints the log,
 * so what the game and Unity receive shows. Run it with: mvn -B test -Dtest=GameExample
 */
@RunWith(RobolectricTestRunner.class)
public class GameExample {
    /**
     * Sleeping this long between rewarded shows keeps the next one from being dropped as a repeat
     * click.
     */
    private static final long CLICK_INTERVAL = 3000;

    @Test
    public void play() throws InterruptedException {
        // Sends log lines to standard output as they are written, instead of only keeping them for
        // ShadowLog queries.
        ShadowLog.stream = System.out;
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();

        Norralor.showReward();
        middleClass.getInstance().close(true);
        Thread.sleep(CLICK_INTERVAL);
        Norralor.showReward();
        middleClass.getInstance().close(false);
        Thread.sleep(CLICK_INTERVAL);
        AppUtils.showRewardedVideo("GameManager", "OnReward", "coin");
        middleClass.getInstance().close(true);
        Norralor.showInter();
        middleClass.getInstance().close(true);
        AppUtils.showToast("coin +1");
        System.out.println("toast: " + ShadowToast.getTextOfLatestToast());

        System.out.println("current activity: " + AppUtils.getCurrentActivity() + ", the game's screen: " + screen);
        System.out.println("reward video ready: " + Norralor.is_reward_video_ready());
    }
}
