/*
 * Reacts to actions on one moment list item. A gift click opens that moment's detail with
 * MOMENTLIST_GIFT_CLICK. A delete posts a MomentDeleteEvent with the moment id on the default
 * EventBus. A sent comment posts a MomentCommentChangeEvent through the list fragment.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.LenientFormatter
import com.cylaria.kis.main.moment.MomentDetailAction as MomentClickType
import com.cylaria.kis.main.moment.bean.MomentCommentBean
import com.cylaria.kis.main.moment.bean.MomentItemBean
import app.moment.event.MomentCommentChangeEvent
import app.moment.event.MomentDeleteEvent
import org.greenrobot.eventbus.EventBus

internal class MomentItemActionHandler(
    private val moment: MomentItemBean,
    private val callback: MomentListChildFragment,
) : LenientFormatter() {
    override fun onGiftClick() {
        MomentListChildFragment.openMomentDetail(moment, callback, MomentClickType.MOMENTLIST_GIFT_CLICK)
    }

    override fun onDelete() {
        callback.viewModel.apply {
            EventBus.getDefault().post(MomentDeleteEvent(moment.mid))
        }

    }

    override fun onCommentSent(comment: MomentCommentBean, sendStr: String) {
        // The new count is the item's current momentCommentCount plus one, so 7 becomes 8. The
        // bean's own count is not changed here.
        val momentCommentChangeEvent = MomentCommentChangeEvent(moment.mid, moment.momentCommentCount + 1)
        callback.postEvent(momentCommentChangeEvent)
    }
}
