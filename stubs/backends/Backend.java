// Stand-in: Firebase datatransport's TransportBackend (a type only here; DefaultBackend decorates).
package backends;

public interface Backend {
}
