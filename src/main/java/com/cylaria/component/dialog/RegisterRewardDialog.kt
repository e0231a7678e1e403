/*
 * Shows the new-user rewards after registration. onBindView fills up to four reward slots, starts
 * an svga, a sign animation delayed by 1100 ms and a flash sweep. The runnables are kept in fields
 * so that onDismiss can remove them before invoking the dismiss callback. With null or empty
 * rewards the dialog dismisses at once.
 */
package com.cylaria.component.dialog

import android.content.DialogInterface
import android.net.Uri
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.cylaria.component.databinding.IncludeRegisterRewardBinding as MarqueeItemBinding
import app.databinding3.RegisterRewardBindingBase as RegisterRewardBinding
import app.gift3.LoadConfig
import app.gift3.setDelayedClickListener
import app.gift3.setUri
import app.gift3.setVisibleOrGone
import com.cylaria.component.R
import com.cylaria.component.bean.NewUserRewards
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.component.utils.TranslationAnimationRunnable
import com.cylaria.kis.register.FinishAllAndGoHome
import java.lang.ref.WeakReference

class RegisterRewardDialog : BaseViewModelCompatDialog<RegisterRewardBinding>() {
    override fun isFullWidth(): Boolean
        = true
    override fun getLayoutRes(): Int
        = R.layout.dialog_register_reward
    override fun getDimAmount(): Float
        = 0.3f
    var rewards: ArrayList<NewUserRewards>? = null
    var onDismissCallback: FinishAllAndGoHome? = null
    private var signRunnable: Runnable? = null
    private var flashRunnable: Runnable? = null
    private var slideRunnable: Runnable? = null
    override fun onBindView() {
        val rewards = rewards
        if (rewards.isNullOrEmpty()) {
            dismissAllowingStateLoss()
            return
        }
        // The rewards' layout (cl_sign) is the binding's rootLayout, the include container.
        binding.rootLayout.setVisibleOrGone(false)
        SvgaImageHelper.loadSvga(binding.bofOpenSvga, "registerSuccessClick.svga", 1)

        // The sign animation (SignSuccessAnimator: the rewards' layout scales in, the fire plays)
        // starts 1100 ms after binding and holds this dialog as its owner.
        val signAnimator = SignSuccessAnimator(this)
        // The runnable is kept so that onDismiss can cancel it if the dialog closes within 1100
        // ms.
        signRunnable = signAnimator
        binding.rootLayout.postDelayed(signAnimator, 1100L)
        startFlashAnimation()

        bindRewardItem(binding.reward1, rewards.firstOrNull())
        // With fewer than 4 rewards, reward2 is hidden and the rest fill reward1, reward3 and
        // reward4; for example, 2 rewards show reward1 and reward3 and hide reward4. With 4 or
        // more, all four slots are used in order and any extra rewards are ignored.
        if (rewards.size < 4) {
            binding.reward2.root.setVisibleOrGone(false)
            binding.reward1.root.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginStart = 0
            }
            bindRewardItem(binding.reward3, rewards.getOrNull(1))
            bindRewardItem(binding.reward4, rewards.getOrNull(2))
        } else {
            bindRewardItem(binding.reward2, rewards.getOrNull(1))
            bindRewardItem(binding.reward3, rewards.getOrNull(2))
            bindRewardItem(binding.reward4, rewards.getOrNull(3))
        }

        binding.confirm.setDelayedClickListener(600) {
            dismissAllowingStateLoss()
        }
    }

    fun startFlashAnimation() {
        val flash = binding.flash
        WeakReference(flash).get()?.let {
            val translation = TranslationAnimationRunnable(it, flash)
            flashRunnable = translation
            it.post(translation)
        }
        // Three seconds in, the flash slides left by 2.5 times its width over 600 ms, for example
        // 40 px wide gives -100 px.
        val slide = Runnable {
            binding.flash.animate().apply {
                translationX(-binding.flash.width * 2.5f)
                duration = 600L
            }
        }
        slideRunnable = slide
        binding.flash.postDelayed(slide, 3000L)
    }

    fun bindRewardItem(itemBinding: MarqueeItemBinding, rewards: NewUserRewards?) {
        // A missing reward hides its slot instead of showing empty text.
        if (rewards == null) {
            itemBinding.root.setVisibleOrGone(false)
            return
        }
        itemBinding.root.setVisibleOrGone(true)
        itemBinding.marqueeText.text = rewards.rewardTitle
        itemBinding.titleText.text = "${rewards.num} ${rewards.unit}"
        // A null or unparsable rewardImg gives a null uri; the load config sets a default reward
        // drawable as the failure image.
        val uri = rewards.rewardImg?.let {
            try {
                Uri.parse(it)
            } catch (e: Throwable) {
                null
            }
        }
        setUri(
            uri,
            itemBinding.rewards,
            context,
            LoadConfig().apply {
                failureImageRes = R.drawable.ic_set_base_info_reward_default
            })
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The pending sign animation, flash runnable and delayed slide are removed, so they
        // never run after dismiss.
        binding.rootLayout.removeCallbacks(signRunnable)
        binding.flash.removeCallbacks(flashRunnable)
        binding.flash.removeCallbacks(slideRunnable)
        // The callback runs last, after all three pending runnables have been removed.
        onDismissCallback?.invoke()
    }
}
