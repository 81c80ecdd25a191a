/*
 * Turns incoming values into MainViewModel calls, all inside the single method i. For a
 * RemoteMessage it reads the JSON field "t" and dispatches to playback controls, key codes emitted
 * on remoteKeys, playlist imports, channel edits, search, voice lookup and pairing updates, most
 * of which end in a toast or a navigation. The other kinds refresh the hub's stateMessage or track
 * phoneVideoPlaying and clear the phone's cached video. State is shared only through the view
 * model and its hub.
 */
package app.control;

import android.view.KeyEvent;

import java.io.File;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import app.catalog.Channel;
import app.edit.ChannelEdit;
import app.localserver.PairingManager;
import app.localserver.RemoteDevice;
import app.localserver.RemoteMessage;
import app.screen.ChannelFieldSetter;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class RemoteCommandHandler implements R3.f_2 {

    /**
     * Fixed at construction and read on every call of i to pick a branch.
     */
    public final int kind;

    /**
     * Kinds 1 and 2 use this view model directly, while kind 0 reaches its view model through
     * viewModel.remoteApi.
     */
    public final MainViewModel viewModel;

    /**
     * Takes kind as given, and every value other than 0 and 1 runs the phone-video branch.
     */
    public RemoteCommandHandler(MainViewModel mainViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mainViewModel;
    }

    /**
     * Each branch does its work through the view model and returns Unit.INSTANCE. value must have
     * the type its branch casts to: a RemoteMessage for kind 0 and a Boolean for kinds other than
     * 0 and 1, or the cast throws.
     */
    @Override
    public final Object i(Object value, v3.c_2 continuation) {
        // kind selects the behaviour: 0 dispatches a phone remote message, 1 republishes the state
        // JSON to the hub, and any other value tracks whether a phone video plays.
        switch (this.kind) {
            case 0: {
                // The message's json holds the command, and its via identifies the address the
                // phone posts from, which pairing uses below.
                RemoteMessage message = (RemoteMessage) value;
                // Commands act on remoteApi.viewModel, the view model held by the handler that
                // remoteApi points to, which need not be this.viewModel.
                RemoteCommandHandler remote = this.viewModel.remoteApi;
                MainViewModel vm = remote.viewModel;
                JSONObject json = message.json;
                // org.json's optString returns an empty string for a missing key, so a message
                // without "t" matches no case and does nothing.
                String type = json.optString("t");
                if (type != null) {
                    switch (type) {
                        case "health":
                            // Checks only the channels currently visible, passing false as the
                            // second argument.
                            vm.checkChannels(vm.getVisibleChannels(), false);
                            break;
                        case "search": {
                            String title = IptvScreens.localizeFormat("Búsqueda: {0}", json.optString("q"));
                            String searchQuery = json.optString("q");
                            // Mask 26 sets bits 2, 8 and 16, so the Browse has no group, favorites
                            // false and no source id, while its query is the raw "q" text.
                            vm.navigate(new Browse(title, null, searchQuery, false, null, 26));
                            break;
                        }
                        case "ctl": {
                            // An unknown or missing action falls to default and is ignored.
                            String action = json.optString("a");
                            if (action != null) {
                                switch (action) {
                                    case "random":
                                        vm.playRandom();
                                        break;
                                    case "toggle":
                                        vm.togglePlay();
                                        break;
                                    case "fav": {
                                        Channel currentChannel = vm.getCurrentChannel();
                                        // fav does nothing when no channel is current.
                                        if (currentChannel != null) {
                                            vm.toggleFavorite(currentChannel);
                                        }
                                        break;
                                    }
                                    case "fwd": {
                                        y1.C_2 player = vm.player;
                                        // fwd adds 15000 to the value read from player.y() and
                                        // hands the sum to player.m with 5.
                                        player.m(player.y() + 15000, 5);
                                        break;
                                    }
                                    case "rew": {
                                        y1.C_2 player = vm.player;
                                        // rew subtracts 15000 before m0.c_2.A with 0L, so a y() of
                                        // 10000 hands A the value -5000; fwd has no such step.
                                        player.m(m0.c_2.A(player.y() - 15000, 0L), 5);
                                        break;
                                    }
                                    case "iptv":
                                        // iptv and pair switch section by passing the shared
                                        // IptvAction.INSTANCE and PairAction.INSTANCE objects.
                                        vm.switchSection(IptvAction.INSTANCE);
                                        break;
                                    case "last": {
                                        Channel previous = vm.previousChannel;
                                        // last opens the channel stored in previousChannel with
                                        // null as the list, and when there is none it only shows a
                                        // toast.
                                        if (previous == null) {
                                            vm.toast(IptvScreens.localizeFormat("No hay canal anterior"), false);
                                            break;
                                        }
                                        vm.open(previous, null);
                                        break;
                                    }
                                    case "live":
                                        vm.goLive();
                                        break;
                                    case "mute": {
                                        // The flag is flipped first, and volume and toast then
                                        // read getMuted() back so they follow the stored value.
                                        boolean muted = !vm.getMuted();
                                        vm.setMuted(muted);
                                        vm.player.X(vm.getMuted() ? 0.0f : 1.0f);
                                        vm.toast(vm.getMuted() ? IptvScreens.localizeFormat("🔇 Silencio") : IptvScreens.localizeFormat("🔊 Sonido"), false);
                                        break;
                                    }
                                    case "next":
                                        // next and prev differ only in the sign of the step they
                                        // give to zap.
                                        vm.zap(1, false);
                                        break;
                                    case "pair":
                                        vm.switchSection(PairAction.INSTANCE);
                                        break;
                                    case "prev":
                                        vm.zap(-1, false);
                                        break;
                                    case "stop":
                                        // stop reaches goHome the same way as the key "home".
                                        vm.goHome();
                                        break;
                                    default:
                                        break;
                                }
                            }
                            break;
                        }
                        case "key": {
                            // home and back are handled before the lookup table. Any other key
                            // without an entry, including an empty "k", leaves keyCode null, and
                            // nothing is emitted.
                            String key = json.optString("k");
                            if (Intrinsics.areEqual(key, "home")) {
                                vm.goHome();
                                break;
                            }
                            if (Intrinsics.areEqual(key, "back")) {
                                // The back key code is sent directly rather than through the
                                // table below.
                                vm.remoteKeys.tryEmit(KeyEvent.KEYCODE_BACK);
                                break;
                            }
                            // Android key codes for the remote's buttons
                            Integer keyCode;
                            switch (key) {
                                case "playpause":
                                    keyCode = KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE;
                                    break;
                                case "ok":
                                    keyCode = KeyEvent.KEYCODE_DPAD_CENTER;
                                    break;
                                case "up":
                                    keyCode = KeyEvent.KEYCODE_DPAD_UP;
                                    break;
                                case "down":
                                    keyCode = KeyEvent.KEYCODE_DPAD_DOWN;
                                    break;
                                case "left":
                                    keyCode = KeyEvent.KEYCODE_DPAD_LEFT;
                                    break;
                                case "menu":
                                    keyCode = KeyEvent.KEYCODE_MENU;
                                    break;
                                case "right":
                                    keyCode = KeyEvent.KEYCODE_DPAD_RIGHT;
                                    break;
                                default:
                                    keyCode = null;
                                    break;
                            }
                            if (keyCode != null) {
                                vm.remoteKeys.tryEmit(keyCode.intValue());
                            }
                            break;
                        }
                        case "m3u": {
                            String listName = json.optString("name");
                            // A blank or missing name falls back to the localized default list
                            // name.
                            if (StringsKt.isBlank(listName)) {
                                listName = IptvScreens.localizeFormat("Lista del móvil");
                            }
                            String listText = json.optString("text");
                            // Non-blank text takes priority: the text import starts and the branch
                            // ends, so a url sent alongside it is not added.
                            if (!StringsKt.isBlank(listText)) {
                                PlaylistTextImportTask importTask = new PlaylistTextImportTask(vm, listText, listName);
                                // PlaylistTextImportTask.run is handed to O3.B_2.r together with
                                // the view model's viewModelScope.
                                O3.B_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, (scope, cont) -> importTask.run((Continuation) cont), 3);
                                break;
                            }
                            String listUrl = json.optString("url");
                            if (StringsKt.isBlank(listUrl)) {
                                listUrl = null;
                            }
                            // With neither text nor a non-blank url, the m3u message changes
                            // nothing.
                            if (listUrl != null) {
                                vm.addPlaylist(listUrl, listName, null);
                            }
                            break;
                        }
                        case "num": {
                            String numberText = json.optString("n");
                            Integer number = StringsKt.toIntOrNull(numberText);
                            // Text that StringsKt.toIntOrNull turns into null is ignored without a toast.
                            if (number != null) {
                                vm.openChannelNumber(number.intValue());
                            }
                            break;
                        }
                        case "edit": {
                            // edit looks the id up only among the visible channels and takes the
                            // first match.
                            String id = json.optString("id");
                            MainViewModel target = remote.viewModel;
                            Iterator iterator = target.getVisibleChannels().iterator();
                            Channel channel = null;
                            while (iterator.hasNext()) {
                                Channel candidate = (Channel) iterator.next();
                                if (Intrinsics.areEqual(candidate.id, id)) {
                                    channel = candidate;
                                    break;
                                }
                            }
                            // An id with no visible match ends the branch here, before the
                            // channelListJson call below is reached.
                            if (channel == null) {
                                break;
                            }
                            String op = json.optString("op");
                            if (op != null) {
                                switch (op) {
                                    case "delete":
                                        target.deleteChannel(channel);
                                        break;
                                    case "rename": {
                                        String newName = StringsKt.trim((CharSequence) json.optString("name")).toString();
                                        // A name that is empty after StringsKt.trim leaves the channel
                                        // unchanged and shows no toast.
                                        if (newName.length() <= 0) {
                                            newName = null;
                                        }
                                        if (newName != null) {
                                            // rename and group differ only in the value and the
                                            // number given to ChannelFieldSetter, 7 versus 8. Both
                                            // wrap it in a ChannelEdit with 5 and show a toast
                                            // that names the new value.
                                            ChannelFieldSetter setter = new ChannelFieldSetter(newName, 7);
                                            // The edit is keyed by the id from the message, which
                                            // equals channel.id after the lookup above.
                                            ChannelEdit edit = new ChannelEdit(id, 5, setter);
                                            remote.viewModel.updateLibrary(edit);
                                            target.toast(IptvScreens.localizeFormat("✏️ Renombrado: {0}", newName), false);
                                        }
                                        break;
                                    }
                                    case "up":
                                        target.moveChannel(-1, channel);
                                        break;
                                    case "top":
                                        target.moveChannel(Integer.MIN_VALUE, channel);
                                        break;
                                    case "down":
                                        target.moveChannel(1, channel);
                                        break;
                                    case "group": {
                                        String newGroup = StringsKt.trim((CharSequence) json.optString("group")).toString();
                                        // Follows the same rule as rename: a group that is blank
                                        // after trimming makes no edit and shows no toast.
                                        if (newGroup.length() <= 0) {
                                            newGroup = null;
                                        }
                                        if (newGroup != null) {
                                            ChannelFieldSetter setter = new ChannelFieldSetter(newGroup, 8);
                                            ChannelEdit edit = new ChannelEdit(id, 5, setter);
                                            remote.viewModel.updateLibrary(edit);
                                            target.toast(IptvScreens.localizeFormat("📁 Movido a \"{0}\"", newGroup), false);
                                        }
                                        break;
                                    }
                                    default:
                                        break;
                                }
                            }
                            // Every op on a found channel reaches this call, including an unknown
                            // op, and its result is not stored here.
                            target.channelListJson();
                            target.hub.getClass();
                            break;
                        }
                        case "list": {
                            PairingManager pairingManager = vm.hub;
                            vm.channelListJson();
                            pairingManager.getClass();
                            break;
                        }
                        case "open": {
                            // The "url" text goes to openLink unchanged, even when it is blank.
                            String url = json.optString("url");
                            String title = json.optString("title");
                            // A blank title is passed as null, the "save" flag defaults to false,
                            // and true is passed as the last argument.
                            vm.openLink(url, StringsKt.isBlank(title) ? null : title, json.optBoolean("save", false), true);
                            break;
                        }
                        case "play": {
                            // Ids are matched exactly, so an id that differs in case or spacing is
                            // not found.
                            String id = json.optString("id");
                            // Unlike edit, play also looks through catalog channels, favorites
                            // and recents, and the first id match wins.
                            Iterator iterator = s3.l_2.a0(s3.l_2.a0(s3.l_2.a0(vm.getVisibleChannels(), vm.catalogChannels()), vm.getLibrary().favorites), vm.getLibrary().recents).iterator();
                            Channel channel = null;
                            while (iterator.hasNext()) {
                                Channel candidate = (Channel) iterator.next();
                                if (Intrinsics.areEqual(candidate.id, id)) {
                                    channel = candidate;
                                    break;
                                }
                            }
                            if (channel != null) {
                                // A found channel opens with the library's recents as the list,
                                // and a miss only shows a toast.
                                vm.open(channel, vm.getLibrary().recents);
                                break;
                            }
                            vm.toast(IptvScreens.localizeFormat("Canal no encontrado"), false);
                            break;
                        }
                        case "sync":
                            // Each sync message creates a new ConfigSyncTask and hands its run to
                            // O3.B_2.r with viewModelScope.
                            O3.B_2.r(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, (scope, cont) -> new ConfigSyncTask(vm).run((Continuation) cont), 3);
                            break;
                        case "hello": {
                            // The phone's "name", or the localized default when it is missing, is
                            // used both in the toast and in the device entry below.
                            vm.toast(IptvScreens.localizeFormat("📱 {0} conectado", json.optString("name", IptvScreens.localizeFormat("Móvil"))), false);
                            PairingManager pairingManager = vm.hub;
                            JSONObject stateJson = vm.stateJson();
                            // The hub's stateMessage is refreshed from stateJson, the same step
                            // kind 1 performs.
                            pairingManager.stateMessage = stateJson;
                            vm.channelListJson();
                            pairingManager.getClass();
                            // The phone joins the linked phones, once for each address it posts from.
                            ArrayList<RemoteDevice> devices = new ArrayList<>();
                            for (RemoteDevice device : (List<RemoteDevice>) pairingManager.deviceFlow.getValue()) if (!device.id.equals(message.via)) devices.add(device);
                            // The new entry uses message.via as its id, "wifi" and the current
                            // time. A repeat hello from a known address moves that address to the
                            // end, so [A, B] becomes [B, A] with A's time renewed.
                            devices.add(new RemoteDevice(message.via, json.optString("name", IptvScreens.localizeFormat("Móvil")), "wifi", System.currentTimeMillis()));
                            pairingManager.deviceFlow.f(null, devices);
                            break;
                        }
                        case "sleep":
                            // A missing "min" passes 0 to setSleepTimer through optInt's default.
                            vm.setSleepTimer(json.optInt("min", 0));
                            break;
                        case "voice": {
                            String spokenQuery = json.optString("q");
                            Locale locale = Locale.ROOT;
                            String lowerQuery = spokenQuery.toLowerCase(locale);
                            String normalized = Normalizer.normalize(lowerQuery, Normalizer.Form.NFD);
                            // NFD splits accented letters into a base letter plus combining marks,
                            // and \p{M}+ removes the marks, so "Búsqueda" becomes "busqueda" after
                            // lowercasing.
                            Pattern marks = Pattern.compile("\\p{M}+");
                            String stripped = marks.matcher(normalized).replaceAll("");
                            String trimmed = StringsKt.trim((CharSequence) stripped).toString();
                            // Drop a leading spoken command word such as "pon" or "play"
                            Pattern commandWords = Pattern.compile("^(pon|poner|ver|abre|abrir|reproduce|cambia a|canal|put on|play|watch|open|channel)\\s+");
                            // The pattern is anchored at the start, so only one command word is
                            // removed. "pon canal 5" becomes "canal 5", which is not a number and
                            // is searched as a name, while "canal 5" alone becomes "5" and opens
                            // channel 5.
                            String withoutCommand = commandWords.matcher(trimmed).replaceAll("");
                            String spoken = StringsKt.trim((CharSequence) withoutCommand).toString();
                            // Input that is empty after cleaning, such as only spaces, ends here
                            // with no action.
                            if (spoken.length() == 0) {
                                break;
                            }
                            // A cleaned query that toIntOrNull accepts, such as "7" or "-3", opens
                            // that channel number instead of searching names.
                            Integer number = StringsKt.toIntOrNull(spoken);
                            MainViewModel target = remote.viewModel;
                            if (number != null) {
                                target.openChannelNumber(number.intValue());
                                break;
                            }
                            // The HashSet keeps the first channel seen for each id and drops later
                            // ones, so list order decides which copy is matched.
                            ArrayList candidates = s3.l_2.a0(target.getLibrary().recents, target.catalogChannels());
                            HashSet seenIds = new HashSet<>();
                            ArrayList uniqueChannels = new ArrayList<>();
                            for (Object candidate : candidates) {
                                if (seenIds.add(((Channel) candidate).id)) {
                                    uniqueChannels.add(candidate);
                                }
                            }
                            // Exact name match first, then prefix match, then substring match
                            Channel channel = null;
                            // Each name is lowercased with Locale.ROOT, stripped of marks and
                            // trimmed like the query, but command words are not removed from
                            // names. startsWith and contains run case-sensitively because both
                            // sides are already lowercase.
                            Iterator exactIterator = uniqueChannels.iterator();
                            while (exactIterator.hasNext()) {
                                Channel candidate = (Channel) exactIterator.next();
                                String name = candidate.name;
                                String nameLower = name.toLowerCase(locale);
                                String nameNormalized = Normalizer.normalize(nameLower, Normalizer.Form.NFD);
                                Pattern nameMarks = Pattern.compile("\\p{M}+");
                                String nameStripped = nameMarks.matcher(nameNormalized).replaceAll("");
                                if (Intrinsics.areEqual(StringsKt.trim((CharSequence) nameStripped).toString(), spoken)) {
                                    channel = candidate;
                                    break;
                                }
                            }
                            // A looser pass runs only when the stricter one found nothing, so an
                            // exact name always beats a prefix match elsewhere in the list.
                            if (channel == null) {
                                Iterator prefixIterator = uniqueChannels.iterator();
                                while (prefixIterator.hasNext()) {
                                    Channel candidate = (Channel) prefixIterator.next();
                                    String name = candidate.name;
                                    String nameLower = name.toLowerCase(locale);
                                    String nameNormalized = Normalizer.normalize(nameLower, Normalizer.Form.NFD);
                                    Pattern nameMarks = Pattern.compile("\\p{M}+");
                                    String nameStripped = nameMarks.matcher(nameNormalized).replaceAll("");
                                    // For example, "antena" matches a channel named "Antena 3" in
                                    // this prefix pass, while "3" reaches it only in the substring
                                    // pass.
                                    if (StringsKt.startsWith(StringsKt.trim((CharSequence) nameStripped).toString(), spoken, false)) {
                                        channel = candidate;
                                        break;
                                    }
                                }
                                if (channel == null) {
                                    Iterator containsIterator = uniqueChannels.iterator();
                                    while (containsIterator.hasNext()) {
                                        Channel candidate = (Channel) containsIterator.next();
                                        String name = candidate.name;
                                        String nameLower = name.toLowerCase(locale);
                                        String nameNormalized = Normalizer.normalize(nameLower, Normalizer.Form.NFD);
                                        Pattern nameMarks = Pattern.compile("\\p{M}+");
                                        String nameStripped = nameMarks.matcher(nameNormalized).replaceAll("");
                                        if (StringsKt.contains(StringsKt.trim((CharSequence) nameStripped).toString(), spoken, false)) {
                                            channel = candidate;
                                            break;
                                        }
                                    }
                                }
                            }
                            if (channel != null) {
                                // A voice match opens with recents as the list, as play does.
                                target.open(channel, target.getLibrary().recents);
                                break;
                            }
                            String title = IptvScreens.localizeFormat("Búsqueda: {0}", spokenQuery);
                            // With no matching name, this falls back to a Browse whose title and
                            // query use the raw spoken text, command word and accents included,
                            // with the same mask 26 as the search command.
                            target.navigate(new Browse(title, null, spokenQuery, false, null, 26));
                            break;
                        }
                        default:
                            break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MainViewModel mainViewModel = this.viewModel;
                PairingManager pairingManager = mainViewModel.hub;
                // Kind 1 ignores value and replaces the hub's stateMessage with a freshly built
                // stateJson.
                JSONObject stateJson = mainViewModel.stateJson();
                pairingManager.stateMessage = stateJson;
                return Unit.INSTANCE;
            }
            default: {
                // value is unboxed from Boolean, so a null value throws.
                boolean active = (Boolean) value;
                MainViewModel mainViewModel = this.viewModel;
                // Only the step from playing to stopped deletes the received video, and repeated
                // false values do nothing.
                if (active) {
                    mainViewModel.phoneVideoPlaying = true;
                } else if (mainViewModel.phoneVideoPlaying) {
                    // The flag is cleared before deleting, so a failed delete is not retried on
                    // the next false value.
                    mainViewModel.phoneVideoPlaying = false;
                    try {
                        File phoneCacheDir = mainViewModel.hub.phoneCacheDir;
                        // The "video" folder under the hub's phoneCacheDir is removed with its
                        // contents. Any Throwable is passed to Results.createFailure and not
                        // rethrown.
                        FilesKt.deleteRecursively(new File(phoneCacheDir, "video"));
                    } catch (Throwable th) {
                        app.tvpairing.ui.Results.createFailure(th);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor always selects kind 2, the phone-video branch.
     */
    public RemoteCommandHandler(MainViewModel mainViewModel, O3.z_2 scope) {
        this.kind = 2;
        this.viewModel = mainViewModel;
    }
}
