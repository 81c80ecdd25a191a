/*
 * Shows the PIN dialog only while a request is pending, and keeps the typed digits and the status
 * message in two states that are remembered for that request. The remote's keys (through
 * KeyInputHandler) and the on-screen keypad edit those same two states, so both inputs build one
 * entry. Back and "Cerrar" run the same ScreenAction. Each composer group opened here is closed
 * before the method returns.
 */
package mainscreen;

import app.control.IptvScreens;
import app.control.MainViewModel;
import app.control.PinRequest;
import app.control.ScreenAction;
import app.theme.ButtonStyle;
import app.theme.DeviceLayout;
import app.theme.VideoCardComposables;
import app.tvpairing.ui.PinPad;
import app.ui.FocusableLabel;
import app.ui.KeyInputHandler;

import backhandler.BackHandlerUi;
import kotlin.Unit;
import kotlin.text.StringsKt;

/**
 * The PIN dialog, over any screen while vm.pinRequest is set: the request's prompt, the typed
 * digits masked, the status line ("PIN incorrecto"), a keypad of focusable keys (0-9 and delete)
 * and "Cerrar" (ScreenAction 14). Remote digits and Delete go through KeyInputHandler; each
 * digit goes to PinPad.enterDigit, which answers the request on the fourth.
 */
public final class PinDialogHost {
    private PinDialogHost() {}

    public static void PinDialog(MainViewModel vm, K.p_2 composer) {
        PinRequest request = vm.getPinRequest();
        // The group key differs by whether a request exists, so the dialog's remembered slot stays
        // apart from the empty branch.
        composer.Q(request == null ? -1146230000 : -1146230001);
        if (request != null) {
            // A new request starts with nothing typed.
            boolean fresh = composer.f(request);
            Object slot = composer.G();
            // Both states sit in one remembered array and are replaced together, so a new request
            // never keeps the previous request's digits or message.
            if (fresh || slot == K.l_2.a) {
                slot = new K.c0_2[] {K.d_2.M("", K.W_2.p), K.d_2.M(null, K.W_2.p)};
                composer.a0(slot);
            }
            // entered starts as "" and status as null; a null status hides the message line below.
            K.c0_2 entered = ((K.c0_2[]) slot)[0];
            K.c0_2 status = ((K.c0_2[]) slot)[1];
            ScreenAction cancel = new ScreenAction(vm, 14);
            BackHandlerUi.content(true, () -> cancel.b(), composer, 0, 0);
            String typed = (String) entered.getValue();
            StringBuilder dots = new StringBuilder();
            // Always four symbols, with one filled per typed digit: "12" gives ●●○○.
            for (int i = 0; i < 4; i++) dots.append(i < typed.length() ? "\u25cf" : "\u25cb");
            // KeyInputHandler gets the same entered and status states as the keypad, so digits
            // typed on the remote and on screen add to one value.
            W.o_2 modifier = FormHost.Dialog.INSTANCE.h(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(W.l_2.a, new KeyInputHandler(vm, entered, status)));
            views.UiNode.emit(composer, modifier, request.title, new E3.e_2() {
                @Override
                public Object h(Object composerArg, Object changedArg) {
                    K.p_2 inner = (K.p_2) composerArg;
                    VideoCardComposables.AppText(dots.toString(), 28, null, 0L, null, 0, null, 0.0F, false, inner, 0, 492);
                    String message = (String) status.getValue();
                    if (message != null) VideoCardComposables.AppText(message, 14, null, 0L, null, 0, null, 0.0F, false, inner, 0, 492);
                    DeviceLayout.SpacedFlowRow(null, 8, S.f_2.c(-1146230002, new E3.e_2() {
                        @Override
                        public Object h(Object innerComposerArg, Object innerChangedArg) {
                            K.p_2 keys = (K.p_2) innerComposerArg;
                            // Eleven keys: the ten digits, then delete.
                            String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "0", "\u232b"};
                            for (int i = 0; i < labels.length; i++) {
                                String label = labels[i];
                                E3.a_2 press = () -> {
                                    // Only the single-digit labels go to enterDigit; the delete
                                    // key drops the last character, and on an empty entry it
                                    // leaves "".
                                    if (label.length() == 1 && Character.isDigit(label.charAt(0))) {
                                        PinPad.enterDigit(entered, status, label, vm);
                                    } else {
                                        entered.setValue(StringsKt.dropLast((String) entered.getValue(), 1));
                                    }
                                    return Unit.INSTANCE;
                                };
                                // Each key gets its own group keyed by its position.
                                keys.Q(i);
                                VideoCardComposables.FocusableCard(press, W.l_2.a, null, 0.0f, 0L, null, false, null, null,
                                        new S.a_2(-1146230003, new FocusableLabel(label), true), keys, 805306416, 508);
                                keys.p(false);
                            }
                            return Unit.INSTANCE;
                        }
                    }, inner), inner, 432, 1);
                    VideoCardComposables.AppButton(IptvScreens.localizeFormat("Cerrar"), cancel, null, null, ButtonStyle.Ghost, null, inner, 0, 44);
                    return Unit.INSTANCE;
                }
            });
        }
        // Closes the group opened above in both branches.
        composer.p(false);
    }
}
