/*
 * Loads one facet's channels from IptvCatalog and swaps them into the library as a replaced
 * playlist source, reporting progress through importingLabel and the outcome through toasts. A
 * non-empty load may also queue channel checks and, when the facet's source tag has a country
 * guide URL, a guide refresh.
 */
package app.control

import app.catalog.Channel
import app.control.IptvScreens.localizeFormat

import app.catalog.Facet
import app.catalog.IptvCatalog
import app.catalog.PlaylistSource
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope

class ChannelLoadTask(val viewModel:MainViewModel,private val facet:Facet){suspend fun run(){
        // importingLabel stays set until the finally block clears it, whether the load succeeds,
        // comes back empty or throws.
        viewModel.importingLabel = (localizeFormat("Cargando {0} desde World IPTV…", facet.name))
        try{
            val list=IptvCatalog.fetchSource(facet)
            if(list.isEmpty()){ viewModel.toast(localizeFormat("Sin canales para {0}", facet.name),false) } else {
                val source=PlaylistSource(facet.sourceTag(), localizeFormat("World IPTV · {0}", facet.name), facet.playlistUrl(), list as List<Channel>, System.currentTimeMillis(), null)
                viewModel.updateLibrary(ReplaceSourceEdit(source, facet))
                viewModel.toast(localizeFormat("✅ {0} canales · {1}", list.size, facet.name),false)
                // Over 600 channels: saved as a source, but checkChannels is skipped.
                if(list.size<=600) viewModel.checkChannels(list,true)
                // The guide refresh is launched in the view model's scope and not awaited, so run
                // returns before it finishes.
                if(IptvCatalog.countryEpgUrl(facet.sourceTag())!=null) viewModel.viewModelScope.launch { GuideRefreshTask(viewModel).run() }
            }
        }catch(e:Exception){ viewModel.toast(localizeFormat("No se pudo cargar: {0}", e.message),false) } finally { viewModel.importingLabel = null }
    }}
