/*
 * Click listener whose kind selects the action on the cast target. Kind 0 validates and sends a PK
 * setup request for a room, 1 cancels a dialog, 2 requests an email verification code once, 3
 * opens the recharge page, and any other kind settles a lucky rain and closes its dialog.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.view.View
import com.cylaria.abroad.chat.ChatMessageCodec
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.LuckyRain
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.dialog.EmailCodeCallback
import com.cylaria.component.dialog.EmailVerifyDialog
import com.cylaria.component.managers.ChatMessageSender
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.mine.mall.MallActivity
import com.cylaria.mask.dialogs.LuckyRainDialog
import com.cylaria.mask.managers.KeepFallenRainJob
import com.cylaria.mask.managers.MaskLuckyRedManager
import app.gift3.ToastManager
import app.net.ApiClient
import app.net.RequestParams
import kotlinx.coroutines.launch
import text.StringUtils2

class GiftWallViewModel(@JvmField val kind: Int, @JvmField val target: Any) : View.OnClickListener {
  override fun onClick(v: View): Unit {
    when (kind) {
        0 -> {
            val dialog = target as PkSettingDialog
            // Checks run in order: a zero PK duration is reported before either seat, then the
            // left seat, then the right, and a null or empty uid counts as not chosen.
            if (dialog.pkMinutes == 0) {
                ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请选择pk时间))
            } else {
                val leftUid = dialog.leftSeat?.uid
                if (leftUid == null || StringUtils2.isEmpty(leftUid)) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请选择pk用户))
                } else {
                    val rightUid = dialog.rightSeat?.uid
                    if (rightUid == null || StringUtils2.isEmpty(rightUid)) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(R.string.请选择pk用户))
                    } else {
                        val roomId = AppState.getRoomTitle()
                        // The value from AppState.getRoomTitle is what sendRequest receives as its
                        // room.
                        val request = ChatMessageCodec.createRequest("handler", "chat.chatHandler")
                        request.put(dialog.leftSeat?.uid, "auid")
                        request.put(dialog.rightSeat?.uid, "buid")
                        // Minutes are sent as seconds, so 5 minutes becomes 300 for pktime.
                        request.put(dialog.pkMinutes * 60, "pktime")
                        ChatMessageSender.sendRequest(roomId, ".setRoomPk", request)
                    }
                }
            }
        }
        1 -> {
            (target as BaseViewModelCompatDialog<*>).onCancel()
        }
        2 -> {
            val dialog = target as EmailVerifyDialog
            // codeSent is set before the request so repeated taps do not send another code, and
            // nothing here resets it.
            if (!dialog.codeSent) {
                dialog.codeSent = true
                val user = UserManager.currentUser
                val context = dialog.context
                val email = user.email
                val callback = EmailCodeCallback(dialog)
                val params = RequestParams()
                params.method = 0
                params.addCommonParams()
                // The email is trimmed so surrounding spaces do not reach the server.
                params.putString("email", StringUtils2.trim(email).toString())
                params.putInt("type", 4)
                ApiClient.request(context, "/app/myprofile/send_email_code.php", params, callback)
            }
        }
        3 -> {
            RouteNavigator.openRechargePage(target as MallActivity, false, 1, 12)
        }
        else -> {
            val dialog = target as LuckyRainDialog
            val settlement = MaskLuckyRedManager.getRainLiveData(dialog.roomId)
            val rain = settlement.value as LuckyRain?
            if (rain != null && rain.redId == dialog.pickCount && rain.status == 3) {
                rain.status = 4
                // The fallen-rain step runs as a coroutine of the rain manager (KeepFallenRainJob.run).
                MaskLuckyRedManager.scope.launch(block = { KeepFallenRainJob(rain, settlement).run() })
            }
            // The dialog closes whether or not a rain was settled.
            dialog.dismissAllowingStateLoss()
        }
    }
  }
}
