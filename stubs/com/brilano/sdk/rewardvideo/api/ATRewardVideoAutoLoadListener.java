// Stand-in for the ad network SDK: the outcome of a rewarded placement's load.
package com.brilano.sdk.rewardvideo.api;

import com.brilano.sdk.core.api.AdError;

public interface ATRewardVideoAutoLoadListener {
    void onRewardVideoAutoLoadFail(String placementId, AdError adError);

    void onRewardVideoAutoLoaded(String placementId);
}
