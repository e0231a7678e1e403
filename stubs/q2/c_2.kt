package q2

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/**
 * Stub: LightCompressor's per-video compression step (shrunk name; the library is served by
 * JitPack only), the suspend block that VideoUtilKt.compressVideoInCoroutineScope launches for the
 * source at [index]. This stand-in does not re-encode: it copies the source video (a file path, a
 * file:// or a content:// Uri) into the file that [storage] gives, keeps that path in [result] and
 * tells [listener] onSuccess(path); a source that cannot be read gives onError. [configuration]
 * (quality, size, names) is only carried.
 */
class c_2(
    private val context: Context,
    private val storage: StorageConfiguration,
    private val configuration: Any?,
    private val index: Int,
    private val result: Ref.ObjectRef<Any?>,
    private val sources: List<Uri>,
    private val listener: DownloadListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val source = sources[index]
        val target = storage.createFileToSave(context, "video_$index.mp4")
        val input: InputStream? = if (source.scheme == null || source.scheme == "file") {
            val file = File(source.path ?: "")
            if (file.absolutePath == target.absolutePath) {
                // Already where it is to be saved: nothing to copy.
                result.element = target.absolutePath
                listener.onSuccess(target.absolutePath)
                return
            }
            if (file.canRead()) FileInputStream(file) else null
        } else {
            context.contentResolver.openInputStream(source)
        }
        if (input == null) {
            listener.onError("cannot read $source")
            return
        }
        target.parentFile?.mkdirs()
        input.use { from -> target.outputStream().use { to -> from.copyTo(to) } }
        result.element = target.absolutePath
        listener.onSuccess(target.absolutePath)
    }
}
