// Stand-in: Firestore's protobuf CommitRequest (database and writes) on the protobuf-lite stand-in
// (com.google.protobuf.H_2; k(4) is newMutableInstance, k(5) newBuilder).
package protocol;

import java.util.ArrayList;
import java.util.List;

public final class CommitRequestMessage extends com.google.protobuf.H_2 {
    private static final CommitRequestMessage DEFAULT = new CommitRequestMessage();
    public String database = "";
    public final List<WriteMessage> writes = new ArrayList<>();

    @Override
    public Object k(int method) {
        return method == 5 ? new com.google.protobuf.F_2(this) : new CommitRequestMessage();
    }

    public static CommitRequestMessage getDefaultInstance() {
        return DEFAULT;
    }

    public static com.google.protobuf.F_2 newBuilder() {
        return DEFAULT.j();
    }

    public static void setDatabase(CommitRequestMessage request, String database) {
        request.database = database;
    }

    public static void addWrite(CommitRequestMessage request, WriteMessage write) {
        request.writes.add(write);
    }
}
