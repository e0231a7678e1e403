package com.cylaria.abroad.chat.dialog

import android.text.Html
import com.cylaria.abroad.chat.R
import app.databinding.TitleContentBinding as DialogKaraokeSaveSuccessBinding // the binding the chat mapper builds for dialog_karaoke_save_success (ok = firstText, tv_content = secondText)
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.dialog.BaseDialog

class KaraokeSaveTipDialog : BaseDialog<DialogKaraokeSaveSuccessBinding>() {
    override fun getLayoutId() = R.layout.dialog_karaoke_save_success

    /** Closes the tip while it is still added; once removed (or never shown) it does nothing (as BaseCompatDialog.safeDismiss). */
    fun dismissSafely() {
        if (isAdded) dismissAllowingStateLoss()
    }

    override fun onBindView() {
        binding.apply {
            firstText.isActivated = true
            // Masking with 0xFFFFFF drops the alpha byte so the color formats as six hex digits
            // for HTML; e.g. 0xFF3A7BD5 becomes "#3A7BD5".
            val colorStr = String.format("#%06X", 0xFFFFFF and ResourceUtils.getColor(R.color.karaokeSaveTipsTextColor))
            // The format string is expected to embed the color in HTML markup, so it goes through
            // Html.fromHtml rather than being set as plain text.
            secondText.text = Html.fromHtml(ResourceUtils.formatString(R.string.k歌保存提示, colorStr))
            firstText.setOnClickListener(OperaDialogClickListener(this@KaraokeSaveTipDialog, 10))
        }
    }

}
