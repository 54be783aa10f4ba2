// Stand-in: Firebase datatransport's BackendRegistry: the backend registered under a name, or null.
package backends;

public interface BackendRegistry {
    Backend get(String name);
}
