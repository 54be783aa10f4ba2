package app.coroutines2;

/**
 * Elements found under InterceptorKey.INSTANCE are cast to this type when contexts are merged.
 */
public interface ContinuationInterceptor extends Element {
    int PRIORITY = 0;
}
