package com.cylaria.kis.mine.mall

import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.bean.MFriend

/**
 * Gifts the selected relationship goods back to an existing partner, building the recipient from
 * the stored partner data.
 */
class GivenRelationCallback(
    private val bottomSheet: MallPurchaseDialog,
    private val oldCp: RelationshipDataBean
) :
    () -> Unit {
    override fun invoke() {
        val it = RelationshipGoodsFragment.selectedGoods
        // Does nothing when no goods are selected.
        it ?: return
        val friend = MFriend()
        friend.id = oldCp.uid.toString()
        friend.sid = oldCp.sid
        friend.name = oldCp.nickname
        bottomSheet.friend = friend
        // The duration bean is left empty, so submitTrade compares null days and falls back to
        // slot 1.
        val bean = DaysChosenBean()
        // The first commit re-set the goods' selection state to itself here (updateSelection(selectionState())); GoodsBean
        // keeps no selection state, and the step changes nothing, so it is not written.

        bottomSheet.checkRelationshipGive(
            it,
            bean, bottomSheet.friend!!
        )
    }
}
