/*
 * Nick editor that sends a remark change for the given uid through RequestChangeRemarkCoroutine in
 * the shared activity view model's scope.
 */
package app.chat.ui2

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import com.cylaria.kis.message.viewmodels.ChatUserProfileViewModel
import com.cylaria.kis.message.viewmodels.RequestChangeRemarkCoroutine
import kotlinx.coroutines.launch

class MessageNickEditDialog : NickEditBaseDialog() {

    private val viewModel: ChatUserProfileViewModel by activityViewModels()

    override fun submitNick(uid: String, newNick: String) {
        // The flag is checked and set before launching. While it stays set, a repeated confirm
        // sends no second request.
        if (viewModel.isNoDisturb) return
        viewModel.isNoDisturb = true
        viewModel.viewModelScope.launch { RequestChangeRemarkCoroutine.requestChangeUserRemark(uid, newNick, viewModel) }
    }
}
