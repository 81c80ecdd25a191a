// Stand-in for androidx.media3.exoplayer.source.DefaultMediaSourceFactory: pairs a media item with the data source factory.
package androidx.media3.exoplayer.source;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;

public final class DefaultMediaSourceFactory {
    private final DefaultDataSource.Factory dataSourceFactory;

    public DefaultMediaSourceFactory(DefaultDataSource.Factory dataSourceFactory) {
        this.dataSourceFactory = dataSourceFactory;
    }

    public MediaSource createMediaSource(MediaItem mediaItem) {
        return new MediaSource(mediaItem, dataSourceFactory);
    }
}
