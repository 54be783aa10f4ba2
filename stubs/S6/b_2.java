// Stand-in: Koin's org.koin.core.scope.Scope under the name the code uses; see koin.Scope.
package S6;

import org.koin.core.scope.Scope;

public final class b_2 extends koin.Scope {
    public b_2(Scope scope) {
        super(scope);
    }
}
