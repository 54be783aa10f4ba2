// Stand-in: Koin's org.koin.core.module.Module under the name the code uses (a createdAtStart,
// b the eager set, a(...) saveMapping); the real module, handed to Koin, holds the mappings.
package O6;

import java.util.HashSet;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.module.Module;

public final class a_2 {
    public final Module module;
    public final boolean a;
    public final HashSet b;

    public a_2(boolean createdAtStart) {
        this.module = new Module(createdAtStart);
        this.a = createdAtStart;
        // Koin's own eager set takes only its SingleInstanceFactory: hand it the one inside
        this.b = new HashSet() {
            @Override
            public boolean add(Object factory) {
                module.getEagerInstances().add(((M6.c_2) factory).single);
                return super.add(factory);
            }
        };
    }

    /** saveMapping(key, factory); Koin 3.5 checks overrides when it loads the module, so allowOverride is not used here. */
    public final void a(String key, InstanceFactory factory, boolean allowOverride) {
        module.saveMapping(key, factory);
    }
}
