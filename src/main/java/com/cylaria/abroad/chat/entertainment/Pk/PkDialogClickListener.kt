/*
 * One click listener serves several dialogs and activities, and the integer kind picks both the
 * type that target is cast to and the action that runs. Kind and target must therefore be paired
 * correctly, because a mismatched pair throws ClassCastException on the first click. Kind 4 adds a
 * two-step gate for email binding, and any other kind runs a one-shot dismiss callback.
 */
package com.cylaria.abroad.chat.entertainment.Pk

import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.cylaria.abroad.chat.fragments.UnitAction as ExecutorFactory
import com.cylaria.abroad.chat.fragments.ViewActionHandler as TargetedCallback
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BanDialog
import com.cylaria.component.dialog.CaptchaDialog
import com.cylaria.component.dialog.RoomVideoPermissionDialog
import com.cylaria.component.utils.ClipboardUtils
import com.cylaria.component.widget.DispatchAction
import com.cylaria.kis.R
import com.cylaria.kis.mine.CertificationActivity
import com.cylaria.kis.register.BindEmailActivity
import com.cylaria.kis.register.NonDismissDialog
import com.cylaria.mask.dialogs.MaskListFunctionDialog
import com.cylaria.kis.databinding.ActivityBindEmailBinding
import com.cylaria.abroad.dongbysdk.utils.ToastUtils

/**
 * Pairs are 0 to PkQuestionDialog, 1 to BanDialog, 2 to RoomVideoPermissionDialog, 3 to
 * CertificationActivity, 4 to BindEmailActivity and the rest to MaskListFunctionDialog.
 */
class PkDialogClickListener(val target: LifecycleOwner, val kind: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            // Dismissing while allowing state loss keeps a click that lands after the host saved
            // its state from throwing.
            0 -> (target as PkQuestionDialog).dismissAllowingStateLoss()
            1 -> {
                val dialog = target as BanDialog
                ClipboardUtils.copy(dialog.activity, "Label", dialog.copyText)
            }
            2 -> (target as RoomVideoPermissionDialog).selectOption(1)
            // The view is forced non-null here, so this kind only works when a real view is passed
            // in.
            3 -> (target as CertificationActivity).onClickView(view!!)
            4 -> {
                val activity = target as BindEmailActivity
                // Until the tip has been confirmed, a click only shows the tip dialog and never
                // opens the captcha.
                if (activity.tipConfirmed) {
                    // The input is trimmed first, so an entry of only spaces such as "   " counts
                    // as empty and just shows the toast.
                    if ((activity.binding as ActivityBindEmailBinding).emailInput.text.toString().trim().isBlank()) {
                        ToastUtils.show(ResourceUtils.getString(R.string.请输入邮箱))
                    } else {
                        val captchaDialog = CaptchaDialog()
                        captchaDialog.callback = DispatchAction(2, activity)
                        captchaDialog.show(activity)
                    }
                } else {
                    (activity.tipDialog.value as NonDismissDialog).setCallbacksWithText(
                        TargetedCallback(activity, 2),
                        ExecutorFactory(1),
                        ResourceUtils.getString(R.string.温馨提示),
                        ResourceUtils.getString(R.string.邮箱绑定提示)
                    )
                }
            }
            else -> {
                // The dialog is dismissed before its stored action runs.
                val dialog = target as MaskListFunctionDialog
                dialog.dismiss()
                val action = dialog.onDismissAction
                action?.invoke()
                // Clearing the action makes it run at most once, even if the listener fires again.
                dialog.onDismissAction = null
            }
        }
    }
}
