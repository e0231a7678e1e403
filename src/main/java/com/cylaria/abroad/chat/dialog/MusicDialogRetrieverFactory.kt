/*
 * Creates a new MediaMetadataRetriever each time it is invoked.
 */
package com.cylaria.abroad.chat.dialog

import android.media.MediaMetadataRetriever

internal object MusicDialogRetrieverFactory : () -> MediaMetadataRetriever  {
    override fun invoke() = MediaMetadataRetriever()
}
