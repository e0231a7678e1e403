/*
 * Runs a multi-step overlay guide in a full-screen dialog by swapping one inflated layout per step
 * into a shared container. showStep clears the container and builds the requested step, and each
 * step's tap target is a StepClickListener whose index picks the next step or ends the guide. Step
 * 1 depends on EventBus: setFirstStepInfo supplies the target uid and arrow direction, and
 * broadcastCheck shows step 1 only after both check types have arrived and the Hawk step 1 key is
 * not 1. Positions come from the shared topOffset and navBarBottomInset.
 */
package com.cylaria.component.dialog

import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.cylaria.component.R
import com.cylaria.component.databinding.DialogNewUserGuideBinding
import com.cylaria.component.databinding.LayoutGuideStepFiveBinding
import com.cylaria.component.databinding.LayoutGuideStepFourBinding
import com.cylaria.component.databinding.LayoutGuideStepOneBinding
import com.cylaria.component.databinding.LayoutGuideStepSixBinding
import com.cylaria.component.databinding.LayoutGuideStepThreeBinding
import com.cylaria.component.databinding.LayoutGuideStepTwoBinding
import com.cylaria.component.managers.GiftZipManager
import com.orhanobut.hawk.Hawk
import com.cylaria.component.utils.AppUtils
import lib.shared.app.event.BroadcastCheckEvent
import lib.shared.app.event.FirstStepInfoEvent
import lib.shared.app.event.MineWebViewCheckEvent
import lib.shared.app.event.NewUserGuideEvent
import lib.shared.app.event.ToStepEvent
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils as DeviceUtils
import app.gift3.ImageLoader
import com.cylaria.abroad.dongbysdk.utils.ResUtils
import org.greenrobot.eventbus.Subscribe

class NewUserGuideDialog : BaseDialog<DialogNewUserGuideBinding>() {

    companion object {
        /**
         * Hawk keys. StepClickListener stores 1 under each one when a part of the guide ends, and
         * broadcastCheck reads the first key to decide whether step 1 appears.
         */
        const val NEW_USER_GUIDE_STEP1 = "new_user_guide_step1"
        const val NEW_USER_GUIDE_STEP2 = "new_user_guide_step2"
        // guide top offset
        @JvmField
        var topOffset: Int = 0
        // boundbar 距离底部的高度
        @JvmField
        var navBarBottomInset: Int = 0

    }

    /**
     * Step shown by initViews. Set it before the dialog is shown to start elsewhere; the default 0
     * shows only the dimmed background.
     */
    var step: Int = 0
    /**
     * The Ready flags mark that broadcastCheck got check type 1 or 2, and both must be true before
     * step 1 can appear. The Flag values hold the check results, and both false shifts step 1
     * upward.
     */
    var stepOneReady = false
    var stepOneFlag = false
    var stepTwoReady = false
    var stepTwoFlag = false
    /**
     * A blank value makes step 1 dismiss instead of showing; otherwise a tap on step 1 navigates
     * to it.
     */
    var targetUid = ""
    /**
     * false lifts the step 1 guide by 105dp, or by 229dp when both check flags are also false.
     */
    var arrowTop = true
    var avatarUrl = ""
    /**
     * When false, steps 6 and 7 place their guide at a fixed 460dp below topOffset.
     */
    var stepSixShown = true

    override fun getLayoutId() = R.layout.dialog_new_user_guide

    override fun isCancelableOnTouchOutside() = true

    /**
     * No window dim is used, because step 0 paints the container with color_80_000000 and the
     * other steps clear it to transparent.
     */
    override fun getDimAmount() = 0f

    override fun onBeforeShow() {
    }

    override fun initViews() {
        val window = dialog!!.window
        window?.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )

        showStep(step)
        // Returning true for the back key's ACTION_UP swallows the event the dialog uses to
        // cancel, so back does not close the guide. ACTION_DOWN still returns false.
        dialog!!.setOnKeyListener { _, keyCode, event -> keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP }

        registerEventBus()

