// Stand-in for androidx.media3.exoplayer.DefaultLoadControl: nothing is buffered, so there is nothing to control.
package androidx.media3.exoplayer;

public final class DefaultLoadControl {
    private DefaultLoadControl() {}

    public static final class Builder {
        public Builder setBackBuffer(int backBufferDurationMs, boolean retainBackBufferFromKeyframe) {
            return this;
        }

        public DefaultLoadControl build() {
            return new DefaultLoadControl();
        }
    }
}
