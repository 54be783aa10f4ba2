// Stand-in: Gson's TypeToken under the name the code uses. The code subclasses it anonymously to capture
// a generic type; Gson's own TypeToken accepts only direct subclasses, so the type is read here the same way.
package G3;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public abstract class a_2<T> {
    private final Type type;

    protected a_2() {
        this.type = ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    public final Type getType() {
        return type;
    }
}
