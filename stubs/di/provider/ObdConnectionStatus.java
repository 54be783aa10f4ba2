// Stand-in: the lambda class the code names di.provider.ObdConnectionStatus; its one use (kind 1,
// LazyProvider.UNINITIALIZED) is Firebase's OptionalProvider empty provider, which gives null.
package di.provider;

public final class ObdConnectionStatus implements l3.c_2 {
    public final int a;

    public ObdConnectionStatus(int kind) {
        this.a = kind;
    }

    @Override
    public final Object get() {
        return null;
    }
}
