/*
 * Ignores both string arguments and only dismisses the owning preview dialog's loading dialog.
 */
package com.cylaria.abroad.chat.dialog

class PathChangeCallback(
    @JvmField val owner: CustomRoomThemePreviewDialog2
) : Function2<String, String?, Unit> {
    override fun invoke(path: String, extra: String?) {
        owner.dismissLoadingDialog()
    }
}
