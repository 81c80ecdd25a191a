/*
 * Runs one of ten small UI commands, whose two untyped operands are cast per kind inside b().
 * first and second must match what the chosen kind expects, or the cast throws ClassCastException.
 * Kind 0 toggles a group lock, kind 1 stores the language choice and the default issues a fresh
 * pairing PIN. The other kinds forward to a view model, a callback or a state holder, and every
 * branch returns Unit.INSTANCE.
 */
package app.control;

import android.content.Context;

import app.catalog.FacetKind;
import app.localserver.PairingManager;
import app.screen.GroupLock;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.security.SecureRandom;

public final class MiscAction implements E3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The constructor takes first before kind and second after it.
     */
    public MiscAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        String message;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) first;
                // As in ChannelAction kind 0, pinUnlockedUntil is zeroed first, and lockedGroups
                // as read after updateLibrary picks the toast; the locked text fills {0} with the
                // group name.
                mainViewModel.pinUnlockedUntil = 0L;
                String group = (String) second;
                mainViewModel.updateLibrary(new GroupLock(group, 3));
                if (mainViewModel.getLibrary().settings.lockedGroups.contains(group)) {
                    message = IptvScreens.localizeFormat("🔒 Grupo \"{0}\" bloqueado", group);
                } else {
                    message = IptvScreens.localizeFormat("🔓 Grupo desbloqueado");
                }
                mainViewModel.toast(message, false);
                mainViewModel.relockIfExpired();
                return unit;
            case 1:
                Context ctx = (Context) first;
                Intrinsics.checkNotNullParameter(ctx, "context");
                String language = (String) second;
                Intrinsics.checkNotNullParameter(language, "m");
                // Persists the choice in the private "ui" preferences before updating
                // the live state, which useEnglish reads.
                ctx.getSharedPreferences("ui", Context.MODE_PRIVATE).edit().putString("lang", language).apply();
                LocaleSettings.languagePreference.setValue(language);
                return unit;
            // The second operand's b() runs only after goLive returns.
            case 2:
                ((MainViewModel) first).goLive();
                ((E3.a_2) second).b();
                return unit;
            case 3:
                b0.p_2 focusRequester = (b0.p_2) second;
                MainViewModel viewModel = (MainViewModel) first;
                viewModel.setSearchOpen(false);
                viewModel.setSearchQuery("");
                // Any throwable from focusRequester.b() is caught, so the search resets above
                // still stand.
                try {
                    focusRequester.b();
                } catch (Throwable failure) {
                    app.tvpairing.ui.Results.createFailure(failure);
                }
                return unit;
            case 4:
                ((K.c0_2) first).setValue(Boolean.FALSE);
                ((K.c0_2) second).setValue(null);
                return unit;
            case 5:
                ((E3.c_2) first).a((String) second);
                return unit;
            case 6:
                K.g0_2 tapCount = (K.g0_2) second;
                tapCount.l(tapCount.k() + 1);
                // l is given k() + 1, and the toast fires only when k() then equals exactly 7, so
                // reaching 7 shows it once while values past 7 show nothing.
                if (tapCount.k() == 7) {
                    ((MainViewModel) first).toast(IptvScreens.localizeFormat("🛠 Herramientas de administrador activadas"), false);
                }
                return unit;
            case 7:
                ((MainViewModel) first).navigate((Browse) second);
                return unit;
            case 8:
                ((K.c0_2) second).setValue((FacetKind) first);
                return unit;
            default:
                PairingManager pairingManager = (PairingManager) first;
                pairingManager.getClass();
                // nextInt(900000) gives 0 to 899999, so adding 100000 always yields six digits: 0
                // becomes "100000" and 899999 becomes "999999".
                pairingManager.pin = String.valueOf(new SecureRandom().nextInt(900000) + 100000);
                // The new PIN is written to prefs under "pin" before deviceFlow gets an empty list
                // and refreshCount is stepped.
                pairingManager.prefs.edit().putString("pin", pairingManager.pin).apply();
                pairingManager.deviceFlow.f(null, CollectionsKt.emptyList());
                K.g0_2 refreshCount = (K.g0_2) second;
                refreshCount.l(refreshCount.k() + 1);
                return unit;
        }
    }
}
