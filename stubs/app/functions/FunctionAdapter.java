// Stand-in: Kotlin's kotlin.jvm.internal.FunctionReferenceImpl (an unbound method reference) under
// the name the code uses.
package app.functions;

import kotlin.jvm.internal.FunctionReferenceImpl;

public abstract class FunctionAdapter extends FunctionReferenceImpl {
    public FunctionAdapter(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
