/*
 * Every 15 seconds, after an initial 15-second wait, this raises due reminders, purges expired
 * ones and turns on the screensaver after five idle minutes.
 */
package app.control

import kotlinx.coroutines.delay

class ReminderScreensaverTask(val viewModel:MainViewModel){suspend fun run(){
        delay(15_000L)
        while(true){
            val now=System.currentTimeMillis()
            // first reminder starting within a minute or started less than ten minutes ago
            val reminder=viewModel.reminders.firstOrNull{ r -> r.start-now<=60_000 && now-r.start<600_000 }
            // Reminders wait while another reminder or the startup ad is showing.
            if(reminder!=null && viewModel.pendingReminder==null && viewModel.startupAd==null){
                // The reminder is removed before it is shown, so it fires only once.
                viewModel.saveReminders(viewModel.reminders-reminder)
                // On the player screen, a reminder for the channel already playing is consumed
                // silently.
                if(viewModel.screen==Screen.Player){ if(viewModel.currentChannel?.id!=reminder.channelId){ viewModel.screensaverActive=false; viewModel.pendingReminder=reminder } } else { viewModel.screensaverActive=false; viewModel.pendingReminder=reminder }
            }
            // The bound matches the due check: a start 9 minutes ago is still due, and one 10
            // minutes ago is expired.
            val expired=viewModel.reminders.filter{ now-it.start>=600_000 }
            if(expired.isNotEmpty()){ val removed = expired.toSet(); viewModel.saveReminders(viewModel.reminders.filter { it !in removed }) }
            val idle=System.currentTimeMillis()-viewModel.lastInteractionAt
            if(viewModel.library.settings.screensaver && !viewModel.screensaverActive && idle>5*60_000L && viewModel.screen!=Screen.Player && viewModel.screen !is WebLink && viewModel.startupAd==null && viewModel.photos.isEmpty()) viewModel.screensaverActive=true
            delay(15_000L)
        }
    }}
