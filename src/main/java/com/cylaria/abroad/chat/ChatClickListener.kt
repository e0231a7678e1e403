/*
 * Handles a click by switching on action and casting target, a LifecycleOwner, to the activity,
 * fragment or dialog that action needs, so a mismatched target throws ClassCastException. Most
 * actions are a single navigation or dismiss call. Action 9 checks the password form step by step,
 * showing a toast and stopping at the first failure, and only then sends one of two requests,
 * chosen by the fragment's changeMode and protectedMode. Any action above 9 completes an update
 * through UpdateNotifier.
 */
package com.cylaria.abroad.chat

import android.view.View
import app.gift3.ToastManager
import com.cylaria.abroad.chat.entertainment.Pk.PkDialogBlock
import com.cylaria.abroad.chat.fragments.KaraokeSeatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R as ComponentR
import com.cylaria.component.dialog.BaseBottomDialog2
import com.cylaria.component.dialog.DrawGiftDrawDialog
import com.cylaria.component.interfaces.PasswordParams
import com.cylaria.component.managers.PasswordStrengthChecker
import com.cylaria.component.roomVideo.RoomVideoPlayActivity
import com.cylaria.component.utils.KeyboardUtils
import com.cylaria.component.utils.RequestUtils
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.R as KisR
import com.cylaria.kis.mine.CertificationActivity
import com.cylaria.kis.mine.NobleActivity
import com.cylaria.kis.mine.mall.GoodsBackpackActivity
import com.cylaria.kis.register.EmailBindCallback
import com.cylaria.kis.register.PasswordResetCallback
import com.cylaria.kis.register.ResultBeanType
import com.cylaria.kis.register.SettingPasswordFragment
import app.net.ApiClient
import app.net.RequestParams
import app.databinding2.LoginFormBinding as SettingPasswordBinding
import app.update.UpdateNotifier

class ChatClickListener(
    val target: androidx.lifecycle.LifecycleOwner,
    val action: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (action) {
            0 -> (target as UploadRoomPosterActivity).onPosterClick()
            1 -> (target as PkDialogBlock).onDismiss?.invoke()
            // RoomShutdownDialog's left button (leave the room): ChatClickListener7's case 2 for that
            // dialog.
            2 -> if (target is com.cylaria.abroad.chat.dialog.RoomShutdownDialog) ChatClickListener7(2, target).onClick(view) else {
                val fragment = target as KaraokeSeatFragment
                // The click does nothing when the fragment has no room.
                val roomId = fragment.room?.id ?: return
                val dialog = fragment.guideDialog.value
                val context = fragment.context
                // Owner and admin flags fall back to false when room is null; isAdmin is read only
                // when a room is present.
                val owner = fragment.room?.isOwner ?: false
                val admin = fragment.room?.let { fragment.isAdmin } ?: false
                // The guide dialog is configured and shown only while the fragment has a context.
                if (context != null) {
                    dialog.roomId = roomId
                    dialog.ownerMode = owner
                    dialog.adminMode = admin
                    dialog.bottomStyle = true
                    dialog.outsideCancelable = false
                    dialog.animStyle = ComponentR.style.dialogAnim
                    dialog.showDialog(context)
                }
            }
            3 -> RouteNavigator.openRechargePage(
                (target as DrawGiftDrawDialog).getContext(),
                false,
                0,
                14
            )
            4 -> (target as BaseBottomDialog2<*>).dismiss()
            5 -> (target as RoomVideoPlayActivity).finish()
            6 -> {
                val activity = target as CertificationActivity
                RouteNavigator.build("/mine/search_family").navigation(activity, 10)
            }
            7 -> {
                val activity = target as NobleActivity
                val postcard = RouteNavigator.build("/mine/follow_friends_fans")
                    .withString("title", ResourceUtils.getStringById(KisR.string.赠送))
                    .withString("action", ResourceUtils.getStringById(KisR.string.赠送))
                    .withBoolean("need_door", false).withString("position", "value_noble")
                // A null mallBean or nobleType sends noble_type 0.
                val nobleType = activity.mallBean?.nobleType?.toInt() ?: 0
                postcard.withInt("noble_type", nobleType)
                    .withString("fragment_type", ResourceUtils.getStringById(KisR.string.haoyou))
                    .navigation(activity, 30)
            }
            8 -> (target as GoodsBackpackActivity).selectTab(1)
            9 -> {
                val f = target as SettingPasswordFragment
                // Both fields are trimmed, so leading or trailing spaces neither make a password
                // non-blank nor break the match.
                val password = (f.requireBinding() as SettingPasswordBinding).passwordInput.text.toString().trim()
                val confirm = (f.requireBinding() as SettingPasswordBinding).confirmInput.text.toString().trim()
                if (password.isBlank()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(KisR.string.请输入密码))
                } else if (confirm != password) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(KisR.string.输入的密码不一致))
                } else if ((PasswordStrengthChecker.check(password) and 0xf) != 15) {
                    ToastManager.showToastOnUi(
                        ResourceUtils.getStringById(KisR.string.密码由字母数字及特殊字符组合).substringAfterLast("*")
                    )
                } else {
                    // The keyboard is hidden only after all three checks pass.
                    KeyboardUtils.hideKeyboard((f.requireBinding() as SettingPasswordBinding).confirmInput)
                    // Outside changeMode and protectedMode the password is bound to the email with
                    // its code; otherwise it goes to the protected-user request.
                    if (!f.changeMode && !f.protectedMode) {
                        if (f.email.isBlank()) {
                            ToastManager.showToastOnUi(ResourceUtils.getStringById(KisR.string.请输入邮箱))
                        } else if (f.code.isBlank()) {
                            ToastManager.showToastOnUi(ResourceUtils.getStringById(KisR.string.请输入验证码))
                        } else {
                            val params = RequestParams()
                            params.method = 0
                            // put takes the value first and the key second, so this sets bind_type
                            // to 9.
                            params.put("9", "bind_type")
                            params.put(f.code, "code")
                            params.put(f.email, "email")
                            params.put(password, "password")
                            ApiClient.request(f.context, "/app/user/accounts_binding.php", params, EmailBindCallback(f))
                        }
                    } else {
                        // The task is handed to its own callback together with the result type and
                        // the fragment.
                        val task = RequestUtils.create(PasswordParams(password, 1, f), "/app/protected/user_protected.php")
                        val type = ResultBeanType().type
                        task.enqueue(PasswordResetCallback(type, task, f))
                    }
                }
            }
            else -> {
                val notifier = target as UpdateNotifier
                // Nothing happens when the notifier has no checker.
                notifier.checker?.completeUpdate()
            }
        }
    }
}
