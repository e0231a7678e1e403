package com.tencent.qgame.animplayer.file

import android.media.MediaExtractor

/**
 * Stub: stand-in for VAP's IFileContainer, the source of a video file: it hands its data to the
 * media extractors and reads the VAP description boxes at random.
 */
interface IFileContainer {
    /** Makes the source ready; the block gets null, or an error code. */
    fun prepare(block: (errorCode: Int?) -> Unit)

    fun setVideoDataSource(extractor: MediaExtractor)

    fun setAudioDataSource(extractor: MediaExtractor)

    fun startRandomRead()

    fun read(buffer: ByteArray, offset: Int, length: Int): Int

    fun skip(bytes: Long)

    fun closeRandomRead()

    fun closeDataSource()

    /** Drops any work still running for the source (a download). */
    fun detach()
}
