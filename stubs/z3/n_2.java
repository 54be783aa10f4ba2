// Stand-in: com.google.gson.Gson under the name the code uses (Gson is final); hands on to a Gson.
package z3;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class n_2 {
    public final Gson gson = new Gson();

    // fromJson(json, type)
    public Object b(String json, Type type) {
        return gson.fromJson(json, type);
    }

    // toJson(value, type)
    public String e(Object value, Type type) {
        return gson.toJson(value, type);
    }
}
