// Stand-in: Firestore's Mutation: a(document, mask, time) applies it to the local view.
package c3;

public abstract class Mutation {
    public abstract f_2 a(b3.m_2 document, f_2 mask, l2.i_2 localWriteTime);
}
