// Stand-in for androidx.compose.foundation.gestures.DefaultFlingBehavior under its obfuscated name (compile only: nothing scrolls).
package s;

public final class m_2 {
    public final Object decay;

    public m_2(Object decay) { this.decay = decay; }
}
