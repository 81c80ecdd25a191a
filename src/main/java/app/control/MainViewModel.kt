/*
 * Holds the state and actions of the TV app's screens and keeps the channel library, catalog,
 * guide, reminders and parental lock in step with playback. Most UI state lives in Compose
 * snapshot state, so screens recompose when it changes. Derived lists (allChannels,
 * visibleChannels, shownChannels, channelNumbers) recompute whenever `library` is replaced. Every
 * library edit goes through updateLibrary, which swaps the in-memory value and then writes a
 * snapshot to disk. Opening a channel runs open, then play, then navigate; zap walks the list that
 * open stored. The init block loads the cached catalog and starts the update, catalog, guide,
 * relock and remote-control tasks in viewModelScope, so they end when the model is cleared.
 */
package app.control

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.C
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.DefaultHttpDataSource
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import app.catalog.Catalog
import app.catalog.Channel
import app.catalog.EpgStore
import app.catalog.IptvCatalog
import app.catalog.Library
import app.catalog.M3uParser
import app.catalog.PlaylistSource
import app.catalog.copy
import app.catalog.fetchText
import app.catalog.load
import app.catalog.writingSnapshot
import app.catalog.Programme
import app.catalog.StartupAd
import app.catalog.StreamResolver
import app.catalog.StreamType
import app.catalog.VersionInfo
import app.catalog.libraryFromJson
import app.catalog.optStringOrNull
import app.catalog.parseCatalog
import app.catalog.stableId
import app.catalog.toStringList
import app.data.LocalStore
import app.data.SponsorStats
import app.json.toJson
import app.localserver.PairingManager
import app.control.IptvScreens.localizeFormat as tr
import com.torbezo.tv.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.File
import java.io.InterruptedIOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.Locale
import javax.net.ssl.SSLException

/**
 * Owns the main player and the lazily built preview player, and releases both in onCleared.
 */
class MainViewModel(app: Application) : AndroidViewModel(app) {
    var remoteSessionActive = false
    // Hasta cuándo vale el último desbloqueo con PIN (epoch ms).
    @JvmField var pinUnlockedUntil = 0L
    /**
     * Set by autoPlayLast, so resuming the last channel happens at most once per model.
     */
    var autoStarted = false
    /**
     * +1 or -1 after a zap in that direction, reset to 0 when a channel is opened directly.
     */
    @JvmField var zapDirection = 0
    @JvmField var lastZapAt = 0L
    /**
     * Reset to 0 by zap unless the call continues an earlier zap.
     */
    @JvmField var zapSkipCount = 0
    var remoteClientId: String? = null
    /**
     * Updated by play only when switching to a different channel whose source is not "phone".
     */
    @JvmField var previousChannel: Channel? = null
    /**
     * open and zap reset retryCount, forceHls and retriedHls before each new channel; forceHls
     * makes play declare an HLS MIME type whatever the URL looks like.
     */
    @JvmField var retryCount = 0
    @JvmField var forceHls = false
    @JvmField var retriedHls = false
    /**
     * Each job is cancelled before it is replaced, so at most one pending timer of each kind runs.
     */
    var digitJob: Job? = null
    var sleepJob: Job? = null
    var toastJob: Job? = null
    var sponsorJob: Job? = null
    /**
     * Checked before touching previewPlayer in stopPreview and onCleared, so the lazy player is
     * not built just to be stopped or released.
     */
    @JvmField var previewCreated = false
    var previewUrl: String? = null

    val store: LocalStore = (app as App).dataFiles

    /**
     * Reads per-key counts from sponsor_stats.json; if the file is missing or unreadable the
     * counts start empty. A value that is not a number reads as 0 through optInt, so
     * {"a":3,"b":"x"} gives a=3 and b=0.
     */
    val sponsorStats: SponsorStats = run {
        val file = File(app.filesDir, "data/sponsor_stats.json")
        val counts: Map<String, Int> = runCatching {
            val json = JSONObject(file.readText())
            val map = HashMap<String, Int>()
            for (key in json.keys()) map[key] = json.optInt(key)
            map
        }.getOrElse { HashMap() }
        SponsorStats(file, Mutex(), counts, HashSet())
    }

    val epg = EpgStore(app)

    // Cuándo se actualizó la guía por última vez.
    var epgUpdatedAt by mutableStateOf(0L)

    // Estado de la descarga de la guía, o null cuando no hay nada que mostrar.
    var epgStatus by mutableStateOf<String?>(null)

    @JvmField val hub: PairingManager = (app as App).store
    @JvmField val remoteApi = RemoteCommandHandler(this, 1)

    /**
     * A missing library file and a file that fails to parse both start with the default
     * Library(null, 16).
     */
    var library by mutableStateOf(
        runCatching {
            val file = store.libraryFile
            if (!file.exists()) Library(null, 16) else libraryFromJson(JSONObject(file.readText()))
        }.getOrElse { Library(null, 16) }
    )

    var catalog by mutableStateOf<Catalog?>(null)

    // Canales que fallaron de forma repetida.
    var brokenIds by mutableStateOf(
        runCatching {
            val file = store.deadFile
            if (!file.exists()) emptySet<String>() else JSONArray(file.readText()).toStringList().toSet()
        }.getOrElse { emptySet<String>() }
    )

    var screen by mutableStateOf<Screen>(Screen.Home)
    var currentChannel by mutableStateOf<Channel?>(null)
    var isPlaying by mutableStateOf(false)
    var isBuffering by mutableStateOf(false)
    var playerError by mutableStateOf<String?>(null)
    var playStartedAt by mutableStateOf(0L)
    var digitInput by mutableStateOf("")
    var toastMessage by mutableStateOf<String?>(null)
    var importingLabel by mutableStateOf<String?>(null)
    var pendingUpdate by mutableStateOf<VersionInfo?>(null)
    var updateProgress by mutableStateOf<Int?>(null)

    // Temporizador de apagado: cuándo detener el video (epoch ms), null = apagado.
    var sleepAt by mutableStateOf<Long?>(null)
    var checkingStatus by mutableStateOf<String?>(null)
    // Cuántos canales lleva revisados la comprobación en curso.
    val checkedCount = mutableIntStateOf(0)
    // Si un vídeo del móvil se está reproduciendo; al terminar se borra su archivo.
    @JvmField var phoneVideoPlaying = false
    var muted by mutableStateOf(false)
    var menuChannel by mutableStateOf<Channel?>(null)
    var selectedChannel by mutableStateOf<Channel?>(null)
    /**
     * Read once from the "ui" preferences under "terms_v1", defaulting to false.
     */
    var termsAccepted by mutableStateOf(app.getSharedPreferences("ui", Context.MODE_PRIVATE).getBoolean("terms_v1", false))
    @JvmField val photos = mutableStateListOf<String>()
    @JvmField val photoCount = mutableIntStateOf(0)
    val hubListener = PhoneReceiver(this, 0)
    var showInfo by mutableStateOf(false)

