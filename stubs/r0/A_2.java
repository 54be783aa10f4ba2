// Stand-in: androidx.navigation.NavDeepLink.ParamQuery (private in the served library): the argument
// names one query parameter carries.
package r0;

import java.util.ArrayList;
import java.util.List;

public final class A_2 {
    // arguments
    public final List b = new ArrayList();
}
