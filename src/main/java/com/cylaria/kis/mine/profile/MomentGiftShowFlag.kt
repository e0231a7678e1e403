/*
 * Reads the stored MOMENT_GIFT_OPEN flag through Hawk, giving false when it is unset.
 */
package com.cylaria.kis.mine.profile

import com.orhanobut.hawk.Hawk

object MomentGiftShowFlag : () -> Boolean {

    override fun invoke(): Boolean =
        Hawk.get("MOMENT_GIFT_OPEN", false)
}
