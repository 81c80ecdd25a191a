package app.control

import kotlinx.coroutines.delay

class CacheCleanupTask(val viewModel:MainViewModel){suspend fun run(){
        delay(15_000L)
        while(true){
            val n=System.currentTimeMillis()
            // first reminder starting within a minute or started less than ten minutes ago
            val reminder=viewModel.getReminders().firstOrNull{ r -> r.start-n<=60_000 && n-r.start<600_000 }
            // Reminders wait while pinLocked or pendingShare holds a value.
            if(reminder!=null && viewModel.pinLocked.value==null && viewModel.pendingShare.value==null){
                viewModel.saveReminders(viewModel.getReminders()-reminder)
                // In playback, a reminder for the current channel is removed without being set.
                if(viewModel.getScreen()==ReproductionLambda){ if(viewModel.getCurrentChannel()?.id!=reminder.channelId){ viewModel.exitArmed.value=false; viewModel.pinLocked.value=reminder } } else { viewModel.exitArmed.value=false; viewModel.pinLocked.value=reminder }
            }
            // Discards reminders ten or more minutes past start, shown or not.
            val expired=viewModel.getReminders().filter{ n-it.start>=600_000 }
            if(expired.isNotEmpty()){ val removed = expired.toSet(); viewModel.saveReminders(viewModel.getReminders().filter { it !in removed }) }
            val idle=System.currentTimeMillis()-viewModel.lastInteraction
            // Arms after five idle minutes, outside playback and settings.
            if(viewModel.getSettings().settings.screensaver && !viewModel.exitArmed.value && idle>5*60_000L && viewModel.getScreen()!=ReproductionLambda && viewModel.getScreen() !is SettingsActionLambda && viewModel.pendingShare.value==null && viewModel.photoCache.isEmpty()) viewModel.exitArmed.value=true
            delay(15_000L)
        }
    }}
