// Stand-in: java.io.Serializable under the name the code uses (holder.ObjectHolder, the code's copy
// of Kotlin's Ref.ObjectRef, implements it).
package http;

public interface Holdable extends java.io.Serializable {
}
