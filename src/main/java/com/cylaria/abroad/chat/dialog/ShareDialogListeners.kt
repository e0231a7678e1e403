package com.cylaria.abroad.chat.dialog

import android.view.View

/** Shared click listeners of the share dialogs. */
object ShareDialogListeners {
    /** Takes the click and does nothing (MusicShareDialog's select view ignores clicks). */
    @JvmField
    val noOp = View.OnClickListener { }
}
