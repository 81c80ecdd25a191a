package mainscreen;

import androidx.compose.foundation.ScrollState;
import app.catalog.Channel;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.theme.DeviceLayout;
import app.theme.DeviceUi;
import app.theme.VideoCardComposables;
import app.ui.ActionButtons;
import app.ui.ChannelListContent;
import app.ui.ListItemContent;

import java.util.List;
import kotlin.Unit;

/**
 * The programme guide: the guide box (its status and "Actualizar guía"), then a row for each
 * visible channel, its card and a timeline of the programmes from the last half hour to three hours
 * on; with no channels, the buttons that bring some.
 */
public final class GuideHost {
    private GuideHost() {}

    /** The timeline starts at the last half hour and shows three hours, four units a minute. */
    static final long HALF_HOUR = 1_800_000L;
    static final long WINDOW = 6 * HALF_HOUR;

    public static void GuideScreen(MainViewModel vm, K.p_2 composer) {
        composer.Q(-1146200001);
        // The guide box's button, the first programme and the empty state's button take these
        // requesters; the timelines share one scroll state.
        Object slot = composer.G();
        if (slot == K.l_2.a) {
            slot = new Object[] {new b0.p_2(), new b0.p_2(), new b0.p_2(), new ScrollState(0)};
            composer.a0(slot);
        }
        Object[] remembered = (Object[]) slot;
        composer.p(false);
        List<Channel> channels = vm.getVisibleChannels();
        // Read so that the screen composes again, with a new now, whenever the guide changes.
        vm.getEpgUpdatedAt();
        long now = System.currentTimeMillis();
        long start = now - now % HALF_HOUR;
        DeviceUi profile = (DeviceUi) composer.k(DeviceLayout.LocalDeviceUi);
        w.i_2 list = new w.i_2();
        f0.d_2.A(list, null, new S.a_2(-1146200002, new ListItemContent(vm, remembered[0], 0), true), 3);
        if (channels.isEmpty()) {
            f0.d_2.A(list, null, new S.a_2(-1146200003, (E3.f_2) (scope, composerArg, changedArg) -> {
                VideoCardComposables.AppText(IptvScreens.localizeFormat("Aún no tienes canales"), 18, null, 0L, null, 0, null, 0.0F, false, (K.p_2) composerArg, 0, 492);
                return new ActionButtons(vm, (b0.p_2) remembered[2], 2).h(composerArg, 0);
            }, true), 3);
        } else {
            new ChannelListContent(channels, 88, vm, 220, (ScrollState) remembered[3], profile, start, start + WINDOW, 4,
                    (b0.p_2) remembered[1], new Now(now)).a(list);
        }
        views.UiNode.emit(composer, W.l_2.a, null, new Items(list));
    }

    /** A lazy list's items, all composed in order (the node tree does not scroll). */
    static final class Items implements E3.e_2 {
        final w.i_2 list;

        Items(w.i_2 list) {
            this.list = list;
        }

        @Override
        public final Object h(Object composerArg, Object changedArg) {
            list.compose((K.p_2) composerArg);
            return Unit.INSTANCE;
        }
    }

    /** The time the timelines mark as now, fixed for one composition. */
    static final class Now implements K.h0_2 {
        long value;

        Now(long value) {
            this.value = value;
        }

        @Override public long getLongValue() { return value; }

        @Override public void setLongValue(long value) { this.value = value; }

        @Override public void setValue(Long value) { this.value = value; }

        @Override public Long component1() { return value; }

        @Override public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
            return v -> {
                value = v;
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
