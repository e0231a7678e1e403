/*
 * Shows the gift animation settings: two frames show switch values stored with Hawk, and two
 * buttons get 600 ms delayed click handlers built around this dialog. The stored values are read
 * each time the view binds, so a value saved elsewhere shows the next time the view is built.
 * cleanup ends the event registration and drops the handler, after which switchListener yields
 * null.
 */
package com.cylaria.mask.dialogs

import app.gift3.setDelayedClickListener
import com.cylaria.abroad.chat.dialog.ActionFunction2
import com.cylaria.abroad.chat.dialog.MultiActionClickDispatcher
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.kis.main.moment.fragment.MomentActionHandler3
import com.cylaria.mask.R
import com.orhanobut.hawk.Hawk
import com.cylaria.mask.databinding.DialogMaskGiftAnimSetBinding as AbstractShareBinding

class MaskGiftAnimDialog : BaseViewModelCompatDialog<AbstractShareBinding>() {

    /**
     * Set by the caller before the dialog shows; switchListener wraps it, so clearing it in
     * cleanup also makes switchListener null.
     */
    var momentFragment: MomentActionHandler3? = null

    /** The menu's handler (momentFragment), told of the two switches: animation off, only-me off. */
    val switchListener: SwitchListener?
        get() = momentFragment?.let { handler -> SwitchListener { animOff, othersOff -> handler(animOff, othersOff) } }

    fun interface SwitchListener {
        fun onSwitchChanged(animOff: Boolean, othersOff: Boolean)
    }

    override fun getLayoutRes(): Int = R.layout.dialog_mask_gift_anim_set

    override fun cleanup() {
        unregisterEvents()
        momentFragment = null
    }

    override fun onBindView() {
        // Each switch falls back to the shared default key, and to enabled when neither is stored.
        val isCarOn = Hawk.get<Boolean>("anim_switch_car_gift")
            ?: Hawk.get<Boolean>("anim_switch_default_key")
            ?: true
        // The stored only-me value is inverted here: a stored true leaves the right frame
        // unselected, and with nothing stored the right frame also starts unselected.
        val isPlayerOnlySelf = !(Hawk.get<Boolean>("anim_switch_only_me_gift")
            ?: Hawk.get<Boolean>("anim_switch_default_key")
            ?: true)
        binding.leftFrame.isSelected = isCarOn
        binding.rightFrame.isSelected = isPlayerOnlySelf
        binding.all.setDelayedClickListener(600, ActionFunction2(6, this))
        binding.me.setDelayedClickListener(600, MultiActionClickDispatcher(this, 7))

    }
}
