/*
 * Factory chosen by kind. Kind 0 builds the parent-topic select popup anchored in the all-topics
 * screen. Any other kind resumes a paused gift-combo animation and returns Unit.
 */
package com.cylaria.kis.main.moment.topic

import com.cylaria.kis.databinding.ActivityMomentAllTopicListBinding as AllTopicListBinding
import com.cylaria.component.utils.SvgaImageHelper
import com.cylaria.kis.main.moment.dialog.MomentAllParentTopicSelectDialog
import com.cylaria.mask.block.MaskGiftComboBlock2
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo

class TopicPopupFactory(val kind: Int, val owner: Any?) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> createTopicSelectPopup(owner as MomentAllTopicListActivity)
        else -> resumeComboAnim(owner as MaskGiftComboBlock2)
    }

    private fun createTopicSelectPopup(activity: MomentAllTopicListActivity): BasePopupView {
        val popupInfo = PopupInfo()
        popupInfo.atView = null
        popupInfo.isDismissOnBackPressed = true
        popupInfo.isDismissOnTouchOutside = true
        popupInfo.autoDismiss = true
        // With isDestroyOnDismiss false, the popup view is kept after it closes, and
        // TopicDialogDismissListener receives the dismiss callbacks.
        popupInfo.isDestroyOnDismiss = false
        popupInfo.atView = (activity.binding as AllTopicListBinding).popupAnchor
        popupInfo.xPopupCallback = MomentAllTopicListActivity.TopicDialogDismissListener(activity)
        val view: BasePopupView = MomentAllParentTopicSelectDialog(activity)
        view.popupInfo = popupInfo
        return view
    }

    private fun resumeComboAnim(block: MaskGiftComboBlock2) {
        val animator = block.comboAnimator
        // Only a block flagged pendingHide is resumed. The flag is cleared first, so a second call
        // does nothing.
        if (block.pendingHide) {
            block.pendingHide = false
            if (animator.isPaused) {
                animator.resume()
            }
            // The SVGA combo animator is looked up only once the block's view is inflated, and it
            // may be absent.
            if (block.isInflated) {
                val comboAnimator = SvgaImageHelper.getAnimator(block.binding.comboAnim)
                if (comboAnimator != null && comboAnimator.isPaused) {
                    comboAnimator.resume()
                }
            }
        }
    }
}
