// Stand-in: Koin's org.koin.core.instance.SingleInstanceFactory under the name the code uses; see
// koin.SingleInstanceFactory.
package M6;

public final class c_2 extends koin.SingleInstanceFactory {
    public c_2(L6.b_2 definition) {
        super(definition);
    }
}
