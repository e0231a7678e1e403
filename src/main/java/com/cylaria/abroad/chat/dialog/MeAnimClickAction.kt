package com.cylaria.abroad.chat.dialog

import android.view.View
import com.orhanobut.hawk.Hawk
import events.GiftFilterChangedEvent
import org.greenrobot.eventbus.EventBus

/**
 * The "others' gifts" switch of [GiftAnimSetDialog] ([type] 0, its only use): flips it, keeps the
 * opposite under "anim_switch_only_me_gift" (selected means others' gifts are shown) and tells the
 * room's gift players both switch states.
 */
class MeAnimClickAction(private val type: Int, private val dialog: GiftAnimSetDialog) : (View) -> Unit {

    override fun invoke(view: View) {
        val binding = dialog.binding
        val othersOn = !binding.rightFrame.isSelected
        Hawk.put("anim_switch_only_me_gift", !othersOn)
        dialog.setSwitchStates(binding.leftFrame.isSelected, othersOn)
        EventBus.getDefault().post(GiftFilterChangedEvent(!binding.leftFrame.isSelected, !binding.rightFrame.isSelected))
    }
}
