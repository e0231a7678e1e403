/*
 * Shows a lucky-gift result in one of two layouts, chosen by `phase`. Phase 0 draws the multiplier
 * as up to four digit images with a tier icon, then plays a two-step animation queue. Any other
 * phase picks a background from `luckBgId`, draws the gold amount as digit image spans, slides the
 * root in over 500 ms and dismisses it 1000 ms after the slide ends. The result must be set
 * through `data` or `luckGiftResult` before the popup is shown, because `onPopupShown` reads it
 * and does nothing when it is null. `dismiss` detaches the popup from its parent before running
 * the base dismissal.
 */
package com.cylaria.abroad.chat.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import app.gift.anim.AnimQueue
import com.cylaria.abroad.chat.ChatLazyTask
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.data.bean.LuckGiftResultBean
import com.cylaria.abroad.dongbysdk.utils.LogUtil
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.dialog.BaseBindingPopupWindow
import com.cylaria.component.utils.getSlideOffset
import com.cylaria.abroad.chat.databinding.IncludeLuckyGiftBinding as AbstractRankItemBinding
import app.chat.gift.LuckyGiftPresenter
import app.gift3.ImageLoader
import app.gift3.setVisibleOrGone
import java.util.regex.Pattern

class LuckyGiftPopup : BaseBindingPopupWindow<AbstractRankItemBinding>() {
    /**
     * The digit slots run from the thousands to the units place, so a slot's index lines up with
     * the same index in the digit array. The list is mutable because the RTL branch reverses it in
     * place.
     */
    val digitViews: MutableList<ImageView> = mutableListOf(
        binding.crownIcon,
        binding.badgeIcon,
        binding.rankIcon,
        binding.levelIcon
    )
    /**
     * Indexed by digit value, so index 5 is the drawable for the digit 5.
     */
    val numberImageIds: List<Int> = mutableListOf(
        R.drawable.ic_lucky_gift_0,
        R.drawable.ic_lucky_gift_1,
        R.drawable.ic_lucky_gift_2,
        R.drawable.ic_lucky_gift_3,
        R.drawable.ic_lucky_gift_4,
        R.drawable.ic_lucky_gift_5,
        R.drawable.ic_lucky_gift_6,
        R.drawable.ic_lucky_gift_7,
        R.drawable.ic_lucky_gift_8,
        R.drawable.ic_lucky_gift_9
    )
    val showDuration = 200L
    val hideDuration = 200L
    val animDuration = 1000L
    /**
     * 0 selects the digit layout; any other value selects the top-panel layout.
     */
    var phase = 0
    var binding2: LuckyGiftPresenter? = null
    var luckGiftResult: LuckGiftResultBean? = null

    /** [binding2] and [luckGiftResult] under the names LuckyGiftPresenter sets them by. */
    var presenter: LuckyGiftPresenter?
        get() = binding2
        set(value) { binding2 = value }
    var data: LuckGiftResultBean?
        get() = luckGiftResult
        set(value) { luckGiftResult = value }
    /** The presenter, which shows the next queued result once this popup slides out. */
    val nextResultHandler: LuckyGiftPresenter? get() = binding2
    /** The gift's lucky limit, handed in by the presenter with the result. */
    var limit = 0

    /** Main-thread handler on which the popup's hide and slide-out steps are posted. */
    val handler = android.os.Handler(android.os.Looper.getMainLooper())

    /** How long the result stays shown once its animation has run, before the popup hides (ms). */
    @JvmField val delay = animDuration

    /** The popup's binding (the slide-out steps' name for it). */
    fun requireBinding(): AbstractRankItemBinding = binding

    override fun getLayoutId() = R.layout.include_lucky_gift

    override fun dismiss() {
        // The popup detaches from its parent before the base dismissal runs.
        detachFromParent()
        super.dismiss()
    }

