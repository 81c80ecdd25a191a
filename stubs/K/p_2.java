// Stand-in for androidx.compose.runtime.Composer under its obfuscated name: hands each call on to the real composer; inserting and O (whether it is inserting), compoundKeyHash and P (the compound key hash) are kept in step after each call.
package K;

import androidx.compose.runtime.Composer;

public class p_2 {
    public final Composer c;
    /** Whether the composer is inserting new groups. */
    public boolean inserting;
    /** The compound key hash of the current group. */
    public int compoundKeyHash;
    /** Whether the composer is inserting new groups. */
    public boolean O;
    /** The compound key hash of the current group. */
    public int P;

    public p_2(Composer c) {
        this.c = c;
        sync();
    }

    /** The real composer behind a stand-in or a real one. */
    public static Composer real(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).c : (Composer) composer;
    }

    /** The stand-in for a stand-in or a real composer. */
    public static p_2 of(Object composer) {
        return composer instanceof p_2 ? (p_2) composer : new p_2((Composer) composer);
    }

    /**
     * A group key as handed to the runtime. The runtime reads 0 as the key at a group's end (no
     * group there), so a group started with key 0 where none was before would be taken for an
     * existing one and the composer would read past its parent. Code that keys groups by an index
     * (loops, screen routers) passes 0; it goes on as a fixed non-zero key.
     */
    public static int key(int key) {
        return key == 0 ? ZERO_KEY : key;
    }

    /** The key that stands for key 0. */
    public static final int ZERO_KEY = 0x2F1C6B4D;

    private void sync() {
        O = c.getInserting();
        P = c.getCompoundKeyHash();
        inserting = O;
        compoundKeyHash = P;
    }

    /** startRestartGroup. */
    public p_2 S(int key) {
        c.startRestartGroup(key(key));
        sync();
        return this;
    }

    /** endRestartGroup: a scope whose field d, once set, recomposes the group. */
    public s0_2 r() {
        androidx.compose.runtime.ScopeUpdateScope scope = c.endRestartGroup();
        sync();
        if (scope == null) return null;
        s0_2 update = new s0_2();
        scope.updateScope((composer, changed) -> {
            if (update.d != null) update.d.h(new p_2(composer), changed);
            return kotlin.Unit.INSTANCE;
        });
        return update;
    }

    /** startReplaceGroup. */
    public void Q(int key) {
        c.startReplaceGroup(key(key));
        sync();
    }

    /** endNode when true, else endReplaceGroup. */
    public void p(boolean node) {
        if (node) c.endNode();
        else c.endReplaceGroup();
        sync();
    }

    /** startNode. */
    public void U() {
        c.startNode();
        sync();
    }

    /** createNode. */
    public void l(kotlin.jvm.functions.Function0<?> factory) {
        c.createNode(factory);
        sync();
    }

    /** useNode. */
    public void d0() {
        c.useNode();
        sync();
    }

    /** rememberedValue: K.l_2.a when the slot is empty. */
    public Object G() {
        Object value = c.rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue. */
    public void a0(Object value) {
        c.updateRememberedValue(value);
    }

    /** getSkipping. */
    public boolean x() {
        return c.getSkipping();
    }

    /** skipToGroupEnd. */
    public void L() {
        c.skipToGroupEnd();
        sync();
    }

    /** changedInstance. */
    public boolean h(Object value) {
        return c.changedInstance(value);
    }

    /** changed. */
    public boolean f(Object value) {
        return c.changed(value);
    }

    /** consume: the current value of a composition local. */
    public Object k(Object local) {
        return c.consume(local instanceof q0_2 ? ((q0_2) local).real() : (androidx.compose.runtime.CompositionLocal<Object>) local);
    }

    /** currentCompositionLocalMap. */
    public n0_2 m() {
        return new n0_2(c.getCurrentCompositionLocalMap());
    }

    /** changed(float). */
    public boolean c(float value) {
        return c.changed(value);
    }

    /** changed(int). */
    public boolean d(int value) {
        return c.changed(value);
    }

    /** changed(long). */
    public boolean e(long value) {
        return c.changed(value);
    }

    /** changed(boolean). */
    public boolean g(boolean value) {
        return c.changed(value);
    }

    /** startDefaults. */
    public void N() {
        c.startDefaults();
        sync();
    }

    /** endDefaults. */
    public void q() {
        c.endDefaults();
        sync();
    }

    /** getDefaultsInvalid. */
    public boolean w() {
        return c.getDefaultsInvalid();
    }

    // The readable names, handing on to the members above.

    public boolean getSkipping() { return x(); }

    public void skipToGroupEnd() { L(); }

    public void startReplaceGroup(int key) { Q(key); }

    public void end(boolean node) { p(node); }

    public void startReusableNode() {
        c.startReusableNode();
        sync();
    }

    public void createNode(kotlin.jvm.functions.Function0<?> factory) { l(factory); }

    public void useNode() { d0(); }

    public Object rememberedValue() { return G(); }

    public void updateRememberedValue(Object value) { a0(value); }

    public boolean changed(Object value) { return f(value); }

    public boolean changed(int value) { return c.changed(value); }

    public boolean changedInstance(Object value) { return h(value); }

    public n0_2 currentCompositionLocalMap() { return m(); }
}
