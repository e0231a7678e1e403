/*
 * Callback that receives a triple whose first item is an optional friend-welcome bean, with a
 * string and an int alongside it, and keeps the actions, owner and SVGA view.
 */
package com.cylaria.abroad.chat.refactor

import com.cylaria.component.managers.AnimActions
import com.opensource.svgaplayer.SVGAImageView
import core.app.common.live.anim.AnimHelper
import com.cylaria.component.bean.FriendWelcomeBean

class FriendsWelcomeLambda4(
    val actions: AnimActions,
    val owner: AnimHelper,
    val friendWelcomeSvga: SVGAImageView
) : (Triple<FriendWelcomeBean?, String, Int>) -> Unit {

    override fun invoke(item: Triple<FriendWelcomeBean?, String, Int>) {
        item.first
        throw NullPointerException()
    }
}
