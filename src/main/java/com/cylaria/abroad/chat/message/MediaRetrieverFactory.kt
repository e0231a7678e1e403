/*
 * Returns a new MediaMetadataRetriever on every call.
 */
package com.cylaria.abroad.chat.message

import android.media.MediaMetadataRetriever

internal object MediaRetrieverFactory : () -> MediaMetadataRetriever {
    override fun invoke(): MediaMetadataRetriever = MediaMetadataRetriever()
}
