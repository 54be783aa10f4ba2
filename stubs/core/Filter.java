// Stand-in: Firestore's Query matching (does a document match the query's filters).
package core;

import model.MutableDoc;

public interface Filter {
    boolean matches(MutableDoc document);
}
