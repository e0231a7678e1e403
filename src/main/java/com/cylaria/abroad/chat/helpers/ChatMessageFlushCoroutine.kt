package com.cylaria.abroad.chat.helpers

import kotlinx.coroutines.delay

/**
 * Periodically moves cached chat messages into updateMessageList while the cache is not loading.
 * When there is nothing cached and the list was at the bottom but can scroll further, it scrolls
 * the list again.
 */
suspend fun MyChatMessageHelper.runMessageFlushLoop() {
    // The first flush happens only after one interval; the loop runs until its coroutine is
    // cancelled.
    delay(shortDelayMillis)
    while (true) {
        if (!isLoadingCache) {
            if (!cacheMessageList.value.isNullOrEmpty()) {
                // The cache is passed on first and cleared afterwards, so the receiver must copy
                // the list rather than keep it.
                updateMessageList.l(cacheMessageList.value)
                cacheMessageList.value?.clear()
            } else if (isAtBottom && recyclerView.canScrollVertically(1)) {
                // Scrolling only happens when the cache is empty, so incoming messages are never
                // delayed by the scroll.
                isPaused = true
                scrollToBottom(recyclerView)
            }
        }
        delay(shortDelayMillis)
    }
}
