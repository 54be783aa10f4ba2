/*
 * Builds two SYNCHRONIZED i5.d_2.A wrappers over resolvers of kinds 18 and 19, which look up
 * PaymentRepository and OrderRepository; getPrimary exposes the first.
 */
package app.inject;

import app.mapping.PaymentRepository;

public final class SessionModule implements J6.a_2 {
    public final i5.c_2 lazyPrimary;
    public final i5.c_2 lazySecondary;

    public SessionModule() {
        i5.e_2 mode = i5.e_2.SYNCHRONIZED;
        this.lazyPrimary = i5.d_2.A(mode, new DependencyResolver(this, 18));
        this.lazySecondary = i5.d_2.A(mode, new DependencyResolver(this, 19));
    }

    public final PaymentRepository getPrimary() {
        // The cast holds only while kind 18 looks up PaymentRepository.
        return (PaymentRepository) this.lazyPrimary.getValue();
    }

    @Override // J6.a_2
    public final u6.d_2 b() {
        return m1.b_2.B(this);
    }
}
