package app.screen

import app.catalog.Channel
import org.json.JSONObject

/** Reads one item of a catalog row into a channel; an item that names no group goes under the row's title. */
class RowItemMapper(@JvmField val title: String, @JvmField val kind: Int) : (JSONObject) -> Channel? {
  override fun invoke(item: JSONObject): Channel? {
    val channel = H3.a_2.w(item) ?: return null
    return if (item.has("group")) channel else Channel.copy(channel, null, null, title, null, 0x23)
  }
}
