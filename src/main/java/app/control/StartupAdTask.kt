package app.control

import app.catalog.copy

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class StartupAdTask(val viewModel:MainViewModel){suspend fun run(){
        delay(400L)
        val startup = viewModel.catalog?.startupAd
        // Locale.US keeps the day string the same on any device locale, so comparisons hold.
        val today = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())
        // the startup ad is shown at most once per day
        if(startup != null && viewModel.library.settings.lastAdDay != today){
            viewModel.startupAd = startup
            // Recording today before saving sends any later run that day to autoPlayLast.
            viewModel.library = viewModel.library.copy(settings = viewModel.library.settings.copy(lastAdDay = today))
            viewModel.viewModelScope.launch { saveLibrary(viewModel, viewModel.library) }
            if(viewModel.library.settings.analytics && startup.sponsor != null) viewModel.sponsorStats.record(startup.toChannel(), "impression")
        } else viewModel.autoPlayLast()
    }}
