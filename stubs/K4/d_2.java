// Stand-in: RxJava 3's io.reactivex.rxjava3.functions.Consumer (accept named d) under an
// obfuscated name; RxJava's operators call accept, which hands on to d.
package K4;

public interface d_2 extends io.reactivex.rxjava3.functions.Consumer<Object> {
    void d(Object value) throws Throwable;

    @Override
    default void accept(Object value) throws Throwable {
        d(value);
    }
}
