package app.event

import com.cylaria.component.managers.SoundEffectPackBean

/**
 * Drives the room's sound-effect panel: a [list] replaces its effects; otherwise [toggle] flips it,
 * [show] opens it (in [sendMode], where a tap sends the effect to the room) and neither hides it.
 */
class SoundEffectPanelEvent(
    val show: Boolean = false,
    val toggle: Boolean = false,
    val sendMode: Boolean = false,
    val list: List<SoundEffectPackBean>? = null,
)
