package app.data

import app.catalog.Channel
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.delay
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
    suspend fun record(channel: Channel, event: String) = count(channel.campaign ?: "", channel.id, event, false)

    /** Counts a view of [sponsor], once a day. */
    suspend fun recordView(sponsor: String) = count("", sponsor, "view", true)

    /** Counts a click on [sponsor]'s ad. */
    suspend fun recordClick(sponsor: String) = count("", sponsor, "click", false)

    /** Counts each minute that [sponsor]'s channel stays on, until cancelled. */
    suspend fun trackWatch(sponsor: String) {
        while (true) {
            delay(60_000L)
            count("", sponsor, "minute", false)
        }
    }

    private suspend fun count(campaign: String, id: String, event: String, once: Boolean) = mutex.withLock {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        val key = "$day|$campaign|$id|$event"
        if (!once || seen.add(key)) {
            counts[key] = (counts[key] ?: 0) + 1
            save()
        }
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
