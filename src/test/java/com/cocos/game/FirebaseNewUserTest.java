/*
 * Checks, in a process where no user has signed in yet, that save and load each send a FAIL
 * message before login, and that a newly signed-in user's first load returns "{}" because no
 * document exists for that uid.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;

import com.google.firebase.auth.FirebaseAuth;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Surefire runs each test class in a JVM of its own, so no user is signed in when this starts. */
@RunWith(RobolectricTestRunner.class)
public class FirebaseNewUserTest {
    @Test
    public void saveAndLoadFailBeforeLoginAndANewUserLoadsAnEmptySave() {
        Robolectric.buildActivity(AppActivity.class).setup();
        FirebaseBridge.saveUserData("e30=");
        FirebaseBridge.loadUserData();
        FirebaseBridge.loginAnonymously();
        // No save succeeded for this uid, so the document was never written and the load must
        // still succeed with "{}".
        FirebaseBridge.loadUserData();
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        assertEquals(List.of("FIREBASE_SAVE_FAIL No user logged in", "FIREBASE_LOAD_FAIL No user logged in",
                "FIREBASE_LOGIN_SUCCESS " + uid, "FIREBASE_LOAD_SUCCESS {}"), Script.sent());
    }
}
