/*
 * Waits 150 ms, suspending instead of blocking, then refreshes the keyboard panel if the activity
 * has one.
 */
package com.cylaria.kis.message

import kotlinx.coroutines.delay

internal suspend fun observeStaffChat(activity: StaffChatActivity) {
    delay(150)
    activity.keyboardPanel?.refresh()
}
