/*
 * Serves a small local HTTP API and bundled asset files, and separately plays keyframe animations;
 * the constructor used decides the role, and each role reads its own meaning from the shared
 * untyped fields. In the server role, readHeaders and parseQuery turn raw request bytes into the
 * pieces taken by handleRequest, serveAsset and handleMediaUpload. handleRequest checks the PIN
 * before routing, and every reply goes through sendJson or sendResponse. In the animation role,
 * interpolateValue and computeValue call prepare first, which lazily builds the output vectors,
 * key times, arc modes and, when any key uses an arc mode, an ArcSplineState that is cached until
 * the initial or target value changes.
 */
package app.localserver;

import commands.CommandDispatcher;

import android.content.res.AssetManager;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import collection.KeyTimes;
import collection.ValueCache;

import kotlin.text.CharsKt;
import org.json.JSONException;
import org.json.JSONObject;

import animation.Easing;
import animation.Easings;
import animation.FloatVector;
import animation.Interpolation;
import animation.ReproductionLambda;
import animation.SettingsActionLambda;
import animation.SplineSegment;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import backup.RestoreHandler;
import easing.EasingCurve;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import spline.ArcSplineState;

/**
 * Servidor HTTP local y, con el segundo constructor, animación por fotogramas clave.
 * Ambos usos comparten los mismos campos.
 */
public final class LocalServer implements ReproductionLambda {
    private static final String TAG = "LocalServer";

    /** Encabezados de respuesta: ASCII; cuerpos JSON y texto: UTF-8. */
    private static final Charset HEADER_CHARSET = Charsets.US_ASCII;
    private static final Charset JSON_CHARSET = Charsets.UTF_8;

    /**
     * Scratch array for spline positions, replaced by prepare on each spline rebuild; its length
     * is the value size rounded up to an even number.
     */
    public Object posArray;
    /**
     * Server role: the AssetManager that serveAsset reads. Animation role: the sorted KeyTimes
     * read by findKeyIndex, computeFraction, prepare and interpolateValue.
     */
    public final Object assetsOrKeyTimes;
    /**
     * Server role: the provider whose owner.pin checkPin compares against. Animation role: the
     * ValueCache of keyframes, keyed by time in milliseconds.
     */
    public final Object pinSourceOrKeyframes;
    /**
     * Server role: receives parsed /api/cmd bodies. Animation role: the easing computeFraction
     * falls back to when a key has no easing of its own.
     */
    public final Object dispatcherOrEasing;
    /**
     * Server role: supplies the /api/state message. Animation role: the int arc mode of each key,
     * set on the first prepare call.
     */
    public Object stateSourceOrModes;
    /**
     * Server role: supplies the /api/list reply. Animation role: key times converted to seconds by
     * prepare, then passed to the spline.
     */
    public Object listSourceOrTimes;
    /**
     * Server role: supplies the /api/backup reply. Animation role: the value vector that
     * interpolateValue fills and returns; it stays null until prepare, which treats that null as
     * the cue for first-time setup.
     */
    public Object backupSourceOrValueVector;
    /**
     * Server role: applies /api/restore payloads. Animation role: the velocity vector that
     * computeValue fills and returns, so each call overwrites the result of the previous one.
     */
    public Object restoreOrVelocityVector;
    /**
     * Server role: the directory under which the photos and video folders are created. Animation
     * role: the initial value the current spline was built from.
     */
    public Object dataDirOrLastInitialValue;
    /**
     * Server role: receives upload progress, failure and completion. Animation role: the target
     * value the current spline was built from.
     */
    public Object mediaListenerOrLastTargetValue;
    /**
     * Server role: a cached thread pool created by the server constructor. Animation role: the
     * slope scratch array that computeValue fills, sized like posArray.
     */
    public Object executorOrSlopeArray;
    /**
     * Server role: per-IP failed PIN attempts. Animation role: the ArcSplineState, which stays
     * null until prepare finds a key with a nonzero arc mode.
     */
    public Object pinAttemptsOrArcSpline;
    /**
     * Animation length in milliseconds; only the animation constructor sets it, so it stays 0 on a
     * server instance.
     */
    public int duration;
    /** The listening socket and its port, set once LocalServerStarter binds. */
    public volatile java.net.ServerSocket serverSocket;
    public volatile int port;

