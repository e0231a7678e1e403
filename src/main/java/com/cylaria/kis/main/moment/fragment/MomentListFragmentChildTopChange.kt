/*
 * Applies a pin or unpin event to one moment of a list and returns whether anything changed.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.moment.event.MomentTopChangeEvent as TopChangeEvent
import kotlin.jvm.internal.Ref

class MomentListFragmentChildTopChange(
    private val event: TopChangeEvent,
    private val operateIndex: Ref.BooleanRef
) : (MomentItemListBean, MomentItemBean) -> Boolean {

    override fun invoke(
        bean: MomentItemListBean,
        find: MomentItemBean
    ): Boolean {
        var update = false
        // If the pin state already matches event.isTop, nothing is touched and false is returned.
        if (find.momentIsTop != event.isTop) {
            update = true
            find.momentIsTop = event.isTop
            find.momentTopShow = operateIndex.element
            // The item moves only when operateIndex is set. Pinning records its current index in
            // lastIndex and moves it to position 0, so an item at 4 goes to 0 with lastIndex 4.
            // Unpinning moves it back to lastIndex.
            if (operateIndex.element) {
                if (find.momentIsTop) {//置顶
                    find.lastIndex =
                        bean.itemList.indexOf(find)
                    bean.itemList.remove(find)
                    bean.itemList.add(0, find)
                } else {
                    // lastIndex is checked against the size before removal. After remove, any
                    // index up to the new size is still valid for add.
                    if (find.lastIndex >= 0 && find.lastIndex < bean.itemList.size) {
                        try {
                            bean.itemList.remove(find)
                            bean.itemList.add(find.lastIndex, find)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
        return update
    }
}
