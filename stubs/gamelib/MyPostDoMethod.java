// Stand-in for the game's reward receiver, which loads this layer: it only logs what it receives.
package gamelib;

import android.util.Log;

public class MyPostDoMethod {
    public static void give_reward(boolean success) {
        Log.i("GameReceivers", "MyPostDoMethod.give_reward " + success);
    }
}
