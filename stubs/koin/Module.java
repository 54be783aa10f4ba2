// Stand-in: Koin's org.koin.core.module.Module under the simple name di2.AppModule imports it by, the
// same thing as O6.a_2 (which extends it): a createdAtStart, b the eager set, a(...) saveMapping; the
// real module (`module`), handed to Koin, holds the mappings.
package koin;

import java.util.HashSet;

import org.koin.core.instance.InstanceFactory;

public class Module {
    public final org.koin.core.module.Module module;
    public final boolean a;
    public final HashSet b;

    public Module(boolean createdAtStart) {
        this.module = new org.koin.core.module.Module(createdAtStart);
        this.a = createdAtStart;
        // Koin's own eager set takes only its SingleInstanceFactory: hand it the one inside
        this.b = new HashSet() {
            @Override
            public boolean add(Object factory) {
                module.getEagerInstances().add(((SingleInstanceFactory) factory).delegate);
                return super.add(factory);
            }
        };
    }

    /** saveMapping(key, factory); Koin 3.5 checks overrides when it loads the module, so allowOverride is not used here. */
    public final void a(String key, InstanceFactory factory, boolean allowOverride) {
        module.saveMapping(key, factory);
    }
}
