/*
 * Supplies a value chosen by an integer kind, casting the target to the type that kind expects.
 * The value is an unstarted popup animation, Unit after restarting a presenter's refresh, a new
 * page listener, moment live data, or a combo view binding.
 */
package com.cylaria.abroad.chat.dialog

import androidx.lifecycle.ControllableLiveData
import app.databinding.AbstractRankItemBinding
import com.cylaria.abroad.chat.databinding.IncludeGiftSendComboBinding
import com.cylaria.component.widget.StaffChatPresenter
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.MomentNewTipsActivity
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.fragment.MomentCommentParentFragment
import app.chat.gift.GiftComboController
import com.cylaria.component.utils.SlideDialog

class MomentDetailSupplier(val kind: Int, val target: Any) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> run {
            // LuckyGiftPopup's first queued animation (its AnimQueue casts the result to
            // ViewPropertyAnimatorCompat).
            val dialog = target as LuckyGiftPopup
            val binding = dialog.binding
            // Builds a 1.5x scale animation on the bottom panel that runs as long as the popup's
            // show duration, and returns it unstarted.
            val animator = androidx.core.view.ViewCompat.animate(binding.bottomPanel)
            animator.scaleX(1.5f)
            animator.scaleY(1.5f)
            animator.setDuration(dialog.showDuration)
            animator
        }
        1 -> run {
            val view = target as StaffChatPresenter
            view.restartRefresh()
            Unit
        }
        2 -> run {
            val activity = target as MomentNewTipsActivity
            // A new listener is built on each call.
            MomentNewTipsActivity.PageChangeListener(activity)
        }
        3 -> run {
            val fragment = target as MomentCommentParentFragment
            (fragment.activity as? MomentDetailActivity)?.momentLiveData
                ?: ControllableLiveData(MomentItemBean())
        }
        else -> run {
            val proxy = target as GiftComboController
            // Inflation is requested before the stub's binding is read. The cast fails if that
            // binding is null or of another type.
            proxy.inflateCombo()
            proxy.viewStubProxy.binding as IncludeGiftSendComboBinding
        }
    }
}
