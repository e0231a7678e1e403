/*
 * Runs the mask-party entry screen. onCreate reads the invite code extra and posts an option
 * request with the user's level. It fills options from the entry images for the current language
 * and shows the rule dialog. Two companion helpers change the UI: one swaps the code input for the
 * entered code, the other runs a repeating ripple on A. rippleAnimator is shared by that helper
 * and onDestroy, which must cancel it so the endless animation stops.
 */
package com.cylaria.mask

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.os.Bundle
import android.util.TypedValue
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.ApiRequestHelper
import com.cylaria.abroad.chat.dialog.DialogButtonClickListener3
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.managers.MaskAvatarCache
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.component.managers.UserManager
import com.cylaria.mask.dialogs.MaskRuleDialog
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import com.cylaria.abroad.dongbysdk.utils.setThrottledClickListener
import app.moment.BaseBindingActivity
import app.net.RequestParams
import mask.databinding.MaskWealthBaseBinding
import com.cylaria.mask.MaskOptionResultType as MaskOptionTypeToken
import com.cylaria.mask.MaskOptionCallback as RetryRunnable
import com.gyf.immersionbar.ImmersionBar

@Route(path = "/mask/enter")
class MaskEnterActivity : BaseBindingActivity<MaskWealthBaseBinding>() {
    override fun getLayoutId() = R.layout.activity_mask_enter
    override fun isSwipeBackEnabled() = false
    override fun isFullScreen() = true

    /**
     * At most one set exists at a time: starting a ripple cancels the old set, and onDestroy
     * cancels and drops it.
     */
    @JvmField
    var rippleAnimator: AnimatorSet? = null
    @JvmField
    val options = ArrayList<String>()
    /**
     * orEmpty turns a missing "code" extra into "".
     */
    @JvmField
    var inviteCode = ""

    override fun setupStatusBar() {
        with(ImmersionBar.with(this)) {
            fitsSystemWindows(false)
            titleBar(binding.t)
            statusBarColor(R.color.transparent)
            navigationBarDarkIcon(false, 0.2f)
            init()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        inviteCode = intent.getStringExtra("code").orEmpty()

        // The level is read once here and handed to the option callback with the request and this
        // activity.
        val level = UserManager.getLevel()
        ApiRequestHelper.post("/app/mask/action.php", RequestParams().apply {
            mode = 0
        }, "action", "option").apply {
            val type = MaskOptionTypeToken().type
            execute(RetryRunnable(type, this, this@MaskEnterActivity, level))
        }

        binding.z.setOnClickListener(DialogButtonClickListener3(6, this))

        // Language id 3 uses the list under key "3". A missing or empty list falls back to key
        // "1", and if that is absent too, options stays empty.
        val entryOptions = MaskAvatarCache.avatarResult
            ?.entryImg
            ?.let {
                it[AppLocale.LocaleHelper.getLanguageId().toString()]?.takeUnless { list -> list.isEmpty() }
                    ?: it["1"]
            }

        entryOptions?.let { options.addAll(it) }

        // Only language id 2 gets D's text set to 16dp.
        if (AppLocale.LocaleHelper.getLanguageId() == 2) {
            binding.D.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
        }

        // Uses the "mask_popup_url" setting, or "" when it is absent.
        MaskRuleDialog().apply {
            this.url = UrlConfigManager.urlConfig.optString("mask_popup_url", "")
        }.showOnCurrentActivity()

        binding.y.setThrottledClickListener(300, QuestionClickAction(0))
    }

    override fun onDestroy() {
        rippleAnimator?.cancel()
        rippleAnimator = null
        super.onDestroy()
    }

    /** Shows the entered invite code (MaskInputCallback, the code input's result). */
    fun showInviteCode(code: String) = showInviteCode(this, code)

    /** Starts the enter button's ripple (MaskOptionCallback, when a requirement is met). */
    fun startRippleAnimation() = startRippleAnimation(this)

    /** Posts an event of the invite and join answers (the joined event) on the app's event bus. */
    fun sendEvent(event: Any) = postEvent(event)
    /**
     * Does the same as sendEvent.
     */
    fun dispatch(event: Any) = postEvent(event)

    companion object {
        @JvmField
        val defaultValue = 0

        // Hides G and w, shows s, and puts code in H in the avatar-border colour. Resource 0
        // clears B's image.
        @JvmStatic
        fun showInviteCode(activity: MaskEnterActivity, code: String) {
            activity.binding.G.setVisibleOrGone(false)
            activity.binding.w.setVisibleOrGone(false)
            activity.binding.s.setVisibleOrGone(true)
            activity.binding.H.setText(code)
            activity.binding.H.setTextColor(ResourceUtils.getColor(R.color.maskAvatarBorder))
            activity.binding.B.setImageResource(0)
        }

        // Makes D fully opaque, then A grows to 1.34 times its size while fading to 0 over 1500
        // ms, repeating without end (-1). The old set is cancelled first, so repeated calls never
        // stack animations.
        @JvmStatic
        fun startRippleAnimation(activity: MaskEnterActivity) {
            activity.binding.D.setAlpha(1f)
            val avatar = activity.binding.A
            activity.rippleAnimator?.cancel()
            activity.rippleAnimator = AnimatorSet()

            val scaleX = ObjectAnimator.ofFloat(avatar, "scaleX", 1f, 1.34f).apply {
                duration = 1500
                repeatCount = -1
            }
            val scaleY = ObjectAnimator.ofFloat(avatar, "scaleY", 1f, 1.34f).apply {
                duration = 1500
                repeatCount = -1
            }
            val fade = ObjectAnimator.ofFloat(avatar, "alpha", 1f, 0f).apply {
                duration = 1500
                repeatCount = -1
            }

            activity.rippleAnimator?.playTogether(scaleX, scaleY, fade)
            activity.rippleAnimator?.start()
        }
    }
}
