// Stand-in part of Firestore (not served): turns app objects into document fields and back, by their
// getters and setters, named by @PropertyName where the class gives one; @DocumentId takes the id.
package com.google.firebase.firestore;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class DocumentMapper {
    private DocumentMapper() {
    }

    // A deep copy, so that snapshots keep what the document held when read.
    @SuppressWarnings("unchecked")
    static Map<String, Object> copy(Map<String, Object> fields) {
        Map<String, Object> copy = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : fields.entrySet()) {
            copy.put(entry.getKey(), copyValue(entry.getValue()));
        }
        return copy;
    }

    @SuppressWarnings("unchecked")
    private static Object copyValue(Object value) {
        if (value instanceof Map) {
            return copy((Map<String, Object>) value);
        }
        if (value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<Object>) value) {
                list.add(copyValue(element));
            }
            return list;
        }
        return value;
    }

    // Writes data into target: nested maps merge field by field, FieldValues apply to the old value;
    // with dotted, a key "a.b" names field b of map a.
    @SuppressWarnings("unchecked")
    static void merge(Map<String, Object> target, Map<String, Object> data, boolean dotted) {
        for (Map.Entry<String, Object> entry : data.entrySet()) {
            Map<String, Object> parent = target;
            String key = entry.getKey();
            if (dotted) {
                String[] parts = key.split("\\.");
                for (int i = 0; i < parts.length - 1; i++) {
                    Object child = parent.get(parts[i]);
                    if (!(child instanceof Map)) {
                        child = new LinkedHashMap<String, Object>();
                        parent.put(parts[i], child);
                    }
                    parent = (Map<String, Object>) child;
                }
                key = parts[parts.length - 1];
            }
            Object value = entry.getValue();
            Object old = parent.get(key);
            if (value instanceof FieldValue) {
                value = ((FieldValue) value).apply(old);
                if (value == null) {
                    parent.remove(key);
                    continue;
                }
            } else if (value instanceof Map && old instanceof Map && !dotted) {
                merge((Map<String, Object>) old, (Map<String, Object>) value, false);
                continue;
            } else if (value instanceof Map) {
                Map<String, Object> nested = new LinkedHashMap<>();
                merge(nested, (Map<String, Object>) value, false);
                value = nested;
            }
            parent.put(key, copyValue(value));
        }
    }

    // The fields of data: a map as it is, any other object by its getters.
    @SuppressWarnings("unchecked")
    static Map<String, Object> toMap(Object data) {
        if (data instanceof Map) {
            return (Map<String, Object>) data;
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        for (Method method : data.getClass().getMethods()) {
            String name = getterProperty(method);
            if (name == null || method.isAnnotationPresent(DocumentId.class)) {
                continue;
            }
            try {
                fields.put(name, toValue(method.invoke(data)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("Could not serialize object: " + e, e);
            }
        }
        return fields;
    }

    @SuppressWarnings("unchecked")
    private static Object toValue(Object value) {
        if (value == null || value instanceof String || value instanceof Number || value instanceof Boolean
                || value instanceof FieldValue || value instanceof com.google.firebase.Timestamp
                || value instanceof java.util.Date || value instanceof DocumentReference) {
            return value;
        }
        if (value instanceof Enum) {
            return ((Enum<?>) value).name();
        }
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<Object, Object> entry : ((Map<Object, Object>) value).entrySet()) {
                map.put(String.valueOf(entry.getKey()), toValue(entry.getValue()));
            }
            return map;
        }
        if (value instanceof Iterable) {
            List<Object> list = new ArrayList<>();
            for (Object element : (Iterable<Object>) value) {
                list.add(toValue(element));
            }
            return list;
        }
        return toMap(value);
    }

    static <T> T toObject(Map<String, Object> fields, Class<T> type, String documentId) {
        T object;
        try {
            object = type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object. Class " + type.getName() + " does not define a no-argument constructor.", e);
        }
        List<String> idSetters = new ArrayList<>();
        for (Method method : type.getMethods()) {
            if (method.isAnnotationPresent(DocumentId.class) && getterProperty(method) != null) {
                idSetters.add("set" + method.getName().replaceFirst("^(get|is)", ""));
            }
        }
        for (Method method : type.getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 1
                    || !method.getName().startsWith("set") || method.getName().length() == 3) {
                continue;
            }
            try {
                if (idSetters.contains(method.getName()) || method.isAnnotationPresent(DocumentId.class)) {
                    method.invoke(object, documentId);
                    continue;
                }
                PropertyName annotation = method.getAnnotation(PropertyName.class);
                String name = annotation != null ? annotation.value() : decapitalize(method.getName().substring(3));
                if (fields.containsKey(name)) {
                    Object value = convert(fields.get(name), method.getGenericParameterTypes()[0]);
                    if (value != null || !method.getParameterTypes()[0].isPrimitive()) {
                        method.invoke(object, value);
                    }
                }
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Could not deserialize object: " + method.getName() + ": " + e, e);
            }
        }
        return object;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object convert(Object value, Type type) {
        Class<?> raw = (Class<?>) (type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type instanceof Class ? type : Object.class);
        if (value == null) {
            return null;
        }
        if (raw == double.class || raw == Double.class) {
            return ((Number) value).doubleValue();
        }
        if (raw == float.class || raw == Float.class) {
            return ((Number) value).floatValue();
        }
        if (raw == int.class || raw == Integer.class) {
            return ((Number) value).intValue();
        }
        if (raw == long.class || raw == Long.class) {
            return ((Number) value).longValue();
        }
        if (raw == boolean.class || raw == Boolean.class || raw == String.class) {
            return raw.isInstance(value) || raw == boolean.class ? value : String.valueOf(value);
        }
        if (raw.isEnum()) {
            return Enum.valueOf((Class<Enum>) raw, value.toString());
        }
        Type[] arguments = type instanceof ParameterizedType ? ((ParameterizedType) type).getActualTypeArguments() : null;
        if (Map.class.isAssignableFrom(raw) && value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                map.put(entry.getKey(), arguments == null ? entry.getValue() : convert(entry.getValue(), arguments[1]));
            }
            return map;
        }
        if (List.class.isAssignableFrom(raw) && value instanceof List) {
            List<Object> list = new ArrayList<>();
            for (Object element : (List<Object>) value) {
                list.add(arguments == null ? element : convert(element, arguments[0]));
            }
            return list;
        }
        if (raw.isInstance(value)) {
            return value;
        }
        if (value instanceof Map) {
            return toObject((Map<String, Object>) value, raw, null);
        }
        throw new RuntimeException("Could not deserialize object. Can't convert " + value.getClass().getName() + " to " + raw.getName());
    }

    // The document field a getter reads, or null when the method is no getter.
    private static String getterProperty(Method method) {
        String name = method.getName();
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterCount() != 0 || name.equals("getClass")) {
            return null;
        }
        String property;
        if (name.startsWith("get") && name.length() > 3) {
            property = name.substring(3);
        } else if (name.startsWith("is") && name.length() > 2 && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
            property = name.substring(2);
        } else {
            return null;
        }
        PropertyName annotation = method.getAnnotation(PropertyName.class);
        return annotation != null ? annotation.value() : decapitalize(property);
    }

    private static String decapitalize(String name) {
        return name.isEmpty() ? name : name.substring(0, 1).toLowerCase(Locale.ROOT) + name.substring(1);
    }
}
