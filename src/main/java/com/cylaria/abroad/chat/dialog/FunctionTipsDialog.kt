/*
 * Shows a small tip bubble with text beside an anchor view and bounces it when it opens. Only show
 * can open it: show goes through the base showAt, while this class's own showAt override throws
 * NullPointerException.
 */
package com.cylaria.abroad.chat.dialog

import android.animation.ObjectAnimator
import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.AppLocale.LocaleHelper
import com.cylaria.component.dialog.BaseTipsPopup
import com.cylaria.abroad.chat.databinding.DialogKaraokeFunctionTipsBinding

class FunctionTipsDialog : BaseTipsPopup<DialogKaraokeFunctionTipsBinding>() {
    @JvmField
    var callback: (() -> Unit)? = null

    @JvmField
    var content: String? = ""

    override fun layoutId(): Int {
        return R.layout.dialog_karaoke_function_tips
    }

    override fun initView() {
        viewBinding().tipsText.setText(content)
        val clRoot = viewBinding().clRoot
        // The root moves between -10 and 0 three times over 1500 ms, about 500 ms for each bounce.
        val animator = ObjectAnimator.ofFloat(clRoot, "translationY", -10.0f, 0.0f, -10.0f, 0.0f, -10.0f, 0.0f)
        animator.duration = 1500L
        animator.start()
    }

    fun show(content: String?, anchor: View, callback: (() -> Unit)?) {
        this.callback = callback
        // Callback and content are stored before the popup is shown, since initView reads content.
        this.content = content
        // In right-to-left layouts x is 0; otherwise the bubble shifts left by one and a half
        // anchor widths, for example -150 for an anchor 100 px wide.
        super.showAt(anchor, if (LocaleHelper.Direction.isRtl()) 0 else -(anchor.width * 1.5).toInt(), 1)
    }

    /** The same, anchor first (KaraokeSeatFragment's form). */
    fun show(anchor: View, content: String?, callback: (() -> Unit)?) = show(content, anchor, callback)

    override fun showAt(view: View, x: Int, y: Int) {
        throw NullPointerException()
    }
}
