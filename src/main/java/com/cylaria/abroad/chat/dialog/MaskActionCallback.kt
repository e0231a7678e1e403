/*
 * Serves as a Function1 callback whose kind code selects the owner type it casts to and what it
 * does with the passed value. Kinds 0 and 3 just close a dialog, and kind 1 passes false to a live
 * data when a room comes back without an id. Kind 2 enters a masked party, asking first if the
 * user is already in a voice room. Any other kind refreshes the matching avatar item in a list.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.component.bean.MaskListBean
import com.cylaria.component.bean.Room
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.utils.AppUtils as AppState
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.kis.R
import com.cylaria.kis.main.IntValueProvider
import com.cylaria.kis.main.party.DiscoverFragment
import com.cylaria.kis.main.party.PartyBackgroundAction
import com.cylaria.kis.main.party.PartyActionInvoker as PartyDeferredAction // the step after the mask options: enter the masked party of the list item (selector 0)
import com.cylaria.kis.mine.VersionPackInfoDialog
import com.cylaria.mask.MaskAvatarComponentResetBean
import com.cylaria.mask.beans.AvatarGoods
import com.cylaria.mask.fragments.MaskAvatarComponentFragment
import com.cylaria.mask.utils.requestOptions

/**
 * owner and value must fit the kind, since each branch casts them without checking.
 */
class MaskActionCallback(private val kind: Int, private val owner: Any) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val dialog = owner as EntertainmentMatchDialog
                dialog.dismiss()
            }

            1 -> {
                val data = owner as androidx.lifecycle.ControllableLiveData<Any?>
                val room = value as Room
                // Both a null id and an empty one count as missing, and a room with an id leaves
                // the data untouched.
                if (room.id.isNullOrEmpty()) data.u(false)
            }

            2 -> {
                val danmaku = owner as DiscoverFragment
                val data = value as MaskListBean

                // Having the mic on or holding a room title counts as being in a voice room, and
                // confirming the prompt runs PartyBackgroundAction while cancel gets
                // IntValueProvider(2).
                if (AppState.isMicOn || !AppState.roomTitle.isNullOrEmpty()) {
                    InformationDialog().setCallbacksWithText(
                        PartyBackgroundAction(danmaku, 0, data),
                        IntValueProvider(2),
                        ResourceUtils.getStringById(R.string.温馨提示),
                        ResourceUtils.getStringById(R.string.退出语音房并进入蒙面派对提示)
                    )
                } else requestOptions(PartyDeferredAction(danmaku, 0, data))
            }

            3 -> {
                val dialog = owner as VersionPackInfoDialog
                dialog.dismissAllowingStateLoss()
            }

            else -> {
                val dialog = owner as MaskAvatarComponentFragment
                val item = value as MaskAvatarComponentResetBean
                // A fragment without an adapter has nothing to refresh, so the reset is dropped.
                val adapter = dialog.adapter ?: return
                val selIndex = adapter.dataList.indexOfFirst {
                    (it as? AvatarGoods)?.id == item.id
                }
                // The "selected" payload lets the adapter rebind just the selection state of that
                // row instead of the whole item.
                adapter.notifyItemChanged(selIndex, "selected")
            }
        }
    }
}