    // Diálogo modal con PIN numérico.
    var pinRequest by mutableStateOf<PinRequest?>(null)
    var screensaverActive by mutableStateOf(false)
    /**
     * A plain field, not snapshot state; startPreview compares it before and after its delay to
     * detect key presses.
     */
    var lastInteractionAt = System.currentTimeMillis()
    var startupAd by mutableStateOf<StartupAd?>(null)
    val channelListState = LazyListState(0, 0)
    val retryAfter = HashMap<String, Long>()
    val failureCounts = HashMap<String, Int>()
    var searchOpen by mutableStateOf(false)
    var searchQuery by mutableStateOf("")
    /**
     * The extra buffer lets tryEmit succeed without suspending while the buffer has room.
     */
    val uiEvents = MutableSharedFlow<String>(extraBufferCapacity = 32)
    val focusRequests = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val webCommands = MutableSharedFlow<String>(extraBufferCapacity = 8)

    // Canales numerados: los enlaces propios y luego los de cada lista.
    val allChannels: List<Channel> by derivedStateOf {
        // Because playlists follow the own links, adding a link shifts the numbers of every
        // playlist channel by one.
        library.myLinks + library.sources.flatMap { it.channels }
    }
    val channelNumbers: Map<String, Int> by derivedStateOf {
        // Numbers are 1-based positions in allChannels, so myLinks [a] and one source [b, c] give
        // a=1, b=2, c=3. If an id appears twice, associate keeps the later position.
        allChannels.withIndex().associate { (index, ch) -> ch.id to index + 1 }
    }
    val visibleChannels: List<Channel> by derivedStateOf {
        // With kids mode on, locked channels drop out of this list; otherwise every channel is
        // kept.
        allChannels.filter { isVisible(it) }
    }
    // What the screens list: the visible channels less the dead ones (while hidden) and those that can't play.
    @Suppress("UNCHECKED_CAST")
    val shownChannels: List<Channel> by derivedStateOf { ScreenAction(this, 4).b() as List<Channel> }
    val groups: List<String> by derivedStateOf {
        // Groups keep the order in which they first appear among the visible channels.
        visibleChannels.map { it.group }.distinct()
    }

    /**
     * navigate pushes the screen being left except the player; back pops it; goHome and
     * switchSection clear it.
     */
    val backStack = ArrayList<Screen>()
    /**
     * Set by open; when empty, zap falls back to visibleChannels.
     */
    @JvmField var zapList: List<Channel> = emptyList()

    /**
     * Keeps 120 s of already played media behind the playhead (retained from a keyframe) so
     * seeking back works, with 10 s seek steps in each direction; it starts playing as soon as it
     * is prepared.
     */
    @JvmField val player: y1.C_2 = ExoPlayer.Builder(app)
        .setLoadControl(DefaultLoadControl.Builder().setBackBuffer(120000, true).build())
        .setSeekBackIncrementMs(10000L)
        .setSeekForwardIncrementMs(10000L)
        .build()
        .also {
            it.playWhenReady = true
            it.addListener(PlayerListener(this, 0))
        }

    init {
        // Catálogo guardado; si no lo hay, el que viene con la app.
        val cached = runCatching { store.catalogFile.takeIf { it.exists() }?.readText() }.getOrNull()
        val text = cached ?: runCatching {
            getApplication<Application>().assets.open("catalog.json").bufferedReader().use { it.readText() }
        }.getOrNull()
        catalog = text?.let { runCatching { parseCatalog(it) }.getOrNull() }
        viewModelScope.launch { checkForUpdate() }
        viewModelScope.launch { refreshCatalog(true) }
        viewModelScope.launch { refreshGuide(true) }
        // Checks every 60 s whether the PIN unlock has run out while a locked channel is playing.
        viewModelScope.launch {
            while (true) {
                delay(60_000L)
                relockIfExpired()
            }
        }
        viewModelScope.launch { ReminderScreensaverTask(this@MainViewModel).run() }
        // Files left from an earlier run in the phone cache directory are removed at startup; a
        // failure is ignored.
        runCatching { hub.phoneCacheDir.deleteRecursively() }
        // The hub's callback and list and backup providers are set before the remote-command loop
        // starts below.
        hub.callback = hubListener
        hub.listProvider = E3.a_2 { channelListJson() }
        hub.backupProvider = ScreenAction(this, 9)
        viewModelScope.launch { handleRemoteCommands(this@MainViewModel) }
        // Each new library value and each channel change is passed on to remoteApi as it happens.
        viewModelScope.launch { snapshotFlow { library }.collect(remoteApi) }
        viewModelScope.launch { snapshotFlow { currentChannel }.collect(remoteApi) }
        viewModelScope.launch { snapshotFlow { ScreenAction(this@MainViewModel, 12).b() }.collect(remoteApi) }
        viewModelScope.launch { StartupAdTask(this@MainViewModel).run() }
        viewModelScope.launch { SixHourRefreshTask(this@MainViewModel).run() }
        viewModelScope.launch { ClockTickTask(this@MainViewModel).run() }
        viewModelScope.launch { PhoneVideoWatchTask(this@MainViewModel).run(this) }
        viewModelScope.launch { watchScreen(this@MainViewModel) }
    }

    val trackMenu: TrackMenuController by lazy { ScreenAction(this, 10).b() as TrackMenuController }
    var previewPlaying by mutableStateOf(false)
    val previewPlayer: y1.C_2 by lazy {
        ScreenAction(this, 11).b() as y1.C_2
    }
    /**
     * Maps a channel id to the epoch ms of its last counted playback failure; see recordFailure.
     */
    @JvmField val strikes: SharedPreferences = app.getSharedPreferences("strikes", Context.MODE_PRIVATE)

    // Modos de aspecto del video, en orden de ciclo.
    val aspectModes = listOf("fit", "zoom", "fill")
    val thumbnails = mutableStateMapOf<String, String>()
    val remindersPrefs: SharedPreferences = app.getSharedPreferences("reminders", Context.MODE_PRIVATE)

    /**
     * Reminders are stored as a JSON array string under "list"; one malformed entry makes the
     * whole list load as empty.
     */
    var reminders by mutableStateOf(
        runCatching {
            val array = JSONArray(remindersPrefs.getString("list", "[]"))
            (0 until array.length()).map { index ->
                val entry = array.getJSONObject(index)
                Reminder(entry.getString("id"), entry.getString("ch"), entry.getString("title"), entry.getLong("start"))
            }
        }.getOrElse { emptyList() }
    )
    var pendingReminder by mutableStateOf<Reminder?>(null)

    fun addPlaylist(url: String, name: String?, id: String? = null) {
        // Not silent, so the import shows its progress label and any error as a toast.
        downloadPlaylist(false, url, name, id)
    }

