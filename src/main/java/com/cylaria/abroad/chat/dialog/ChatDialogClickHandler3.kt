package com.cylaria.abroad.chat.dialog

import androidx.lifecycle.lifecycleScope
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.kis.mine.mall.RelationshipGoodsFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.chat.gift.WelcomeAnimController
import app.net.RequestParams
import com.cylaria.component.dialog.HeaderDecorateInformationDialog
import com.cylaria.component.managers.UrlConfigManager
import com.cylaria.kis.main.moment.MomentInputActivity
import com.cylaria.kis.main.radio.RadioViewModel
import com.cylaria.kis.register.CountyEditDialog
import com.cylaria.mask.dialogs.MaskRoomInfoEditDialog

/**
 * Callbacks of several screens, chosen by [kind]; [target] is the screen the case expects and
 * the value is what the caller hands on (a clicked view, a loaded list, a request's parameters).
 */
class ChatDialogClickHandler3(val kind: Int, val target: Any?) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                // The settings' member-fee row: the room's member page; the settings are read
                // again when it closes, so the fee shown is the new one.
                val dialog = target as RoomSettingDialog
                MemberBottomWebDialog.show(MemberBottomWebDialog(), UrlConfigManager.getMemberUrl(dialog.room?.id),
                    onCloseCallback = { dialog.loadRoomSettings(dialog.password) })
            }
            1 -> (target as HeaderDecorateInformationDialog).dismissAllowingStateLoss()
            // The horde page's sign-in button: the member signs in to the horde; HordeSignCallback takes the answer
            // (HordeSign). GUESS: the path, which the tree names nowhere.
            2 -> {
                val activity = target as com.cylaria.kis.horde.HordeProfileActivity
                val params = RequestParams()
                params.mode = 0
                val request = app.gift3.HttpRequest("/app/tribe/signIn.php", params)
                params.put(activity.hordeId, "tribe_id")
                request.context = activity
                request.addCallback(com.cylaria.kis.horde.HordeSignCallback(request, activity))
            }
            // A tap outside the comment field closes the input screen.
            3 -> (target as MomentInputActivity).finish()
            4 -> {
                // The radio request's parameters, as the broadcast page sends them for the same path.
                val params = value as RequestParams
                params.put(2, "pay_type")
                params.put((target as RadioViewModel).lastId, "radio_id")
                params.put("inside", "action")
                params.addCommonParams()
            }
            // The mall indicator pair: the goods list scrolls to the item and, once it is laid out,
            // binds it as picked, as MallGoodsFragment does for the same pair.
            5 -> {
                val fragment = target as RelationshipGoodsFragment
                @Suppress("UNCHECKED_CAST")
                val pair = value as Pair<Int, Int>
                fragment.lifecycleScope.launch {
                    try {
                        fragment.recyclerView.scrollToPosition(pair.second)
                        delay(200)
                    } catch (e: Exception) {
                        return@launch
                    }
                    try {
                        (fragment.recyclerView.findViewHolderForAdapterPosition(pair.second) as? BaseRecyclerAdapter.BaseViewHolder<*>)?.let {
                            fragment.bindViewHolder(it, pair.second)
                        }
                    } catch (e: Exception) {
                    }
                }
            }
            // The loaded counties (CountryManager.load hands its CountyListResultBean) become the adapter's rows.
            7 -> (target as CountyEditDialog.CountyAdapter).setData((value as com.cylaria.component.bean.CountyListResultBean?)?.counties)
            8 -> (target as MaskRoomInfoEditDialog).animateThemePanel(true)
            // The welcome lock changed: play the next queued welcome, or release the lock.
            9 -> (target as WelcomeAnimController).playNext()
        }
    }
}
