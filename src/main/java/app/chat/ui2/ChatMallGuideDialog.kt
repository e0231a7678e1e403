/*
 * Bottom dialog that guides the user to the chat mall feature. It fades its hint image in over 2
 * seconds and closes when the hint, background or text is tapped. Every close stores a seen flag
 * in Hawk.
 */
package app.chat.ui2

import android.animation.ObjectAnimator
import android.view.animation.DecelerateInterpolator
import app.databinding2.ValueLabelBinding as MallGuideBinding
import com.cylaria.component.dialog.BaseBottomDialog
import com.cylaria.kis.R
import com.cylaria.kis.horde.HordeUiActionTask
import com.orhanobut.hawk.Hawk

class ChatMallGuideDialog : BaseBottomDialog<MallGuideBinding>() {
    var guideHelper: HordeUiActionTask? = null

    /**
     * Any of the three tap handlers lands here. guideHelper is dropped and the seen flag is
     * written before the base class dismisses.
     */
    override fun dismiss() {
        guideHelper = null
        Hawk.put("KEY_USER_CHAT_MALL_FUNC_GUIDE", true)
        super.dismiss()
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_user_chat_mall_guide
    }

    override fun initViews() {
        // Fades the hint from invisible to opaque over 2000 ms with deceleration.
        val animator = ObjectAnimator.ofFloat(binding.hintImage, "alpha", 0f, 1f)
        animator.duration = 2000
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
