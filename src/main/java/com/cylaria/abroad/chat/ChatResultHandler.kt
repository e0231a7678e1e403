/*
 * Routes one callback result to a handler chosen by a kind number. invoke casts the stored target
 * and the incoming value to the types that kind expects, then calls the matching private handler.
 * The handlers cover a room poster upload, a member setting result, a Google Play order check, a
 * friend list for a moment popup, opening the topic description editor, a failed mall purchase and
 * a saved drawing. The kind must agree with the target and the payload, or a cast fails.
 */
package com.cylaria.abroad.chat

import android.view.View
import com.android.billingclient.api.Purchase
import com.cylaria.abroad.chat.dialog.RoomInfoDialog
import com.cylaria.abroad.chat.RoomSettingResultTypeToken as RoomSettingTypeToken
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.ListDataResult
import com.cylaria.component.bean.MallResultBean
import com.cylaria.component.bean.RoomMemberSetting
import com.cylaria.kis.main.moment.dialog.MomentFriend
import com.cylaria.component.dialog.StringTripleBean
import com.cylaria.component.dialog.StrokeCache
import com.cylaria.component.utils.AppUtils
import com.cylaria.component.utils.CallbackHolder
import app.gamecenter.JsonResultCallback as TypedResultCallback
import com.cylaria.component.utils.MapJsonUtils
import com.cylaria.component.utils.RouteNavigator
import com.cylaria.kis.main.MainActivity
import com.cylaria.kis.main.moment.dialog.FriendListTypeToken
import com.cylaria.kis.main.moment.dialog.MomentPublishChooseFriendsPopup
import com.cylaria.kis.main.moment.dialog.UpdateSelectedFriendsAction
import com.cylaria.kis.main.moment.topic.MomentTopicCreateActivity
import com.cylaria.kis.main.moment.topic.MomentTopicMsgEditActivity
import com.cylaria.kis.mine.mall.MallGoodsViewModel
import com.cylaria.kis.shareloginabroad.pay.google.GoogleCheckOrderBean
import com.cylaria.kis.shareloginabroad.pay.google.GoogleOrderManager
import com.cylaria.mask.block.MaskHawkRunnable
import com.cylaria.mask.dialogs.MaskDrawGiftDialog
import app.gift3.HttpRequest
import app.gift3.ToastManager
import app.net.RequestParams
import lifecycle.ActivityCallbacks

