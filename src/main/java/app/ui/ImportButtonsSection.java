package app.ui;

import app.control.IptvScreens;
import app.control.MainViewModel;
import app.theme.ButtonStyle;
import app.theme.Icons;
import app.theme.VideoCardComposables;
import kotlin.Unit;

/**
 * With canWatch set, this shows "Ver ahora" (FormAction kind 0, Primary) and "Guardar" (kind 1,
 * which clears both fields). Without it, this shows a single Primary "Importar lista" (kind 2).
 * "Volver" always follows.
 */
public final class ImportButtonsSection implements E3.e_2 {
    public final boolean canWatch;
    public final MainViewModel viewModel;
    public final K.c0_2 urlState;
    public final K.c0_2 nameState;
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
            ButtonStyle style = ButtonStyle.Primary;
            String key;
            E3.a_2 action;
            boolean canWatch = this.canWatch;
            K.c0_2 nameState = this.nameState;
            K.c0_2 urlState = this.urlState;
            MainViewModel viewModel = this.viewModel;

            j0.e_2 icon;
            if (canWatch) {
                composer.Q(1560648031);
                key = IptvScreens.localizeFormat("Ver ahora");

                composer.Q(-1889317806);

                boolean changed = composer.h(viewModel);
                Object remembered = composer.G();

                if (changed || remembered == empty) {
                    // urlState is passed as primary and nameState as secondary. FormAction kinds 0
                    // to 2 read both as Strings.
                    remembered = new FormAction(viewModel, urlState, nameState, 0);
                    composer.a0(remembered);
                }

                action = (E3.a_2) remembered;
                composer.p(false);

                icon = Icons.getPlayIcon();

                VideoCardComposables.AppButton(key, action, null, icon, style, null, composer, 24576, 36);

                key = IptvScreens.localizeFormat("Guardar");
                composer.Q(-1889312580);

                boolean changed2 = composer.h(viewModel);
                Object remembered2 = composer.G();

                if (changed2 || remembered2 == empty) {
                    remembered2 = new FormAction(viewModel, urlState, nameState, 1);
                    composer.a0(remembered2);
                }

                action = (E3.a_2) remembered2;
                composer.p(false);

                icon = Icons.getDownloadIcon();

                // "Guardar" gets no explicit style, unlike the Primary button beside it.
                VideoCardComposables.AppButton(key, action, null, icon, null, null, composer, 0, 52);
                composer.p(false);
            } else {
                composer.Q(1561015195);
                key = IptvScreens.localizeFormat("Importar lista");

                composer.Q(-1889305629);
                boolean changed3 = composer.h(viewModel);
                Object remembered3 = composer.G();

                if (changed3 || remembered3 == empty) {
                    remembered3 = new FormAction(viewModel, urlState, nameState, 2);
                    composer.a0(remembered3);
                }

                action = (E3.a_2) remembered3;
                composer.p(false);

                icon = Icons.getDownloadIcon();

                VideoCardComposables.AppButton(key, action, null, icon, style, null, composer, 24576, 36);
                composer.p(false);
            }

            key = IptvScreens.localizeFormat("Volver");
            composer.Q(-1889299274);

            // Unlike the other handlers, this one is rebuilt only while the slot is empty. It
            // keeps the formState, urlState and nameState from the pass that first stored it.
            Object remembered4 = composer.G();
            if (remembered4 == empty) {
                remembered4 = new CloseFormAction(this.formState, urlState, nameState, 1);
                composer.a0(remembered4);
            }

            action = (E3.a_2) remembered4;

            composer.p(false);
            VideoCardComposables.AppButton(key, action, null, (j0.e_2) Icons.backIcon.getValue(), ButtonStyle.Ghost, null, composer, 24624, 36);
        }

        return Unit.INSTANCE;
    }
}
