// Stand-in for androidx.media3.common.MediaItem: keeps the uri, mime type and metadata.
package androidx.media3.common;

public final class MediaItem {
    public final String uri;
    public final String mimeType;
    public final MediaMetadata mediaMetadata;
    /** Never set by the app, so the target offset is always C.TIME_UNSET. */
    public final LiveConfiguration liveConfiguration = new LiveConfiguration(C.TIME_UNSET);

    private MediaItem(Builder builder) {
        this.uri = builder.uri;
        this.mimeType = builder.mimeType;
        this.mediaMetadata = builder.mediaMetadata;
    }

    public static final class LiveConfiguration {
        public final long targetOffsetMs;

        private LiveConfiguration(long targetOffsetMs) {
            this.targetOffsetMs = targetOffsetMs;
        }
    }

    public static final class Builder {
        private String uri;
        private String mimeType;
        private MediaMetadata mediaMetadata = new MediaMetadata.Builder().build();

        public Builder setUri(String uri) {
            this.uri = uri;
            return this;
        }

        /** Null leaves the format to be guessed from the stream. */
        public Builder setMimeType(String mimeType) {
            this.mimeType = mimeType;
            return this;
        }

        public Builder setMediaMetadata(MediaMetadata mediaMetadata) {
            this.mediaMetadata = mediaMetadata;
            return this;
        }

        public MediaItem build() {
            return new MediaItem(this);
        }
    }
}
