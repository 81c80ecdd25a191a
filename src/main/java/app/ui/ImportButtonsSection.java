/*
 * Emits the action buttons of the playlist import form. With canWatch there are a Primary watch
 * button and a save button; without it there is a single Primary import button. In both cases a
 * Ghost back button follows. The watch, save and import handlers are FormAction instances of kinds
 * 0, 1 and 2 sharing urlState and nameState. Each is cached under its own key and rebuilt when
 * composer.h(viewModel) is true or its slot holds the empty marker.
 */
package app.ui;

import app.control.IptvScreens;
import app.control.MainViewModel;
import app.theme.ButtonStyle;
import app.theme.Icons;
import app.theme.VideoCardComposables;
import kotlin.Unit;

public final class ImportButtonsSection implements E3.e_2 {
    public final boolean canWatch;
    public final MainViewModel viewModel;
    public final K.c0_2 urlState;
    public final K.c0_2 nameState;
    /**
     * Used only by the back button's CloseFormAction.
     */
    public final K.c0_2 formState;

    public ImportButtonsSection(boolean canWatch, MainViewModel viewModel, K.c0_2 urlState, K.c0_2 nameState, K.c0_2 formState) {
        this.canWatch = canWatch;
        this.viewModel = viewModel;
        this.urlState = urlState;
        this.nameState = nameState;
        this.formState = formState;
    }

    @Override
    public final Object h(Object composerObject, Object flags) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) flags).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            K.W_2 empty = K.l_2.a;
            // Primary is applied to the watch and import buttons. The save button passes a null
            // style with 0 and 52 as its trailing arguments instead of 24576 and 36.
            ButtonStyle style = ButtonStyle.Primary;
            String label;
            E3.a_2 action;
            boolean canWatch = this.canWatch;
            K.c0_2 nameState = this.nameState;
            K.c0_2 urlState = this.urlState;
            MainViewModel viewModel = this.viewModel;

            j0.e_2 icon;
            if (canWatch) {
                composer.Q(1560648031);
                label = IptvScreens.localizeFormat("Ver ahora");

                composer.Q(-1889317806);

                boolean watchChanged = composer.h(viewModel);
                Object rememberedWatch = composer.G();

                if (watchChanged || rememberedWatch == empty) {
                    // Kind 0 opens the typed URL with the name and keeps both fields filled.
                    rememberedWatch = new FormAction(viewModel, urlState, nameState, 0);
                    composer.a0(rememberedWatch);
                }

                action = (E3.a_2) rememberedWatch;
                composer.p(false);

                icon = Icons.getPlayIcon();

                VideoCardComposables.AppButton(label, action, null, icon, style, null, composer, 24576, 36);

                label = IptvScreens.localizeFormat("Guardar");
                composer.Q(-1889312580);

                boolean saveChanged = composer.h(viewModel);
                Object rememberedSave = composer.G();

                if (saveChanged || rememberedSave == empty) {
                    // Kind 1 opens the URL and then clears both fields, so the form is empty after
                    // saving.
                    rememberedSave = new FormAction(viewModel, urlState, nameState, 1);
                    composer.a0(rememberedSave);
                }

                action = (E3.a_2) rememberedSave;
                composer.p(false);

                icon = Icons.getDownloadIcon();

                VideoCardComposables.AppButton(label, action, null, icon, null, null, composer, 0, 52);
                composer.p(false);
            } else {
                composer.Q(1561015195);
                label = IptvScreens.localizeFormat("Importar lista");

                composer.Q(-1889305629);
                boolean importChanged = composer.h(viewModel);
                Object rememberedImport = composer.G();

                if (importChanged || rememberedImport == empty) {
                    // Kind 2 adds the trimmed URL as a playlist and sends a blank name as null.
                    rememberedImport = new FormAction(viewModel, urlState, nameState, 2);
                    composer.a0(rememberedImport);
                }

                action = (E3.a_2) rememberedImport;
                composer.p(false);

                icon = Icons.getDownloadIcon();

                VideoCardComposables.AppButton(label, action, null, icon, style, null, composer, 24576, 36);
                composer.p(false);
            }

            label = IptvScreens.localizeFormat("Volver");
            composer.Q(-1889299274);

            // Unlike the other handlers, this one is rebuilt only while the slot is empty. It
            // keeps the formState, urlState and nameState from the pass that first stored it.
            Object rememberedBack = composer.G();
            if (rememberedBack == empty) {
                rememberedBack = new CloseFormAction(this.formState, urlState, nameState, 1);
                composer.a0(rememberedBack);
            }

            action = (E3.a_2) rememberedBack;

            composer.p(false);
            VideoCardComposables.AppButton(label, action, null, (j0.e_2) Icons.backIcon.getValue(), ButtonStyle.Ghost, null, composer, 24624, 36);
        }

        return Unit.INSTANCE;
    }
}
