package app.control

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DailyStateTask(val viewModel:MainViewModel){suspend fun run(){
        delay(400L)
        val startup = viewModel.getCatalog()?.startupAd
        // Locale.US keeps the day string the same on any device locale, so comparisons hold.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // the startup ad is shown at most once per day
        if(startup != null && viewModel.getSettings().settings.lastAdDay != today){
            viewModel.pendingShare.value = startup
            // Recording today before prefetching sends any later run that day to autoTune.
            viewModel.settings.value = viewModel.getSettings().copy(settings = viewModel.getSettings().settings.copy(lastAdDay = today))
            viewModel.viewModelScope.launch { PrefetchJob(viewModel, viewModel.getSettings()).run() }
            if(viewModel.getSettings().settings.analytics && startup.sponsor != null) viewModel.statsStore.trackEvent(startup.toChannel(), "impression")
        } else viewModel.autoTune()
    }}