    /**
     * Silent downloads, used for catalog lists, show no label and no toasts. The id defaults to
     * stableId(url), so importing the same URL again replaces that list instead of adding a second
     * copy.
     */
    private fun downloadPlaylist(silent: Boolean, url: String, name: String?, id: String?) {
        viewModelScope.launch {
            if (!silent) importingLabel = name ?: url
            try {
                val text = fetchText(url)
                importPlaylist(text, name ?: url, id ?: stableId(url), url, silent)
            } catch (e: Exception) {
                if (!silent) toast(describeImportError(e), true)
            } finally {
                if (!silent) importingLabel = null
            }
        }
    }

    /**
     * Reads "versionCode", then "latestVersionCode", then 0. An update is offered only with an
     * "apkUrl" and a code above 0, and runCatching swallows network and parse errors.
     */
    suspend fun checkForUpdate() {
        if ("https://app.example/version.json".contains("TU_USUARIO")) return
        runCatching {
            val text = fetchText("https://app.example/version.json")
            val json = JSONObject(text)
            val code = json.optInt("versionCode", json.optInt("latestVersionCode", 0))
            val apkUrl = json.optStringOrNull("apkUrl")
            val info = if (apkUrl != null && code > 0) VersionInfo(code, apkUrl, json.optStringOrNull("notes")) else null
            if (info != null) offerUpdate(info)
        }
    }

    suspend fun importPlaylist(text: String, name: String, id: String, url: String?, silent: Boolean) {
        // Parsing runs on the Default dispatcher so large lists do not block the main thread.
        val channels = withContext(Dispatchers.Default) { M3uParser.parse(text, id, name) as List<Channel> }
        if (channels.isNotEmpty()) {
            // URL de la guía declarada en la cabecera #EXTM3U.
            val header = text.trim().lineSequence().firstOrNull { it.startsWith("#EXTM3U", ignoreCase = true) }
            var epgUrls: List<String> = emptyList()
            if (header != null) {
                val attrs = LinkedHashMap<String, String>()
                for (match in N3.i_2.b(M3uParser.blank, header)) {
                    attrs[(match as N3.f_2).a()[1].lowercase()] = match.a()[2]
                }
                val tvg = attrs["x-tvg-url"] ?: attrs["url-tvg"] ?: attrs["tvg-url"]
                if (tvg != null) {
                    epgUrls = tvg.split(',', ' ').map { it.trim() }.filter { it.startsWith("http", ignoreCase = true) }
                }
            }
            // Joined back with commas; epgUrls splits them again later. No usable URL becomes
            // null.
            val epgUrl = epgUrls.joinToString(",").ifBlank { null }
            val playlist = PlaylistSource(id, name, url, channels, System.currentTimeMillis(), epgUrl)
            // A list with the same id is removed and the new one is appended at the end, so its
            // channels get the highest numbers.
            updateLibrary { lib -> lib.copy(sources = lib.sources.filter { it.id != id } + playlist) }
            if (!silent) {
                toast(tr("\u2705 {0} canales a\u00f1adidos \u00b7 {1}", channels.size, name), false)
            }
            // Only lists of up to 600 channels are checked right away; checkChannels does nothing
            // if a check is already running.
            if (channels.size <= 600) checkChannels(channels, true)
            if (epgUrl != null) viewModelScope.launch { refreshGuide(silent) }
        } else if (!silent) {
            // Guesses why nothing parsed from the first 200 characters: blank text, markup
            // starting with "<", text that is not JSON, or else JSON such as a provider error
            // object.
            val head = text.trim().take(200).lowercase()
            val reason = when {
                text.isBlank() -> tr("El archivo est\u00e1 vac\u00edo. El enlace puede haber caducado.")
                head.startsWith("<") -> tr("El enlace abre una p\u00e1gina web, no una lista M3U. Copia el enlace directo a la lista (suele terminar en .m3u o contener type=m3u).")
                !head.startsWith("{") && !head.startsWith("[") -> tr("El archivo no tiene canales con un formato reconocible (#EXTINF + enlace).")
                else -> tr("El servidor devolvi\u00f3 datos que no son una lista M3U (puede ser un mensaje de error del proveedor).")
            }
            toast(tr("No se pudo agregar la lista.") + "\n" + reason, true)
        }
    }

    /**
     * Exception types are tested before the HTTP code, which is read from a message such as "HTTP
     * 503 ..." (503 falls in the 500 and above branch). The size case depends on the wording of
     * fetchText's message.
     */
    private fun describeImportError(e: Exception): String {
        val message = e.message ?: ""
        val code = Regex("HTTP (\\d{3})").find(message)?.groupValues?.get(1)?.toIntOrNull()
        val detail = when {
            e is UnknownHostException -> tr("No se encontr\u00f3 el servidor. Revisa que el enlace est\u00e9 bien escrito y que la TV tenga internet.")
            e is SocketTimeoutException || e is InterruptedIOException -> tr("El servidor tard\u00f3 demasiado en responder. Puede estar ca\u00eddo; int\u00e9ntalo m\u00e1s tarde.")
            e is SSLException -> tr("Fall\u00f3 la conexi\u00f3n segura (certificado). Prueba con http:// en lugar de https:// si tu proveedor lo permite.")
            e is ConnectException -> tr("El servidor rechaz\u00f3 la conexi\u00f3n. Puede estar ca\u00eddo o bloqueado en tu red.")
            code == 401 || code == 403 -> tr("El servidor no permite el acceso (error {0}). El usuario o la contrase\u00f1a del enlace pueden ser incorrectos, o la lista caduc\u00f3.", code)
            code == 404 -> tr("No hay ninguna lista en esa direcci\u00f3n (error 404). El enlace puede estar mal copiado o ya no existe.")
            code != null && code >= 500 -> tr("El servidor de la lista tiene un problema (error {0}). Int\u00e9ntalo m\u00e1s tarde.", code)
            code != null -> tr("El servidor respondi\u00f3 con el error {0}.", code)
            message.contains("demasiado grande") -> tr("La lista es demasiado grande (m\u00e1s de 30 MB).")
            else -> tr("Error: {0}", if (message.isBlank()) e.javaClass.simpleName else message)
        }
        return tr("No se pudo agregar la lista.") + "\n" + detail
    }

    fun updateLibrary(edit: (Library) -> Library) {
        // The state changes at once; the launched write receives this exact snapshot, so later
        // edits do not change what it writes. Each call starts its own write.
        library = edit(library)
        val snapshot = library
        viewModelScope.launch { store.writingSnapshot(snapshot) }
    }

    fun requirePin(title: String, onOk: () -> Unit) {
        // With no PIN stored the dialog asks to create one instead of verifying; onOk travels in
        // the request either way.
        if (library.settings.parentalPin == null) {
            pinRequest = PinRequest(tr("Crea un PIN de 4 d\u00edgitos"), PinMode.Create, false, onOk)
        } else {
            pinRequest = PinRequest(title, PinMode.Verify, false, onOk)
        }
    }

