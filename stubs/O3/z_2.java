// Stand-in for kotlinx.coroutines.CoroutineScope under its obfuscated name.
package O3;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
