// Part of the in-memory Cloud Firestore replacement: reads and merge-writes one document.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    /** Merge write: the given fields replace the stored ones of the same name, the rest stay. */
    public Task<Void> set(Map<String, Object> data, SetOptions options) {
        Map<String, Object> stored = firestore.documents.computeIfAbsent(path, p -> new HashMap<>());
        stored.putAll(data);
        return Tasks.forResult(null);
    }

    public Task<DocumentSnapshot> get() {
        Map<String, Object> stored = firestore.documents.get(path);
        return Tasks.forResult(new DocumentSnapshot(stored == null ? null : new HashMap<>(stored)));
    }
}
