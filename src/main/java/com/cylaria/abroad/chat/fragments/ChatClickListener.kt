/*
 * Handles two kinds of click. Kind 0 turns a seat's index into an adapter position in the seat
 * list, finds that row's gift area and posts a SeatClickEvent with it; it does nothing when the
 * list or the row view is absent. Any other kind saves a profile signature from a BioEditDialog.
 * It rejects filtered words, closes the dialog when the text is unchanged, blocks overlapping
 * saves with the view model's saving flag, and sends the new text. SignatureSaveCallback,
 * ActionLambda2 and MomentDeferredAction receive the result.
 */
package com.cylaria.abroad.chat.fragments

import android.view.View
import com.cylaria.abroad.chat.ApiRequestHelper as ChatApiRequestHelper
import com.cylaria.abroad.chat.R
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.component.bean.Filterword
import com.cylaria.component.bean.SeatBean
import com.cylaria.component.bean.SignatureInfo
import com.cylaria.abroad.chat.dialog.ActionLambda2
import com.cylaria.component.managers.FilterManager
import com.cylaria.component.managers.UserManager
import com.cylaria.component.utils.AppUtils as SeatUtils
import com.cylaria.kis.main.moment.fragment.MomentDeferredAction
import com.cylaria.kis.mine.profile.BioEditDialog
import com.cylaria.kis.mine.profile.InfoChangeTypeToken
import com.cylaria.kis.mine.profile.SignatureSaveCallback
import app.gift3.HttpRequest as BackAppRequest
import app.gift3.ToastManager
import app.net.RequestParams
import events.SeatClickEvent

/**
 * 合并的点击监听：[kind] 选择具体动作，[target] 与 [extra] 是动作用到的对象。
 */
class ChatClickListener(@JvmField val target: Any, @JvmField val kind: Int, @JvmField val extra: Any?) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {

            // 0. 点击座位 —— 找到对应座位的礼物区域并发出事件。
            0 -> {
                val seatBean = target as SeatBean
                val seatList = extra as NormalSeatFragment.SeatList
                var seatPosition = SeatUtils.getSeatPosition(seatBean.seatIndex())
                // A header view takes adapter position 0, so every seat row shifts down by one;
                // for example seat position 2 becomes adapter position 3.
                if (seatList.headerView != null) {
                    seatPosition += 1
                }
                val recyclerView = seatList.recyclerView
                if (recyclerView != null) {
                    // RecyclerView returns null for a row that is not currently laid out, such as
                    // one scrolled off screen, and then no event is posted.
                    val seatItemView = recyclerView.findViewHolderForAdapterPosition(seatPosition)
                    if (seatItemView != null) {
                        val itemView =
                            seatItemView.itemView
                        val giftCl = itemView.findViewById<View>(R.id.giftCl)
                        seatList.postEvent(SeatClickEvent(seatBean, giftCl))
                    }
                }
            }

            // 1. 保存个性签名。
            else -> {
                val dialog = target as BioEditDialog
                // The dialog's view model (BioEditDialog.viewModel, by activityViewModels), asked for when first used.
                val viewModelLazy = lazy { dialog.viewModel }
                val originalText = extra as String
                val text = dialog.binding.codeInput.text.toString()

                // An empty text skips the word filter and goes on to be saved as a delete.
                if (text.isNotEmpty()) {
                    val filterCase = Filterword.Case.PROFILE
                    if (FilterManager.containsFilterWord(text, filterCase)) {
                        // 出现过滤字符
                        ToastManager.showToastOnUi(ResourceUtils.getString(com.cylaria.kis.R.string.包含无效字符请重新修改))
                        return
                    }
                }

                // 与原签名相同 关闭弹窗
                if (originalText == text) {
                    dialog.dismissAllowingStateLoss()
                    viewModelLazy.value.close()
                    return
                }
                val viewModel = viewModelLazy.value
                // While saving is true, further clicks return here, so a second request is not
                // sent while the first is in progress.
                if (viewModel.saving) {
                    return
                }
                viewModel.saving = true
                // If reading or parsing the stored signature throws, an empty SignatureInfo is
                // used instead; when its info is null, newVip?.content is null and cannot equal
                // the text.
                val signatureInfo = try {
                    val json = UserManager.getSignatureJson()
                    GsonHelper.fromJson(SignatureInfo::class.java, json)
                } catch (e: java.lang.Exception) {
                    SignatureInfo()
                }
                val newVip = signatureInfo.info
                // Returning here clears saving first, so a later save attempt can pass the
                // guard.
                if (newVip?.content == text) {
                    viewModel.saving = false
                    return
                }
                // Clearing the signature sends the action del with an empty signature value; any
                // non-empty text sends update.
                val saveType = if (text.isEmpty()) "del" else "update"
                //签名修改
                val params = RequestParams()
                params.mode = 0
                val req: BackAppRequest = ChatApiRequestHelper.post(
                    "/app/myprofile/edit_info.php",
                    params,
                    "action",
                    "signature"
                )
                params.add("text", "signature_type")
                params.add(saveType, "signature_action")
                params.add(text, "signature")
                val type = InfoChangeTypeToken().type
                req.enqueue(
                    SignatureSaveCallback(
                        type,
                        req,
                        signatureInfo,
                        text,
                        viewModel
                    )
                )
                // The error and finally callbacks are attached after enqueue.
                // The view model's failure report, as its own requests set it (ActionLambda2 kind 5).
                req.errorCallback = ActionLambda2(5, viewModel)
                // Both handlers get the same view model as the success callback, so every outcome
                // acts on the object whose saving flag was set above.
                req.onFinally = MomentDeferredAction(2, viewModel)
            }
        }
    }
}
