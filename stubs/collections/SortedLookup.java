// Stand-in: Firestore's ImmutableSortedMap as CallbackDispatcher reads it (get by key).
package collections;

import java.util.TreeMap;

public class SortedLookup extends TreeMap {
}