    /**
     * Leaves every animation-only field unset and creates the thread pool and an empty attempt
     * map, so checkPin starts with no IP locked.
     */
    public LocalServer(AssetManager assets,
                        ValueProvider pinSource,
                        CommandDispatcher dispatcher,
                        ValueProvider stateSource,
                        ValueProvider listSource,
                        ValueProvider backupSource,
                        RestoreHandler restoreHandler,
                        File dataDir,
                        ArcSplineState mediaListener) {
        this.assetsOrKeyTimes = assets;
        this.pinSourceOrKeyframes = pinSource;
        this.dispatcherOrEasing = dispatcher;
        this.stateSourceOrModes = stateSource;
        this.listSourceOrTimes = listSource;
        this.backupSourceOrValueVector = backupSource;
        this.restoreOrVelocityVector = restoreHandler;
        this.dataDirOrLastInitialValue = dataDir;
        this.mediaListenerOrLastTargetValue = mediaListener;
        executorOrSlopeArray = Executors.newCachedThreadPool();
        pinAttemptsOrArcSpline = new ConcurrentHashMap<>();
    }

    /**
     * Leaves the vectors, modes and spline null so that the first prepare call builds them from
     * the arguments it receives.
     */
    public LocalServer(KeyTimes keyTimes, ValueCache keyframes, int duration, EasingCurve defaultEasing) {
        this.assetsOrKeyTimes = keyTimes;
        this.pinSourceOrKeyframes = keyframes;
        this.duration = duration;
        this.dispatcherOrEasing = defaultEasing;
    }

