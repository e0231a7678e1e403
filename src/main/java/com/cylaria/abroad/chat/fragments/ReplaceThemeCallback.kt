/*
 * Opens the theme preview for the held bean, but only when the granted flag is true. A null bean
 * opens the preview for creating a new theme.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.bean.CustomRoomThemeGoodsBean

class ReplaceThemeCallback(
    private val bean: CustomRoomThemeGoodsBean?
) : Function2<CustomRoomThemeFragment, Boolean, Unit> {
    override fun invoke(fragment: CustomRoomThemeFragment, granted: Boolean) {
        if (granted) {
            fragment.showPreview(bean)
        }
    }

}
