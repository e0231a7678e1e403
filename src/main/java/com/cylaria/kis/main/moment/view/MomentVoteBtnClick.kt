/*
 * Function object that, for any View passed in, posts MomentVoteEvent(1) on the default EventBus.
 */
package com.cylaria.kis.main.moment.view

import android.view.View
import event.MomentVoteEvent
import org.greenrobot.eventbus.EventBus

object MomentVoteBtnClick : (View) -> Unit {

    override fun invoke(p1: View) {
        //投票
        EventBus.getDefault().post(MomentVoteEvent(1))
    }
}
