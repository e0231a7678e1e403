/*
 * Runs one of several fixed actions on a receiver chosen by actionId and returns either Unit or a
 * newly built object. The receiver is cast to the type each case expects, so a mismatched id and
 * receiver throws ClassCastException.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.chat.entertainment.Pk.PkQuestionDialog
import com.cylaria.component.dialog.ServicePopDialog
import com.cylaria.kis.main.moment.fragment.MomentLikeListFragment
import com.cylaria.kis.mine.BlockedListActivity
import app.chat.pk.PkIconController
import app.recharge.ActivityResultListener
import app.recharge.InsufficientBalanceDialog

class ActionDispatcher2(private val actionId: Int, private val receiver: Any) : () -> Any {
    override fun invoke(): Any = when (actionId) {
        // Showing is cleared first so it stays false when the queue is empty; it becomes true only
        // after a polled dialog has been shown.
        0 -> (receiver as ServicePopQueue).let {
            it.showing = false
            (it.pendingQueue.poll() as ServicePopDialog?)?.let { d ->
                d.showOnCurrentActivity()
                it.showing = true
            }
            Unit
        }
        1 -> (receiver as MomentLikeListFragment).getBinding().run {
            listView.finishRefresh()
            listView.finishLoadMore()
            Unit
        }
        2 -> (receiver as BlockedListActivity).run {
            BlockedListAdapter(binding.mboundView7)
        }
        3 -> ActivityResultListener(receiver as InsufficientBalanceDialog)
        4 -> {
            (receiver as PkIconController).resolveContext()?.let { PkQuestionDialog().showWhenAlive(it) }
            Unit
        }
        else -> (receiver as ArrayList<*>).iterator()
    }
}
