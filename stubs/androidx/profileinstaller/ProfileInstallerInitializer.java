// Stand-in for androidx.profileinstaller ProfileInstallerInitializer (compile only).
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
