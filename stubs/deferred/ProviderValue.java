// Stand-in: Firebase components' Provider (com.google.firebase.inject.Provider) under the code's
// name: what a Deferred hands its handlers (app.handler.Handler2) once the value is available.
package deferred;

public interface ProviderValue {
    Object get();
}
