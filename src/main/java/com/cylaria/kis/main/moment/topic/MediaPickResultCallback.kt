package com.cylaria.kis.main.moment.topic

import android.net.Uri
import androidx.activity.result.ActivityResultCallback
import com.cylaria.component.utils.MediaKind
import com.cylaria.component.utils.resolveMediaFile
import com.cylaria.kis.message.ChatVipThemePickerAdapter

/**
 * The photo picker's answer for the chat VIP theme picker: a picked picture is resolved to its media
 * file and handed to [ChatVipThemePickerAdapter.onMediaPicked], as MomentTopicDetailHandler's result
 * path does (through DialogSwitchHandler case 4); no pick does nothing. A file that cannot be read
 * shows resolveMediaFile's toast and hands on null.
 */
class MediaPickResultCallback(private val adapter: ChatVipThemePickerAdapter) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        val uri = result ?: return
        uri.resolveMediaFile(adapter.getContext(), MediaKind.IMAGE) { info -> adapter.onMediaPicked(info) }
    }
}
