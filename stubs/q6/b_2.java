// Stand-in: Apache HttpClient's ClientConnectionRequest under a shrunk name; a() is abortRequest().
package q6;

public interface b_2 {
    void a();
}
