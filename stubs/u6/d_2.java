// Stand-in: Koin's org.koin.core.Koin under the name the code uses; a is its scope registry.
package u6;

import org.koin.core.Koin;

public final class d_2 {
    public final Koin koin = new Koin();
    public final R6.a_2 a = new R6.a_2(koin.getScopeRegistry());
}
