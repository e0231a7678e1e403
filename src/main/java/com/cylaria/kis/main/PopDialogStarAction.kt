/*
 * Puts a rating dialog on the fragment's popup queue when star info is present and its isStart
 * flag is set.
 */
package com.cylaria.kis.main

import com.cylaria.component.bean.PartyDataResultBean
import com.cylaria.component.dialog.RatingDialog
import com.cylaria.component.managers.MultiActionRunner

private class PopDialogStarAction(
    private val starInfo: PartyDataResultBean.StarInfo?,
    private val fragment: PartyFragment,
) : () -> Unit {
    override fun invoke() {
        // Nothing is queued if star info is null, isStart is false, or the fragment has no popup
        // queue.
        if (starInfo != null && starInfo.isStart) {
            fragment.popupQueue?.let { helper ->
                RatingDialog().also { dialog: RatingDialog ->
                    dialog.starCount = starInfo.storeStart
                    dialog.onDismissCallback = MultiActionRunner(2, fragment)
                }.let { helper.enqueueTask(it) }
            }
        }
    }
}
