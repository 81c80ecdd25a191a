// Stand-in for kotlin.coroutines.Continuation under a readable name in the obfuscated package (v3.c_2 is one).
package v3;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
