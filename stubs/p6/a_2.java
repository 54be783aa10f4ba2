// Stand-in: Apache HttpClient's Cancellable under a shrunk name; a() is cancel().
package p6;

public interface a_2 {
    boolean a();
}
