/*
 * Dispatches clicks for six unrelated screens by type, casting target to each one: seat selection
 * in karaoke, entering a friend's room from search, applying a VIP chat theme, binding a phone
 * number, recalling a mask chat message, and opening the PK ranking page. The phone and recall
 * branches build RequestParams and send them, and the phone branch checks its inputs in order and
 * stops at the first failing one with a toast.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import app.gift3.ToastManager
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.mask.connect.MaskMessageSender
import com.cylaria.mask.dialogs.ChatOperaDialog as MaskChatDialog
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MFriend
import com.cylaria.component.managers.PasswordStrengthChecker
import com.cylaria.component.utils.PkTeamState
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.enterChatRoom
import com.cylaria.kis.R.string
import com.cylaria.kis.main.ResearchActivity
import com.cylaria.kis.message.ChatVipThemePreviewActivity
import com.cylaria.kis.register.BindPhoneActivity
import com.cylaria.kis.register.BindPhoneCallback
import com.cylaria.component.events.UpMikeEvent as SeatSelectedEvent
import app.chat.pk.PkPanelView
import text.StringUtils2

class MultiActionClickListener8(
    private val type: Int,
    private val target: Any
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> { // Karaoke mic: go up on the seat
                val dialog = target as KaraokeMicOperaDialog
                val seat = dialog.seat
                // The callback gets the seat number only when a seat is set; the dialog is
                // dismissed either way.
                if (seat != null) {
                    dialog.callback.invoke(SeatSelectedEvent(seat.seatNo))
                }
                dialog.dismiss()
            }
            1 -> { // Research adapter item -> enter chat room
                val adapter = target as ResearchActivity.FriendSearchAdapter
                val parent = view.parent as View
                // The friend is read from the tag on the clicked view's parent; a missing tag or
                // one of another type skips navigation.
                val friend = parent.getTag() as? MFriend
                if (friend != null) {
                    enterChatRoom(adapter.context, friend.rid, enterChatSource = "search_user")
                }
            }
            2 -> { // Chat VIP theme preview: apply theme
                val activity = target as ChatVipThemePreviewActivity
                val owner = activity.owner
                // With no owner, an empty uid is passed to applyTheme.
                val uid = owner?.uid ?: ""
                activity.applyTheme(uid)
            }
            3 -> { // Bind phone: verify and proceed
                val activity = target as BindPhoneActivity
                // Decides whether the password fields are checked and whether a password is sent.
                val hasPassword = activity.showPasswordFields
                val binding = activity.binding
                // Phone and code are not trimmed: isBlank rejects all-space input, but other
                // values are sent as typed.
                val phone = binding.secondEdit.text.toString()
                if (phone.isBlank()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(string.请输入手机号))
                    return
                }
                val validateCode = binding.firstEdit.text.toString()
                if (validateCode.isBlank()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(string.请输入验证码))
                    return
                }
                val password = binding.firstClearEdit.text.toString()
                val confirmPassword = binding.secondClearEdit.text.toString()
                if (hasPassword) {
                    if (password.isBlank()) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(string.请输入密码))
                        return
                    }
                    // The two passwords must match exactly, case and spaces included.
                    if (confirmPassword != password) {
                        ToastManager.showToastOnUi(ResourceUtils.getStringById(string.输入的密码不一致))
                        return
                    }
                    // All four low flag bits must be set: flags 7 fail, while 15 or 31 pass; the
                    // message fills its placeholder with "*".
                    if ((PasswordStrengthChecker.passwordStrengthFlags(password) and 15) != 15) {
                        ToastManager.showToastOnUi(
                            StringUtils2.fillPlaceholder(ResourceUtils.getStringById(string.密码由字母数字及特殊字符组合), "*")
                        )
                        return
                    }
                }
                val params = RequestParams()
                params.method = 0
                // put takes the value first and the key second, so "1" is sent under bind_type.
                params.put("1", "bind_type")
                params.put(validateCode, "code")
                params.put(phone, "phone")
                params.put(activity.county.code, "region_code")
                if (hasPassword) {
                    params.put(password, "password")
                }
                // BindPhoneCallback gets the activity and the phone that was sent, to handle the
                // reply.
                ApiClient.request(activity, "/app/user/accounts_binding.php",
                    params, BindPhoneCallback(activity, phone))
            }
            4 -> { // Mask chat: recall message
                val dialog = target as MaskChatDialog
                var msgId: String? = null
                val chatItem = dialog.chatItem
                if (chatItem != null) {
                    val message = chatItem.message
                    if (message != null) {
                        msgId = message.msgId
                    }
                }
                // msgId comes from chatItem.message; a null or empty id sends nothing, and the
                // dialog is dismissed either way.
                if (!msgId.isNullOrEmpty()) {
                    val params = RequestParams()
                    params.addCommonParams()
                    params.put("chat.chatMask", "handler")
                    RequestParams.RequestInterceptor.intercept(params)
                    // recall_id is put after the interceptor has run on the params.
                    params.put(msgId, "recall_id")
                    MaskMessageSender.sendWithDefaultHandler(".recall", params)
                }
                dialog.dismissAllowingStateLoss()
            }
            else -> { // PK panel: PK record press
                val panelView = target as PkPanelView
                // Opens the web page for the current PkTeamState.pkId with the PK ranking title.
                WebActivity.startWithTitle(panelView.getContext(), PkTeamState.pkId,
                    ResourceUtils.getStringById(R.string.pk排行榜))
            }
        }
    }
}
