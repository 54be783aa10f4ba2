// Stand-in: androidx.lifecycle.Observer under the name the code uses (a() is onChanged).
package androidx.lifecycle;

public interface F_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) {
        a(value);
    }
}
