/*
 * Shows a three-item new-user guide from a ViewStub and picks the visible item from a step number
 * stored in Hawk under "MASK_NEW_USER_GUIDE". refreshGuide reads that step, and at 3 it hides
 * everything. Otherwise it inflates the stub on first use, and the inflate listener binds the
 * layout, sets up the third item and shows step 2. On later calls it reapplies the stored step to
 * the existing binding. Steps 0 to 2 each show a single item, and any other value hides the whole
 * guide. Both attach and destroy run refreshGuide, and destroy does so only once the stub is
 * inflated.
 */
package com.cylaria.mask.block

import android.view.ViewStub
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewStubProxy
import com.cylaria.abroad.chat.ChatActionClickListener as MultiActionClickListener
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.mask.R
import com.orhanobut.hawk.Hawk
import mask.databinding.ThreeItemBinding
import lifecycle.BasePresenter
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class MaskNewUserGuideBlock(
    val newUserGuide: ViewStubProxy,
    val autoShow: Boolean,
    val rightSideGuide: Boolean,
) : BasePresenter() {

    companion object {
        /**
         * Step value 0, the same value the Hawk reads in this class fall back to when nothing is
         * stored.
         */
        const val STEP_NONE = 0

        // Only advances the stored step by one
        fun saveGuideStep(step: Int) {
            // Example: with 1 stored, step 2 is saved, but step 3 or a repeated 2 is ignored, so
            // the stored step cannot skip ahead or go back.
            if (Hawk.get("MASK_NEW_USER_GUIDE", 0) + 1 == step) {
                Hawk.put("MASK_NEW_USER_GUIDE", step)
            }
        }

        fun applyGuideStep(binding: ThreeItemBinding, currentStep: Int) {
            // Step 0 shows the second item, step 1 the first and step 2 the third. Any other value
            // also hides the root.
            when (currentStep) {
                0 -> {
                    binding.secondItem.root.setVisibleOrGone(true)
                    binding.firstItem.root.setVisibleOrGone(false)
                    binding.thirdItem.root.setVisibleOrGone(false)
                }

                1 -> {
                    binding.secondItem.root.setVisibleOrGone(false)
                    binding.firstItem.root.setVisibleOrGone(true)
                    binding.thirdItem.root.setVisibleOrGone(false)
                }

                2 -> {
                    binding.secondItem.root.setVisibleOrGone(false)
                    binding.firstItem.root.setVisibleOrGone(false)
                    binding.thirdItem.root.setVisibleOrGone(true)
                }

                else -> {
                    binding.secondItem.root.setVisibleOrGone(false)
                    binding.firstItem.root.setVisibleOrGone(false)
                    binding.thirdItem.root.setVisibleOrGone(false)
                    binding.root.setVisibleOrGone(false)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (newUserGuide.isInflated) {
            refreshGuide()
        }
    }

    override fun onAttachLive(token: String) {
        this.token = token
        refreshGuide()
    }

    fun refreshGuide() {
        // Defaults to 0 when nothing is stored.
        val currentStep: Int? = Hawk.get("MASK_NEW_USER_GUIDE", 0)
        // A stored 3 hides every item. If the stub was never inflated, there is nothing to hide.
        if (currentStep == 3) {
            if (newUserGuide.isInflated) {
                val binding = newUserGuide.binding as? ThreeItemBinding
                binding?.apply {
                    secondItem.root.setVisibleOrGone(false)
                    firstItem.root.setVisibleOrGone(false)
                    thirdItem.root.setVisibleOrGone(false)
                    root.setVisibleOrGone(false)
                }
            }
        } else {
            if (!newUserGuide.isInflated) {
                // The listener is set before inflate() so it runs for this inflation. It only sets
                // up an inflated root that is a FrameLayout.
                newUserGuide.setOnInflateListener(ViewStub.OnInflateListener { stub, inflated ->
                    if (inflated is FrameLayout) {
                        val binding = ThreeItemBinding.bind(inflated)
                        setupGuideThree(binding, autoShow)
                    }
                })
                // After inflation, step 2 is shown by setupGuideThree whatever step is stored,
                // provided the root is a FrameLayout.
                newUserGuide.viewStub?.inflate()
            } else {
                val binding = newUserGuide.binding as? ThreeItemBinding
                binding?.let {
                    // Without the right-side guide, step 2 only hides the first item instead of
                    // switching to the third.
                    if (currentStep == 2 && !rightSideGuide) {
                        binding.firstItem.root.setVisibleOrGone(false)
                    } else {
                        applyGuideStep(binding, currentStep!!)
                    }
                }
            }
        }
    }

    fun setupGuideThree(binding: ThreeItemBinding, autoShow: Boolean) {
        val thirdIconBinding = binding.thirdItem

        // Set the label text
        thirdIconBinding.label.setText(ResourceUtils.getStringById(R.string.蒙面派对_新手引导_3))

        // Show the guide arrow
        thirdIconBinding.guideArrow.setVisibleOrGone(true)

        // Set marginStart for the guide arrow in pixels
        val guideArrowParams = thirdIconBinding.guideArrow.layoutParams as ConstraintLayout.LayoutParams
        // 82.5 dp is converted to pixels for the screen density.
        guideArrowParams.marginStart = ScreenUtils.dpToPx(82.5f)
        // Reassigning layoutParams makes the view pick up the new margin.
        thirdIconBinding.guideArrow.layoutParams = guideArrowParams

        // Set topMargin for the root of thirdIconBinding in pixels
        val rootParams = thirdIconBinding.root.layoutParams as ConstraintLayout.LayoutParams
        // The third item sits lower (322 dp) when autoShow is set, and at 230 dp otherwise.
        val topMargin = ScreenUtils.dpToPx(if (autoShow) 322 else 230)
        rootParams.topMargin = topMargin
        thirdIconBinding.root.layoutParams = rootParams

        // Set click listener for the container
        thirdIconBinding.container.setOnClickListener(EmptyClickListener())

        // Set click listener for the third icon
        thirdIconBinding.thirdIcon.setOnClickListener(MultiActionClickListener(this, binding))

        // Apply the guide step
        applyGuideStep(binding, 2)
    }
}
