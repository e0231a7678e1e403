/*
 * Routes one callback shape to six unrelated handlers. The index fixed at construction picks a
 * branch, target is cast to that branch's owner type, and obj is cast to its argument. Any index
 * other than the five named ones falls into the song-list select-all branch. A mismatched index
 * and target fail with a ClassCastException only when invoke runs. Every branch returns Unit
 * except the moment-comment one, which returns a Boolean.
 */
package com.cylaria.component.utils

import billing.PurchaseStartCallback
import com.cylaria.abroad.chat.PurchaseCompleteCallback
import com.cylaria.abroad.chat.dialog.PurchaseFailureCallback
import com.cylaria.abroad.dongbysdk.utils.resolveToNull
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.LoginHintText
import com.cylaria.kis.main.moment.MomentDetailActivity
import com.cylaria.kis.main.moment.fragment.MomentCommentFragment
import com.cylaria.kis.main.party.PurchaseCancelCallback
import com.cylaria.kis.message.NewFansActivity
import com.cylaria.kis.register.MultipleLoginActivity
import com.cylaria.mask.block.MaskRoomSeatAreaBlock
import kotlin.jvm.internal.Ref
import com.cylaria.music.MusicDialog as MusicListAdapter
import request.BazaarProduct as ProductSku
import purchase.PurchaseCallbacks
import java.io.IOException

class ActionCallback2(
    private val index: Int,
    private val target: Any
) : Function1<Any?, Any> {

    override fun invoke(obj: Any?): Any {
        when (index) {
            INDEX_DOWNLOAD -> {
                (target as H5DownloadTask).onProgress(obj as Float?)
                return Unit
            }

            INDEX_MOMENT_COMMENT -> {
                val fragment = target as MomentCommentFragment
                // True when both uids match. A null activity or a missing uid on both sides also
                // compares equal, since Kotlin's == treats null == null as true.
                return (obj as MomentDetailActivity?)?.momentLiveData?.value?.uid ==
                    fragment.momentLiveData.value?.uid
            }

            INDEX_NEW_FANS -> {
                (target as NewFansActivity.NewFansAdapter).onRequestError(obj as IOException, false)
                return Unit
            }

            INDEX_MULTIPLE_LOGIN -> {
                (target as MultipleLoginActivity).run {
                    // obj must be the raw response String; any other value throws here.
                    val data = obj as String
                    if (!this.isFinishing || !this.isDestroyed) {
                        val result = data.resolveToNull<DataResult<LoginHintText>>()
                        // The safe call skips everything when parsing gave null, and only a result
                        // whose resultState is true is used.
                        if (result?.resultState == true) {
                            val hintText = result.data?.loginHint
                            // A null or blank hint keeps the account field's current hint.
                            if (!hintText.isNullOrBlank()) {
                                this.binding.etAccount.hint = hintText
                            }
                        }
                    }
                }
                return Unit
            }

            INDEX_DRAW_FLAG -> {
                (target as MaskRoomSeatAreaBlock).run {
                    val data = obj as List<*>
                    // The whole list replaces the adapter's items; with no seat adapter the data
                    // is dropped.
                    this.seatAdapter?.setItems(data)
                }
                return Unit
            }

            INDEX_PURCHASE -> {
                val pair = target as Pair<*, *>
                (obj as PurchaseCallbacks).run {
                    // shared by the callbacks as a log prefix
                    val tag = Ref.ObjectRef<String>()
                    // One holder is built here and shared by all five callbacks, so each logs with
                    // the same sku prefix. For example, productId 42 gives "[交易sku:42]".
                    // pair.first must be a ProductSku, and the whole pair goes to every callback
                    // except the cancel one.
                    tag.element = "[交易sku:${(pair.first as ProductSku).productId}]"
                    this.onStart = PurchaseStartCallback(0, tag, pair)
                    this.onSuccess = PurchaseSuccessCallback(tag, 3, pair)
                    this.onFailure = PurchaseFailureCallback(tag, pair)
                    this.onCancel = PurchaseCancelCallback(2, tag)
                    this.onComplete = PurchaseCompleteCallback(tag, 2, pair)
                }
                return Unit
            }

            else -> {
                (target as MusicListAdapter).run {
                    // A locked dialog ignores the tap: no toggle and no refresh.
                    if (this.isLocked) return Unit
                    // Toggles the select-all icon, then copies its new state to every non-null
                    // song. If it was unselected, every song ends up selected, whatever it was
                    // before.
                    this.binding.imgvAddAll.isSelected = !this.binding.imgvAddAll.isSelected
                    for (song in this.songDataList) {
                        song?.isSelected = this.binding.imgvAddAll.isSelected
                    }
                    // A full refresh, since any row's check state may have changed.
                    this.binding.recyclerView.adapter?.notifyDataSetChanged()
                    this.onSelectionChanged()
                }
                return Unit
            }
        }
    }

    /**
     * Branch keys for index, covering 0 to 5 with no gaps; any other value takes the else branch.
     */
    companion object {
        const val INDEX_DOWNLOAD = 0
        const val INDEX_DRAW_FLAG = 4
        const val INDEX_MOMENT_COMMENT = 1
        const val INDEX_MULTIPLE_LOGIN = 3
        const val INDEX_NEW_FANS = 2
        const val INDEX_PURCHASE = 5
    }
}