    fun zap(step: Int, continuing: Boolean) {
        // An empty stored zap list falls back to visibleChannels; with no channels at all the zap
        // does nothing.
        var list = zapList
        if (list.isEmpty()) list = visibleChannels
        if (list.isEmpty()) return
        if (!continuing) zapSkipCount = 0
        var found = -1
        var tries = 1
        zapDirection = if (step >= 0) 1 else -1
        lastZapAt = System.currentTimeMillis()
        val current = currentChannel
        if (current != null) {
            found = list.indexOfFirst { it.id == current.id }
        }
        // True when no PIN unlock is in force, so locked channels must be skipped.
        val lockActive = System.currentTimeMillis() > pinUnlockedUntil
        // found is -1 when the current channel is not in the list. With 5 channels, found 4 and
        // step 1 give 5 % 5 = 0; found -1 and step -1 give -2, which becomes (5 - 2) % 5 = 3.
        val start = (found + step) % list.size
        var candidate = list[(list.size + start) % list.size]
        // Salta los canales rotos (si así se pidió) y los bloqueados, hasta dar la vuelta.
        while (tries < list.size &&
            (library.settings.skipDead && candidate.id in brokenIds || lockActive && isLocked(candidate))
        ) {
            // Tries step*2, step*3 and so on from the original position. Adding the size once is
            // enough, since the lowest index reached is -size.
            tries++
            val next = (step * tries + found) % list.size
            candidate = list[(list.size + next) % list.size]
        }
        // The loop stops after size - 1 tries, so it can end on a skipped channel; a locked one is
        // refused here, a broken one still plays.
        if (lockActive && isLocked(candidate)) {
            toast(tr("\ud83d\udd12 Canales bloqueados"), false)
            return
        }
        forceHls = false
        retriedHls = false
        retryCount = 0
        startSponsor(candidate)
        play(candidate)
        if (screen != Screen.Player) navigate(Screen.Player)
    }

    fun openChannelNumber(number: Int) {
        // Numbers index allChannels, including hidden channels; 0, negative or too large numbers
        // give null. The visible channels become the zap list.
        val ch = allChannels.getOrNull(number - 1)
        if (ch == null) {
            toast(tr("No existe el canal {0}", number), false)
        } else {
            open(ch, visibleChannels)
        }
    }

    fun goHome() {
        backStack.clear()
        player.stop()
        screen = Screen.Home
    }

    fun goLive() {
        // For a live stream the default position is the live edge.
        player.seekToDefaultPosition()
        player.playWhenReady = true
        toast(tr("\u25cf En directo"), false)
    }

    fun openLink(raw: String, name: String?, saveToLinks: Boolean, playNow: Boolean) {
        val found = Regex("(https?|rtmp|rtsp)://\\S+").find(raw)?.value?.trimEnd('.', ',', ')', '"', '\'')
        val url = found ?: raw.trim()
        if (url.isBlank()) {
            toast(tr("Escribe o pega un enlace."), false)
            return
        }
        if (!url.contains("://")) {
            toast(
                tr("Enlace no v\u00e1lido.") + "\n" +
                    tr("Debe empezar por http:// o https:// (por ejemplo: https://servidor.com/lista.m3u)."),
                true
            )
            return
        }
        if (url.contains(' ')) {
            toast(tr("Enlace no v\u00e1lido.") + "\n" + tr("Tiene espacios: al copiarlo se pudo cortar o mezclar con otro texto."), true)
            return
        }
        // The fragment is dropped before the playlist test. ".m3u8" does not end with ".m3u", so
        // an HLS link is handled as a single stream.
        val lower = url.lowercase().substringBefore('#')
        if (!lower.endsWith(".m3u") && !lower.contains(".m3u?") && !lower.contains("type=m3u") && !lower.contains("get.php")) {
            val channel: Channel
            // Saved links are grouped by stream kind and replace any saved link with the same
            // stableId; unsaved links become a temporary channel that is never written to the
            // library.
            if (saveToLinks) {
                val myLinks = tr("Mis enlaces")
                val resolved = StreamResolver.resolve(url)
                val id = stableId(url)
                val title = name?.takeIf { it.isNotBlank() } ?: resolved.suggestedTitle ?: url.substringAfter("://").take(40)
                val kind = resolved.kind
                val group = if (kind == StreamType.DIRECT) myLinks else tr("Videos \u00b7 {0}", kind.label)
                val link = Channel(id, title, url, resolved.thumbnail, group, null, null, null, false, null, null, null, 0x20)
                channel = link
                updateLibrary { lib -> lib.copy(myLinks = lib.myLinks.filter { it.id != link.id } + link) }
            } else {
                val id = stableId(url)
                val title = name ?: StreamResolver.resolve(url).suggestedTitle ?: tr("Enlace")
                channel = Channel(id, title, url, null, tr("Enlaces"), null, null, null, false, null, null, null, 0x20)
            }
            if (playNow) {
                open(channel, null)
            } else {
                toast(tr("\u2705 Guardado en Mis enlaces"), false)
            }
            return
        }
        // URLs ending in .m3u or containing ".m3u?", "type=m3u" or "get.php" are imported as
        // playlists.
        addPlaylist(url, name)
    }

    fun hasReminder(ch: Channel, programme: Programme): Boolean =
        reminders.any { it.channelId == ch.id && it.start == programme.start }

