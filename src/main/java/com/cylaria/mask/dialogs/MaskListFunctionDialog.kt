/*
 * Bottom menu for a mask room in which every item dismisses the sheet, and only the exit item runs
 * the stored action first. showInvitation controls the invitation row, and showLogout retints the
 * icons.
 */
package com.cylaria.mask.dialogs

import android.content.res.ColorStateList
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.mask.MaskRoomExitTask
import com.cylaria.mask.R
import mask.databinding.MaskMenuBaseBinding

class MaskListFunctionDialog : BaseBottomDialog<MaskMenuBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.dialog_mask_list_function

    @JvmField
    var showInvitation = false

    @JvmField
    var showLogout = false

    /**
     * Action for the exit item; null makes that tap only close the menu.
     */
    @JvmField
    var adapter: MaskRoomExitTask? = null
    /** [adapter] (the menu's one action, run when the menu closes; GUESS) under the name the PK dialog's click sets it by. */
    var onDismissAction: MaskRoomExitTask?
        get() = adapter
        set(value) { adapter = value }

    override fun initView() {
        // Runs the action before calling dismiss.
        binding.exitItem.setOnClickListener { v ->
            adapter?.invoke()
            dismiss()
        }

        binding.invitation.setVisibleOrGone(showInvitation)
        binding.invitation.setOnClickListener {
            dismiss()
        }

        binding.settingItem.setOnClickListener {
            dismiss()
        }

        binding.helpItem.setOnClickListener {
            dismiss()
        }

        // The logout row stays hidden whatever showLogout is; showLogout only changes the icon
        // tint below.
        binding.loginOut.setVisibleOrGone(false)
        binding.loginOut.setOnClickListener {
            dismiss()
        }

        // Tints all five icons, including the hidden logout icon, with one shared color.
        if (showLogout) {
            for (image in listOf(
                binding.exitIcon,
                binding.invitationIcon,
                binding.settingIcon,
                binding.helpIcon,
                binding.loginOutIcon
            )) {
                image.imageTintList =
                    ColorStateList.valueOf(ResourceUtils.getColor2(R.color.color_f0f0f0))
            }
        }
    }
}