    override fun onPopupShown() {
        luckGiftResult?.also { result ->
            val luckyTimes = result.luckyTimes
            if (phase == 0) {
                binding.bottomPanel.setVisibleOrGone(true)
                binding.topPanel.setVisibleOrGone(false)
                ImageLoader.loadDefaultAvatar(binding.roundIcon, context, result.avatar)
                binding.subtitleView.text = result.gold.toString()
                // The multiplier is split into thousands, hundreds, tens and units digits. For
                // example, 205 gives 0, 2, 0, 5 and three visible digits: the leading zero is
                // hidden but the inner zero is kept. A multiplier of 0 still shows a single "0".
                val i1 = luckyTimes / 1000
                val i2 = luckyTimes / 100 % 10
                val i3 = luckyTimes / 10 % 10
                val i4 = luckyTimes % 10
                val visibleDigits =
                    if (i1 != 0) 4 else if (i2 != 0) 3 else if (i3 != 0) 2 else 1
                val digitArray = listOf(i1, i2, i3, i4)
                if (ScreenUtils.isRtl()) {
                    // Reverses the stored view order in place.
                    digitViews.reverse()
                    // After the reversal, the same index-to-digit rule is applied to the reversed
                    // view list, so the digits land in the mirrored slots.
                    digitViews.forEachIndexed { index, imageView ->
                        if (index >= 4 - visibleDigits) {
                            imageView.setVisibleOrGone(true)
                            imageView.setImageResource(numberImageIds[digitArray[index]])
                        } else {
                            imageView.setVisibleOrGone(false)
                        }
                    }
                } else {
                    digitViews.forEachIndexed { index, imageView ->
                        if (index >= 4 - visibleDigits) {
                            imageView.setVisibleOrGone(true)
                            imageView.setImageResource(numberImageIds[digitArray[index]])
                        } else {
                            imageView.setVisibleOrGone(false)
                        }
                    }
                }
                // The tier is chosen from the multiplier: 2 to 49 gives level 1, 50 to 99 gives
                // level 2, and 100 to 1000 gives level 3. Values below 2 or above 1000 also fall
                // to the level 3 icon, so 75 maps to level 2 and 1 maps to level 3.
                val levelIcon = when {
                    luckyTimes in 2..49 -> R.drawable.ic_lucky_gift_lv_1
                    luckyTimes in 50..99 -> R.drawable.ic_lucky_gift_lv_2
                    luckyTimes in 100..1000 -> R.drawable.ic_lucky_gift_lv_3
                    else -> R.drawable.ic_lucky_gift_lv_3
                }
                binding.sexIcon.setImageResource(levelIcon)
                binding.root.setVisibleOrGone(true)
                // The queue holds two animator steps and an `onFinish` action, and `playFirst`
                // starts it.
                AnimQueue().apply {
                    animators.add { MomentDetailSupplier(0, this@LuckyGiftPopup).invoke() as androidx.core.view.ViewPropertyAnimatorCompat }
                    animators.add { ChatLazyTask(1, this@LuckyGiftPopup).invoke() as androidx.core.view.ViewPropertyAnimatorCompat }
                    onFinish = { ActionLambda(0, this@LuckyGiftPopup).invoke() }
                    playFirst()
                }
            } else {
                binding.bottomPanel.setVisibleOrGone(false)
                binding.topPanel.setVisibleOrGone(true)
                binding.mirrorIcon.setBackgroundResource(
                    when (result.luckBgId) {
                        1 -> {
                            binding.avatarView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                this.marginStart = ScreenUtils.dpToPx(30)
                            }
                            R.drawable.ic_lucky_gift_new_lv_1
                        }
                        2 -> {
                            binding.avatarView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                this.marginStart = ScreenUtils.dpToPx(14)
                            }
                            R.drawable.ic_lucky_gift_new_lv_2
                        }
                        3 -> {
                            binding.avatarView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                this.marginStart = ScreenUtils.dpToPx(14)
                            }
                            R.drawable.ic_lucky_gift_new_lv_3
                        }
                        else -> {
                            binding.avatarView.updateLayoutParams<ConstraintLayout.LayoutParams> {
                                this.marginStart = ScreenUtils.dpToPx(8)
                            }
                            R.drawable.ic_lucky_gift_new_lv_4
                        }
                    }
                )
                ImageLoader.loadDefaultAvatar(binding.avatarView, context, result.avatar)
                // With no context, the amount text is left unchanged.
                context?.also { ctx ->
                    val stringBuilder = SpannableStringBuilder(result.gold.toString())
                    // Each decimal digit of the gold amount is covered by an
                    // `ic_lucky_num_<digit>` image span sized 15 by 30 dp. For example, 120 gets
                    // spans over 1, 2 and 0. A failed lookup, or a null drawable hitting `!!`, is
                    // caught for that digit alone, which then stays as plain text.
                    val matcher = Pattern.compile("[0-9]").matcher(stringBuilder)
                    while (matcher.find()) {
                        val text = matcher.group()
                        val start = matcher.start()
                        val end = matcher.end()
                        try {
                            val intId = ctx.resources.getIdentifier(
                                "ic_lucky_num_${text.toInt()}",
                                "drawable",
                                ctx.packageName
                            )
                            val drawable2 = ResourceUtils.getDrawable(intId)!!
                            val dpToPx = ScreenUtils.dpToPx(15.0f)
                            val dpToPx2 = ScreenUtils.dpToPx(30.0f)
                            drawable2.setBounds(0, 0, dpToPx, dpToPx2)
                            stringBuilder.setSpan(
                                ImageSpan(drawable2, ImageSpan.ALIGN_BOTTOM),
                                start,
                                end,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        } catch (e: Exception) {
                            LogUtil.report("lucky gift SpannableStringBuilder", e)
                        }
                    }
                    binding.nameView.text = stringBuilder
                }
                // The root slides from minus the slide offset to 0 on the x axis, with its
                // translation updated on every animation frame.
                val ofFloat = ValueAnimator.ofFloat(-getSlideOffset(), 0.0f)
                ofFloat.addUpdateListener {
                    binding.root.translationX = (it as ValueAnimator).animatedValue as Float
                }
                ofFloat.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // The dismissal is posted on the root view 1000 ms after the slide ends,
                        // so the result stays readable before the popup closes.
                        binding.root.postDelayed(
                            {
                                dismiss()
                            }, animDuration
                        )
                    }
                })
                ofFloat.duration = 500
                ofFloat.start()
            }
        }
    }

}
