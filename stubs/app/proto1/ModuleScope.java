// Stand-in: the shrinker's merged builder class of Firestore's messages, picked by kind (kind 11 is
// Projection's, the only one constructed); only the constructor is called.
package app.proto1;

public final class ModuleScope {
    public final int kind;

    public ModuleScope(int kind) {
        this.kind = kind;
    }
}
