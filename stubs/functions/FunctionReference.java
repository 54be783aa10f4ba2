// Stand-in: Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (a method reference) under the name
// the code uses.
package functions;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionReference extends FunctionReferenceImpl {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
