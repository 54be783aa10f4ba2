// Stand-in: Koin's org.koin.core.registry.InstanceRegistry under the name the code uses (D is
// createAllEagerInstances); the served registry does the work.
package a3;

import org.koin.core.registry.InstanceRegistry;

public final class d_2 {
    public final InstanceRegistry registry;

    public d_2(InstanceRegistry registry) {
        this.registry = registry;
    }

    public void D() {
        registry.createAllEagerInstances$koin_core();
    }
}
