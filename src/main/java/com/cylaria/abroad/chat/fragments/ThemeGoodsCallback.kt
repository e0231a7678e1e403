/*
 * Handles two callbacks by kind. Kind 0 shows a chosen days option on a room theme item and copies
 * its fields into the RoomThemeGoodsBean. Any other kind inserts a list of ChatVipTheme2 rows
 * through ChatVipThemeDaoImpl on the given SQLiteConnection. It returns Unit.
 */
package com.cylaria.abroad.chat.fragments

import androidx.sqlite.SQLiteConnection
import com.cylaria.abroad.chat.databinding.ItemFeeRoomThemeBinding
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.bean.RoomThemeGoodsBean
import app.cache.dao.ChatVipThemeDaoImpl
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator

class ThemeGoodsCallback(val target: Any?, val kind: Int, val state: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val binding = target as ItemFeeRoomThemeBinding
                val bean = state as RoomThemeGoodsBean
                val item = p1 as DaysChosenBean
                val price = item.price
                val days = item.days
                // If price or days fails IdValidator.isValid, both the binding and the bean stay
                // unchanged.
                if (IdValidator.isValid(price) && IdValidator.isValid(days)) {
                    binding.tvDays.text = ResourceUtils.getFormattedString(R.string.s_天, days)
                    // The discount price is shown only when activity is "1" and discountPrice is
                    // valid. The bean still stores the base price, discount and activity
                    // separately.
                    val applied = if (item.activity == "1" && IdValidator.isValid(item.discountPrice)) {
                        item.discountPrice
                    } else {
                        price
                    }
                    binding.tvPrice.text = applied
                    bean.days = days
                    bean.price = price
                    bean.discountPrice = item.discountPrice
                    bean.discountValue = item.discountValue
                    bean.activity = item.activity
                }
            }

            else -> {
                val self = target as ChatVipThemeDaoImpl
                val list = state as List<*>
                val db = p1 as SQLiteConnection
                // The DAO's insert adapter writes the list row by row on the open connection.
                list.forEach { self.insert(db, it as entity.ChatVipTheme2) }
            }
        }
        return Unit
    }
}
