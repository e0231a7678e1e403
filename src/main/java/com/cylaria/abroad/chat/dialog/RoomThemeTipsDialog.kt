/*
 * Tip dialog that renders a list of HTML strings as stacked text views, with a confirm tap on the
 * title and an optional toggle whose turn-on calls a callback. Callers set tips, the callbacks and
 * maxHeight before the dialog binds. onBindView reads them to build the views, and cleanup drops
 * the confirm callback.
 */
package com.cylaria.abroad.chat.dialog

import android.text.Html
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import app.databinding3.MaxHeightScrollBinding
import app.gift3.setDelayedClickListener
import app.gift3.setVisibleOrGone

/** The tips dialog under the name the confirm dispatchers' cases cast to (confirm and "do not show again"). */
typealias ConfirmDialog = RoomThemeTipsDialog

class RoomThemeTipsDialog : BaseViewModelCompatDialog<MaxHeightScrollBinding>() {

    var tips : List<String>? = null
    var confirmCallback : (() -> Unit)? = null
    var notShowCallback : (() -> Unit)? = null
    /**
     * -1, or any value of 0 or less, keeps the scroll view's own max height.
     */
    var maxHeight: Int = -1

    override fun isRoomDialog(): Boolean {
        return true
    }

    override fun getDimAmount(): Float {
        return 0.3f
    }

    override fun getLayoutRes(): Int
        = R.layout.dialog_room_theme_tips

    override fun onBindView() {
        // The toggle row is shown only when a notShowCallback is set.
        binding.bottomContainer.setVisibleOrGone(notShowCallback != null)
        binding.titleView.setDelayedClickListener(600) {
            // Dismisses before calling confirmCallback, so the callback runs with the dialog
            // already closing.
            dismissAllowingStateLoss()
            confirmCallback?.invoke()
        }

        binding.bottomContainer.isSelected = false
        binding.bottomContainer.setDelayedClickListener(600) {
            it.isSelected = !it.isSelected
            // The callback runs only when the toggle turns on; turning it off calls nothing.
            if (it.isSelected) {
                notShowCallback?.invoke()
            }
        }

        // Cleared first so that binding again does not duplicate the tips.
        binding.topContainer.removeAllViews()
        tips?.forEachIndexed { index, text ->
            val textView = TextView(context)
            val layoutParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            textView.setTextColor(ResourceUtils.getColor2(R.color.dialogContentTextColorV2))
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)

            // A 5 dp gap goes above every tip except the first.
            if (index > 0) {
                layoutParams.topMargin = ScreenUtils.dpToPx(5)
            }


            textView.text = Html.fromHtml(text)
            // Text aligns right in RTL layouts and left otherwise.
            if (ScreenUtils.isRtl()) {
                textView.gravity = Gravity.RIGHT
            } else {
                textView.gravity = Gravity.LEFT
            }
            binding.topContainer.addView(textView, layoutParams)
        }
        if (maxHeight > 0) {
            binding.scrollView.maxHeight = maxHeight
        }
    }

    override fun cleanup() {
        unregisterEvents()
        confirmCallback = null
    }
}
