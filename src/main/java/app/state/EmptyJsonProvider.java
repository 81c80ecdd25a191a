package app.state;

import org.json.JSONObject;

/**
 * The pairing store's providers before the view model sets its own: kind 2 for the channel
 * list and kind 3 for the backup. Both answer an empty object.
 */
public final class EmptyJsonProvider implements E3.a_2 {
    public final int kind;

    public EmptyJsonProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return new JSONObject();
    }
}
