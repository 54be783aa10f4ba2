// Stand-in: RxJava 3's io.reactivex.rxjava3.functions.Function (apply named a) under an
// obfuscated name; RxJava's operators call apply, which hands on to a.
package K4;

public interface e_2 extends io.reactivex.rxjava3.functions.Function<Object, Object> {
    Object a(Object value) throws Throwable;

    @Override
    default Object apply(Object value) throws Throwable {
        return a(value);
    }
}
