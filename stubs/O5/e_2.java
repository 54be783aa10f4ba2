// Stand-in: a merged helper class under the name the code uses; here w, threetenbp's
// Jdk8Methods.requireNonNull(value, name); p, Koin's indexKey; c, Koin's Scope.androidContext().
package O5;

public final class e_2 {
    private e_2() {
    }

    public static <T> T w(T value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
        return value;
    }

    public static String p(kotlin.reflect.KClass clazz, org.koin.core.qualifier.Qualifier qualifier, org.koin.core.qualifier.Qualifier scopeQualifier) {
        return org.koin.core.definition.BeanDefinitionKt.indexKey(clazz, qualifier, scopeQualifier);
    }

    public static android.content.Context c(koin.Scope scope) {
        return (android.content.Context) scope.a(null, w5.v_2.a(android.content.Context.class), null);
    }
}
