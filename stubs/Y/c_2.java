// Stand-in for androidx.emoji2 / collection internals (compile only).
package Y;

public class c_2 {
}
