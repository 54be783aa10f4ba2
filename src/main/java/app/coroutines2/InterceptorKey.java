/*
 * Singleton key under which ContextFolder looks up and removes the interceptor while merging.
 */
package app.coroutines2;

public final class InterceptorKey implements Key {
    public static final InterceptorKey INSTANCE = new InterceptorKey();
}
