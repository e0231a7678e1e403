/*
 * Packages a comment-message click as a no-argument function that opens the item's moment detail
 * through MomentNewTipsBinder.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentNewMsgItem

private class CommentMsgClickAction(
    private val data: MomentNewMsgItem,
    private val fragment: MomentNewTipsSingleRefreshFragment
) : () -> Unit {
    override fun invoke() {
        MomentNewTipsBinder.toMomentDetail(data, fragment)
    }
}
