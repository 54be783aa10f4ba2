// Stand-in: protobuf-lite's GeneratedMessageLite under the shrunk name the code's copies of
// Firestore's messages extend; only the members they call: k is dynamicMethod (the shrinker passes
// the MethodToInvoke unboxed: its ordinal plus one), j is createBuilder, v is registerDefaultInstance.
package com.google.protobuf;

import java.util.concurrent.ConcurrentHashMap;

public abstract class H_2 {
    private static final ConcurrentHashMap<Class<?>, H_2> defaultInstances = new ConcurrentHashMap<>();

    public abstract Object k(int method);

    public final F_2 j() {
        return (F_2) k(5);
    }

    public static void v(Class<?> type, H_2 defaultInstance) {
        defaultInstances.put(type, defaultInstance);
    }
}
