// Stand-in: com.google.gson.Gson under the name the code uses (Gson is final); hands on to a Gson.
package json;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class JsonMapper {
    private final Gson gson = new Gson();

    public String toJson(Object value, Type type) {
        return gson.toJson(value, type);
    }
}
