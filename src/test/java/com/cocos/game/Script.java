/*
 * Lets tests read output back: logged idles the main looper so posted callbacks run, then copies
 * the messages ShadowLog holds for one tag in the order they were logged.
 */
package com.cocos.game;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowLog;

/** What the tests read back: the messages logged under a tag once the main looper has run. */
final class Script {
    private Script() {
    }

    /** Every message that reached script through JsbBridge, as "EVENT arg". */
    static List<String> sent() {
        return logged("JsbBridge");
    }

    static List<String> logged(String tag) {
        shadowOf(getMainLooper()).idle();
        List<String> messages = new ArrayList<>();
        // ShadowLog keeps entries until cleared, so each call returns everything since the last
        // clear, not just what is new.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }
}
