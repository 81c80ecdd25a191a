/*
 * Runs one of two click actions on the view model. Mode 0 clears the selected channel. Any other
 * mode records that the terms were accepted and may start playback.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import app.control.MainViewModel;
import kotlin.Unit;

public final class TermsAction implements E3.a_2 {
    public final int mode;
    public final MainViewModel viewModel;

    public TermsAction(MainViewModel mainViewModel, int mode) {
        this.mode = mode;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object b() {
        switch (mode) {
            case 0:
                this.viewModel.setSelectedChannel(null);
                return Unit.INSTANCE;
            default:
                MainViewModel viewModel = this.viewModel;
                SharedPreferences prefs = viewModel.getApplication().getSharedPreferences("ui", Context.MODE_PRIVATE);
                // The flag is stored under "terms_v1" in the private "ui" preferences. apply()
                // writes it in the background, and the view model is updated right after without
                // waiting.
                prefs.edit().putBoolean("terms_v1", true).apply();
                viewModel.setTermsAccepted(true);
                y1.C_2 player = viewModel.player;
                player.getClass();
                // Resume playback once the terms are accepted, if something is loaded
                if (player.A().o() > 0) {
                    player.T(true);
                }
                return Unit.INSTANCE;
        }
    }
}
