/*
 * Maps a kind number, an absolute path and a name to a resolved String.
 */
package resolver;

public interface Resolver {
    String resolve(int kind, String absolutePath, String name);
}
