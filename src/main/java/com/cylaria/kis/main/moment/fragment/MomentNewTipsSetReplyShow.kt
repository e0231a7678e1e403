/*
 * Sets the caller's shared replyShow flag to true unconditionally.
 */
package com.cylaria.kis.main.moment.fragment

import kotlin.jvm.internal.Ref

internal class MomentNewTipsSetReplyShow(
    private val replyShow: Ref.BooleanRef,
) : Function0<Unit> {
    override fun invoke() {
        replyShow.element = true
    }
}
