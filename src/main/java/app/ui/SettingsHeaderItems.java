/*
 * Provides list-item bodies chosen by kind. Kinds 0 to 3 draw section headers with a localized
 * title and an icon: image, audio, subtitles and quality. Kind 4 draws a short note in secondary
 * text colour with padding 6. Any other kind draws the language settings section. Every case first
 * checks that the item scope is not null, and skips drawing when (changed & 0x11) is 16 and
 * composer.x() is true. All shown text passes through IptvScreens.localizeFormat.
 */
package app.ui;

import app.tvpairing.ui.ChannelScreensKt;
import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import app.control.IptvScreens;
import app.theme.Icons;
import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.control.LocaleSettings;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import widgets.SettingsUi;

public final class SettingsHeaderItems implements E3.f_2 {
    public static final SettingsHeaderItems IMAGE_HEADER = new SettingsHeaderItems(0);
    public static final SettingsHeaderItems AUDIO_HEADER = new SettingsHeaderItems(1);
    public static final SettingsHeaderItems SUBTITLES_HEADER = new SettingsHeaderItems(2);
    public static final SettingsHeaderItems QUALITY_HEADER = new SettingsHeaderItems(3);
    public static final SettingsHeaderItems SINGLE_TRACK_NOTE = new SettingsHeaderItems(4);
    public static final SettingsHeaderItems LANGUAGE_SECTION = new SettingsHeaderItems(5);
    /**
     * Values 0 to 4 have their own cases. 5, and any other value, reaches the language section.
     */
    public final int kind;

    public SettingsHeaderItems(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object itemObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    w.d_2 item = (w.d_2) itemObj;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    // Example: changed 16 gives 16 & 0x11 = 16, so the header is skipped when x()
                    // is true. Changed 17 gives 17, so the header is drawn.
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The icon is read through getValue() on each run of this body. The header
                        // uses the plain modifier W.l_2.a.
                        VideoCardComposables.SectionHeader(IptvScreens.localizeFormat("Imagen"), W.l_2.a, null, (j0.e_2) Icons.image.getValue(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    w.d_2 item = (w.d_2) itemObj;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        VideoCardComposables.SectionHeader(IptvScreens.localizeFormat("Audio / idioma"), W.l_2.a, null, (j0.e_2) Icons.audioIcon.getValue(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    w.d_2 item = (w.d_2) itemObj;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        VideoCardComposables.SectionHeader(IptvScreens.localizeFormat("Subt\u00edtulos"), W.l_2.a, null, (j0.e_2) Icons.subtitles.getValue(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    w.d_2 item = (w.d_2) itemObj;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        VideoCardComposables.SectionHeader(IptvScreens.localizeFormat("Calidad"), W.l_2.a, null, (j0.e_2) Icons.quality.getValue(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    w.d_2 item = (w.d_2) itemObj;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The note is size 12, coloured ThemeColors.textSecondary, and padded by
                        // 6.
                        VideoCardComposables.AppText(IptvScreens.localizeFormat("Este canal solo tiene una pista de audio y una calidad."), 12, null,
                                ThemeColors.textSecondary, androidx.compose.foundation.layout.PaddingKt.padding(W.l_2.a, 6), 0, null, 0.0F, false,
                                composer, 27696, 484);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    w.d_2 item = (w.d_2) itemObj;
                    K.p_2 composer = (K.p_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    Intrinsics.checkNotNullParameter(item, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.L();
                    } else {
                        // The context comes from the composition local and the current language
                        // from LocaleSettings. Both are handed to a new LanguageOptions on every
                        // run of this body.
                        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                        String language = (String) LocaleSettings.languagePreference.getValue();
                        // The section content is wrapped by S.f_2.c with key -1355580116, which
                        // differs from the languageSection key in ComposableSingletons.
                        ChannelScreensKt.settingsSection((j0.e_2) Icons.languageIcon.getValue(), IptvScreens.localizeFormat("Idioma"),
                                IptvScreens.localizeFormat("Elige el idioma de la app."),
                                S.f_2.c(-1355580116, new LanguageOptions(context, 1, language), composer), composer, 3072);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
