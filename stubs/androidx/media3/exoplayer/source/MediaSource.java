// Stand-in for androidx.media3.exoplayer.source.MediaSource: the media item together with the data source factory it would be loaded with.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;

public final class MediaSource {
    public final MediaItem mediaItem;
    public final DefaultDataSource.Factory dataSourceFactory;

    MediaSource(MediaItem mediaItem, DefaultDataSource.Factory dataSourceFactory) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
    }
}
