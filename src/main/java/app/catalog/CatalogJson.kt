/*
 * Turns catalog and library JSON into Catalog and Library objects. libraryFromJson fills each
 * missing setting from a new Library's settings, and parseCatalog treats every part as optional.
 * Small helpers support both: optStringOrNull treats blank the same as missing, toStringList reads
 * string arrays, and stableId hashes text into a short id. fetchText exposes the callback-based
 * NetworkClients.fetchText as a suspend call.
 */
package app.catalog

import android.support.v4.media.session.b_2
import app.screen.UiLambda
import java.security.MessageDigest
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import org.json.JSONArray
import org.json.JSONObject

/** NetworkClients.fetchText for Kotlin callers: the text at [url]. */
suspend fun fetchText(url: String): String =
    suspendCoroutineUninterceptedOrReturn { NetworkClients.fetchText(url, it) }

/** A short id that is always the same for the same text: the first 12 hex digits of its SHA-1. */
fun stableId(text: String): String =
    MessageDigest.getInstance("SHA-1").digest(text.toByteArray()).joinToString("") { "%02x".format(it) }.take(12)

/** The string under [key], or null when it is missing, null or blank. */
fun JSONObject.optStringOrNull(key: String): String? =
    if (isNull(key)) null else optString(key, "").takeIf { it.isNotBlank() }

/** The array's entries as strings. */
fun JSONArray.toStringList(): List<String> = (0 until length()).map { optString(it) }

private fun JSONObject.channels(key: String): List<Channel> = b_2.C(optJSONArray(key)) { H3.a_2.w(it) }

/** A library from the JSON that [toJson][app.json.toJson] writes; missing parts take their defaults. */
fun libraryFromJson(json: JSONObject): Library {
    // Every setting that can fall back reads its default from here, so the defaults stay in one
    // place.
    val defaults = Library(null, 16).settings
    // A missing settings object becomes an empty one, so every key below takes its fallback.
    val saved = json.optJSONObject("settings") ?: JSONObject()
    // has() separates an absent catalogUrl, which keeps the default, from a saved null or blank
    // one, which gives null. parentalPin and lastAdDay have no default, so missing means null,
    // while a blank deviceName or aspect takes the default.
    val settings = Settings(
        if (saved.has("catalogUrl")) saved.optStringOrNull("catalogUrl") else defaults.catalogUrl,
        saved.optBoolean("hideDead", defaults.hideDead),
        saved.optStringOrNull("deviceName") ?: defaults.deviceName,
        saved.optBoolean("youtubeNative", defaults.youtubeNative),
        saved.optBoolean("analytics", defaults.analytics),
        saved.optBoolean("homePreview", defaults.homePreview),
        saved.optBoolean("resumeLast", defaults.resumeLast),
        saved.optBoolean("skipDead", defaults.skipDead),
        saved.optBoolean("screensaver", defaults.screensaver),
        saved.optStringOrNull("parentalPin"),
        saved.optJSONArray("lockedGroups")?.toStringList() ?: emptyList<String>(),
        saved.optJSONArray("lockedChannels")?.toStringList() ?: emptyList<String>(),
        saved.optStringOrNull("lastAdDay"),
        saved.optStringOrNull("aspect") ?: defaults.aspect,
        saved.optBoolean("kidsMode", defaults.kidsMode),
    )
    // Each entry is cast to PlaylistSource, so an entry of another type throws ClassCastException.
    val sources = b_2.C(json.optJSONArray("sources")) { UiLambda(6).invoke(it) as PlaylistSource }
    return Library(json.channels("myLinks"), sources, json.channels("favorites"), json.channels("recents"), settings)
}

/** The app's catalog from its JSON; every part is optional. */
fun parseCatalog(text: String): Catalog {
    // Text that is not a JSON object throws JSONException here, before any part is read.
    val json = JSONObject(text)
    // The "app" object is preferred over "update", and versionCode falls back to
    // latestVersionCode, then 0.
    val app = (json.optJSONObject("app") ?: json.optJSONObject("update"))?.let { u ->
        val code = u.optInt("versionCode", u.optInt("latestVersionCode", 0))
        // An update needs both a positive code and a non-blank apkUrl: versionCode 0 with an
        // apkUrl gives null.
        u.optStringOrNull("apkUrl")?.takeIf { code > 0 }?.let { VersionInfo(code, it, u.optStringOrNull("notes")) }
    }
    // Without durationSec or skipAfterSec the ad lasts 8 s and can be skipped after 5 s.
    val ad = json.optJSONObject("startupAd")?.let { a ->
        StartupAd(a.optStringOrNull("image"), a.optStringOrNull("video"), a.optStringOrNull("title"), a.optStringOrNull("sponsor"),
            a.optStringOrNull("campaign"), a.optStringOrNull("qr"), a.optStringOrNull("qrText"),
            a.optInt("durationSec", 8), a.optInt("skipAfterSec", 5), a.optStringOrNull("url"))
    }
    // Missing heroMode, heroInterval or epg give "featured", 8 and an empty list.
    @Suppress("UNCHECKED_CAST")
    return Catalog(
        json.optStringOrNull("announcement"),
        json.channels("featured"),
        ArrayList(b_2.C(json.optJSONArray("rows")) { UiLambda(4).invoke(it) as CatalogRow? }),
        b_2.C(json.optJSONArray("playlists")) { UiLambda(5).invoke(it) } as List<Channel>,
        app,
        json.optStringOrNull("statsEndpoint"),
        json.optString("heroMode", "featured"),
        json.optInt("heroInterval", 8),
        json.optJSONArray("epg")?.toStringList() ?: emptyList(),
        ad,
    )
}
