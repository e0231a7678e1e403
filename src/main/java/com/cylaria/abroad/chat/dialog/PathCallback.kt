/*
 * Ignores the path, code and message; every call just refreshes the owner's preview.
 */
package com.cylaria.abroad.chat.dialog

class PathCallback(val owner: CustomRoomThemePreviewDialog2) : (String, Int, String?) -> Unit {

    override fun invoke(path: String, code: Int, msg: String?) {
        owner.refreshPreview()
    }
}
