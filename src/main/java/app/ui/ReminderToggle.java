/*
 * Toggles a reminder for one programme on a channel when clicked. If active is false and the
 * programme stops after minTime, it checks for an existing reminder. When one exists, it removes
 * every stored reminder that matches the channel id and start time; otherwise it adds a new one
 * and sorts the list. It then saves the result and shows a toast. In every other case it only
 * calls fallback.
 */
package app.ui;

import app.catalog.Channel;
import app.catalog.Programme;
import app.control.IptvScreens;
import app.control.MainViewModel;
import app.control.Reminder;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ReminderToggle implements E3.a_2 {
    public final boolean active;
    public final Programme program;
    public final long minTime;
    public final E3.a_2 fallback;
    public final MainViewModel viewModel;
    public final Channel channel;

    public ReminderToggle(boolean active, Programme programme, long minTime, E3.a_2 fallback, MainViewModel mainViewModel, Channel channel) {
        this.active = active;
        this.program = programme;
        this.minTime = minTime;
        this.fallback = fallback;
        this.viewModel = mainViewModel;
        this.channel = channel;
    }

    @Override
    public final Object b() {
        // An active toggle does nothing itself and passes the click to fallback.
        if (!this.active) {
            Programme programme = this.program;
            // Only programmes that have not ended yet can get a reminder
            if (programme.stop > this.minTime) {
                MainViewModel mainViewModel = this.viewModel;
                mainViewModel.getClass();
                Channel channel = this.channel;
                if (mainViewModel.hasReminder(channel, programme)) {
                    Iterable reminders = mainViewModel.getReminders();
                    ArrayList remaining = new ArrayList<>();
                    // Matching uses only the channel id and the start, so duplicates are removed
                    // too. With reminders for this channel at start 100 and 200 and a programme
                    // starting at 100, only the 200 entry is kept.
                    for (Object entry : reminders) {
                        Reminder reminder = (Reminder) entry;
                        if (Intrinsics.areEqual(reminder.channelId, channel.id) && reminder.start == programme.start) {
                            continue;
                        }
                        remaining.add(entry);
                    }
                    mainViewModel.saveReminders(remaining);
                    mainViewModel.toast(IptvScreens.localizeFormat("🔕 Recordatorio quitado"), false);
                } else {
                    // The new reminder keeps the channel id, name, programme title and start. The
                    // whole list is replaced and saved through saveReminders, not changed in place.
                    mainViewModel.saveReminders(CollectionsKt.sortedWith(CollectionsKt.plus(mainViewModel.getReminders(), new Reminder(channel.id, channel.name, programme.title, programme.start)), new E2.n_2(6)));
                    // The programme title fills the {0} slot of the toast text.
                    mainViewModel.toast(IptvScreens.localizeFormat("🔔 Te aviso cuando empiece \"{0}\"", programme.title), false);
                }
            } else {
                // A stop equal to minTime counts as ended: stop 1000 with minTime 1000 lands here.
                this.fallback.b();
            }
        } else {
            this.fallback.b();
        }
        return Unit.INSTANCE;
    }
}
