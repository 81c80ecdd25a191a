/*
 * Renders one of five settings entries, chosen by the index fixed at construction: an off choice
 * for text tracks, an automatic quality choice, a backup info section, a summary of the user's
 * lists and links, and, for any other index, a welcome message screen. Each case reads the view
 * model at composition time and emits through the composer. It skips entirely when the change
 * flags report nothing new and the composer allows skipping. The two choice entries remember their
 * click action per view model instance, so the same callback object reaches ChoiceButton across
 * recompositions.
 */
package app.ui;

import app.control.IptvScreens;
import app.control.MainViewModel;
import app.control.ScreenAction;
import app.theme.Icons;
import app.theme.ThemeColors;
import app.theme.VideoCardComposables;
import app.tvpairing.ui.ChannelScreensKt;
import app.tvpairing.ui.TvPairingComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui.Modifier;

/**
 * One instance serves one index. invoke takes scope, composer and change flags, and only the
 * composer and flags are read.
 */
public final class SettingsItemContent implements E3.Function3 {
    /**
     * Values 0 to 3 pick a specific entry; any other value falls to the default welcome screen.
     */
    public final int index;
    public final MainViewModel viewModel;

    public SettingsItemContent(MainViewModel viewModel, int index) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        K.W_2 empty = K.l_2.a;
        Unit unit = Unit.INSTANCE;
        // Every case reads this same view model through the local copy.
        MainViewModel viewModel = this.viewModel;
        // index selects which settings item is rendered
        switch (this.index) {
            case 0: {
                K.p_2 composer = (K.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Skips when nothing changed and the composer allows skipping
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = IptvScreens.localizeFormat("Desactivados");
                    // Off shows as selected whenever the track menu has no text tracks on. TrackOptionItem
                    // mode 0 also requires them on before any option shows selected.
                    boolean selected = !viewModel.getTrackMenu().hasTextTracks();
                    // The click action lives in its own replace group. It is rebuilt only when the
                    // view model instance changes or the slot is still empty, so ChoiceButton gets
                    // the same Function0 across recompositions.
                    composer.startReplaceGroup(-2125921339);
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ScreenAction(viewModel, 17);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    TvPairingComposables.ChoiceButton(label, selected, onClick, composer, 0);
                }
                return unit;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // verifyApplicationThread is called on the player before videoFormat is read.
                    y1.C_2 player = viewModel.getTrackMenu().getPlayer();
                    player.verifyApplicationThread();
                    r1.n_2 format = player.videoFormat;
                    int height;
                    // With no format yet, height stays 0 and the plain label is used. A format 720
                    // high gives the label with 720 filled into {0}.
                    if (format != null) {
                        height = format.height;
                    } else {
                        height = 0;
                    }
                    String label = height > 0 ? IptvScreens.localizeFormat("Autom\u00e1tica (ahora {0}p)", Integer.valueOf(height))
                            : IptvScreens.localizeFormat("Autom\u00e1tica");
                    // Automatic quality is selected when no fixed quality is set
                    boolean selected = (Integer) viewModel.getTrackMenu().getSelectedQuality().getValue() == null;
                    // Same remembering scheme as case 0, with ScreenAction 18 instead of 17.
                    composer.startReplaceGroup(-2125905433);
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ScreenAction(viewModel, 18);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.end(false);
                    TvPairingComposables.ChoiceButton(label, selected, onClick, composer, 0);
                }
                return unit;
            }
            case 2: {
                K.p_2 composer = (K.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The trailing content lambda comes from rememberComposableLambda (S.f_2.c)
                    // under a fixed key, not a new instance per call.
                    ChannelScreensKt.settingsSection(Icons.backup(), IptvScreens.localizeFormat("Copia de seguridad"),
                            IptvScreens.localizeFormat("Desde tu m\u00f3vil vinculado: M\u00e1s \u2192 Copia de seguridad. Guarda o restaura tus listas, favoritos y el orden de los canales."),
                            S.f_2.c(1442848998, new MenuButtonsContent(viewModel, 1), composer),
                            (K.p_2) composer, 3072);
                }
                return unit;
            }
            case 3: {
                K.p_2 composer = (K.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    W.l_2 modifier = W.l_2.a;
                    // Builds a column holding a top spacer, a header row with an icon and a title,
                    // then up to two optional notes.
                    v.s_2 columnPolicy = v.q_2.a(v.h_2.b, W.b_2.v, composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    K.n0_2 columnLocals = composer.currentCompositionLocalMap();
                    Modifier columnModifier = W.a_2.d(composer, modifier);
                    u0.i_2 factory = u0.j_2.b;
                    // The existing column node is reused on recomposition; a new one is created
                    // only while inserting.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    u0.h_2 setMeasurePolicy = u0.j_2.f;
                    K.d_2.T(setMeasurePolicy, composer, columnPolicy);
                    u0.h_2 setLocalMap = u0.j_2.e;
                    K.d_2.T(setLocalMap, composer, columnLocals);
                    u0.h_2 setKeyHash = u0.j_2.g;
                    // The key hash is rewritten only when inserting or when it no longer matches
                    // the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        f0.d_2.K(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    u0.h_2 setModifier = u0.j_2.d;
                    K.d_2.T(setModifier, composer, columnModifier);
                    // gap serves both as the spacer height above the header and as the top padding
                    // of each note.
                    float gap = 6;
                    v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.height(modifier, gap));
                    W.f_2 centerVertically = W.b_2.u;
                    // The header row aligns its children with centerVertically.
                    v.V_2 rowPolicy = v.U_2.b(v.h_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    K.n0_2 rowLocals = composer.currentCompositionLocalMap();
                    Modifier rowModifier = W.a_2.d(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.T(setMeasurePolicy, composer, rowPolicy);
                    K.d_2.T(setLocalMap, composer, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                        f0.d_2.K(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    K.d_2.T(setModifier, composer, rowModifier);
                    j0.e_2 listsIcon = (j0.e_2) Icons.listsIcon.getValue();
                    long accent = ThemeColors.accent;
                    // A 20-unit icon tinted with the accent colour, then a 10-unit spacer before
                    // the title.
                    H.j_2.a(listsIcon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 20), accent, composer, 3504);
                    v.b_2.b(composer, androidx.compose.foundation.layout.SizeKt.width(modifier, 10));
                    VideoCardComposables.AppText(IptvScreens.localizeFormat("Mis listas"), 19, I0.y_2.r, d0.u_2.c, null, 0, null,
                            0.0F, false, (K.p_2) composer, 3504, 496);
                    // Closes the header row; the column stays open for the notes.
                    composer.end(true);
                    // Each note sits in its own replace group, so either one can appear or vanish
                    // between compositions independently of the other.
                    composer.startReplaceGroup(763498170);
                    // Shown only when the library has no sources.
                    if (viewModel.getLibrary().sources.isEmpty()) {
                        VideoCardComposables.AppText(IptvScreens.localizeFormat("Todav\u00eda no hay listas. Agrega desde World IPTV o desde tu m\u00f3vil."),
                                14, null, ThemeColors.mutedText,
                                androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, 0.0F, gap, 0.0F, 0.0F, 13), 0, null,
                                0.0F, false, (K.p_2) composer, 27696, 484);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(763505799);
                    // Shown only when there is at least one link; the link count is formatted into
                    // {0}.
                    if (!viewModel.getLibrary().myLinks.isEmpty()) {
                        VideoCardComposables.AppText(IptvScreens.localizeFormat("Mis enlaces \u00b7 {0}", viewModel.getLibrary().myLinks.size()), 13, null,
                                ThemeColors.mutedText,
                                androidx.compose.foundation.layout.PaddingKt.padding$default(modifier, 0.0F, gap, 0.0F, 0.0F, 13), 0, null,
                                0.0F, false, (K.p_2) composer, 27696, 484);
                    }
                    composer.end(false);
                    // Closes the column node opened at the start of this case.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                K.p_2 composer = (K.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                if ((changedFlags & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Message screen whose button block comes from MenuButtonsContent variant 2,
                    // while the backup section uses variant 1.
                    VideoCardComposables.MessageScreen(Icons.tv(), IptvScreens.localizeFormat("Tu TV est\u00e1 lista"),
                            IptvScreens.localizeFormat("Explora miles de canales gratuitos en World IPTV, pega una lista M3U o vincula tu m\u00f3vil para mandar videos de YouTube, Twitch y m\u00e1s."),
                            null, S.f_2.c(684393933, new MenuButtonsContent(viewModel, 2), composer),
                            (K.p_2) composer, 24576, 8);
                }
                return unit;
            }
        }
    }
}
