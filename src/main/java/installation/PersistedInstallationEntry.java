/*
 * Immutable record of an installation: its id, registration status, auth and refresh tokens, token
 * lifetime and creation time in seconds, and an error text. toBuilder copies every field into a
 * new EntryBuilder so that an altered copy can be built. equals, hashCode and toString all cover
 * the same seven fields, so entries with equal fields behave as equal keys.
 */
package installation;

import app.backevent.StringBuilders;

import app.tasks.EntryBuilder;

public final class PersistedInstallationEntry {

  public static final int UNSET_VALUE = 0;

  /**
   * Any String field may be null, and equals and hashCode treat null as a value of its own.
   */
  public final String firebaseInstallationId;
  /**
   * Must be non-null, because equals and hashCode call it without a null check.
   */
  public final SingletonScope registrationStatus;
  public final String authToken;
  public final String refreshToken;
  public final long expiresInSecs;
  public final long tokenCreationEpochInSecs;
  public final String fisError;

  // Builds a default entry awaiting migration; the result is not kept.
  static {
    EntryBuilder builder = new EntryBuilder(9);
    builder.tokenCreationEpochInSecs = 0L;
    builder.setRegistrationStatus(SingletonScope.ATTEMPT_MIGRATION);
    builder.expiresInSecs = 0L;
    builder.build();
  }

  public PersistedInstallationEntry(
          String firebaseInstallationId,
          SingletonScope registrationStatus,
          String authToken,
          String refreshToken,
          long expiresInSecs,
          long tokenCreationEpochInSecs,
          String fisError
  ) {
    this.firebaseInstallationId = firebaseInstallationId;
    this.registrationStatus = registrationStatus;
    this.authToken = authToken;
    this.refreshToken = refreshToken;
    this.expiresInSecs = expiresInSecs;
    this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
    this.fisError = fisError;
  }

  /**
   * Copies all seven fields into a fresh builder; this entry itself stays unchanged.
   */
  public final EntryBuilder toBuilder() {
    EntryBuilder builder = new EntryBuilder();
    builder.firebaseInstallationId = firebaseInstallationId;
    builder.registrationStatus = registrationStatus;
    builder.authToken = authToken;
    builder.refreshToken = refreshToken;
    builder.expiresInSecs = expiresInSecs;
    builder.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
    builder.fisError = fisError;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    // The same reference is equal at once, while null or any other type fails the instanceof and
    // returns false.
    if (o == this) {
      return true;
    }
    if (o instanceof PersistedInstallationEntry) {
    PersistedInstallationEntry that = (PersistedInstallationEntry) o;
      // Longs are compared with ==, strings with a null-safe equals, and the status with equals
      // directly.
      return (this.firebaseInstallationId == null ? that.firebaseInstallationId == null : this.firebaseInstallationId.equals(that.firebaseInstallationId))
          && (this.registrationStatus.equals(that.registrationStatus))
          && (this.authToken == null ? that.authToken == null : this.authToken.equals(that.authToken))
          && (this.refreshToken == null ? that.refreshToken == null : this.refreshToken.equals(that.refreshToken))
          && (this.expiresInSecs == that.expiresInSecs)
          && (this.tokenCreationEpochInSecs == that.tokenCreationEpochInSecs)
          && (this.fisError == null ? that.fisError == null : this.fisError.equals(that.fisError));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Starts at 1, then for each field in declaration order multiplies by 1000003 and xors in that
    // field's hash, with null giving 0. Each long is folded by xoring its high and low 32 bits, so
    // an expiry of 3600 has a zero high half and contributes 3600.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= (firebaseInstallationId == null) ? 0 : this.firebaseInstallationId.hashCode();
    h$ *= 1000003;
    h$ ^= registrationStatus.hashCode();
    h$ *= 1000003;
    h$ ^= (authToken == null) ? 0 : this.authToken.hashCode();
    h$ *= 1000003;
    h$ ^= (refreshToken == null) ? 0 : this.refreshToken.hashCode();
    h$ *= 1000003;
    h$ ^= (int) ((expiresInSecs >>> 32) ^ expiresInSecs);
    h$ *= 1000003;
    h$ ^= (int) ((tokenCreationEpochInSecs >>> 32) ^ tokenCreationEpochInSecs);
    h$ *= 1000003;
    h$ ^= (fisError == null) ? 0 : this.fisError.hashCode();
    return h$;
  }

  @Override
  public final String toString() {
    // Prints the fields in declaration order as name=value pairs. The last value and the closing
    // brace are passed to StringBuilders.concat together with the builder.
    return StringBuilders.concat(new StringBuilder("PersistedInstallationEntry{firebaseInstallationId=").append(firebaseInstallationId)
        .append(", registrationStatus=").append(registrationStatus)
        .append(", authToken=").append(authToken)
        .append(", refreshToken=").append(refreshToken)
        .append(", expiresInSecs=").append(expiresInSecs)
        .append(", tokenCreationEpochInSecs=").append(tokenCreationEpochInSecs)
        .append(", fisError="), fisError, "}");
  }
}
