// Stand-in: Firestore's SnapshotVersion (ordered by its timestamp).
package model;

public final class Version implements Comparable<Version> {
    public final long micros;

    public Version(long micros) {
        this.micros = micros;
    }

    @Override
    public int compareTo(Version other) {
        return Long.compare(this.micros, other.micros);
    }
}
