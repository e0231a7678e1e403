/*
 * Runs one of two deferred tasks chosen by kind. Kind 0 issues a GET for upload options, binds the
 * Uploader's context, sends parsed results to onResult and sends failures to a
 * DialogActionCallback. Any other kind applies a MomentTopChangeEvent to an
 * AnchorProfileActivityV2's moment list: the matching item moves to the top when it is pinned and
 * back to its remembered position when it is unpinned.
 */
package com.cylaria.component.utils

import com.cylaria.component.utils.TagTabCallback as UploadBeanTypeToken
import android.content.Context
import com.cylaria.abroad.chat.dialog.ChatDialogClickHandler2
import com.cylaria.abroad.chat.dialog.DialogActionCallback
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.mine.profile.AnchorProfileActivityV2
import app.moment.event.MomentTopChangeEvent

class ProfileTaskRunnable(
    private val target: Any?,
    private val kind: Int,
    private val param: Any?
) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val uploader = target as Uploader
                val onResult = param as (Any?) -> Unit
                RequestUtils.createGetRequest(ChatDialogClickHandler2(5, uploader), "/app/api/get_upload_option.php").apply {
                    // When contextRef is null or returns null, the request's context is left null.
                    context = uploader.contextRef?.get() as Context?
                    val dataType = UploadBeanTypeToken().type
                    load(UploadResultCallback(dataType, this, onResult, uploader))
                    onError = DialogActionCallback(5, uploader)
                }
            }
            else -> {
                val event = target as MomentTopChangeEvent
                val v = param as AnchorProfileActivityV2
                // Events aimed at topic detail are ignored here.
                if (event.isTopToTopicDetail) {
                    return
                }

                // Items are matched by mid; if nothing matches, nothing changes, not even the
                // refresh flags.
                val item = v.momentList.list.firstOrNull { (it as MomentItemBean).mid == event.mid } as MomentItemBean?
                item?.apply {
                    momentIsTop = event.isTop
                    if (momentIsTop) {
                        // The index before the move is stored on the item so that unpinning can
                        // restore it; for example, pinning the item at index 3 saves 3 and shifts
                        // items 0 to 2 down by one.
                        lastIndex = v.momentList.list.indexOf(this)
                        v.momentList.list.remove(this)
                        v.momentList.list.add(0, this)
                        v.momentRecyclerView.notifyDataChanged()
                    } else if (lastIndex != -1) {
                        try {
                            v.momentList.list.remove(this)
                            // The remembered index is capped at the current size; any exception
                            // is swallowed and the refresh still runs.
                            v.momentList.list.add(minOf(lastIndex, v.momentList.list.size), this)
                        } catch (e: Exception) {
                        }
                        v.momentRecyclerView.notifyDataChanged()
                    }
                    // update the refresh layout's flags
                    v.momentRecyclerView.apply {
                        H = false
                        setEnableRefresh(false)
                        setEnableLoadMore(true)
                    }
                }
            }
        }
    }
}
