// Stand-in: another merged builder class of Firestore's messages, picked by kind (kind 6 is
// DocumentRemoval's, the only one constructed); only the constructor is called.
package app.proto;

public final class MessageBuilder {
    public final int kind;

    public MessageBuilder(int kind) {
        this.kind = kind;
    }
}
