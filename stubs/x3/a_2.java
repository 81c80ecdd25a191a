// Stand-in for kotlin.coroutines.jvm.internal.BaseContinuationImpl (as a continuation) under its obfuscated name.
package x3;

public interface a_2 extends v3.c_2 {
}
