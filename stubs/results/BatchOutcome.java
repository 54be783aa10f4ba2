// Stand-in: Firestore's MutationBatchResult as CallbackDispatcher reads it.
package results;

public class BatchOutcome {
    public final Object batch;
    public final Object commitVersion;
    public final Object mutationResults;
    public final Object streamToken;
    public final Object docVersions;

    public BatchOutcome(Object batch, Object commitVersion, Object mutationResults, Object streamToken, Object docVersions) {
        this.batch = batch;
        this.commitVersion = commitVersion;
        this.mutationResults = mutationResults;
        this.streamToken = streamToken;
        this.docVersions = docVersions;
    }
}
