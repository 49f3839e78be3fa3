/*
 * Connects the script layer to Firebase Auth, Firestore and Analytics, and reports results back
 * asynchronously through JsbBridge.sendToScript as one of the event names below plus a string
 * payload. Saving and loading read the signed-in user from FirebaseAuth and target the document
 * users/<uid>, so loginAnonymously must have succeeded first or they send a fail event.
 * saveUserData stores the raw JSON in a content field alongside copies of its top-level scalars,
 * and loadUserData returns that content string when it exists. logEvent does not depend on login
 * and only needs the activity in AppActivity.app.
 */
package com.cocos.game;

import android.os.Bundle;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;

import com.cocos.lib.JsbBridge;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.SetOptions;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseBridge {
    private static final String TAG = "FirebaseBridge";
    
    // Event Names for Cocos 回调
    private static final String LOGIN_SUCCESS = "FIREBASE_LOGIN_SUCCESS";
    private static final String LOGIN_FAIL = "FIREBASE_LOGIN_FAIL";
    
    private static final String LOAD_SUCCESS = "FIREBASE_LOAD_SUCCESS";
    private static final String LOAD_FAIL = "FIREBASE_LOAD_FAIL";

    private static final String SAVE_SUCCESS = "FIREBASE_SAVE_SUCCESS";
    private static final String SAVE_FAIL = "FIREBASE_SAVE_FAIL";

    /**
     * Sends LOGIN_SUCCESS with the uid either at once, when FirebaseAuth already holds a persisted
     * user, or when anonymous sign-in completes. The method returns before the asynchronous
     * result, so callers must wait for the event.
     */
    public static void loginAnonymously() {
        FirebaseAuth auth = FirebaseAuth.getInstance();
        
        // Check if already logged in (Persistence)
        FirebaseUser currentUser = auth.getCurrentUser();
        if (currentUser != null) {
            // User is already signed in
            Log.d(TAG, "Already logged in: " + currentUser.getUid());
            JsbBridge.sendToScript(LOGIN_SUCCESS, currentUser.getUid());
            return;
        }

        auth.signInAnonymously()
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success
                            FirebaseUser user = auth.getCurrentUser();
                            Log.d(TAG, "signInAnonymously:success " + user.getUid());
                            JsbBridge.sendToScript(LOGIN_SUCCESS, user.getUid());
                        } else {
                            // If sign in fails
                            Log.w(TAG, "signInAnonymously:failure", task.getException());
                            JsbBridge.sendToScript(LOGIN_FAIL, task.getException().toString());
                        }
                    }
                });
    }

    /**
     * Expects Base64 of UTF-8 JSON. When decoding throws, the argument is used unchanged.
     */
    public static void saveUserData(String jsonData) {
        // 传入数据为 Base64 编码，先解码
        try {
            byte[] decodedBytes = Base64.decode(jsonData, Base64.DEFAULT);
            jsonData = new String(decodedBytes, "UTF-8");
        } catch (Exception e) {
            // 解码失败时保持原样继续
            Log.e(TAG, "Base64 decode failed", e);
        }

        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            JsbBridge.sendToScript(SAVE_FAIL, "No user logged in");
            return;
        }

        // Builds a merge write where content holds the whole JSON string, updated_at holds epoch
        // milliseconds, and each top-level scalar becomes its own field. For example,
        // {"coins":5,"name":"a","bag":[1]} gives content, updated_at, coins=5 and name="a", and
        // bag is skipped. The scalars are put after the first two keys, so a top-level key named
        // content or updated_at replaces them.
        try {
            // 构造 Firestore 数据对象
            Map<String, Object> data = new HashMap<>();
            
            // 1. 核心字段：content (原始 JSON 字符串)
            data.put("content", jsonData);
            
            // 2. 更新时间
            data.put("updated_at", System.currentTimeMillis());

            // 3. 尝试从 JSON 中提取顶层标量字段
            try {
                // Text that is not a JSON object makes parsing throw; the warning is logged and
                // only content and updated_at are written.
                JSONObject json = new JSONObject(jsonData);
                Iterator<String> it = json.keys();
                while (it.hasNext()) {
                    String key = it.next();
                    Object val = json.get(key);
                    // 仅同步基础类型，跳过数组或嵌套对象
                    if (val instanceof String || val instanceof Integer || val instanceof Long || val instanceof Double || val instanceof Boolean) {
                        data.put(key, val);
                    }
                }
            } catch (Exception e) {
                Log.w(TAG, "Failed to extract scalars", e);
            }

            // Merge keeps fields that this write leaves out. A scalar dropped from a later save
            // therefore stays in the document with its old value, while content is replaced. The
            // result arrives later as SAVE_SUCCESS with an empty payload, or as SAVE_FAIL.
            FirebaseFirestore.getInstance().collection("users")
                    .document(user.getUid())
                    .set(data, SetOptions.merge()) // 使用 merge 避免覆盖其他字段
                    .addOnCompleteListener(new OnCompleteListener<Void>() {
                        @Override
                        public void onComplete(@NonNull Task<Void> task) {
                            if (task.isSuccessful()) {
                                JsbBridge.sendToScript(SAVE_SUCCESS, "");
                            } else {
                                JsbBridge.sendToScript(SAVE_FAIL, task.getException().toString());
                            }
                        }
                    });
        } catch (Exception e) {
            // Only exceptions thrown while building or starting the write reach this point; a
            // failed write is reported by the listener above.
            Log.e(TAG, "saveUserData exception", e);
            JsbBridge.sendToScript(SAVE_FAIL, e.toString());
        }
    }

    /**
     * Reads users/<uid> once. It sends LOAD_FAIL when nobody is signed in or the read fails, and
     * otherwise sends LOAD_SUCCESS carrying a JSON string.
     */
    public static void loadUserData() {
        FirebaseUser user = FirebaseAuth.getInstance().getCurrentUser();
        if (user == null) {
            JsbBridge.sendToScript(LOAD_FAIL, "No user logged in");
            return;
        }

        FirebaseFirestore.getInstance().collection("users")
                .document(user.getUid())
                .get()
                .addOnCompleteListener(new OnCompleteListener<DocumentSnapshot>() {
                    @Override
                    public void onComplete(@NonNull Task<DocumentSnapshot> task) {
                        if (task.isSuccessful()) {
                            DocumentSnapshot document = task.getResult();
                            // A missing document, such as for a uid that has never saved, counts
                            // as success with the payload "{}".
                            if (document.exists()) {
                                // 优先读取存储的 raw json string
                                Map<String, Object> data = document.getData();
                                // A document written by saveUserData returns exactly the string
                                // that was saved. Any other document is serialized whole,
                                // including updated_at if it is present.
                                if (data.containsKey("content")) {
                                    String jsonStr = (String) data.get("content");
                                    JsbBridge.sendToScript(LOAD_SUCCESS, jsonStr);
                                } else {
                                    // 没有 content 字段时，序列化整个 Map
                                    JSONObject json = new JSONObject(data);
                                    JsbBridge.sendToScript(LOAD_SUCCESS, json.toString());
                                }
                            } else {
                                // Empty
                                JsbBridge.sendToScript(LOAD_SUCCESS, "{}");
                            }
                        } else {
                            JsbBridge.sendToScript(LOAD_FAIL, task.getException().toString());
                        }
                    }
                });
    }

    /**
     * Turns flat JSON params into an Analytics Bundle, choosing the typed put by each value's Java
     * type and falling back to toString for anything else. For example, {"level":3,"win":true}
     * becomes one int entry and one boolean entry.
     */
    public static void logEvent(String eventName, String paramsJson) {
        if (AppActivity.app == null) {
            Log.e(TAG, "AppActivity.app is null, cannot log event");
            return;
        }

        Bundle bundle = new Bundle();
        // Null or empty params log the event with an empty bundle. Params that fail to parse are
        // logged as an error, and the event is still sent.
        if (paramsJson != null && !paramsJson.isEmpty()) {
            try {
                JSONObject json = new JSONObject(paramsJson);
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object val = json.get(key);
                    if (val instanceof String) {
                        bundle.putString(key, (String) val);
                    } else if (val instanceof Integer) {
                        bundle.putInt(key, (Integer) val);
                    } else if (val instanceof Long) {
                        bundle.putLong(key, (Long) val);
                    } else if (val instanceof Double) {
                        bundle.putDouble(key, (Double) val);
                    } else if (val instanceof Boolean) {
                        bundle.putBoolean(key, (Boolean) val);
                    } else {
                        bundle.putString(key, val.toString());
                    }
                }
            } catch (JSONException e) {
                Log.e(TAG, "Failed to parse logEvent params", e);
            }
        }
        
        Log.d(TAG, "Logging event: " + eventName + ", bundle: " + bundle.toString());
        FirebaseAnalytics.getInstance(AppActivity.app).logEvent(eventName, bundle);
    }
}
