/*
 * Each invocation builds a fresh MediaMetadataRetriever; nothing here caches or reuses an
 * instance.
 */
package com.cylaria.music

import android.media.MediaMetadataRetriever

/**
 * 懒加载 MediaMetadataRetriever 用的工厂函数。
 */
private object MediaRetrieverFactory : () -> MediaMetadataRetriever {
    override fun invoke(): MediaMetadataRetriever = MediaMetadataRetriever()
}
