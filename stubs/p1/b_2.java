// Stand-in: a library's two-number version value (a major, b minor) that SortComparator kind 3
// orders ascending; the library could not be identified and no caller builds that kind.
package p1;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
