// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its obfuscated name: a is the element.
package F3;

public final class v_2 {
    public Object a;
}
