/*
 * Stateless module whose only behaviour is b() returning m1.b_2.B(this).
 */
package app.inject;

public final class StubModule implements J6.a_2 {
    @Override // J6.a_2
    public final u6.d_2 b() {
        return m1.b_2.B(this);
    }
}
