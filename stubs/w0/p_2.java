// Stand-in: RecyclerView's DiffUtil.Diagonal (package-private in androidx) under the code's name: a x,
// b y, c size. SortComparator kind 1 is DiffUtil's diagonal order (by x).
package w0;

public final class p_2 {
    public final int a;
    public final int b;
    public final int c;

    public p_2(int x, int y, int size) {
        this.a = x;
        this.b = y;
        this.c = size;
    }
}
