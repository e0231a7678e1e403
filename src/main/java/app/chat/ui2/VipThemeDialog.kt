/*
 * Dialog whose view needs no setup. Confirming posts a fresh TypeTokenHolder event on the message
 * bus for that class, then dismisses even after state is saved.
 */
package app.chat.ui2

import com.cylaria.component.managers.LiveDataBus as MessageBus
import app.databinding.BaseHolderBinding
import app.event.TypeTokenHolder
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.kis.R

class VipThemeDialog : BaseViewModelCompatDialog<BaseHolderBinding>() {
    override fun getLayoutRes(): Int
        = R.layout.dialog_user_chat_vip_theme

    override fun onBindView() {
    }

    /**
     * The event is posted before the dismissal, so listeners receive it while the dialog is still
     * closing.
     */
    override fun onConfirm() {
        MessageBus.get(TypeTokenHolder::class.java).post(TypeTokenHolder())
        dismissAllowingStateLoss()
    }
}
