package com.cylaria.kis.main.moment

import com.cylaria.component.inputux.PanelType as InputMode

/**
 * The publish page's keyboard-panel mode listener: hands the new mode to the page's panel handler
 * (MomentActionHandler2 built on the activity, type 0), which takes the mode and changes nothing.
 * GUESS: no step of the publish page reacts to a mode change.
 */
class KeyboardPanelListener(private val activity: PublishMomentActivity) : (InputMode, InputMode) -> Unit {
    override fun invoke(newMode: InputMode, oldMode: InputMode) {
        MomentActionHandler2(activity).invoke(newMode)
    }
}
