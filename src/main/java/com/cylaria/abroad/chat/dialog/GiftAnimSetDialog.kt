package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.orhanobut.hawk.Hawk
import app.databinding.AbstractImageBinding
import com.cylaria.abroad.dongbysdk.utils.throttleClick

/**
 * Dialog with the gift animation switches.
 *
 * The switch states are read from Hawk (`anim_switch_car_gift` and `anim_switch_only_me_gift`),
 * falling back to `anim_switch_default_key` and then to `true`.
 */
class GiftAnimSetDialog : BaseViewModelCompatDialog<AbstractImageBinding>() {

    override fun getLayoutRes() = R.layout.dialog_gift_anim_set

    override fun onBindView() {
        // Read the switch states from Hawk; a missing value falls back to `anim_switch_default_key` (default: on).
        val carGiftOn = Hawk.get<Boolean?>("anim_switch_car_gift")
            ?: Hawk.get<Boolean?>("anim_switch_default_key") ?: true
        // Each switch falls back on its own; a stored false for one key is used as is and is not
        // replaced by the default key.
        val onlyMeOn = Hawk.get<Boolean?>("anim_switch_only_me_gift")
            ?: Hawk.get<Boolean?>("anim_switch_default_key") ?: true
        // The second pair is selected when the "only me" switch is off.
        setSwitchStates(carGiftOn, !onlyMeOn)
        // A 600 ms throttle keeps rapid taps from toggling a switch twice.
        binding.all.throttleClick(600, AllAnimClickAction(0, this))
        binding.closeView.throttleClick(600, MeAnimClickAction(0, this))
    }

    /**
     * Updates the selected state of both switch pairs in the dialog.
     *
     * @param allAnimOn    selected state of the first pair
     * @param onlyViewerOn selected state of the second pair
     */
    /** [setSwitchStates] under the name the gift effect setting's click calls. */
    fun updateSwitches(allAnimOn: Boolean, onlyViewerOn: Boolean) = setSwitchStates(allAnimOn, onlyViewerOn)

    fun setSwitchStates(allAnimOn: Boolean, onlyViewerOn: Boolean) {
        binding.leftFrame.isSelected = allAnimOn
        binding.topIcon.isSelected = allAnimOn
        binding.rightFrame.isSelected = onlyViewerOn
        binding.bottomIcon.isSelected = onlyViewerOn
    }

    override fun getDimAmount(): Float = 0.3f
}
