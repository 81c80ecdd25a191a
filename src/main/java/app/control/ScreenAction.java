/*
 * Runs one of thirty screen-level commands against a MainViewModel, chosen by kind in b(). Some
 * kinds compute and return data for the screen: channel lists, an id-to-number map, grouped
 * recents, a backup JSONObject, a track menu, a new player, a state snapshot or a Boolean. The
 * rest trigger view-model calls and return Unit.INSTANCE. No results are kept between calls, so
 * each call reads the view model's state as it is at that moment.
 */
package app.control;

import androidx.media3.common.C;
import app.callback.ToastReference;
import app.catalog.Channel;
import app.catalog.Library;
import app.catalog.Settings;
import app.input.PinCreatedAction;
import app.json.LibraryJson;
import app.screen.IndexedIterable;
import app.screen.UiLambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.functions.Function1;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Unit;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class ScreenAction implements E3.a_2 {
    public final int kind;
    public final MainViewModel viewModel;

    public ScreenAction(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    @Override
    public final Object b() {
        Unit unit = Unit.INSTANCE;
        // Only kind 13 uses this flag; it starts true and is cleared when either condition fails.
        boolean playingPhoneVideo = true;
        MainViewModel mainViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                return mainViewModel.getLibrary().uniqueLinks();
            case 1:
                List<Channel> visibleChannels = mainViewModel.getVisibleChannels();
                Intrinsics.checkNotNullParameter(visibleChannels, "<this>");
                M3.m_2 indexed = new M3.m_2(1, new IndexedIterable(5, visibleChannels));
                int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(indexed, 10));
                // The map is presized from the channel count through mapCapacity, with 16 as the
                // floor.
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                Map<String, Integer> result = new LinkedHashMap<>(mapCapacity);
                Iterator iterator = indexed.iterator();
                while (true) {
                    M3.b_2 indexedIterator = (M3.b_2) iterator;
                    if (!indexedIterator.l.hasNext()) {
                        return result;
                    }
                    s3.w_2 indexedValue = (s3.w_2) indexedIterator.next();
                    // Each channel id maps to indexedValue.a + 1, and the LinkedHashMap keeps
                    // insertion order; a repeated id keeps only its last value.
                    result.put(((Channel) indexedValue.b).id, Integer.valueOf(indexedValue.a + 1));
                }
            case 2:
                // Opens a Create-mode PIN request with PinCreatedAction, built with 4, as its
                // handler.
                mainViewModel.setPinRequest(new PinRequest(IptvScreens.localizeFormat("Nuevo PIN de 4 dígitos"), PinMode.Create, false, new PinCreatedAction(4)));
                return unit;
            case 3:
                // Clears any active PIN unlock window before kids mode is switched on. Turning
                // kids mode off (case 5) leaves pinUnlockedUntil untouched.
                mainViewModel.pinUnlockedUntil = 0L;
                mainViewModel.updateLibrary((Function1) new UiLambda(10));
                mainViewModel.toast(IptvScreens.localizeFormat("🧒 Modo niños activado"), false);
                return unit;
            case 4:
                Settings settings = mainViewModel.getLibrary().settings;
                Iterable visible = mainViewModel.getVisibleChannels();
                ArrayList filtered = new ArrayList();
                for (Object element : visible) {
                    Channel it = (Channel) element;
                    // A channel is dropped when hideDead is on and its id is in getBrokenIds, or
                    // whenever canPlay rejects it. With hideDead off, broken channels stay as long
                    // as canPlay accepts them.
                    if ((settings.hideDead && mainViewModel.getBrokenIds().contains(it.id)) || !mainViewModel.canPlay(it)) {
                        continue;
                    }
                    filtered.add(element);
                }
                return filtered;
            case 5:
                mainViewModel.updateLibrary((Function1) new UiLambda(8));
                mainViewModel.toast(IptvScreens.localizeFormat("Modo niños desactivado"), false);
                return unit;
            case 6:
                mainViewModel.updateLibrary((Function1) new UiLambda(9));
                mainViewModel.toast(IptvScreens.localizeFormat("Control parental desactivado"), false);
                return unit;
            case 7:
                Iterable history = mainViewModel.getLibrary().recents;
                // Groups keep the order in which they first appear in recents, and each list keeps
                // recents order: A(news), B(sport), C(news) give news=[A, C], sport=[B].
                LinkedHashMap groups = new LinkedHashMap();
                for (Object entry : history) {
                    Object key = ((Channel) entry).group;
                    Object value = groups.get(key);
                    if (value == null) {
                        ArrayList answer = new ArrayList();
                        groups.put(key, answer);
                        value = answer;
                    }
                    ((List) value).add(entry);
                }
                return groups;
            case 8:
                return mainViewModel.getLibrary().recents;
            case 9:
                try {
                    JSONObject backup = new JSONObject();
                    backup.put("app", "torbezo");
                    backup.put("type", "backup");
                    backup.put("version", 1);
                    // Locale.US keeps the timestamp in ASCII digits whatever the default locale;
                    // the pattern stops at minutes, with no seconds or zone.
                    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US);
                    backup.put("created", simpleDateFormat.format(new Date()));
                    Library library = mainViewModel.getLibrary();
                    Settings librarySettings = mainViewModel.getLibrary().settings;
                    // Exports a copy whose settings get empty lists in two list slots, so the view
                    // model's library keeps its own lists; mask 15 swaps only settings.
                    backup.put("library", LibraryJson.toJson(Library.copy$default(library, null, null, null, null, Settings.copy(librarySettings, null, false, false, false, false, false, false, false, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, false, 12799), 15)));
                    return backup;
                } catch (JSONException e) {
                    // sneakyThrow never returns, so the JSONException itself leaves b() unwrapped,
                    // and the throw only lets this branch end without a return.
                    throw sneakyThrow(e);
                }
            case 10:
                // The controller gets the view model's player and a ToastReference bound to
                // showToast taking a String and a boolean.
                return new TrackMenuController(mainViewModel.player, new ToastReference(1, mainViewModel, MainViewModel.class, "showToast", "showToast(Ljava/lang/String;Z)V", 0, 1));
            case 11:
                // previewCreated is set to true before the player is built, and the built player
                // is what this kind returns.
                mainViewModel.previewCreated = true;
                y1.C_2 exoPlayer = new y1.o_2(mainViewModel.getApplication()).a();
                exoPlayer.X(0.0f);
                exoPlayer.U(1);
                exoPlayer.l.a(new PlayerListener(mainViewModel, 1));
                return exoPlayer;
            case 12:
                Channel channel = mainViewModel.getCurrentChannel();
                // The six values are, in order: the current channel id or null, isPlaying,
                // getSleepAt, the screen class's simple name, the visible channel count and
                // getMuted.
                return s3.m_2.E(new Object[]{channel != null ? channel.id : null, mainViewModel.isPlaying(), mainViewModel.getSleepAt(), Reflection.getOrCreateKotlinClass(mainViewModel.getScreen().getClass()).getSimpleName(), mainViewModel.getVisibleChannels().size(), mainViewModel.getMuted()});
            case 13:
                // True only on the player screen with a current channel whose source is
                // "phone". A null current channel gives false.
                if (Intrinsics.areEqual(mainViewModel.getScreen(), Action.Player)) {
                    Channel ch = mainViewModel.getCurrentChannel();
                    if (!Intrinsics.areEqual(ch != null ? ch.source : null, "phone")) {
                        playingPhoneVideo = false;
                    }
                } else {
                    playingPhoneVideo = false;
                }
                return Boolean.valueOf(playingPhoneVideo);
            case 14:
                mainViewModel.setPinRequest(null);
                return unit;
            case 15:
                mainViewModel.closeStartupAd(true);
                return unit;
            case 16:
                mainViewModel.closeStartupAd(false);
                return unit;
            case 17:
                TrackMenuController trackMenu = mainViewModel.getTrackMenu();
                y1.C_2 player = trackMenu.getPlayer();
                // The player's current parameters from H() seed a new builder, which is given
                // C.TRACK_TYPE_TEXT with true; the rebuilt parameters go to V() before the message
                // is shown.
                N1.j_2 trackSelectionParameters = player.H();
                N1.i_2 builder = new N1.i_2(trackSelectionParameters);
                builder.g(C.TRACK_TYPE_TEXT, true);
                player.V(new N1.j_2(builder));
                trackMenu.getListener().showMessage(IptvScreens.localizeFormat("Subtítulos desactivados"));
                return unit;
            case 18:
                mainViewModel.getTrackMenu().setQuality(null);
                return unit;
            case 19:
                // Kinds 19 and 26 make the same call.
                mainViewModel.switchSection(PairAction.INSTANCE);
                return unit;
            case 20:
                mainViewModel.switchSection(IptvAction.INSTANCE);
                return unit;
            case 21:
                mainViewModel.setSearchOpen(true);
                return unit;
            case 22:
                // Kinds 22 and 23 open fixed sample links with the same two flags, and kind 24
                // adds a fixed sample playlist.
                mainViewModel.openLink("https://test-streams.mux.dev/x36xhzz/x36xhzz.m3u8", IptvScreens.localizeFormat("Big Buck Bunny"), false, true);
                return unit;
            case 23:
                mainViewModel.openLink("https://www.youtube.com/watch?v=aqz-KE-bpKQ", IptvScreens.localizeFormat("Big Buck Bunny 4K"), false, true);
                return unit;
            case 24:
                mainViewModel.addPlaylist("https://iptv-org.github.io/iptv/countries/do.m3u", IptvScreens.localizeFormat("República Dominicana"), null);
                return unit;
            case 25:
                mainViewModel.reloadGuide();
                return unit;
            case 26:
                mainViewModel.switchSection(PairAction.INSTANCE);
                return unit;
            case 27:
                mainViewModel.installUpdate();
                return unit;
            case 28:
                // The check covers only the channels visible at this moment.
                mainViewModel.checkChannels(mainViewModel.getVisibleChannels(), false);
                return unit;
            default:
                // Steps the sleep timer to the first choice above the minutes left, falling back
                // to 0 once no choice is larger.
                List<Integer> sleepTimerChoices = s3.m_2.E(new Integer[]{0, 15, 30, 60, 90, 120});
                Long sleepAt = mainViewModel.getSleepAt();
                // Minutes left are truncated, then raised by one, and no timer counts as 0. With
                // 14.5 minutes left, 870000 / 60000 is 14, plus 1 is 15, so 30 is set, and with no
                // timer 15 is set. With 119.5 minutes left the count is 120, no choice exceeds it,
                // and 0 is set. A time 30 seconds past truncates to 0, plus 1 is 1, giving 15.
                int currentRemainingMin = sleepAt != null ? (int) ((sleepAt.longValue() - System.currentTimeMillis()) / 60000) + 1 : 0;
                Object next = null;
                for (Object choice : sleepTimerChoices) {
                    if (((Number) choice).intValue() > currentRemainingMin) {
                        next = choice;
                        break;
                    }
                }
                Integer nextChoice = (Integer) next;
                mainViewModel.setSleepTimer(nextChoice != null ? nextChoice.intValue() : 0);
                return unit;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
