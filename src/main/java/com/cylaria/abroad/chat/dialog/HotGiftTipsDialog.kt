/*
 * Popup that fills its title and subtitle from the tips manager's hot gift rules, split into lines
 * by UrlUtils.toTextList.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import app.databinding.TwoLineTextBinding as DialogPopInfoBinding // the binding the chat mapper builds for dialog_pop_info
import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.component.dialog.BasePopupCompatDialog
import com.cylaria.component.managers.GameTipsManager as TipsManager
class HotGiftTipsDialog : BasePopupCompatDialog<DialogPopInfoBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_pop_info
    }

    override fun bindViews() {
        val str = TipsManager.tipsBean?.hotGiftRules?.let {
            UrlUtils.toTextList(it)
        }
        // A null bean, null rules or a list with fewer than two entries leaves the matching line
        // empty instead of failing.
        binding.titleText.text = str?.getOrNull(0) ?: ""
        binding.subtitleText.text = str?.getOrNull(1) ?: ""
    }
}
