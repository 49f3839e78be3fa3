// Stand-in for the ad network SDK: the outcome of an interstitial placement's load.
package com.brilano.sdk.interstitial.api;

import com.brilano.sdk.core.api.AdError;

public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoadFail(String placementId, AdError adError);

    void onInterstitialAutoLoaded(String placementId);
}
