/*
 * Callback that receives a triple whose first item is an optional car gift, and does nothing when
 * the car-gift switch is off.
 */
package com.cylaria.abroad.chat.refactor

import com.cylaria.component.managers.AnimActions
import com.opensource.svgaplayer.SVGAImageView
import com.orhanobut.hawk.Hawk
import core.app.common.live.anim.AnimHelper
import core.app.component.bean.CarGiftBean
import core.app.component.cache.CarBeans

class CarSvgaAnimLambda4(
    val actions: AnimActions,
    val owner: AnimHelper,
    val imageView: SVGAImageView
) : (Triple<CarGiftBean?, String, Int>) -> Unit {

    override fun invoke(bean: Triple<CarGiftBean?, String, Int>) {
        // Hawk returns null for a key that was never stored, so an unset switch counts as on; only
        // a stored false skips all work.
        val switchState: Boolean? = Hawk.get("anim_switch_car_gift")
        if (switchState ?: true) {
            val first = bean.first
            if (first != null) {
                // A missing sender passes a null car id, and nothing more happens unless a car is
                // found.
                val car = CarBeans.getCar(first.sender?.carId)
                if (car != null) {
                    throw NullPointerException()
                }
            }
        }
    }
}
