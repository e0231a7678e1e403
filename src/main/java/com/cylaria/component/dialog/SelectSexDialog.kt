package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.chat.dialog.DialogButtonClickListener3
import com.cylaria.abroad.chat.dialog.InviteActionClickListener
import com.cylaria.abroad.chat.dialog.ChatDialogClickListener3
import com.cylaria.component.R
import com.cylaria.component.managers.UserManager
import app.databinding3.IconListItemBinding
import app.gift3.ToastManager

/**
 * Dialog for choosing the user's sex, which can only be set once.
 */
class SelectSexDialog : BaseViewModelCompatDialog<IconListItemBinding>() {

    /**
     * Holds the last sex chosen in this dialog; 0 means nothing has been chosen yet.
     */
    @JvmField
    var mSelectedSex = 0
    /** [mSelectedSex] under the name the confirm button's handler reads (0: none picked). */
    val selectedSex: Int get() = mSelectedSex

    override fun onBindView() {
        binding.iconFour.setOnClickListener(DialogButtonClickListener3(4, this))
        binding.iconThree.setOnClickListener(InviteActionClickListener(1, this))
        binding.labelView.setOnClickListener(ChatDialogClickListener3(this, 2))
        // Disabled until a sex is picked, so nothing can be confirmed without a choice.
        binding.labelView.isEnabled = false
    }

    /**
     * Selects the given sex while none is set yet; otherwise tells the user it cannot change.
     */
    fun updateSex(sex: Int) {
        // A stored sex of "0" means unset; any other value locks the choice.
        if (UserManager.currentUser.sex == "0") {
            mSelectedSex = sex
            binding.labelView.isEnabled = true
            // Only 1 shows iconTwo; every other value shows iconOne.
            if (sex == 1) {
                binding.iconTwo.visibility = View.VISIBLE
                binding.iconOne.visibility = View.GONE
            } else {
                binding.iconTwo.visibility = View.GONE
                binding.iconOne.visibility = View.VISIBLE
            }
        } else {
            ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.性别选择后不能更换))
        }
    }

    override fun getLayoutRes() = R.layout.dialog_select_sex
}
