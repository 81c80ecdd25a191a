package app.screen

import app.catalog.Channel
import org.json.JSONObject

/** Reads one item of a catalog row into a channel; an item that names no group goes under the row's title. */
class RowItemMapper(@JvmField val title: String, @JvmField val kind: Int) : (JSONObject) -> Channel? {
  override fun invoke(p1: JSONObject): Channel? {
    val channel = H3.a_2.w(p1) ?: return null
    return if (p1.has("group")) channel else Channel.copy(channel, null, null, title, null, 0x23)
  }
}
