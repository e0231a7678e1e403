/*
 * Handles the relationship-history response for a MallPurchaseDialog and decides whether the gift
 * goes straight through or a CpBackDialog appears first. On success, the body is parsed into
 * RelationshipHistoryBean using the supplied type. If userInfo reports existCp, or no record has
 * type 4 and status 4, it calls giftToFriend; otherwise it opens CpBackDialog wired to that
 * record. Failures go to the request's onError, and onComplete runs after either branch.
 */
package com.cylaria.kis.mine.mall

import app.adapter.ResponseCallback
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type
import com.cylaria.kis.mine.mall.GivenRelationCallback as BaseBottomDialog
import com.cylaria.kis.mine.mall.GivenBackCallback as BroadcastViewHolder

class RelationshipHistoryCallback(
    private val type: Type,
    private val request: HttpRequest,
    private val dialog: MallPurchaseDialog
) : ResponseCallback {
    override fun onResponse(success: Boolean, body: String?, error: IOException?) {
        RequestUtils.handleResponseError(body, error)
        if (success) {
            val bean: RelationshipHistoryBean = GsonHelper.converter.fromJson(body, type, true) as RelationshipHistoryBean
            val existing = bean.userInfo?.takeIf { it.existCp }
            if (existing != null) {
                dialog.giftToFriend()
            } else {
                // Picks the first record with type 4 and status 4; null entries never match.
                val pending = bean.data?.firstOrNull {
                    it?.type == 4 && it.status == 4
                }
                if (pending != null) {
                    val context = dialog.context
                    // Without a context, neither the dialog nor giftToFriend happens.
                    if (context != null) {
                        val assistant = CpBackDialog()
                        // The goods' display text, empty when the dialog has no goods, is assigned
                        // to cpNum.
                        val name = dialog.goods?.pickDisplayText().orEmpty()
                        val callback = BaseBottomDialog(dialog, pending)
                        val listener = BroadcastViewHolder(dialog)
                        assistant.showWhenAlive(context)
                        assistant.cpNum = name
                        assistant.dataListener = callback
                        assistant.relationshipData = pending
                        assistant.actionListener = listener
                    }
                } else {
                    dialog.giftToFriend()
                }
            }
        } else {
            request.onError?.invoke(error)
        }
        request.onComplete?.invoke()
    }
}
