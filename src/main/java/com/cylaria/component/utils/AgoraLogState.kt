package com.cylaria.component.utils

import android.animation.ValueAnimator
import androidx.lifecycle.MutableLiveData
import com.cylaria.component.bean.AgoraUploadReason
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * State of the voice-engine log upload shared by its steps. Status codes: 103 started,
 * 104 failed, 105 in progress, 106 done, 108 the save request failed. uploadResult is 0 while
 * running, 1 on success, another code on failure.
 */
object AgoraLogState {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Observed by the room screens; each status change is posted here. */
    val uploadStatus = MutableLiveData(0)
    val uploadState: MutableLiveData<Int> get() = uploadStatus

    var status: Int
        get() = uploadStatus.value ?: 0
        set(value) = uploadStatus.postValue(value)

    var isUploading = false
    var isVersionUploading = false
    var uploadResult = 0
    var progressAnimator: ValueAnimator? = null

    /** Log version the server asked for, and the room it was asked in. */
    var currentVersion = 0
    var roomId = ""
    /** Why the user uploads by hand; rid and id go into the save request. */
    var currentRoom = AgoraUploadReason()

    /** Whether the room screen should tell the user when the upload ends, and whether it is telling. */
    var needNotify = false
    var notifyShown = false
    var shouldNotify: Boolean
        get() = needNotify
        set(value) { needNotify = value }
    var isNotifyShowing: Boolean
        get() = notifyShown
        set(value) { notifyShown = value }
    var notifyBlocked: Boolean
        get() = notifyShown
        set(value) { notifyShown = value }
}

/** Debug log line of the log upload; the message is built only when debug logging is on. */
internal inline fun logDebug(message: () -> String) {
    if (android.util.Log.isLoggable("AgoraLog", android.util.Log.DEBUG)) android.util.Log.d("AgoraLog", message())
}

/** Error log line of the log upload. */
internal inline fun logError(message: () -> String) {
    android.util.Log.e("AgoraLog", message())
}
