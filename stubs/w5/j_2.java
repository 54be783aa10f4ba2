// Stand-in: Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (a bound or unbound method
// reference) under an obfuscated name.
package w5;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class j_2 extends FunctionReferenceImpl {
    // The bound receiver (CallableReference.receiver) under its shrunk name
    public final Object b;

    public j_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
        this.b = receiver;
    }

    public j_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.b = NO_RECEIVER;
    }
}
