package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.R
import app.databinding3.DualLinearBinding
import app.gift3.setDelayedClickListener

/**
 * Bottom sheet with block and report actions for the profile held in ownerId.
 */
class ProfileMoreOperaDialog : BaseBottomDialog<DualLinearBinding>() {

    var ownerId: String = ""

    /** The same value as [ownerId], under the name the room screens set. */
    var targetId: String
        get() = ownerId
        set(value) {
            ownerId = value
        }

    /** Shows the menu below anchor, right-aligned with it, for the profile of userId. */
    fun showPopupList(anchor: View, userId: String) {
        ownerId = userId
        showBelow(anchor, 0, 0)
    }

    fun setBackgroundAlpha(alpha: Float) = setWindowAlpha(alpha)

    override fun getLayoutId(): Int
        = R.layout.dialog_profile_more_opera

    override fun onBindView() {
        // The 600 ms delay guards both actions against repeated taps. llFemale holds the block
        // button, llMale the report button.
        binding.llFemale.setDelayedClickListener(600) { ActionInvoker2(this, 0).invoke() }
        binding.llMale.setDelayedClickListener(600) { ActionDispatcher2(0, this).invoke(it) }
    }
}
