// Stand-in: Firestore's StructuredQuery.CompositeFilter message (its filters), only what
// FilterListBuilder reads, on protobuf-lite's message base.
package app.proto2;

import java.util.ArrayList;
import java.util.List;

public final class FilterList extends com.google.protobuf.H_2 {
    private static final FilterList DEFAULT_INSTANCE = new FilterList();
    private final ArrayList filters = new ArrayList();

    public List getFilterList() {
        return filters;
    }

    @Override
    public Object k(int method) {
        // NEW_MUTABLE_INSTANCE, NEW_BUILDER, GET_DEFAULT_INSTANCE
        switch (method - 1) {
            case 3:
                return new FilterList();
            case 4:
                return new com.google.protobuf.F_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
