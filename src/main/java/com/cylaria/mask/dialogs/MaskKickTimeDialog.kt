/*
 * Confirms a kick vote against one user: it shows the user's name, avatar and a formatted count
 * line. A tap on that line hands voteCount to the listener.
 */
package com.cylaria.mask.dialogs

import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.mask.R
import com.cylaria.mask.beans.MaskUserBean
import mask.databinding.NameInputDialogBaseBinding

/** The listener the dialog hands the chosen vote count to. */
typealias CountCallback = (Int) -> Unit

class MaskKickTimeDialog : BaseViewModelCompatDialog<NameInputDialogBaseBinding>() {

    override fun getLayoutRes(): Int = R.layout.dialog_mask_kick_time

    @JvmField
    var voteCount = 5

    @JvmField
    var listener: CountCallback? = null

    @JvmField
    var user: MaskUserBean? = null

    override fun onBindView() {
        binding.nickname.text = user?.nickname
        // A missing user falls back to an empty avatar id and the male default.
        binding.avatar.showAvatarWithDefaults(user?.avatarId ?: "", false, 0, user?.isMale ?: true, 14)
        // Fills the string with voteCount and a fixed 5, for example 3 and 5.
        binding.content.text = ResourceUtils.getFormattedString(
            R.string.蒙面派对_确认次数,
            voteCount.toString(),
            5.toString()
        )
        binding.content.setOnClickListener {
            listener?.invoke(voteCount)
        }
    }
}
