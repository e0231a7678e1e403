/*
 * Dismisses the loading dialog tied to the given StaffChatActivity.
 */
package com.cylaria.kis.message

import app.net.LoadingDialogManager

internal fun dismissStaffAvatarUpload(activity: StaffChatActivity) {
    LoadingDialogManager.dismissDialog(activity)
}
