// Stand-in: Firebase Installations' PersistedInstallationEntry.Builder (AutoValue) under the code's name.
package app.tasks;

import installation.PersistedInstallationEntry;
import installation.SingletonScope;

public final class EntryBuilder {
    public String firebaseInstallationId;
    public SingletonScope registrationStatus;
    public String authToken;
    public String refreshToken;
    public Long expiresInSecs;
    public Long tokenCreationEpochInSecs;
    public String fisError;

    public EntryBuilder() {
    }

    // The int picks the merged class's kind; the builder has one.
    public EntryBuilder(int kind) {
    }

    public final void setRegistrationStatus(SingletonScope status) {
        this.registrationStatus = status;
    }

    public final PersistedInstallationEntry build() {
        return new PersistedInstallationEntry(firebaseInstallationId, registrationStatus, authToken, refreshToken,
                expiresInSecs, tokenCreationEpochInSecs, fisError);
    }
}
