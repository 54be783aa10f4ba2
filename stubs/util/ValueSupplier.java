// Stand-in: Firestore's util Supplier (get) under the code's shrunk name.
package util;

public interface ValueSupplier {
    Object get();
}
