/*
 * One Runnable class that carries many unrelated deferred actions. The kind field selects a branch
 * in run, and target and argument are cast to whatever that branch expects, so a caller must pair
 * each kind with matching types or run throws ClassCastException. Kinds 0, 8, 9 and 10 act on an
 * EventDispatcher's player or its analytics collector. Kinds 15 and 16 run a small local HTTP
 * server, where the accept loop creates one kind-16 task per connection. The other kinds forward
 * bitmaps, surfaces, typefaces, loaders or messages to their owners.
 */
package app.playback;

import K1.U_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.Surface;

import androidx.media3.ui.PlayerView;
import androidx.profileinstaller.ProfileInstallerInitializer;

import java.io.BufferedInputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.regex.Pattern;

import app.localserver.LocalServer;

import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import r1.O_2;
import r1.Z_2;

import y1.c0_2;
import y1.d0_2;

public final class MessageTask implements Runnable {
  public final int kind;
  public final Object target;
  public final Object argument;

  /**
   * Builds a kind-9 task with the dispatcher as target and the format as argument.
   */
  public MessageTask(EventDispatcher eventDispatcher, r1.n_2 format, y1.h_2 evaluation) {
    this.kind = 9;
    this.target = eventDispatcher;
    this.argument = format;
  }

  /**
   * Kind 0 reports event 1013 through the player's collector. The payload is only synchronized on
   * and is not passed along.
   */
  private void reportDefault() {
    EventDispatcher eventDispatcher = (EventDispatcher) this.target;
    y1.g_2 payload = (y1.g_2) this.argument;
    eventDispatcher.getClass();
    synchronized (payload) {
    }
    y1.z_2 listener = eventDispatcher.listener;
    int i = u1.v_2.a;
    y1.C_2 player = listener.k;
    z1.c_2 collector = player.r;
    collector.M(collector.I((K1.D_2) collector.d.f), 1013, new p2.b_2(26));
  }

  public MessageTask(Object target, int kind, Object argument) {
    this.kind = kind;
    this.target = target;
    this.argument = argument;
  }

  /**
   * Kind 10 reports event 1020 with the payload attached, then clears player.P, the field that
   * kind 9 sets.
   */
  private void reportAndClearFormat() {
    EventDispatcher eventDispatcher = (EventDispatcher) this.target;
    y1.g_2 payload = (y1.g_2) this.argument;
    eventDispatcher.getClass();
    synchronized (payload) {
    }
    y1.z_2 listener = eventDispatcher.listener;
    int i = u1.v_2.a;
    y1.C_2 player = listener.k;
    z1.c_2 collector = player.r;
    z1.a_2 info = collector.I((K1.D_2) collector.d.f);
    collector.M(info, 1020, new AnalyticsEventTask(info, payload, 18));
    player.P = null;
  }

