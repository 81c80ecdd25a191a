package app.tv.guide;

import kotlin.jvm.functions.Function0;

/** Helpers and parts of the programme guide. */
public final class ChannelGuideKt {
    private ChannelGuideKt() {}

    /** Sets a Boolean flag state. */
    public static void setFlag(K.c0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /** Sets a Boolean flag state (the dialog and panel flags). */
    public static void setFlagState(K.c0_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * One programme in a guide row: a card of the given width with the start time and title,
     * marked "Ahora" while it is on air at now and with a bell while a reminder is set. OK on an
     * airing programme runs onClick (play the channel); on one still to come it sets or removes
     * its reminder.
     */
    public static void renderProgramSlot(app.control.MainViewModel viewModel, app.catalog.Channel channel,
            app.catalog.Programme programme, long now, float width, W.o_2 modifier, Function0 onClick,
            K.p_2 composerArg, int changed) {
        K.p_2 composer = (K.p_2) composerArg;
        composer.Q(-1146210391);
        boolean airing = programme.start <= now && now < programme.stop;
        E3.a_2 fallback = onClick instanceof E3.a_2 ? (E3.a_2) onClick : () -> onClick.invoke();
        E3.a_2 action = new app.ui.ReminderToggle(airing, programme, now, fallback, viewModel, channel);
        String time = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(new java.util.Date(programme.start));
        String marker = airing ? " \u00b7 " + app.control.IptvScreens.localizeFormat("Ahora")
                : viewModel.hasReminder(channel, programme) ? " \ud83d\udd14" : "";
        app.theme.VideoCardComposables.AppButton(time + "  " + programme.title + marker, action,
                androidx.compose.foundation.layout.SizeKt.width(modifier == null ? W.l_2.a : modifier, width), null,
                airing ? app.theme.ButtonStyle.Primary : app.theme.ButtonStyle.Secondary, null, composer, 0, 8 | 0x20);
        composer.p(false);
    }

    /** A gap without guide data in a row: a block of the given width reading "Sin informaci\u00f3n". */
    public static void renderNoInfoMessage(float width, K.p_2 composerArg, int changed) {
        K.p_2 composer = (K.p_2) composerArg;
        composer.Q(-1146150229);
        app.theme.VideoCardComposables.AppText(app.control.IptvScreens.localizeFormat("Sin informaci\u00f3n"), 12, null,
                app.theme.ThemeColors.textMuted, androidx.compose.foundation.layout.SizeKt.width(W.l_2.a, width), 1, null, 0.0f, false,
                composer, 0, 4 | 0x40 | 0x80 | 0x100);
        composer.p(false);
    }
}
