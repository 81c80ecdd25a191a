@file:JvmName("LibraryJson")

package app.json

import app.catalog.Library
import app.catalog.PlaylistSource
import org.json.JSONArray
import org.json.JSONObject

private fun List<*>.channelsJson() = JSONArray(map { (it as app.catalog.Channel).toJson() })

/** The library as JSON: the form that data/library.json and backups hold. */
fun Library.toJson(): JSONObject {
    val s = settings
    val sourcesJson = JSONArray(sources.map { source: PlaylistSource ->
        JSONObject().put("id", source.id).put("name", source.name).putOpt("url", source.url).put("channels", source.channels.channelsJson())
            .put("updatedAt", source.updatedAt).putOpt("epg", source.epgUrl)
    })
    return JSONObject()
        .put("myLinks", myLinks.channelsJson())
        .put("sources", sourcesJson)
        .put("favorites", favorites.channelsJson())
        .put("recents", recents.channelsJson())
        .put("settings", JSONObject()
            .put("catalogUrl", s.catalogUrl ?: JSONObject.NULL)
            .put("hideDead", s.hideDead)
            .put("deviceName", s.deviceName)
            .put("youtubeNative", s.youtubeNative)
            .put("analytics", s.analytics)
            .put("homePreview", s.homePreview)
            .put("resumeLast", s.resumeLast)
            .put("skipDead", s.skipDead)
            .put("screensaver", s.screensaver)
            .putOpt("parentalPin", s.parentalPin)
            .put("lockedGroups", JSONArray(s.lockedGroups))
            .put("lockedChannels", JSONArray(s.lockedChannels))
            .putOpt("lastAdDay", s.lastAdDay)
            .put("aspect", s.aspect)
            .put("kidsMode", s.kidsMode))
}
