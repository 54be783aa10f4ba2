// Stand-in: RxJava 3's io.reactivex.rxjava3.functions.Cancellable under an obfuscated name.
package K4;

public interface c_2 extends io.reactivex.rxjava3.functions.Cancellable {
}
