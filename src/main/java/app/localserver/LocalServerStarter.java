package app.localserver;

import app.playback.MessageTask;

import android.util.Log;

import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.List;

import app.tvpairing.ui.Results;

import kotlin.Unit;

import kotlin.io.CloseableKt;
import x3.i_2;

/** Corrutina que abre el servidor HTTP local en el primer puerto libre y arranca su hilo. */
public final class LocalServerStarter extends i_2 implements E3.e_2 {
   public final PairingManager manager;

   public LocalServerStarter(PairingManager manager, v3.c_2 completion) {
      super(2, completion);
      this.manager = manager;
   }

   @Override
   public final Object h(Object scope, Object completion) {
      // Builds a fresh instance for this completion and runs its body straight away.
      LocalServerStarter starter = (LocalServerStarter) j(scope, (v3.c_2) completion);
      Unit unit = Unit.INSTANCE;
      starter.l(unit);
      return unit;
   }

   @Override
   public final v3.c_2 j(Object scope, v3.c_2 completion) {
       return new LocalServerStarter(this.manager, completion);
   }

   @Override
   public final Object l(Object result) {
      Results.throwOnFailure(result);
      final LocalServer server = this.manager.server;
      // Binds only once. If a socket is already open, this returns without starting another
      // thread.
      if (server.serverSocket == null) {
         // Prueba los puertos en orden y se queda con el primero que se pueda enlazar.
         for (Number number : (List<Number>) s3.m_2.E(new Integer[]{8765, 8766, 8767, 8780})) {
            int port = number.intValue();
            ServerSocket socket = null;
            try {
               socket = new ServerSocket();
               // Reuse address lets a restarted server bind a port that is still in TIME_WAIT.
               socket.setReuseAddress(true);
               // A backlog of up to 32 pending connections.
               socket.bind(new InetSocketAddress(port), 32);
               server.serverSocket = socket;
               server.port = port;
            } catch (Exception e) {
               // The socket whose bind failed is closed, so no socket is left open per busy port.
               if (socket != null) CloseableKt.closeFinally(socket, e);
               Log.w("LocalServer", "puerto " + port + " ocupado");
               continue;
            }
            // Stops at the first port that binds. If all four fail, serverSocket stays null and no
            // thread starts.
            break;
         }
         ServerSocket listening = server.serverSocket;
         if (listening != null) {
            final Thread thread = new Thread(new MessageTask(listening, 15, server), "local-http");
            // A daemon thread does not keep the process alive on its own.
            thread.setDaemon(true);
            thread.start();
         }
      }

      return Unit.INSTANCE;
   }
}
