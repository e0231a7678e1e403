/*
 * Bundles the gift, its count and the optional gift message.
 */
package app.gift.anim

import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.component.bean.GiftsMessageBean

class GiftAnimData(
    val gift: GiftBean,
    val count: Int,
    val message: GiftsMessageBean?
)
