// Stand-in: androidx ProfileInstaller's DiagnosticsCallback under the names ProfileInstallerBridge overrides
// (its log-writing implementation).
package diagnostics;

public interface DiagnosticsCallback {
    void logProfileCompressed();

    void logResultCode(int code, Object data);
}