    /**
     * Splits on '&' and keeps only the parts that contain '='. The key is the URL-decoded text
     * before the first '=', and the value is the URL-decoded text after it. For example,
     * "pin=12%2034&flag&a=b=c" gives {pin="12 34", a="b=c"}, and "flag" is dropped. When a key
     * repeats, the later value replaces the earlier one but keeps the first position. A malformed
     * percent escape makes URLDecoder throw IllegalArgumentException.
     */
    public static LinkedHashMap parseQuery(String query) throws UnsupportedEncodingException {
        Iterable parts = StringsKt.split(query, new char[]{'&'}, false, 0);
        ArrayList<String> pairs = new ArrayList<>();
        for (Object part : parts) {
            if (StringsKt.contains((String) part, '=', false)) {
                pairs.add((String) part);
            }
        }
        // Sizes the map from the number of kept pairs so they fit without rehashing, with 16 as
        // the lower bound.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pairs, 10));
        LinkedHashMap<String, String> map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String pair : pairs) {
            map.put(URLDecoder.decode(StringsKt.substringBefore(pair, '=', pair), "UTF-8"),
                    URLDecoder.decode(StringsKt.substringAfter(pair, '=', pair), "UTF-8"));
        }
        return map;
    }

    /**
     * Reads one byte at a time so that it stops exactly after the blank line, which leaves any
     * body unread in the stream for the caller. It returns null on end of stream or once 16384
     * bytes pass without a header terminator.
     */
    public static String readHeaders(BufferedInputStream in) throws IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        int last = 0;
        while (buffer.size() < 16384) {
            int read = in.read();
            if (read == -1) {
                return null;
            }
            buffer.write(read);
            // Holds the last four bytes read as one int, because each shift pushes the oldest byte
            // out of the top. After "\r\n\r\n" the value is exactly 0x0D0A0D0A.
            last = last << 8 | read;
            // "\r\n\r\n" cierra el bloque de encabezados
            if (last == 0x0D0A0D0A) {
                // ISO-8859-1 maps each byte to one char, so no byte is lost or merged. The trim
                // then removes the terminating CRLFCRLF.
                String text = new String(buffer.toByteArray(), Charsets.ISO_8859_1);
                int end = text.length() - 1;
                while (end >= 0 && CharsKt.isWhitespace(text.charAt(end))) {
                    end--;
                }
                return text.substring(0, end + 1);
            }
        }
        return null;
    }

    /**
     * Routing needs an exact match on both method and path, so a GET to /api/cmd falls through to
     * 404. If checkPin fails it has already written the 403 or 429 reply, so this method only
     * returns.
     */
    public void handleRequest(OutputStream out, String method, String path,
                              LinkedHashMap query, Map headers,
                              byte[] body, String ip) throws IOException, JSONException {
        if (!checkPin(out, query, headers, ip)) return;

        if (method.equals("POST") && path.equals("/api/cmd")) {
            JSONObject cmd;
            try {
                // Any exception here gives a 400 before the dispatcher is reached, including the
                // NullPointerException from a null body.
                String json = new String(body, JSON_CHARSET);
                cmd = new JSONObject(json);
            } catch (Throwable e) {
                sendJson(out, 400, new JSONObject().put("error", "JSON inválido"));
                return;
            }
            ((CommandDispatcher) dispatcherOrEasing).handleCommand(cmd, "local:" + ip);
            sendJson(out, 200, new JSONObject().put("ok", true));
        } else if (method.equals("GET") && path.equals("/api/state")) {
            sendJson(out, 200, ((ValueProvider) stateSourceOrModes).owner.stateMessage);
        } else if (method.equals("GET") && path.equals("/api/list")) {
            sendJson(out, 200, (JSONObject) ((ValueProvider) listSourceOrTimes).b());
        } else if (method.equals("GET") && path.equals("/api/backup")) {
            sendJson(out, 200, (JSONObject) ((ValueProvider) backupSourceOrValueVector).b());
        } else if (method.equals("POST") && path.equals("/api/restore")) {
            JSONObject payload;
            try {
                payload = new JSONObject(new String(body, JSON_CHARSET));
            } catch (Throwable e) {
                payload = null;
            }
            // A body that fails to parse and a restore that returns false both end in the same 400
            // reply.
            if (payload != null && (Boolean) ((RestoreHandler) restoreOrVelocityVector).restore(payload)) {
                sendJson(out, 200, new JSONObject().put("ok", true));
            } else {
                sendJson(out, 400, new JSONObject().put("error", "Archivo de copia no válido"));
            }
        } else {
            // This comes after the PIN check, so a client without the right PIN gets 403 even for
            // an unknown path.
            sendJson(out, 404, new JSONObject().put("error", "Ruta desconocida"));
        }
    }

    /**
     * Loads the whole asset into memory before sending, because sendResponse needs the full length
     * for Content-Length. Any failure while opening or reading gives a plain-text 404. The content
     * type comes from the text after the last '.', and the match is case-sensitive, so "logo.PNG"
     * is sent as application/octet-stream.
     */
    public void serveAsset(OutputStream out, String path) throws IOException {
        byte[] data;
        try (InputStream in = ((AssetManager) assetsOrKeyTimes).open(path)) {
            // The starting buffer is at least 8 KiB, or larger when available() already reports
            // more bytes.
            ByteArrayOutputStream baos = new ByteArrayOutputStream(Math.max(8192, in.available()));
            byte[] buf = new byte[8192];
            for (int n = in.read(buf); n >= 0; n = in.read(buf)) {
                baos.write(buf, 0, n);
            }
            data = baos.toByteArray();
        } catch (Throwable e) {
            byte[] msg = "No encontrado".getBytes(JSON_CHARSET);
            sendResponse(out, 404, "text/plain", msg);
            return;
        }
        // A path with no '.' yields the whole path here, which matches no case and falls to
        // application/octet-stream.
        String ext = StringsKt.substringAfterLast(path,'.',path);
        String type;
        switch (ext) {
            case "html": type = "text/html; charset=utf-8"; break;
            case "css": type = "text/css; charset=utf-8"; break;
            case "js": type = "application/javascript; charset=utf-8"; break;
            case "json": case "webmanifest": type = "application/json; charset=utf-8"; break;
            case "png": type = "image/png"; break;
            case "svg": type = "image/svg+xml"; break;
            default: type = "application/octet-stream"; break;
        }
        sendResponse(out, 200, type, data);
    }

    /** Bloquea la IP tras 8 PIN incorrectos durante 5 minutos. */
    public boolean checkPin(OutputStream out, LinkedHashMap query, Map headers, String ip)
            throws IOException, JSONException {
        ConcurrentHashMap<String, Pair> attempts = (ConcurrentHashMap<String, Pair>) pinAttemptsOrArcSpline;
        // Each Pair holds the failure count first and the time of the latest failure in
        // milliseconds second.
        Pair entry = attempts.get(ip);
        // The lock is checked before the PIN, so a locked IP gets 429 even when it sends the right
        // PIN. For example, after the 8th failure at time T, requests from that IP are refused
        // until T + 300000 ms.
        if (entry != null && ((Number) entry.getFirst()).intValue() >= 8
                && System.currentTimeMillis() - ((Number) entry.getSecond()).longValue() < 300000L) {
            sendJson(out, 429, new JSONObject().put("error", "Demasiados intentos. Espera 5 minutos."));
            return false;
        }
        // The "pin" query parameter wins over the header. The header is looked up under the
        // lowercase name "x-pin", so the headers map must use lowercase keys.
        String pin = (String) query.get("pin");
        if (!Objects.equals(pin == null ? (String) headers.get("x-pin") : pin,
                ((ValueProvider) pinSourceOrKeyframes).owner.pin)) {
            // The count is kept after the lock expires. The next wrong PIN makes it 9 and locks
            // the IP again for another 5 minutes. merge adds one to the stored count atomically,
            // so failures sent at the same time are all counted.
            Long now = System.currentTimeMillis();
            attempts.merge(ip, new Pair(1, now), (old, next) -> new Pair(((Number) old.getFirst()).intValue() + 1, now));
            sendJson(out, 403, new JSONObject().put("error", "PIN incorrecto"));
            return false;
        }
        // A correct PIN removes the IP's entry, which resets its failure count to zero.
        attempts.remove(ip);
        return true;
    }

    // ---------------------------------------------------------------
    // MULTIMEDIA
    // ---------------------------------------------------------------

    public void handleMediaUpload(Socket socket, BufferedInputStream in, OutputStream out,
                                  LinkedHashMap query, Map headers) throws IOException, JSONException {
        // Streams exactly Content-Length bytes from the socket into a file named by upload index.
        // It reports progress, failure or completion to the listener and replies with JSON.
        ArcSplineState listener = (ArcSplineState) mediaListenerOrLastTargetValue;
        // Only the exact value "image" selects images; a missing or different kind is treated as
        // video.
        String kind = Objects.equals(query.get("kind"), "image") ? "image" : "video";

        String idxText = (String) query.get("idx");
        Integer idxValue;
        int index;
        // A missing, non-numeric or negative idx becomes 0. Likewise, total falls back to 1 when
        // it is missing, non-numeric or below 1.
        if (idxText == null || (idxValue = StringsKt.toIntOrNull(idxText)) == null || (index = idxValue) < 0) {
            index = 0;
        }
        String totalText = (String) query.get("total");
        Integer totalValue;
        int total;
        if (totalText == null || (totalValue = StringsKt.toIntOrNull(totalText)) == null || (total = totalValue) < 1) {
            total = 1;
        }
        String lengthText = (String) headers.get("content-length");
        Long lengthValue;
        long length;
        if (lengthText != null && (lengthValue = StringsKt.toLongOrNull(lengthText)) != null) {
            length = lengthValue;
        } else {
            length = -1L;
        }
        // 40 MiB por imagen, 3 GiB por vídeo
        long limit = kind.equals("image") ? 41943040L : 3221225472L;
        // A missing or unparsable Content-Length becomes -1 and, like 0, is refused with 411. A
        // length exactly equal to the limit is still accepted.
        if (length <= 0L) {
            sendJson(out, 411, new JSONObject().put("error", "No se pudo enviar a la TV"));
            return;
        }
        if (length > limit) {
            sendJson(out, 413, new JSONObject().put("error", "Archivo demasiado grande"));
            return;
        }

        String name = (String) query.get("name");
        // The extension is lowercased and must be 2 to 5 letters or digits. "Clip.MOV" gives
        // "mov", while "photo" (no dot) or "a.jpeg~" fall back to jpg for images or mp4 for video.
        String ext = StringsKt.substringAfterLast(name == null ? "" : name, '.', "").toLowerCase(Locale.ROOT);
        Pattern pattern = Pattern.compile("[a-z0-9]{2,5}");
        if (!pattern.matcher(ext).matches()) {
            ext = null;
        }
        if (ext == null) {
            ext = kind.equals("image") ? "jpg" : "mp4";
        }

        String folder = kind.equals("image") ? "photos" : "video";
        File dir = new File((File) dataDirOrLastInitialValue, folder);
        // A video always replaces the whole folder. Images clear it only at index 0, so a batch
        // keeps its earlier files as long as index 0 is sent first.
        if (kind.equals("video") || index == 0) {
            FilesKt.deleteRecursively(dir);
        }
        dir.mkdirs();
        // se reservan 150 MiB libres además del archivo
        if (dir.getUsableSpace() < length + 157286400L) {
            sendJson(out, 507, new JSONObject().put("error", "No hay espacio suficiente en la TV"));
            return;
        }

        // The index is zero-padded to three digits, so index 7 becomes "007.jpg", while index 1000
        // keeps all four digits.
        File target = new File(dir, String.format("%03d.%s", index, ext));
        // With a 30-second read timeout, a stalled sender raises an exception that the catch below
        // turns into a failed upload.
        socket.setSoTimeout(30000);

        boolean ok = false;
        try (BufferedOutputStream fileOut = new BufferedOutputStream(new FileOutputStream(target), 262144)) {
            byte[] buf = new byte[262144];
            long remaining = length;
            int lastPercent = -1;
            while (remaining > 0L) {
                // Never asks for more than the bytes still expected, so data past the declared
                // length stays in the stream. The int cast is in range because the minimum is at
                // most 262144.
                int read = in.read(buf, 0, (int) Math.min(262144, remaining));
                if (read == -1) {
                    break;
                }
                fileOut.write(buf, 0, read);
                remaining -= read;
                // The listener is called only when the whole-number percent changes, so at most
                // 101 times per file. The multiplication stays in long range even at the 3 GiB
                // limit.
                int percent = (int) ((length - remaining) * 100 / length);
                if (percent != lastPercent) {
                    listener.onProgress(kind, index, total, percent);
                    lastPercent = percent;
                }
            }
            // Success needs every declared byte. An early end of stream leaves remaining above
            // zero.
            ok = remaining == 0L;
        } catch (Exception e) {
            Log.w(TAG, "media: " + e.getMessage());
        }

        if (!ok) {
            // The partial file is deleted so that no truncated media is left in the folder.
            target.delete();
            listener.onFailed(kind);
            try {
                sendJson(out, 400, new JSONObject().put("error", "No se pudo enviar a la TV"));
            } catch (Throwable ignored) {
                // se ignora cualquier error al responder
            }
            return;
        }
        // The listener gets the finished file before the client gets its 200 reply.
        listener.onCompleted(target, kind, index, total);
        sendJson(out, 200, new JSONObject().put("ok", true));
    }

    // ---------------------------------------------------------------
    // RESPUESTAS HTTP
    // ---------------------------------------------------------------

    public static void sendJson(OutputStream out, int code, JSONObject message) throws IOException {
        // Serializes the object and sends it with the UTF-8 JSON content type. The Content-Length
        // is the UTF-8 byte count, not the character count.
        String json = message.toString();
        byte[] data = json.getBytes(JSON_CHARSET);
        sendResponse(out, code, "application/json; charset=utf-8", data);
    }

    public static void sendResponse(OutputStream out, int code, String contentType, byte[] data) throws IOException {
        // Codes missing from this chain, such as 500, get the reason phrase "Error".
        String reason = (code == 200) ? "OK"
                : (code == 400) ? "Bad Request"
                : (code == 411) ? "Length Required"
                : (code == 413) ? "Payload Too Large"
                : (code == 429) ? "Too Many Requests"
                : (code == 507) ? "Insufficient Storage"
                : (code == 403) ? "Forbidden"
                : (code == 404) ? "Not Found"
                : "Error";
        // Each reply declares Connection: close, so one connection carries only one request, and
        // no-store keeps clients from caching API replies.
        String head = "HTTP/1.1 " + code + " " + reason + "\r\n"
                + "Content-Type: " + contentType + "\r\n"
                + "Content-Length: " + data.length + "\r\n"
                + "Cache-Control: no-store\r\n"
                + "Connection: close\r\n\r\n";
        out.write(head.getBytes(HEADER_CHARSET));
        out.write(data);
        // Flushes at once, because out may be buffered and the connection may be closed right
        // after.
        out.flush();
    }

    // ---------------------------------------------------------------
    // ANIMACIÓN POR FOTOGRAMAS CLAVE
    // ---------------------------------------------------------------

    @Override
    public boolean isLooping() {
        return false;
    }

    @Override
    public FloatVector getValue(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // Calls computeValue at the full duration, so the result is the velocity vector at the end
        // time.
        return computeValue(getDurationNanos(initialValue, targetValue, initialVelocity), initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDurationNanos(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // Converts milliseconds to nanoseconds, so 300 ms becomes 300000000.
        return getDuration() * 1000000L;
    }

    /** Velocidad en el instante dado. */
    @Override
    public FloatVector computeValue(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        // Clamps the time to [0, duration] in milliseconds before any lookup.
        long playTimeMs = RangesKt.coerceIn(playTimeNanos / 1000000L, 0L, this.duration);
        if (playTimeMs < 0L) {
            return initialVelocity;
        }
        // prepare must run first, because it creates the velocity vector and decides whether the
        // spline path is used.
        prepare(initialValue, targetValue, initialVelocity);
        if (pinAttemptsOrArcSpline != null) {
            int timeMs = (int) playTimeMs;
            // Gives the eased time in seconds, the same unit as the spline's segment times.
            float fraction = computeFraction(findKeyIndex(timeMs), timeMs, false);
            ArcSplineState spline = (ArcSplineState) pinAttemptsOrArcSpline;
            float[] slope = (float[]) executorOrSlopeArray;
            SplineSegment[][] arcs = (SplineSegment[][]) spline.arcs;
            float start = arcs[0][0].time1;
            // The eased time is held inside the spline's span, so the segment search below always
            // finds a row.
            if (fraction < start) {
                fraction = start;
            } else if (fraction > arcs[arcs.length - 1][0].time2) {
                fraction = arcs[arcs.length - 1][0].time2;
            }
            boolean found = false;
            // Stops at the first row in which any segment ends at or after the eased time. In that
            // row, each x/y pair of components reads the segment in the matching column.
            for (int i = 0; i < arcs.length; i++) {
                int k = 0;
                int j = 0;
                while (k < slope.length) {
                    SplineSegment arc = arcs[i][j];
                    if (fraction <= arc.time2) {
                        if (arc.isLinear) {
                            // For a linear segment the slope is taken from the ellipseCenterX/Y
                            // fields. A curved segment is first positioned with setPoint and then
                            // asked for its derivatives.
                            slope[k] = arc.ellipseCenterX;
                            slope[k + 1] = arc.ellipseCenterY;
                        } else {
                            arc.setPoint(fraction);
                            slope[k] = arc.calcDX();
                            slope[k + 1] = arc.calcDY();
                        }
                        found = true;
                    }
                    k += 2;
                    j++;
                }
                if (found) {
                    break;
                }
            }
            FloatVector velocity = (FloatVector) restoreOrVelocityVector;
            for (int i = 0; i < slope.length; i++) {
                velocity.set(slope[i], i);
            }
            return velocity;
        }
        // Without a spline, velocity is a finite difference over one millisecond, multiplied by
        // 1000 to give a per-second rate. If a component moves by 0.002 between 99 ms and 100 ms,
        // its velocity is 2.0. At time 0 the earlier sample is clamped to 0 as well, so the result
        // is zero.
        FloatVector previous = interpolateValue((playTimeMs - 1L) * 1000000L, initialValue, targetValue, initialVelocity);
        FloatVector current = interpolateValue(playTimeMs * 1000000L, initialValue, targetValue, initialVelocity);
        FloatVector velocity = (FloatVector) restoreOrVelocityVector;
        int size = previous.size();
        for (int i = 0; i < size; i++) {
            velocity.set((current.get(i) - previous.get(i)) * 1000.0F, i);
        }
        return velocity;
    }

    /** Valor en el instante dado. */
    @Override
    public FloatVector interpolateValue(long playTimeNanos, FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        FloatVector startValue = initialValue;
        FloatVector endValue = targetValue;
        // The time is clamped to [0, duration] in milliseconds. An exact keyframe is checked
        // first, so a keyframe at 0 or at the duration wins over the initial or target value.
        int playTimeMs = (int) RangesKt.coerceIn(playTimeNanos / 1000000L, 0L, this.duration);
        ValueCache keyframes = (ValueCache) pinSourceOrKeyframes;
        if (keyframes.contains(playTimeMs)) {
            return ((SettingsActionLambda) keyframes.get(playTimeMs)).value;
        }
        if (playTimeMs >= this.duration) {
            return targetValue;
        }
        if (playTimeMs <= 0) {
            return initialValue;
        }
        // The early returns above do not need prepare, but both interpolation paths below need its
        // vectors.
        prepare(initialValue, targetValue, initialVelocity);
        if (pinAttemptsOrArcSpline != null) {
            float fraction = computeFraction(findKeyIndex(playTimeMs), playTimeMs, false);
            ArcSplineState spline = (ArcSplineState) pinAttemptsOrArcSpline;
            float[] pos = (float[]) posArray;
            SplineSegment[][] arcs = (SplineSegment[][]) spline.arcs;
            float start = arcs[0][0].time1;
            // Inside a linear segment the position is a straight-line mix. For time1 = 0.2,
            // oneOverDeltaTime = 5, x1 = 0, x2 = 10 and an eased time of 0.3, it is 10 * (0.1 * 5)
            // + 0 = 5.
            if (!(fraction < start) && !(fraction > arcs[arcs.length - 1][0].time2)) {
                boolean found = false;
                for (int i = 0; i < arcs.length; i++) {
                    int k = 0;
                    int j = 0;
                    while (k < pos.length) {
                        SplineSegment arc = arcs[i][j];
                        if (fraction <= arc.time2) {
                            if (arc.isLinear) {
                                float time1 = arc.time1;
                                float overDelta = arc.oneOverDeltaTime;
                                pos[k] = (arc.x2 - arc.x1) * ((fraction - time1) * overDelta) + arc.x1;
                                pos[k + 1] = (arc.y2 - arc.y1) * ((fraction - time1) * overDelta) + arc.y1;
                            } else {
                                arc.setPoint(fraction);
                                pos[k] = arc.ellipseA * arc.tmpSinAngle + arc.ellipseCenterX;
                                pos[k + 1] = arc.ellipseB * arc.tmpCosAngle + arc.ellipseCenterY;
                            }
                            found = true;
                        }
                        k += 2;
                        j++;
                    }
                    if (found) {
                        break;
                    }
                }
            } else {
                // fuera del tramo: se extrapola desde el extremo más cercano
                int row;
                if (fraction > arcs[arcs.length - 1][0].time2) {
                    row = arcs.length - 1;
                    start = arcs[arcs.length - 1][0].time2;
                } else {
                    row = 0;
                }
                float offset = fraction - start;
                int k = 0;
                int j = 0;
                while (k < pos.length) {
                    SplineSegment arc = arcs[row][j];
                    if (arc.isLinear) {
                        float time1 = arc.time1;
                        float overDelta = arc.oneOverDeltaTime;
                        pos[k] = arc.ellipseCenterX * offset + ((arc.x2 - arc.x1) * ((start - time1) * overDelta) + arc.x1);
                        pos[k + 1] = arc.ellipseCenterY * offset + ((arc.y2 - arc.y1) * ((start - time1) * overDelta) + arc.y1);
                    } else {
                        arc.setPoint(start);
                        float x = arc.ellipseA * arc.tmpSinAngle + arc.ellipseCenterX;
                        pos[k] = arc.calcDX() * offset + x;
                        float y = arc.ellipseB * arc.tmpCosAngle + arc.ellipseCenterY;
                        pos[k + 1] = arc.calcDY() * offset + y;
                    }
                    k += 2;
                    j++;
                }
            }
            // Only the first value-size entries matter. Any padding entry in pos is copied as
            // well, so the vector must be able to take it.
            FloatVector value = (FloatVector) backupSourceOrValueVector;
            for (int i = 0; i < pos.length; i++) {
                value.set(pos[i], i);
            }
            return value;
        }
        // Without a spline, values are mixed between the two keys around the time, using the eased
        // fraction of that segment.
        int index = findKeyIndex(playTimeMs);
        float fraction = computeFraction(index, playTimeMs, true);
        KeyTimes keyTimes = (KeyTimes) assetsOrKeyTimes;
        int startTime = keyTimes.get(index);
        if (keyframes.contains(startTime)) {
            // A key without a stored keyframe uses the initial or target value instead. With keys
            // at 0 and 200, a keyframe value of 10 at 200, an initial value of 0, time 50 and an
            // easing that returns its input, the result is 0.25 * 10 = 2.5.
            startValue = ((SettingsActionLambda) keyframes.get(startTime)).value;
        }
        int endTime = keyTimes.get(index + 1);
        if (keyframes.contains(endTime)) {
            endValue = ((SettingsActionLambda) keyframes.get(endTime)).value;
        }
        FloatVector value = (FloatVector) backupSourceOrValueVector;
        int size = value.size();
        for (int i = 0; i < size; i++) {
            float startFloat = startValue.get(i);
            float endFloat = endValue.get(i);
            Interpolation defaultInterpolation = Easings.DEFAULT;
            value.set(endFloat * fraction + (1 - fraction) * startFloat, i);
        }
        return value;
    }

    @Override
    public int getDuration() {
        return duration;
    }

    /** Índice del último fotograma clave con tiempo menor o igual a {@code timeMs}. */
    public int findKeyIndex(int timeMs) {
        KeyTimes keyTimes = (KeyTimes) assetsOrKeyTimes;
        int high = keyTimes.count;
        if (high < 0) {
            throw new IllegalArgumentException("fromIndex(0) > toIndex(" + high + ")");
        }
        high--;
        int low = 0;
        int pos;
        while (true) {
            if (low > high) {
                pos = -(low + 1);
                break;
            }
            pos = (low + high) >>> 1;
            int midValue = keyTimes.get(pos);
            if (midValue < timeMs) {
                low = pos + 1;
                continue;
            }
            if (midValue <= timeMs) {
                break;
            }
            high = pos - 1;
        }
        if (pos < -1) {
            pos = -(pos + 2);
        }
        return pos;
    }

    /**
     * Tiempo suavizado en segundos, o solo la fracción suavizada del tramo si
     * {@code easingOnly} es verdadero.
     */
    public float computeFraction(int keyIndex, int timeMs, boolean easingOnly) {
        KeyTimes keyTimes = (KeyTimes) assetsOrKeyTimes;
        float time;
        if (keyIndex >= keyTimes.count - 1) {
            time = timeMs;
        } else {
            int start = keyTimes.get(keyIndex);
            int end = keyTimes.get(keyIndex + 1);
            if (timeMs == start) {
                time = start;
            } else {
                int span = end - start;
                SettingsActionLambda entry = (SettingsActionLambda) ((ValueCache) pinSourceOrKeyframes).get(start);
                Easing easing;
                if (entry == null || (easing = entry.easing) == null) {
                    easing = (EasingCurve) dispatcherOrEasing;
                }
                float spanFloat = span;
                float eased = easing.ease((timeMs - start) / spanFloat);
                if (easingOnly) {
                    return eased;
                }
                time = spanFloat * eased + start;
            }
        }
        // Dividing the float by a long is float division, so the result is in seconds with its
        // fraction kept.
        return time / 1000L;
    }

    @Override
    public int getStart() {
        return 0;
    }

    /** Prepara los vectores y, si algún fotograma usa modo de arco, la curva. */
    public void prepare(FloatVector initialValue, FloatVector targetValue, FloatVector initialVelocity) {
        boolean needsSpline = pinAttemptsOrArcSpline != null;
        FloatVector value = (FloatVector) backupSourceOrValueVector;
        ValueCache keyframes = (ValueCache) pinSourceOrKeyframes;
        KeyTimes keyTimes = (KeyTimes) assetsOrKeyTimes;
        if (value == null) {
            backupSourceOrValueVector = initialValue.copy();
            restoreOrVelocityVector = initialVelocity.copy();
            int count = keyTimes.count;
            float[] times = new float[count];
            for (int i = 0; i < count; i++) {
                // Times are stored in seconds to match the unit computeFraction returns.
                times[i] = (float) keyTimes.get(i) / 1000L;
            }
            this.listSourceOrTimes = times;
            int modeCount = keyTimes.count;
            int[] modes = new int[modeCount];
            for (int i = 0; i < modeCount; i++) {
                SettingsActionLambda entry = (SettingsActionLambda) keyframes.get(keyTimes.get(i));
                int mode = entry != null ? entry.arcMode : 0;
                if (mode != 0) {
                    needsSpline = true;
                }
                modes[i] = mode;
            }
            this.stateSourceOrModes = modes;
        }
        if (!needsSpline) {
            return;
        }
        if (pinAttemptsOrArcSpline != null) {
            FloatVector lastInitialValue = (FloatVector) dataDirOrLastInitialValue;
            // The spline is reused while both endpoints equal the ones it was built from, so
            // repeated frames with the same endpoints skip the rebuild.
            if (lastInitialValue.equals(initialValue)) {
                FloatVector lastTargetValue = (FloatVector) mediaListenerOrLastTargetValue;
                if (lastTargetValue.equals(targetValue)) {
                    return;
                }
            }
        }
        this.dataDirOrLastInitialValue = initialValue;
        this.mediaListenerOrLastTargetValue = targetValue;
        // Spline segments consume components in x/y pairs, so an odd size is padded by one. For
        // example, 3 components give arrays of length 4.
        int padding = initialValue.size() % 2;
        int size = initialValue.size() + padding;
        posArray = new float[size];
        executorOrSlopeArray = new float[size];
        int count = keyTimes.count;
        float[][] points = new float[count][];
        for (int i = 0; i < count; i++) {
            int time = keyTimes.get(i);
            float[] point = new float[size];
            // A key at 0 or at the duration with no stored keyframe takes the initial or target
            // value. Every other key must have a keyframe entry here.
            if (time == 0 && !keyframes.contains(time)) {
                for (int j = 0; j < size; j++) {
                    point[j] = initialValue.get(j);
                }
            } else if (time == duration && !keyframes.contains(time)) {
                for (int j = 0; j < size; j++) {
                    point[j] = targetValue.get(j);
                }
            } else {
                SettingsActionLambda entry = (SettingsActionLambda) keyframes.get(time);
                for (int j = 0; j < size; j++) {
                    point[j] = entry.value.get(j);
                }
            }
            points[i] = point;
        }
        pinAttemptsOrArcSpline = new ArcSplineState((int[]) stateSourceOrModes, (float[]) listSourceOrTimes, points);
    }
}
