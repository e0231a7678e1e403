/*
 * Shows a title and an optional action line. The action line hides when actionText is blank, and
 * its clicks go to PkDialogClickListener with code 1.
 */
package com.cylaria.component.dialog

import android.view.View
import com.cylaria.abroad.chat.entertainment.Pk.PkDialogClickListener
import com.cylaria.component.R
import app.databinding3.TwoTextBinding2

class BanDialog : BaseViewModelCompatDialog<TwoTextBinding2>() {
    var titleText: String = ""
    var actionText: String = ""
    var detailText: String = ""

    /** The line the copy action puts on the clipboard ([detailText]) - GUESS. */
    val copyText: String get() = detailText

    override fun getLayoutRes(): Int = R.layout.dialog_ban
    override fun onBindView() {
        binding.titleText.setText(titleText)
        binding.subtitleText.text = actionText
        binding.subtitleText.setOnClickListener(PkDialogClickListener(this, 1))
        // isBlank also counts whitespace-only text, so text made only of spaces hides the line
        // too.
        binding.subtitleText.visibility = if (actionText.isBlank()) View.GONE else View.VISIBLE
    }
}
