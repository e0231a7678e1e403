package com.cylaria.component.dialog

import android.content.Context
import com.cylaria.component.bean.MFriend
import com.cylaria.component.managers.NameplateManager
import com.google.android.gms.internal.measurement.bb_2
import app.analytics2.RefreshStyle

object NameplateDialogHelper : RefreshStyle {

    /**
     * 显示铭牌弹窗的入口方法。
     *
     * @param context  宿主 Context
     * @param buyDqDialogEnabled  为 true 且找到铭牌时先显示来源选择弹窗
     * @param nameplateId 铭牌 ID，大于 0 时才查找铭牌
     * @param avatar   头像 URL
     * @param ownerId  用户 ID
     * @param dq       好友信息（可为 null）
     * @param onVipCmd 未找到铭牌且 buyDqDialogEnabled 为 true 时执行
     * @param onDqCmd  未找到铭牌且 buyDqDialogEnabled 为 false 时执行
     */
    /** [showNameplateDialog] under the name the user card's avatar click calls it by (as FriendCardHelper). */
    fun show(
        context: Context, buyDqDialogEnabled: Boolean, nameplateId: Int, avatar: String, ownerId: String, dq: MFriend?,
        onVipCmd: () -> Unit, onDqCmd: () -> Unit
    ) = showNameplateDialog(context, buyDqDialogEnabled, nameplateId, avatar, ownerId, dq, onVipCmd, onDqCmd)

    fun showNameplateDialog(
        context: Context,
        buyDqDialogEnabled: Boolean,
        nameplateId: Int,
        avatar: String,
        ownerId: String,
        dq: MFriend?,
        onVipCmd: () -> Unit,
        onDqCmd: () -> Unit
    ) {
        // An id of 0 or less skips the lookup and falls through to the callbacks.
        val nameplate = if (nameplateId > 0) {
            NameplateManager.getNameplateById(nameplateId)
        } else null

        // onVipCmd runs both when the choice dialog is dismissed and when no nameplate is found
        // with buyDqDialogEnabled set.
        if (nameplate != null && buyDqDialogEnabled) {
            DecorSourceChoiceDialog().apply {
                this.onDismissCallback = onVipCmd
                this.selectedSource = NameplateShareAction(
                    context,
                    nameplate,
                    avatar,
                    ownerId,
                    dq
                )
            }.show(context)
        } else if (nameplate != null) {
            NameplateDialog().show(context, nameplate, avatar, ownerId, dq)
        } else if (buyDqDialogEnabled) {
            onVipCmd()
        } else {
            onDqCmd()
        }
    }

    /** The value this supplier gives on each call: the current user's id. */
    override fun get(): Any = getCurrentUserId()

    fun getCurrentUserId(): Int {
        return bb_2.b.get().U().toInt()
    }
}
