/*
 * Sorts vote items by voteNum, highest first.
 */
package com.cylaria.kis.main.moment.view

import com.cylaria.kis.main.moment.bean.MomentItemBean

object MomentVoteComparator : (MomentItemBean.MomentVoteItem, MomentItemBean.MomentVoteItem) -> Int {
    /**
     * Subtracts a's count from b's: counts 3 and 7 give 4, so the item with 7 sorts first.
     */
    override fun invoke(a: MomentItemBean.MomentVoteItem, b: MomentItemBean.MomentVoteItem) =
        b.voteNum - a.voteNum
}
