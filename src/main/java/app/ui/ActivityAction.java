package app.ui;

import com.torbezo.tv.MainActivity;
import kotlin.Unit;

/**
 * Activity action of the player controls; kind 1 is the picture-in-picture button.
 */
public final class ActivityAction implements E3.a_2 {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.activity.enterPictureInPicture();
        return Unit.INSTANCE;
    }
}
