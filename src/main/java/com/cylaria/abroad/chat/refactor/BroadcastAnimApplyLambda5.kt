/*
 * Callback for a Triple whose first element is a notice. It first hands the captured actions to
 * BroadcastAnimManager.finishAction.
 */
package com.cylaria.abroad.chat.refactor

import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.component.managers.AnimActions
import com.opensource.svgaplayer.SVGAImageView
import shared.app.base.room.anim.BroadcastAnimManager
import shared.app.component.message.Notice

internal class BroadcastAnimApplyLambda5(
    private val actions: AnimActions,
    owner: BroadcastAnimManager,
    private val broadcastSvga: SVGAImageView,
    private val clickView: ConstraintLayout
) : (Triple<Notice, String, Int>) -> Unit {
    override fun invoke(it: Triple<Notice, String, Int>) {
        // This runs first in the call, so the finish step takes place before anything that
        // follows.
        BroadcastAnimManager.finishAction(actions, 0, 1)
        // The manager is not kept by this callback, so this always fails.
        throw NullPointerException()
    }
}
