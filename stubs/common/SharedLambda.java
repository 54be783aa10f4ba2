// Stand-in: the lambda class the code names common.SharedLambda; its one use (kind 27,
// di.provider.LazyProvider.LAZY_KEY) is Firebase's OptionalProvider no-op handler.
package common;

public final class SharedLambda implements l3.a_2 {
    public final int a;

    public SharedLambda(int kind) {
        this.a = kind;
    }

    @Override
    public final void e(l3.c_2 provider) {
    }
}
