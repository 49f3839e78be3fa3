/*
 * Acts as a script-driven harness in a single test: it launches the activity, then turns each
 * script line into either a tap over the view tree or a reflective static call, idling the main
 * looper after each call so posted callbacks print before the next line. Blank lines and lines
 * starting with # are skipped and every other line is echoed with "> ". Any failed class or method
 * lookup, or a throwing call, ends the whole run.
 */
package com.cocos.game;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric hosts AppActivity, and this class does the engine's part. It reads the
 * file named by -Dscript, one call a line ("FirebaseBridge.saveUserData eyJsZXZlbCI6M30="), calls
 * that static method of com.cocos.game by name with String arguments (the last one takes the rest
 * of the line), runs the main looper and prints what comes back. A line "tap" is the player tapping
 * what the activity shows. The log, and with it every
 * message sent to script, streams to standard output.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        // Set before launching so that logs from onCreate onward also reach standard output.
        ShadowLog.stream = System.out;
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("script")))) {
            line = line.trim();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            System.out.println("> " + line);
            if (line.equals("tap")) {
                tap(activity.findViewById(android.R.id.content));
                continue;
            }
            // "TopOnBridge.initSDK demo_app demo_key" splits into "TopOnBridge.initSDK" and
            // "demo_app demo_key"; a line with no space gives a one-element array.
            String[] call = line.split(" ", 2);
            // A name with no dot leaves name[1] missing and throws ArrayIndexOutOfBoundsException.
            String[] name = call[0].split("\\.");
            Method method = find(Class.forName("com.cocos.game." + name[0]), name[1]);
            int count = method.getParameterCount();
            // Splitting with a limit of count keeps the rest in the last argument: for two
            // parameters, "level_up {\"a\": 1}" gives "level_up" and "{\"a\": 1}". With no
            // parameters any trailing text is ignored, and too few words give fewer arguments than
            // parameters, which invoke rejects.
            Object[] args = count == 0 ? new Object[0] : (call.length > 1 ? call[1] : "").split(" ", count);
            // The null receiver means only static methods can be called, and every argument is a
            // String, so methods taking other types fail.
            Object result = method.invoke(null, args);
            shadowOf(getMainLooper()).idle();
            // A returning call such as an isAutoAdReady prints as "< true" or "< false".
            if (method.getReturnType() != void.class) {
                System.out.println("< " + result);
            }
        }
    }

    /** The player's tap on each view shown that takes clicks. */
    private static void tap(View view) {
        if (view.isShown() && view.hasOnClickListeners()) {
            view.performClick();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tap(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /**
     * Takes the first public method of that name, inherited ones included; with overloads the pick
     * follows getMethods' unspecified order.
     */
    private static Method find(Class<?> type, String name) {
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name)) {
                return method;
            }
        }
        throw new IllegalArgumentException("No method " + type.getSimpleName() + "." + name);
    }
}
