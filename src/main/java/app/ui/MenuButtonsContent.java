/*
 * Renders one of three groups of menu buttons for MainViewModel, chosen by kind. Kind 0 gives
 * three Ghost test-source buttons, kind 1 a single pairing button, and any other kind the country,
 * explore and pairing buttons. Pairing buttons appear only when the DeviceUi read from
 * LocalDeviceUi has phone set to false. Every click handler is cached the same way, keyed on
 * viewModel. Kinds 0 and 1 use ScreenAction codes and the last group uses ActionHandler codes.
 */
package app.ui;

import app.control.IptvScreens;
import app.control.MainViewModel;
import app.control.ScreenAction;
import app.theme.DeviceLayout;
import app.theme.ButtonStyle;
import app.theme.DeviceUi;
import app.theme.Icons;
import app.theme.VideoCardComposables;
import kotlin.Unit;

public final class MenuButtonsContent implements E3.e_2 {
    /**
     * Selects the button group: 0, 1, or any other value for the country, explore and pairing
     * group.
     */
    public final int kind;
    public final MainViewModel viewModel;

    public MenuButtonsContent(MainViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object composerObject, Object flags) {
        Unit unit = Unit.INSTANCE;
        K.W_2 empty = K.l_2.a;

        MainViewModel viewModel = this.viewModel;

        // Each case repeats the skip test, bypassing its body only when flags & 3 equals 2 and
        // composer.x() is true.
        switch (kind) {
            case 0: {
                K.p_2 composer = (K.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    String streamLabel = IptvScreens.localizeFormat("Stream HLS de prueba");
                    composer.Q(1702215069);


                    // A new ScreenAction is built only when h(viewModel) is true or the slot
                    // still holds the empty marker. Otherwise the stored instance is reused, so
                    // the click action keeps its identity across passes. The same pattern repeats for
                    // every button below.
                    boolean streamChanged = composer.h(viewModel);
                    Object rememberedStream = composer.G();

                    if (streamChanged || rememberedStream == empty) {
                        rememberedStream = new ScreenAction(viewModel, 22);
                        composer.a0(rememberedStream);
                    }

                    E3.a_2 onStream = (E3.a_2) rememberedStream;
                    composer.p(false);
                    j0.e_2 streamIcon = (j0.e_2) Icons.streamIcon.getValue();
                    // All three buttons in this group share the Ghost style and the 24576, 36
                    // trailing arguments.
                    ButtonStyle buttonStyle = ButtonStyle.Ghost;
                    VideoCardComposables.AppButton(streamLabel, onStream, null, streamIcon, buttonStyle, null, composer, 24576, 36);
                    String videoLabel = IptvScreens.localizeFormat("Video de YouTube");
                    composer.Q(1702221562);
                    boolean videoChanged = composer.h(viewModel);
                    Object rememberedVideo = composer.G();
                    if (videoChanged || rememberedVideo == empty) {
                        rememberedVideo = new ScreenAction(viewModel, 23);
                        composer.a0(rememberedVideo);
                    }

                    E3.a_2 onVideo = (E3.a_2) rememberedVideo;
                    composer.p(false);
                    VideoCardComposables.AppButton(videoLabel, onVideo, null, (j0.e_2) Icons.videoIcon.getValue(), buttonStyle, null, composer, 24576, 36);
                    String countryLabel = IptvScreens.localizeFormat("Lista Rep\u00fablica Dominicana");
                    composer.Q(1702228379);
                    boolean countryChanged = composer.h(viewModel);
                    Object rememberedCountry = composer.G();
                    if (countryChanged || rememberedCountry == empty) {
                        rememberedCountry = new ScreenAction(viewModel, 24);
                        composer.a0(rememberedCountry);
                    }

                    E3.a_2 onCountry = (E3.a_2) rememberedCountry;
                    composer.p(false);
                    VideoCardComposables.AppButton(countryLabel, onCountry, null, (j0.e_2) Icons.countryIcon.getValue(), buttonStyle, null, composer, 24576, 36);
                }
                return unit;
            }
            case 1: {
                K.p_2 composer = (K.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The device UI is read on each pass. When phone is true this case emits
                    // nothing at all.
                    DeviceUi ui = (DeviceUi) composer.k(DeviceLayout.LocalDeviceUi);
                    if (!ui.phone) {
                        String pairLabel = IptvScreens.localizeFormat("Vincular m\u00f3vil");
                        composer.Q(763636952);
                        boolean changed = composer.h(viewModel);
                        Object remembered = composer.G();
                        if (changed || remembered == empty) {
                            remembered = new ScreenAction(viewModel, 26);
                            composer.a0(remembered);
                        }

                        E3.a_2 onClick = (E3.a_2) remembered;
                        composer.p(false);
                        j0.e_2 icon = Icons.getPhoneIcon();
                        VideoCardComposables.AppButton(pairLabel, onClick, null, icon, null, null, composer, 0, 52);
                    }
                }
                return unit;
            }
            default: {
                K.p_2 composer = (K.p_2) composerObject;
                if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // This throws NullPointerException when viewModel is null, even though
                    // countryGuess is reached statically.
                    viewModel.getClass();
                    // When r3.g_2.of returns null for the guessed country, no country button is
                    // drawn, but the Q at 644 is still issued.
                    r3.g_2 country = r3.g_2.of(MainViewModel.Companion.countryGuess());
                    composer.Q(1046196017);
                    ButtonStyle buttonStylePrimary = ButtonStyle.Primary;
                    if (country != null) {
                        // The label fills {0} with the country's l field cast to String. A
                        // non-String value there throws ClassCastException.
                        String countryLabel = IptvScreens.localizeFormat("Canales de {0}", (String) country.l);
                        composer.Q(1884387089);
                        boolean countryChanged = composer.h(viewModel);
                        Object rememberedCountry = composer.G();
                        if (countryChanged || rememberedCountry == empty) {
                            rememberedCountry = new ActionHandler(viewModel, 12);
                            composer.a0(rememberedCountry);
                        }

                        E3.a_2 onCountry = (E3.a_2) rememberedCountry;
                        composer.p(false);

                        VideoCardComposables.AppButton(countryLabel, onCountry, null, (j0.e_2) Icons.countryIcon.getValue(), buttonStylePrimary, null, composer, 24576, 36);
                    }

                    // This p(false) follows the Q at 644 whether or not the country button was
                    // emitted.
                    composer.p(false);
                    String exploreLabel = IptvScreens.localizeFormat("Explorar World IPTV");
                    composer.Q(1046203735);
                    boolean exploreChanged = composer.h(viewModel);
                    Object rememberedExplore = composer.G();
                    if (exploreChanged || rememberedExplore == empty) {
                        rememberedExplore = new ActionHandler(viewModel, 13);
                        composer.a0(rememberedExplore);
                    }

                    E3.a_2 onExplore = (E3.a_2) rememberedExplore;
                    composer.p(false);
                    j0.e_2 exploreIcon = Icons.getExploreIcon();
                    ButtonStyle buttonStyleSecondary = ButtonStyle.Secondary;
                    // countryGuess is called again here rather than reusing country. Explore is
                    // Primary when this call maps to null and Secondary otherwise. Example: with
                    // no guess, explore is the only Primary button in the group.
                    ButtonStyle buttonStyle = r3.g_2.of(MainViewModel.Companion.countryGuess()) == null ? buttonStylePrimary : buttonStyleSecondary;
                    VideoCardComposables.AppButton(exploreLabel, onExplore, null, exploreIcon, buttonStyle, null, composer, 0, 36);
                    // Pairing comes after explore, on non-phone layouts only, with a null style
                    // and 0, 52 trailing arguments, like the kind 1 pairing button.
                    if (!((DeviceUi) composer.k(DeviceLayout.LocalDeviceUi)).phone) {
                        String pairLabel = IptvScreens.localizeFormat("Vincular m\u00f3vil");
                        composer.Q(1046210804);
                        boolean pairChanged = composer.h(viewModel);
                        Object rememberedPair = composer.G();
                        if (pairChanged || rememberedPair == empty) {
                            rememberedPair = new ActionHandler(viewModel, 14);
                            composer.a0(rememberedPair);
                        }

                        E3.a_2 onPair = (E3.a_2) rememberedPair;
                        composer.p(false);
                        j0.e_2 phoneIcon = Icons.getPhoneIcon();
                        VideoCardComposables.AppButton(pairLabel, onPair, null, phoneIcon, null, null, composer, 0, 52);
                    }

                }
                return unit;
            }
        }
    }
}
