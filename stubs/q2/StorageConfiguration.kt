package q2

import android.content.Context
import java.io.File

/**
 * Stub: LightCompressor's storage configuration, which says where a compressed video is written
 * (the app's component.utils.CompressStorageConfig gives its fixed target file).
 */
interface StorageConfiguration {
    fun createFileToSave(context: Context, fileName: String): File
}
