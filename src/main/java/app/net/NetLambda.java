package app.net;

import app.localserver.PairingManager;

import backup.RestoreHandler;

import org.json.JSONObject;

/** Takes a backup posted to the pairing server and hands it on to the app for restoring. */
public final class NetLambda implements RestoreHandler {
    public final int kind;
    public final PairingManager manager;

    public NetLambda(int kind, PairingManager manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object restore(JSONObject payload) {
        return Boolean.FALSE;
    }
}
