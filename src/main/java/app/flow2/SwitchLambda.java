/*
 * Function2 with two behaviours chosen by kind. Kind 0 checks one coroutine context element
 * against the captured AuthResponse's context and keeps a running count. Any other kind handles a
 * push action for the captured TrackerPushActionsService: it deactivates the tracker on DEACTIVATE
 * and otherwise does nothing. The captured object must match the cast for its kind, or a
 * ClassCastException is thrown.
 */
package app.flow2;

import app.analytics.AnalyticsLogger;
import app.coroutines.ContextElement;
import app.coroutines.CoroutineElement;
import app.coroutines.ElementKeyMarker;
import app.coroutines.Job;
import app.coroutines2.Element;
import app.coroutines2.Key;
import app.flow3.SafeFlowMarker;
import app.location.internal.LocationExtensionsKt;
import app.location2.LogCategory;
import app.notifications.ServiceActionLambda;
import io.reactivex.rxjava3.core.Completable;
import app.tracker.usecase.DeactivateTrackerRemotelyUseCase;
import app.functions.Lambda;
import kotlin.jvm.functions.Function2;
import lazy.Intrinsics;
import kotlin.Unit;
import pl.selralor.core.models.PushAction;
import pl.selralor.tracker.notifications.TrackerPushActionsService;

public final class SwitchLambda extends Lambda implements Function2 {
    public final int kind;
    /**
     * Cast in invoke to AuthResponse when kind is 0, and to TrackerPushActionsService for every
     * other kind.
     */
    public final Object captured;
    public SwitchLambda(Object p0, int kind) {
        super(2);
        this.kind = kind;
        captured = p0;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            default:
            {
                PushAction pushAction = (PushAction)p1;
                String trackerId = (String)p2;
                Intrinsics.checkNotNullParameter(pushAction, "pushAction");
                Intrinsics.checkNotNullParameter(trackerId, "trackerId");
                TrackerPushActionsService captured = (TrackerPushActionsService)this.captured;
                // Only DEACTIVATE does any work; every other action falls through and still
                // returns Unit.
                switch (pushAction) {
                    case DEACTIVATE: {
                        AnalyticsLogger.logEvent(captured, "TrackerPushActionsService: deactivate tracker", LogCategory.NOTIFICATION);
                        // The deactivate use case comes from the service's lazy dependency and
                        // runs for this trackerId. Its Completable goes to requestLocationUpdates
                        // together with a ServiceActionLambda bound to the same service and
                        // trackerId.
                        LocationExtensionsKt.requestLocationUpdates(captured, (Completable)((DeactivateTrackerRemotelyUseCase)captured.lazyDependencies.getValue()).execute(trackerId), null, new ServiceActionLambda(9, captured, trackerId), 1);
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                // p1 is the running count and p2 is the element being checked.
                int intValue = ((Number)p1).intValue();
                Element element = (Element)p2;
                Key key = element.getKey();
                // Fetches the element stored under the same key in the captured context; it can be
                // null when that context has no such key.
                Element element2 = ((AuthResponse)this.captured).context.get(key);
                // The ElementKeyMarker.second key gets an ancestor walk instead of a plain
                // identity check.
                if (key == ElementKeyMarker.second) {
                    CoroutineElement ancestor = null;
                    CoroutineElement job2 = (CoroutineElement)element2;
                    CoroutineElement element3 = (CoroutineElement)element;
                    // Walk up through the flow's own coroutines to the nearest foreign ancestor
                    while (element3 != null) {
                        // Stops at the first element that is the expected one or is not a
                        // SafeFlowMarker. Marker elements are skipped by moving to their parent,
                        // found through ContextElement.jobs and Job.getParent.
                        if (element3 == job2 || !(element3 instanceof SafeFlowMarker)) {
                            ancestor = element3;
                            break;
                        }
                        ContextElement contextElement = (ContextElement)element3;
                        Job parent = (Job)ContextElement.jobs.get(contextElement);
                        if (parent != null) {
                            element3 = parent.getParent();
                            continue;
                        }
                        // With no parent found, the walk ends and ancestor stays null.
                        element3 = null;
                    }
                    // Throws unless the walk stopped at the expected element. When both the stop
                    // point and the expected element are null, the check passes.
                    if (ancestor != job2) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + ancestor + ", expected child of " + job2
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString());
                    }
                    // A present expected element adds one to the count; if it is absent the count
                    // comes back unchanged, so 2 stays 2.
                    return job2 != null ? intValue + 1 : intValue;
                }
                // Other keys count only when the element is the very same object as the captured
                // one. For example, a count of 2 becomes 3, while a different object returns
                // Integer.MIN_VALUE.
                return element != element2 ? Integer.MIN_VALUE : intValue + 1;
            }
        }
    }
}
