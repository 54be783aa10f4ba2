// Stand-in: Firebase components' com.google.firebase.inject.Deferred (whenAvailable) under the code's name.
package l3;

public interface b_2 {
    void a(a_2 handler);
}
