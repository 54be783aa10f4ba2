// Stand-in: the insides of androidx.navigation.NavDeepLink that the code reads (the served class
// keeps them private): the argument names of the link's path, its query parameters and its fragment.
package r0;

import java.util.List;

public final class D_2 {
    // pathArgs
    public final List d;
    // paramArgMap: query parameter name -> A_2
    public final kotlin.Lazy h;
    // fragArgs
    public final kotlin.Lazy k;

    public D_2(List pathArgs, kotlin.Lazy paramArgMap, kotlin.Lazy fragArgs) {
        this.d = pathArgs;
        this.h = paramArgMap;
        this.k = fragArgs;
    }
}
