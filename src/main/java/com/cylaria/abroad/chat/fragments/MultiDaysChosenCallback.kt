/*
 * Applies a renew option the user picked to one theme card. The days and gold are copied into the
 * card's texts and into the bean, but only when both pass isValid. Because bindItem fills prices
 * only when they are blank, the values written here survive later binds and are the days that
 * buyRoomTheme sends.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.databinding.ItemCustomRoomThemeBinding
import com.cylaria.abroad.dongbysdk.utils.ResourceTextUtils
import com.cylaria.abroad.dongbysdk.utils.isValid
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.bean.RoomThemeRenewOption

class MultiDaysChosenCallback(
    private val binding: ItemCustomRoomThemeBinding,
    private val bean: CustomRoomThemeGoodsBean
) : Function1<RoomThemeRenewOption, Unit> {
    override fun invoke(pair: RoomThemeRenewOption) {
        val chosenGold = pair.gold
        val chosenDays = pair.days
        if (chosenGold.isValid && chosenDays.isValid) {
            binding.daysText.text = ResourceTextUtils.getTextWithArgs(R.string.s_天, chosenDays)
            binding.titleText.text = chosenGold
            bean.run {
                days = chosenDays
                gold = chosenGold
            }
        }
    }

}
