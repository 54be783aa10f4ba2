/*
 * Serves two roles. As a SqliteQuery, its SQL text is the stored string and it has nothing to
 * bind. As a socket matcher, it recognises SSL sockets by the package of their class and finds
 * their OpenSSLSocketImpl base class. The no-argument constructor sets a fixed package prefix for
 * the matcher role.
 */
package app.sqlite;

import b6.e_2;
import b6.k_2;
import b6.m_2;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;

import x0.v_2;

public final class QuerySocketMatcher implements SqliteQuery, k_2 {
    public final String packagePrefix;

    public QuerySocketMatcher(String query) {
        this.packagePrefix = query;
    }

    public QuerySocketMatcher() {
        this.packagePrefix = "com.google.android.gms.org.conscrypt";
    }

    @Override
    public boolean a(SSLSocket sslSocket) {
        String name = sslSocket.getClass().getName();
        // The added dot makes the test use "a.b." for prefix "a.b", so a class in package "a.bc"
        // does not contain that text.
        return E5.k_2.k1(name, this.packagePrefix + ".");
    }

    @Override
    public m_2 b(SSLSocket sslSocket) {
        Class<?> socketClass = sslSocket.getClass();
        Class<?> klass = socketClass;
        // Walk up the hierarchy until the OpenSSLSocketImpl base class is found.
        while (!Intrinsics.areEqual(klass.getSimpleName(), "OpenSSLSocketImpl")) {
            klass = klass.getSuperclass();
            if (klass == null) {
                // If the walk passes Object without a match, it throws AssertionError naming the
                // socket's own class.
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + socketClass);
            }
        }
        return new e_2(klass);
    }

    @Override // app.sqlite.SqliteQuery
    public String getSql() {
        return this.packagePrefix;
    }

    @Override // app.sqlite.SqliteQuery
    public void bindTo(v_2 program) {
        // Nothing to bind.
    }
}
