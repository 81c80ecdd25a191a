// Stand-in for kotlinx.coroutines.channels.BufferOverflow under its obfuscated name: the real constants.
package Q3;

public final class a_2 {
    private a_2() {}

    public static final kotlinx.coroutines.channels.BufferOverflow SUSPEND = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
}
