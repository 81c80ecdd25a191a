package app.control

import kotlinx.coroutines.delay

class ClockTickTask(val viewModel:MainViewModel){suspend fun run(){
        // Waits one minute first, then updates epgUpdatedAt every minute, so now/next recomposes.
        delay(60_000L)
        while(true){ viewModel.epgUpdatedAt = System.currentTimeMillis(); delay(60_000L) }
    }}
