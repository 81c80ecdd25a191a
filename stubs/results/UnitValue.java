// Stand-in for kotlin.Unit under a readable name: INSTANCE is the one value.
package results;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {}
}
