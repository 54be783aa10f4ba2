// Stand-in: Firebase's callable-with-result shape (run returns the value) under the code's shrunk name.
package guard;

public interface ResultListener {
    Object run();
}
