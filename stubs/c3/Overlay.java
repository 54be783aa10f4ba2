// Stand-in: Firestore's document overlay (b: the pending mutation).
package c3;

public final class Overlay {
    public final Mutation b;

    public Overlay(Mutation mutation) {
        this.b = mutation;
    }
}
