/*
 * Ticks the countdowns of ordinary notices once a second while missTimeMap has entries, dropping
 * any at 1 or less through removeNotice and decrementing the rest, then returns once empty.
 */
package app.notification

import kotlinx.coroutines.delay

// 倒计时逻辑
suspend fun checkCountDown(viewModel: NotificationViewModel) {
    val missTimeMap = viewModel.missTimeMap
    delay(1000L)
    while (missTimeMap.value?.isNotEmpty() == true) {
        var removeFlag = false
        missTimeMap.value?.forEach {
            if (it.value <= 1) {
                viewModel.removeNotice(it.key)
                removeFlag = true
            } else {
                missTimeMap.value?.put(it.key, it.value - 1)
            }
        }
        // The map is changed in place, so it and showingList are reassigned to make LiveData
        // notify observers.
        missTimeMap.value = missTimeMap.value
        if (removeFlag) {
            viewModel.showingList.value = viewModel.showingList.value
        }
        delay(1000L)
    }
}
