package com.cylaria.abroad.chat.dialog

import android.view.View
import com.orhanobut.hawk.Hawk
import events.GiftFilterChangedEvent
import org.greenrobot.eventbus.EventBus

/**
 * The gift-animation switch of [GiftAnimSetDialog] ([type] 0, its only use): flips it, keeps the
 * choice under "anim_switch_car_gift" and tells the room's gift players both switch states.
 */
class AllAnimClickAction(private val type: Int, private val dialog: GiftAnimSetDialog) : (View) -> Unit {

    override fun invoke(view: View) {
        val binding = dialog.binding
        val allOn = !binding.leftFrame.isSelected
        Hawk.put("anim_switch_car_gift", allOn)
        dialog.setSwitchStates(allOn, binding.rightFrame.isSelected)
        EventBus.getDefault().post(GiftFilterChangedEvent(!binding.leftFrame.isSelected, !binding.rightFrame.isSelected))
    }
}
