/*
 * Composes one settings section of a lazy list, chosen by index. g dispatches index 0 to channel
 * health, 1 to playback, 2 to startup and 3 to parental control; any other value falls to privacy.
 * Each section passes an icon, localized texts and a remembered composable lambda to
 * ChannelScreensKt.settingsSection. The lambda is built by S.f_2.c from a fixed key and a
 * SettingsActionList or ReproductionLambda. Those capture the shared Settings and MainViewModel.
 */
package app.ui;

import app.catalog.Settings;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.tvpairing.ui.ChannelScreensKt;
import app.theme.Icons;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsListItem implements E3.f_2 {
    /**
     * Fixed at construction. Negative values and values above 3 also select the privacy section.
     */
    public final int index;
    public final Settings settings;
    public final MainViewModel viewModel;

    public SettingsListItem(Settings settings, MainViewModel viewModel, int index) {
        this.index = index;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    /**
     * Sets the same three fields as the other constructor, only with the first two arguments in
     * the other order.
     */
    public SettingsListItem(MainViewModel viewModel, Settings settings, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.settings = settings;
    }

    private static void channelHealthItem(w.d_2 scope, K.p_2 composer, int changed, MainViewModel viewModel, Settings settings) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            j0.e_2 icon = (j0.e_2) Icons.channelHealthIcon.getValue();
            String title = IptvScreens.localizeFormat("Salud de canales");
            // A non-null checkingStatus value replaces the down-channel summary. The count is
            // shown only when it is null.
            String value = viewModel.getCheckingStatus();
            // For example, with no checking status and three broken ids, the text reads with {0}
            // replaced by 3. This lambda uses the two-argument SettingsActionList form.
            ChannelScreensKt.settingsSection(icon, title,
                    value == null
                    ? IptvScreens.localizeFormat("{0} canales marcados como caídos.", Integer.valueOf(viewModel.getBrokenIds().size()))
                    : value, S.f_2.c(574921710, new SettingsActionList(viewModel, settings), composer), composer, 3072);
        }
    }

    private static void playbackItem(w.d_2 scope, K.p_2 composer, int changed, MainViewModel viewModel, Settings settings) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        // Same skip test as channelHealthItem: masking with 0x11 gives 16 only when bit 4 is set
        // and bit 0 is clear. For example, 16 may skip, but 17 always recomposes.
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // Integer division truncates, and adding 1 rounds partial minutes up. For example,
            // 150000 ms left gives 2 + 1 = 3, and a time already 30000 ms past gives 0 + 1 = 1.
            // When no timer is set, null is passed to ReproductionLambda.
            Number sleepAt = viewModel.getSleepAt();
            // Minutes left until the sleep timer fires
            Integer minutesLeft = sleepAt != null
                    ? Integer.valueOf((int) ((sleepAt.longValue() - System.currentTimeMillis()) / 60000L) + 1)
                    : null;
            ChannelScreensKt.settingsSection((j0.e_2) Icons.playbackIcon.getValue(), IptvScreens.localizeFormat("Reproducción"),
                    IptvScreens.localizeFormat("YouTube en la app oficial da la mejor calidad. Dentro de torbezo no sales de la app."),
                    S.f_2.c(1757154445, new ReproductionLambda(settings, viewModel, minutesLeft), composer), composer, 3072);
        }
    }

    private static void startupItem(w.d_2 scope, K.p_2 composer, int changed, MainViewModel viewModel, Settings settings) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // This section's texts are fixed; only the action lambda, with SettingsActionList mode
            // 1, reads state.
            ChannelScreensKt.settingsSection(Icons.startupIcon(), IptvScreens.localizeFormat("Al encender y en reposo"),
                    IptvScreens.localizeFormat("Retoma el último canal que veías al abrir torbezo. El salvapantallas muestra la hora y los destacados tras 5 minutos sin usar el mando."),
                    S.f_2.c(-173347381, new SettingsActionList(settings, viewModel, 1), composer), composer, 3072);
        }
    }

    private static void parentalItem(w.d_2 scope, K.p_2 composer, int changed, MainViewModel viewModel, Settings settings) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // Locked channels and groups are counted together. For example, 2 channels and 1 group
            // give 3 and the plural word, and a total of exactly 1 gives the singular.
            int groupCount = settings.lockedGroups.size();
            int size = settings.lockedChannels.size() + groupCount;
            // Kids mode takes priority over everything else. Then a null PIN shows the setup hint,
            // and only when a PIN is set is the lock count shown.
            ChannelScreensKt.settingsSection(Icons.lockIcon(), IptvScreens.localizeFormat("Control parental"),
                    settings.kidsMode
                    ? IptvScreens.localizeFormat("🧒 Modo niños activo: los canales y grupos bloqueados están ocultos. Para salir necesitas el PIN.")
                    : settings.parentalPin == null
                    ? IptvScreens.localizeFormat("Protege canales o grupos con un PIN de 4 dígitos. Para bloquear, mantén OK sobre un canal → Bloquear.")
                    : IptvScreens.localizeFormat("PIN activo · {0} {1}. Mantén OK sobre un canal para bloquear o desbloquear. Al poner el PIN para ver un canal bloqueado, queda desbloqueado 10 min.",
                    Integer.valueOf(size), size == 1 ? IptvScreens.localizeFormat("bloqueo") : IptvScreens.localizeFormat("bloqueos")),
                    S.f_2.c(1008885354, new SettingsActionList(settings, viewModel, 2), composer), composer, 3072);
        }
    }

    private static void privacyItem(w.d_2 scope, K.p_2 composer, int changed, MainViewModel viewModel, Settings settings) {
        Intrinsics.checkNotNullParameter(scope, "$this$item");
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            // The title is passed as is, without localizeFormat, and the last argument is 3120
            // instead of 3072. The description joins two separately localized halves.
            ChannelScreensKt.settingsSection((j0.e_2) Icons.privacyIcon.getValue(), "Privacidad",
                    IptvScreens.localizeFormat("torbezo no guarda ni envía tu historial, tu IP ni identificadores del dispositivo. Solo cuenta, de forma anónima y agregada por día, ")
                    .concat(IptvScreens.localizeFormat("cuántas veces se vio un contenido patrocinado, para informar al anunciante.")),
                    S.f_2.c(-2103849207, new SettingsActionList(settings, viewModel, 3), composer), composer, 3120);
        }
    }

    @Override
    public final Object g(Object receiver, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        MainViewModel viewModel = this.viewModel;
        Settings settings = this.settings;
        // Every branch returns Unit after composing. The three call arguments are cast to the
        // scope, composer and Integer types the item helpers expect.
        switch (index) {
            case 0:
                channelHealthItem((w.d_2) receiver, (K.p_2) composerArg, ((Number) changedArg).intValue(), viewModel, settings);
                return unit;
            case 1:
                playbackItem((w.d_2) receiver, (K.p_2) composerArg, ((Number) changedArg).intValue(), viewModel, settings);
                return unit;
            case 2:
                startupItem((w.d_2) receiver, (K.p_2) composerArg, ((Number) changedArg).intValue(), viewModel, settings);
                return unit;
            case 3:
                parentalItem((w.d_2) receiver, (K.p_2) composerArg, ((Number) changedArg).intValue(), viewModel, settings);
                return unit;
            default:
                privacyItem((w.d_2) receiver, (K.p_2) composerArg, ((Number) changedArg).intValue(), viewModel, settings);
                return unit;
        }
    }
}
