package com.cylaria.abroad.chat.dialog

import app.databinding.AvatarBinding3
import com.cylaria.abroad.chat.ChatActionClickListener
import com.cylaria.abroad.chat.ChatClickListener3
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MicRipple
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.widget.GradientCornerView
import com.cylaria.component.widget.RoundCornerImageView
import com.cylaria.component.widget.ripple.RippleImageView
import app.gift3.ImageLoader.loadDefaultAvatar as setAvatarFromUrl
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.resource.MicRippleManager as RippleResource

/**
 * Dialog that previews a mic ripple effect on the user's own avatar.
 */
class MicRippleDialog2 : BaseViewModelCompatDialog<AvatarBinding3>() {
    var micRipple: MicRipple? = null
    var listener: DialogRippleAction? = null
    var colors: Triple<Int, Int, Int>? = null
    override fun onBindView() {
        val avatar: RoundCornerImageView = binding.avatar
        setAvatarFromUrl(avatar, context, UserManager.avatarUrl())
        binding.nameText.setText(micRipple?.title)
        binding.levelText.setText(micRipple?.desText)
        val colors = colors
        // The gradient keeps its default colours unless all three resource ids are set.
        if (colors != null) {
            val gradientView: GradientCornerView = binding.gradientView
            val startColor = ResourceUtils.getColor(colors.first)
            val centerColor = ResourceUtils.getColor(colors.second)
            val endColor = ResourceUtils.getColor(colors.third)
            gradientView.startColor = startColor
            gradientView.middleColor = centerColor
            gradientView.endColor = endColor
            gradientView.refreshBackground()
        }
        val rippleImage: RippleImageView = binding.rippleImage
        // Loop and autoplay are set before setRipple, so the effect starts and repeats on load.
        rippleImage.looping = true
        rippleImage.animateOnAttach = true
        val ripple = micRipple
        if (ripple != null) {
            // The ripple's frames lie in its pack directory (id and version), as the ripple list shows them.
            val url = RippleResource.buildPackDir(ripple.id, ripple.version)
            binding.rippleImage.setFrameSource(ripple.frame, url)
            // The go button shows only when there is a link or jumpType is "1".
            // GUESS: link and jump type are the ripple's gain url and gain type of this version's bean.
            binding.go.setVisibleOrGone(ripple.gainUrl.length > 0 || ripple.gainType == "1")
        }
        binding.rankText.setOnClickListener(ChatClickListener3(2, this))
        binding.go.setOnClickListener(ChatActionClickListener(1, this))
    }

    override fun getLayoutRes(): Int
        = R.layout.dialog_mic_ripple_source

    /**
     * References are cleared before closing, and dismissal allows state loss so it does not throw
     * after the state is saved.
     */
    override fun dismiss() {
        micRipple = null
        listener = null
        this.dismissAllowingStateLoss()
    }
}
