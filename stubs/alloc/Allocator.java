// Stand-in: the allocator a ProfileInstallerBridge.newBuffer buffer is built with (its library piece is
// not identified; no member called).
package alloc;

public final class Allocator {
}
