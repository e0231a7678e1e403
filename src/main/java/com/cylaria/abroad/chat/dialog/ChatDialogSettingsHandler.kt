/*
 * Handles three click actions picked by actionType, with owner and payload cast to different types
 * in each branch. A room theme item asks for confirmation before switching, a moment setting row
 * opens its edit dialog, and any other kind opens a ranking web page. Each branch casts the click
 * argument to View and returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.DiscoverRank
import com.cylaria.component.bean.RoomThemeGoodsBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.moment.MomentSettingActivity
import com.cylaria.kis.main.PartyFragment
import app.databinding2.ItemSettingsBinding as MomentSettingBinding
import kotlin.jvm.internal.Ref
import com.cylaria.abroad.chat.dialog.DialogCancelAction as ConfirmCancelAction

/**
 * 按 actionType 分发的回调
 */
class ChatDialogSettingsHandler(
    val owner: Any,
    val actionType: Int,
    val payload: Any,
) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        when (actionType) {
            0 -> {
                val themeItem = owner as RoomThemeGoodsBean
                val dialog = payload as RoomThemeDialog
                value as View
                // Only a theme not yet in use builds an InformationDialog. Its confirm action,
                // RoomThemeGoodsAction, gets the dialog and the item, and its cancel action is
                // ConfirmCancelAction(0); an item already in use builds no dialog.
                if (!themeItem.isUse) {
                    InformationDialog().setCallbacksWithText(
                        RoomThemeGoodsAction(dialog, themeItem),
                        ConfirmCancelAction(0),
                        ResourceUtils.getStringById(R.string.提示),
                        ResourceUtils.getStringById(R.string.是否切换背景)
                    )
                } else {
                    themeItem.toString()
                }
                return Unit
            }

            1 -> {
                owner as MomentSettingActivity
                payload as MomentSettingBinding
                value as View

                // The status is read from the row's tag at click time, so the tag must already
                // hold a CurrentNoticeStatus; a null or different tag makes this non-null cast
                // throw.
                val type = payload.giftNoticeItem.tag as MomentSettingActivity.CurrentNoticeStatus
                owner.showEditDialog(type)
                return Unit
            }

            else -> {
                owner as PartyFragment
                payload as Ref.ObjectRef<*>
                value as View
                // payload.element is read when the click happens, so the latest value in the
                // shared ref is used; a null element passes a null url and a null title.
                WebActivity.startWithTitle(owner.context, (payload.element as DiscoverRank?)?.url, (payload.element as DiscoverRank?)?.name)
                return Unit
            }
        }
    }
}
