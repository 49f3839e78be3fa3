/*
 * Publishes each created activity in the static app, where static bridge calls find it; the newest
 * onCreate replaces any earlier one.
 */
package com.cocos.game;

import android.app.Activity;
import android.os.Bundle;

/**
 * The game's activity. FirebaseBridge and TopOnBridge reach it through app.
 */
public class AppActivity extends Activity {
    public static AppActivity app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = this;
    }
}
