package app.control

import app.catalog.Facet
import app.catalog.Library
import app.catalog.PlaylistSource
import app.catalog.copy

/** Adds the World IPTV list of [facet] to the library, in place of an earlier one with the same id. */
class ReplaceSourceEdit(private val source: PlaylistSource, private val facet: Facet) : (Library) -> Library {
    override fun invoke(lib: Library): Library = lib.copy(sources = lib.sources.filter { it.id != source.id } + source)
}
