/*
 * Runs one of nine unrelated no-argument actions chosen by a fixed kind code, casting the stored
 * target to the type its branch needs. Most branches return Unit. Kinds 4 and 5 return a newly
 * built adapter and item touch helper, and the last kind returns what getAddTryMusicOf yields, so
 * callers wanting those values must pass the matching kind.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import androidx.lifecycle.viewModelScope
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.view.list.SimpleChangeRecyclerView
import com.cylaria.abroad.game.AudioGameRoomActivity
import com.cylaria.kis.main.moment.dialog.ManagerSettingCallbackHolder
import com.cylaria.kis.main.moment.dialog.MomentMoreFunDialog
import com.cylaria.kis.main.moment.dialog.TopicManagerTypeToken
import com.cylaria.kis.message.ChatMessageAdapter
import com.cylaria.kis.message.StaffReportActivity
import com.cylaria.kis.mine.BlockedListActivity
import com.cylaria.music.view.MusicFloatingView
import com.cylaria.component.managers.RoomSocketManager
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.widget.ViewActionLambda
import app.databinding.WebGameBinding
import app.gift3.ToastManager
import kotlinx.coroutines.launch
import com.cylaria.kis.databinding.ActivityBlackListBinding as BlockedListBinding
import com.cylaria.kis.databinding.ActivityStaffReportBinding as StaffReportBinding
import app.chat.pk.PkIconController

/**
 * Runs one of several unrelated actions, chosen by [kind], on [target].
 */
class ChatFragmentAction(@JvmField val kind: Int, @JvmField val target: Any?) : Function0<Any?> {
    override operator fun invoke(): Any? = when (kind) {
        0 -> {
            val fragment = target as YoutubeSeatFragment
            // Nothing happens without a valid video URL. A socket manager that exists but is
            // disconnected only shows the no-network toast. When there is no socket manager at
            // all, the finish request still goes ahead.
            if (YoutubeSeatFragment.hasValidVideoUrl()) {
                val socketManager = RoomSocketManager.socketManager
                if (socketManager != null && !socketManager.isConnected) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.当前网络不可用请检查网络))
                } else {
                    // Room id and video id are read before launching, so the coroutine uses the
                    // values from when the action ran. Running in viewModelScope ties the call to
                    // the view model's lifetime.
                    val viewModel = fragment.viewModel
                    val roomId = fragment.roomId
                    val videoId = fragment.currentVideoId
                    viewModel.viewModelScope.launch {
                        viewModel.finishVideo(roomId, videoId)
                    }
                }
            }
            Unit
        }
        1 -> {
            val dialog = target as MomentMoreFunDialog
            // The request is built with ViewActionLambda kind 2 over the dialog. Its answer is
            // parsed with the topic manager type token by a callback holder that also gets the
            // dialog.
            val request = RequestUtils.createGetRequest(ViewActionLambda(2, dialog), "/app/blog/edit_blog_topic_manager.php")
            val type = TopicManagerTypeToken().type
            val callback = ManagerSettingCallbackHolder(type, request, dialog)
            request.execute(callback)
            Unit
        }
        2 -> {
            val adapter = target as ChatMessageAdapter
            // Enters selection mode with a cleared selection. It then passes the unread count to
            // the voice hint callback and true to the select bar callback, skipping either
            // callback when it is null.
            adapter.selectMode = true
            adapter.resetSelection()
            adapter.voiceHint?.invoke(adapter.unreadCount)
            adapter.selectBar?.invoke(true)
            Unit
        }
        3 -> {
            val activity = target as StaffReportActivity
            val binding = activity.binding as StaffReportBinding
            KeyboardUtils.showKeyboard(binding.etContent)
            Unit
        }
        4 -> {
            val activity = target as BlockedListActivity
            // Builds the inner adapter on the bound view mboundView5 and returns it instead of
            // Unit.
            activity.BlockedListAdapter((activity.binding as BlockedListBinding).mboundView5)
        }
        5 -> {
            val view = target as SimpleChangeRecyclerView
            val dragCallback = SimpleChangeRecyclerView.DragSwapCallback(view)
            // The helper is returned but not attached here, so the caller has to attach it to a
            // RecyclerView for dragging to work.
            androidx.recyclerview.widget.ItemTouchHelper(dragCallback)
        }
        6 -> {
            val activity = target as AudioGameRoomActivity
            (activity.binding as WebGameBinding).loadingView.visibility = View.GONE
            // Hides the loading view and cancels any pending retry job; a null job is skipped.
            activity.retryJob?.cancel(null)
            Unit
        }
        7 -> {
            val controller = target as PkIconController
            // The PK panel closes: the entertainment area takes game 18 back to its icon (as
            // ResetPkViewsAction does when the panel goes).
            controller.entertainment.onMinimizeOn(18)
            controller.pkShowing = false
            // Resets the PK icon timer to zero and makes it visible, after the PK flag has been
            // cleared.
            with(controller.pkIconPlugin) {
                setTime(0L)
                setTimerVisibility(View.VISIBLE)
            }
            Unit
        }
        else -> MusicFloatingView.getAddTryMusicOf(target as MusicFloatingView)
    }
}
