// Stand-in: Firebase Analytics' measurement internals' component base as the network step reads it (its services holder).
package core;

public class ConnectionHolder {
    public final Object services;

    public ConnectionHolder(Object services) {
        this.services = services;
    }
}
