// Stand-in: RxJava 3's io.reactivex.rxjava3.functions.Predicate (test named g) under an
// obfuscated name; RxJava's operators call test, which hands on to g.
package K4;

public interface f_2 extends io.reactivex.rxjava3.functions.Predicate<Object> {
    boolean g(Object value) throws Throwable;

    @Override
    default boolean test(Object value) throws Throwable {
        return g(value);
    }
}
