/*
 * Handles one page of the system message list. A transport failure goes to owner.showLoadError. A
 * reply with resultState true fills owner.items with pinned messages first and then ordinary ones,
 * each with content and title passed through MessageTextFilter. Any other reply shows its
 * description as a toast. Lids of messages flagged isAnalysis are gathered and handed to a
 * PerformEventAnalysisCoroutine launched with requestId.
 */
package com.cylaria.kis.message

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.component.bean.ListDataTopResult
import com.cylaria.component.bean.SystemMessage
import com.cylaria.component.utils.MessageTextFilter
import app.gift3.ToastManager
import kotlinx.coroutines.launch
import java.io.IOException

class SystemMessageListCallback(
    private val page: Int,
    private val owner: SystemMessageAdapter,
    private val requestId: String
) : ResponseCallback {

    override fun onResponse(isSuccess: Boolean, data: String?, e: IOException?) {
        val owner = owner
        val items = owner.items

        val result = if (isSuccess) {
            GsonHelper.fromJson<ListDataTopResult<SystemMessage>>(
                data,
                SystemMessageListTypeToken()
            )
        } else {
            null
        }

        when {
            isSuccess.not() -> {
                owner.showLoadError(e, false)
                // Returns early, so finishLoading below is not called on this path.
                return
            }
            result?.resultState == true -> {

                // Page 0 replaces the list, and later pages append to it.
                if (page == 0) {
                    items.clear()
                }

                val analysisList = mutableListOf<String>()

                //置顶消息列表
                result.topList?.forEach {
                    it.content = MessageTextFilter.filter(it.content)
                    it.title = MessageTextFilter.filter(it.title)
                    // Only top-list entries are pinned, and both lists are otherwise treated
                    // alike.
                    it.pinTop()
                    items.add(it)
                    //需要上传统计平台
                    if (it.isAnalysis && it.lid.isBlank().not()) {
                        analysisList.add(it.lid)
                    }
                }

                //普通消息列表
                result.list?.forEach {
                    it.content = MessageTextFilter.filter(it.content)
                    it.title = MessageTextFilter.filter(it.title)
                    items.add(it)
                    //需要上传统计平台
                    if (it.isAnalysis && it.lid.isBlank().not()) {
                        analysisList.add(it.lid)
                    }
                }

                // Launched even when analysisList is empty.
                owner.lazyBinder.value.launch(
                    block = PerformEventAnalysisCoroutine(owner, requestId, analysisList)
                )

            }
            else -> {
                // Covers both an unparsable body and a false resultState, and the description is
                // null in the first case.
                ToastManager.showToast(result?.description)
            }
        }
        owner.finishLoading()
    }
}
