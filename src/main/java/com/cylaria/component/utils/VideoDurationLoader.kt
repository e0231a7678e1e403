package com.cylaria.component.utils

import com.cylaria.abroad.chat.dialog.ChatActionCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Reads the length of the video at [path] off the main thread ([getVideoDuration]) and hands its
 * text to [callback], which sets it on the private chat's video row.
 */
fun loadVideoDuration(callback: ChatActionCallback, path: String) {
    CoroutineScope(Dispatchers.IO).launch { callback.getVideoDuration(path) }
}