        // Fills navBarBottomInset, which steps 4 and 5 read for the bottom line's margin when they
        // are built.
        binding.root.setOnApplyWindowInsetsListener(InsetsListener)
    }

    /**
     * Adds topOffset minus adjustHeight to the pixel margin from the layout. For example, a margin
     * of 40 with topOffset 100 and adjustHeight 2 gives 138.
     */
    fun adjustTopMargin(guideView: View, adjustHeight: Int) {
        val layoutParams = guideView.layoutParams as ConstraintLayout.LayoutParams
        layoutParams.topMargin =
            topOffset - adjustHeight + layoutParams.topMargin
    }

    /**
     * Runs after adjustTopMargin, so when stepSixShown is false the 460dp value replaces that
     * margin rather than adding to it.
     */
    fun applyStepSixMargin(guideView: View) {
        if (!stepSixShown) {
            (guideView.layoutParams as ConstraintLayout.LayoutParams).topMargin = AppUtils.dpToPx(460) + topOffset
        }
    }

    /**
     * If this event has not arrived when step 1 is shown, targetUid is still blank and step 1
     * closes the dialog.
     */
    @Subscribe
    fun setFirstStepInfo(event: FirstStepInfoEvent) {
        targetUid = event.targetUid
        arrowTop = event.arrowTop
    }

    @Subscribe
    fun broadcastCheck(event: BroadcastCheckEvent) {
        // Types other than 1 and 2 change nothing, but they still reach the readiness check below.
        when (event.type) {
            1 -> {
                stepOneReady = true
                stepOneFlag = event.flag
            }
            2 -> {
                stepTwoReady = true
                stepTwoFlag = event.flag
            }
            else -> { }
        }

        // Hawk gives null for a key that was never stored, so a new user sees step 1. Every later
        // event that comes after both checks are ready shows step 1 again until 1 is stored.
        if (stepOneReady && stepTwoReady) {
            val finished = Hawk.get<Int>(NEW_USER_GUIDE_STEP1)
            if (finished == null || finished != 1) {
                showStep(1)
            }
        }
    }

    @Subscribe
    fun toStep(event: ToStepEvent) {
        showStep(0)
    }

    @Subscribe
    fun mineWebViewCheck(event: MineWebViewCheckEvent) {
        throw NullPointerException()
    }

    fun animateArrow(toBottom: Boolean, view: View) {
        // The arrow stays still for 3000 ms before bouncing, and each call posts its own runnable.
        uiHandler().postDelayed(ArrowAnimRunnable(toBottom, view), 3000)
    }

    fun showStep(step: Int) {
        // Clearing the colour and the children first means each call shows at most one step
        // layout. -1 dismisses, and unknown values leave the container empty and clear.
        binding.container.setBackgroundColor(ResUtils.getColor(R.color.transparent))
        binding.container.removeAllViews()
        when (step) {
            0 -> binding.container.setBackgroundColor(ResUtils.getColor(R.color.color_80_000000))
            1 -> {
                // Closes and posts NewUserGuideEvent(1), the same event the step 1 tap posts, so
                // the first part ends either way.
                if (targetUid.isBlank()) {
                    dismiss()
                    postEvent(NewUserGuideEvent(1))
                } else {
                    DataBindingUtil.inflate<LayoutGuideStepOneBinding>(LayoutInflater.from(context), R.layout.layout_guide_step_one, binding.container, false).also { layoutBinding ->
                        adjustTopMargin(layoutBinding.v1, 0)
                        binding.container.addView(layoutBinding.root)

                        val layoutParams = layoutBinding.v1.layoutParams as ConstraintLayout.LayoutParams
                        layoutBinding.v1.setOnClickListener(StepClickListener(0, this))
                        // Lifts the guide based on the check results. arrowTop false with both
                        // flags false gives 229dp, arrowTop false alone gives 105dp, both flags
                        // false alone gives 124dp, and otherwise the lift is 0.
                        layoutParams.topMargin -= when {
                            !arrowTop && !stepOneFlag && !stepTwoFlag -> AppUtils.dpToPx(229)
                            !arrowTop -> AppUtils.dpToPx(105)
                            !stepOneFlag && !stepTwoFlag -> AppUtils.dpToPx(124)
                            else -> 0
                        }

                        animateArrow(true, layoutBinding.imgvArrow)
                    }
                }
            }
            // Step 2 sits 2dp higher than topOffset alone would put it, and its Next button leads
            // to step 3.
            2 -> DataBindingUtil.inflate<LayoutGuideStepTwoBinding>(LayoutInflater.from(context), R.layout.layout_guide_step_two, binding.container, false).also { layoutBinding ->
                adjustTopMargin(layoutBinding.v1, AppUtils.dpToPx(2))
                binding.container.addView(layoutBinding.root)
                layoutBinding.btnNext.setOnClickListener(StepClickListener(1, this))
                animateArrow(false, layoutBinding.imgvArrow)
            }
            3 -> DataBindingUtil.inflate<LayoutGuideStepThreeBinding>(LayoutInflater.from(context), R.layout.layout_guide_step_three, binding.container, false).also { layoutBinding ->
                adjustTopMargin(layoutBinding.v1, 0)
                binding.container.addView(layoutBinding.root)
                layoutBinding.btnNext.setOnClickListener(StepClickListener(2, this))
                animateArrow(true, layoutBinding.imgvArrow)
            }
            4 -> DataBindingUtil.inflate<LayoutGuideStepFourBinding>(LayoutInflater.from(context), R.layout.layout_guide_step_four, binding.container, false).also { layoutBinding ->
                binding.container.addView(layoutBinding.root)
                layoutBinding.vNext.setOnClickListener(StepClickListener(3, this))
                (layoutBinding.bottomLine.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = navBarBottomInset
                animateArrow(true, layoutBinding.imgvArrow)
            }
            5 -> {
                DataBindingUtil.inflate<LayoutGuideStepFiveBinding>(LayoutInflater.from(context), R.layout.layout_guide_step_five, binding.container,false).also { layoutBinding ->

                    GiftZipManager.giftList.getOrNull(0)?.let { gift ->
                        layoutBinding.giftPrice.text = "Free"
                        // The count goes before the name in RTL layouts. With an empty giftList,
                        // both texts keep their layout defaults.
                        layoutBinding.giftName?.text = if (DeviceUtils.isRtl()) "1x${gift.name()}" else "${gift.name()}x1"
                    }
                    ImageLoader.load(layoutBinding.avatar, context, avatarUrl).show()

                    binding.container.addView(layoutBinding.root)

                    layoutBinding.vNext.setOnClickListener(StepClickListener(4, this))

                    (layoutBinding.bottomLine.layoutParams as ConstraintLayout.LayoutParams).bottomMargin = navBarBottomInset
                    animateArrow(true, layoutBinding.imgvArrow)
                }
            }
            // A tap anywhere on step 6 moves to step 7, and the know-it views stay hidden until
            // then.
            6 -> DataBindingUtil.inflate<LayoutGuideStepSixBinding>(LayoutInflater.from(context), R.layout.layout_guide_step_six, binding.container,false).also { layoutBinding ->
                adjustTopMargin(layoutBinding.v1, 0)
                applyStepSixMargin(layoutBinding.v1)

                binding.container.addView(layoutBinding.root)

                layoutBinding.root.setOnClickListener(StepClickListener(5, this))

                animateArrow(false, layoutBinding.imgvArrow)

                layoutBinding.imgvKnowIt.visibility = View.GONE
                layoutBinding.tvKonwIt.visibility = View.GONE

                animateArrow(true, layoutBinding.imgvArrow)
            }
            // Uses the same layout as step 6, but only the know-it image gets a listener, and that
            // tap ends the guide.
            7 -> DataBindingUtil.inflate<LayoutGuideStepSixBinding>(LayoutInflater.from(context), R.layout.layout_guide_step_six, binding.container,false).also { layoutBinding ->
                adjustTopMargin(layoutBinding.v1, 0)
                applyStepSixMargin(layoutBinding.v1)

                binding.container.addView(layoutBinding.root)

                layoutBinding.imgvKnowIt.isEnabled = true
                layoutBinding.imgvKnowIt.isActivated = true
                layoutBinding.imgvKnowIt.visibility = View.VISIBLE
                layoutBinding.tvKonwIt.visibility = View.VISIBLE

                layoutBinding.imgvKnowIt.setOnClickListener(StepClickListener(6, this))
            }
            -1 -> dismiss()
            else -> { }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
