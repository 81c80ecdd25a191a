// Stand-in for kotlinx.coroutines' main dispatcher holder (MainDispatcherLoader) under its obfuscated name: a.p is Dispatchers.Main.immediate.
package T3;

public final class m_2 {
    private m_2() {}

    /** The main dispatcher. */
    public static final Main a = new Main();

    public static final class Main {
        /** Dispatchers.Main.immediate. */
        public final kotlinx.coroutines.MainCoroutineDispatcher p = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
    }
}
