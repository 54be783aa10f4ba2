// Stand-in: Firebase Analytics' measurement internals' component base (its services holder).
package analytics;

public class ServiceHolder {
    public final Object services;

    public ServiceHolder(Object services) {
        this.services = services;
    }
}
