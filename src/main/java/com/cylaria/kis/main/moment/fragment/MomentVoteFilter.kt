/*
 * Applies a vote change event to a found moment by copying event.vote into momentVote, returning
 * true only when the value differed.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.moment.event.MomentVoteChangeEvent as MomentVoteEvent

internal class MomentVoteFilter(private val event: MomentVoteEvent) : Function2<MomentItemListBean, MomentItemBean, Boolean> {

        override fun invoke(list: MomentItemListBean, find: MomentItemBean): Boolean {
        var dirty = false
        find.run {
            // An equal vote leaves the item untouched and returns false.
            if (momentVote != event.vote) {
                dirty = true
                momentVote = event.vote
            }
        }
        return dirty
    }

}
