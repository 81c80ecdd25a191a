// Stand-in for androidx.media3.datasource.DefaultDataSource: the factory keeps the HTTP factory it wraps.
package androidx.media3.datasource;

import android.content.Context;

public final class DefaultDataSource {
    private DefaultDataSource() {}

    public static final class Factory {
        public final DefaultHttpDataSource.Factory upstream;

        public Factory(Context context, DefaultHttpDataSource.Factory upstream) {
            this.upstream = upstream;
        }
    }
}
