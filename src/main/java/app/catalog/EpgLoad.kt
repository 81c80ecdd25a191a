package app.catalog

import app.progress.Progress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/** Reloads the guide from [urls] for [channels] with [GuideCacheRefresh], telling [progress]; gives how many channels have data. */
@Suppress("UNCHECKED_CAST")
suspend fun EpgStore.load(urls: List<String>, channels: List<Channel>, progress: Progress): Int =
    coroutineScope { (GuideCacheRefresh(urls, this@load, channels, progress, null) as suspend CoroutineScope.() -> Any?).invoke(this) as Int }
