package com.cylaria.abroad.chat.turntable

import android.view.View
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.component.bean.RemoteUser
import com.cylaria.abroad.chat.databinding.ViewStubTurntableBinding
import events.SeatUserEvent
import lifecycle.BasePresenter

/**
 * Kind 0 switches between joy and classic mode; any other kind posts a seat event for the given
 * user. [presenter] is the turntable block for kind 0; for the others a presenter or the room chat
 * list's adapter (app/chat/ui ChatMessageAdapter), both of which post on the event bus.
 */
class ModeClickListener(val presenter: Any, val target: Any, val kind: Int) : View.OnClickListener {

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
                val event = SeatUserEvent(user)
                if (presenter is BasePresenter) presenter.postEvent(event) else (presenter as BaseRecyclerAdapter).postEvent(event)
            }
        }
    }
}
