// Stand-in: androidx.navigation.NavController under the name the code uses, with the insides (private
// in the served class) that NavHostFragment's controller lambda (ActionLambda tags 2, 3) writes: a the
// context, u the navigator provider, d/e/l/m/f the state to restore, n/r the lifecycle owner and
// observer, B the inflater. The served controller does the work: v hands the gathered state on.
package r0;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.NavigatorProvider;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public class y_2 extends NavHostController {
    public final Context a;
    public final Navigators u = new Navigators();
    // navigatorStateToRestore, backStackToRestore, deepLinkHandled
    public Bundle d;
    public Parcelable[] e;
    public boolean f;
    // backStackMap (destination id -> back stack id), backStackStates (id -> saved entries)
    public final Map<Integer, String> l = new LinkedHashMap<>();
    public final Map<String, kotlin.collections.ArrayDeque<Parcelable>> m = new LinkedHashMap<>();
    public t0.NavHostFragment n;
    // lifecycleObserver: the owner's lifecycle moves the back stack entries along
    public final LifecycleObserver r = (LifecycleEventObserver) (source, event) -> {
        setHostLifecycleState$navigation_runtime_release(event.getTargetState());
        for (NavBackStackEntry entry : getCurrentBackStack().getValue()) {
            entry.handleLifecycleEvent(event);
        }
    };
    // navInflater
    public final kotlin.Lazy<N_2> B;

    public y_2(Context context) {
        super(context);
        this.a = context;
        this.B = kotlin.LazyKt.lazy(() -> new N_2(context, u));
        u.a(new NavGraphNavigator(u));
        u.a(new ActivityNavigator(context));
        setNavigatorProvider(u);
    }

    // setViewModelStore
    public final void w(ViewModelStore viewModelStore) {
        setViewModelStore(viewModelStore);
    }

    // setGraph(graph, startDestinationArgs); the restored state goes in first, as restoreState takes it
    public final void v(NavGraph graph, Bundle startDestinationArgs) {
        if (d != null || e != null || !l.isEmpty() || !m.isEmpty() || f) {
            Bundle state = new Bundle();
            state.putBundle("android-support-nav:controller:navigatorState", d);
            state.putParcelableArray("android-support-nav:controller:backStack", e);
            int[] destIds = new int[l.size()];
            ArrayList<String> ids = new ArrayList<>();
            for (Map.Entry<Integer, String> entry : l.entrySet()) {
                destIds[ids.size()] = entry.getKey();
                ids.add(entry.getValue());
            }
            state.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
            state.putStringArrayList("android-support-nav:controller:backStackIds", ids);
            state.putStringArrayList("android-support-nav:controller:backStackStates", new ArrayList<>(m.keySet()));
            for (Map.Entry<String, kotlin.collections.ArrayDeque<Parcelable>> entry : m.entrySet()) {
                state.putParcelableArray("android-support-nav:controller:backStackStates:" + entry.getKey(),
                        entry.getValue().toArray(new Parcelable[0]));
            }
            state.putBoolean("android-support-nav:controller:deepLinkHandled", f);
            restoreState(state);
        }
        setGraph(graph, startDestinationArgs);
    }

    // NavigatorProvider with addNavigator as a; the fragment navigators are named as their
    // served classes are, since the subclasses carry no @Navigator.Name
    public static final class Navigators extends NavigatorProvider {
        public Navigator<? extends NavDestination> a(Navigator<? extends NavDestination> navigator) {
            return addNavigator(navigator);
        }

        public Navigator<? extends NavDestination> a(t0.k_2 navigator) {
            return addNavigator("fragment", navigator);
        }

        public Navigator<? extends NavDestination> a(t0.d_2 navigator) {
            return addNavigator("dialog", navigator.navigator);
        }
    }
}
