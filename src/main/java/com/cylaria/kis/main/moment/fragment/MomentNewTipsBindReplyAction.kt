/*
 * Deferred action that hands a new-message item's reply and mention fields, along with the row
 * binding and fragment, to MomentNewTipsOnBindView.bindReplyInfo.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.databinding.ItemMomentNewTipsBinding
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem

internal class MomentNewTipsBindReplyAction(
    private val item: MomentNewMsgItem,
    private val binding: ItemMomentNewTipsBinding,
    private val fragment: MomentNewTipsSingleRefreshFragment,
) : Function0<Unit> {
    override fun invoke() {
        // When replyInfo is null, the reply uid and the nickname both arrive as null.
        MomentNewTipsOnBindView.bindReplyInfo(
            binding,
            fragment,
            item,
            item.atContent,
            item.atInfo,
            item.wealthLevel,
            item.replyInfo?.uid,
            item.replyInfo?.nickname
        )
    }
}
