/*
 * Copies the event's vote onto the first item whose mid matches, changing it in place. It returns
 * false when nothing matches.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.moment.event.MomentVoteChangeEvent as MomentVoteEvent

internal class VoteChangeHandler(
    private val event: MomentVoteEvent
) : Function1<MomentItemListBean?, Boolean> {

    override operator fun invoke(m: MomentItemListBean?): Boolean {
        return m?.itemList?.firstOrNull { it.mid == event.mid }?.let {
            it.momentVote = event.vote
            true
        } ?: false
    }
}
