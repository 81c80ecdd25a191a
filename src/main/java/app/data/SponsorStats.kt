package app.data

import app.catalog.Channel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Sponsor counts kept in [file]: each key is "day|campaign|id|event", each value how often that
 * happened. [seen] holds the keys already counted once.
 */
class SponsorStats(@JvmField val file: File, @JvmField val mutex: Mutex, counts: Map<String, Int>, @JvmField val seen: MutableSet<String>) {
    @JvmField val counts: MutableMap<String, Int> = HashMap(counts)

    /** Counts one [event] of [channel] today. */
    suspend fun record(channel: Channel, event: String) = mutex.withLock {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val key = "$day|${channel.campaign ?: ""}|${channel.id}|$event"
        counts[key] = (counts[key] ?: 0) + 1
        save()
    }

    /** Forgets every count. */
    suspend fun clearCache() = mutex.withLock {
        counts.clear()
        seen.clear()
        save()
    }

    /** Writes the counts to [file]; call with [mutex] held. */
    fun save() {
        file.parentFile?.mkdirs()
        file.writeText(JSONObject(counts as Map<*, *>).toString())
    }
}
