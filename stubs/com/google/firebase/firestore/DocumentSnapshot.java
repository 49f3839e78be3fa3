// Part of the in-memory Cloud Firestore replacement: a copy of a document as it was read.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    private final Map<String, Object> data;

    DocumentSnapshot(Map<String, Object> data) {
        this.data = data;
    }

    public boolean exists() {
        return data != null;
    }

    /** The fields, or null for a document never written. */
    public Map<String, Object> getData() {
        return data;
    }
}
