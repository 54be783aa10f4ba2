// Stand-in: Firebase components' Deferred.DeferredHandler (handleProvider) under the code's name.
package l3;

public interface a_2 {
    void e(c_2 provider);
}
