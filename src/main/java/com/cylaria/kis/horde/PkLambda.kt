package com.cylaria.kis.horde

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DaysChosenBean
import com.cylaria.component.bean.GoodsBean
import com.cylaria.kis.R
import app.cache.dao.RoomRemEventDaoImpl
import app.databinding2.GiftPanelBinding2 as GiftPanelBinding
import androidx.sqlite.SQLiteStatement
import entity.RoomRemEvent as ChatThemeRequest
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils as IdValidator

/**
 * Shared callback whose behaviour is picked by kind; owner, payload and the invoke argument are
 * cast to different types per branch, so a wrong kind fails with ClassCastException.
 */
class PkLambda(
    private val owner: Any?,
    private val kind: Int,
    private val payload: Any?,
) : Function1<Any?, Any?> {
    /** [invoke] under the name the days-choose popup calls with the chosen duration (kind 0). */
    fun bind(days: DaysChosenBean) {
        invoke(days)
    }

    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val binding = owner as GiftPanelBinding
                val goodsBean = payload as GoodsBean
                val days = value as DaysChosenBean

                val price = days.price
                val day = days.days
                // Both price and day must pass validation before anything is touched, so a bad
                // choice leaves the labels and the goods bean unchanged.
                if (!IdValidator.isValid(price) || !IdValidator.isValid(day)) {
                    return Unit
                }

                binding.thirdText.text = ResourceUtils.getFormattedString(R.string.s_天, day)
                binding.secondText.text = price

                // The chosen option is copied onto the goods bean so later reads see the same
                // days, price and discount as the labels.
                goodsBean.days = day
                goodsBean.price = price
                goodsBean.discountPrice = days.discountPrice
                goodsBean.discountValue = days.discountValue
                goodsBean.activity = days.activity
                Unit
            }
            else -> {
                // Any kind other than 0 binds the request to the database through the dao's
                // adapter: the event's columns go onto the insert statement in the order of
                // RoomRemEventDaoImpl.saveTheme (id, uid, event, action).
                val dao = owner as RoomRemEventDaoImpl
                val request = payload as ChatThemeRequest
                val database = value as SQLiteStatement
                database.bindLong(1, request.id.toLong())
                request.uid?.let { database.bindText(2, it) } ?: database.bindNull(2)
                database.bindLong(3, request.event.toLong())
                database.bindLong(4, request.action.toLong())
                Unit
            }
        }
    }
}
