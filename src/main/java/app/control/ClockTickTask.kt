package app.control

import kotlinx.coroutines.delay

class ClockTickTask(val viewModel:MainViewModel){suspend fun run(){
        // Waits one minute first, then updates epgLastRefresh every minute.
        delay(60_000L)
        while(true){ viewModel.epgUpdatedAt = System.currentTimeMillis(); delay(60_000L) }
    }}
