// Stand-in: Kotlin's kotlin.coroutines.intrinsics.IntrinsicsKt (COROUTINE_SUSPENDED) under the name
// the code uses; the marker is Kotlin's own, so suspend results from Kotlin code compare equal.
package coroutines.intrinsics;

public final class CoroutineIntrinsics {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private CoroutineIntrinsics() {
    }
}
