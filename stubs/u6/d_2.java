// Stand-in: Koin's org.koin.core.Koin under the name the code uses; a is its scope registry, b its
// instance registry. The container comes from the KoinApplication that the app's declaration fills
// (modules, context).
package u6;

import org.koin.core.Koin;
import org.koin.core.KoinApplication;

public final class d_2 {
    public final KoinApplication application = KoinApplication.Companion.init();
    public final Koin koin = application.getKoin();
    public final R6.a_2 a = new R6.a_2(koin.getScopeRegistry());
    public final a3.d_2 b = new a3.d_2(koin.getInstanceRegistry());
}
