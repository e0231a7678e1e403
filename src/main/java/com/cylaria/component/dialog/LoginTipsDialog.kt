/*
 * Shows a tip popup beside a login control, storing its text and toggle action before positioning
 * it. The tip appears only through showTips, which sets the text that initView copies into the
 * label. dismiss runs beforeDismiss before closing.
 */
package com.cylaria.component.dialog

import android.view.View
import app.databinding3.ViewTextBinding3
import com.cylaria.abroad.chat.ChatClickListener4
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.widget.PressedStateImageView
import com.cylaria.kis.shareloginabroad.login.AgreeToggleAction

class LoginTipsDialog : BasePopupDialog<ViewTextBinding3>() {

    var tipText: String = ""

    override fun getLayoutId(): Int {
        return R.layout.dialog_login_tips
    }

    // Shown only through showTips.
    override fun showAtAnchor(view: View, i: Int, i2: Int) {
        throw NullPointerException()
    }

    /** [showTips] under the name the login button's click (ClickActionListener2 3) calls. */
    fun show(tip: String, anchor: PressedStateImageView, verticalOffsetDp: Int, action: AgreeToggleAction) =
        showTips(tip, anchor, verticalOffsetDp, action)

    /** [showTips] under the name the login check's click listener calls. */
    fun showTip(tip: String, anchor: PressedStateImageView, verticalOffsetDp: Int, action: AgreeToggleAction) =
        showTips(tip, anchor, verticalOffsetDp, action)

    fun showTips(tip: String, anchor: PressedStateImageView, verticalOffsetDp: Int, action: AgreeToggleAction) {
        // Both fields are set before the popup is shown, because initView reads tipText into the
        // label.
        agreeToggleAction = action
        tipText = tip
        super.showAtAnchor(anchor, verticalOffsetDp, ScreenUtils.dpToPx(25))
    }

    override fun initView() {
        binding.labelText.text = tipText
        binding.innerView.setOnClickListener(ChatClickListener4(2, this))
    }

    override fun dismiss() {
        beforeDismiss()
        super.dismiss()
    }

    /**
     * Holds the action passed to the latest showTips call, and stays null until the first one.
     */
    var agreeToggleAction: AgreeToggleAction? = null
}
