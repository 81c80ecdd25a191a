// Stand-in for androidx.media3.common.MediaMetadata: keeps the title.
package androidx.media3.common;

/**
 * Equality here is by identity, unlike media3's MediaMetadata, which compares fields.
 */
public final class MediaMetadata {
    public final CharSequence title;

    private MediaMetadata(Builder builder) {
        this.title = builder.title;
    }

    public static final class Builder {
        private CharSequence title;

        public Builder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public MediaMetadata build() {
            return new MediaMetadata(this);
        }
    }
}
