/*
 * Gathers many small UI callbacks into one function object that is selected by kind. The branches
 * parse JSON into catalog rows, recommended playlists and playlist sources, toggle library
 * settings, detach players, tear down WebViews, build enter and exit transition pairs, transform
 * integer offsets and draw a gradient logo. The kind is fixed at construction, so every invoke
 * runs the same branch and returns Unit, a value or null.
 */
package app.screen

import android.support.v4.media.session.b_2
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.media3.ui.PlayerView
import app.catalog.CatalogRow
import app.catalog.Channel
import app.catalog.Library
import app.catalog.PlaylistSource
import app.catalog.Settings
import d0.F_2
import d0.N_2
import app.theme.VideoCardComposables
import app.theme.VideoCardComposables.scalePoint as scaledOffset
import org.json.JSONObject

/**
 * One function object whose behaviour is chosen by kind; each branch casts arg to its own type, so
 * a mismatched argument fails with ClassCastException.
 */
class UiLambda(@JvmField val kind: Int) : (Any?) -> Any?, E3.c_2 {
  override fun invoke(arg: Any?): Any? {
    return when (kind) {
      0 -> {
        // The argument is only cast, so a wrong type still throws, and the result is always Unit.
        arg as s0.Q_2
        Unit
      }
      1 -> arg as ImageState
      // Returns true only for a null argument.
      2 -> arg == null
      // A safe cast, so an argument of another type yields null instead of throwing.
      3 -> arg as? O3.v_2
      4 -> {
        val json = arg as JSONObject
        val title = b_2.N(json, "title")
        // A row without a title yields null; when a title is present, its items are mapped by a
        // RowItemMapper that is given the title.
        if (title != null) {
          val items = b_2.C(json.optJSONArray("items"), RowItemMapper(title, 1))
          CatalogRow(title, items)
        } else {
          null
        }
      }
      5 -> {
        val json = arg as JSONObject
        val url = b_2.N(json, "url")
        if (url != null) {
          // An entry with no url yields null; a missing name falls back to a fixed default label.
          val name = b_2.N(json, "name") ?: "Lista recomendada"
          Pair(name, url)
        } else {
          null
        }
      }
      6 -> {
        val json = arg as JSONObject
        PlaylistSource(
          json.optString("id"),
          json.optString("name"),
          b_2.N(json, "url"),
          run {
            // A missing channels array gives an empty list. Entries that are not objects are
            // skipped, and so are entries for which H3.a_2.w returns null.
            val array = json.optJSONArray("channels")
            if (array == null) {
              emptyList()
            } else {
              val channels = ArrayList<Channel>(array.length())
              for (i in 0 until array.length()) {
                val item = array.optJSONObject(i) ?: continue
                H3.a_2.w(item)?.let { channels.add(it) }
              }
              channels
            }
          },
          json.optLong("updatedAt"),
          b_2.N(json, "epg"),
        )
      }
      7 -> {
        arg as JSONObject
        // Always returns false, whatever the JSON holds.
        false
      }
      // 8 turns kids mode off and 10 on; the mask keeps every other setting.
      8 -> (arg as Library).let { lib -> Library.`copy$default`(lib, null, null, null, null, Settings.copy(lib.settings, null, false, false, false, false, false, false, false, null, null, null, null, null, false, 16383), 15) }
      // Only the PIN and the locked groups and channels are reset; every other setting is kept.
      9 -> (arg as Library).let { lib ->
        Library.`copy$default`(lib, null, null, null, null, Settings.copy(lib.settings, null, false, false, false, false, false, false, false, null, emptyList<Any>(), emptyList<Any>(), null, null, false, 29183), 15)
      }
      // Identical to kind 8 except for the final flag, so kinds 8 and 10 differ in that one field
      // only.
      10 -> (arg as Library).let { lib -> Library.`copy$default`(lib, null, null, null, null, Settings.copy(lib.settings, null, false, false, false, false, false, false, false, null, null, null, null, null, true, 16383), 15) }
      11 -> {
        val layer = arg as d0.Q_2
        layer.e(1)
        Unit
      }
      12 -> {
        val label = arg as String
        // Throws NoSuchElementException on an empty string; for example, "news" gives "N".
        label.first().toString().uppercase()
      }
      13 -> {
        // Draws the gradient logo scaled to the canvas width.
        val drawScope = arg as f0.e_2
        // Design units are scaled by canvas width over 735; for example, a canvas 1470 px wide
        // gives mPx = 2.
        val mPx = c0.f_2.e(drawScope.i()) / 735f
        // Centers a drawing 460 units tall vertically: with mPx 2 and a canvas height of 1000,
        // dyPx = (1000 − 920) / 2 = 40.
        val dyPx = (c0.f_2.c(drawScope.i()) - 460f * mPx) / 2f
        val cosmicColor = d0.u_2(N_2.d(0xFFFF4136))
        val sunsetColor = d0.u_2(N_2.d(0xFFFF7A22))
        val gradColor = d0.u_2(N_2.d(0xFFFFAE1F))
        val stops = listOf(cosmicColor, sunsetColor, gradColor)
        val sunTopLeft = scaledOffset(mPx, dyPx, 240f, 1100f)
        val sunSize = scaledOffset(mPx, dyPx, 900f, 900f)
        // Every fill and stroke below uses this one brush, so all shapes share the same gradient
        // region.
        val sunBrush = F_2(stops, sunTopLeft, sunSize, 0)
        val hillPath = N_2.h()
        val hillStart = scaledOffset(mPx, dyPx, 265f, 928f)
        hillPath.a.moveTo(c0.c_2.d(hillStart), c0.c_2.e(hillStart))
        VideoCardComposables.lineTo(hillPath, mPx, dyPx, 322f, 1132f)
        VideoCardComposables.quadTo(hillPath, mPx, dyPx, 330f, 1158f, 340f, 1130f)
        VideoCardComposables.lineTo(hillPath, mPx, dyPx, 398f, 952f)
        VideoCardComposables.quadTo(hillPath, mPx, dyPx, 410f, 925f, 422f, 952f)
        VideoCardComposables.lineTo(hillPath, mPx, dyPx, 482f, 1135f)
        VideoCardComposables.quadTo(hillPath, mPx, dyPx, 492f, 1162f, 512f, 1140f)
        val control1 = scaledOffset(mPx, dyPx, 560f, 1085f)
        val control2 = scaledOffset(mPx, dyPx, 610f, 980f)
        val hillEnd = scaledOffset(mPx, dyPx, 686f, 934.9f)
        hillPath.a.cubicTo(c0.c_2.d(control1), c0.c_2.e(control1), c0.c_2.d(control2), c0.c_2.e(control2), c0.c_2.d(hillEnd), c0.c_2.e(hillEnd))
        // Stroke widths are multiplied by mPx as well, so line weight scales with the logo.
        f0.d_2.t(drawScope, hillPath, sunBrush, 0f, f0.i_2(58f * mPx, 0f, 1, 1, 18), 52)
        val triPath = N_2.h()
        val triStart = scaledOffset(mPx, dyPx, 555f, 922f)
        triPath.a.moveTo(c0.c_2.d(triStart), c0.c_2.e(triStart))
        VideoCardComposables.lineTo(triPath, mPx, dyPx, 500f, 1062f)
        f0.d_2.t(drawScope, triPath, sunBrush, 0f, f0.i_2(44f * mPx, 0f, 1, 1, 18), 52)
        val ctr = scaledOffset(mPx, dyPx, 619f, 924f)
        // Twice the 116-unit radius.
        val haloDiameter = 116f * 2f * mPx
        val haloSize = b_2.h(haloDiameter, haloDiameter)
        val haloStrokeWidth = 62f * mPx
        drawScope.B(sunBrush, -115f, 255f, ctr, haloSize, 1f, f0.i_2(haloStrokeWidth, 0f, 1, 1, 18), null, 3)
        drawScope.B(sunBrush, 140f, 17f, ctr, haloSize, 1f, f0.i_2(haloStrokeWidth, 0f, 0, 1, 18), null, 3)
        for ((radius, arc) in listOf(232f to (-74f to 45f), 182f to (-72f to 39f))) {
          // Both arcs are concentric around the design point (735, 1040), because subtracting the
          // radius and using a box of twice the radius centers the box there; for example, radius
          // 232 gives a top-left of (503, 808).
          val arcTopLeft = scaledOffset(mPx, dyPx, 735f - radius, 1040f - radius)
          val arcDiameter = radius * 2f * mPx
          drawScope.B(sunBrush, arc.first, arc.second, arcTopLeft, b_2.h(arcDiameter, arcDiameter), 1f,
            f0.i_2(36f * mPx, 0f, 1, 1, 18), null, 3)
        }
        val pillarPath = N_2.h()
        val pillarStart = scaledOffset(mPx, dyPx, 708f, 1004f)
        pillarPath.a.moveTo(c0.c_2.d(pillarStart), c0.c_2.e(pillarStart))
        VideoCardComposables.lineTo(pillarPath, mPx, dyPx, 770f, 1042f)
        VideoCardComposables.lineTo(pillarPath, mPx, dyPx, 708f, 1080f)
        pillarPath.a.close()
        // The closed pillar is drawn twice: first with no stroke style passed, then with a stroke
        // 12 units wide.
        f0.d_2.t(drawScope, pillarPath, sunBrush, 0f, null, 60)
        f0.d_2.t(drawScope, pillarPath, sunBrush, 0f, f0.i_2(mPx * 12f, 0f, 0, 1, 22), 52)
        Unit
      }
      14 -> {
        val playerView = arg as PlayerView
        // Detaches the player from the view; kinds 18 and 22 do the same.
        playerView.setPlayer(null)
        Unit
      }
      15 -> {
        arg as o.o_2
        // Enter and exit are built from identical spec arguments. Kind 17 builds its pair with a
        // null spec and a different last argument.
        val enter = o.F_2.a(p.d_2.n(1500, 0, null, 6), 2)
        val exit = o.F_2.b(p.d_2.n(1500, 0, null, 6), 2)
        o.z_2(enter, exit)
      }
      16 -> {
        val source = arg as PlaylistSource
        source.id
      }
      17 -> {
        arg as o.o_2
        val enter = o.F_2.a(null, 3)
        val exit = o.F_2.b(null, 3)
        o.z_2(enter, exit)
      }
      18 -> {
        val exoView = arg as PlayerView
        exoView.setPlayer(null)
        Unit
      }
      19 -> {
        // Kinds 19 and 20 negate the value, kind 21 returns it unchanged, and kinds 23 and 24
        // divide by 3 with truncation toward zero, so 100 gives 33 and −100 gives −33.
        val px = arg as Int
        -px
      }
      20 -> {
        val px = arg as Int
        -px
      }
      21 -> {
        val px = arg as Int
        px
      }
      22 -> {
        val exoView = arg as PlayerView
        exoView.setPlayer(null)
        Unit
      }
      23 -> {
        val px = arg as Int
        px / 3
      }
      24 -> {
        val px = arg as Int
        px / 3
      }
      else -> {
        // Tears down any WebViews hosted in the container.
        val viewGroup = arg as FrameLayout
        // Children are only read, never removed, so childCount stays valid for the whole loop.
        // Children that are not WebViews are left alone, and each WebView is blanked and stopped
        // before destroy() is called on it.
        for (i in 0 until viewGroup.childCount) {
          val child = viewGroup.getChildAt(i)
          (child as? WebView)?.let { wv ->
            wv.loadUrl("about:blank")
            wv.stopLoading()
            wv.destroy()
          }
        }
        Unit
      }
    }
  }
}
