/*
 * Posts a comment-setting event with the moment's mid and the given report type as closeComment,
 * then closes the dialog; momentItem must be set.
 */
package com.cylaria.kis.main.moment.dialog

import app.moment.event.MomentEditCommentEvent
import org.greenrobot.eventbus.EventBus

class ReportMomentAction(private val moreFunDialog: MomentMoreFunDialog, private val reportType: Int) :
    Function0<Unit> {
    override fun invoke() = with(moreFunDialog) {
        EventBus.getDefault().post(MomentEditCommentEvent().also {
            it.mid = momentItem!!.mid
            it.closeComment = reportType
        })
        dismiss()
    }
}
