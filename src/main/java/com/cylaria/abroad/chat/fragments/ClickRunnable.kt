package com.cylaria.abroad.chat.fragments

import app.audio.event.VolumeEvent
import com.cylaria.abroad.chat.databinding.ItemGameSeatBinding
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.audio.bean.AudioVolumeInfo
import com.cylaria.component.managers.UserManager

/**
 * A step posted to the main thread for [target], by kind: 0 the game seat panel's speakers of a
 * voice volume report ([GameSeatFragment.receiverEvent]): each seat whose user speaks above volume
 * 50 starts its speaking ripple, as the room's mic area does (MicAreaBlockV2.receiverEvent; uid 0
 * is the local user). Cases worked out from the target's methods.
 */
class ClickRunnable(private val event: Any?, private val kind: Int, private val target: Any) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = target as GameSeatFragment
                val adapter = fragment.seatAdapter ?: return Unit
                if (!fragment.isBindingReady()) return Unit
                for (info in (event as VolumeEvent).volumes) {
                    val volume = info as? AudioVolumeInfo ?: continue
                    if (volume.volume <= 50) continue
                    val uid = if (volume.uid == 0) UserManager.user.id else volume.uid.toString()
                    val position = adapter.seatItems().indexOfFirst { it.uid == uid }
                    if (position < 0) continue
                    val holder = fragment.binding.seat.findViewHolderForAdapterPosition(position) ?: continue
                    val binding = (holder as? BaseRecyclerAdapter.BaseViewHolder<*>)?.binding as? ItemGameSeatBinding
                    binding?.echoView?.startSpeaking()
                }
            }
        }
        return Unit
    }
}
