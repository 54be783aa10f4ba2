/*
 * Holds a singleton two-argument callable that creates a SemaphoreSegment linked to the given
 * previous segment under a numeric id. The super arguments give arity 2, owner i_2, and the
 * createSegment name and its JVM descriptor.
 */
package app.location.internal;

import O5.i_2;

import kotlinx.coroutines.sync.SemaphoreSegment;

import kotlin.jvm.functions.Function2;

public final class SegmentCreatorAlt extends w5.j_2 implements Function2 {

    public static final SegmentCreatorAlt INSTANCE = new SegmentCreatorAlt(2, i_2.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentCreatorAlt(int arity, Class owner, String methodName, String methodSignature, int flag) {
        super(arity, owner, methodName, methodSignature, flag);
    }

    @Override
    public final Object invoke(Object id, Object previous) {
        // The id may be any Number and is narrowed to long. The cast of previous throws
        // ClassCastException for any other type.
        long longValue = ((Number) id).longValue();
        SemaphoreSegment segment = (SemaphoreSegment) previous;
        int segmentSize = i_2.a;
        return new SemaphoreSegment(longValue, segment, 0);
    }
}
