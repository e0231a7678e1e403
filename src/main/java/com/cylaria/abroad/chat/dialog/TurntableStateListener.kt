package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.turntable.TurntableBlock

/**
 * Listener of the turntable's floating icon (TurntableIconController.listener, which DelayedActionFunction
 * kind 2 sets once the panel is wired). Kind 3: a tap on the icon of a minimized turntable brings its panel
 * back (TurntableBlock.showSetting: the setting sheet, or the running round, and the icon hides).
 * GUESS: only the construction stands in the tree; the step is the block's own un-minimize.
 */
class TurntableStateListener(@JvmField val kind: Int, @JvmField val target: Any?) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            3 -> (target as TurntableBlock).showSetting()
        }
    }
}
