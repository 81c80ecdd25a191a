// Stand-in for a DisposableEffect lambda of the lazy layouts under its obfuscated name: the effect's result releases the pinned item when it leaves.
package s;

public final class C_2 implements E3.c_2 {
    public final int kind;
    public final Object target;

    public C_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override public Object a(Object scope) {
        return (androidx.compose.runtime.DisposableEffectResult) () -> {
            if (target instanceof y.F_2) ((y.F_2) target).b();
        };
    }
}
