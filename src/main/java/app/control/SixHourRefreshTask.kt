/*
 * At start and every six hours, this refreshes the catalog and checks for updates. It also flushes
 * sponsor stats when analytics is on and reloads a stale guide.
 */
package app.control

import app.catalog.flush

import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class SixHourRefreshTask(val viewModel:MainViewModel){suspend fun run(){
        viewModel.refreshCatalog(true); viewModel.checkForUpdate()
        while(true){
            if(viewModel.library.settings.analytics) {
                val endpoint = viewModel.catalog?.statsEndpoint
                withContext(Dispatchers.IO) { viewModel.sponsorStats.flush(endpoint) }
            }
            // reload the guide once it is older than eleven hours
            if(System.currentTimeMillis() - viewModel.epg.updatedAt > 11 * 3_600_000L) viewModel.refreshGuide(true)
            // Staleness is checked only every six hours, so the guide can reach about seventeen
            // hours old.
            delay(6*60*60_000L)
            viewModel.refreshCatalog(true); viewModel.checkForUpdate()
        }
    }}
