/*
 * Lets the user switch two gift-animation options. Their start states come from the ChatBaseUtils
 * cache, falling back to a Hawk default and then to true. Each tap flips one view's selection,
 * saves it to Hawk, and reports both states through onSwitchChanged and a GiftAnimSwitchEvent on
 * EventBus2. The only-me option is shown inverted: its selection is the negation of the stored
 * value.
 */
package com.cylaria.mask.dialogs

import com.cylaria.abroad.chat.base.ChatBaseUtils
import com.cylaria.abroad.dongbysdk.utils.onSingleClick
import com.cylaria.component.bean.EventBus2
import com.cylaria.component.dialog.BaseCompatDialog
import com.cylaria.component.events.GiftAnimSwitchEvent
import com.cylaria.mask.R
import com.cylaria.mask.databinding.DialogMaskGiftAnimSetBinding
import com.orhanobut.hawk.Hawk

class MaskGiftAnimSetDialog : BaseCompatDialog<DialogMaskGiftAnimSetBinding>() {
    var onSwitchChanged:((all:Boolean,onlyMe:Boolean)->Unit)? = null
    /**
     * Clearing the callback here means later taps no longer reach the caller once the dialog is
     * dismissed.
     */
    override fun onDismissed() {
        unregisterEventBus()
        onSwitchChanged = null
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_mask_gift_anim_set
    }

    override fun onBindView() {
        //查看全服开关
        val all = ChatBaseUtils.getCache(
            "anim_switch_car_gift", "key", "anim_switch_car_gift", "key", "anim_switch_car_gift"
        ) as Boolean? ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        //查看自己开关
        var me = ChatBaseUtils.getCache(
            "anim_switch_only_me_gift", "key", "anim_switch_only_me_gift", "key", "anim_switch_only_me_gift"
        ) as Boolean? ?: Hawk.get<Boolean>("anim_switch_default_key") ?: true
        m.flAll.isSelected = all
        // For example, a cached true leaves flMe unselected.
        me = !me
        m.flMe.isSelected = me
        m.run {
            m.all.onSingleClick {
                flAll.isSelected = !flAll.isSelected
                val data = flAll.isSelected
                Hawk.put("anim_switch_car_gift", data)
                // Both arguments are the negated selections. For example, a selected flAll gives
                // all = false.
                onSwitchChanged?.invoke(!m.flAll.isSelected,!m.flMe.isSelected)
                EventBus2.post(
                    GiftAnimSwitchEvent(!m.flAll.isSelected,!m.flMe.isSelected)
                )
            }
            m.me.onSingleClick {
                flMe.isSelected = !flMe.isSelected
                val data = flMe.isSelected
                // Saving the negated selection keeps the stored value in the sense it was read in,
                // so reopening shows the same state. For example, tapping an unselected flMe
                // selects it and stores false.
                Hawk.put("anim_switch_only_me_gift", !data)
                onSwitchChanged?.invoke(!m.flAll.isSelected,!m.flMe.isSelected)
                EventBus2.post(
                    GiftAnimSwitchEvent(!m.flAll.isSelected,!m.flMe.isSelected)
                )
            }
        }
    }
}
