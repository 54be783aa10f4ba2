// Stand-in: Firestore's TransactionOptions under its shrunk name; a is the number of attempts.
package W2;

public final class C_2 {
    public final int a;

    public C_2(int maxAttempts) {
        this.a = maxAttempts;
    }

    public C_2() {
        this(5);
    }
}
