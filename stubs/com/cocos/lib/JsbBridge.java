// Stand-in for the Cocos engine's bridge to script. No script engine runs here, so each message
// that would reach script is written to the log under the tag JsbBridge as "EVENT arg".
package com.cocos.lib;

import android.util.Log;

public class JsbBridge {
    public static void sendToScript(String event, String arg) {
        Log.i("JsbBridge", event + " " + arg);
    }
}
