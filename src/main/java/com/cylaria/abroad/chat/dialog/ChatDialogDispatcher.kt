/*
 * Acts as a one-argument function whose kind number decides what the argument is and what is done
 * with it: filling a room announcement request, opening a party theme, finishing a Bazaar
 * purchase, or handing loaded items to a loader's delegate. target and extra carry the state each
 * branch needs and are cast on every call, so each kind must be built with matching objects. Every
 * branch returns Unit.
 */
package com.cylaria.abroad.chat.dialog

import android.view.View
// The store's purchase as the Bazaar payment reports it (kind 2 is BazaarRechargeManager's purchaseSucceed step).
import ir.cafebazaar.poolakey.entity.PurchaseInfo
import ir.cafebazaar.poolakey.entity.PurchaseState
import com.cylaria.component.bean.PartyTheme
import com.cylaria.component.utils.ActionDispatcher
import com.cylaria.component.utils.RouteNavigator as Navigator
import com.cylaria.component.utils.WebActivity
import com.cylaria.kis.main.PartyFragment
import kotlin.jvm.internal.Ref
import loader.DataLoader
import app.net.RequestParams
import com.cylaria.kis.shareloginabroad.pay.bazaar.BazaarRechargeManager as PayManager
import billing.PurchaseInfo as PayResult
import source.DataSource
import com.cylaria.abroad.chat.dialog.EditNoticeDialog as ReportDialog

/**
 * 根据 type 分派到对应的回调逻辑。
 */
class ChatDialogDispatcher(@JvmField val target: Any?, @JvmField val type: Int, @JvmField val extra: Any?) : (Any?) -> Any? {

    /**
     * Builds kind 2, the purchase branch, from the prefix holder and the pending pair; the two
     * arguments are swapped into extra and target.
     */
    constructor(extra: Ref.ObjectRef<*>, target: Pair<*, *>) : this(target, 2, extra)

    override fun invoke(arg: Any?): Any? {
        return when (type) {
            // Kind 0 treats the argument as the request params; in each add call the value comes
            // first and the key second.
            0 -> {
                val dialog = target as ReportDialog
                val announcement = extra as Ref.ObjectRef<*>
                val params = arg as RequestParams
                params.add("set", "action")
                val room = dialog.room
                // dialog.room may be null, and then the room id passed is null.
                params.add(room?.roomId, "rid")
                params.add("room_announ", "option")
                params.add(announcement.element, "room_announ")
                params.build()
                Unit
            }
            // Kind 1 only casts the clicked view and does not use it; where it navigates depends
            // on theme.type.
            1 -> {
                val theme = target as PartyTheme
                val fragment = extra as PartyFragment
                arg as View
                // Types 1, 2, 3 and 5 enter a room, open the theme page, open a web page or follow
                // a route path; any other type does nothing.
                when (theme.type) {
                    1 -> Navigator.enterRoom(fragment.context, theme.rids)
                    2 -> Navigator.build("/main/party/theme").withSerializable("PARTY_THEME", theme)
                        .navigation(fragment.context)
                    3 -> WebActivity.start(fragment.context, theme.url, theme.name)
                    5 -> Navigator.navigate(theme.path, theme.params)
                }
                Unit
            }
            2 -> {
                val prefixRef = extra as Ref.ObjectRef<*>
                val pair = target as Pair<*, *>
                val info = arg as PurchaseInfo
                // Every purchase callback is logged with the prefix held in the Ref before its
                // state is checked.
                PayManager.logMessage("${prefixRef.element}\u4ea4\u6613\u6210\u529f:$info")
                // Only the PURCHASED state is reported as success, with code 0 and a copy of the
                // purchase fields; every other state reports failure with the REFUNDED code and no
                // result.
                if (info.purchaseState == PurchaseState.PURCHASED) {
                    val result = PayResult()
                    result.orderId = info.orderId
                    result.productId = info.productId
                    result.purchaseToken = info.purchaseToken
                    result.purchaseTime = info.purchaseTime
                    result.dataSignature = info.dataSignature
                    result.originalJson = info.originalJson
                    result.packageName = info.packageName
                    result.payload = info.payload
                    (pair.second as (Any?, Any?, Any?) -> Any?).invoke(true, 0, result)
                } else {
                    (pair.second as (Any?, Any?, Any?) -> Any?).invoke(false, PayManager.Error.REFUNDED.code, null)
                }
                // The pending entry is removed after either outcome.
                PayManager.pendingPurchases.remove(pair)
                Unit
            }
            else -> {
                // Any kind other than 0, 1 or 2 passes the argument as the data source, together
                // with the item list held in extra, to the loader's delegate.
                val loader = target as DataLoader
                val items = extra as List<*>
                val dataSource = arg as DataSource
                loader.delegate.onLoaded(dataSource, items)
                Unit
            }
        }
    }
}
