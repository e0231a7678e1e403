package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.fragments.UnitAction as ExecutorFactory
import com.cylaria.abroad.chat.fragments.KaraokeSeatFragment
import com.cylaria.abroad.chat.fragments.StopSongCallback
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.AllMenuOperationDialog
import com.cylaria.component.dialog.DismissTask
import com.cylaria.component.dialog.DismissableTarget
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.utils.toggleDrawerPanels
import com.cylaria.component.utils.RouteNavigator as RouteUtilsKt
import com.cylaria.kis.main.PartyCountrySelector
import com.cylaria.kis.message.ChatUserProfileActivity
// A dialog's close (mask.dialogs.MaskDialog stands nowhere and nothing builds a kind above 5): any dialog fragment closes.
import androidx.fragment.app.DialogFragment
import app.databinding.RoomListBinding
// GUESS: the main-thread task runner of this version (app.ui.dialog.TaskScheduler is the permission helper).
import com.cylaria.abroad.dongbysdk.core.framework.ThreadUtils as TaskScheduler

/**
 * Multi-target click listener used in various dialogs, fragments and activities.
 *
 * The action is chosen by [type] and works on [target]:
 * - Type 0: Show the song library views of a [KaraokeLibraryDialog].
 * - Type 5: Open the chat theme screen for the user of a [ChatUserProfileActivity].
 *
 * @param type   Determines which click action to execute
 * @param target Source object the action works on
 */
class DialogActionClickListener5(val type: Int, val target: Any?) : View.OnClickListener {
    /**
     * Handles the click according to [type].
     *
     * @param view The clicked view
     */
    override fun onClick(view: View) {
        // Each type expects a specific target class; a wrong target makes the cast throw
        // ClassCastException.
        when (this.type) {
            0 -> {
                // The binding is cast again for each view, so it must be a RoomListBinding at
                // every use.
                val dialog = this.target as KaraokeLibraryDialog
                (dialog.getBinding() as RoomListBinding).leftButton.visibility = View.VISIBLE
                (dialog.getBinding() as RoomListBinding).rightButton.visibility = if (dialog.showSearchButton) View.VISIBLE else View.GONE
                (dialog.getBinding() as RoomListBinding).closeIcon.visibility = View.GONE
                (dialog.getBinding() as RoomListBinding).footerText.text = ResourceUtils.getString(R.string.点歌台)
                // The first argument true switches the shown views between the library and hot
                // lists.
                toggleDrawerPanels(true, (dialog.getBinding() as RoomListBinding).clLib, (dialog.getBinding() as RoomListBinding).clHot)
                return
            }
            1 -> {
                InformationDialog().setCallbacksWithText(StopSongCallback(target as KaraokeSeatFragment, 0), ExecutorFactory(0), ResourceUtils.getString(R.string.提示), ResourceUtils.getString(R.string.确认退出结束演唱))
                return
            }
            2 -> {
                val dialog = this.target as AllMenuOperationDialog
                val listener = dialog.listener
                // The dialog is dismissed even when no listener is set.
                if (listener != null) {
                    listener.onDeleteAll()
                }
                dialog.dismiss()
                return
            }
            3 -> {
                TaskScheduler.post(DismissTask(target as DismissableTarget))
                return
            }
            4 -> {
                val selector = target as PartyCountrySelector
                selector.select(selector.defaultCountry)
                return
            }
            5 -> {
                val activity = target as ChatUserProfileActivity
                // The activity's user is passed as a Serializable extra under the key "user".
                RouteUtilsKt.build("/main/chat/user/theme").withSerializable("user", activity.user)
                    .navigation()
                return
            }
            else -> {
                (target as DialogFragment).dismissAllowingStateLoss()
                return
            }
        }
    }
}
