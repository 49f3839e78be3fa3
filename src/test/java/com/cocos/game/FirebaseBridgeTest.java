/*
 * Drives FirebaseBridge's static calls against the in-memory Firebase stubs and checks what
 * reached script or the analytics log. Each test first launches an activity and signs in, then
 * wipes the log, so its expected lists start with its own calls. Stored documents are read back
 * straight from Firestore under the current uid. Script.sent and Script.logged idle the main
 * looper before reading, so anything posted there has logged by the time an assertion runs.
 */
package com.cocos.game;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.util.Base64;

import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The signed-in user and the stored documents last across these tests, so each uses its own keys. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseBridgeTest {
    @Before
    public void signIn() {
        Robolectric.buildActivity(AppActivity.class).setup();
        FirebaseBridge.loginAnonymously();
        // Only idles the looper, so any queued login message logs now and the clear below removes
        // it; without this it could log after the clear and open every test's list.
        Script.sent();
        ShadowLog.clear();
    }

    private static String uid() {
        return FirebaseAuth.getInstance().getCurrentUser().getUid();
    }

    private static String base64(String json) {
        return Base64.encodeToString(json.getBytes(UTF_8), Base64.NO_WRAP);
    }

    private static Map<String, Object> document() {
        Task<DocumentSnapshot> read = FirebaseFirestore.getInstance().collection("users").document(uid()).get();
        // Idles the looper before the result is read; the log is not cleared by this, so a later
        // sent() still sees earlier messages.
        Script.sent();
        // getData is null for a document never written, so callers save before calling this.
        return read.getResult().getData();
    }

    @Test
    public void aSecondLoginSendsTheSameUid() {
        FirebaseBridge.loginAnonymously();
        FirebaseBridge.loginAnonymously();
        assertNotNull(uid());
        assertEquals(List.of("FIREBASE_LOGIN_SUCCESS " + uid(), "FIREBASE_LOGIN_SUCCESS " + uid()), Script.sent());
    }

    @Test
    public void saveWritesContentTimeAndOnlyTopLevelScalars() {
        // Taken before the save, so updated_at must be a Long of epoch milliseconds no earlier
        // than this.
        long before = System.currentTimeMillis();
        // 12345678901 is past the int maximum of 2147483647, so "l" must come back as a Long,
        // while 3 must stay an Integer for the assertEquals with 3 below.
        String json = "{\"s\":\"x\",\"i\":3,\"l\":12345678901,\"d\":1.5,\"b\":true,"
                + "\"arr\":[1],\"obj\":{\"k\":1},\"nul\":null}";
        FirebaseBridge.saveUserData(base64(json));
        // A successful save sends an empty argument, hence the trailing space after the event
        // name.
        assertEquals(List.of("FIREBASE_SAVE_SUCCESS "), Script.sent());

        Map<String, Object> document = document();
        // content keeps the decoded JSON text exactly, including the keys left out of the
        // top-level fields.
        assertEquals(json, document.get("content"));
        assertTrue((Long) document.get("updated_at") >= before);
        assertEquals("x", document.get("s"));
        assertEquals(3, document.get("i"));
        assertEquals(12345678901L, document.get("l"));
        assertEquals(1.5, document.get("d"));
        assertEquals(true, document.get("b"));
        // Arrays, objects and nulls get no field of their own; only strings, numbers and booleans
        // are copied up.
        assertFalse(document.containsKey("arr"));
        assertFalse(document.containsKey("obj"));
        assertFalse(document.containsKey("nul"));
    }

    @Test
    public void aLaterSaveKeepsTheFieldsItLacks() {
        FirebaseBridge.saveUserData(base64("{\"kept\":\"a\",\"changed\":1}"));
        // The second save lacks "kept"; the merge write keeps "a" and moves "changed" from 1 to 2.
        FirebaseBridge.saveUserData(base64("{\"changed\":2}"));
        Map<String, Object> document = document();
        assertEquals("a", document.get("kept"));
        assertEquals(2, document.get("changed"));
    }

    @Test
    public void inputThatIsNotBase64IsStoredAsPassed() {
        // Braces and quotes are not Base64 characters, so this text can't decode; it must be
        // stored as given, space included, and still parsed for its fields.
        FirebaseBridge.saveUserData("{\"raw\": 17}");
        assertEquals(List.of("FIREBASE_SAVE_SUCCESS "), Script.sent());
        Map<String, Object> document = document();
        assertEquals("{\"raw\": 17}", document.get("content"));
        assertEquals(17, document.get("raw"));
    }

    @Test
    public void loadGivesBackTheLatestSave() {
        FirebaseBridge.saveUserData(base64("{\"stage\":1}"));
        FirebaseBridge.loadUserData();
        FirebaseBridge.saveUserData(base64("{\"stage\":2}"));
        FirebaseBridge.loadUserData();
        // Each load must return the content of the save just before it, so the second save has to
        // replace content rather than add to it.
        assertEquals(List.of("FIREBASE_SAVE_SUCCESS ", "FIREBASE_LOAD_SUCCESS {\"stage\":1}",
                "FIREBASE_SAVE_SUCCESS ", "FIREBASE_LOAD_SUCCESS {\"stage\":2}"), Script.sent());
    }

    @Test
    public void logEventSendsEachParameterWithItsType() {
        FirebaseBridge.logEvent("level_up", "{\"name\":\"boss\",\"level\":4,\"score\":12345678901,\"ratio\":0.5,\"hard\":true}");
        // The stub sorts parameters by key; 4 must arrive as Integer, 12345678901 as Long since it
        // exceeds int, 0.5 as Double and true as Boolean.
        assertEquals(List.of("level_up hard=true (Boolean) level=4 (Integer) name=boss (String)"
                + " ratio=0.5 (Double) score=12345678901 (Long)"), Script.logged("FirebaseAnalytics"));
    }

    @Test
    public void logEventTurnsNestedValuesToTextKeepsBadJsonEventsAndDropsThoseWithoutActivity() {
        FirebaseBridge.logEvent("nested", "{\"loot\":[1,2],\"boss\":{\"hp\":3},\"none\":null}");
        FirebaseBridge.logEvent("bad", "not json");
        // With no activity the bridge must drop the event entirely; the next test's setup launches
        // an activity and sets app again.
        AppActivity.app = null;
        FirebaseBridge.logEvent("dropped", "{}");
        // Arrays and objects arrive as compact JSON text, null as the text "null", and JSON that
        // fails to parse still logs the event name with no parameters.
        assertEquals(List.of("nested boss={\"hp\":3} (String) loot=[1,2] (String) none=null (String)", "bad"),
                Script.logged("FirebaseAnalytics"));
    }
}
