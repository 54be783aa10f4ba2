// Stand-in: kotlinx-coroutines' SafeCollector (context = the collector's coroutine context, which
// SwitchLambda kind 0 folds over to check that emissions come from the collecting coroutine).
package app.flow2;

import app.coroutines2.CoroutineContext;

public class AuthResponse {
    public final CoroutineContext context;

    public AuthResponse(CoroutineContext context) {
        this.context = context;
    }
}
