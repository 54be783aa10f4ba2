// Stand-in: the checks Koin's inline single { get() } leaves in a definition body (receiver and
// parameters not null), then the KClass of the type asked for.
package app.backevent;

import kotlin.reflect.KClass;

public final class DefinitionChecks {
    private DefinitionChecks() {
    }

    public static KClass parameterOf(S6.b_2 scope, String scopeName, P6.a_2 params, String paramsName, Class type) {
        i5.d_2.h(scope, scopeName);
        i5.d_2.h(params, paramsName);
        return w5.v_2.a(type);
    }
}
