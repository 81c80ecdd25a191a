package app.ui;

import app.control.MainViewModel;
import app.tvpairing.ui.ChannelScreensKt;
import kotlin.Unit;

/**
 * Coroutine body that tries to move focus to the given requester. Each run is a fresh copy made by
 * j with the scope stored in L$0.
 */
public final class RestorePlayerFocusEffect extends x3.i_2 implements E3.e_2 {
    public Object L$0;
    public final K.c0_2 $showMenu;
    public final b0.p_2 $focusRequester;
    public final MainViewModel $model;
    public final K.c0_2 $showList;

    public RestorePlayerFocusEffect(MainViewModel model, K.c0_2 showMenu, K.c0_2 showList, b0.p_2 focusRequester, v3.c_2 continuation) {
        super(2, continuation);
        this.$model = model;
        this.$showMenu = showMenu;
        this.$showList = showList;
        this.$focusRequester = focusRequester;
    }

    @Override
    public final Object h(Object scope, Object continuation) {
        RestorePlayerFocusEffect effect = (RestorePlayerFocusEffect) j((O3.z_2) scope, (v3.c_2) continuation);
        Unit unit = Unit.INSTANCE;
        effect.l(unit);
        return unit;
    }

    @Override
    public final v3.c_2 j(Object scope, v3.c_2 continuation) {
        RestorePlayerFocusEffect effect = new RestorePlayerFocusEffect(this.$model, this.$showMenu, this.$showList, this.$focusRequester, continuation);
        effect.L$0 = scope;
        return effect;
    }

    @Override
    public final Object l(Object result) {
        // A failed result passed in is rethrown before any state is read.
        app.tvpairing.ui.Results.throwOnFailure(result);
        O3.z_2 scope = (O3.z_2) this.L$0;
        // Give focus back only when no menu, channel list or error is on screen
        if (!((Boolean) this.$showMenu.getValue()).booleanValue() && !((Boolean) this.$showList.getValue()).booleanValue() && this.$model.getPlayerError() == null) {
            b0.p_2 focusRequester = this.$focusRequester;
            // Any exception from the focus request is caught and handed to createFailure, and its
            // result is dropped. A focus target that cannot take focus therefore does not end the
            // effect with an error.
            try {
                focusRequester.b();
            } catch (Throwable e) {
                ChannelScreensKt.failure(e);
            }
        }
        return Unit.INSTANCE;
    }
}
