package com.cylaria.abroad.chat.helpers

import android.Manifest
import app.adapter.EventCallback
import app.ui.dialog.PermissionUtils
import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication

/** The microphone (record audio) permission of the room's mic area, through PermissionUtils. */
object RecordPermission {
    val checker = Checker

    object Checker {
        /** Whether the app may record audio now. */
        fun isGranted(): Boolean = PermissionUtils.isGranted(CoreApplication.getContext(), Manifest.permission.RECORD_AUDIO)

        /** Asks for the record permission; [callback] gets whether it was granted. */
        fun requestRecord(callback: EventCallback?) = PermissionUtils.requestRecord(callback)
    }
}
