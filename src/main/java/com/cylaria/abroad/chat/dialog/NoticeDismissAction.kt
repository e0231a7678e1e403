package com.cylaria.abroad.chat.dialog

import com.orhanobut.hawk.Hawk

/**
 * Remembers that the upload notice should not be shown again.
 */
internal object NoticeDismissAction : () -> Unit {
    override fun invoke() {
        // Saves a flag under this key; other code reading the same key decides whether the notice
        // shows again.
        Hawk.put("KARAOKE_UPLOAD_NOTICE_DIALOG", true)
    }
}
