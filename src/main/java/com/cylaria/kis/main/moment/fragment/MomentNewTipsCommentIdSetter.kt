/*
 * Copies atId into the caller's shared commentId holder for items whose atType is "2".
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import kotlin.jvm.internal.Ref

internal class MomentNewTipsCommentIdSetter(
    private val item: MomentNewMsgItem,
    private val commentId: Ref.ObjectRef<String>,
) : Function0<Unit> {
    override fun invoke() {
        if (item.atType == "2") {
            // A null atId stores an empty string; other atType values leave the holder unchanged.
            commentId.element = item.atId ?: ""
        }
    }
}
