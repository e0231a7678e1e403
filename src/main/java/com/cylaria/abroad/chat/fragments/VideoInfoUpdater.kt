/*
 * Runs one of three UI tasks picked by mode, with target cast to the matching view or fragment.
 * Mode 0 decides whether GameSeatFragment shows its seat guide. Mode 1 reports that a
 * DrawGiftPlayView finished. Any other mode reveals a YoutubeSearchWebView's play button.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import android.view.animation.LinearInterpolator
import com.cylaria.abroad.chat.widget.YoutubeSearchWebView
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RoomUpMicGuideEvent
import com.cylaria.component.utils.fadeInWithInterpolator
import com.cylaria.component.widget.DrawGiftPlayView
import app.gift3.UserGuideStore
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding.EchoEmojiBinding
import org.greenrobot.eventbus.EventBus

class VideoInfoUpdater(
    val mode: Int,
    val target: Any
) : Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val f = target as GameSeatFragment
                val view = (f.requireBinding() as EchoEmojiBinding).newUserGuideSeat
                val top = (f.requireBinding() as EchoEmojiBinding).emojiList.top
                // This is the bottom edge of the emoji list, top plus measured height: a top of
                // 120 and a height of 300 give 420.
                val i = (f.requireBinding() as EchoEmojiBinding).emojiList.measuredHeight + top
                var z = false
                val idx = null
                val guideIdx = 2
                val hasOnline = UserManager.isLogin()
                val roomId = AppState.getRoomTitle()
                val room = UserManager.currentRoom()
                val sameRoom = roomId == room?.id
                // The guide shows only for a logged-in user whose getRoomTitle value differs from
                // the current room's id, and only when updateGuideFlags returns false.
                if (hasOnline && !sameRoom) {
                    z = !UserGuideStore.updateGuideFlags(guideIdx, idx, guideIdx)
                }
                setVisibleOrGone(view, z)
                if (z) view.fadeInWithInterpolator(LinearInterpolator())
                // The event is posted whether or not the guide appeared, and carries the list's
                // bottom and that flag.
                EventBus.getDefault().post(RoomUpMicGuideEvent(i, z))
                return
            }
            1 -> {
                (target as DrawGiftPlayView).listener?.onFinished()
                return
            }
            else -> {
                val view = target as YoutubeSearchWebView
                if (!view.released) {
                    if (!view.videoId.isBlank())
                        view.play.visibility = View.VISIBLE
                }
                return
            }
        }
    }
}
