package app.scan;

import app.localserver.PairingManager;
import app.localserver.RemoteMessage;

import commands.CommandDispatcher;

import org.json.JSONObject;

/** Hands each command posted to the pairing server on to the pairing store's command flow. */
public final class CommandRelay implements CommandDispatcher {
    public final int kind;
    public final PairingManager manager;

    public CommandRelay(int kind, PairingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final void handleCommand(JSONObject command, String via) {
        manager.commandFlow.tryEmit(new RemoteMessage(command, via));
    }
}