class ChatResultHandler(val kind: Int, val target: Any) : Function1<Any?, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
         // Kinds 0 to 5 map one to one. Any other kind, negative ones included, goes to the
         // drawing handler. A mismatched target or value throws ClassCastException.
         when (kind) {
            0 -> uploadRoomPoster(target as UploadRoomPosterActivity, p1 as HashMap<Any, Any>)
            1 -> handleRoomInfoDialog(target as RoomInfoDialog, p1 as RoomMemberSetting)
            2 -> openBillingClient(target as MainActivity, p1 as ArrayList<Purchase>)
            3 -> handleCreatePopup(target as MomentPublishChooseFriendsPopup, p1 as String?)
            4 -> openTopicDescEdit(target as MomentTopicCreateActivity, p1 as View)
            5 -> handleMallPurchase(target as MallGoodsViewModel, p1 as Exception?)
            else -> handleSavedDrawing(target as MaskDrawGiftDialog, p1 as StringTripleBean?)
        }
    }

    private inline fun uploadRoomPoster(context: UploadRoomPosterActivity, data: HashMap<*, *>) {
        // The whole map is serialized to one JSON string. The response is parsed with
        // RoomSettingTypeToken's type, and a success goes to UiActionDispatcher kind 0 for the
        // same activity.
        val imgs = MapJsonUtils.toJson(data)
        val http1 = RequestParams().apply {
            type = 0
        }
        val request = HttpRequest("/app/phoneroom/room_setting.php", http1)
        http1.apply {
            putValue("set", "action")
            putValue(context.rid, "rid")
            putValue("room_image", "option")
            putValue(imgs, "room_image")
            prepare()
        }
        request.owner = context
        val callback = CallbackHolder<Any>()
        val type = RoomSettingTypeToken().type
        callback.onSuccess = UiActionDispatcher(0, context)
        request.execute(TypedResultCallback(type, callback))
    }

    private inline fun handleRoomInfoDialog(dialog: RoomInfoDialog, bean: RoomMemberSetting) {
        // Both outcomes show the server description. Only success resets the level mark to 0 and
        // refreshes the dialog, and that refresh is skipped once the dialog's view is gone.
        if (bean.resultState) {
            AppUtils.setLevelMark(0)
            if (dialog.isViewAlive()) {
                dialog.refreshMemberState()
            }
            ToastManager.show(bean.description)
        } else {
            ToastManager.show(bean.description)
        }
    }

    private fun openBillingClient(activity: MainActivity, list: ArrayList<Purchase>) {
        log.writeLog("主界面查询谷歌的订单，返回的数量:${list.size}")
        // Only the first Play purchase is checked. State 1 is PURCHASED in the billing library,
        // and such a purchase is handled with the flag true.
        val purchase = list.firstOrNull()
        if (purchase != null && purchase.purchaseState == 1) {
            log.writeLog("主界面查询谷歌的订单，含对应订单")
            MainActivity.handleCheckedOrder(
                activity, GoogleCheckOrderBean().apply {
                    fillFromPurchase(purchase)
                }, true
            )
        } else {
            val orders = GoogleOrderManager.orders
            log.writeLog("应用本地保存的交易数据数量:${orders.size}")
            // Fallback to the locally saved orders: the first one marked lastDealSuccess wins. If
            // none is marked, every order is marked and the first is taken, so three unmarked
            // orders all become marked and the first is handled with flag false. An empty list
            // gives null.
            val localOrder = orders.firstOrNull { it.lastDealSuccess }
                ?: orders.apply { forEach { it.lastDealSuccess = true } }
                    .firstOrNull()

            if (localOrder != null) {
                log.writeLog("主界面查询本地谷歌的订单，含对应订单")
                MainActivity.handleCheckedOrder(activity, localOrder, false)
            } else {
                // With no order to handle, the pending check flag is cleared.
                activity.googleCheckPending = false
                log.writeLog("主界面查询本地谷歌的订单，无对应订单")
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private inline fun handleCreatePopup(popup: MomentPublishChooseFriendsPopup, json: String?) {
        val type = FriendListTypeToken().type
        // A parse failure becomes null and takes the same path as a failed result.
        val result = try {
            GsonHelper.converter.fromJson(json, type, true)
        } catch (e: Exception) {
            null
        } as ListDataResult<MomentFriend>?
        androidx.fragment.app.t0_2.b(result?.description)

        // On success the selection update runs on the popup's activity. Otherwise the time-sorted
        // list receives null data.
        if (result != null && result.resultState) {
            val data = result.list
            val timeSortList = popup.timeSortList
            val context = popup.context
            val action = UpdateSelectedFriendsAction(data, popup, timeSortList)
            ActivityCallbacks.runOnActivity(context, MaskHawkRunnable(1, action))
        } else {
            popup.timeSortList.onDataLoaded(null, true)
        }
    }

    private inline fun openTopicDescEdit(activity: MomentTopicCreateActivity, view: View) {
        RouteNavigator.build("/moment/topic/msg_edit").withSerializable(
            "EDIT_TYPE", MomentTopicMsgEditActivity.Type.TOPIC_DES
        ).withString("REQUEST_MSG", activity.binding.titleText.text.toString())
            .navigation(activity, activity.REQUEST_CODE_INTRODUCE)
    }

    private inline fun handleMallPurchase(vm: MallGoodsViewModel, error: Exception?) {
        // Observers of mallResultData receive a result whose only set field is code -1.
        vm.mallResultData.setValue(
            MallResultBean().apply {
                resultCode = -1
            }
        )
    }

    private inline fun handleSavedDrawing(dialog: MaskDrawGiftDialog, bean: StringTripleBean?) {
        // Drawing is disabled before either branch runs. A saved drawing is inserted at position 0
        // and the list scrolls to it, and nothing is inserted when there is no adapter. A null
        // result shows a toast only when StrokeCache reports full.
        dialog.drawEnabled = false
        if (bean != null) {
            dialog.saveAdapter?.apply {
                items.add(0, bean)
                notifyItemInserted(0)
                recyclerView.scrollToPosition(0)
            }
        } else {
            if (StrokeCache.isFull){
                ToastManager.showMessage(ResourceUtils.getString(com.cylaria.component.R.string.自定义绘画作品已满))
            }
        }
    }

}
