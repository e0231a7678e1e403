package com.cylaria.abroad.chat.dialog

import android.view.View
import android.widget.ImageView
import com.cylaria.abroad.chat.helpers.ChatRoomHeader as LanguageHelper
import com.cylaria.component.dialog.CommQualityStateDialog as LanguagePopup
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.kis.main.activitiesCenter.ActivitiesShareFriendActivity
import app.audio.AudioEngine
import app.databinding2.SearchBindingBase as ActivityActivitiesShareFriendBinding
import com.cylaria.abroad.chat.dialog.GameSoftInputDialog as SimpleTipDialog

/** Click listener that runs one of several actions on [target], chosen by [actionId]. */
class ChatDialogOnClick(val target: androidx.lifecycle.LifecycleOwner, val actionId: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionId) {
            0 -> {
                val dialog = target as SimpleTipDialog
                dialog.dismissAllowingStateLoss()
            }
            // ChatRoomHeader's network state icon: the log-upload notice (switcherLiveData) and the quality
            // popup (qualityLiveData), as the mask room's state icon does (MaskRoomActionBarBlock).
            1 -> {
                val helper = target as LanguageHelper
                val languageEmojiVisible = helper.switcherLiveData
                val languageVisible = helper.qualityLiveData
                // Each tap closes the emoji popup first, then the language popup, and opens the
                // language popup only when both are closed.
                if (languageEmojiVisible.value == true) {
                    languageEmojiVisible.value = false
                }else if (languageVisible.value == true) {
                    languageVisible.value = false
                }else {
                    languageVisible.value = true
                    val dialog = LanguagePopup()
                    val view1: ImageView = helper.binding.state
                    dialog.showAt(view1, helper.room.roomId, AudioEngine.engineType.ordinal, languageVisible, helper.modeLiveData)
                }
            }
            else -> {
                val activity = target as ActivitiesShareFriendActivity
                val binding = activity.binding as ActivityActivitiesShareFriendBinding
                // The loading view shows before the search, which restarts from page 0 with the
                // current keyword. Nothing is requested when searchAdapter is null.
                KeyboardUtils.hideSoftInput(binding.searchEdit)
                binding.loadingView.visibility = View.VISIBLE
                activity.searchAdapter?.apply {
                    searchKeyword = binding.searchEdit.text.toString()
                    requestPage(0)
                }
            }
        }
    }
}
