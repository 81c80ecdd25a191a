// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package T3;

public interface c_2 extends kotlinx.coroutines.CoroutineScope {
}
