// Stand-in for the servers outside the app (iptv-org's API and playlists, XMLTV guides, the app's catalog and version host, stream hosts): serves the files under stubs/www on 127.0.0.1 and records what is posted to it (the sponsor stats).
package standin;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * GET /{host}/{path} answers the file {root}/{host}/{path}, or a redirect to the address that
 * {root}/{host}/{path}.302 holds, or 404; a POST is recorded in {@link #posted} and answered 204.
 * {@link #route} points OkHttp clients here: every request they make goes to this server with its
 * host as the first path part.
 */
public final class StandInServer {
    public final HttpServer server;
    public final int port;
    public final List<String> requests = new ArrayList<>();
    /** Each POST received: its path, a space, its body. */
    public final List<String> posted = new ArrayList<>();

    public StandInServer(File root) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            synchronized (requests) {
                requests.add(exchange.getRequestMethod() + " " + path);
            }
            if (exchange.getRequestMethod().equals("POST")) {
                // A POST (the sponsor stats) is recorded with its body and accepted.
                String body = new String(exchange.getRequestBody().readAllBytes(), "UTF-8");
                synchronized (requests) {
                    posted.add(path + " " + body);
                }
                System.out.println("Stand-in server received POST " + path + " " + body);
                exchange.sendResponseHeaders(204, -1);
                exchange.close();
                return;
            }
            File file = new File(root, path);
            File redirect = new File(root, path + ".302");
            if (!file.isFile() && redirect.isFile()) {
                exchange.getResponseHeaders().add("Location", new String(Files.readAllBytes(redirect.toPath())).trim());
                exchange.sendResponseHeaders(302, -1);
                exchange.close();
                return;
            }
            boolean found = file.isFile() && file.getCanonicalPath().startsWith(root.getCanonicalPath());
            byte[] body = found ? Files.readAllBytes(file.toPath()) : "Not found".getBytes();
            if (found && path.endsWith(".xml")) body = fillTimes(new String(body, "UTF-8")).getBytes("UTF-8");
            exchange.sendResponseHeaders(found ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        port = server.getAddress().getPort();
    }

    /**
     * A guide gives its times as {now+N} or {now-N}: N minutes from the minute of the request, as
     * XMLTV writes them, so its programmes are current whenever it is fetched.
     */
    static String fillTimes(String text) {
        long now = System.currentTimeMillis() / 60_000L * 60_000L;
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss +0000", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        Matcher m = Pattern.compile("\\{now([+-]\\d+)\\}").matcher(text);
        StringBuffer out = new StringBuffer();
        while (m.find()) m.appendReplacement(out, format.format(new Date(now + Long.parseLong(m.group(1)) * 60_000L)));
        return m.appendTail(out).toString();
    }

    /** The address of a file served for {@code host}: http://127.0.0.1:port/host/path. */
    public String url(String hostAndPath) {
        return "http://127.0.0.1:" + port + "/" + hostAndPath;
    }

    private static volatile StandInServer current;

    /** Sends a request to the current server, with its host as the first path part. */
    private static final Interceptor TO_CURRENT = chain -> {
        HttpUrl u = chain.request().url();
        if (u.host().equals("127.0.0.1")) return chain.proceed(chain.request());
        HttpUrl here = u.newBuilder().scheme("http").host("127.0.0.1").port(current.port)
                .encodedPath("/" + u.host() + u.encodedPath()).build();
        return chain.proceed(chain.request().newBuilder().url(here).build());
    };

    /** Makes this the server that every request of {@code clients} goes to instead of its own host. */
    public void route(OkHttpClient... clients) throws ReflectiveOperationException {
        current = this;
        Field field = OkHttpClient.class.getDeclaredField("interceptors");
        field.setAccessible(true);
        for (OkHttpClient client : clients) {
            if (client.interceptors().contains(TO_CURRENT)) continue;
            List<Interceptor> list = new ArrayList<>(client.interceptors());
            list.add(0, TO_CURRENT);
            field.set(client, list);
        }
    }

    public void stop() {
        server.stop(0);
    }
}
