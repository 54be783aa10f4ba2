// Stand-in: Koin's org.koin.core.registry.ScopeRegistry under the name the code uses (b is the root scope).
package R6;

import org.koin.core.registry.ScopeRegistry;

public final class a_2 {
    /** The root scope's qualifier, "_root_". */
    public static final Q6.a_2 c = new Q6.a_2(ScopeRegistry.Companion.getRootScopeQualifier().getValue());

    public final S6.b_2 b;

    public a_2(ScopeRegistry registry) {
        this.b = new S6.b_2(registry.getRootScope());
    }
}
