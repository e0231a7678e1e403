/*
 * Callback that receives a triple whose first item is an optional lucky-money bean, with a string
 * and an int alongside it, and keeps the actions, owner and SVGA view.
 */
package com.cylaria.abroad.chat.refactor

import com.cylaria.component.managers.AnimActions
import com.opensource.svgaplayer.SVGAImageView
import core.app.common.live.anim.AnimHelper
import core.app.common.live.lucky.LuckyMoneyBean

class LuckyMoneyLambda3(
    val actions: AnimActions,
    val owner: AnimHelper,
    val luckyMoney: SVGAImageView
) : (Triple<LuckyMoneyBean?, String, Int>) -> Unit {

    override fun invoke(item: Triple<LuckyMoneyBean?, String, Int>) {
        item.first
        throw NullPointerException()
    }
}
