// Stand-in: Firestore's MutationResult (the transform results of one write).
package mutation;

import java.util.List;

public class ChangeResult {
    public final List transformResults;

    public ChangeResult(List transformResults) {
        this.transformResults = transformResults;
    }
}
