package com.cylaria.component.utils

import android.content.Context
import java.io.File
import q2.StorageConfiguration

/**
 * Where the video compressor (compressVideoInCoroutineScope) writes: always [target], the path the
 * caller chose, whatever name the compressor proposes.
 */
class CompressStorageConfig(private val target: File) : StorageConfiguration {
    override fun createFileToSave(context: Context, fileName: String): File = target
}
