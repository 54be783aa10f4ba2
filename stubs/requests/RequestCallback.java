// Stand-in: one of the library interfaces that R8 merged into profileinstaller.ProfileInstallerBridge
// (no abstract member is left to it).
package requests;

public interface RequestCallback {
}
