// Stand-in: Kotlin's kotlin.collections.AbstractList (read-only list base; its size is b() here)
// under the name the code uses.
package app.lists;

public abstract class AbstractEnumList extends kotlin.collections.AbstractList {
    public abstract int b();

    @Override
    public int getSize() {
        return b();
    }
}
