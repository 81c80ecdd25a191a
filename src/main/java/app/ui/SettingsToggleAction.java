package app.ui;

import app.catalog.Settings;
import app.control.MainViewModel;
import app.control.SettingsUpdate;
import kotlin.Unit;

/**
 * Flips one boolean setting through the view model. kind picks the setting: 1 hide dead channels,
 * 2 skip dead channels, 3 YouTube app, 4 home preview, 5 resume last channel, 6 screensaver, 7
 * analytics. settings is the value the switch showed, so the new value is its opposite.
 */
public final class SettingsToggleAction implements E3.a_2 {
    public final MainViewModel viewModel;
    public final Settings settings;
    public final int kind;

    public SettingsToggleAction(MainViewModel viewModel, Settings settings, int kind) {
        this.viewModel = viewModel;
        this.settings = settings;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        Settings settings = this.settings;
        SettingsUpdate update;
        // SettingsUpdate numbers the settings its own way: 0 preview, 1 screensaver, 2 hide dead,
        // 3 YouTube app, 4 skip dead, 5 resume, any other value analytics.
        switch (this.kind) {
            case 1:
                update = new SettingsUpdate(2, !settings.hideDead);
                break;
            case 2:
                update = new SettingsUpdate(4, !settings.skipDead);
                break;
            case 3:
                update = new SettingsUpdate(3, !settings.youtubeNative);
                break;
            case 4:
                update = new SettingsUpdate(0, !settings.homePreview);
                break;
            case 5:
                update = new SettingsUpdate(5, !settings.resumeLast);
                break;
            case 6:
                update = new SettingsUpdate(1, !settings.screensaver);
                break;
            default:
                update = new SettingsUpdate(6, !settings.analytics);
                break;
        }
        this.viewModel.updateLibrary((kotlin.jvm.functions.Function1) update);
        return Unit.INSTANCE;
    }
}
