// Stand-in for androidx.profileinstaller delayed install task (compile only).
package C2;

public class g_2 implements Runnable {
    public g_2(android.content.Context context, int kind) {}

    @Override
    public void run() {}
}
