/*
 * Holds three callbacks chosen by type: asking to switch a room theme, filling an UploadCallbacks
 * builder, and sending a gift with text. first and second carry each branch's captured values,
 * while v is the argument supplied at call time.
 */
package com.cylaria.abroad.chat.dialog

import com.cylaria.abroad.chat.R
import com.cylaria.abroad.chat.truthOrDare.TorActionHandler
import com.cylaria.abroad.dongbysdk.bean.GiftBean
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.BagGiftBean
import com.cylaria.component.bean.CustomRoomThemeGoodsBean
import com.cylaria.component.dialog.InformationDialog
import com.cylaria.component.utils.ActionDispatcher
import com.cylaria.component.utils.PathCollector
import com.cylaria.component.utils.UploadCallbacks
import com.cylaria.component.utils.ValueCallback2
import com.cylaria.kis.message.GiftSendCallback
import com.cylaria.kis.message.GiftSendFunction
import kotlin.jvm.internal.Ref
import com.cylaria.abroad.dongbysdk.utils.DTriple

class TextActionFunction(val first: Any?, val type: Int, val second: Any?) : (Any?) -> Any? {
    override fun invoke(v: Any?): Any? {
        when (type) {
            0 -> {
                val dialog = first as RoomThemeDialog
                val goods = second as CustomRoomThemeGoodsBean?
                val dialog2 = InformationDialog()
                val title = ResourceUtils.getStringById(R.string.提示)
                val message = ResourceUtils.getStringById(R.string.是否切换背景)
                // RoomThemeApplyInvoker gets the dialog and the chosen goods, which may be null,
                // as the dialog's first callback.
                dialog2.setCallbacksWithText(RoomThemeApplyInvoker(dialog, goods), WebGameQueueProvider(0), title, message)
            }
            1 -> {
                val ref0 = first as Ref.ObjectRef<*>
                val next = second as (Any?) -> Any?
                val builder = v as UploadCallbacks
                // All six handlers share ref0, so what one writes into its element the others
                // read; onCancel also receives next.
                builder.onPathSelected = DialogEventHandler(3, ref0)
                builder.onFinished = ActionDispatcher(0, ref0)
                builder.onMessage = TorActionHandler(1, ref0)
                // PathCollector needs ref0 typed as a holder of a triple of lists, so this
                // unchecked cast assumes ref0 holds that shape.
                builder.onError = PathCollector(ref0 as Ref.ObjectRef<DTriple<List<String>, ArrayList<String>, List<Int>>>)
                builder.onSuccess = ValueCallback2(ref0, 0)
                builder.onCancel = MiscActionInvoker(next, 1, ref0)
            }
            else -> {
                val recall = first as GiftSendCallback
                val gift = second as GiftBean?
                val text = v as String
                (recall.target as GiftSendFunction).sendGift(gift, text, gift is BagGiftBean)
            }
        }
        return Unit
    }
}
