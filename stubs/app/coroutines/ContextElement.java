// Stand-in: kotlinx-coroutines' JobSupport under the name the code's copy of SafeCollector.checkContext
// uses; jobs is the field updater of its parent handle (an app.coroutines.Job).
package app.coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContextElement implements CoroutineElement {
    public static final AtomicReferenceFieldUpdater<ContextElement, Object> jobs =
            AtomicReferenceFieldUpdater.newUpdater(ContextElement.class, Object.class, "parentHandle");
    public volatile Object parentHandle;
}
