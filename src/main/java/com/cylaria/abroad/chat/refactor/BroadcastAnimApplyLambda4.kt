/*
 * Receives a Triple whose first element is an optional broadcast bean. It goes on to play only
 * when the user's stored broadcast switch allows it.
 */
package com.cylaria.abroad.chat.refactor

import androidx.constraintlayout.widget.ConstraintLayout
import com.cylaria.component.managers.AnimActions
import com.opensource.svgaplayer.SVGAImageView
import com.orhanobut.hawk.Hawk
import shared.app.base.room.anim.BroadcastAnimManager
import shared.app.component.bean.BroadcastBean

internal class BroadcastAnimApplyLambda4(
    private val actions: AnimActions,
    owner: BroadcastAnimManager,
    private val broadcastSvga: SVGAImageView,
    private val clickView: ConstraintLayout
) : (Triple<BroadcastBean?, String, Int>) -> Unit {
    override fun invoke(result: Triple<BroadcastBean?, String, Int>) {
        val frameItem = result.first
        // The broadcast-animation switch is read from Hawk. A missing key counts as on.
        var isOpen = Hawk.get<Boolean>("anim_switch_broadcast") ?: true
        // Nothing happens when the switch is off or the triple's first element is null.
        if (isOpen &&
            frameItem != null
        ) {
            // The manager is not kept by this callback, so playing always fails.
            throw NullPointerException()
        }
    }
}
