/*
 * Single-method callback that receives a deferred.ProviderValue named coroutineScope.
 */
package app.handler;

public interface Handler2 {
    void handle(deferred.ProviderValue coroutineScope);
}
