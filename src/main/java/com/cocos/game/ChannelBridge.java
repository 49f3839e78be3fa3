package com.cocos.game;

public class ChannelBridge {
    /**
     * Passed to ATSDK.setChannel in TopOnBridge.initSDK before the ad SDK is initialized.
     */
    public static String getChannelId() {
        // Return your channel ID here, e.g., "topon"
        return "topon"; 
    }
}
