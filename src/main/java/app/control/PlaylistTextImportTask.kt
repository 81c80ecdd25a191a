package app.control

import app.catalog.stableId

/**
 * Id is "m3u:" plus a hash of the text's first 4000 characters.
 */
class PlaylistTextImportTask(val viewModel:MainViewModel,private val text:String,private val title:String){suspend fun run(){ viewModel.importPlaylist(text,title,"m3u:"+stableId(text.take(4000)),null,false) }}
