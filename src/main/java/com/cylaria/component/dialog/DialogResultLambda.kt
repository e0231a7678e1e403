/*
 * Holds four callbacks. Type 0 shows a failed ChatNotifyResultDialog with the no-network message.
 * Type 1 tests a MomentCommentBean. Type 2 toasts a status string. Any other type shows the game
 * tips in a RuleDialog. Only type 1 returns something other than Unit.
 */
package com.cylaria.component.dialog

import com.cylaria.component.dialog.RuleDialog as RoomVideoTipsDialog
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.R
import com.cylaria.component.bean.RoomVideoTipsBean
import com.cylaria.component.managers.GameTipsManager
import com.cylaria.kis.main.moment.bean.MomentCommentBean

// Several one-argument lambdas in one class; type picks the branch.
class DialogResultLambda(val type: Int) : (Any?) -> Any {

    override fun invoke(data: Any?): Any {
        when (type) {
            0 -> {
                val notifyResultDialog = ChatNotifyResultDialog()
                notifyResultDialog.statusMsg = ResourceUtils.getStringById(R.string.当前网络不可用请检查网络)
                notifyResultDialog.success = false
                notifyResultDialog.showOnCurrentActivity()
                return Unit
            }
            1 -> {
                val it = data as MomentCommentBean
                // Returns true only for comment entries (replies are comment rows too, showType 100).
                return it.showType == MomentCommentBean.getTypeComment()
            }
            2 -> {
                var it = data as String
                // Two codes map to fixed texts: "publish" becomes the signature-published message
                // and "-1" becomes the no-network message. Any other string is shown as it is.
                if (it == "publish") {
                    it = ResourceUtils.getStringById(com.cylaria.kis.R.string.签名发布成功)
                } else if (it == "-1") {
                    it = ResourceUtils.getStringById(com.cylaria.kis.R.string.当前网络不可用请检查网络)
                }
                ToastManager.showToastOrIgnore(it)
                return Unit
            }
            else -> {
                // A null or empty tip list returns here without showing a dialog. Otherwise the
                // first item is the title and the rest become rules, so [T, a, b] gives title T
                // and rules [a, b].
                val items = GameTipsManager.getTipItems()?.takeIf { it.isNotEmpty() } ?: return Unit
                val list = items.subList(1, items.size)
                val tip = RoomVideoTipsDialog()
                val bean = RoomVideoTipsBean()
                // getTipItems is read a second time here, and the generic tip title is used only
                // if this read returns null.
                bean.title = GameTipsManager.getTipItems()?.get(0) ?: ResourceUtils.getStringById(R.string.提示)
                bean.rules = ArrayList<String>().also { it1 ->
                    it1.addAll(list)
                }
                tip.setTips(bean, false, ResourceUtils.getStringById(R.string.知道了))
                return Unit
            }
        }
    }
}
