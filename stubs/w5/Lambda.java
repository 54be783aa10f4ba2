// Stand-in: Kotlin's lambda base kotlin.jvm.internal.Lambda under the name the code uses.
package w5;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
