// Stand-in for androidx.media3.datasource.DefaultHttpDataSource: nothing is fetched; the factory keeps the user agent and request headers the app gives it.
package androidx.media3.datasource;

import java.util.HashMap;
import java.util.Map;

public final class DefaultHttpDataSource {
    private DefaultHttpDataSource() {}

    public static final class Factory {
        public String userAgent;
        public final Map<String, String> requestProperties = new HashMap<>();

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Factory setDefaultRequestProperties(Map<String, String> requestProperties) {
            this.requestProperties.clear();
            this.requestProperties.putAll(requestProperties);
            return this;
        }

        /** Nothing is fetched, so redirects never happen. */
        public Factory setAllowCrossProtocolRedirects(boolean allow) {
            return this;
        }

        /** Nothing is fetched, so nothing times out. */
        public Factory setConnectTimeoutMs(int connectTimeoutMs) {
            return this;
        }

        /** Nothing is fetched, so nothing times out. */
        public Factory setReadTimeoutMs(int readTimeoutMs) {
            return this;
        }
    }
}
