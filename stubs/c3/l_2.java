// Stand-in: Firestore's PatchMutation under its shrunk name: its fields are merged into the document.
package c3;

import java.util.Map;

public final class l_2 extends Mutation {
    public final Map<String, Object> fields;

    public l_2(Map<String, Object> fields) {
        this.fields = fields;
    }

    @Override
    public f_2 a(b3.m_2 document, f_2 mask, l2.i_2 localWriteTime) {
        document.data.putAll(fields);
        document.exists = true;
        return mask;
    }
}
