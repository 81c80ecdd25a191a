/*
 * Turns a Library into one JSONObject with the keys myLinks, sources, favorites, recents and
 * settings. Channel lists, including each source's channels, go through the shared helper below,
 * so every channel is written in the same form by its own toJson.
 */
@file:JvmName("LibraryJson")

package app.json

import app.catalog.Library
import app.catalog.PlaylistSource
import org.json.JSONArray
import org.json.JSONObject

/**
 * Casts each item to Channel, so an item of any other type throws ClassCastException; an empty
 * list gives an empty array.
 */
private fun List<*>.channelsJson() = JSONArray(map { (it as app.catalog.Channel).toJson() })

/** The library as JSON: the form that data/library.json and backups hold. */
fun Library.toJson(): JSONObject {
    // putOpt skips url and epg when they are null, so those keys are missing rather than null,
    // while id, name, channels and updatedAt are always written.
    val sourcesJson = JSONArray(sources.map { source: PlaylistSource ->
        JSONObject().put("id", source.id).put("name", source.name).putOpt("url", source.url).put("channels", source.channels.channelsJson())
            .put("updatedAt", source.updatedAt).putOpt("epg", source.epgUrl)
    })
    // A null catalogUrl is written as JSONObject.NULL, so that key is always present, while putOpt
    // leaves out parentalPin and lastAdDay when they are null.
    return JSONObject()
        .put("myLinks", myLinks.channelsJson())
        .put("sources", sourcesJson)
        .put("favorites", favorites.channelsJson())
        .put("recents", recents.channelsJson())
        .put("settings", JSONObject()
            .put("catalogUrl", settings.catalogUrl ?: JSONObject.NULL)
            .put("hideDead", settings.hideDead)
            .put("deviceName", settings.deviceName)
            .put("youtubeNative", settings.youtubeNative)
            .put("analytics", settings.analytics)
            .put("homePreview", settings.homePreview)
            .put("resumeLast", settings.resumeLast)
            .put("skipDead", settings.skipDead)
            .put("screensaver", settings.screensaver)
            .putOpt("parentalPin", settings.parentalPin)
            .put("lockedGroups", JSONArray(settings.lockedGroups))
            .put("lockedChannels", JSONArray(settings.lockedChannels))
            .putOpt("lastAdDay", settings.lastAdDay)
            .put("aspect", settings.aspect)
            .put("kidsMode", settings.kidsMode))
}
