package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.dialog.InformationDialog

/**
 * Clicks of RoomThemeGoodsBinder's theme rows in the other item layout (built as (goods, kind,
 * owner)). Kind 0: a row that is not the current theme (its root not selected) asks before the
 * room theme dialog switches the background to it, as ThemeBackgroundClickListener does for the
 * shop rows. GUESS: the same step (both lists mark the current theme by AppState.seatLimit).
 */
class CustomEmojiHandler(
    private val goods: RoomThemeGoodsBean,
    private val kind: Int,
    private val owner: RoomThemeDialog
) : (View) -> Unit {
    override fun invoke(view: View) {
        when (kind) {
            0 -> if (!view.isSelected) {
                InformationDialog().setCallbacksWithText({
                    owner.changeThemeBackground(goods)
                }, {}, ResourceUtils.getStringById(R.string.提示), ResourceUtils.getStringById(R.string.是否切换背景))
            }
        }
    }
}
