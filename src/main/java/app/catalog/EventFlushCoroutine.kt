/*
 * Posts pending sponsor event counts as one JSON batch and removes what was delivered. Counts are
 * copied under the mutex, posted unlocked, then reconciled and saved under the mutex, so events
 * counted during the request survive.
 */
package app.catalog

import app.data.SponsorStats
import kotlinx.coroutines.sync.withLock
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONArray
import org.json.JSONObject

suspend fun SponsorStats.flush(url: String?) {
    if (url.isNullOrBlank()) return
    val batch = mutex.withLock { HashMap(counts) }
    if (batch.isEmpty()) return
    val events = JSONArray()
    for ((key, sent) in batch) {
        val parts = key.split("|")
        // Keys must split into exactly four pipe-separated parts; any other key is left out of the
        // body.
        if (parts.size != 4) continue
        events.put(
                JSONObject()
                        .put("d", parts[0])
                        .put("c", parts[1])
                        .put("i", parts[2])
                        .put("e", parts[3])
                        .put("n", sent)
        )
    }
    val body = JSONObject().put("app", "torbezo").put("v", 26).put("events", events).toString()
    // Exceptions and non-success responses both yield false, leaving counts untouched.
    val ok = runCatching {
        val req = Request.Builder().url(url).header("User-Agent", "torbezo")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        NetworkClients.defaultClient.newCall(req).execute().use { it.isSuccessful }
    }.getOrDefault(false)
    if (ok) mutex.withLock {
        for ((key, sent) in batch) {
            // Subtracts only what was sent: 7 counted now and 5 sent leaves 2.
            val left = (counts[key] ?: 0) - sent
            if (left > 0) counts[key] = left else counts.remove(key)
        }
        save()
    }
}
