// Stand-in: Firestore's document key under its shrunk name: the document's path.
package b3;

public final class i_2 {
    public final String a;

    public i_2(String path) {
        this.a = path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && ((i_2) other).a.equals(a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
