/*
 * Runs one of four zero-argument actions chosen by kind, casting first and second to what that
 * kind needs, and always returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.R
import com.cylaria.kis.main.moment.bean.MomentNewMsgItem
import com.orhanobut.hawk.Hawk
import app.databinding2.MomentItemBinding6
import kotlin.jvm.internal.Ref
import app.gift3.setVisibleOrGone

class MiscActionInvoker(
    val first: Any, val kind: Int, val second: Any
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (first as RoomThemeDialog).buyThemeGoods((second as RoomThemeGoodsBean).id, 2)
            Unit
        }
        1 -> {
            (first as (Any?) -> Any?).invoke((second as Ref.ObjectRef<*>).element)
            Unit
        }
        2 -> {
            val news = first as MomentNewMsgItem
            val itemBinding = second as MomentItemBinding6
            // Comments whose b_uid is the current user get the author flag and the author name
            // color. All others hide the flag and use the list name color.
            if (news.b_uid == UserManager.getUid()) {
                itemBinding.authorFlag.setVisibleOrGone(true)
                itemBinding.extraText.setTextColor(ResourceUtils.getColor2(R.color.momentDetailCommentAuthorUserName))
            } else {
                itemBinding.authorFlag.setVisibleOrGone(false)
                itemBinding.extraText.setTextColor(ResourceUtils.getColor2(R.color.momentTipsListItemNameTextColor))
            }
            Unit
        }
        else -> {
            val field = first as String
            val gm = second as String
            // Any other kind stores second under the key first in Hawk storage.
            Hawk.put(field, gm)
            Unit
        }
    }
}
