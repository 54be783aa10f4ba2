package app.utils;

import j$.util.concurrent.ConcurrentHashMap;

public abstract class ClassNames {
    public static final ConcurrentHashMap<kotlin.reflect.KClass, String> cache = new ConcurrentHashMap<>();

    public static final String jvmName(kotlin.reflect.KClass kClass) {
        i5.d_2.h(kClass, "<this>");
        ConcurrentHashMap<kotlin.reflect.KClass, String> concurrentHashMap = cache;
        String str = concurrentHashMap.get(kClass);
        // On a miss the name is resolved once and stored, so later calls with the same key skip
        // the lookup.
        if (str == null) {
            Class javaClass = c5.a_2.T(kClass);
            str = javaClass.getName();
            concurrentHashMap.put(kClass, str);
        }
        return str;
    }
}
