package app.catalog;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import standin.StandInServer;

/** The stand-in servers over stubs/www, with the app's HTTP clients routed to them. */
public final class StandIn {
    private static StandInServer www;

    private StandIn() {}

    /** The server over stubs/www, now the one that the app's clients reach. */
    public static synchronized StandInServer www() throws Exception {
        if (www == null) www = new StandInServer(new File("stubs/www"));
        www.route(NetworkClients.defaultClient, NetworkClients.fastClient);
        return www;
    }

    /** A server over {@code root}, now the one that the app's clients reach. */
    public static StandInServer over(File root) throws Exception {
        StandInServer server = new StandInServer(root);
        server.route(NetworkClients.defaultClient, NetworkClients.fastClient);
        return server;
    }

    /** Runs a suspend function to its end on this thread. */
    @SuppressWarnings("unchecked")
    public static <T> T run(Function2 block) throws InterruptedException {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
