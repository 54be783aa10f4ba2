// Stand-in: the lambdas of NavController's deep-link navOptions block (androidx.lifecycle.b0 kind 1):
// INIT anim { enter = 0; exit = 0 }, FILTER the hierarchy step (a destination's parent), FINISH
// popUpTo { saveState = true }.
package navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NavOptionsDefaults implements Function1 {
    public static final NavOptionsDefaults INIT = new NavOptionsDefaults(0);
    public static final NavOptionsDefaults FILTER = new NavOptionsDefaults(1);
    public static final NavOptionsDefaults FINISH = new NavOptionsDefaults(2);
    public final int kind;

    private NavOptionsDefaults(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
                ((OptionsBuilder) value).enterAnim = 0;
                ((OptionsBuilder) value).exitAnim = 0;
                return Unit.INSTANCE;
            case 1:
                return ((NavDestination) value).destinationRef;
            default:
                ((PopUpToBuilder) value).saveState = true;
                return Unit.INSTANCE;
        }
    }
}
