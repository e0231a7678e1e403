package com.cylaria.abroad.chat.fragments

import androidx.databinding.ViewDataBinding
import app.moment.BaseFragment
import app.moment.StatePresenter
import com.cylaria.abroad.chat.AudioChatRoomActivity
import com.cylaria.component.bean.Room

/**
 * Base class for chat room sub-fragments.
 */
open class RoomBaseFragment<VM : ViewDataBinding> : BaseFragment<VM>() {

    /** The host activity's task queue (getHostController): BroadcastFragment posts and removes its poll and rolling tasks here. */
    fun getTaskHandler(): StatePresenter = getHostController()

    val currentRoom: Room
        get() {
            val context = context
            // Only an AudioChatRoomActivity host can supply the real room.
            return if (context is AudioChatRoomActivity) {
                context.roomOrExit
            } else {
                (context as? AudioChatRoomActivity)?.finish()
                Room()
            }
        }

    /** [currentRoom] in the call form the chat list fragment uses. */
    fun currentRoom(): Room = currentRoom

    /** [currentRoom] under the name the chat list of one's own messages reads it by. */
    val room: Room get() = currentRoom

    /** The pager's page fragment at pos: the one the pager already holds, else a new one. */
    fun createPageFragment(pos: Int, containerViewId: Int, cls: Class<*>): BaseFragment<*> =
        getSwitcherFragment(pos, containerViewId, cls)
}

/** The task queue's postDelayed / remove under the names BroadcastFragment calls them by. */
fun StatePresenter.postTask(task: Runnable, delayMillis: Long): Boolean = postDelayed(task, delayMillis)

fun StatePresenter.removeTask(task: Runnable) = remove(task)
