// Stand-in for androidx.compose.runtime.Composer under a readable name: K.p_2 is the one implementation; each method hands on to the real composer (inserting and compoundKeyHash kept in step).
package runtime;

public abstract class Composer {
    /** Whether the composer is inserting new groups. */
    public boolean inserting;
    /** The compound key hash of the current group. */
    public int compoundKeyHash;

    public abstract boolean getSkipping();

    public abstract void skipToGroupEnd();

    public abstract void startReplaceGroup(int key);

    /** endNode when true, else endReplaceGroup. */
    public abstract void end(boolean node);

    public abstract void startReusableNode();

    public abstract void createNode(kotlin.jvm.functions.Function0<?> factory);

    public abstract void useNode();

    public abstract Object rememberedValue();

    public abstract void updateRememberedValue(Object value);

    public abstract boolean changed(Object value);

    public abstract boolean changed(int value);

    public abstract boolean changedInstance(Object value);

    public abstract CompositionLocalMap currentCompositionLocalMap();
}