  @Override // java.lang.Runnable
  public void run() {
    switch (this.kind) {
      case 0:
        reportDefault();
        return;
      // Kind 1 re-posts the config to the renderer's dispatcher as a kind-2 AudioTrackEventTask.
      // The config is dropped when that dispatcher has no handler.
      case 1: {
        AudioTrackConfig info = (AudioTrackConfig) this.argument;
        EventDispatcher eventDispatcher = ((MediaCodecAudioRenderer) ((OwnerHolder) this.target).owner).eventDispatcher;
        Handler handler = eventDispatcher.handler;
        if (handler != null) {
          handler.post(new AudioTrackEventTask(eventDispatcher, info, 2));
          return;
        }
        return;
      }
      case 2:
        PlayerView.a((PlayerView) this.target, (Bitmap) this.argument);
        return;
      case 3: {
        ((ProfileInstallerInitializer) this.target).getClass();
        // API 28 and above obtain the handler from C2.j_2; older versions build a plain Handler on
        // the main looper.
        Handler mainHandler = Build.VERSION.SDK_INT >= 28 ? C2.j_2.a(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
        // Math.max(1000, 1) is 1000, so the jitter is 0 to 999 ms and the task runs 5000 to 5999
        // ms later.
        int jitter = new Random().nextInt(Math.max(1000, 1));
        mainHandler.postDelayed(new C2.g_2((Context) this.argument, 0), jitter + 5000);
        return;
      }
      case 4: {
        OwnerHolder holder = ((E1.r_2) this.target).m;
        E1.k_2 item = (E1.k_2) this.argument;
        ((F1.b_2) ((E1.l_2) holder.owner).l.n.get(item.w)).c(true);
        return;
      }
      case 5: {
        F1.b_2 loader = (F1.b_2) this.target;
        loader.s = false;
        loader.e((Uri) this.argument);
        return;
      }
      case 6:
        ((u1.c_2) this.target).c(this.argument);
        return;
      case 7:
        ((U_2) this.target).D((S1.B_2) this.argument);
        return;
      // Kind 8 stores the state on player.f0 and emits event 25 with it, with no check for an
      // unchanged value.
      case 8: {
        EventDispatcher eventDispatcher = (EventDispatcher) this.target;
        eventDispatcher.getClass();
        int i = u1.v_2.a;
        y1.C_2 player = eventDispatcher.listener.k;
        Z_2 state = (Z_2) this.argument;
        player.f0 = state;
        y1.y_2 event = new y1.y_2(state);
        player.l.e(25, event);
        return;
      }
      // Kind 9 sets player.P before reporting event 1017; a later kind-10 task clears P again.
      case 9: {
        EventDispatcher eventDispatcher = (EventDispatcher) this.target;
        eventDispatcher.getClass();
        int i = u1.v_2.a;
        y1.z_2 listener = eventDispatcher.listener;
        r1.n_2 format = (r1.n_2) this.argument;
        y1.C_2 player = listener.k;
        player.P = format;
        z1.c_2 collector = player.r;
        collector.M(collector.L(), 1017, new p2.b_2(28));
        return;
      }
      case 10:
        reportAndClearFormat();
        return;
      // Kind 11 swaps in the new texture and Surface and hands the new Surface to each registered
      // player through W. Only after that does it release the old texture and surface, so no
      // player is left holding a released surface.
      case 11: {
        R1.k_2 surfaceOwner = (R1.k_2) this.target;
        SurfaceTexture oldTexture = surfaceOwner.q;
        Surface oldSurface = surfaceOwner.r;
        Surface newSurface = new Surface((SurfaceTexture) this.argument);
        surfaceOwner.q = (SurfaceTexture) this.argument;
        surfaceOwner.r = newSurface;
        Iterator it = ((CopyOnWriteArrayList<y1.z_2>) surfaceOwner.k).iterator();
        while (it.hasNext()) {
          ((y1.z_2) it.next()).k.W(newSurface);
        }
        if (oldTexture != null) {
          oldTexture.release();
        }
        if (oldSurface != null) {
          oldSurface.release();
          return;
        }
        return;
      }
      case 12:
        Y.a_2.a((Y.c_2) this.target, (LongSparseArray) this.argument);
        return;
      case 13:
        ((O3.l_2) ((D.u_2) this.target).l).n((Typeface) this.argument);
        return;
      case 14: {
        c.k_2 owner = (c.k_2) this.target;
        c.F_2 listener = (c.F_2) this.argument;
        int ignored = c.k_2.C;
        owner.k.a(new c.f_2(listener, owner));
        return;
      }
      // Kind 15 blocks on the calling thread until the ServerSocket is closed. An accept failure,
      // including the one thrown when the socket closes, is swallowed and the loop rechecks
      // isClosed.
      case 15: {
        LocalServer localServer = (LocalServer) this.argument;
        // Accept connections until the socket is closed; each one is handled on the executor.
        while (true) {
          ServerSocket serverSocket = (ServerSocket) this.target;
          if (!serverSocket.isClosed()) {
            try {
              Socket client = serverSocket.accept();
              ((ExecutorService) localServer.executorOrSlopeArray).execute(new MessageTask(localServer, 16, client));
            } catch (Exception ignored) {
            }
          } else {
            return;
          }
        }
      }
      case 16: {
        // Serves a single HTTP request on the accepted socket, then closes it.
        Socket socket = (Socket) this.argument;
        LocalServer localServer = (LocalServer) this.target;
        localServer.getClass();
        handled:
        {
          try {
            try {
              // A 10-second read timeout stops a stalled client from holding an executor thread
              // indefinitely. The timeout surfaces as an exception that is logged below.
              socket.setSoTimeout(10000);
              socket.setTcpNoDelay(true);
              BufferedInputStream bufferedInputStream = new BufferedInputStream(socket.getInputStream());
              OutputStream outputStream = socket.getOutputStream();
              // A null result means there is no header block, so the socket is closed without any
              // response.
              String headerText = LocalServer.readHeaders(bufferedInputStream);
              if (headerText == null) {
                break handled;
              }
              // The first line is the request line, such as "GET /api/x?a=1 HTTP/1.1", split on
              // spaces. With fewer than two parts, the socket is closed without a reply.
              List lines = StringsKt.split(headerText, new String[]{"\r\n"}, false, 0);
              List requestParts = StringsKt.split((CharSequence) CollectionsKt.first(lines), new String[]{" "}, false, 0);
              if (requestParts.size() < 2) {
                break handled;
              }
              String method = ((String) requestParts.get(0)).toUpperCase(Locale.ROOT);
              String rawTarget = (String) requestParts.get(1);
              String path = N3.j_2.y0(rawTarget, '?');
              // The query is the text after the first '?', or empty when the target has no '?'.
              LinkedHashMap query = LocalServer.parseQuery(StringsKt.substringAfter(rawTarget, '?', ""));
              Iterable headerLines = CollectionsKt.drop(lines, 1);
              List headerPairs = new ArrayList();
              Iterator lineIterator = headerLines.iterator();
              while (lineIterator.hasNext()) {
                String line = (String) lineIterator.next();
                // Lines with no colon, or a colon at index 0, are skipped. Names are trimmed and
                // lowercased and values trimmed, so lookups below use lowercase keys such as
                // "content-length".
                int colon = StringsKt.indexOf(line, ':', 0, false);
                r3.g_2 header = colon <= 0 ? null : new r3.g_2(StringsKt.trim((CharSequence) line.substring(0, colon)).toString().toLowerCase(Locale.ROOT), StringsKt.trim((CharSequence) line.substring(colon + 1)).toString());
                if (header != null) {
                  headerPairs.add(header);
                }
              }
              Map headers = s3.x_2.C(headerPairs);
              InetAddress inetAddress = socket.getInetAddress();
              String hostAddress;
              // An unknown address becomes "?", so checkPin and handleRequest always receive a
              // non-null string.
              if (inetAddress == null || (hostAddress = inetAddress.getHostAddress()) == null) {
                hostAddress = "?";
              }
              // Media uploads are routed before any body is read, so handleMediaUpload receives
              // the unread stream and the 8 MiB cap below does not apply to it. checkPin must
              // approve the request first.
              if (method.equals("POST") && path.equals("/api/media")) {
                if (localServer.checkPin(outputStream, query, headers, hostAddress)) {
                  localServer.handleMediaUpload(socket, bufferedInputStream, outputStream, query, headers);
                }
                break handled;
              }
              // A missing or non-numeric Content-Length counts as 0, so no body is read.
              String contentLength = (String) headers.get("content-length");
              int length = 0;
              if (contentLength != null) {
                Integer parsed = StringsKt.toIntOrNull(contentLength);
                if (parsed != null) {
                  length = parsed;
                }
              }
              // 8388608 bytes is 8 MiB; a larger declared body gets a 413 response without being
              // read.
              if (length > 8388608) {
                byte[] bytes = "Too large".getBytes(Charsets.UTF_8);
                LocalServer.sendResponse(outputStream, 413, "text/plain", bytes);
                break handled;
              }
              byte[] body = new byte[0];
              if (length > 0) {
                byte[] buffer = new byte[length];
                int offset = 0;
                // Reads until the declared length or end of stream. A short body is trimmed to
                // what arrived, for example 100 bytes declared and 60 sent yields a 60-byte array.
                while (offset < length) {
                  int read = bufferedInputStream.read(buffer, offset, length - offset);
                  if (read == -1) {
                    break;
                  }
                  offset += read;
                }
                if (offset != length) {
                  buffer = Arrays.copyOf(buffer, offset);
                }
                body = buffer;
              }
              if (method.equals("GET") && (path.equals("/") || path.equals("/index.html"))) {
                localServer.serveAsset(outputStream, "index.html");
                break handled;
              }
              if (method.equals("GET")) {
                // Matches one path segment of word characters, dots and dashes ending in a listed
                // extension, such as "/app.js" but not "/a/b.js". The leading slash is removed to
                // form the asset name.
                Pattern assetPattern = Pattern.compile("/[\\w.-]+\\.(js|css|png|webmanifest|json|svg)");
                if (assetPattern.matcher(path).matches()) {
                  localServer.serveAsset(outputStream, StringsKt.removePrefix(path, "/"));
                  break handled;
                }
              }
              // Any remaining /api/ path, with any method, goes to handleRequest together with the
              // buffered body.
              if (StringsKt.startsWith(path, "/api/", false)) {
                localServer.handleRequest(outputStream, method, path, query, headers, body, hostAddress);
                break handled;
              }
              byte[] notFound = "No encontrado".getBytes(Charsets.UTF_8);
              LocalServer.sendResponse(outputStream, 404, "text/plain", notFound);
            } catch (Exception e) {
              Log.w("LocalServer", "error: " + e.getMessage());
            }
          } catch (Throwable th) {
            try {
              throw th;
            } finally {
              CloseableKt.closeFinally(socket, th);
            }
          }
        }
        CloseableKt.closeFinally(socket, null);
        return;
      }
      case 17: {
        int value = ((u1.m_2) this.target).c();
        ((O1.g_2) this.argument).a(value);
        return;
      }
      // Kind 18 subtracts update.c from the counter player.H, and the rest runs only when the
      // counter reaches 0. For example, H=3 and c=2 leaves 1 and returns.
      case 18: {
        y1.C_2 player = (y1.C_2) this.target;
        E2.t update = (E2.t) this.argument;
        int pending = player.H - update.c;
        player.H = pending;
        // A set d flag stores e in player.I and sets J, which the final step reads and clears.
        if (update.d) {
          player.I = update.e;
          player.J = true;
        }
        if (pending == 0) {
          O_2 timeline = ((y1.Z_2) update.f).a;
          if (!player.h0.a.p() && timeline.p()) {
            player.i0 = -1;
            player.j0 = 0L;
          }
          if (!timeline.p()) {
            List entries = Arrays.asList(((d0_2) timeline).h);
            // Entries are copied onto the elements of player.o at the same index, so the two lists
            // must have equal size.
            u1.k_2.i(entries.size() == player.o.size());
            for (int index = 0; index < entries.size(); index++) {
              ((y1.B_2) player.o.get(index)).b = (O_2) entries.get(index);
            }
          }
          long position = androidx.media3.common.C.TIME_UNSET;
          boolean changed;
          // A change is computed only when J is set. It is false when both the period id b and the
          // position d match the current h0 state. Otherwise the position is d, plus n.e when the
          // timeline check and b.b() are both false; for example, d=1000 and n.e=500 give 1500.
          if (player.J) {
            boolean sameId = ((y1.Z_2) update.f).b.equals(player.h0.b);
            changed = !(sameId && ((y1.Z_2) update.f).d == player.h0.s);
            if (changed) {
              if (timeline.p() || ((y1.Z_2) update.f).b.b()) {
                position = ((y1.Z_2) update.f).d;
              } else {
                K1.D_2 periodKey = ((y1.Z_2) update.f).b;
                long basePosition = ((y1.Z_2) update.f).d;
                timeline.g(periodKey.a, player.n);
                position = basePosition + player.n.e;
              }
            }
          } else {
            changed = false;
          }
          // J is cleared before c0, so the next update does not inherit it.
          player.J = false;
          player.c0((y1.Z_2) update.f, 1, changed, player.I, position, -1, false);
          return;
        }
        return;
      }
      // The default kind delivers the c0_2 message by calling d on its a field with fields d and
      // e. It then calls b(true) even if delivery throws, and a y1.n_2 is logged and rethrown
      // wrapped in a RuntimeException.
      default: {
        c0_2 message = (c0_2) this.argument;
        ((y1.H_2) this.target).getClass();
        try {
          if (false) {
            throw (y1.n_2) null;
          }
          synchronized (message) {
          }
          try {
            message.a.d(message.d, message.e);
          } finally {
            message.b(true);
          }
          return;
        } catch (y1.n_2 e) {
          u1.k_2.o("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e);
          throw new RuntimeException(e);
        }
      }
    }
  }
}
