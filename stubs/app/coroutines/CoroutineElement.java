// Stand-in: kotlinx-coroutines' Job (the context element under the Job key) under the name the code's
// copy of SafeCollector.checkContext uses (app.flow2.SwitchLambda kind 0).
package app.coroutines;

import app.coroutines2.Element;

public interface CoroutineElement extends Element {
}
