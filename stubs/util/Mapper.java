// Stand-in: Firestore's util Function (apply) under the code's shrunk name.
package util;

public interface Mapper {
    Object apply(Object input);
}
