/*
 * Applies a visibility change event to one moment found in a list, returning true only when the
 * moment's status actually changed. On a change it writes the new status, recomputes
 * momentLogicShow for the follow list, and may remove the item from the all list.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.moment.event.MomentVisibleChangeEvent as MomentVisibilityEvent

internal class MomentVisibilityFilter(
    private val event: MomentVisibilityEvent,
    private val child: MomentListFragmentChild,
) : Function2<MomentItemListBean, MomentItemBean, Boolean> {

        override fun invoke(list: MomentItemListBean, find: MomentItemBean): Boolean {
        return find.let { msg ->
            var dirty = false
            msg.momentVisibleStatus.run {
                // If the status already matches, nothing is touched and the result stays false.
                if (this != event.visibleStatus) {
                    dirty = true
                    msg.momentVisibleStatus = event.visibleStatus

                    if (child.listType == MomentListFragmentParent.Type.FOLLOW) {
                        // For example, a new status of VISIBLE_MINE hides the moment, and any
                        // other status shows it.
                        msg.momentLogicShow = msg.momentVisibleStatus != MomentItemBean.VISIBLE_MINE
                    }

                    // The "all" list only keeps moments that are visible to everyone
                    if (child.listType == MomentListFragmentParent.Type.ALL) {
                        // The status is written before removal, and dirty stays true.
                        if (msg.momentVisibleStatus != MomentItemBean.VISIBLE_ALL) list.itemList.remove(msg)
                    }
                }
            }
            dirty
        }
    }

}
