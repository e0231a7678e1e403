package app.chat.ui2

import androidx.fragment.app.activityViewModels
import com.cylaria.kis.message.viewmodels.ChatTitleViewModel

class GroupNickEditDialog : NickEditBaseDialog() {

    private val viewModel by activityViewModels<ChatTitleViewModel>()

    override fun submitNick(uid: String, newNick: String) {
        // Only the shared value changes here; uid is ignored and whoever observes the title does
        // the actual update.
        viewModel.titleLiveData.value = newNick
    }
}
