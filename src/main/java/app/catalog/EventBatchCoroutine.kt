package app.catalog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withContext

// Checks all channels concurrently, at most `concurrency` at a time, and returns the ids of those that failed.
private suspend fun checkAll(concurrency: Int, items: List<Channel>, onProgress: (Int, Int) -> Unit): List<String> = coroutineScope {
    // `concurrency` must be positive, because Semaphore rejects zero or fewer permits.
    val gate = Semaphore(concurrency)
    var done = 0
    val lock = Any()
    items.map { entry ->
        async {
            gate.withPermit {
                val ok = withContext(Dispatchers.IO) { entry.isReachable() }
                // Coroutines may resume on different threads, so the lock keeps each reported
                // `done` distinct and increasing.
                synchronized(lock) {
                    done++
                    onProgress(done, items.size)
                }
                // Null marks success, so filterNotNull leaves only failed ids, in input order.
                if (!ok) entry.id else null
            }
        }
    }.awaitAll().filterNotNull()
}

/** Probes the channel's stream with [RangeProbe]: true when it answers. */
@Suppress("UNCHECKED_CAST")
suspend fun Channel.isReachable(): Boolean =
    coroutineScope { (RangeProbe(this@isReachable, null) as suspend CoroutineScope.() -> Any?).invoke(this) as Boolean }

/** Checks [items], `concurrency` at a time, telling [onChecked] how many are done; gives the ids found dead. */
class ChannelChecker(
    private val concurrency: Int,
    private val items: List<Channel>,
    private val onChecked: (Int) -> Unit,
) : suspend (CoroutineScope) -> Set<String> {
    override suspend fun invoke(scope: CoroutineScope): Set<String> =
        checkAll(concurrency, items) { done, _ -> onChecked(done) }.toSet()
}
