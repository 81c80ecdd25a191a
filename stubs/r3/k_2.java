// Stand-in for kotlin.Lazy under its obfuscated name: getValue() is the lazily made value.
package r3;

public interface k_2 extends kotlin.Lazy<Object> {
}
