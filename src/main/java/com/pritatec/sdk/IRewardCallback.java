/*
 * One-method callback that AppUtils.showRewardedVideo hands the ad's outcome to.
 */
package com.pritatec.sdk;

/**
 * Receives the result of a rewarded video: true when it was watched to the end.
 */
public interface IRewardCallback {
    void callback(Boolean success);
}
