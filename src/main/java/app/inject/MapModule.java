/*
 * Module whose b() returns m1.b_2.B(this); lazyComponents wraps a kind 14 resolver, which looks up
 * OrderRepository.
 */
package app.inject;

public final class MapModule implements J6.a_2 {
    public final i5.c_2 lazyComponents = i5.d_2.A(i5.e_2.SYNCHRONIZED, new DependencyResolver(this, 14));

    @Override // J6.a_2
    public final u6.d_2 b() {
        return m1.b_2.B(this);
    }
}
