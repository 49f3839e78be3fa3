// Stand-in for the ad network SDK (not rebuilt here): it remembers the channel and the app it was
// started with, and decides whether a placement loads.
package com.brilano.sdk.core.api;

import android.content.Context;
import android.util.Log;

public class ATSDK {
    private static String channel;
    private static String appId;

    public static void setChannel(String channel) {
        ATSDK.channel = channel;
    }

    public static void init(Context context, String appId, String appKey) {
        ATSDK.appId = appId;
        Log.i("ATSDK", "started app " + appId + " on channel " + channel);
    }

    /** Why a placement can't load, or null when it loads. */
    public static AdError loadError(String placementId) {
        if (appId == null || appId.isEmpty()) {
            return new AdError("SDK not started: call ATSDK.init first");
        }
        if (placementId == null || placementId.isEmpty()) {
            return new AdError("Empty placement id");
        }
        return null;
    }
}
