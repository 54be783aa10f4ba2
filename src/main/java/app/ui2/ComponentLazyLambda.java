/*
 * Supplies a LifecycleBinding for a component owner by handing the owner to
 * ViewModelResolver.resolve as a ViewModelStoreOwner and, when possible, as a
 * SavedStateRegistryOwner. ComponentFactoryLambda takes it as its first dependency supplier and
 * passes it on to BaseAttribute.resolveViewModel. invoke forwards to create for every index. No
 * result is stored in a field, so each call resolves again.
 */
package app.ui2;

import app.lifecycle.LifecycleBinding;
import androidx.savedstate.SavedStateRegistryOwner;
import app.viewmodel.ViewModelResolver;
import androidx.lifecycle.ViewModelStoreOwner;
import android.content.ComponentCallbacks;
import app.functions.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Function0 whose index only picks a switch branch. Every branch does the same thing, so the value
 * of index never changes the result.
 */
public final class ComponentLazyLambda extends Lambda implements Function0 {
    /**
     * Must implement ViewModelStoreOwner by the time create runs; the declared ComponentCallbacks
     * type does not guarantee that.
     */
    public final ComponentCallbacks owner;
    /**
     * Only picks a switch branch; any int is accepted.
     */
    public final int index;

    public ComponentLazyLambda(ComponentCallbacks owner, int index) {
        // super(0) matches invoke taking no arguments.
        super(0);
        this.index = index;
        this.owner = owner;
    }

    /**
     * Every index, including values outside 1 to 16, takes the same path, so a new case changes
     * nothing unless its body differs. The owner must be an i0_2 or the cast throws
     * ClassCastException. It is passed a second time only when it also implements SavedStateRegistryOwner;
     * otherwise null is passed.
     */
    public final LifecycleBinding create() {
        int n = this.index;
        ComponentCallbacks componentCallbacks = this.owner;
        return switch (n) {
            default: {
                // The cast to ViewModelStoreOwner throws ClassCastException for an owner that is
                // not one. The instanceof test keeps the second argument from failing the same
                // way.
                yield ViewModelResolver.resolve((ViewModelStoreOwner)componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)componentCallbacks : null);
            }
            case 7: {
                yield ViewModelResolver.resolve((ViewModelStoreOwner)componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)componentCallbacks : null);
            }
            case 6: {
                yield ViewModelResolver.resolve((ViewModelStoreOwner)componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)componentCallbacks : null);
            }
            case 5: {
                yield ViewModelResolver.resolve((ViewModelStoreOwner)componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)componentCallbacks : null);
            }
            case 4: {
                yield ViewModelResolver.resolve((ViewModelStoreOwner)componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)componentCallbacks : null);
            }
            case 3: {
                yield ViewModelResolver.resolve((ViewModelStoreOwner)componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)componentCallbacks : null);
            }
            case 2: {
                yield ViewModelResolver.resolve((ViewModelStoreOwner)componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)componentCallbacks : null);
            }
            case 1: {
                yield ViewModelResolver.resolve((ViewModelStoreOwner)componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)componentCallbacks : null);
            }
            // Cases 8 to 16 come after case 1 here, but a Java switch matches by value, so their
            // order has no effect.
            case 8: {
                yield ViewModelResolver.resolve((ViewModelStoreOwner)componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)componentCallbacks : null);
            }
            case 9: {
                yield ViewModelResolver.resolve((ViewModelStoreOwner)componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)componentCallbacks : null);
            }
            case 10: {
                yield ViewModelResolver.resolve((ViewModelStoreOwner)componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)componentCallbacks : null);
            }
            case 11: {
                yield ViewModelResolver.resolve((ViewModelStoreOwner)componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)componentCallbacks : null);
            }
            case 12: {
                yield ViewModelResolver.resolve((ViewModelStoreOwner)componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)componentCallbacks : null);
            }
            case 13: {
                yield ViewModelResolver.resolve((ViewModelStoreOwner)componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)componentCallbacks : null);
            }
            case 14: {
                yield ViewModelResolver.resolve((ViewModelStoreOwner)componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)componentCallbacks : null);
            }
            case 15: {
                yield ViewModelResolver.resolve((ViewModelStoreOwner)componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)componentCallbacks : null);
            }
            case 16: {
                yield ViewModelResolver.resolve((ViewModelStoreOwner)componentCallbacks, componentCallbacks instanceof SavedStateRegistryOwner ? (SavedStateRegistryOwner)componentCallbacks : null);
            }
        };
    }

    /**
     * Every index, listed or not, ends in exactly one create call, so invoke adds no behaviour of
     * its own.
     */
    @Override
    public final Object invoke() {
        int n = this.index;
        return switch (n) {
            default: {
                yield this.create();
            }
            case 7: {
                yield this.create();
            }
            case 6: {
                yield this.create();
            }
            case 5: {
                yield this.create();
            }
            case 4: {
                yield this.create();
            }
            case 3: {
                yield this.create();
            }
            case 2: {
                yield this.create();
            }
            case 1: {
                yield this.create();
            }
            case 8: {
                yield this.create();
            }
            case 9: {
                yield this.create();
            }
            case 10: {
                yield this.create();
            }
            case 11: {
                yield this.create();
            }
            case 12: {
                yield this.create();
            }
            case 13: {
                yield this.create();
            }
            case 14: {
                yield this.create();
            }
            case 15: {
                yield this.create();
            }
            case 16: {
                yield this.create();
            }
        };
    }
}
