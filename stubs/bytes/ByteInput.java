// Stand-in: okio's BufferedSource under the name the code uses, with the one member called (the
// code reads it without a throws clause, as Kotlin does).
package bytes;

public interface ByteInput {
    byte readByte();
}
