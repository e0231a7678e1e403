/*
 * Fills in a three-item new-user guide once its ViewStub inflates, reading the inflated binding
 * from the host block's newUserGuide proxy. Each of the first, second and third items gets a label
 * string, a visible arrow with an adjusted margin, an EmptyClickListener on its container and its
 * own click handler on its thirdIcon, each handler given the host block and the guide binding.
 * After that setup, an optional guide mode decides whether MaskNewUserGuideBlock.applyGuideStep
 * runs, and the proxy's b is then called with null.
 */
package com.cylaria.mask.block

import android.view.View
import android.view.ViewStub
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.ViewDataBinding
import app.databinding3.AvatarBadgeBinding
import app.gift3.setVisibleOrGone
import com.cylaria.abroad.chat.ChatActionClickListener
import com.cylaria.abroad.chat.dialog.DialogClickHandler
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.mask.R
import mask.databinding.ThreeItemBinding

class GuideInflateListener(private val host: MaskNewUserGuideBlock, private val guideMode: Int?) : ViewStub.OnInflateListener {

    override fun onInflate(stub: ViewStub, view: View) {
        val block = host
        val stubProxy = block.newUserGuide
        val binding: ViewDataBinding? = stubProxy.b
        val guideBinding = binding as? ThreeItemBinding
        // If the inflated binding is not a ThreeItemBinding, all setup is skipped, but b(null)
        // below still runs.
        if (guideBinding != null) {
            val second: AvatarBadgeBinding = guideBinding.secondItem
            val third: AvatarBadgeBinding = guideBinding.thirdItem
            val first: AvatarBadgeBinding = guideBinding.firstItem
            val secondLabel: TextView = second.label
            val secondArrow: View = second.guideArrow
            secondLabel.text = ResourceUtils.getStringById(R.string.蒙面派对_新手引导_1)
            secondArrow.setVisibleOrGone(true)
            val params = secondArrow.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = ScreenUtils.dpToPx(20)
            secondArrow.layoutParams = params
            second.container.setOnClickListener(EmptyClickListener())
            second.thirdIcon.setOnClickListener(DialogClickHandler(block, guideBinding))

            val firstLabel: TextView = first.label
            val firstContainer: ConstraintLayout = first.container
            val firstArrow: View = first.guideArrow
            firstLabel.text = ResourceUtils.getStringById(R.string.蒙面派对_新手引导_2)
            firstArrow.setVisibleOrGone(true)
            firstContainer.setOnClickListener(EmptyClickListener())
            // 箭头改为贴齐右侧
            val constraintSet = ConstraintSet()
            constraintSet.clone(firstContainer)
            // ConstraintSet.START is 6, END is 7 and PARENT_ID is 0, so the arrow drops its start
            // anchor and its end is tied to the parent's end. The marginEnd of 22.5dp set below
            // therefore measures from the right edge.
            constraintSet.clear(firstArrow.id, 6)
            constraintSet.connect(firstArrow.id, 7, 0, 7, 0)
            constraintSet.applyTo(firstContainer)
            val params1 = firstArrow.layoutParams as ConstraintLayout.LayoutParams
            params1.marginEnd = ScreenUtils.dpToPx(22.5F)
            firstArrow.layoutParams = params1
            first.thirdIcon.setOnClickListener(NewUserGuideClickListener(block, guideBinding))

            val thirdLabel: TextView = third.label
            val thirdArrow: View = third.guideArrow
            thirdLabel.text = ResourceUtils.getStringById(R.string.蒙面派对_新手引导_3)
            thirdArrow.setVisibleOrGone(true)
            val params2 = thirdArrow.layoutParams as ConstraintLayout.LayoutParams
            params2.marginStart = ScreenUtils.dpToPx(82.5F)
            thirdArrow.layoutParams = params2
            val thirdRoot: View = third.root
            val params3 = thirdRoot.layoutParams as ConstraintLayout.LayoutParams
            // The third item sits 322dp from the top when the block auto-shows, otherwise 230dp.
            params3.topMargin = ScreenUtils.dpToPx(if (block.autoShow) 322 else 230)
            thirdRoot.layoutParams = params3
            third.container.setOnClickListener(EmptyClickListener())
            third.thirdIcon.setOnClickListener(ChatActionClickListener(block, guideBinding))
            val mode = guideMode
            // A null mode applies nothing, mode 2 applies only when rightSideGuide is set, and any
            // other mode always applies. For example, mode 1 runs, while mode 2 with
            // rightSideGuide false is skipped.
            if (mode != null && (mode != 2 || block.rightSideGuide)) {
                MaskNewUserGuideBlock.applyGuideStep(guideBinding, mode!!)
            }
        }
        stubProxy.b(null)
    }
}
