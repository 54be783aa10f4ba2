// Stand-in: Firebase Crashlytics (not served), plain: the instance's core, which CrashlyticsTree reaches into.
package crashlytics;

public final class FirebaseCrashlytics {
    public final crash.CrashlyticsCore core;

    public FirebaseCrashlytics(crash.CrashlyticsCore core) {
        this.core = core;
    }
}
