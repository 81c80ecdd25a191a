package app.localserver;

import kotlin.text.StringsKt;

import O3.B_2;
import O3.J_2;
import O3.q0_2;

import R3.G_2;
import R3.v_2;
import R3.w_2;

import app.net.BackupRestorer;
import app.poll.UploadReportRelay;
import app.scan.CommandRelay;
import app.screen.UiLambda;
import app.state.EmptyJsonProvider;

import app.tvpairing.ui.Results;
import app.tvpairing.ui.CoroutineContexts;

import kotlinx.coroutines.Dispatchers;
import r3.g_2;
import r3.i_2;

import app.tv.guide.ListReads;
import app.tv.guide.CollectionSizing;
import app.tv.guide.CollectionAdditions;
import app.tv.guide.SharedEmptyList;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;

import com.torbezo.tv.App;

import java.io.File;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Gestiona el PIN de emparejamiento y el servidor HTTP local, y expone el PIN y el estado
 * a ese servidor.
 */
 public final class PairingManager {

    /** Flujo de estado con una lista; empieza vacía. */
    public final G_2 deviceFlow;
    /**
     * The same object as deviceFlow, under a second name.
     */
    public final G_2 deviceFlowShared;
    /** El PIN necesario para emparejar; se lee de SharedPreferences. */
    public String pin;
    /** Flujo compartido de las órdenes que llegan al servidor local. */
    public final v_2 commandFlowShared;
    public final v_2 commandFlow;
    /** Listener de las subidas desde el teléfono; sin asignar al inicio. */
    public volatile UploadListener callback;
    public final SharedPreferences prefs;
     public final T3.c_2 scope;
    public final LocalServer server;

    /** Proveedor de la copia de seguridad que el servidor local consulta (valor 3 de {@link ValueProvider}). */
    public volatile E3.a_2 backupProvider;
    /** El último mensaje de estado; empieza como {@code {"t":"state"}}. */
    public volatile JSONObject stateMessage;
    /** Proveedor de la lista de canales que el servidor local consulta (valor 2 de {@link ValueProvider}). */
    public volatile E3.a_2 listProvider;

    /** Takes a posted backup and answers whether it was restored; the default refuses every one. */
    public volatile E3.c_2 restoreHandler;
    /** Subdirectorio "phone" de la caché, que se entrega al servidor local. */
    public final File phoneCacheDir;

    /**
     * Builds the scope, flows and server but does not start the server. Binding is done by
     * LocalServerStarter.
     */
    public PairingManager(App app) {
        final q0_2 job = B_2.b();
        final V3.e_2 dispatcher = J_2.a;
        this.scope = B_2.a(CoroutineContexts.plus(job, Dispatchers.getIO()));
        this.prefs = app.getSharedPreferences("pairing", Context.MODE_PRIVATE);
        this.commandFlow = w_2.a(0, 64, null, 5);
        // The same object as commandFlow, under a second name.
        this.commandFlowShared = commandFlow;
        this.deviceFlow = w_2.b(SharedEmptyList.INSTANCE);
        this.deviceFlowShared = deviceFlow;
        try {
            // put declares JSONException but cannot throw it for a fixed key and string value. It
            // is rethrown unchecked only to satisfy the compiler.
            this.stateMessage = new JSONObject().put("t", "state");
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
        this.listProvider = new EmptyJsonProvider(2);
        this.backupProvider = new EmptyJsonProvider(3);
        this.restoreHandler = new UiLambda(7);
        // Only a path. The directory is not created here.
        this.phoneCacheDir = new File(app.getCacheDir(), "phone");
        final AssetManager assets = app.getAssets();
        // The server reads the PIN, state message and providers through ValueProvider at call
        // time, so later changes to these fields reach it without rebuilding.
        this.server = new LocalServer(assets, new ValueProvider(this, 0), new CommandRelay(1, this), new ValueProvider(this, 1), new ValueProvider(this, 2), new ValueProvider(this, 3), new BackupRestorer(1, this), this.phoneCacheDir, new UploadReportRelay(20, this));
        // Reutiliza el PIN guardado; si aún no hay uno, genera uno aleatorio de 6 cifras.
        final String existingPin = this.prefs.getString("pin", null);
        // nextInt(900000) gives 0 to 899999. Adding 100000 gives 100000 to 999999, so there are
        // always six digits and no leading zero.
        this.pin = existingPin != null ? existingPin : String.valueOf(new SecureRandom().nextInt(900000) + 100000);
    }

    /**
     * URL para parear por HTTP local del TV, p.ej. {@code http://192.168.0.12:8765/?pin=123456}.
     * Prefiere una IPv4 de red local de una interfaz wlan/eth. null si aún no hay red o el
     * servidor no tiene puerto.
     */
    public final String buildPairingUrl() {
        Object hostAddress;
        try {
            ArrayList<NetworkInterface> activeInterfaces = new ArrayList<>();
            // Any exception while listing interfaces or addresses is caught below and leads to a
            // null URL.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // Loopback and down interfaces cannot be reached from another device, so they are
                // dropped.
                if (ni.isUp() && !ni.isLoopback()) {
                    activeInterfaces.add(ni);
                }
            }
            ArrayList<g_2> pairs = new ArrayList<>();
            for (NetworkInterface ni : activeInterfaces) {
                ArrayList<InetAddress> addresses = Collections.list(ni.getInetAddresses());
                ArrayList<g_2> interfacePairs = new ArrayList<>(CollectionSizing.collectionSizeOrDefault(addresses));
                for (InetAddress address : addresses) {
                    String name = ni.getName();
                    interfacePairs.add(new g_2(name, address));
                }
                CollectionAdditions.addAll(pairs, interfacePairs);
            }
            ArrayList<g_2> siteLocal = new ArrayList<>();
            for (g_2 pair : pairs) {
                Object address = pair.l;
                // Only private IPv4 qualifies (10/8, 172.16/12, 192.168/16). IPv6 and public
                // addresses are ignored.
                if (address instanceof Inet4Address && ((InetAddress) address).isSiteLocalAddress()) {
                    siteLocal.add(pair);
                }
            }
            g_2 preferred = null;
            for (g_2 pair : siteLocal) {
                // The first site-local pair whose interface name passes the wlan or eth check
                // wins. The order follows the interface listing.
                if (StringsKt.startsWith((String) pair.k, "wlan", false) || StringsKt.startsWith((String) pair.k, "eth", false)) {
                    preferred = pair;
                    break;
                }
            }
            if (preferred == null) {
                // With no wlan or eth match, the choice comes from the remaining site-local pairs,
                // and may be none.
                preferred = (g_2) ListReads.firstOrNull(siteLocal);
            }
            InetAddress address;
            if (preferred != null && (address = (InetAddress) preferred.l) != null) {
                hostAddress = address.getHostAddress();
            } else {
                hostAddress = null;
            }
        } catch (Throwable e) {
            hostAddress = Results.createFailure(e);
        }
        // An i_2 value from the catch path counts as no address.
        final String ip = (String) (hostAddress instanceof i_2 ? null : hostAddress);
        if (ip == null) return null;
        final int port = this.server.port;
        // The port stays 0 until a socket has been bound, so no URL is built before then.
        if (port == 0) return null;
        return "http://" + ip + ":" + port + "/?pin=" + this.pin;
    }

    /** Relanza la excepción sin envolverla. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets a checked exception escape without being declared or wrapped.
        // This method never returns.
        throw (T) thrown;
    }
}
