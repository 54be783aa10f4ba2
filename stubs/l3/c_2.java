// Stand-in: Firebase components' com.google.firebase.inject.Provider under the code's name (Firebase is not served).
package l3;

public interface c_2 {
    Object get();
}
