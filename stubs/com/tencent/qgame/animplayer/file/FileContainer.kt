package com.tencent.qgame.animplayer.file

import android.media.MediaExtractor
import java.io.File
import java.io.FileNotFoundException
import java.io.RandomAccessFile

/**
 * Stub: stand-in for VAP's FileContainer, a video file on disk: the extractors read it by path,
 * random reads go through a RandomAccessFile.
 */
class FileContainer(private val file: File) : IFileContainer {

    private var randomAccessFile: RandomAccessFile? = null

    override fun prepare(block: (errorCode: Int?) -> Unit) {
        // A missing or unreadable file is the player's "file not found" (10007).
        if (!(file.exists() && file.isFile && file.canRead())) {
            block(10007)
            return
        }
        block(null)
    }

    override fun setVideoDataSource(extractor: MediaExtractor) {
        extractor.setDataSource(file.toString())
    }

    override fun setAudioDataSource(extractor: MediaExtractor) {
        extractor.setDataSource(file.toString())
    }

    override fun startRandomRead() {
        if (!file.exists()) throw FileNotFoundException(file.toString())
        randomAccessFile = RandomAccessFile(file, "r")
    }

    override fun read(buffer: ByteArray, offset: Int, length: Int): Int {
        return randomAccessFile?.read(buffer, offset, length) ?: -1
    }

    override fun skip(bytes: Long) {
        randomAccessFile?.skipBytes(bytes.toInt())
    }

    override fun closeRandomRead() {
        randomAccessFile?.close()
        randomAccessFile = null
    }

    override fun closeDataSource() {
    }

    override fun detach() {
    }
}
