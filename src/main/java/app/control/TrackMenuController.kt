/*
 * Builds menu options from the player's track groups of one type and applies the user's track or
 * quality choice back to the player. buildTrackOptions produces labelled MenuOption values;
 * selectTrack and setQuality copy the parameters from player.H(), change them, apply them through
 * player.V, and confirm through the listener. selectedQuality holds the last height chosen, with
 * null meaning automatic.
 */
package app.control

import app.control.IptvScreens.localizeFormat

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.media3.common.C
import app.callback.ToastReference
import java.util.Locale

class TrackMenuController(
    val player: y1.C_2,
    val listener: ToastReference,
) {
    /**
     * True only when the text track type is missing from player.H().r and at least one text-type
     * group reports b() as true.
     */
    fun hasTextTracks(): Boolean =
        !player.H().r.contains(C.TRACK_TYPE_TEXT) &&
            player.B().a.any { it.b.c == C.TRACK_TYPE_TEXT && it.b() }

    val tracksChangeCount = mutableIntStateOf(0)

    val selectedQuality = mutableStateOf<Int?>(null)

    fun buildTrackOptions(type: Int): List<MenuOption> {
        val options = mutableListOf<MenuOption>()
        player.B().a.filter { it.b.c == type }.forEach { group ->
            for (i in 0 until group.a) {
                // Indices where group.c(i) is false are skipped, so they never use up a fallback
                // "Pista N" number, which comes from options.size across all groups.
                if (!group.c(i)) continue
                val track = group.b.d[i]
                // Falls back to the language code when no display name is known
                val language = track.b
                    ?: track.d?.takeIf { !it.isBlank() && it != "und" }?.let { code ->
                        Locale.forLanguageTag(code).getDisplayLanguage(LocaleSettings.currentLocale())
                            .replaceFirstChar { ch -> ch.uppercase() }
                            .ifBlank { code }
                    }
                    ?: localizeFormat("Pista {0}", options.size + 1)
                // Six or more audio channels means surround
                val channels = if (type == C.TRACK_TYPE_AUDIO && track.C >= 6) " · 5.1" else ""
                options += MenuOption("$language$channels", group.b, i, group.e[i])
            }
        }
        // Options are deduplicated on label plus selected flag, so two unselected "English" tracks
        // become the first one, while a selected and an unselected one both stay.
        return options.distinctBy { "${it.label}${it.selected}" }
    }

    fun selectTrack(option: MenuOption) {
        // An option without a group is ignored. Otherwise g is called with group.c before c gets
        // the option's index, and then the result is applied.
        val group = option.group ?: return
        val builder = N1.i_2(player.H())
        builder.g(group.c, false)
        builder.c(r1.Q_2(group, a3.G_2.p(option.index)))
        player.V(N1.j_2(builder))
        listener.showMessage("✓ ${option.label}")
    }

    fun setQuality(height: Int?) {
        selectedQuality.value = height
        val builder = N1.i_2(player.H())
        // null sets both limits to Int.MAX_VALUE. A height such as 720 sets b to 720, and a stays
        // at Int.MAX_VALUE.
        if (height == null) {
            builder.a = Int.MAX_VALUE
            builder.b = Int.MAX_VALUE
        } else {
            builder.a = Int.MAX_VALUE
            builder.b = height
        }
        player.V(N1.j_2(builder))
        listener.showMessage(if (height == null) localizeFormat("Calidad automática") else localizeFormat("Calidad máxima {0}p", height))
    }
}
