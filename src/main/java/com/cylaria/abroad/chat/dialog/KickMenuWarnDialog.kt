/*
 * Warns before a kick in a room. It shows the per-kick penalty and the user's remaining
 * friendliness as HTML, and offers close and confirm. Close and the tips area only dismiss, while
 * ButtonActionClickListener handles confirm.
 */
package com.cylaria.abroad.chat.dialog

import android.text.Html
import app.databinding.AbstractTextBinding
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.UserManager

class KickMenuWarnDialog : BaseViewModelCompatDialog<AbstractTextBinding>() {

    var title = ""
    var message = ""
    var content = ""

    override fun getLayoutRes() = R.layout.dialog_kick_menu_warn

    override fun onBindView() {
        binding.closeButton.setOnClickListener { dismissAllowingStateLoss() }
        binding.msgTipsLayout.setDelayedClickListener(600) {
            dismissAllowingStateLoss()
        }
        // Read once at bind time and formatted into the string resource, so the shown value does
        // not change while the dialog stays open.
        val currentKindness = UserManager.getFriendliness().toString()
        binding.tipText.text = Html.fromHtml(ResourceUtils.getStringById(R.string.每踢人一次扣一分))
        binding.friendlinessText.text = Html.fromHtml(ResourceUtils.getFormattedString(R.string.剩余友好度, currentKindness))
        // The confirm sends the kick the warning stood before (ButtonActionClickListener kind 0, which
        // nothing started), then closes.
        binding.confirmButton.setOnClickListener(ButtonActionClickListener(0, this))
    }
}
