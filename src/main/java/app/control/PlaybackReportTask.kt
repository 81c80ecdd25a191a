/*
 * Records one "play" event for the startup ad in sponsorStats.
 */
package app.control

import app.catalog.StartupAd

class PlaybackReportTask(val viewModel:MainViewModel,val ad:StartupAd){suspend fun run(){ viewModel.sponsorStats.record(ad.toChannel(),"play") }}
