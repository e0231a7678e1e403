/*
 * Applies a visibility change event's status to one moment item and reports whether anything
 * changed, so it can serve as the per-item function for list updates. When the status already
 * matches, it returns false and leaves the item and the list untouched. Otherwise it stores the
 * new status and then applies tab-specific rules: the FOLLOW tab hides items whose status is
 * VISIBLE_MINE, and the ALL tab drops items that are no longer VISIBLE_ALL.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent.Type as MomentListType
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.moment.event.MomentVisibleChangeEvent

class FollowStateUpdater(
    val typeHolder: MomentVisibleChangeEvent,
    val fragment: MomentListChildFragment
) : (MomentItemListBean, MomentItemBean) -> Boolean {
    override fun invoke(listBean: MomentItemListBean, target: MomentItemBean): Boolean {
        return handleMomentItemBean(listBean, target)
    }

    private fun handleMomentItemBean(
        listBean: MomentItemListBean,
        momentItem: MomentItemBean
    ): Boolean {
        val visibleStatus = typeHolder.visibleStatus
        when {
            // Repeated events carrying the same status end here, so they cause no update.
            momentItem.momentVisibleStatus == visibleStatus -> return false
            else -> {
                momentItem.momentVisibleStatus = visibleStatus
                if (fragment.tabType === MomentListType.FOLLOW) {
                    momentItem.momentLogicShow =
                        momentItem.momentVisibleStatus != MomentItemBean.VISIBLE_MINE
                }
                if (fragment.tabType === MomentListType.ALL) {
                    if (momentItem.momentVisibleStatus != MomentItemBean.VISIBLE_ALL) {
                        // The item is removed from the caller's own listBean.items.
                        listBean.items.remove(momentItem)
                    }
                }
                return true
            }
        }
    }
}
