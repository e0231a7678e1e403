/*
 * Applies a pin-state change event to one moment in a list and returns true only when the moment's
 * pinned state actually changed.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.moment.event.MomentTopChangeEvent
import kotlin.jvm.internal.Ref

class MomentPinToggle(private val state: MomentTopChangeEvent, private val flag:Ref.BooleanRef): Function2<MomentItemListBean, MomentItemBean,Boolean> {
    override fun invoke(p1: MomentItemListBean, p2: MomentItemBean): Boolean {
        val find=p2
        var toggle = false
        if (find.momentIsTop != state.isTop) {
            find.momentIsTop = state.isTop
            find.momentTopShow=flag.element
            // pinned moments move to the top, unpinned ones go back to their saved index
            if (flag.element){
                if (find.momentIsTop) {
                    find.lastIndex = p1.momentList.indexOf(find)
                    p1.momentList.remove(find)
                    p1.momentList.add(0, find)
                } else if (find.lastIndex >= 0 && find.lastIndex < p1.momentList.size) {
                    try {
                        p1.momentList.remove(find)
                        p1.momentList.add(find.lastIndex, find)
                    } catch (e: Exception) {
                    }
                }
            }
            toggle = true
        }
        return toggle
    }
}
