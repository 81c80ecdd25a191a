package app.control

import app.catalog.stableId

/**
 * Id is "m3u:" plus a hash of the URL's first 4000 characters.
 */
class PlaylistFetchTask(val viewModel:MainViewModel,private val url:String,private val title:String){suspend fun run(){ viewModel.importPlaylist(url,title,"m3u:"+stableId(url.take(4000)),null,false) }}
