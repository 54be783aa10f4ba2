// Stand-in: RxJava 3's Functions.EmptyAction (the action that does nothing) under an obfuscated name.
package M4;

import io.reactivex.rxjava3.functions.Action;

public final class b_2 implements Action {
    public static final b_2 INSTANCE = new b_2();

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        return "EmptyAction";
    }
}
