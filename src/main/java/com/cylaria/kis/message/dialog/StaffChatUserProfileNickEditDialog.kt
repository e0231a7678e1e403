/*
 * Nick-edit dialog variant that saves by writing the new nick into the activity-scoped view
 * model's staffProfileData. The uid is not used.
 */
package com.cylaria.kis.message.dialog

import androidx.fragment.app.activityViewModels
import com.cylaria.kis.message.viewmodels.StaffChatUseProfileViewModel

class StaffChatUserProfileNickEditDialog : UserProfileNickEditDialog() {

    private val viewModel by activityViewModels<StaffChatUseProfileViewModel>()

    override fun saveNick(uid: String, newNick: String) {
        viewModel.staffProfileData.value = newNick
    }
}
