package com.cylaria.kis.main

import com.cylaria.component.bean.PartyDataResultBean
import com.cylaria.component.dialog.RatingDialog

/**
 * Adds a rating dialog ahead of the queue only when star info is present and started. Otherwise
 * nothing is queued, and the chain is not advanced here.
 */
private class PopDialogStarAction(
    private val starInfo: PartyDataResultBean.StarInfo?,
    private val fragment: PartyFragment,
) : () -> Unit {
    override fun invoke() {
        if (starInfo != null && starInfo.isStart) {
            fragment.popupQueue?.let { helper ->
                RatingDialog().also { dialog: RatingDialog ->
                    dialog.starCount = starInfo.storeStart
                    dialog.onDismissCallback = { fragment.showNextPopup() }
                }.let { helper.enqueueTask(it) }
            }
        }
    }
}
