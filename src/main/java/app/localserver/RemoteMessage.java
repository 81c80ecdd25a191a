/*
 * Immutable pair of an incoming JSON message and its via string, with value equality over both
 * fields.
 */
package app.localserver;

import java.util.Objects;

import org.json.JSONObject;

/** Mensaje entrante de un dispositivo remoto, junto al origen de la conexión. */
public final class RemoteMessage {
    public final JSONObject json;
    public final String via;

    public RemoteMessage(JSONObject json, String via) {
        this.json = json;
        this.via = via;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RemoteMessage)) {
            return false;
        }
        RemoteMessage other = (RemoteMessage) o;
        // JSONObject does not override equals, so this match holds only when both messages hold
        // the same JSONObject instance.
        if (!Objects.equals(json, other.json)) {
            return false;
        }
        if (!Objects.equals(via, other.via)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The JSON hash is an identity hash, and via must be non-null or hashing throws.
        int result = json.hashCode() * 31;
        return via.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "RemoteMessage(json=" + json + ", via=" + via + ")";
    }
}
