// Stand-in: RxJava 3's RxJavaPlugins.onAssembly (the assembly hook every operator passes through)
// under the name the code uses.
package reactive.plugins;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import reactive.completable.IgnoredSingle;
import reactive.single.AssembledSingle;

public final class RxAssembly {
    private RxAssembly() {
    }

    @SuppressWarnings("unchecked")
    public static AssembledSingle assembleSingle(Single single) {
        return new AssembledSingle(RxJavaPlugins.onAssembly(single));
    }

    public static IgnoredSingle assembleCompletable(Completable completable) {
        return new IgnoredSingle(RxJavaPlugins.onAssembly(completable));
    }
}
