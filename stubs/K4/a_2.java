// Stand-in: RxJava 3's io.reactivex.rxjava3.functions.Action under an obfuscated name.
package K4;

public interface a_2 extends io.reactivex.rxjava3.functions.Action {
}
