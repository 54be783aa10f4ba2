// Stand-in: a merged helper class under the name the code uses; here Room's StringUtil.newStringBuilder
// followed by an append; j concatenates two strings; s is app.backevent.DefinitionChecks.parameterOf
// (an inlined Koin get()'s checks and the KClass asked for).
package c;

import androidx.room.util.StringUtil;

public final class h_2 {
    private h_2() {
    }

    public static StringBuilder n(String text) {
        StringBuilder builder = StringUtil.newStringBuilder();
        builder.append(text);
        return builder;
    }

    public static String j(String first, String second) {
        return first + second;
    }

    /** A string followed by a number. */
    public static String g(String text, int value) {
        return text + value;
    }

    public static kotlin.reflect.KClass s(S6.b_2 scope, String scopeName, P6.a_2 params, String paramsName, Class type) {
        return app.backevent.DefinitionChecks.parameterOf(scope, scopeName, params, paramsName, type);
    }
}
