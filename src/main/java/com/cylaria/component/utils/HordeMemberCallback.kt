/*
 * Handles two kinds of callback. Kind 0 fills an UploadCallbacks object with fixed actions. Any
 * other kind parses a JSON member-list response into the lists held by a SettingAdapter. A
 * successful response on page 0 clears and rebuilds the lists, while later pages only append
 * members; a failed result shows its description as a toast.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.DataResult
import com.cylaria.component.bean.HordeMemberListData
import com.cylaria.component.managers.UserManager
import com.cylaria.kis.horde.HordeMemberListType2
import com.cylaria.kis.horde.HordeMemberSettingActivity
import app.gift3.ToastManager

class HordeMemberCallback(
    private val page: Int,
    private val kind: Int,
    private val context: Any?,
) : Function1<Any?, Any?> {

    /**
     * Kind 0 sets the upload slots to the running upload callbacks (those ServiceLambda kind 0 sets,
     * one per slot by name); the page is not read there. In the other branch, page 0 means a first
     * load that rebuilds the lists.
     */
    override fun invoke(s: Any?): Any? {
        when (kind) {
            0 -> {
                val request = context as UploadRequest
                (s as UploadCallbacks).run {
                    onFinished = ClearLoadingFlagAction()
                    onError = ClearLoadingFlagTriAction()
                    onMessage = NoOpPairAction()
                    onPathSelected = ActionHandler(0)
                    onSuccess = UploadSuccessAction()
                }
            }
            else -> {
                val result = context as HordeMemberSettingActivity.SettingAdapter
                val merged = result.members
                val all = result.items
                val manager = result.managers
                val body = s as String
                val type = HordeMemberListType2().getType()
                var parsed: Any? = null
                try {
                    // A parse exception is swallowed, which leaves parsed null; a null result then
                    // changes no list and shows no toast.
                    parsed = GsonHelper.fromJsonType<Any?>(body, type, true)
                } catch (e: Exception) {
                }
                val result2 = parsed as DataResult<HordeMemberListData?>?
                if (result2 != null) {
                    if (result2.resultState) {
                        if (page == 0) {
                            manager.clear()
                            merged.clear()
                            all.clear()
                            val list = result2.data?.managers
                            // Managers are copied only when userClazz is 1, and the current user
                            // is skipped. For example, managers [me, A] give manager = [A] and all
                            // = [A].
                            if (list != null && result.userClazz == 1) {
                                val iterator = list.iterator()
                                while (iterator.hasNext()) {
                                    val m = iterator.next()
                                    if (m?.uid != UserManager.getCurrentUid()) {
                                        manager.add(m)
                                        all.add(m)
                                    }
                                }
                            }
                        }
                        // Members are appended to both all and members on every page, so on page 0
                        // all ends up holding the managers followed by the members.
                        result2.data?.members?.let {
                            all.addAll(it)
                            merged.addAll(it)
                        }
                    } else {
                        ToastManager.showToastOrIgnore(result2.description)
                    }
                }
            }
        }
        return Unit
    }
}
