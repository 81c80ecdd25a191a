// Stand-in for androidx.profileinstaller Handler helper (compile only).
package C2;

public class j_2 {
    public static android.os.Handler a(android.os.Looper looper) { return null; }
}
