package app.control;

import android.content.Context;

import app.catalog.FacetKind;
import app.localserver.PairingManager;
import app.screen.GroupLock;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.security.SecureRandom;
import java.util.Map;

/**
 * Actions over two untyped operands; each kind casts first and second to its own types.
 */
public final class MiscAction implements E3.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MiscAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object b() {
        String str;
        Unit unit = Unit.INSTANCE;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (this.kind) {
            case 0:
                MainViewModel mainViewModel = (MainViewModel) obj2;
                // As with channel locks, any unlock window is cleared before the group lock
                // changes. The toast reads lockedGroups afterwards.
                mainViewModel.pinUnlockedUntil = 0L;
                String rawValue = (String) obj;
                mainViewModel.updateLibrary(new GroupLock(rawValue, 3));
                if (mainViewModel.getLibrary().settings.lockedGroups.contains(rawValue)) {
                    str = IptvScreens.localizeFormat("🔒 Grupo \"{0}\" bloqueado", rawValue);
                } else {
                    str = IptvScreens.localizeFormat("🔓 Grupo desbloqueado");
                }
                mainViewModel.toast(str, false);
                mainViewModel.relockIfExpired();
                return unit;
            case 1:
                Map map = LocaleSettings.translations;
                Context ctx = (Context) obj2;
                Intrinsics.checkNotNullParameter(ctx, "context");
                String m = (String) obj;
                Intrinsics.checkNotNullParameter(m, "m");
                // Persists the choice in the "ui" preferences (mode 0 is private) before updating
                // the live state, which useEnglish reads.
                ctx.getSharedPreferences("ui", 0).edit().putString("lang", m).apply();
                LocaleSettings.languagePreference.setValue(m);
                return unit;
            case 2:
                ((MainViewModel) obj2).goLive();
                ((E3.a_2) obj).b();
                return unit;
            case 3:
                b0.p_2 player = (b0.p_2) obj;
                Boolean bool = Boolean.FALSE;
                MainViewModel mainViewModel2 = (MainViewModel) obj2;
                mainViewModel2.setSearchOpen(bool);
                mainViewModel2.setSearchQuery("");
                // Any throwable from player.b() is caught, so the shuffle and search resets above
                // still stand.
                try {
                    player.b();
                } catch (Throwable failure) {
                    app.tvpairing.ui.Q_2.u(failure);
                }
                return unit;
            case 4:
                ((K.c0_2) obj2).setValue(Boolean.FALSE);
                ((K.c0_2) obj).setValue(null);
                return unit;
            case 5:
                ((E3.c_2) obj2).a((String) obj);
                return unit;
            case 6:
                K.g0_2 tapCount = (K.g0_2) obj;
                tapCount.l(tapCount.k() + 1);
                // Fires exactly on the seventh tap; later taps increment the counter without
                // repeating the toast.
                if (tapCount.k() == 7) {
                    ((MainViewModel) obj2).toast(IptvScreens.localizeFormat("🛠 Herramientas de administrador activadas"), false);
                }
                return unit;
            case 7:
                ((MainViewModel) obj2).navigate((Browse) obj);
                return unit;
            case 8:
                ((K.c0_2) obj).setValue((FacetKind) obj2);
                return unit;
            default:
                PairingManager pairingManager = (PairingManager) obj2;
                pairingManager.getClass();
                // nextInt(900000) + 100000 always falls in 100000..999999, so the PIN is always
                // six digits.
                pairingManager.pin = String.valueOf(new SecureRandom().nextInt(900000) + 100000);
                pairingManager.prefs.edit().putString("pin", pairingManager.pin).apply();
                pairingManager.deviceFlow.f(null, CollectionsKt.emptyList());
                K.g0_2 refreshCount = (K.g0_2) obj;
                // Bumping the counter after the PIN is stored means observers of the count see the
                // new PIN.
                refreshCount.l(refreshCount.k() + 1);
                return unit;
        }
    }
}
