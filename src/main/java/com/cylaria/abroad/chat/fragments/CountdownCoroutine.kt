/*
 * While the contributor fragment's timestamp is above zero, this coroutine body shows the
 * remaining time in the header and lowers the timestamp by one each second.
 */
package com.cylaria.abroad.chat.fragments

import com.cylaria.component.utils.TimeFormatUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class CountdownCoroutine(
    val fragment: ChatRoomContributorFragment,
) : suspend (CoroutineScope) -> Unit {

    // Counts the remaining seconds down once per second until zero
    override suspend fun invoke(scope: CoroutineScope) {
        while (fragment.timestamp > 0) {
            // timestamp is in seconds and is multiplied by 1000 for formatting, so 65 becomes
            // 65000 milliseconds.
            fragment.headerBinding?.countdownText?.text = TimeFormatUtils.formatDuration(
                fragment.timestamp * 1000,
            )
            fragment.timestamp -= 1
            delay(1000)
        }
    }
}
