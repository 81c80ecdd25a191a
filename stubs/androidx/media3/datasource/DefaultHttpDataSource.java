// Stand-in for androidx.media3.datasource.DefaultHttpDataSource: the factory keeps the user agent, request headers, redirect rule and timeouts the app gives it; the stand-in player (y1.C_2) opens the stream with them.
package androidx.media3.datasource;

import java.util.HashMap;
import java.util.Map;

public final class DefaultHttpDataSource {
    private DefaultHttpDataSource() {}

    public static final class Factory {
        public String userAgent;
        public final Map<String, String> requestProperties = new HashMap<>();
        public boolean allowCrossProtocolRedirects;
        public int connectTimeoutMs = 8000;
        public int readTimeoutMs = 8000;

        public Factory setUserAgent(String userAgent) {
            this.userAgent = userAgent;
            return this;
        }

        public Factory setDefaultRequestProperties(Map<String, String> requestProperties) {
            this.requestProperties.clear();
            this.requestProperties.putAll(requestProperties);
            return this;
        }

        public Factory setAllowCrossProtocolRedirects(boolean allow) {
            this.allowCrossProtocolRedirects = allow;
            return this;
        }

        public Factory setConnectTimeoutMs(int connectTimeoutMs) {
            this.connectTimeoutMs = connectTimeoutMs;
            return this;
        }

        public Factory setReadTimeoutMs(int readTimeoutMs) {
            this.readTimeoutMs = readTimeoutMs;
            return this;
        }
    }
}
