package com.cylaria.abroad.chat.refactor

import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.component.managers.AnimActions
import com.opensource.svgaplayer.SVGAImageView
import shared.app.base.room.anim.BroadcastAnimManager

/**
 * The owner is a constructor parameter only and is not stored as a field.
 */
internal class BroadcastAnimApplyLambda2(
    private val actions: AnimActions,
    owner: BroadcastAnimManager,
    private val broadcastSvga: SVGAImageView,
    private val clickView: ConstraintLayout
) : () -> Unit {
    override fun invoke() {
        // The manager is not kept by this callback, so this always fails.
        throw NullPointerException()
    }
}
