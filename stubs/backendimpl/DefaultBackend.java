// Stand-in: Firebase datatransport's CCT backend: decorate adds its metadata to an event before it is stored.
package backendimpl;

public interface DefaultBackend extends backends.Backend {
    transport.EventRecord decorate(transport.EventRecord event);
}
