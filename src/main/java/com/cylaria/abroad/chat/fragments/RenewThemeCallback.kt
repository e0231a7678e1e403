/*
 * Renews a theme with the chosen option. Only the option's days are copied into the bean, and then
 * buyRoomTheme is called with type 3. RenewThemeEvent is posted only on success, before the
 * fragment's own success events.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.bean.RoomThemeRenewOption
import signals.RenewThemeEvent

class RenewThemeCallback(
    private val bean: CustomRoomThemeGoodsBean,
    private val fragment: CustomRoomThemeFragment
) : Function1<RoomThemeRenewOption, Unit> {
    override fun invoke(option: RoomThemeRenewOption) {
        bean.days = option.days
        fragment.buyRoomTheme(bean, 3) {
            fragment.postEvent(RenewThemeEvent())
        }
    }

}
