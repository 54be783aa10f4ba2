// Stand-in: the buffer ProfileInstallerBridge.newBuffer builds (allocator and clamped size; its library
// piece is not identified).
package buffer;

public final class BoundedBuffer {
    public final alloc.Allocator allocator;
    public final int size;

    public BoundedBuffer(alloc.Allocator allocator, int size) {
        this.allocator = allocator;
        this.size = size;
    }
}
