/*
 * Handles three unrelated clicks, chosen by clickType, and each one casts clickTarget to the one
 * screen it works on, so a target of another type throws ClassCastException. Type 0 flips the chat
 * collapse state of an AudioChatRoomFragment, posts the new state as a ChatCollapseEvent, then
 * resets the content top margin. Type 1 starts the network-option request for a DiagnosisActivity
 * behind a loading dialog. Any other type opens county selection on a BindPhoneActivity.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.abroad.chat.dialog.RoomSettingAction
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.managers.RoomStateManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.kis.mine.DiagnosisActivity
import com.cylaria.kis.mine.DiagnosisResponseCallback
import com.cylaria.kis.mine.DiagnosisTypeToken
import com.cylaria.kis.register.BaseSelectCountyActivity
import com.cylaria.kis.register.BindPhoneActivity
import app.gift3.HttpRequest
import com.cylaria.component.utils.logDebug
import event.ChatCollapseEvent
import app.net.LoadingDialogManager
import app.net.RequestParams

class ChatFragmentClickListener(
    val clickType: Int,
    val clickTarget: Any?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (clickType) {
            0 -> {
                val fragment = this.clickTarget as AudioChatRoomFragment
                log.logDebug(
                    "\u623f\u95f4\u804a\u5929\u7684\u6536\u7f29\u6309\u94ae\u70b9\u51fb:" +
                        fragment.binding.frameContainer.isSelected
                )
                // The selected flag of frameContainer holds the collapse state; it is flipped
                // before the event is built, so the event carries the new state.
                fragment.binding.frameContainer.isSelected = !fragment.binding.frameContainer.isSelected
                fragment.sendEvent(ChatCollapseEvent(fragment.binding.frameContainer.isSelected))
                // The room-mode checks run in this order and the first match wins; only when none
                // match is the margin worked out here.
                if (AppState.isRoomModeSix()) {
                    fragment.applyTopMarginModeA()
                } else if (AppState.isRoomModeFour()) {
                    fragment.applyTopMarginModeB()
                } else if (AppState.isRoomModeTwo()) {
                    fragment.applyTopMarginModeC()
                } else if (AppState.isRoomModeOne()) {
                    fragment.applyTopMarginModeD()
                } else {
                    val screenHeight = ScreenUtils.getScreenHeight()
                    // The default margin is a quarter of the screen height less 85dp; e.g. a
                    // 2000px screen at density 3 gives 500 - 255 = 245px.
                    var defaultMargin = (screenHeight * 0.25).toInt() - ScreenUtils.dp2px(85f)
                    // Room modes with no margin of their own fall back to topMarginMode8.
                    val bannerMargin = when (RoomStateManager.roomMode.value) {
                        5 -> AudioChatRoomFragment.topMarginMode5
                        10 -> AudioChatRoomFragment.topMarginMode10
                        13 -> AudioChatRoomFragment.topMarginMode13
                        15 -> AudioChatRoomFragment.topMarginMode15
                        20 -> AudioChatRoomFragment.topMarginMode20
                        30 -> AudioChatRoomFragment.topMarginMode30
                        else -> AudioChatRoomFragment.topMarginMode8
                    }
                    // The computed default is kept only while imageBack is selected; otherwise the
                    // stored margin for the room mode is used.
                    if (!fragment.binding.imageBack.isSelected) {
                        defaultMargin = bannerMargin
                    }
                    val lp = fragment.binding.vpContent.layoutParams as ConstraintLayout.LayoutParams
                    lp.topMargin = defaultMargin
                    // Assigning the params back makes the view lay out again with the new margin.
                    fragment.binding.vpContent.layoutParams = lp
                }
            }
            1 -> {
                val activity = clickTarget as DiagnosisActivity
                LoadingDialogManager.showDefaultDialog(activity)
                val params = RequestParams()
                params.mode = 0
                val service = HttpRequest("/app/api/get_user_network_option.php", params)
                val type = DiagnosisTypeToken().type
                // DiagnosisResponseCallback gets the parse type, the request and the activity;
                // onDone is then given a RoomSettingAction for the same activity.
                service.send(DiagnosisResponseCallback(type, service, activity))
                service.onDone = RoomSettingAction(1, activity)
            }
            else -> {
                // BindPhoneActivity is used through its BaseSelectCountyActivity type to call
                // startSelectCounty(0).
                val activity: BaseSelectCountyActivity<*> = clickTarget as BindPhoneActivity
                activity.startSelectCounty(0)
            }
        }
    }
}
