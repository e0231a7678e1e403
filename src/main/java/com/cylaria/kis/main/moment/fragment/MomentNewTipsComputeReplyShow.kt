/*
 * Sets the shared replyShow flag to true when the item's atType is "2" and to false otherwise,
 * overwriting any earlier value.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import kotlin.jvm.internal.Ref

internal class MomentNewTipsComputeReplyShow(
    private val replyShow: Ref.BooleanRef,
    private val item: MomentNewMsgItem,
) : Function0<Unit> {
    override fun invoke() {
        replyShow.element = item.atType == "2"
    }
}
