// Stand-in: Firestore's StructuredQuery.CompositeFilterOrBuilder (what FilterListBuilder answers).
package app.proto2;

import java.util.List;

public interface SingletonScope {
    List getFilterList();
}
