/*
 * Implements a one-argument function whose behaviour is chosen by action, with opponent as the
 * captured receiver and p1 as the call argument. Each branch casts both values to the types it
 * needs. Actions 0 to 5 return Unit after one of these steps: flagging a live data for an empty
 * room id, finishing the share screen with a toast, loading a topic page, hiding the new-message
 * view and scrolling the chat down, restarting polling, or animating the balances. Any other
 * action looks up one row through a SQLite connection and returns the entity or null.
 */
package com.cylaria.component.managers

import android.view.View
import androidx.lifecycle.ControllableLiveData
import app.databinding2.RechargeRecordBinding
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.Room
import com.cylaria.kis.main.activitiesCenter.ActivitiesShareFriendActivity
import com.cylaria.kis.main.moment.topic.MomentAllTopicListActivity
import com.cylaria.kis.message.StaffChatActivity
import com.cylaria.kis.message.viewmodels.UserChatViewModel
import com.cylaria.kis.mine.recharge.SilverFragment
import app.gift3.ToastManager
import app.gift3.setGone
import androidx.room.util.getColumnIndexOrThrow
import entity.MicRipple as MicRippleEntity
import events.ActivityEvent
import androidx.sqlite.SQLiteConnection

final class DispatchLambda(val action: Int, val opponent: Any) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (action) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val liveData = opponent as ControllableLiveData<Int>
                // GUESS: the room's id, as component/dialog/DialogActionInvoker2 kind 1 checks the same answer.
                val roomToken = (p1 as Room).id
                // Null and empty ids both post 1 to the live data; a non-empty id leaves it
                // untouched.
                if (roomToken == null || roomToken.length == 0) liveData.u(1)
                return Unit
            }
            1 -> {
                val activity = opponent as ActivitiesShareFriendActivity
                val object1 = p1 as ResultBean
                activity.postEvent(ActivityEvent())
                ToastManager.showToastOrIgnore(object1.getDescription())
                activity.finish()
                return Unit
            }
            2 -> {
                val activity = opponent as MomentAllTopicListActivity
                val page = p1 as Int
                activity.requestSearchTopics(page, false)
                return Unit
            }
            3 -> {
                val activity = opponent as StaffChatActivity
                val tvNewMessage = p1 as View
                tvNewMessage.setGone()

                val layoutManager = activity.chatListChunk
                layoutManager.scrollToBottom()
                return Unit
            }
            4 -> {
                val queueLambda = opponent as UserChatViewModel
                val item = p1 as Exception
                // Polling restarts at five times the current interval, so an interval of 2 becomes
                // 10. The exception is cast but not read.
                val pollInterval = queueLambda.pollingInterval * 5
                queueLambda.startPollingJob(pollInterval)
                return Unit
            }
            5 -> {
                val type = opponent as SilverFragment
                val laneWidth = p1 as Int
                // Both balances come from the current user; the Int in p1 is cast but never used.
                val data = UserManager.currentUser
                // The page's two balances (gold, silver), as SilverFragment.initView first shows them.
                val activeTextView = (type.getBinding() as RechargeRecordBinding).goldText
                val bonusTextView = (type.getBinding() as RechargeRecordBinding).silverText
                activeTextView.setAnimText(data.gold)
                bonusTextView.setAnimText(data.silver)
                return Unit
            }
            else -> {
                val listener = opponent as String?
                val object1 = p1 as SQLiteConnection
                var ret: MicRippleEntity? = null
                val frameCount = object1.prepare("SELECT * FROM TABLE_MIC_RIPPLE where id= ?")
                try {
                    if (listener == null) {
                        // A null id is bound as SQL NULL, and "id = NULL" is never true, so that
                        // lookup finds no row.
                        frameCount.bindNull(1)
                    } else {
                        frameCount.bindText(1, listener)
                    }
                    val id = getColumnIndexOrThrow(frameCount, "id")
                    val version = getColumnIndexOrThrow(frameCount, "version")
                    val frame = getColumnIndexOrThrow(frameCount, "frame")
                    // Only the first row is read; no row gives null.
                    ret = if (frameCount.step()) {
                        val tmpRet = MicRippleEntity()
                        // The !! throws NullPointerException when the id or version column is
                        // NULL. frame is read as a long and narrowed to Int.
                        tmpRet.id = (if (frameCount.isNull(id)) null else frameCount.getText(id))!!
                        tmpRet.version = (if (frameCount.isNull(version)) null else frameCount.getText(version))!!
                        tmpRet.frame = frameCount.getLong(frame).toInt()
                        tmpRet
                    } else {
                        null
                    }
                } finally {
                    frameCount.close()
                }
                return ret
            }
        }
    }
}
