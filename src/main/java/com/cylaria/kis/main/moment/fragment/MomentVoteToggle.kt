/*
 * Applies a vote change event to one moment, using the same list-and-item signature as
 * MomentPinToggle. It writes the new vote and returns true only when that vote differs from the
 * stored one.
 */
package com.cylaria.kis.main.moment.fragment

import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import app.moment.event.MomentVoteChangeEvent

class MomentVoteToggle(private val voteState:MomentVoteChangeEvent):Function2<MomentItemListBean,MomentItemBean,Boolean>{
    override fun invoke(p1: MomentItemListBean, p2: MomentItemBean): Boolean {
        val find=p2
        var toggle=false
        if (find.momentVote!= voteState.vote){
            find.momentVote= voteState.vote
            toggle=true
        }
        return toggle
    }
}
