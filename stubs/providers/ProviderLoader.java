// Stand-in: gRPC's ServiceProviders.loadAll: the providers of a class found by the ServiceLoader,
// else the hard-coded classes that are there.
package providers;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import priority.PriorityAccessor;

public final class ProviderLoader {
    private ProviderLoader() {
    }

    public static <T> List<T> loadAll(Class<T> klass, Iterable<Class<?>> hardcoded, ClassLoader classLoader,
            PriorityAccessor accessor) {
        List<T> list = new ArrayList<>();
        for (T provider : ServiceLoader.load(klass, classLoader)) {
            list.add(provider);
        }
        if (list.isEmpty()) {
            for (Class<?> candidate : hardcoded) {
                try {
                    list.add(klass.cast(candidate.getConstructor().newInstance()));
                } catch (ReflectiveOperationException | ClassCastException e) {
                    // A transport that can't be made is left out, as gRPC does.
                }
            }
        }
        return list;
    }
}
