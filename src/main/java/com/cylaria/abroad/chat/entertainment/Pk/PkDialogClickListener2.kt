/*
 * Routes one click to one of several screens: the action number decides which type target is cast
 * to and what is done with it. Depending on the action, it dismisses a dialog, pushes the next
 * player, opens a web page, changes a selection or submits an email binding. The target must be
 * the type its action expects, or the cast throws ClassCastException. Any action other than 0 to 6
 * treats target as MaskListFunctionDialog.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.view.View
import app.gift3.ToastManager
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.chat.ChatRequestUtils
import com.cylaria.abroad.chat.fragments.KaraokeSeatFragment
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.dialog.BanDetailDialog
import com.cylaria.component.dialog.RoomVideoPermissionDialog
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.moment.dialog.MomentTopicChooseDialog
import com.cylaria.kis.mine.CertificationActivity
import com.cylaria.kis.register.BindEmailActivity
import com.cylaria.kis.register.BindEmailCallback
import com.cylaria.mask.dialogs.MaskListFunctionDialog

class PkDialogClickListener2(
    val target: androidx.lifecycle.LifecycleOwner,
    val action: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action){
            0->(target as PkQuestionDialog).dismissAllowingStateLoss()
            1->{
                // room may be null, and then a null id is passed on with the push request.
                val context = (target as KaraokeSeatFragment).room
                ChatRequestUtils.sendChatRequest("handler","chat.chatHandler",context?.id,".pushNextPlayer")
            }
            2->with((target as BanDetailDialog)) { WebActivity.startWithTitle(context,banInfo?.banAppealUrl,ResourceUtils.getStringById(R.string.违规封禁)) }
            3->(target as RoomVideoPermissionDialog).updateSelection(3)
            4-> (target as MomentTopicChooseDialog).dismissAllowingStateLoss()
            // Action 5 needs a non-null view, because v!! throws otherwise.
            5->(target as CertificationActivity).onPhotoClick(v!!)
            6->{
                val activity = target as BindEmailActivity
                val email = activity.binding.clearEditText.text.toString().trim()
                // Input is trimmed, so whitespace alone counts as blank. The email is checked
                // first, so a click with both fields empty shows only the email toast and sends
                // nothing.
                if (email.isBlank()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(com.cylaria.kis.R.string.请输入邮箱))
                    return
                }

                val code = activity.binding.editText.text.toString().trim()
                if (code.isBlank()) {
                    ToastManager.showToastOnUi(ResourceUtils.getStringById(com.cylaria.kis.R.string.请输入验证码))
                    return
                }

                val params = RequestParams()
                params.method = 0
                // Values go first and keys second here, as with code under "code" and email under
                // "email".
                params.put("9", "bind_type")
                params.put(code, "code")
                params.put(email, "email")

                // The callback receives the trimmed email and the activity that handles the
                // answer.
                ApiClient.request(
                    activity,
                    "/app/user/accounts_binding.php",
                    params,
                    BindEmailCallback(email, activity)
                )
            }
            else->{
                val dialog = target as MaskListFunctionDialog
                // The page is opened from the dialog's content view context before the dialog is
                // dismissed.
                WebActivity.startWithExtra(dialog.contentView.context, UrlConfigManager.getUrl("mark"), "", "")
                dialog.dismiss()
            }
        }
    }
}
