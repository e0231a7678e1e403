package com.cylaria.abroad.chat.turntable

import android.view.View
import com.cylaria.component.bean.RemoteUser
import app.databinding.TripleViewBinding
import events.SeatUserEvent
import lifecycle.BasePresenter

/**
 * Kind 0 switches between joy and classic mode; any other kind posts a seat event for the given
 * user.
 */
class ModeClickListener(val presenter: BasePresenter, val target: Any, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val block = presenter as TurntableBlock
                val binding = target as TripleViewBinding
                block.switchMode(binding.modePanel.joyMode, binding.modePanel.classicMode)
            }
            else -> {
                val user = target as RemoteUser
                presenter.postEvent(SeatUserEvent(user))
            }
        }
    }
}
