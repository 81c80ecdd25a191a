// Stand-in for kotlinx.coroutines.sync.Mutex under its obfuscated name (a field type of suspended state).
package W3;

public interface c_2 extends kotlinx.coroutines.sync.Mutex {
}
