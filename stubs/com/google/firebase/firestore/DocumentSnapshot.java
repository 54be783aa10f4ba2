// Stand-in: Firestore's DocumentSnapshot (Firestore is not served): the fields a document held when
// it was read, or none when it did not exist.
package com.google.firebase.firestore;

import java.util.Map;

public class DocumentSnapshot {
    final FirebaseFirestore firestore;
    final String path;
    private final Map<String, Object> fields;

    protected DocumentSnapshot(FirebaseFirestore firestore, String path, Map<String, Object> fields) {
        this.firestore = firestore;
        this.path = path;
        this.fields = fields;
    }

    public boolean exists() {
        return fields != null;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public DocumentReference getReference() {
        return new W2.g_2(firestore, path);
    }

    public Map<String, Object> getData() {
        return fields == null ? null : DocumentMapper.copy(fields);
    }

    // A field by its path, "a.b" for field b of map a.
    public Object get(String field) {
        Object value = fields;
        for (String part : field.split("\\.")) {
            if (!(value instanceof Map)) {
                return null;
            }
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }

    public String getString(String field) {
        return (String) get(field);
    }

    public <T> T toObject(Class<T> valueType) {
        return fields == null ? null : DocumentMapper.toObject(fields, valueType, getId());
    }
}
