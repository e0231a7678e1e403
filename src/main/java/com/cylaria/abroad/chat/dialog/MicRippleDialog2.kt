package com.cylaria.abroad.chat.dialog

import app.databinding.AvatarBinding3
import com.cylaria.abroad.chat.ChatActionClickListener
import com.cylaria.abroad.chat.ChatClickListener3
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.UrlUtils
import com.cylaria.component.bean.MicRipple
import com.cylaria.component.bean.SourceBean
import com.cylaria.component.dialog.BaseViewModelCompatDialog
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.WebActivity
import com.cylaria.component.utils.buildPostcard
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
        // dialog_mic_ripple_source's mapper case hands tv_title as rankText, tv_des as levelText, close as
        // imageView and go as nameText/go (RippleDialogBinding), so the title goes to rankText.
        binding.rankText.setText(micRipple?.title)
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
        binding.imageView.setOnClickListener(ChatClickListener3(2, this))
        binding.go.setOnClickListener(ChatActionClickListener(1, this))
    }

    /**
     * The go button's step (ChatActionClickListener kind 1): opens where the ripple is got, then closes.
     * GUESS: the gain types read as the decor detail's go button reads them (ChatActionLambda2 kind 2,
     * UserTitleResDialog): "1" the mall with this ripple preselected, "2" an in-app route, any other the
     * gain page at gainUrl.
     */
    fun goGain() {
        val ripple = micRipple
        when {
            ripple == null -> Unit
            ripple.gainType == "1" -> buildPostcard("/mine/mail")
                .withSerializable("MALL_DECORATE_CHECK", SourceBean().apply { id = ripple.id.toIntOrNull() ?: -1 })
                .navigation()
            // A route that fails to parse or navigate is swallowed; the preview still closes.
            ripple.gainType == "2" -> try {
                val route = UrlUtils.parseRoute(ripple.gainUrl)
                buildPostcard(route.first).withSerializable("INFORMATION_MORE_PARAMS", route.second).navigation()
            } catch (e: Throwable) {
                Unit
            }
            else -> WebActivity.start(context, ripple.gainUrl)
        }
        dismiss()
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
