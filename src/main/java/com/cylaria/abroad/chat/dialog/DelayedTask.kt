/*
 * Runs one of four deferred UI actions, chosen by an integer opcode, against a target of matching
 * type. Each branch casts the target without a check, so a wrong pairing throws
 * ClassCastException. The cases are: a pager page switch, the seat guide shown to a new user, a
 * message-count request, and muting a web player.
 */
package com.cylaria.abroad.chat.dialog

import android.view.animation.LinearInterpolator
import app.gift3.UserGuideStore
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.fragments.YoutubeSeatFragment
import com.cylaria.component.dialog.MultiActionLambda
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.RoomUpMicGuideEvent
import com.cylaria.component.utils.fadeInWithInterpolator
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.MessageAmountCallback
import com.cylaria.kis.main.MessageAmountDataType
import com.cylaria.kis.main.SvipRollPostParams
// The player library keeps its WebViewYouTubePlayer internal: the player is reached as the
// WebView it is.
import android.webkit.WebView
import org.greenrobot.eventbus.EventBus

class DelayedTask(private val opcode: Int, private val target: Any?) : Runnable {
    override fun run() {
        // Any opcode above 2 falls to the WebView branch.
        when (opcode) {
            0 -> {
                val dialog = target as KaraokeLibraryDialog
                // Moves the karaoke library pager to page index 2 with a smooth scroll.
                dialog.binding.viewPager.setCurrentItem(2, true)
            }

            1 -> {
                val fragment = target as YoutubeSeatFragment
                val newUserGuideSeat = fragment.binding.newUserGuideSeat
                // The bottom edge of the seat list in its parent's coordinates, taken from its
                // measured height.
                val recyclerViewBottom =
                    fragment.binding.recyclerView.top + fragment.binding.recyclerView.measuredHeight
                // The guide shows only if isAdmin is 1 and roomTitle differs from the current room
                // id; because of short-circuiting, updateGuideFlags(2) is called only when both
                // hold, and the guide shows only if it returns false.
                val shouldShow = UserManager.currentUser.isAdmin == 1 && AppState.roomTitle != UserManager.currentUser.currentRoom?.id
                        && !UserGuideStore.updateGuideFlags(2)
                newUserGuideSeat.setVisibleOrGone(shouldShow)
                if (shouldShow) {
                    newUserGuideSeat.fadeInWithInterpolator(LinearInterpolator())
                }
                // The event is posted even when the guide stays hidden, so listeners get the list
                // bottom either way.
                EventBus.getDefault().post(RoomUpMicGuideEvent(recyclerViewBottom, shouldShow))
            }

            2 -> {
                val activity = target as MainActivity
                // The message-list request is sent only while the main activity is not resumed.
                if (!activity.mResume) {
                    val request = RequestUtils.createGetRequestWithHost(
                        SvipRollPostParams(),
                        "/app/message/messageLists.php"
                    )
                    request.context = activity
                    request.load(
                        MessageAmountCallback(
                            MessageAmountDataType().type,
                            request,
                            activity
                        )
                    )
                    request.onError = MultiActionLambda(2, activity)
                }
            }

            else -> {
                val view = target as WebView
                // Calls the page's mute() script function through a javascript: URL.
                view.loadUrl("javascript:mute()")
            }
        }
    }
}