    fun installUpdate() {
        val update = pendingUpdate ?: return
        val application = getApplication<Application>()
        // From Android O the app needs the install-unknown-apps permission; without it the
        // settings screen for this package opens and the user has to press again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !application.packageManager.canRequestPackageInstalls()) {
            toast(tr("Permite \"Instalar apps desconocidas\" para torbezo y vuelve a pulsar"), false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                runCatching {
                    application.startActivity(
                        Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + application.packageName))
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    )
                }
            }
            return
        }
        viewModelScope.launch { DownloadCoroutine(this@MainViewModel, application, update).invoke() }
    }

    fun isFavorite(ch: Channel): Boolean = library.favorites.any { it.id == ch.id }

    fun isLocked(ch: Channel): Boolean {
        val settings = library.settings
        // With no PIN set nothing counts as locked, even if channels or groups are listed.
        return settings.parentalPin != null && (ch.id in settings.lockedChannels || ch.group in settings.lockedGroups)
    }

    /**
     * Builds the list sent to the phone with short keys: n is the channel number or 0, f, e and l
     * appear only when true, and "now" holds the current programme. At most 3000 visible channels
     * are sent, then catalog channels with n 0 and a star before their group.
     */
    fun channelListJson(): JSONObject {
        val vm = remoteApi.viewModel
        val array = JSONArray()
        val favoriteIds = vm.library.favorites.map { it.id }.toSet()
        for (ch in vm.visibleChannels.take(3000)) {
            val item = JSONObject()
            item.put("id", ch.id)
            item.put("n", vm.channelNumber(ch) ?: 0)
            item.put("name", ch.name)
            item.put("g", ch.group)
            if (ch.id in favoriteIds) item.put("f", 1)
            val now = EpgStore.nowAndNext(vm.epg, ch).first
            if (now != null) item.put("now", now.title)
            if (vm.isInLibrary(ch)) item.put("e", 1)
            if (vm.isLocked(ch)) item.put("l", 1)
            array.put(item)
        }
        for (ch in vm.catalogChannels()) {
            val item = JSONObject()
            item.put("id", ch.id)
            item.put("n", 0)
            item.put("name", ch.name)
            item.put("g", "\u2b50 " + ch.group)
            array.put(item)
        }
        return JSONObject().put("t", "list").put("items", array)
    }

    // Cuánto va el directo por detrás del punto objetivo del stream (ms).
    fun liveOffsetMs(): Long {
        if (!player.isCurrentMediaItemLive) return 0L
        val offset = player.currentLiveOffset
        if (offset == C.TIME_UNSET) return 0L
        // Uses the stream's own target offset, or 8000 ms when none is set. A live offset of 15000
        // ms with no target gives 7000 ms; a value below the target is clamped to 0.
        val target = player.currentMediaItem?.liveConfiguration?.targetOffsetMs?.takeIf { it != C.TIME_UNSET } ?: 8000L
        return (offset - target).coerceAtLeast(0L)
    }

    fun autoPlayLast() {
        if (autoStarted) return
        autoStarted = true
        // Needs resumeLast and the home screen. It picks the first recent channel that is a direct
        // stream and not locked; if that channel is not visible, open builds the zap list itself.
        if (library.settings.resumeLast && screen == Screen.Home) {
            val last = library.recents.firstOrNull {
                StreamResolver.resolve(it.url).kind == StreamType.DIRECT && !isLocked(it)
            } ?: return
            val visible = visibleChannels
            open(last, if (visible.any { it.id == last.id }) visible else null)
        }
    }

    fun moveChannel(delta: Int, ch: Channel) {
        // Only own links can be moved; for any other channel moveInList returns null, the list
        // stays as it is and the toast still appears.
        updateLibrary { lib -> lib.copy(myLinks = moveInList(delta, ch, lib.myLinks) ?: lib.myLinks) }
        val number = channelNumber(ch)
        toast(tr("Canal {0} movido", number ?: ""), false)
    }

    fun navigate(target: Screen) {
        // The player is never pushed onto the back stack, so back from a screen opened over
        // playback skips it. Leaving the player stops it unless the target is a web link.
        if (target == screen) return
        if (screen == Screen.Player) {
            if (target !is WebLink) player.stop()
        } else {
            backStack.add(screen)
        }
        screen = target
    }

    fun nowNext(ch: Channel): Pair<Programme?, Programme?> {
        // Se lee para que la UI se recomponga al actualizarse la guía.
        epgUpdatedAt
        return EpgStore.nowAndNext(epg, ch)
    }

    fun channelNumber(ch: Channel): Int? = channelNumbers[ch.id]

    // Al salir del inicio se detiene la vista previa.
    fun onScreenChanged(shown: Screen) {
        // Called when the shown screen changes, so any screen other than Home ends the muted
        // preview.
        if (shown != Screen.Home) stopPreview()
    }

    fun offerUpdate(info: VersionInfo) {
        // Only version codes above 26 are offered, and a pending offer is replaced only by a
        // higher code.
        if (info.versionCode > 26) {
            val current = pendingUpdate
            if ((current?.versionCode ?: 0) < info.versionCode) pendingUpdate = info
        }
    }

    fun onUserInteraction(): Boolean {
        // Returns true when the key only woke the screensaver, so the caller can skip its normal
        // action.
        lastInteractionAt = System.currentTimeMillis()
        if (screensaverActive) {
            screensaverActive = false
            return true
        }
        return false
    }

    fun open(ch: Channel, zapList: List<Channel>?) {
        // A locked channel with no unlock in force opens the PIN dialog; its callback calls open
        // again with the same arguments.
        if (isLocked(ch) && System.currentTimeMillis() > pinUnlockedUntil) {
            pinRequest = PinRequest(tr("Canal bloqueado \u00b7 {0}", ch.name), PinMode.Verify, true) { open(ch, zapList) }
            return
        }
        stopPreview()
        startSponsor(ch)
        val resolved = StreamResolver.resolve(ch.url)
        val kind = resolved.kind
        if (kind != StreamType.DIRECT) {
            // Channels played outside the main player still go to the front of recents here, since
            // play does not run for them.
            updateLibrary { lib -> lib.copy(recents = listOf(ch) + lib.recents.filter { it.id != ch.id }) }
            if (kind == StreamType.YOUTUBE && library.settings.youtubeNative) {
                // Relies on the resolver setting youtubeId for this kind. The listed packages are
                // tried in order, and the first installed one that accepts the intent wins; if
                // none does, the stream falls through to the web screen.
                val videoId = resolved.youtubeId!!
                val pm = getApplication<Application>().packageManager
                for (pkg in listOf("com.amazon.firetv.youtube", "com.google.android.youtube.tv", "com.google.android.youtube")) {
                    if (pm.getLaunchIntentForPackage(pkg) != null) {
                        val opened = runCatching {
                            getApplication<Application>().startActivity(
                                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=$videoId"))
                                    .setPackage(pkg).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            )
                        }.isSuccess
                        if (opened) {
                            toast(tr("\u25b6 Abriendo en YouTube"), false)
                            return
                        }
                    }
                }
            }
            // A video without an embed URL is resolved in a coroutine and does not use the web
            // screen here.
            if (kind == StreamType.TIKTOK && resolved.embedUrl == null) {
                viewModelScope.launch { OpenTikTokCoroutine(ch, this@MainViewModel).invoke() }
                return
            }
            // The player is stopped first because navigate does not stop it for web targets.
            if (screen == Screen.Player) player.stop()
            navigate(WebLink(ch, resolved))
            return
        }
        zapDirection = 0
        var list = zapList
        // A supplied zap list is used only if it contains the channel. Otherwise zapping uses the
        // shown channels, or just this one channel when it is not shown.
        if (list != null && list.none { it.id == ch.id }) list = null
        if (list == null) {
            val visible = shownChannels
            list = if (visible.any { it.id == ch.id }) visible else listOf(ch)
        }
        this.zapList = list
        forceHls = false
        retriedHls = false
        retryCount = 0
        play(ch)
        if (screen != Screen.Player) navigate(Screen.Player)
    }

    fun play(ch: Channel) {
        val trackPlayer = trackMenu.player
        // Clears the audio and text track choices made for the previous channel on trackMenu's
        // player.
        trackPlayer.trackSelectionParameters = trackPlayer.trackSelectionParameters.buildUpon()
            .clearOverridesOfType(C.TRACK_TYPE_AUDIO)
            .clearOverridesOfType(C.TRACK_TYPE_TEXT)
            .build()
        val previous = currentChannel
        if (previous != null && previous.id != ch.id && previous.source != "phone") {
            previousChannel = previous
        }
        currentChannel = ch
        playerError = null
        playStartedAt = System.currentTimeMillis()
        val headers = HashMap<String, String>()
        val referer = ch.referrer
        if (referer != null) {
            headers["Referer"] = referer
            val uri = Uri.parse(referer)
            if (uri.scheme != null && uri.host != null) {
                headers["Origin"] = uri.scheme + "://" + uri.host
            }
        }
        // The channel's own user agent wins over the default. Connections time out after 12 s and
        // reads after 20 s, and redirects may switch between http and https.
        val http = DefaultHttpDataSource.Factory()
            .setUserAgent(
                ch.userAgent
                    ?: "Mozilla/5.0 (Linux; Android 12; AFTKA) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Safari/537.36 torbezo/1.0"
            )
            .setDefaultRequestProperties(headers)
            .setAllowCrossProtocolRedirects(true)
            .setConnectTimeoutMs(12000)
            .setReadTimeoutMs(20000)
        val lower = ch.url.lowercase()
        // Looks for ".m3u8" or ".mpd" anywhere in the URL, query included; a null type leaves the
        // format to the media source factory.
        val mimeType = if (forceHls || lower.contains(".m3u8")) {
            "application/x-mpegURL"
        } else if (lower.contains(".mpd")) {
            "application/dash+xml"
        } else {
            null
        }
        val item = MediaItem.Builder()
            .setUri(ch.url)
            .setMimeType(mimeType)
            .setMediaMetadata(MediaMetadata.Builder().setTitle(ch.name).build())
            .build()
        val source = DefaultMediaSourceFactory(DefaultDataSource.Factory(getApplication<Application>(), http))
            .createMediaSource(item)
        player.setMediaSource(source)
        // Applies the current mute setting to the newly prepared stream.
        player.volume = if (muted) 0f else 1f
        player.prepare()
        player.playWhenReady = true
        if (ch.source != "phone") {
            // Moves the channel to the front of recents without duplicates; phone videos are kept
            // out.
            updateLibrary { lib -> lib.copy(recents = listOf(ch) + lib.recents.filter { it.id != ch.id }) }
        }
    }

    override fun onCleared() {
        // The preview player is released only if it was built, so the lazy value is not created
        // just to be released.
        if (previewCreated) previewPlayer.release()
        player.release()
    }

    fun playRandom() {
        var list = visibleChannels
        // With no visible channels it draws from the catalog; open then finds the pick missing
        // from the visible list and builds the zap list itself.
        if (list.isEmpty()) list = catalogChannels()
        if (list.isEmpty()) {
            toast(tr("A\u00fan no tienes canales"), false)
            return
        }
        toast(tr("\ud83c\udfb2 Canal sorpresa"), false)
        open(list.random(), visibleChannels)
    }

    suspend fun refreshGuide(silent: Boolean) {
        val urls = epgUrls()
        if (urls.isEmpty()) {
            if (!silent) toast(tr("Tus listas no traen gu\u00eda de programaci\u00f3n"), false)
            return
        }
        // epgStatus works as the busy flag: while a download runs, further calls return right
        // away.
        if (epgStatus != null) return
        epgStatus = tr("Descargando gu\u00eda\u2026")
        val count = runCatching {
            val channels = allChannels
            // The status text is updated from the loader's callback while it runs; any failure
            // counts as 0 channels.
            withContext(Dispatchers.IO) { epg.load(urls, channels) { status -> epgStatus = status } }
        }.getOrElse { 0 }
        epgStatus = null
        // Set even on failure, which makes nowNext callers recompose.
        epgUpdatedAt = System.currentTimeMillis()
        if (!silent) {
            toast(
                if (count > 0) tr("\ud83d\udcfa Gu\u00eda lista: {0} canales con programaci\u00f3n", count)
                else tr("No se encontr\u00f3 programaci\u00f3n para tus canales"),
                false
            )
        }
    }

    fun reloadGuide() {
        viewModelScope.launch { refreshGuide(false) }
    }

    fun checkChannels(list: List<Channel>, quiet: Boolean) {
        // Ignored while checkingStatus shows a check in progress.
        if (checkingStatus != null) return
        viewModelScope.launch { CheckChannelsCoroutine(this@MainViewModel, list, quiet).invoke() }
    }

    fun saveReminders(list: List<Reminder>) {
        // The in-memory list changes first; the preferences write is applied asynchronously.
        reminders = list
        val array = JSONArray()
        for (reminder in list) {
            array.put(
                JSONObject().put("id", reminder.channelId).put("ch", reminder.channelName)
                    .put("title", reminder.title).put("start", reminder.start)
            )
        }
        remindersPrefs.edit().putString("list", array.toString()).apply()
    }

    fun setPin(pinHash: String?) {
        // Passing null removes the PIN, which unlocks every channel through isLocked.
        updateLibrary { lib -> lib.copy(settings = lib.settings.copy(parentalPin = pinHash)) }
        viewModelScope.launch { remoteApi.emit(Unit) }
    }

    fun isVisible(ch: Channel): Boolean = !library.settings.kidsMode || !isLocked(ch)

    fun back(): Boolean {
        // Returns false on Home, leaving that back press to the caller.
        if (screen == Screen.Home) return false
        if (screen == Screen.Player) player.stop()
        // An empty stack falls back to Home.
        val target = if (backStack.isNotEmpty()) backStack.removeAt(backStack.size - 1) else Screen.Home
        screen = target
        return true
    }

    // Si el canal está en los enlaces propios o en alguna lista.
    fun isInLibrary(ch: Channel): Boolean {
        val id = ch.id
        if (library.myLinks.any { it.id == id }) return true
        return library.sources.any { playlist -> playlist.channels.any { it.id == id } }
    }

    fun catalogChannels(): List<Channel> {
        val current = catalog ?: return emptyList()
        val sectionChannels = ArrayList<Channel>()
        // Featured channels come first, then each row in order; a channel in several rows appears
        // more than once.
        for (section in current.rows) sectionChannels.addAll(section.items as List<Channel>)
        return current.featured as List<Channel> + sectionChannels
    }

    fun setSleepTimer(minutes: Int) {
        sleepJob?.cancel()
        // Zero or a negative number turns the timer off. For 30 minutes sleepAt is now + 1,800,000
        // ms, and the job pauses the player at that point.
        if (minutes <= 0) {
            sleepAt = null
            toast(tr("\u23fe Temporizador desactivado"), false)
            return
        }
        sleepAt = minutes * 60000L + System.currentTimeMillis()
        toast(tr("\u23fe Se detendr\u00e1 en {0} min", minutes), false)
        sleepJob = viewModelScope.launch {
            delay(minutes * 60000L)
            sleepAt = null
            player.pause()
        }
    }

    fun clearPhotos() {
        photos.clear()
        photoCount.intValue = 0
        // Clears the in-memory list and counter, then the files under the phone cache "photos"
        // folder.
        runCatching { File(hub.phoneCacheDir, "photos").deleteRecursively() }
    }

    fun markPlaybackStart() {
        playStartedAt = System.currentTimeMillis()
    }

    fun cycleAspect() {
        val current = library.settings.aspect
        var index = aspectModes.indexOf(current)
        // An unknown stored mode counts as "fit", so the next one is "zoom"; "fill" at index 2
        // wraps to (2 + 1) % 3 = 0, "fit".
        if (index < 0) index = 0
        index++
        val next = aspectModes[index % aspectModes.size]
        updateLibrary { lib -> lib.copy(settings = lib.settings.copy(aspect = next)) }
        toast("\ud83d\uddbc " + aspectLabel(next), false)
    }

    fun toast(msg: String, error: Boolean) {
        toastMessage = msg
        // A new message replaces the old one and restarts the timer: 6 s for errors, 2.5 s
        // otherwise.
        toastJob?.cancel()
        toastJob = viewModelScope.launch {
            delay(if (error) 6000L else 2500L)
            toastMessage = null
        }
    }

    fun deleteChannel(ch: Channel) {
        // Removes only from own links; playlist channels are not affected.
        updateLibrary { lib -> lib.copy(myLinks = lib.myLinks.filter { it.id != ch.id }) }
        menuChannel = null
        toast(tr("\ud83d\uddd1 {0} eliminado", ch.name), false)
    }

    fun stateJson(): JSONObject {
        val vm = remoteApi.viewModel
        val ch = vm.currentChannel
        val state = JSONObject()
        state.put("t", "state")
        state.put("tv", vm.library.settings.deviceName)
        state.put("screen", vm.screen::class.simpleName ?: "")
        state.put("count", vm.allChannels.size)
        state.put("playing", vm.isPlaying)
        state.put("muted", vm.muted)
        state.put("version", "1.0.26")
        val at = vm.sleepAt
        if (at != null) state.put("sleepAt", at)
        // Channel details are sent only while the player or a web link screen is showing.
        if (ch != null && (vm.screen == Screen.Player || vm.screen is WebLink)) {
            state.put("title", ch.name)
            state.put("group", ch.group)
            state.put("id", ch.id)
            val number = vm.channelNumber(ch)
            if (number != null) state.put("num", number)
            val logo = ch.logo
            if (logo != null) state.put("logo", logo)
            state.put("fav", vm.isFavorite(ch))
        }
        return state
    }

    fun closeStartupAd(accepted: Boolean) {
        // The ad is cleared before anything else, so a second call does nothing.
        val ad = startupAd ?: return
        startupAd = null
        if (accepted) {
            val link = ad.url
            if (link != null) {
                // A click is counted only with analytics enabled and a sponsor set. The link plays
                // at once without being saved, and the last channel is not resumed in that case.
                if (library.settings.analytics && ad.sponsor != null) {
                    viewModelScope.launch { sponsorStats.recordClick(ad.sponsor!!) }
                }
                openLink(link, ad.title, false, true)
                return
            }
        }
        autoPlayLast()
    }

    fun relockIfExpired() {
        // Run every minute from init. It stops a locked channel once the unlock has expired, but
        // only while the player screen is showing.
        val ch = currentChannel ?: return
        if (isLocked(ch) && System.currentTimeMillis() > pinUnlockedUntil && screen == Screen.Player) {
            player.stop()
            goHome()
            toast(tr("\ud83d\udd12 Canal bloqueado"), false)
        }
    }

    fun epgUrls(): List<String> {
        // Order of sources: URLs declared in the lists, then country guides found by source id,
        // then the catalog's. Entries are trimmed, non-http ones dropped, and duplicates removed
        // keeping the first.
        val declared = library.sources.mapNotNull { it.epgUrl }
        val fromLists = ArrayList<String>()
        for (value in declared) fromLists.addAll(value.split(','))
        val known = library.sources.mapNotNull { IptvCatalog.countryEpgUrl(it.id) }
        val all = fromLists + known + ((catalog?.epgUrls as List<String>?) ?: emptyList())
        return all.map { it.trim() }.filter { it.startsWith("http") }.distinct()
    }

    var previewJob: Job? = null

    // Vista previa en el inicio: la tarjeta que conserva el foco 1,5 s (sin otra tecla) arranca el
    // reproductor silenciado con su canal; las que no se reproducen aquí (enlaces web, bloqueados) no.
    fun startPreview(ch: Channel) {
        previewJob?.cancel()
        // Does nothing if the channel is already previewing, home preview is off, Home is not
        // shown, or the channel needs the PIN; the earlier pending preview is still cancelled.
        if (!library.settings.homePreview || screen != Screen.Home || previewUrl == ch.url || !canPlay(ch)) return
        if (StreamResolver.resolve(ch.url).kind != StreamType.DIRECT) return
        val focusedAt = lastInteractionAt
        previewJob = viewModelScope.launch {
            delay(1500L)
            // Any interaction during the 1.5 s changes lastInteractionAt, and the preview is
            // abandoned.
            if (lastInteractionAt != focusedAt) return@launch
            previewUrl = ch.url
            // The preview uses a plain HTTP factory, without the channel's headers or user agent.
            previewPlayer.setMediaSource(DefaultMediaSourceFactory(DefaultDataSource.Factory(getApplication<Application>(), DefaultHttpDataSource.Factory()))
                .createMediaSource(MediaItem.Builder().setUri(ch.url).build()))
            previewPlayer.prepare()
            previewPlayer.playWhenReady = true
        }
    }

    fun stopPreview() {
        previewJob?.cancel()
        previewUrl = null
        previewPlaying = false
        // The player is stopped only if it was built, so stopping does not create it.
        if (previewCreated) previewPlayer.stop()
    }

    // Un canal que vuelve a fallar entre 1 hora y 7 días después se marca como roto.
    fun recordFailure(channelId: String) {
        val now = System.currentTimeMillis()
        // The first failure only records its time. Another failure within 1 hour returns early and
        // keeps the original time. After more than 1 hour and up to 7 days the channel is marked
        // broken and its strike cleared; after 7 days the time is simply overwritten. Example:
        // failures at T and T+2h mark it broken.
        val last = strikes.getLong(channelId, 0L)
        if (last != 0L) {
            val elapsed = now - last
            if (elapsed <= 604800000L) {
                if (elapsed > 3600000L) {
                    brokenIds = brokenIds + channelId
                    val snapshot = brokenIds
                    viewModelScope.launch {
                        withContext(Dispatchers.IO) { store.deadFile.writeText(JSONArray(snapshot.toList()).toString()) }
                    }
                    strikes.edit().remove(channelId).apply()
                }
                return
            }
        }
        strikes.edit().putLong(channelId, now).apply()
    }

    fun switchSection(target: Screen) {
        // Switching to a top-level section closes search and leaves only Home on the back stack,
        // so back returns there.
        if (target == screen) return
        searchOpen = false
        searchQuery = ""
        if (screen == Screen.Player) player.stop()
        backStack.clear()
        if (target != Screen.Home) backStack.add(Screen.Home)
        screen = target
    }

    suspend fun refreshCatalog(silent: Boolean) {
        // The catalog URL from settings wins over the default one.
        val url = library.settings.catalogUrl ?: "https://app.example/catalog.json"
        if (url.contains("TU_USUARIO")) {
            if (!silent) toast(tr("Configura la URL del cat\u00e1logo en Ajustes"), false)
            return
        }
        try {
            val text = fetchText(url)
            val parsed = withContext(Dispatchers.Default) { parseCatalog(text) }
            // The new catalog is shown before it is cached; the file is written only after it
            // parses.
            catalog = parsed
            withContext(Dispatchers.IO) { store.catalogFile.writeText(text) }
            // Catalog lists have ids "catalog:" + stableId(url). Those missing from the new
            // catalog are removed, and the rest are downloaded again silently.
            val ids = (parsed.playlists as List<Pair<String, String>>).map { "catalog:" + stableId(it.second) }.toSet()
            updateLibrary { lib ->
                lib.copy(sources = lib.sources.filter { !it.id.startsWith("catalog:") || it.id in ids })
            }
            for ((name, playlistUrl) in parsed.playlists as List<Pair<String, String>>) {
                downloadPlaylist(true, playlistUrl, name, "catalog:" + stableId(playlistUrl))
            }
            if (!silent) toast(tr("\u2705 Cat\u00e1logo actualizado"), false)
            val update = parsed.app
            if (update != null) offerUpdate(update)
        } catch (e: Exception) {
            if (!silent) toast(tr("No se pudo leer el cat\u00e1logo: {0}", e.message), false)
        }
    }

    fun toggleFavorite(ch: Channel) {
        // Read before the edit, so the toast matches the change made.
        val favorite = isFavorite(ch)
        updateLibrary { lib ->
            lib.copy(favorites = if (favorite) lib.favorites.filter { it.id != ch.id } else lib.favorites + ch)
        }
        toast(if (favorite) tr("Quitado de favoritos") else tr("\u2b50 A\u00f1adido a favoritos"), false)
    }

    fun togglePlay() {
        // On a web screen the "toggle" command goes to the page instead of the main player.
        if (screen is WebLink) {
            webCommands.tryEmit("toggle")
            return
        }
        if (player.isPlaying) {
            player.pause()
        } else {
            player.playWhenReady = true
        }
    }

    fun startSponsor(ch: Channel) {
        // Cancels watch tracking for the previous channel, so only the current channel's sponsor
        // is tracked, and only with analytics enabled.
        sponsorJob?.cancel()
        val sponsor = ch.sponsor
        if (library.settings.analytics && sponsor != null) {
            viewModelScope.launch { sponsorStats.recordView(sponsor) }
            sponsorJob = viewModelScope.launch { sponsorStats.trackWatch(sponsor) }
        }
    }

    // Número de canal tecleado con el mando: se guardan los últimos 4 dígitos.
    fun typeDigit(digit: Int) {
        val typed = digitInput + digit
        // Pressing 1, 2, 3, 4, 5 leaves "2345". Each digit restarts the 1.5 s wait, after which
        // the number is opened; "0012" opens channel 12.
        digitInput = typed.takeLast(4)
        digitJob?.cancel()
        digitJob = viewModelScope.launch {
            delay(1500L)
            val number = digitInput.toIntOrNull()
            digitInput = ""
            if (number != null) openChannelNumber(number)
        }
    }

    // Si el canal se puede abrir ahora sin pedir el PIN.
    fun canPlay(ch: Channel): Boolean = !isLocked(ch) || System.currentTimeMillis() <= pinUnlockedUntil

    // Teclas del mando que envía el móvil (códigos de tecla de Android).
    @JvmField val remoteKeys = MutableSharedFlow<Int>(extraBufferCapacity = 8)

    // Si la actividad está en imagen en imagen.
    @JvmField val inPictureInPicture = mutableStateOf(false)
    // Clave "fila|id" de la última tarjeta enfocada, para devolverle el foco al volver (memoria de foco).
    @JvmField var lastFocusKey: String? = null

    // Último error de una acción de la pantalla (World IPTV, listas), o null cuando no hay nada que mostrar.
    @JvmField val errorMessage = mutableStateOf<String?>(null)

    // Pestaña abierta del formulario de agregar enlace o lista (app.ui.SourceType), o null si está cerrado.
    @JvmField val sourceForm: K.c0_2 = K.d_2.M(null, K.W_2.p)

    // Ids de los canales favoritos, para marcar las tarjetas.
    fun favoriteIds(): Set<String> = library.favorites.mapTo(HashSet()) { it.id }

    // Si el canal es el que se está reproduciendo.
    fun isCurrent(ch: Channel): Boolean = currentChannel?.id == ch.id

    // Canales visibles por grupo (título del grupo -> canales), para contar los de cada fila.
    @JvmField val groupChannels = derivedStateOf { visibleChannels.groupBy { it.group ?: "" } }

    // Estado de desplazamiento de cada fila horizontal, por clave de fila; se conserva al volver.
    @JvmField val rowStates = HashMap<String, Any>()

    // Guarda la URL de catalog.json (vacía vuelve a la predeterminada) y recarga el catálogo.
    fun setActiveSource(url: String) {
        val value = url.trim().ifBlank { null }
        updateLibrary { lib -> lib.copy(settings = lib.settings.copy(catalogUrl = value)) }
        viewModelScope.launch { refreshCatalog(false) }
    }

    // Tecla roja del mando: añade o quita de favoritos el canal actual.
    fun onRedKey() {
        currentChannel?.let { toggleFavorite(it) }
    }

    companion object {
        // Mueve el canal `delta` posiciones (Int.MIN_VALUE lo lleva al principio); null si no está.
        fun moveInList(delta: Int, ch: Channel, list: List<Channel>): List<Channel>? {
            // [a, b, c, d] with c and delta -1 gives [a, c, b, d]; delta +10 is clamped to the
            // last index. Without a move the same list comes back.
            val from = list.indexOfFirst { it.id == ch.id }
            if (from < 0) return null
            val to = if (delta == Int.MIN_VALUE) 0 else (delta + from).coerceIn(0, list.size - 1)
            if (to == from) return list
            val copy = list.toMutableList()
            copy.add(to, copy.removeAt(from))
            return copy
        }

        fun aspectLabel(mode: String): String = when (mode) {
            "zoom" -> tr("Rellenar (recorta bordes)")
            "fill" -> tr("Estirar a toda la pantalla")
            else -> tr("Ajustar (original)")
        }

        // Código y nombre del país del dispositivo.
        fun countryGuess(): Pair<String, String>? {
            val code = Locale.getDefault().country.lowercase()
            // Returns null when the locale has no two-letter country or the country has no display
            // name; the name is shown in the app's current locale.
            if (code.length != 2) return null
            val name = Locale("", code.uppercase()).getDisplayCountry(LocaleSettings.currentLocale())
            if (name.isBlank()) return null
            return code to name
        }
    }
}
