// Stand-in: Firebase Analytics' measurement internals' network component (the HTTP fetch task runs for it).
package analytics;

public class ServiceWrapper extends core.ConnectionHolder {
    public ServiceWrapper(Object services) {
        super(services);
    }
}
