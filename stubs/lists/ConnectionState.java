// Stand-in: Kotlin's EmptyList object (kotlin.collections.EmptyList, internal to the stdlib) under
// a shrunk name; DEFAULT is the stdlib's empty list.
package lists;

import java.util.List;

public final class ConnectionState {
    public static final List<Object> DEFAULT = kotlin.collections.CollectionsKt.emptyList();

    private ConnectionState() {
    }
}
