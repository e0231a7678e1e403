/*
 * Runs with a Boolean once a decorator source hint has been answered. It records in Hawk that the
 * hint for this source type was seen. When the flag is true, it builds a decorator bean and a
 * friend record from the card user and opens one of two dialogs. The source type picks both the
 * stored key and which dialog opens.
 */
package com.cylaria.component.dialog

import com.cylaria.component.bean.CardUser
import com.cylaria.component.bean.DecorBean
import com.cylaria.component.bean.MFriend
import com.orhanobut.hawk.Hawk

class InitUser21Action(
    private val sourceType: DecoratorSourceManager.SourceType,
    private val host: DialogHost,
    private val user: CardUser
) : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Remember that the source hint for this decorator type has been shown
        when (sourceType) {
            DecoratorSourceManager.SourceType.SHOW_AVATAR_DECORATOR_SOURCE_SEND -> Hawk.put(
                "SHOW_AVATAR_DECORATOR_SOURCE_SEND",
                true
            )
            DecoratorSourceManager.SourceType.SHOW_AVATAR_DECORATOR_SOURCE_BUY -> Hawk.put(
                "SHOW_AVATAR_DECORATOR_SOURCE_BUY",
                true
            )
            DecoratorSourceManager.SourceType.SHOW_AVATAR_DECORATOR_SOURCE_EQUIP -> Hawk.put(
                "SHOW_AVATAR_DECORATOR_SOURCE_EQUIP",
                true
            )
            else -> {
                Hawk.put("SHOW_AVATAR_DECORATOR_SOURCE", true)
            }
        }
        // This key is stored whatever the type, so SEND, BUY and EQUIP end up with both their own
        // key and this general one set.
        Hawk.put("SHOW_AVATAR_DECORATOR_SOURCE", true)
        // A false flag only records the keys, and nothing opens.
        if (p1) {
            val decoratorBean = DecorBean()
            decoratorBean.svgaUrl = user.svgaDecorator
            decoratorBean.imgUrl = user.decorator
            decoratorBean.gainType = user.gainType
            decoratorBean.gainDesc = user.gainDesc
            decoratorBean.name = user.headTitle
            decoratorBean.id = user.headId
            decoratorBean.gainUrl = user.gainUrl
            decoratorBean.frameType = user.svgaType
            val friend = MFriend().apply {
                id = user.id
                sid = user.sid
                name = user.nickname
                avatar = user.avatar
                sex = user.sex
                wealthLevel = user.wealthLevel
            }
            // SEND and BUY open the guild purchase dialog with the friend, 0 and true. EQUIP and
            // any other type show the decorator details with the user's hid.
            when (sourceType) {
                DecoratorSourceManager.SourceType.SHOW_AVATAR_DECORATOR_SOURCE_SEND,
                DecoratorSourceManager.SourceType.SHOW_AVATAR_DECORATOR_SOURCE_BUY -> GuildPurchasePropDialog().show(host.getHostContext(), friend, 0, true)
                else -> HeaderDecorateInformationDialog().show(decoratorBean, friend, user.hid)
            }
        }
    }
}
