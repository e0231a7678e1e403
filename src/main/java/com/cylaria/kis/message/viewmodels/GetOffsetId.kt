package com.cylaria.kis.message.viewmodels

import com.cylaria.component.managers.UserManager

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取偏移id
 */
internal suspend fun UserChatViewModel.getOffsetId(): Long {
    // The repository lookup runs on the IO dispatcher so the caller's thread is not blocked.
    return withContext(Dispatchers.IO) {
        // The offset is the stored snapshot's last timestamp (the same value fetchLatestTimestamp reads).
        chatRepository.getLastTimestamp(
            UserManager.current.id, uid
        )
    }
}
