/*
 * Bottom dialog that guides the user to the chat gift feature. It fades its hint image in from
 * transparent over 2.5 seconds. Tapping the hint, the background or the value text closes it, and
 * every close records the guide as seen.
 */
package app.chat.ui2

import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator
import app.databinding2.ValueLabelBinding
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.kis.R
import com.orhanobut.hawk.Hawk

class ChatGiftGuideDialog : BaseBottomDialog<ValueLabelBinding>() {
    @JvmField
    var onDismissCallback: (() -> Unit)? = null

    /**
     * Each tap target ends up here, so the flag below is written however the dialog is closed. The
     * callback is cleared before the base dismissal runs.
     */
    override fun dismiss() {
        onDismissCallback = null
        // Stores true under this Hawk key so callers can tell the guide was already shown.
        Hawk.put("KEY_USER_CHAT_GIFT_FUNC_GUIDE", true)
        super.dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_chat_gift_guide
    }

    override fun initViews() {
        // Animates alpha from 0 to 1, slowing toward the end with the decelerate interpolator.
        val animator = ObjectAnimator.ofFloat(binding.hintImage, "alpha", 0f, 1f)
        animator.duration = 2500
        animator.interpolator = DecelerateInterpolator()
        animator.start()

        binding.hintImage.setOnClickListener {
            dismiss()
        }
        binding.background.setOnClickListener {
            dismiss()
        }
        binding.valueText.setOnClickListener {
            dismiss()
        }
    }
}
