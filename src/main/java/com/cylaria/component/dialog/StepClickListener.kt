/*
 * Handles taps on the guide steps, with the index set in NewUserGuideDialog.showStep choosing the
 * outcome. Indices 1, 2, 3 and 5 show steps 3, 4, 5 and 7. Indices 0, 4 and 6 dismiss the dialog
 * and post NewUserGuideEvent 1, 2 or 3. owner is cast to NewUserGuideDialog on each click, so any
 * other type throws.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.component.managers.RoomSocketManager
import com.orhanobut.hawk.Hawk
import lib.shared.app.core.ChatManager
import com.cylaria.component.utils.RouteNavigator
import lib.shared.app.event.NewUserGuideEvent
import lib.shared.app.request.PendingSessionRequest
import lib.shared.app.request.SendFreeGiftCallback
import lib.shared.app.socket.RequestEncoder
import com.cylaria.component.managers.UserManager as UserSession
import app.net.RequestParams

class StepClickListener(private val index: Int, private val owner: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        val owner = owner as NewUserGuideDialog
        when (index) {
            // The step 1 tap opens the target user's route. No Hawk key is stored here, so step 1
            // can show again later.
            0 -> {
                owner.dismiss()
                RouteNavigator.navigate(owner.context, owner.targetUid)
                owner.postEvent(NewUserGuideEvent(1))
            }
            1 -> {
                val topOffset = NewUserGuideDialog.topOffset

                owner.showStep(3)
            }
            2 -> {
                val topOffset = NewUserGuideDialog.topOffset

                owner.showStep(4)
            }
            3 -> {
                // The panel shown here is hidden again by index 4.
                owner.sendAction("p2p.panel.show")
                owner.showStep(5)
            }
            // Ends the first part. It sets up the free gift request, then hides the panel, posts
            // event 2 and stores the step 1 key so broadcastCheck skips step 1 afterwards.
            4 -> {
                owner.dismiss()

                val chatServerID = ChatManager.instance.chatServerId()
                val requestParams = RequestParams()
                with(requestParams) {
                    reset()
                    putString("handler", "chat.chatHandler")
                    RequestParams.addCommonParams(this)
                    putInt("all_type", 0)
                    putInt("gift_id", 3)
                    putInt("acount", 1)
                    putString("session_id", UserSession.instance.getSession())
                    putString("touid", ChatManager.instance.chatUser()?.id)
                    putInt("is_first", 1)
                }

                val requestString = RequestEncoder.toRequestString(requestParams)
                val requestJson = RequestEncoder.toJson(requestParams)
                // With a null or empty server id, onOnceListener and connect are skipped, but the
                // steps below still run.
                if (chatServerID != null) {
                    val request = PendingSessionRequest(chatServerID, requestString, ".sendFreeGift", requestJson, SendFreeGiftCallback.instance)
                    if (chatServerID.isNotEmpty()) {
                        // wait once for code -1000 before the request is sent
                        RoomSocketManager.onOnceListener<Int>(-1000) { request.onResponse(it) }
                        // Called after the one-time listener is registered, so the listener is
                        // already waiting when connect runs.
                        RoomSocketManager.connect(chatServerID, -1000)
                    }
                }

                owner.sendAction("p2p.panel.hide")
                owner.postEvent(NewUserGuideEvent(2))
                Hawk.put(NewUserGuideDialog.NEW_USER_GUIDE_STEP1, 1)
            }
            5 -> {
                val topOffset = NewUserGuideDialog.topOffset

                owner.showStep(7)
            }
            // Ends the second part and stores 1 under NEW_USER_GUIDE_STEP2.
            6 -> {
                owner.dismiss()
                owner.postEvent(NewUserGuideEvent(3))
                Hawk.put(NewUserGuideDialog.NEW_USER_GUIDE_STEP2, 1)
            }
            else -> throw NullPointerException()
        }
    }
}
