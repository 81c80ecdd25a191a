// Stand-in for kotlinx.coroutines.debug.internal.DebugCoroutineInfoImpl under its obfuscated name (compile only).
package O3;

public final class p0_2 {
}
