/*
 * Wraps a middle ad layer: both ad calls go through middleClass.getInstance().Video, with true for
 * a rewarded video and false for an interstitial, and report through a callback. The string
 * overload of showRewardedVideo turns the rewarded result into a Unity message, and showToast
 * finds the resumed activity by reading ActivityThread internals. The only shared state is
 * mLastClickTime, which throttles rewarded requests.
 */
package com.pritatec.sdk;

import a.b.c.MiddleADCallBack;
import a.b.c.middleClass;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Map;

public class AppUtils {
    private static final String TAG = "AppUtils";
    private static final boolean DEBUG = true;
    /**
     * In milliseconds; a rewarded request within 3000 ms of the last accepted one is dropped.
     */
    private static final long CLICK_INTERVAL = 3000;
    /**
     * Starts at 0, so the first request always passes the throttle.
     */
    private static long mLastClickTime;

    public static void showInterisitial() {
        middleClass.getInstance().Video(false, new MiddleADCallBack() {
            @Override
            public void ADreward(boolean success) {
                // The interstitial result is only logged; nothing is passed back to the caller.
                Log(TAG, "插屏广告结束", success);
            }
        });
    }

    //用于接口
    public static void showRewardedVideo(final String goName, final String callback, final String message) {
        showRewardedVideo(new IRewardCallback() {
            @Override
            public void callback(Boolean success) {
                try {
                    Class<?> clazz = Class.forName("com.unity3d.player.UnityPlayer");
                    // UnitySendMessage is static, so the clazz receiver passed to invoke is
                    // ignored; any reflection failure is swallowed and no message reaches Unity.
                    Method method = clazz.getMethod("UnitySendMessage", String.class, String.class, String.class);
                    if (success) {
                        // The outcome is appended to the message, so "coin" is sent as "coin_1" on
                        // success and "coin_0" on failure.
                        method.invoke(clazz, goName, callback, message + "_1");
                    } else {
                        method.invoke(clazz, goName, callback, message + "_0");
                    }
                } catch (ClassNotFoundException cnfe) {
                } catch (NoSuchMethodException nsme) {
                } catch (IllegalAccessException iae) {
                } catch (InvocationTargetException ita) {
                }
            }
        });
    }

    //实现结构
    public static void showRewardedVideo(final IRewardCallback rewardCallback) {
        Log(TAG, "调用播放激励视频接口...");
        if (isFastClick()) {
            // A throttled call returns without ever invoking rewardCallback, so the caller
            // receives neither success nor failure.
            return;
        }
        middleClass.getInstance().Video(true, new MiddleADCallBack() {
            @Override
            public void ADreward(boolean success) {
                rewardCallback.callback(success);
            }
        });
    }

    /**
     * While DEBUG, logs the other objects, joined by spaces, under the first one as the tag.
     */
    public static void Log(final Object... objects) {
        if (DEBUG) {
            // Needs at least one argument, since the first becomes the tag; with only a tag the
            // message is empty.
            Log.d(String.valueOf(objects[0]), TextUtils.join(" ", Arrays.copyOfRange(objects, 1, objects.length)));
        }
    }

    public static Activity getCurrentActivity(){
        try {
            Class activityThreadClass = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod = activityThreadClass.getMethod("currentActivityThread");
            //获取currentActivityThread 这个对象
            Object currentActivityThread = currentActivityThreadMethod.invoke(null);
            //获取mActivities变量
            Field mActivitiesField = activityThreadClass.getDeclaredField("mActivities");
            mActivitiesField.setAccessible(true);
            Map mActivities = (Map) mActivitiesField.get(currentActivityThread);
            // Returns the first record whose paused flag is false; if several qualify, the map's
            // iteration order decides, and null comes back when all are paused or any reflection
            // step fails.
            for (Object activityRecord : mActivities.values()) {
                Class activityRecordClass = activityRecord.getClass();
                Field pausedField = activityRecordClass.getDeclaredField("paused");
                pausedField.setAccessible(true);
                if (!pausedField.getBoolean(activityRecord)) {
                    Field activityField = activityRecordClass.getDeclaredField("activity");
                    activityField.setAccessible(true);
                    return (Activity) activityField.get(activityRecord);
                }
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (InvocationTargetException e) {
            e.printStackTrace();
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static void showToast(final String msg) {
        final Activity activity = getCurrentActivity();
        if (activity == null) {
            return;
        }
        // Posted to the UI thread so showToast may be called from any thread.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    protected static boolean isFastClick() {
        // Example: last accepted at 10000, a call at 12000 gives 2000 < 3000 and is rejected
        // without moving the timestamp; a call at 13500 passes and becomes the new mark.
        if ((System.currentTimeMillis() - mLastClickTime) < CLICK_INTERVAL) {
            return true;
        }
        mLastClickTime = System.currentTimeMillis();
        return false;
    }
}
