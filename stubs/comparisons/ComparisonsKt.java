// Stand-in: Kotlin's kotlin.comparisons.ComparisonsKt under the name the code uses; the stdlib does the work.
package comparisons;

import java.util.Comparator;
import kotlin.jvm.functions.Function1;

public final class ComparisonsKt {
    private ComparisonsKt() {
    }

    public static <T> Comparator<T> compareBy(Function1<? super T, ? extends Comparable<?>>... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
