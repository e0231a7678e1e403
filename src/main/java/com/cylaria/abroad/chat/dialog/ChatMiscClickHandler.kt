/*
 * Dispatches seven click and result callbacks by actionType and casts target and the argument in
 * each branch. The branches open the room kick page, reset a chat room frame, close a tip dialog,
 * fill a relationship goods list from a mall result, switch a mask chat area, animate a room info
 * panel, or store a push token. Each branch returns Unit, and a target or argument of the wrong
 * type throws ClassCastException.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.fragments.AudioChatRoomFragment
import com.cylaria.abroad.dongbysdk.utils.AppLocale
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.MallItemBean
import com.cylaria.component.bean.MallResultBean
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.buildPostcard
import com.cylaria.kis.R
import com.cylaria.component.dialog.TipDialog as MineTipDialog // the tip dialog of this version (kind 2 closes it)
import com.cylaria.kis.mine.mall.RelationshipGoodsFragment
import com.cylaria.mask.beans.MaskChatAreaType
import com.cylaria.mask.block.MaskChatController as MaskChatAreaBlock
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog
import com.orhanobut.hawk.Hawk

/**
 * 按 actionType 分发的回调
 */
class ChatMiscClickHandler(
    val actionType: Int,
    val target: Any,
) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (actionType) {
            0 -> {
                target as RoomSettingDialog
                value as View
                // The room id is null when target.room is null, and it is still passed as room_id.
                buildPostcard("/chat_room/kick").withString("room_id", target.room?.id).navigation()
                return Unit
            }

            1 -> {
                target as AudioChatRoomFragment
                value as Int
                target.binding.frameContainer.isSelected = false
                target.refreshState()
                return Unit
            }

            2 -> {
                target as MineTipDialog
                value as View
                target.dismissAllowingStateLoss()
                return Unit
            }

            3 -> {
                target as RelationshipGoodsFragment
                val result = value as MallResultBean
                val list = result.list
                val position = target.initialPosition
                val items = target.items
                // getOrNull gives null when initialPosition is outside the list, which leads to
                // the empty view just as an empty goodsList does.
                val categoryData = list.getOrNull(position) as MallItemBean?
                val goods = categoryData?.goodsList
                // An exception inside this block is swallowed, leaving items and the empty view in
                // whatever state they had reached.
                try {
                    if (goods?.isNotEmpty() == true) {
                        for (bean in goods) {
                            // Every bean gets its gradient from its goodsType. Any bean with
                            // goodsType "14" becomes the shared selectedGoods, and when several
                            // match, the last one wins.
                            bean.gradient = RelationshipGoodsFragment.getBgColorPair(bean.goodsType)
                            if (bean.goodsType == "14") {
                                RelationshipGoodsFragment.selectedGoods = bean
                            }
                        }
                        // items is cleared and refilled before onLoadComplete(), so the completion
                        // step sees only this category's goods.
                        items.clear()
                        items.addAll(goods)
                        target.onLoadComplete()
                        target.viewBinding.emptyView.visibility = View.GONE
                    } else {
                        target.viewBinding.emptyTip.text = ResourceUtils.getStringById(R.string.kongdefaxiansousuo)
                        target.viewBinding.emptyView.visibility = View.VISIBLE
                    }
                } catch (e: Exception) {
                    // 关系界面异常忽略
                }
                return Unit
            }

            4 -> {
                target as MaskChatAreaBlock
                val type = value as MaskChatAreaType
                // The area type arrives as the callback argument and goes to selectChatArea
                // unchanged.
                target.selectChatArea(type)
                return Unit

            }

            5 -> {
                target as MaskRoomInfoEditDialog
                value as View
                target.animateTitlePanel(true)
                return Unit
            }

            else -> {
                target as String
                value as String

                // The token is stored with its save time and with a flag made of the user id
                // joined to the language code; for example, user id "123" and language code "en"
                // give "123en".
                Hawk.put("APP_PUSH_TOKEN", target)
                Hawk.put("APP_PUSH_TOKEN_TIME", System.currentTimeMillis())
                Hawk.put("APP_PUSH_TOKEN_USER_FLAG", UserManager.getUserId() + AppLocale.LocaleHelper.getLanguageCode())

                return Unit

            }
        }
    }
}
