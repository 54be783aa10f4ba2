// Stand-in: Firebase Installations' PersistedInstallation.RegistrationStatus under the code's name
// (Firebase is not served).
package installation;

public enum SingletonScope {
    ATTEMPT_MIGRATION,
    NOT_GENERATED,
    UNREGISTERED,
    REGISTERED,
    REGISTER_ERROR
}
