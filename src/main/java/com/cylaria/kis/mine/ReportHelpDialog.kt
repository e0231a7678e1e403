/*
 * Shows the help image for a report type. reportType picks a key in the tips' reportIntro object,
 * whose per-language entries give the image url for iconView.
 */
package com.cylaria.kis.mine

import app.databinding2.BaseTitleDescBinding as ReportHelpBinding
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.kis.R
import com.google.gson.JsonObject

class ReportHelpDialog() : BaseViewModelCompatDialog<ReportHelpBinding>() {
    var reportType = 0
    override fun getLayoutRes(): Int {
        return R.layout.dialog_report_help
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    override fun onBindView() {
        // Types 2 and 5 share a key, and 8 or any unlisted type gives an empty key. For example,
        // reportType 3 looks up user_blog.
        val field = when (reportType) {
            2 -> "room_send_text"
            3 -> "user_blog"
            4 -> "blog_comment"
            8 -> ""
            5 -> "room_send_text"
            1 -> "user"
            16 -> "private_chat_text"
            17 -> "radio_message"
            else -> ""

        }
        // url stays empty when the entry has no usable value or reading it throws. It becomes null
        // only when reportIntro has no entry for the key.
        var url: String? = ""
        val item = GameTipsManager.tipsBean?.reportIntro?.get(field) as JsonObject?
        if (item != null) {
            try {
                val languageId = AppLocale.Language.currentLanguageId()
                // Fall back to the default language when the current one has no entry
                val languageItem = if (item.has(languageId.toString())) {
                    item.get(languageId.toString())
                } else {
                    item.get(AppLocale.defaultLanguageId.toString())
                }
                val value = languageItem?.asString
                if (value != null) {
                    url = value
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        } else {
            url = null
        }
        binding.iconView.loadImage(url)

    }
}
