// Stand-in: kotlinx-coroutines' ScopeCoroutine (the flow's own nested coroutines, which
// SafeCollector.checkContext walks through to the collector's job).
package app.flow3;

import app.coroutines.ContextElement;

public abstract class SafeFlowMarker extends ContextElement {
}
