package mainscreen;

import app.control.MainViewModel;
import app.localserver.PairingManager;
import app.ui.PairingDialogLambda;
import app.ui.PairingUrlPoller;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The pairing screen: the QR card with the pairing URL and PIN (or "Buscando red…" while the TV
 * has no address), the linked phones, "Listo" and "Nuevo código".
 */
public final class PairingHost {
    private PairingHost() {}

    public static void PairingScreen(MainViewModel vm, K.p_2 composer) {
        PairingManager pairing = vm.hub;
        K.W_2 empty = K.l_2.a;
        composer.Q(-1203870001);
        // The pairing URL, which PairingUrlPoller fills in once the TV has an address and the server a port.
        K.c0_2 url = HomeHost.state(composer, null);
        // The linked phones, as the pairing manager lists them.
        K.c0_2 devices = HomeHost.state(composer, pairing.deviceFlow.getValue());
        // How many new codes were made; "Nuevo código" counts it up.
        Object codesSlot = composer.G();
        if (codesSlot == empty) {
            codesSlot = K.g0_2.of(0);
            composer.a0(codesSlot);
        }
        K.g0_2 codes = (K.g0_2) codesSlot;
        b0.p_2 done = HomeHost.requester(composer);
        composer.p(false);
        // A new code asks again for the URL, which carries the new PIN.
        K.d_2.f(new PairingUrlPoller(pairing, (androidx.compose.runtime.MutableState) url), composer, codes.k());
        K.d_2.f(new LinkedPhones(pairing, devices), composer, pairing);
        views.UiNode.emit(composer, W.l_2.a, null, new Content(new PairingDialogLambda(pairing, url, vm, done, devices, codes)));
    }

    /** The screen's content: the pairing card (PairingDialogLambda kind 1). */
    static final class Content implements E3.e_2 {
        final PairingDialogLambda card;

        Content(PairingDialogLambda card) {
            this.card = card;
        }

        @Override
        public final Object h(Object composerArg, Object changedArg) {
            K.p_2 inner = (K.p_2) composerArg;
            S.f_2.c(-1203870002, card, inner).g(W.l_2.a, inner, 0);
            return Unit.INSTANCE;
        }
    }

    /** Copies the pairing manager's list of linked phones into the screen's state. */
    static final class LinkedPhones implements E3.e_2 {
        final PairingManager pairing;
        final K.c0_2 devices;

        LinkedPhones(PairingManager pairing, K.c0_2 devices) {
            this.pairing = pairing;
            this.devices = devices;
        }

        @Override
        public final Object h(Object scope, Object continuation) {
            return pairing.deviceFlow.collect(new FlowCollector<Object>() {
                @Override
                public Object emit(Object value, Continuation<? super Unit> continuation) {
                    devices.setValue(value);
                    return Unit.INSTANCE;
                }
            }, (Continuation) continuation);
        }
    }
}
