package gif.compress

import android.net.Uri
import com.cylaria.component.utils.FileDownloadCallback
import com.cylaria.kis.main.activitiesCenter.DeferredAction

class CompressOptions {

    var source: Uri? = null
    var sourceLabel: String? = null

    /** The directory the default sink writes into ("<millis>.gif"), as the GIF compressor's own options keep it. */
    var outputDir: String? = null

    private val defaultSink = lazy(DeferredAction(2, this))

    var sink: Uri? = null
    var listener: FileDownloadCallback? = null

    fun resolveSink(): Uri {
        // An explicitly set sink wins; otherwise the lazy default is computed once on first use
        // and cast to Uri.
        return sink ?: defaultSink.value as Uri
    }

    /**
     * Compresses the GIF [source] into [resolveSink] with the target size and frame rate (the GIF
     * compressor of component/utils/gif), telling [listener]: started, the written file, or the error.
     */
    fun start() {
        val out = resolveSink()
        val callback = listener
        com.cylaria.component.utils.gif.GifCompressor.compress(com.cylaria.component.utils.gif.CompressOptions().also {
            it.source = source
            it.sink = out
            it.targetWidth = targetWidth
            it.targetHeight = targetHeight
            it.targetFrameRate = targetFrameRate
            it.listener = object : com.cylaria.component.utils.gif.CompressListener {
                override fun onStart() {
                    callback?.onStart()
                }

                override fun onCompleted() {
                    callback?.onSuccess(java.io.File(out.path!!))
                }

                override fun onError(throwable: Throwable?) {
                    callback?.onError(throwable)
                }
            }
        })
    }

    override fun toString(): String {
        // Calls resolveSink, so printing the options can trigger the lazy default.
        return "CompressOptions(source=$source, sink=${resolveSink()}, targetWidth=$targetWidth, targetHeight=$targetHeight, targetGctSize=$targetGctSize, targetFrameRate=$targetFrameRate, listener=$listener)"
    }


    var targetWidth: Int = 320

    var targetHeight: Int = 240

    val targetGctSize: Int = 256

    var targetFrameRate: Int = 24

    val frameBufferSize = 10
}
