package mainscreen;

import android.view.KeyEvent;

import com.torbezo.tv.MainActivity;

/**
 * Runs while the activity lives: the remote keys that the phone sends (the view model's
 * remoteKeys) are pressed on the activity, as the TV remote would.
 */
public final class ActivityCoroutine extends x3.i_2 implements E3.e_2 {
    public final MainActivity activity;

    public ActivityCoroutine(MainActivity activity, v3.c_2 completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final v3.c_2 j(Object value, v3.c_2 completion) {
        return new ActivityCoroutine(activity, completion);
    }

    @Override
    public final Object l(Object result) {
        app.tvpairing.ui.Results.throwOnFailure(result);
        return activity.getViewModel().remoteKeys.collect((code, completion) -> {
            int keyCode = (Integer) code;
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
            return kotlin.Unit.INSTANCE;
        }, this);
    }
}
