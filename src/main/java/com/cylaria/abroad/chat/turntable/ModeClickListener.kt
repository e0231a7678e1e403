package com.cylaria.abroad.chat.turntable

import android.view.View
import com.cylaria.component.bean.RemoteUser
import com.cylaria.abroad.chat.databinding.ViewStubTurntableBinding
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
                // The turntable's own binding (TurntableBlock.binding): its setting sheet holds the
                // two mode tabs.
                val binding = target as ViewStubTurntableBinding
                block.switchMode(binding.turntableSetting.joyMode, binding.turntableSetting.classicMode)
            }
            else -> {
                val user = target as RemoteUser
                presenter.postEvent(SeatUserEvent(user))
            }
        }
    }
}
