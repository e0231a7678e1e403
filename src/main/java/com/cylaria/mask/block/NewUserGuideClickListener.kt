/*
 * Handles a tap on the new-user guide. With the right-side guide it switches to the third item
 * through applyGuideStep(2), and otherwise it only hides the first item. Either way it writes step
 * 2 to Hawk directly, without the one-step check in saveGuideStep.
 */
package com.cylaria.mask.block

import android.view.View
import com.orhanobut.hawk.Hawk
import mask.databinding.ThreeItemBinding
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone

class NewUserGuideClickListener(
    val guideBlock: MaskNewUserGuideBlock,
    val guideBinding: ThreeItemBinding,
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (guideBlock.rightSideGuide) {
            MaskNewUserGuideBlock.applyGuideStep(guideBinding, 2)
        } else {
            guideBinding.firstItem.root.setVisibleOrGone(false)
        }
        Hawk.put("MASK_NEW_USER_GUIDE", 2)
    }
}
