/*
 * Adds translations that are already stored locally to one page of service history messages, then
 * hands the page to the staff chat view model. run fetches the stored translations for every
 * message id in one batch and copies each match onto its message. It sets showNextPeriod on the
 * first empty page, then publishes the page.
 */
package com.cylaria.kis.message.viewmodels

import com.cylaria.component.bean.ChatMessageMode
import com.cylaria.component.bean.ServiceMessageList
import com.cylaria.component.bean.ServiceMessageMode

class HistoryMessageCoroutine(
    private val messageList: ServiceMessageList,
    private val staffViewModel: StaffChatViewModel
) {
    /** [run] in the call form the service page answer (ServiceLoopCallback) launches it by. */
    suspend operator fun invoke() = run()

    suspend fun run() {
        val lids = messageList.list?.map { it.lid }

        if (!lids.isNullOrEmpty()) {
            // 批量查询已有的翻译
            // Keyed by message id, as the repository's query keys them.
            val translationMap = staffViewModel.translateRepository.translateDao.findByMessageIds(lids)
                .associateBy { it.messageId }


            if (translationMap.isNotEmpty()) {
                messageList.list?.forEach { message ->
                    translationMap[message.lid]?.let { orig ->
                        message.apply {
                            this.translateState = 0
                            this.transLag = orig.messageLanguage
                            this.transText = orig.messageTranslate
                            this.enableTranslateDisplay()
                        }
                    }
                }
            }
        }

        // historyEmptyFlag acts as a one-time latch: only an empty page seen while it is 0 flips
        // it to 1 and sets showNextPeriod, and later empty pages pass through unchanged.
        if (messageList.list.isNullOrEmpty() && staffViewModel.historyEmptyFlag == 0) {
            staffViewModel.historyEmptyFlag = 1
            messageList.showNextPeriod =
                true
        }


        finalResp(messageList)

    }

    /**
     * Both fields are written through the value setter, which LiveData only allows on the main
     * thread, so run must be called from a main-thread coroutine.
     */
    private  fun finalResp(it:ServiceMessageList){
        // l is the shrunk setValue.
        staffViewModel.historyModeLiveData.value = ServiceMessageMode(ChatMessageMode.Mode.HISTORY, it)
        staffViewModel.canSendVideoLiveData.value = it.isCanSendVideo
    }
}
